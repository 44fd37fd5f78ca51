/*
 * Dialog fragment showing a wheel of alarm sounds for one azan, reporting to a listener the caller
 * supplies. Before showing it, the caller sets the listener and calls slideToCurrentIndex.
 * onCreateView then injects the view model, fills the wheel from viewModel.initData(azanIndex) and
 * positions it, and from that point the wheel and the buttons report through the listener.
 */
package com.ellelor.thekoran.ui.azanset.oClickpicker;

import android.app.Dialog;
import android.content.DialogInterface;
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
import com.ellelor.thekoran.databinding.DialogSelectOclockBinding;
import com.ellelor.thekoran.ui.base.BaseDialog;
import com.ellelor.thekoran.utils.wheelview.adapter.ArrayWheelAdapter;
import com.ellelor.thekoran.utils.wheelview.listener.OnItemSelectedListener;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Wheel of alarm sounds for one azan: each sound the wheel stops on is previewed, submit confirms
 * it, and closing the dialog stops the preview. Alarm ids are 1-based, wheel positions 0-based.
 */
public class OClockPickerDialog extends BaseDialog implements OClockPickerCallback {

    /**
     * setPerViewOClock fires on each wheel stop, setOClockIndex once on submit, and setDismiss
     * whenever the dialog is dismissed.
     */
    public interface OnOClockSelectDialogDismissListener {
        void setPerViewOClock(int azanIndex, int alarmIndex);

        void setOClockIndex(int index, int alarmIndex);

        void setDismiss();
    }

    /**
     * Defaults used if slideToCurrentIndex is never called: azan 1 and the first wheel item.
     */
    private int azanIndex = 1;
    private int alarmIndex = 1;
    /**
     * Must be set before the wheel moves or the dialog closes; every callback dereferences it
     * without a null check.
     */
    private OnOClockSelectDialogDismissListener listener;

    @Inject
    OClockPickerDialogVM viewModel;

    DialogSelectOclockBinding binding;

    public static final String TAG = "OClockPickerDialog";

    public static OClockPickerDialog newInstance(Bundle args) {
        OClockPickerDialog fragment = new OClockPickerDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_oclock, container, false);
        final View root = binding.getRoot();

        // Injection runs after inflation but before the view model is used, since viewModel stays
        // null until then.
        AndroidSupportInjection.inject(this);

        binding.setViewModel(viewModel);
        viewModel.setNavigator(this);

        initWheelView();

        return root;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // Size comes from two dimension resources; the transparent background leaves only the
            // layout's own drawing visible.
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
        // Touching outside cancels the dialog, which also reaches onDismiss and so setDismiss.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    public void initWheelView() {
        binding.wvOClock.setAdapter(new ArrayWheelAdapter<>(viewModel.initData(azanIndex)));
        // Converts the 1-based alarm to a wheel position: alarm 3 selects item 2.
        binding.wvOClock.setCurrentItem(alarmIndex - 1);
        binding.wvOClock.setTextColorCenter(Color.WHITE);
        binding.wvOClock.setDividerColor(Color.TRANSPARENT);
        binding.wvOClock.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Converts the position back to an alarm id: item 0 reports alarm 1.
                listener.setPerViewOClock(azanIndex, index + 1);
            }
        });
    }

    /**
     * Must be called before the dialog is shown; the wheel is placed once, when it is built.
     */
    public void slideToCurrentIndex(int azanIndex, int alarmIndex) {
        this.azanIndex = azanIndex;
        this.alarmIndex = alarmIndex;
    }

    @Override
    public void submit() {
        // Reads the wheel's position at submit time, not the last reported stop, then converts it:
        // item 4 becomes alarm 5.
        listener.setOClockIndex(azanIndex, binding.wvOClock.getCurrentItem() + 1);
        dismissDialog(TAG);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Fires on every dismissal, whether through submit, an outside touch or any other close.
        listener.setDismiss();
    }

    public void setOnOClockSelectDialogDismissListener(OnOClockSelectDialogDismissListener listener) {
        this.listener = listener;
    }
}
