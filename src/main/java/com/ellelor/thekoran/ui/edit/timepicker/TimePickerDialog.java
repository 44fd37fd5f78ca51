/*
 * A dialog fragment with an hour wheel from 0 to 23 and a minute wheel from 0 to 59, which returns
 * the chosen time to a listener. The caller seeds the time with setHasSettingTime and sets the
 * listener before the view is built. onCreateView inflates the binding, injects the view model,
 * links the view model back to this dialog, sets the localized labels, and prepares both wheels.
 * The wheel selection listeners keep currentHour and currentMinute up to date while the user
 * scrolls. The view model's submit then calls this dialog's submit, which reports those fields and
 * dismisses the dialog.
 */
package com.ellelor.thekoran.ui.edit.timepicker;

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
import com.ellelor.thekoran.databinding.DialogTimePickerviewBinding;
import com.ellelor.thekoran.ui.base.BaseDialog;
import com.ellelor.thekoran.utils.wheelview.adapter.ArrayWheelAdapter;
import com.ellelor.thekoran.utils.wheelview.listener.OnItemSelectedListener;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class TimePickerDialog extends BaseDialog
        implements TimePickerCallBack {

    /**
     * Receives the hour and minute. These are wheel indices, which match the displayed numbers
     * because both lists start at 0.
     */
    public interface OnTimePickerDialogDismissListener {
        void returnTimeSetting(int hour, int minute);
    }

    private OnTimePickerDialogDismissListener onTimePickerDialogDismissListener;

    /**
     * These hold the seeded time until the user scrolls, and the selection listeners overwrite
     * them afterwards. They are read when the wheels are first positioned and again in submit.
     */
    int currentHour;
    int currentMinute;

    @Inject
    TimePickerDialogVM pickerDialogVM;

    DialogTimePickerviewBinding binding;

    /**
     * Tag passed to dismissDialog when the user confirms.
     */
    public static final String TAG = "TimePickerDialog";

    public static TimePickerDialog newInstance(Bundle args) {
        TimePickerDialog fragment = new TimePickerDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding has to exist before injection and wheel setup, because both use it.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.dialog_time_pickerview, container, false);
        final View root = binding.getRoot();

        // The view model field stays null until this injection runs, so it must happen before the
        // view model is bound or used below.
        AndroidSupportInjection.inject(this);

        binding.setViewModel(pickerDialogVM);
        // With this dialog as the navigator, the view model's submit reaches this class.
        pickerDialogVM.setNavigator(this);

        pickerDialogVM.initText(getContext());

        initWheelView();

        return root;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // The size comes from dimension resources. The transparent background shows only the
            // inflated layout.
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
        // Dismissing by touching outside skips submit, so the listener gets no time.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    public void initWheelView() {

        // Both adapters wrap string lists that start at "0", so an index equals the number shown.
        binding.wvHour.setAdapter(new ArrayWheelAdapter<>(pickerDialogVM.initHours()));
        binding.wvMinute.setAdapter(new ArrayWheelAdapter<>(pickerDialogVM.initMinutes()));
        binding.wvHour.setTextColorCenter(Color.WHITE);
        binding.wvMinute.setTextColorCenter(Color.WHITE);
        //取消线条
        binding.wvHour.setDividerColor(Color.TRANSPARENT);
        binding.wvMinute.setDividerColor(Color.TRANSPARENT);

        // This uses values given earlier through setHasSettingTime. For example, 7 and 30 place
        // the wheels at "7" and "30".
        binding.wvHour.setCurrentItem(currentHour);
        binding.wvMinute.setCurrentItem(currentMinute);

        // Each scroll stores the new index. Without these listeners, submit would return only the
        // seeded time.
        binding.wvHour.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                currentHour = index;
            }
        });

        binding.wvMinute.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                currentMinute = index;
            }
        });
    }

    @Override
    public void submit() {

        // The listener must already be set. If the user never scrolled, the seeded values are
        // returned unchanged.
        onTimePickerDialogDismissListener.returnTimeSetting(currentHour, currentMinute);
        dismissDialog(TAG);
    }

    /**
     * Must be called before the view is created, because initWheelView reads these fields only
     * once to position the wheels.
     */
    public void setHasSettingTime(int setHour, int setMinute) {
        this.currentHour = setHour;
        this.currentMinute = setMinute;
    }

    public void setOnTimePickerDialogDismissListener(OnTimePickerDialogDismissListener onTimePickerDialogDismissListener) {
        this.onTimePickerDialogDismissListener = onTimePickerDialogDismissListener;
    }
}
