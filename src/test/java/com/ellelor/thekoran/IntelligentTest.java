package com.ellelor.thekoran;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ellelor.thekoran.data.AppDataManager;
import com.ellelor.thekoran.ui.fan.FanSettingActivity;
import com.ellelor.thekoran.ui.intelligent.IntelligentSettingActivity;
import com.ellelor.thekoran.ui.main.MainActivity;
import com.ellelor.thekoran.ui.main.setting.SettingFragment;
import com.ellelor.thekoran.ui.temperature.TemperatureSettingActivity;
import com.jaygoo.widget.RangeSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Aromatherapy switch, fan grade and temperature, Setting → Intelligent. */
@RunWith(RobolectricTestRunner.class)
public class IntelligentTest {

    /** Switching aromatherapy on sends {on, normal}; reply 1 stores it and shows the toast. */
    @Test
    public void switchOnSendsAndStores() throws Exception {
        IntelligentSettingActivity screen = open(StartApp.startConnected());
        AppDataManager data = MyApp.getInstance().getDataManager();
        // The stored switch starts off, so the tap below turns it on.
        assertFalse(data.getAromatherapySettingSwitch());
        StartApp.tap(screen.getViewDataBinding().switchButton);
        // Gives the speaker's reply time to arrive before the frame, toast and store are checked.
        StartApp.settle(300);
        // Code 97 carries two arguments: on (1) and mode 1.
        assertArrayEquals(StartApp.frame(97, 1, 1), StartApp.lastCommand(97));
        assertEquals("Setting saved", ShadowToast.getTextOfLatestToast());
        assertTrue(data.getAromatherapySettingSwitch());
        assertEquals(1, data.getAromatherapyMode());
        // The switch stays on because the speaker accepted the change.
        assertTrue(screen.getViewDataBinding().switchButton.isChecked());
    }

    /** Fan row → a drag that settles on grade 4 sends 82 {4}; reply 1 stores grade 4. */
    @Test
    public void fanGradeSendsAndStores() throws Exception {
        IntelligentSettingActivity intelligent = open(StartApp.startConnected());
        StartApp.tap(intelligent.getViewDataBinding().rlFan);
        FanSettingActivity fan = (FanSettingActivity) StartApp.next(intelligent);
        StartApp.settle(300);
        AppDataManager data = MyApp.getInstance().getDataManager();
        // Grade 1 is the stored value before the drag, so a stored 4 afterwards comes from this
        // change.
        assertEquals(1, data.getFanGrade());
        // A drag a little past 40% of the bar is expected to settle on grade 4.
        slide(fan.getViewDataBinding().vrsbGrade, 40);
        assertArrayEquals(StartApp.frame(82, 4), StartApp.lastCommand(82));
        assertEquals("Setting saved", ShadowToast.getTextOfLatestToast());
        assertEquals(4, data.getFanGrade());
    }

    /** Temperature row → a drag that settles on 50 °C sends 58 {50}; reply 1 stores 50. */
    @Test
    public void temperatureSendsAndStores() throws Exception {
        IntelligentSettingActivity intelligent = open(StartApp.startConnected());
        StartApp.tap(intelligent.getViewDataBinding().rlTemperature);
        TemperatureSettingActivity screen = (TemperatureSettingActivity) StartApp.next(intelligent);
        StartApp.settle(300);
        AppDataManager data = MyApp.getInstance().getDataManager();
        // 30 is the stored temperature before the drag.
        assertEquals(30, data.getTemperature());
        // A drag a little past 33.3% of the bar is expected to settle on 50.
        slide(screen.getViewDataBinding().vrsbGrade, 33.3f);
        assertArrayEquals(StartApp.frame(58, 50), StartApp.lastCommand(58));
        assertEquals("Setting saved", ShadowToast.getTextOfLatestToast());
        assertEquals(50, data.getTemperature());
    }

