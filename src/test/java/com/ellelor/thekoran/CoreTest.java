/*
 * Robolectric tests of the app's storage and of small helper rules. They cover custom scenes,
 * catalog records, the lamp colour, every preference pair, number formatting and the fast-click
 * windows. Storage calls go through the MyApp singleton's DataManager and are made synchronous by
 * get and failed. Several tests then start MainActivity through StartApp and check that the stored
 * rows reach the Play or Control screen. FastClickUtils keeps state between calls, so
 * fastClickWindow first waits for any earlier accepted tap's window to end.
 */
package com.ellelor.thekoran;

import android.widget.TextView;

import com.ellelor.thekoran.data.AppDataManager;
import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.data.model.CatalogRecord;
import com.ellelor.thekoran.data.model.CustomSceneMode;
import com.ellelor.thekoran.data.model.LampColor;
import com.ellelor.thekoran.databinding.FragmentControlBinding;
import com.ellelor.thekoran.di.module.AppModule;
import com.ellelor.thekoran.di.module.AppModule_ProvidePreferenceNameFactory;
import com.ellelor.thekoran.ui.main.MainActivity;
import com.ellelor.thekoran.ui.main.control.ControlFragment;
import com.ellelor.thekoran.ui.main.play.PlayFragment;
import com.ellelor.thekoran.utils.FastClickUtils;
import com.ellelor.thekoran.utils.NumberUtils;
import com.ellelor.thekoran.utils.rx.AppSchedulerProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Method;
import java.util.Arrays;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {

    /** A scene is stored under its id (a second save replaces it), marked executing, and shown by Play. */
    @Test
    public void sceneSavedUpdatedAndReadBack() throws Exception {
        DataManager data = MyApp.getInstance().getDataManager();
        CustomSceneMode scene = new CustomSceneMode();
        scene.lampMode = 3;
        scene.musicId = 7;
        scene.countDownShutDownTime = "00:30:00";
        // The save yields 0, which is the id that queryCurrentMode(0) and
        // updateSceneModeIsExecute(0) use below; the scene's id is left at its default.
        assertEquals(0, (int) get(data.insertCustomSceneMode(scene)));
        scene.musicId = 9;
        get(data.insertCustomSceneMode(scene));
        // Two saves of the same object leave a single row, so the second save replaced the first
        // rather than adding one.
        assertEquals(1, get(data.queryCustomSceneModes()).size());
        assertEquals(0, (int) get(data.updateSceneModeIsExecute(0)));
        CustomSceneMode stored = get(data.queryCurrentMode(0));
        // Expected: isExecute is now 1, and musicId is 9 from the second save, not 7 from the
        // first.
        assertEquals(Arrays.asList(1, 9, 3, "00:30:00"),
                Arrays.asList(stored.isExecute, stored.musicId, stored.lampMode, stored.countDownShutDownTime));
        // An id with no row makes both the query and the update emit an error, not an empty or
        // default result.
        assertTrue(failed(data.queryCurrentMode(5)));
        assertTrue(failed(data.updateSceneModeIsExecute(5)));

        // Started after the writes, so Play's view model loads the executing scene saved above.
        MainActivity main = (MainActivity) StartApp.startWithSpeaker();
        PlayFragment play = (PlayFragment) StartApp.visibleFragment(main);
        assertEquals(9, play.getViewModel().getCustomSceneMode().get().musicId);
        assertTrue(play.getViewModel().getIsExecuting().get());
    }

    /** Saving a record makes it the only playing one; Play opens on it; clearing leaves none. */
    @Test
    public void catalogRecordKeptAsPlaying() throws Exception {
        DataManager data = MyApp.getInstance().getDataManager();
        // On an empty table the playing-record query fails instead of emitting nothing.
        assertTrue(failed(data.queryIsPlayingChapterAndCatalogInfo()));
        get(data.insertOrUpdateCatalogInfo(record(1, 3)));
        get(data.insertOrUpdateCatalogInfo(record(2, 5)));
        CatalogRecord playing = get(data.queryIsPlayingChapterAndCatalogInfo());
        // record() sets isPlay to 1 on both saves, so the later save (chapter 2) is the playing
        // one.
        assertEquals(Arrays.asList(2, 5), Arrays.asList(playing.chapterId, playing.catalogId));
        CatalogRecord earlier = get(data.queryChapterCatalogByChapterId(1));
        // Saving chapter 2 leaves chapter 1's catalog at 3 but sets its isPlay back to 0.
        assertEquals(Arrays.asList(3, 0), Arrays.asList(earlier.catalogId, earlier.isPlay));

        // Play opens on the playing record; its title field reaches the bound text on screen. The
        // speaker is connected, as Play may send the page it opens on.
        MainActivity main = StartApp.startConnected();
        PlayFragment play = (PlayFragment) StartApp.visibleFragment(main);
        assertEquals(2, play.getViewModel().getCurrentChapter().get().getId());
        TextView title = play.getViewDataBinding().tvBookTitle;
        // For chapter 2 and catalog 5 the text is expected to end in "3-006": each is shown one
        // higher and the catalog is padded to three digits. The message argument shows the real
        // text when this fails.
        assertTrue(title.getText().toString(), title.getText().toString().endsWith("   3-006"));

        get(data.insertOrUpdateCatalogInfo(record(1, 4)));
        playing = get(data.queryIsPlayingChapterAndCatalogInfo());
        assertEquals(Arrays.asList(1, 4), Arrays.asList(playing.chapterId, playing.catalogId));
        assertEquals(0, get(data.queryChapterCatalogByChapterId(2)).isPlay);
        get(data.clearChapterCatalogInfo());
        // After clearing, both the playing query and the lookup by chapter fail, as on an empty
        // table.
        assertTrue(failed(data.queryIsPlayingChapterAndCatalogInfo()));
        assertTrue(failed(data.queryChapterCatalogByChapterId(1)));
    }

    /** No lamp row gives a blank setting; the stored one is shown by Control and a change replaces it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void lampColourStoredAndShown() throws Exception {
        DataManager data = MyApp.getInstance().getDataManager();
        // With no row, the query still emits a LampColor whose settingId is 0, unlike the scene
        // and catalog queries, which fail.
        assertEquals(0, get(data.queryLampColor()).settingId);
        LampColor lamp = new LampColor();
        lamp.lampMode = 3;
        lamp.brightness = 40;
        get(data.insertLampColor(lamp));
        int settingId = get(data.queryLampColor()).settingId;
        // The insert assigns a positive settingId; the later change must keep this same id.
        assertTrue(settingId > 0);

        MainActivity main = (MainActivity) StartApp.startWithSpeaker();
        // Switching to the Control tab makes ControlFragment the visible fragment read on the next
        // line.
        StartApp.tap(main.getViewDataBinding().rbControl);
        FragmentControlBinding control = ((ControlFragment) StartApp.visibleFragment(main)).getViewDataBinding();
        // The light bar's progress is the stored brightness of 40.
        assertEquals(40, control.sbLightControl.getProgress());
        int green = main.getResources().getColor(R.color.colorTabSelectGreen);
        // The stored lampMode 3 is expected to ring the red circle in the selected-tab green.
        assertEquals(green, StartApp.ringColour(control.civRed));

        StartApp.tap(control.civYellow);
        LampColor stored = get(data.queryLampColor());
        // Tapping yellow rewrites the same row (same settingId) with lampMode 6 and keeps
        // brightness 40.
        assertEquals(Arrays.asList(settingId, 6, 40), Arrays.asList(stored.settingId, stored.lampMode, stored.brightness));
    }

    /** A stored language reaches the tab captions through the view model's fields when Main resumes. */
    @Test
    public void languageReachesTabCaptions() throws Exception {
        MainActivity main = (MainActivity) StartApp.startWithSpeaker();
        // Written after start, so only the pause and resume below can bring the new language onto
        // the tabs.
        MyApp.getInstance().getDataManager().setLanguageSetting(3);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        // Lets the resumed activity's work and the binding refresh run before the captions are
        // read.
        StartApp.settle(100);
        assertTrue(StartApp.visibleTexts(main.getViewDataBinding().getRoot()).containsAll(
                Arrays.asList("Lecture", "Contrôle", "Récitateurs", "Réglages")));
    }

    /** Every setting is kept under its own name and read back by a new AppDataManager (as after a restart). */
    @Test
    public void settingsSurviveNewDataManager() throws Exception {
        AppDataManager data = MyApp.getInstance().getDataManager();
        // A second manager on the same preference name, standing in for a restart. Its other
        // constructor arguments are null, so only preference-backed setters and getters are used
        // on it.
        AppDataManager again = new AppDataManager(MyApp.getInstance(), null,
                AppModule_ProvidePreferenceNameFactory.proxyProvidePreferenceName(new AppModule()), null);
        // Both loops walk this one array, so the n-th setter gets the same value when written and
        // when checked, whatever order getMethods returns.
        Method[] methods = DataManager.class.getMethods();
        int n = 0;
        for (Method set : methods) {
            // Only one-argument methods starting with "set" count as settings; the other methods
            // are skipped.
            if (set.getName().startsWith("set") && set.getParameterTypes().length == 1) {
                // n++ gives each setter its own value, so two settings that share a key would
                // overwrite each other and fail.
                set.invoke(data, value(set, n++));
            }
        }
        n = 0;
        for (Method set : methods) {
            if (set.getName().startsWith("set") && set.getParameterTypes().length == 1) {
                // The getter name is the setter's with "s" turned to "g", e.g. setVolume →
                // getVolume. A setter with no such getter throws NoSuchMethodException and fails
                // the test.
                Method get = DataManager.class.getMethod("g" + set.getName().substring(1));
                // value() rebuilds the boxed value written for this setter, which is compared with
                // the getter's boxed result; the setter name is the failure message.
                assertEquals(set.getName(), value(set, n++), get.invoke(again));
            }
        }
    }

    /** Catalog numbers, times and the coordinate checks LocalSetting runs on typed text. */
    @Test
    public void numberRules() {
        // Catalog numbers are zero-padded to three digits; a number that already has three is
        // unchanged.
        assertEquals("007", NumberUtils.formatCatalog(false, 7));
        assertEquals("286", NumberUtils.formatCatalog(false, 286));
        // true switches to the digit characters given as escapes, still padded to three places.
        assertEquals("\u0660\u0661\u0663", NumberUtils.formatCatalog(true, 13));
        // 5400 s is 1 h 30 min, shown as "01:30:00". 3599 s, on the next line, stays under an hour
        // as "00:59:59".
        assertEquals("01:30:00", NumberUtils.formatSecond(5400));
        assertEquals("00:59:59", NumberUtils.formatSecond(3599));
        assertEquals("05", NumberUtils.formatHourOrMinute(5));
        assertEquals("23", NumberUtils.formatHourOrMinute(23));
        // Longitude is accepted from -180 to 180 inclusive, including the bare ends and 0.
        for (String ok : new String[]{"121.47", "-180", "180", "0"}) {
            assertTrue(ok, NumberUtils.checkLongitude(ok));
        }
        // Refused: values past the range, empty text, a lone minus, letters, two points and "NaN".
        for (String refused : new String[]{"180.01", "-181", "", "-", "abc", "1.2.3", "NaN"}) {
            assertFalse(refused, NumberUtils.checkLongitude(refused));
        }
        assertTrue(NumberUtils.checkLatitude("-90") && NumberUtils.checkLatitude("31.23"));
        // "121.47" is a valid longitude but lies outside the ±90 latitude range.
        for (String refused : new String[]{"90.5", "-91", "121.47", ""}) {
            assertFalse(refused, NumberUtils.checkLatitude(refused));
        }
    }

    /** A tap within the window after the last accepted one is dropped; the two windows are apart. */
    @Test
    public void fastClickWindow() throws Exception {
        // Waits out any window left by an earlier accepted tap in this JVM, since the state is
        // static.
        Thread.sleep(600);
        assertFalse(FastClickUtils.isFastClick());
        // First calls after the wait are accepted (false); the next two calls at once are dropped.
        assertFalse(FastClickUtils.isFastClick2());
        assertTrue(FastClickUtils.isFastClick());
        assertTrue(FastClickUtils.isFastClick2());
        Thread.sleep(300);
        // After 300 ms the first window has not ended but the second has, so the windows differ.
        assertTrue(FastClickUtils.isFastClick());
        assertFalse(FastClickUtils.isFastClick2());
        Thread.sleep(300);
        // 600 ms after its last accepted tap the first window has ended, so it is longer than 300
        // ms and at most about 600 ms.
        assertFalse(FastClickUtils.isFastClick());
    }

    static <T> T get(Observable<T> call) {
        // Runs the call on the io scheduler and blocks for its first item; an error is rethrown
        // here, and an empty stream throws NoSuchElementException.
        return call.subscribeOn(new AppSchedulerProvider().io()).blockingFirst();
    }

    static boolean failed(Observable<?> call) {
        // materialize turns an error into an item, so the first notification is either a value, an
        // error or completion; only an error gives true.
        return call.subscribeOn(new AppSchedulerProvider().io()).materialize().blockingFirst().isOnError();
    }

    static CatalogRecord record(int chapterId, int catalogId) {
        CatalogRecord record = new CatalogRecord();
        record.chapterId = chapterId;
        record.catalogId = catalogId;
        // Every record is saved as playing; the tests check how the store clears the flag on the
        // others.
        record.isPlay = 1;
        return record;
    }

    /** The n-th setting's value, unlike its default: numbers and texts differ per setting, switches are on. */
    static Object value(Method set, int n) {
        Class<?> type = set.getParameterTypes()[0];
        // Booleans get true, ints 100+n, longs 1000+n, and any other type a String "v"+n. A setter
        // taking some other non-String type would make invoke throw IllegalArgumentException.
        return type == boolean.class ? (Object) true : type == int.class ? (Object) (100 + n)
                : type == long.class ? (Object) (1000L + n) : "v" + n;
    }
}
