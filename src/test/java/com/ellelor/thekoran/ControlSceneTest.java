/*
 * Robolectric tests for the Control tab's lamp controls and for the custom scene editor reached
 * from Setting. Each test drives real touch events, then reads the speaker's last frame for a
 * command code and the database row the app stored. Database reads go through stored, which blocks
 * on an io-thread query, so assertions see committed data. The editor helpers find settings rows
 * by their visible label, turn WheelView pickers by tapping rows above or below the middle, and
 * confirm with the first Button found. swipe and assertArgs are the shared input and frame checks.
 */
package com.ellelor.thekoran;

import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.widget.ImageViewCompat;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.thekoran.data.AppDataManager;
import com.ellelor.thekoran.data.model.CustomSceneMode;
import com.ellelor.thekoran.data.model.LampColor;
import com.ellelor.thekoran.databinding.FragmentControlBinding;
import com.ellelor.thekoran.ui.edit.EditSceneModeActivity;
import com.ellelor.thekoran.ui.main.MainActivity;
import com.ellelor.thekoran.ui.main.control.ControlFragment;
import com.ellelor.thekoran.ui.main.setting.SettingFragment;
import com.ellelor.thekoran.utils.wheelview.view.WheelView;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The Control tab's lamp settings and the custom scene editor. */
@RunWith(RobolectricTestRunner.class)
public class ControlSceneTest {

    /** The Control tab shows the stored lamp; tapping the red circle sends mode 3 and stores it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void controlOpensWithStoredLampAndRedCircleSendsMode3() throws Exception {
        MainActivity main = StartApp.startConnected();
        AppDataManager data = MyApp.getInstance().getDataManager();
        // r is left unset; the tint later asserted, 0xFF00FFFF, is alpha 255, red 0, green 255,
        // blue 255.
        LampColor saved = new LampColor();
        saved.a = 255;
        saved.g = 255;
        saved.b = 255;
        saved.brightness = 70;
        // Blocking on the insert makes sure the row exists before the tab reads it.
        stored(data.insertLampColor(saved));
        // The speaker reports picked-colour mode, so the tab shows the stored colour and
        // brightness.
        StartApp.speaker.lampMode = ControlFragment.MODE_PICKED_COLOR;

        FragmentControlBinding control = openControl(main);
        assertEquals(70, control.sbLightControl.getProgress());
        ImageView bubble = control.colorPickerView.findViewById(R.id.imageView);
        assertEquals(0xFF00FFFF, ImageViewCompat.getImageTintList(bubble).getDefaultColor());

        StartApp.tap(control.civRed);
        // The frame with code 29 must carry the single argument 3. The stored row then holds mode
        // 3, and its brightness of 70 is kept.
        assertArgs(StartApp.lastCommand(29), 3);
        assertEquals(3, stored(data.queryLampColor()).lampMode);
        assertEquals(70, stored(data.queryLampColor()).brightness);
        assertEquals(main.getResources().getColor(R.color.colorTabSelectGreen), StartApp.ringColour(control.civRed));
    }

    /** A drag on the brightness bar and a touch on the colour wheel are each sent and stored. */
    @Test
    public void brightnessAndPickedColourAreSentAndStored() throws Exception {
        MainActivity main = StartApp.startConnected();
        AppDataManager data = MyApp.getInstance().getDataManager();
        FragmentControlBinding control = openControl(main);

        View bar = control.sbLightControl;
        // The track runs from paddingLeft to width minus paddingRight. A drag ending at 70% of it
        // gives progress 70, which the test asserts.
        float available = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        swipe(bar, bar.getPaddingLeft() + available * 0.1f, bar.getPaddingLeft() + available * 0.7f, bar.getHeight() / 2f);
        assertEquals(70, control.sbLightControl.getProgress());
        assertArgs(StartApp.lastCommand(51), 70);
        assertEquals(70, stored(data.queryLampColor()).brightness);

        // Left edge of the wheel on its middle line: hue 180, full saturation, cyan.
        View wheel = control.colorPickerView;
        // Equal from and to make this a tap at x 1 on the middle line. The frame with code 30
        // carries r, g, b of 0, 255, 255.
        swipe(wheel, 1, 1, wheel.getHeight() / 2f);
        assertArgs(StartApp.lastCommand(30), 0, 255, 255);
        LampColor lamp = stored(data.queryLampColor());
        assertEquals(ControlFragment.MODE_PICKED_COLOR, lamp.lampMode);
        // The colour is stored together with the brightness of 70 set by the drag above.
        assertArrayEquals(new int[]{0, 255, 255, 70}, new int[]{lamp.r, lamp.g, lamp.b, lamp.brightness});
    }

