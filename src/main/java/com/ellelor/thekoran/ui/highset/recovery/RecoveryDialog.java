/*
 * Shows a centered, fixed-size confirmation dialog for restoring default settings. An injected
 * view model supplies the text, and the dialog serves as that view model's navigator. Confirming
 * calls the optional listener's resetDefaultSetting and then dismisses; cancelling only dismisses.
 */
package com.ellelor.thekoran.ui.highset.recovery;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.databinding.DialogRecoveryWarningBinding;
import com.ellelor.thekoran.ui.base.BaseDialog;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class RecoveryDialog extends BaseDialog implements RecoveryCallback
{

    @Inject
    RecoveryDialogVM viewModel;

    DialogRecoveryWarningBinding binding;

    DialogOperationListener listener;

    public static RecoveryDialog newInstance (Bundle args)
    {
        RecoveryDialog fragment = new RecoveryDialog();
        fragment.setArguments( args );
        return fragment;
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate( inflater, R.layout.dialog_recovery_warning, container, false );
        View view = binding.getRoot();
        // Injection must come before the two lines below, because they use the viewModel field it
        // fills. initText runs last, so the labels are set before the view is returned.
        AndroidSupportInjection.inject( this );
        binding.setViewMode( viewModel );
        viewModel.setNavigator( this );
        viewModel.initText( getContext() );

        return view;
    }

    @Override
    public Dialog onCreateDialog (Bundle savedInstanceState)
    {
        Dialog dialog = super.onCreateDialog( savedInstanceState );
        if (dialog.getWindow() != null)
        {
            // The size comes from dimension resources, not from the content. The window's default
            // background is replaced with a transparent one.
            int dialogWidth = getResources().getDimensionPixelOffset( R.dimen.DIMEN_450PX );
            int dialogHeigh = getResources().getDimensionPixelOffset( R.dimen.DIMEN_250PX );

            // Sets the width and height of the Dialog
            dialog.getWindow().setBackgroundDrawable( new ColorDrawable( Color.TRANSPARENT ) );
            dialog.getWindow().setLayout( dialogWidth, dialogHeigh );
        }

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.alpha = 1.0f;
        wlp.gravity = Gravity.CENTER;
        window.setAttributes( wlp );
        // Tapping outside the dialog also closes it.
        dialog.setCanceledOnTouchOutside( true );
        return dialog;
    }

    @Override
    public void sure ()
    {
        // The listener is optional; without one, confirming only closes the dialog.
        if (listener != null)
        {
            listener.resetDefaultSetting();
        }
        dismissDialog( "RecoveryDialog" );

    }

    @Override
    public void cancel ()
    {
        dismissDialog( "RecoveryDialog" );
    }

    /**
     * Held only as a field, not in the fragment arguments, so it must be set on this instance
     * before the user confirms.
     */
    public void setOnDialogOperationListener(DialogOperationListener listener)
    {
        this.listener = listener;
    }

    public interface DialogOperationListener
    {
        void resetDefaultSetting();
    }
}
