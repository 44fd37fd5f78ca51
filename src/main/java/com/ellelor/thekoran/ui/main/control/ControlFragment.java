/*
 * The colour picker, the brightness bar and sendLightingMode all edit one shared LampColor field,
 * send a command through MyApp and hand that same object to viewModel.saveData. onCreate wires the
 * navigator and a receiver for two lamp broadcasts. onCreateView then sets up the picker and the
 * bar, asks the view model for the stored setting, which returns through setData, and queries the
 * lamp. The lamp's answer comes back as a broadcast and goes through sendLightingMode without
 * being resent. A reported failure only shows a toast in the chosen language.
 */
package com.ellelor.thekoran.ui.main.control;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.MyApp;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.data.model.LampColor;
import com.ellelor.thekoran.databinding.FragmentControlBinding;
import com.ellelor.thekoran.ui.base.BaseFragment;
import com.ellelor.thekoran.utils.BluStaValue;
import com.ellelor.thekoran.utils.ToastUtils;
import com.ellelor.thekoran.utils.customview.BubbleFlag;
import com.ellelor.thekoran.utils.customview.CircleImageView;
import com.skydoves.colorpickerview.ActionMode;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.xw.repo.BubbleSeekBar;

import javax.inject.Inject;

/**
 * Lamp tab: colour circles, music light, colour picker and brightness. Each change is sent to the
 * lamp and stored as the LampColor; the stored one is shown on open.
 */
public class ControlFragment extends BaseFragment<FragmentControlBinding, ControlViewModel> implements ControlNavigator {

    /**
     * Log tag for the picked-colour trace in onColorSelected.
     */
    public static final String TAG = "ControlFragment";

    /**
     * lampMode 0 means a colour picked in the colour picker, 1 to 11 the modes of the circles.
     */
    public static final int MODE_PICKED_COLOR = 0;

    /**
     * Set in onCreateView before initColorPicker and initSeekBar run; setData and showLightingMode
     * also read it, so they need the view to exist.
     */
    FragmentControlBinding binding;
    /**
     * Filled by getViewModel; onCreate uses it right after super.onCreate, so it must be set by
     * then.
     */
    ControlViewModel viewModel;

    /**
     * Passed by getViewModel to ViewModelProviders, which returns the cached ControlViewModel on
     * later calls for this fragment.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    /**
     * The lamp setting shown here; replaced by the stored one when getData returns.
     */
    LampColor lampColor = new LampColor();