    /** Start 00:05, off 01:00, red, music 3: Save stores the scene, sends its 13 values, reply 80 tells success. */
    @Test
    public void savedSceneIsStoredAndSent() throws Exception {
        MainActivity main = StartApp.startConnected();
        EditSceneModeActivity editor = openEditor(main);
        pickTime(editor, "Countdown power-on", 0, 5);
        pickTime(editor, "Countdown shutdown", 1, 0);
        StartApp.tap(valueNextTo(editor, "Lighting"));
        StartApp.tap(editor.getViewDataBinding().civRed);
        StartApp.tap(valueNextTo(editor, "Music"));
        DialogFragment music = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("MusicPickerDialog");
        // Wheel index 2 is shown as "3" in the Music row and stored as musicId 2.
        setWheel((WheelView) music.getView().findViewById(R.id.wv_hour), 2);
        StartApp.tap(button(music.getView()));
        assertEquals("00:05", shown(editor, "Countdown power-on"));
        assertEquals("01:00", shown(editor, "Countdown shutdown"));
        assertEquals("3", shown(editor, "Music"));

        // button returns the first Button in depth-first order, which here is Save.
        StartApp.tap(button(editor.getWindow().getDecorView()));
        StartApp.settle(1000);
        AppDataManager data = MyApp.getInstance().getDataManager();
        CustomSceneMode scene = stored(data.queryCurrentMode(0));
        assertEquals("00:05", scene.countDownStartTime);
        assertEquals("01:00", scene.countDownShutDownTime);
        assertArrayEquals(new int[]{3, 2, 1}, new int[]{scene.lampMode, scene.musicId, scene.isExecute});
        // The brightness argument is read back from the stored lamp because this test never sets
        // it.
        int brightness = stored(data.queryLampColor()).brightness;
        assertArgs(StartApp.lastCommand(80), 0, brightness, 3, 1, 0, 5, 0, 0, 1, 1, 0, 2, 1);
        assertEquals("Scene set", ShadowToast.getTextOfLatestToast());
    }

    /** Save refuses a 00:00 power-on, then a 00:00 shutdown, each with its tip; nothing is stored or sent. */
    @Test
    public void zeroCountdownIsRefused() throws Exception {
        MainActivity main = StartApp.startConnected();
        EditSceneModeActivity editor = openEditor(main);
        // Save is found once and tapped twice. The first tap is refused because power-on is 00:00,
        // and the second because shutdown is still 00:00.
        Button save = button(editor.getWindow().getDecorView());
        StartApp.tap(save);
        assertEquals("Power-on time cannot be 00:00", ShadowToast.getTextOfLatestToast());

        pickTime(editor, "Countdown power-on", 0, 5);
        StartApp.tap(save);
        StartApp.settle(500);
        assertEquals("Shutdown time cannot be 00:00", ShadowToast.getTextOfLatestToast());
        // Neither refusal sends a frame with code 80, and the scene table stays empty.
        assertNull(StartApp.lastCommand(80));
        assertTrue(stored(MyApp.getInstance().getDataManager().queryCustomSceneModes()).isEmpty());
    }

    static FragmentControlBinding openControl(MainActivity main) throws InterruptedException {
        StartApp.tap(main.getViewDataBinding().rbControl);
        // The wait lets the fragment bind its lamp data before its binding is returned.
        StartApp.settle(500);
        return ((ControlFragment) StartApp.visibleFragment(main)).getViewDataBinding();
    }

    static EditSceneModeActivity openEditor(MainActivity main) throws Exception {
        StartApp.tap(main.getViewDataBinding().rbSetting);
        StartApp.tap(((SettingFragment) StartApp.visibleFragment(main)).getViewDataBinding().ivCustomScene);
        EditSceneModeActivity editor = (EditSceneModeActivity) StartApp.next(main);
        StartApp.settle(300);
        return editor;
    }

