/*
 * A dialog fragment that shows a single wheel of numbers from 1 to 10 and reports the chosen wheel
 * index to a listener. The caller sets the starting index with slideToCurrentIndex and the
 * listener before the view is built. onCreateView inflates the binding, has Dagger inject the view
 * model, links the view model back to this dialog as its navigator, and fills the wheel. When the
 * view model's submit runs, it calls this dialog's submit, which passes the wheel position to the
 * listener and dismisses the dialog.
 */
package com.ellelor.thekoran.ui.edit.musicpicker;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.databinding.DialogSelectMusicBinding;
import com.ellelor.thekoran.ui.base.BaseDialog;
import com.ellelor.thekoran.utils.wheelview.adapter.ArrayWheelAdapter;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class MusicPickerDialog extends BaseDialog implements MusicPickerCallback{

    /**
     * Receives the zero-based wheel index, not the number shown. For example, index 2 means the
     * wheel showed 3.
     */
    public interface OnMusicSelectDialogDismissListener {
        void setMusicIndex(int position);
    }

    /**
     * Starting wheel index. It is read only once, in initWheelView, so a later change does not
     * move a wheel that is already shown.
     */
    private int currentMusicId;
    private OnMusicSelectDialogDismissListener listener;

    @Inject
    MusicPickerDialogVM viewModel;

    DialogSelectMusicBinding binding;

    public static MusicPickerDialog newInstance(Bundle args) {
        MusicPickerDialog fragment = new MusicPickerDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding must exist before injection and initWheelView, which both use it.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.dialog_select_music, container, false);
        final View root = binding.getRoot();

        // Injection has to come before the view model is bound or used below, because the field is
        // null until then.
        AndroidSupportInjection.inject(this);

        binding.setViewModel(viewModel);
        // Registering this dialog as the navigator lets the view model's submit reach this class.
        viewModel.setNavigator(this);

        viewModel.initText(getContext());

        initWheelView();

        return root;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // The size comes from dimension resources. The transparent background means only the
            // inflated layout's own drawing shows.
            int width = getResources().getDimensionPixelOffset(R.dimen.DIMEN_550PX);
            int height = getResources().getDimensionPixelOffset(R.dimen.DIMEN_460PX);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(width, height);
        }

        Window window = dialog.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.alpha = 1.0f;
        windowParams.gravity = Gravity.CENTER;
        window.setAttributes(windowParams);
        // A touch outside dismisses the dialog without calling submit, so the listener receives
        // nothing.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * The adapter wraps the list of 1 to 10 from the view model, so wheel index i shows value i+1.
     */
    public void initWheelView() {

        binding.wvHour.setAdapter(new ArrayWheelAdapter<>(viewModel.initData()));

        binding.wvHour.setCurrentItem(currentMusicId);
        binding.wvHour.setTextColorCenter(Color.WHITE);
        //取消线条
        binding.wvHour.setDividerColor(Color.TRANSPARENT);
    }

    /**
     * Must be called before the view is created to take effect. For example, position 0 starts the
     * wheel on 1.
     */
    public void slideToCurrentIndex(int position) {
        currentMusicId = position;
    }

    @Override
    public void submit() {

        // The listener must already be set. The wheel's current item is read directly, so the
        // result is the index and not the displayed value.
        listener.setMusicIndex(binding.wvHour.getCurrentItem());
        dismissDialog("MusicPickerDialog");
    }

    public void setOnMusicSelectDialogDismissListener(OnMusicSelectDialogDismissListener listener) {

        this.listener = listener;
    }
}
