package com.ellelor.thekoran;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import android.support.v4.app.Fragment;

import com.ellelor.speaker.SpeakerStandIn;
import com.ellelor.thekoran.ui.bluetooth.BluetoothConnectActivity;
import com.ellelor.thekoran.ui.main.MainActivity;
import com.ellelor.thekoran.ui.main.setting.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start on the Robolectric phone (README: mvn -q test -Pstart): MyApp, then the
 * launcher activity and each activity it starts, as a phone would run them. Prints the activity
 * on screen and its visible texts, and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** The permissions a user grants when Setting asks for them. */
    public static void grantPermissions() {
        // The runtime permissions the app checks before it scans and connects.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void start() throws Exception {
        grantPermissions();
        // This run keeps no reference to the speaker it installs; only startWithSpeaker stores one
        // for lastCommand.
        SpeakerStandIn.install(RuntimeEnvironment.getApplication());
        Activity shown = launch();
        System.out.println("Activity: " + shown.getClass().getName());
        System.out.println("Texts: " + visibleTexts(shown.getWindow().getDecorView()));
        File png = new File("target/screen.png");
        System.out.println("Screen: " + screenshot(shown, png).getAbsolutePath());
    }

    /** The phone as the tests find it: permissions granted, the speaker in range, the app started. */
    public static Activity startWithSpeaker() throws Exception {
        grantPermissions();
        // Kept so lastCommand can read the frames it received.
        speaker = SpeakerStandIn.install(RuntimeEnvironment.getApplication());
        return launch();
    }

    public static SpeakerStandIn speaker;

    /**
     * Starts the app and connects it to the speaker as a user does (Setting → Bluetooth → search →
     * tap the speaker), waits for the bootstrap after connecting, and returns to the main screen.
     */
    public static MainActivity startConnected() throws Exception {
        MainActivity main = (MainActivity) startWithSpeaker();
        StartApp.tap(main.getViewDataBinding().rbSetting);
        StartApp.tap(((SettingFragment) visibleFragment(main)).getViewDataBinding().ivBluetooth);
        // the Bluetooth screen covers the main one, which pauses, and shows it again on closing
        screens.get(main).pause().stop();
        BluetoothConnectActivity bluetooth = (BluetoothConnectActivity) next(main);
        tap(bluetooth.getViewDataBinding().ivSearch);
        settle(300);
        tapRow(bluetooth.getViewDataBinding().rlvBlueTooth, 0);
        // Time for the connection and the bootstrap commands that follow it.
        settle(3500);
        bluetooth.finish();
        // The closing screen pauses, the one below restarts and resumes, then the closing one
        // stops and is destroyed: the order a phone uses.
        screens.get(bluetooth).pause();
        screens.get(main).restart().resume();
        screens.get(bluetooth).stop().destroy();
        tap(main.getViewDataBinding().rbPlaying);
        // Drops the bootstrap frames, so lastCommand sees only what the test itself causes.
        speaker.received.clear();
        return main;
    }

    /** A command frame as the speaker receives it: {0xA5, code, args..., low byte of the sum}. */
    public static byte[] frame(int code, int... args) {
        // The header, code and checksum add 3 bytes to the arguments.
        byte[] frame = new byte[args.length + 3];
        frame[0] = (byte) 0xA5;
        frame[1] = (byte) code;
        // Each byte is added as 0 to 255, so a code or argument above 127 still adds its unsigned
        // value.
        int sum = 0xA5 + (code & 0xFF);
        for (int i = 0; i < args.length; i++) {
            // Only an argument's low byte is kept, which is why callers split values above 255
            // with >> 8 and & 0xFF.
            frame[i + 2] = (byte) args[i];
            sum += args[i] & 0xFF;
        }
        // This is the low byte of the sum. For frame(66, 10) the sum is 165 + 66 + 10 = 241, so
        // the frame is {0xA5, 66, 10, 0xF1}.
        frame[frame.length - 1] = (byte) sum;
        return frame;
    }

    /** The one tab fragment shown in the main screen. */
    public static Fragment visibleFragment(MainActivity main) {
        // The first visible fragment, or null when none is visible.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    /** The last command frame the speaker received whose code (byte 1) is the given one. */
    public static byte[] lastCommand(int code) {
        for (int i = speaker.received.size() - 1; i >= 0; i--) {
            // The code is cast to byte for the compare, so codes above 127 match their negative
            // stored byte.
            if (speaker.received.get(i)[1] == (byte) code) {
                return speaker.received.get(i);
            }
        }
        return null;
    }

    /**
     * Taps the view, or the nearest ancestor that listens for clicks, and lets the app react. The
     * view must be shown: it and its ancestors visible, and some of it on the screen.
     */
    public static void tap(View view) throws InterruptedException {
        // getGlobalVisibleRect is false when the view is clipped away entirely, as when it is
        // scrolled off.
        assertTrue("not shown on screen: " + view, view.isShown() && view.getGlobalVisibleRect(new Rect()));
        // Inner views often have no listener of their own; the click goes to the row that has one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Lets posted work and short delays run before the caller checks anything.
        settle(300);
    }

    /** Drags the scrolling screen up, as a finger would, until the whole view shows. */
    public static void scrollTo(View view) throws InterruptedException {
        View screen = (View) view.getParent();
        // The nearest ScrollView ancestor is the one dragged.
        while (!(screen instanceof ScrollView)) {
            screen = (View) screen.getParent();
        }
        Rect shown = new Rect();
        // Ends only when the visible part is as tall as the view, so a partly shown view is
        // scrolled further.
        while (!view.getGlobalVisibleRect(shown) || shown.height() < view.getHeight()) {
            // Fails rather than loop forever once the bottom is reached.
            assertTrue("can't scroll to " + view, screen.canScrollVertically(1));
            // Each drag moves the content by half the screen: on an 800 px screen, from 600 to
            // 200.
            float x = screen.getWidth() / 2f, from = screen.getHeight() * 3 / 4f, to = screen.getHeight() / 4f;
            long now = android.os.SystemClock.uptimeMillis();
            // down, past the touch slop, up by half the screen, then held still so nothing flings
            screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, from, 0));
            screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, x, from - 40, 0));
            screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 500, MotionEvent.ACTION_MOVE, x, to, 0));
            screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_MOVE, x, to, 0));
            screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, x, to, 0));
            settle(100);
        }
    }

    /** Lays out a list and touches the middle of its row at the position, as a finger would. */
    public static void tapRow(android.support.v7.widget.RecyclerView list, int position) throws InterruptedException {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // Laid out at 480 by 4000 px so rows far down exist; findViewByPosition gives null for a
        // row that isn't laid out.
        list.layout(0, 0, 480, 4000);
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = (row.getLeft() + row.getRight()) / 2f, y = (row.getTop() + row.getBottom()) / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Lifted after 50 ms, well under the long-press delay, so it counts as a click.
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        settle(300);
    }

    /** The activity the given one started last, built and resumed as the phone would. */
    public static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            // Falls back to the application's queue when the start did not go through this
            // activity.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return start(intent);
    }

    /** Starts the launcher entry and follows the activities it starts until the app settles. */
    public static Activity launch() throws Exception {
        // Robolectric runs MyApp.onCreate for every test in one class loader, so its static chapter
        // lists gain a set each time; the newest set is kept, as after a phone's one start.
        int chapters = RuntimeEnvironment.getApplication().getResources().getIntArray(R.array.everyChapters).length;
        // Removes all but the last `chapters` entries: at the third test's start, a list holding
        // three sets drops the first two.
        MyApp.chaptersBeansEnglish.subList(0, MyApp.chaptersBeansEnglish.size() - chapters).clear();
        MyApp.chaptersBeansArab.subList(0, MyApp.chaptersBeansArab.size() - chapters).clear();
        // The map is static and outlives each test, so the last test's controllers are dropped.
        screens.clear();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity current = start(main);
        // The first screen has up to 7.5 s to start another before the loop may stop.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            settle(100);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(current).getNextStartedActivity();
            }
            if (next != null) {
                current = start(next);
                // Each new screen moves the deadline to 3 s from now.
                end = System.currentTimeMillis() + 3000;
            } else if (current.isFinishing()) {
                // A finishing screen usually starts the next one, so the loop keeps waiting until
                // the deadline.
                continue;
            } else if (System.currentTimeMillis() + 2500 > end) {
                break;
            }
        }
        return current;
    }

    /** Each activity started here, with the controller that takes it through its lifecycle. */
    static final Map<Activity, ActivityController<? extends Activity>> screens = new HashMap<>();

    /** Builds and resumes the activity that the package manager resolves for the intent. */
    public static Activity start(Intent intent) throws Exception {
        // The class comes from the manifest through the intent, as the system would resolve it.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup() runs create, start, post-create and resume, and makes the activity visible.
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
        screens.put(screen.get(), screen);
        return screen.get();
    }

    /**
     * Runs the main looper in step with real time, so delayed messages fall due and timers on
     * other threads can post back.
     */
    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            // The real sleep lets other threads run, then the looper moves the same 10 ms, so its
            // clock keeps step with the wall clock.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        } while (System.currentTimeMillis() < end);
        // Runs anything already due when the time is up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        // An invisible or gone view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The colour a drawn circle shows in the middle of its 3 dp border ring, at the top (needs native graphics). */
    public static int ringColour(View circle) {
        Bitmap bitmap = Bitmap.createBitmap(circle.getWidth(), circle.getHeight(), Bitmap.Config.ARGB_8888);
        circle.draw(new Canvas(bitmap));
        // The top edge of the circle, which is centred in the view even when the view is not
        // square.
        float top = circle.getHeight() / 2f - Math.min(circle.getWidth(), circle.getHeight()) / 2f;
        // 1.5 dp below that edge is the middle of the ring: at density 2 in a 100 × 100 view, that
        // is pixel row 3.
        return bitmap.getPixel(circle.getWidth() / 2, (int) (top + 1.5f * circle.getResources().getDisplayMetrics().density));
    }

    public static File screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // At least 1 × 1, since a bitmap can't be created with a zero side, as before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates target/ if it doesn't exist yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