    /** Opens the time picker of the row, turns both wheels and confirms. */
    static void pickTime(EditSceneModeActivity editor, String row, int hour, int minute) throws InterruptedException {
        StartApp.tap(valueNextTo(editor, row));
        // The picker is looked up by its fragment tag after the row's tap shows it.
        DialogFragment picker = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("TimePickerDialog");
        setWheel((WheelView) picker.getView().findViewById(R.id.wv_hour), hour);
        setWheel((WheelView) picker.getView().findViewById(R.id.wv_minute), minute);
        StartApp.tap(button(picker.getView()));
    }

    /**
     * Taps the items shown below or above the middle of the wheel until the index is in the middle;
     * the wheel shows at least the rows around the middle one.
     */
    static void setWheel(WheelView wheel, int index) throws InterruptedException {
        // One wheel row is twice the 18sp text size in pixels. shown is how many whole rows fit on
        // each side of the middle: a height of 5.4 rows gives (5.4 − 1) / 2 = 2.
        float item = 2 * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, wheel.getResources().getDisplayMetrics());
        int shown = (int) ((wheel.getHeight() / item - 1) / 2);
        assertTrue("rows around the middle show", shown >= 1);
        while (wheel.getCurrentItem() != index) {
            // The step is clamped to ±shown so the tapped row is on screen. From item 0 to 5 with
            // shown 2, the taps land 2, 2, then 1 rows below the middle. The loop runs until the
            // wheel's current item equals index.
            int rows = Math.max(-shown, Math.min(shown, index - wheel.getCurrentItem()));
            swipe(wheel, wheel.getWidth() / 2f, wheel.getWidth() / 2f, wheel.getHeight() / 2f + rows * item);
            StartApp.settle(400);
        }
    }

    /** The value a settings row shows (its clickable view), found by the row's label. */
    static View valueNextTo(EditSceneModeActivity editor, String label) {
        // The value is the first child of the label's parent that has a click listener, or null if
        // none does. A label that no visible view shows gives a null from find, and getParent then
        // throws NullPointerException.
        ViewGroup row = (ViewGroup) find(editor.getWindow().getDecorView(), label).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i).hasOnClickListeners()) {
                return row.getChildAt(i);
            }
        }
        return null;
    }

    static String shown(EditSceneModeActivity editor, String label) {
        return ((TextView) valueNextTo(editor, label)).getText().toString();
    }

    /** Reads the database off the main thread, as the app does. */
    static <T> T stored(Observable<T> query) {
        // blockingFirst waits for the first emission and throws NoSuchElementException if the
        // query completes without one.
        return query.subscribeOn(Schedulers.io()).blockingFirst();
    }

    static View find(View view, String text) {
        // An invisible view is skipped together with everything under it.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Button button(View view) {
        // Unlike find, this search ignores visibility, so a hidden Button earlier in the tree
        // would be returned.
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger put down at (fromX, y), moved slowly to (toX, y) and lifted; a tap when both are equal. */
    static void swipe(View view, float fromX, float toX, float y) throws InterruptedException {
        long down = SystemClock.uptimeMillis();
        // Every event shares the same down time. The moves come 500 and 1000 ms later and the lift
        // at 1050 ms, while a tap lifts at 50 ms. The final wait lets the app react.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, y, 0));
        if (fromX != toX) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + 500, MotionEvent.ACTION_MOVE, toX, y, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_MOVE, toX, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + (fromX != toX ? 1050 : 50), MotionEvent.ACTION_UP, toX, y, 0));
        StartApp.settle(300);
    }

    /** The frame carries exactly these arguments between its code and its checksum. */
    static void assertArgs(byte[] frame, int... args) {
        // The first two bytes and the last byte are dropped. Masking with 0xFF reads byte −1 as
        // 255. For example, the frame A5, 29, 3, checksum gives {3}.
        int[] sent = new int[frame.length - 3];
        for (int i = 0; i < sent.length; i++) {
            sent[i] = frame[i + 2] & 0xFF;
        }
        assertArrayEquals(args, sent);
    }
}
