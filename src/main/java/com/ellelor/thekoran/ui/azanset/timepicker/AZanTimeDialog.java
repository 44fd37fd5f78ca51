/*
 * Shows a centred dialog window of fixed size with hour and minute wheels. The host builds it with
 * newInstance, then calls setHasSettingTime and setOnAZanTimeDialogDismissListener before showing
 * it. onCreateView inflates the layout, injects the view model, binds it and registers the dialog
 * as its navigator, then builds the wheels at the starting positions. The wheel listeners keep
 * currentHour and currentMinute in step with what the user selects. submit reports those values
 * with the azan number to the listener and then closes the dialog.
 */
package com.ellelor.thekoran.ui.azanset.timepicker;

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
import com.ellelor.thekoran.databinding.DialogAzanTimePickerviewBinding;
import com.ellelor.thekoran.ui.base.BaseDialog;
import com.ellelor.thekoran.ui.edit.timepicker.TimePickerCallBack;
import com.ellelor.thekoran.utils.wheelview.adapter.ArrayWheelAdapter;
import com.ellelor.thekoran.utils.wheelview.listener.OnItemSelectedListener;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Hour and minute wheels for one azan; the chosen time goes back to the listener on submit.
 */
public class AZanTimeDialog extends BaseDialog implements TimePickerCallBack {

    /**
     * Receives the azan number and the chosen hour and minute when the user confirms.
     */
    public interface OnAZanTimeDialogDismissListener {
        void returnTimeSetting(int index, int hou, int min);
    }

    /**
     * submit calls this directly, so it has to be set before the dialog is shown.
     */
    private OnAZanTimeDialogDismissListener onAZanTimeDialogDismissListener;

    /**
     * Azan number 1 to 6, and the wheel indexes, which equal hour and minute.
     */
    int index;
    int currentHour;
    int currentMinute;

    @Inject
    AZanTimeDialogVM viewModel;

    DialogAzanTimePickerviewBinding binding;

    /**
     * Passed to dismissDialog so the hosting activity learns which dialog went away.
     */
    public static final String TAG = "AZanTimeDialog";

    public static AZanTimeDialog newInstance(Bundle args) {
        AZanTimeDialog fragment = new AZanTimeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_azan_time_pickerview, container, false);
        final View root = binding.getRoot();

        // Injection happens here and not earlier, so viewModel is null until this line. It must
        // stay ahead of the binding and navigator calls below.
        AndroidSupportInjection.inject(this);

        binding.setViewModel(viewModel);
        viewModel.setNavigator(this);
        viewModel.initText(getContext());

        // Runs after injection because the wheels take their lists from the view model.
        initWheelView();

        return root;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // Window size comes from the dimension resources, and a transparent background lets
            // only the layout's own drawing show.
            int width = getResources().getDimensionPixelOffset(R.dimen.DIMEN_550PX);
            int height = getResources().getDimensionPixelOffset(R.dimen.DIMEN_460PX);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(width, height);
        }

        Window window = dialog.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // Fully opaque and centred. A tap outside closes it without submit, so the listener hears
        // nothing.
        windowParams.alpha = 1.0f;
        windowParams.gravity = Gravity.CENTER;
        window.setAttributes(windowParams);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    public void initWheelView() {
        // Wheel position i stands for hour i or minute i, which is why positions can be stored and
        // returned as values.
        binding.wvHour.setAdapter(new ArrayWheelAdapter<>(viewModel.initHours()));
        binding.wvMinute.setAdapter(new ArrayWheelAdapter<>(viewModel.initMinutes()));
        binding.wvHour.setTextColorCenter(Color.WHITE);
        binding.wvMinute.setTextColorCenter(Color.WHITE);
        binding.wvHour.setDividerColor(Color.TRANSPARENT);
        binding.wvMinute.setDividerColor(Color.TRANSPARENT);

        // Starting positions come from setHasSettingTime. For example, 5 and 30 open the wheels at
        // 05:30.
        binding.wvHour.setCurrentItem(currentHour);
        binding.wvMinute.setCurrentItem(currentMinute);

        // Only a selection updates the fields, so confirming without scrolling returns the
        // starting values.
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
        // Reports before closing; azan 4 at 13:05 arrives as (4, 13, 5).
        onAZanTimeDialogDismissListener.returnTimeSetting(index, currentHour, currentMinute);
        dismissDialog(TAG);
    }

    /**
     * Must be called before the dialog is shown. The wheels start at the speaker's original time
     * (indHou:indMin); until that has arrived (00:00) they start at the shown time hou:min. The
     * time format is kept by the caller for the sync command; the wheels run 0-23.
     */
    public void setHasSettingTime(int timeFormat, int index, int hou, int min, byte indHou, byte indMin) {
        this.index = index;
        // With indHou 0 and indMin 0 and a shown time of 6:15, the wheels start at 06:15. With
        // indHou 4 and indMin 50 they start at 04:50, whatever hou and min are.
        boolean hasOriginal = indHou != 0 || indMin != 0;
        this.currentHour = hasOriginal ? indHou : hou;
        this.currentMinute = hasOriginal ? indMin : min;
    }

    public void setOnAZanTimeDialogDismissListener(OnAZanTimeDialogDismissListener onAZanTimeDialogDismissListener) {
        this.onAZanTimeDialogDismissListener = onAZanTimeDialogDismissListener;
    }
}