    /**
     * Registered on the activity in onCreate and removed in onDestroy. A missing result extra
     * reads as 0: for LAMP_SETTING that counts as a failure and shows the toast, and for
     * QUERY_LAMP_SETTING it selects MODE_PICKED_COLOR.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int result = intent.getIntExtra("flag.setting.result", 0);
            switch (intent.getAction()) {
                case "com.ellelor.thekoran.action.LAMP_SETTING":
                    // 1 is success; the lamp setting was stored when it was sent.
                    if (result != 1) {
                        int language = viewModel.getDataManager().getLanguageSetting();
                        // The language index picks the message: 0 settingFailEng, 1
                        // settingFailArab, 2 settingFail, 3 settingFailFre, 4 settingFailMal,
                        // anything else settingFailInd. For example, 7 or -1 both give
                        // settingFailInd.
                        int settingFail = language == 0 ? R.string.settingFailEng : language == 1 ? R.string.settingFailArab :
                                language == 2 ? R.string.settingFail : language == 3 ? R.string.settingFailFre : language == 4 ?
                                        R.string.settingFailMal : R.string.settingFailInd;
                        ToastUtils.showLongToast(getActivity(), getResources().getString(settingFail));
                    }
                    break;
                case "com.ellelor.thekoran.action.QUERY_LAMP_SETTING":
                    // The lamp reports its mode: show and store it without sending it back.
                    sendLightingMode(result, false);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Arguments go through setArguments so the system can hand them back when it recreates the
     * fragment.
     */
    public static ControlFragment newInstance(Bundle args) {
        ControlFragment fragment = new ControlFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ControlViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(ControlViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_control;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ControlNavigator callbacks such as setData and sendLightingMode reach this fragment only
        // after this call.
        viewModel.setNavigator(this);
        registerReceiver();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding = getViewDataBinding();

        // The picker and the bar are configured before getData, so a stored setting delivered to
        // setData lands on views whose listeners are already in place. The query to the lamp is
        // sent last, and its answer arrives later through the QUERY_LAMP_SETTING broadcast.
        initColorPicker();
        initSeekBar();

        viewModel.getData();
        MyApp.getInstance().sendMessage(BluStaValue.queryLampSetting);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, with the activity as context.
        viewModel.initText(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in onCreate; both use the activity, so the receiver is
        // removed from the same Context it was added to.
        getActivity().unregisterReceiver(broadcastReceiver);
    }

    private void initColorPicker() {
        binding.colorPickerView.setFlagView(new BubbleFlag(getActivity(), R.layout.layout_bubble_flag));
        // One command per touch: the colour is reported when the finger is lifted.
        binding.colorPickerView.setActionMode(ActionMode.LAST);
        binding.colorPickerView.setColorListener(new ColorEnvelopeListener() {
            @Override
            public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                // Only touch selections go on; a change with fromUser false is neither stored nor
                // sent.
                if (!fromUser) {
                    return;
                }
                // argb holds alpha, red, green and blue at indexes 0 to 3. Picking pure red gives
                // {255, 255, 0, 0}, so lampColor becomes a 255, r 255, g 0, b 0 and
                // setLampColor(255, 0, 0) is sent; alpha is stored but not sent.
                int[] argb = envelope.getArgb();
                Log.d(TAG, "onColorSelected: r = " + argb[1] + ", g = " + argb[2] + ", b = " + argb[3]);
                lampColor.a = argb[0];
                lampColor.r = argb[1];
                lampColor.g = argb[2];
                lampColor.b = argb[3];
                lampColor.lampMode = MODE_PICKED_COLOR;
                showLightingMode(MODE_PICKED_COLOR);
                MyApp.getInstance().sendMessage(BluStaValue.setLampColor(argb[1], argb[2], argb[3]));
                // The whole LampColor is saved, so the stored brightness travels with the new
                // colour and mode.
                viewModel.saveData(lampColor);
            }
        });
    }

    private void initSeekBar() {
        binding.sbLightControl.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            // Intermediate progress is ignored; only getProgressOnActionUp acts.
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
                // Sent once the drag ends, and only when the brightness changed.
                if (progress == lampColor.brightness) {
                    return;
                }
                // Example: with brightness 40 stored, releasing at 40 returns early, while
                // releasing at 65 stores 65, sends setLampBrightness(65) and saves.
                lampColor.brightness = progress;
                MyApp.getInstance().sendMessage(BluStaValue.setLampBrightness(progress));
                viewModel.saveData(lampColor);
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
            }
        });
    }

    /**
     * Marks the mode and stores it; sends it to the lamp only when the user chose it.
     */
    @Override
    public void sendLightingMode(int mode, boolean isUser) {
        // The receiver calls this with isUser false, so a mode reported by the lamp is shown and
        // saved but not echoed back to it.
        lampColor.lampMode = mode;
        showLightingMode(mode);
        if (isUser) {
            MyApp.getInstance().sendMessage(BluStaValue.setLampMode(mode));
        }
        viewModel.saveData(lampColor);
    }

    @Override
    public void setData(LampColor lampColor) {
        // Replaces the field, so later edits change and save this returned object rather than the
        // one created at construction.
        this.lampColor = lampColor;
        showLightingMode(lampColor.lampMode);
        // Once the bar shows the stored brightness, releasing it at the same value sends nothing,
        // because getProgressOnActionUp compares against this field.
        binding.sbLightControl.setProgress(lampColor.brightness);
        // For circle modes the picker keeps whatever colour it showed; only a picked colour is
        // restored into it.
        if (lampColor.lampMode == MODE_PICKED_COLOR) {
            binding.colorPickerView.setInitialColor(Color.argb(lampColor.a, lampColor.r, lampColor.g, lampColor.b));
        }
    }

    /**
     * Gives the circle of the mode a green border and clears the others (modes as in
     * ControlViewModel.sendLightingMode: 1 warm ... 10 orange; 0 and 11 mark no circle).
     */
    private void showLightingMode(int mode) {
        // The circle at index i stands for mode i + 1: civWarm is 1, civRed 3 and civOrange 10.
        // For mode 3, civRed gets the green border and the other nine turn transparent, so at most
        // one circle is marked.
        CircleImageView[] circles = {binding.civWarm, binding.civLightWhite, binding.civRed, binding.civLightGreen,
                binding.civDarkBlue, binding.civYellow, binding.civLightPurple, binding.civLightBlue,
                binding.civDarkYellow, binding.civOrange};
        for (int i = 0; i < circles.length; i++) {
            circles[i].setBorderColor(getResources().getColor(i + 1 == mode ? R.color.colorTabSelectGreen : R.color.colorTransparent));
        }
    }

    private void registerReceiver() {
        // One filter carries both actions, and onReceive tells them apart by action.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ellelor.thekoran.action.LAMP_SETTING");
        filter.addAction("com.ellelor.thekoran.action.QUERY_LAMP_SETTING");
        getActivity().registerReceiver(broadcastReceiver, filter);
    }
}
