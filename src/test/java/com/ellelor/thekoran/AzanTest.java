package com.ellelor.thekoran;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.thekoran.data.AppDataManager;
import com.ellelor.thekoran.databinding.ActivityAzanSettingBinding;
import com.ellelor.thekoran.databinding.ActivityCitySettingBinding;
import com.ellelor.thekoran.databinding.ActivityHighSettingBinding;
import com.ellelor.thekoran.ui.azan.AZanActivity;
import com.ellelor.thekoran.ui.azanset.AZanSetActivity;
import com.ellelor.thekoran.ui.city.CityActivity;
import com.ellelor.thekoran.ui.city.adapter.CityAdapter;
import com.ellelor.thekoran.ui.highset.HighSettingActivity;
import com.ellelor.thekoran.ui.main.MainActivity;
import com.ellelor.thekoran.ui.main.setting.SettingFragment;
import com.ellelor.thekoran.utils.wheelview.view.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The azan screens (hub, azan times, city, advanced setting) against the speaker.
 */
@RunWith(RobolectricTestRunner.class)
public class AzanTest {

    /**
     * The azan screen fills from the speaker's replies, also when recreated; a picked time
     * confirmed sends all six.
     */
    @Test
    public void timesFillFromSpeakerAndConfirmSendsAllSix() throws Exception {
        AZanActivity hub = openHub(StartApp.startConnected());
        for (int icon : new int[]{R.id.iv_language_setting, R.id.iv_shutdown, R.id.iv_azan_switch, R.id.iv_high_setting}) {
            assertNotNull(((ImageView) hub.findViewById(icon)).getDrawable());
        }
        StartApp.speaker.azanAlarms[0] = 2;
        StartApp.speaker.summerTime = 1;
        AZanSetActivity screen = (AZanSetActivity) open(hub, hub.getViewDataBinding().rlTemperature);
        ActivityAzanSettingBinding binding = screen.getViewDataBinding();
        for (int code : new int[]{-109, -111, -103, -89, -107, -97}) {
            assertTrue("query " + code, StartApp.lastCommand(code) != null);
        }
        assertEquals("19:55", binding.aetMinute6.getText().toString());
        assertEquals("12:20", data().getAZanTime3());
        assertEquals("Fajr-2", binding.tvAlarm1.getText().toString());
        assertTrue(binding.sbSummerTime.isChecked());
        assertTrue(data().getSummerTimeSwitch());

        // a picker open when the screen is recreated closes; the new screen's picker sets the time
        StartApp.tap(binding.aetMinute3);
        screen = (AZanSetActivity) StartApp.screens.get(screen).recreate().get();
        StartApp.settle(800);
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("AZanTimeDialog"));
        binding = screen.getViewDataBinding();
        StartApp.tap(binding.aetMinute3);
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("AZanTimeDialog");
        WheelView hour = dialog.getView().findViewById(R.id.wv_hour);
        assertEquals(12, hour.getCurrentItem());
        // one row (twice the wheel's 18sp text) below the middle
        float row = 2 * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, hour.getResources().getDisplayMetrics());
        assertTrue("three rows show", hour.getHeight() >= 3 * row);
        touch(hour, hour.getWidth() / 2f, hour.getHeight() / 2f + row);
        StartApp.tap(withText(dialog.getView(), screen.getString(R.string.azan_confirm)));
        assertEquals("13:20", binding.aetMinute3.getText().toString());
        assertEquals("13:20", data().getAZanTime3());

        StartApp.tap(withText(binding.getRoot(), screen.getString(R.string.azan_confirm)));
        assertArrayEquals(new byte[]{(byte) 0xA5, 61, 0, 4, 45, 6, 10, 13, 20, 15, 45, 18, 30, 19, 55},
                Arrays.copyOf(StartApp.lastCommand(61), 15));
        assertArrayEquals(new int[]{4, 45, 6, 10, 13, 20, 15, 45, 18, 30, 19, 55}, StartApp.speaker.azanTimes);
        assertEquals("Setting saved", ShadowToast.getTextOfLatestToast());
    }

    /**
     * With azan off an azan's switch is disabled and sends nothing; turning azan on sends
     * syncAZanSwitch, then an azan's switch sends setAZanSwitch; each is stored on reply 1.
     */
    @Test
    public void switchesSendAndStoreOnSuccess() throws Exception {
        AZanActivity hub = openHub(StartApp.startConnected());
        AZanSetActivity screen = (AZanSetActivity) open(hub, hub.getViewDataBinding().rlAzanSwitch);
        ActivityAzanSettingBinding binding = screen.getViewDataBinding();
        assertFalse(binding.sbIsOpen2.isEnabled());
        touch(binding.sbIsOpen2);
        assertNull(StartApp.lastCommand(-104));

        touch(binding.sbIsOpen);
        assertArrayEquals(new byte[]{(byte) 0xA5, -108, 1}, Arrays.copyOf(StartApp.lastCommand(-108), 3));
        assertTrue(data().getAZanSwitch());
        assertTrue(binding.sbIsOpen2.isEnabled());
        assertFalse(data().getAZanSwitch2());

        touch(binding.sbIsOpen2);
        assertArrayEquals(new byte[]{(byte) 0xA5, -104, 2, 1}, Arrays.copyOf(StartApp.lastCommand(-104), 4));
        assertTrue(data().getAZanSwitch2());
        assertEquals("Setting saved", ShadowToast.getTextOfLatestToast());
    }

    /**
     * An alarm name opens the sound picker with a preview of the current sound; the wheel previews
     * the sound it stops on, confirm sets it and shows its name, and closing stops the preview.
     */
    @Test
    public void alarmPickerPreviewsSetsAndStops() throws Exception {
        AZanActivity hub = openHub(StartApp.startConnected());
        AZanSetActivity screen = (AZanSetActivity) open(hub, hub.getViewDataBinding().rlTemperature);
        ActivityAzanSettingBinding binding = screen.getViewDataBinding();
        assertEquals("Fajr-1", binding.tvAlarm1.getText().toString());
        int from = StartApp.speaker.received.size();
        StartApp.tap(binding.tvAlarm1);
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("OClockPickerDialog");
        WheelView wheel = dialog.getView().findViewById(R.id.wv_oClock);
        assertEquals(0, wheel.getCurrentItem());
        // one row (twice the wheel's 18sp text) below the middle
        float row = 2 * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, wheel.getResources().getDisplayMetrics());
        touch(wheel, wheel.getWidth() / 2f, wheel.getHeight() / 2f + row);
        StartApp.tap(withText(dialog.getView(), screen.getString(R.string.azan_confirm)));
        // preview current, preview picked, set picked, stop preview
        assertEquals("[[1, 1, 1], [1, 2, 1], [1, 2, 0], []]", sent(from, -110));
        assertEquals("Fajr-2", binding.tvAlarm1.getText().toString());
        assertEquals(2, StartApp.speaker.azanAlarms[0]);

        from = StartApp.speaker.received.size();
        StartApp.tap(binding.tvAlarm1);
        dialog.getDialog().onBackPressed();
        StartApp.settle(300);
        assertEquals("[[1, 2, 1], []]", sent(from, -110));
        assertEquals("Fajr-2", binding.tvAlarm1.getText().toString());
    }

    /**
     * The city list comes from area.db; typing filters it by name, a tap sends the city's code,
     * time zone and coordinates, and the success reply stores the tapped city's code.
     */
    @Test
    public void cityTapSendsCityInfoAndStoresCode() throws Exception {
        AZanActivity hub = openHub(StartApp.startConnected());
        CityActivity screen = (CityActivity) open(hub, hub.getViewDataBinding().rlFan);
        ActivityCitySettingBinding binding = screen.getViewDataBinding();
        CityAdapter adapter = (CityAdapter) binding.rlvCityList.getAdapter();
        assertEquals(12, adapter.getItemCount());

        binding.etInput.setText("Mak");
        StartApp.settle(200);
        assertEquals(1, adapter.getItemCount());
        assertEquals("Makkah", adapter.getList().get(0).getCity());
        StartApp.tapRow(binding.rlvCityList, 0);

        // code 0/1, time zone +3 (30), longitude +39.83 (0x0F8F), latitude +21.42 (0x085E)
        assertArrayEquals(new byte[]{(byte) 0xA5, 57, 0, 1, 1, 30, 1, 0x0F, (byte) 0x8F, 1, 0x08, 0x5E},
                Arrays.copyOf(StartApp.lastCommand(57), 12));
        assertEquals(1, data().getCityCode());
        assertEquals("Setting saved", ShadowToast.getTextOfLatestToast());
    }

    /** The hub shows the speaker's methods; choosing MWL sends method 4, stored on the reply. */
    @Test
    public void choosingMwlSendsMethodAndStoresIt() throws Exception {
        MainActivity main = StartApp.startConnected();
        StartApp.speaker.calMethod = 1;
        StartApp.speaker.azanMethod = 2;
        AZanActivity hub = openHub(main);
        assertTrue(StartApp.visibleTexts(hub.getWindow().getDecorView()).containsAll(Arrays.asList(
                "Calculation method: Jafari", "Juristic method: Hanafi")));
        assertEquals(1, data().getAZanCalMethod());
        assertEquals(2, data().getAZanMethod());

        HighSettingActivity screen = (HighSettingActivity) open(hub, hub.getViewDataBinding().rlHighSetting);
        ListView methods = screen.getViewDataBinding().lvCalMethod;
        assertEquals(0, methods.getCheckedItemPosition());
        View mwl = methods.getChildAt(3);
        assertEquals("MWL", ((TextView) mwl).getText().toString());
        touch(methods, methods.getWidth() / 2f, (mwl.getTop() + mwl.getBottom()) / 2f);
        assertArrayEquals(new byte[]{(byte) 0xA5, -106, 4}, Arrays.copyOf(StartApp.lastCommand(-106), 3));
        assertEquals(4, data().getAZanCalMethod());
        assertEquals(3, methods.getCheckedItemPosition());
        assertEquals("Setting saved", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Cancelling the reset warning sends nothing; confirming sends the reset, and its reply
     * stores the speaker's defaults and refills the screen.
     */
    @Test
    public void confirmedResetSendsResetAndStoresDefaults() throws Exception {
        MainActivity main = StartApp.startConnected();
        StartApp.speaker.calMethod = 2;
        StartApp.speaker.azanMethod = 2;
        AZanActivity hub = openHub(main);
        data().setVolume(3);
        data().setAZanSwitch(true);
        data().setSummerTimeSwitch(true);
        HighSettingActivity screen = (HighSettingActivity) open(hub, hub.getViewDataBinding().rlHighSetting);
        ActivityHighSettingBinding binding = screen.getViewDataBinding();
        assertTrue(binding.cbMethodTwo.isChecked());

        StartApp.tap(binding.rlRecovery);
        StartApp.tap(withText(recoveryView(screen), screen.getString(R.string.cancelEng)));
        assertNull(StartApp.lastCommand(-88));

        StartApp.tap(binding.rlRecovery);
        StartApp.tap(withText(recoveryView(screen), screen.getString(R.string.sureEng)));
        assertArrayEquals(new byte[]{(byte) 0xA5, -88}, Arrays.copyOf(StartApp.lastCommand(-88), 2));
        assertEquals(4, data().getAZanCalMethod());
        assertEquals(1, data().getAZanMethod());
        assertEquals(15, data().getVolume());
        assertFalse(data().getAZanSwitch());
        assertFalse(data().getSummerTimeSwitch());
        assertEquals(3, binding.lvCalMethod.getCheckedItemPosition());
        assertTrue(binding.cbMethodOne.isChecked());
        assertFalse(binding.cbMethodTwo.isChecked());
        assertEquals("Setting saved", ShadowToast.getTextOfLatestToast());
    }

    static AppDataManager data() {
        return MyApp.getInstance().getDataManager();
    }

    /** The arguments of each frame with the code the speaker received from index from on. */
    static String sent(int from, int code) {
        StringBuilder args = new StringBuilder("[");
        for (byte[] frame : StartApp.speaker.received.subList(from, StartApp.speaker.received.size())) {
            if (frame[1] == (byte) code) {
                args.append(args.length() > 1 ? ", " : "").append(Arrays.toString(Arrays.copyOfRange(frame, 2, frame.length - 1)));
            }
        }
        return args.append("]").toString();
    }

    /** Setting → Azan row of the connected app's main screen; waits for the method replies. */
    static AZanActivity openHub(MainActivity main) throws Exception {
        StartApp.tap(main.getViewDataBinding().rbSetting);
        StartApp.tap(((SettingFragment) StartApp.visibleFragment(main)).getViewDataBinding().ivAzanSetting);
        AZanActivity hub = (AZanActivity) StartApp.next(main);
        StartApp.settle(500);
        return hub;
    }

    /** Taps a hub row; the screen it opened, after its query replies. */
    static Activity open(Activity from, View row) throws Exception {
        StartApp.tap(row);
        Activity screen = StartApp.next(from);
        StartApp.settle(800);
        return screen;
    }

    /** A finger's tap in the middle of the view. */
    static void touch(View view) throws InterruptedException {
        touch(view, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    /** A finger's tap at x, y of the view; then the app reacts. */
    static void touch(View view, float x, float y) throws InterruptedException {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        StartApp.settle(300);
    }

    static View recoveryView(HighSettingActivity screen) {
        return ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("RecoveryDialog")).getView();
    }

    /** The visible view under root that shows exactly the text. */
    static View withText(View root, String text) {
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        View found = null;
        if (root.getVisibility() == View.VISIBLE && root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount() && found == null; i++) {
                found = withText(((ViewGroup) root).getChildAt(i), text);
            }
        }
        return found;
    }
}