    /**
     * A speaker that answers 0 to each setting: the failure toast shows, nothing is stored and the
     * aromatherapy switch shows the stored state (off) again.
     */
    @Test
    public void refusedReplyStoresNothing() throws Exception {
        IntelligentSettingActivity intelligent = open(StartApp.startConnected());
        AppDataManager data = MyApp.getInstance().getDataManager();
        // All three setting codes are refused before any tap, so each command below gets a reply
        // of 0.
        StartApp.speaker.refused.addAll(java.util.Arrays.asList(97, 82, 58));
        StartApp.tap(intelligent.getViewDataBinding().switchButton);
        assertArrayEquals(StartApp.frame(97, 1, 1), StartApp.lastCommand(97));
        assertEquals("Setting failed", ShadowToast.getTextOfLatestToast());
        assertFalse(data.getAromatherapySettingSwitch());
        // The switch returns to the stored state, off, after the refusal.
        assertFalse(intelligent.getViewDataBinding().switchButton.isChecked());

        StartApp.tap(intelligent.getViewDataBinding().rlFan);
        FanSettingActivity fan = (FanSettingActivity) StartApp.next(intelligent);
        slide(fan.getViewDataBinding().vrsbGrade, 40);
        assertArrayEquals(StartApp.frame(82, 4), StartApp.lastCommand(82));
        assertEquals("Setting failed", ShadowToast.getTextOfLatestToast());
        // The refused grade leaves the stored grade at its earlier value of 1.
        assertEquals(1, data.getFanGrade());
        // Closing Fan returns to the Intelligent screen, whose Temperature row is tapped next.
        fan.finish();

        StartApp.tap(intelligent.getViewDataBinding().rlTemperature);
        TemperatureSettingActivity temperature = (TemperatureSettingActivity) StartApp.next(intelligent);
        slide(temperature.getViewDataBinding().vrsbGrade, 33.3f);
        assertArrayEquals(StartApp.frame(58, 50), StartApp.lastCommand(58));
        assertEquals("Setting failed", ShadowToast.getTextOfLatestToast());
        // The stored temperature keeps its earlier 30.
        assertEquals(30, data.getTemperature());
    }

    /** Setting tab → Intelligent row. */
    static IntelligentSettingActivity open(MainActivity main) throws Exception {
        StartApp.tap(main.getViewDataBinding().rbSetting);
        // The Setting tab's fragment is visible only after the tap above, so it is read here.
        View row = ((SettingFragment) StartApp.visibleFragment(main)).getViewDataBinding().ivIntelligentSettings;
        // Brings the row into view before it is tapped.
        StartApp.scrollTo(row);
        StartApp.tap(row);
        // Returns the activity started by the tap, read from MainActivity's next started intent.
        return (IntelligentSettingActivity) StartApp.next(main);
    }

    /**
     * A finger on the upright bar: down at the top, moved to a point a little past the given
     * progress (0 top .. 100 bottom), lifted there.
     */
    static void slide(RangeSeekBar bar, float progress) throws InterruptedException {
        // The bar's insets and the fallback size are in dp, so they are scaled by the screen
        // density.
        float dp = bar.getResources().getDisplayMetrics().density;
        // A bar that is not yet laid out has height 0. It is measured at 160×320 dp and laid out
        // so the touch points below land on it.
        if (bar.getHeight() == 0) {
            bar.measure(View.MeasureSpec.makeMeasureSpec((int) (160 * dp), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec((int) (320 * dp), View.MeasureSpec.EXACTLY));
            bar.layout(0, 0, bar.getMeasuredWidth(), bar.getMeasuredHeight());
        }
        float x = bar.getWidth() / 2f;
        // The track starts 16 dp from the top and ends 16 dp from the bottom, and the point goes 3
        // dp past the progress. At density 1 and height 320, progress 40 gives 16 + 0.4 × 288 + 3
        // = 134.2.
        float y = 16 * dp + progress / 100 * (bar.getHeight() - 32 * dp) + 3 * dp;
        long now = SystemClock.uptimeMillis();
        // Down at the top of the track (progress 0). Then one move and an up at the same point, 50
        // ms apart.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 16 * dp, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y, 0));
        // Lets the bar's release handler send the command and the reply arrive.
        StartApp.settle(300);
    }

}
