/*
 * Robolectric tests of the Setting tab: the language, countdown shutdown and translation screens
 * it opens, and which of its rows show. Each test starts the app through StartApp and opens a
 * screen by tapping its Setting row through open(). It then acts on that screen and checks the
 * frame the speaker last received for a code, the values AppDataManager holds, the latest toast,
 * or the broadcasts sent. returnTo() pauses and resumes the main screen so the tab reads changed
 * flags, and assertRows() then checks which rows are shown.
 */
package com.ellelor.thekoran;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.ellelor.thekoran.data.AppDataManager;
import com.ellelor.thekoran.databinding.ActivityNewCustomShutdownBinding;
import com.ellelor.thekoran.databinding.FragmentPlayBinding;
import com.ellelor.thekoran.databinding.FragmentSettingBinding;
import com.ellelor.thekoran.ui.bluetooth.BluetoothConnectActivity;
import com.ellelor.thekoran.ui.language.LanguageSettingActivity;
import com.ellelor.thekoran.ui.main.MainActivity;
import com.ellelor.thekoran.ui.main.play.PlayFragment;
import com.ellelor.thekoran.ui.main.setting.SettingFragment;
import com.ellelor.thekoran.ui.newshutdown.NewShutDownActivity;
import com.ellelor.thekoran.ui.splicing.SplicingLanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Setting tab's rows, language, countdown shutdown and translation screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /** Choosing Arabic stores 1, tells the app, and the Play tab's chapter list is redrawn in Arabic. */
    @Test
    public void arabicIsStoredAndPlayTabRedrawn() throws Exception {
        // Started without connecting, because the language change needs no speaker.
        MainActivity main = (MainActivity) StartApp.startWithSpeaker();
        // Bound before the change and checked again afterwards, so the same list must redraw in
        // place.
        FragmentPlayBinding play = ((PlayFragment) StartApp.visibleFragment(main)).getViewDataBinding();
        StartApp.tap(play.ivChapter);
        // Index 0 of each static list is chapter 0, one list per language.
        String english = MyApp.chaptersBeansEnglish.get(0).getChapterName();
        String arabic = MyApp.chaptersBeansArab.get(0).getChapterName();
        assertTrue(firstRowTexts(play.rlvChapterDirectory).contains(english));

        LanguageSettingActivity language = (LanguageSettingActivity) open(main, setting(main).ivLanguageSetting);
        StartApp.tapRow(language.getViewDataBinding().rlyLanguages, 1);
        StartApp.tap(language.findViewById(R.id.btn_language_submit));
        assertEquals(1, MyApp.getInstance().getDataManager().getLanguageSetting());
        // Submit stores 1, closes the language screen and broadcasts the change action, which
        // actions() reads back.
        assertTrue(language.isFinishing());
        assertTrue(actions().contains("com.ellelor.thekoran.action.LANGUAGE_CHANGE"));

        // Back on the Play tab, the chapter list is opened again so that its rows are rebuilt.
        StartApp.tap(main.getViewDataBinding().rbPlaying);
        StartApp.tap(play.ivChapter);
        List<String> texts = firstRowTexts(play.rlvChapterDirectory);
        assertTrue(texts.contains(arabic));
        assertFalse(texts.contains(english));
    }

    /** 10 minutes sends {49, 0, 10}; on reply 1 the countdown is stored and ticks down each second. */
    @Test
    public void tenMinuteShutdownIsSentStoredAndCounted() throws Exception {
        MainActivity main = StartApp.startConnected();
        NewShutDownActivity screen = (NewShutDownActivity) open(main, setting(main).ivShutdown);
        ActivityNewCustomShutdownBinding binding = screen.getViewDataBinding();
        StartApp.tap(binding.tv10);
        // Tapping the 10-minute choice shows the countdown before anything is sent.
        assertEquals("00:10:00", binding.tvCountDown.getText().toString());
        StartApp.tap(screen.findViewById(R.id.btn_shutdown_submit));

        // Code 49 carries the arguments 0 and 10 for ten minutes.
        ControlSceneTest.assertArgs(StartApp.lastCommand(49), 0, 10);
        assertEquals("Shutdown time set", ShadowToast.getTextOfLatestToast());
        AppDataManager data = MyApp.getInstance().getDataManager();
        assertTrue(data.getCountDownShutdownIsRun());
        assertEquals("00:10:00", data.getCountdownShutdownTime());
        // The start time comes from the current clock; the 5 s margin allows for the test's
        // settles.
        assertTrue(Math.abs(System.currentTimeMillis() - data.getCountdownShutdownStartTime()) < 5000);

        int before = seconds(binding.tvCountDown.getText().toString());
        // idleFor advances the main looper's clock by 3 s, so the one-second tick runs three
        // times; for example, 00:09:58 is 598 s and must then read 595.
        shadowOf(main.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(before - 3, seconds(binding.tvCountDown.getText().toString()));
    }

    /** Submitting with no time chosen shows the tip and sends nothing. */
    @Test
    public void shutdownWithoutTimeIsRefused() throws Exception {
        MainActivity main = StartApp.startConnected();
        NewShutDownActivity screen = (NewShutDownActivity) open(main, setting(main).ivShutdown);
        StartApp.tap(screen.findViewById(R.id.btn_shutdown_submit));
        assertEquals("Countdown shutdown time not set", ShadowToast.getTextOfLatestToast());
        assertNull(StartApp.lastCommand(49));
        assertFalse(MyApp.getInstance().getDataManager().getCountDownShutdownIsRun());
    }

    /** Tapping a translation sends its id with code 8; the speaker's answer stores it and marks its cell. */
    @Test
    public void translationTapSendsItsId() throws Exception {
        MainActivity main = StartApp.startConnected();
        SplicingLanguageActivity screen = (SplicingLanguageActivity) open(main, setting(main).ivSplicingLanguageSetting);
        // The position of id 40 in the preloaded translation list; the list must hold 40 for a row
        // to be found.
        List<Integer> ids = BluetoothTest.ids(ProLoadData.getInstance().getTransList());
        int position = ids.indexOf(40);
        StartApp.tapRow(screen.getViewDataBinding().rlyCountries, position);

        // Code 8 carries the id 40.
        ControlSceneTest.assertArgs(StartApp.lastCommand(8), 40);
        assertEquals(40, MyApp.getInstance().getDataManager().getSplicingLanguageSetting());
        // The list entry that the tapped row came from is marked selected, and the screen's
        // current country holds id 40.
        assertTrue(ProLoadData.getInstance().getTransList().get(position).isSelect());
        assertEquals(40, screen.getViewModel().getCurrentCountry().get().getId());
    }

    /** Intelligent row only with the intelligent flag, Azan and Local rows only with theirs, read on return. */
    @Test
    public void rowsFollowTheDeviceFlags() throws Exception {
        MainActivity main = (MainActivity) StartApp.startWithSpeaker();
        FragmentSettingBinding rows = setting(main);
        // Before any speaker has connected, neither flag is set, so all three rows are hidden.
        assertRows(rows, false, false);

        BluetoothConnectActivity bluetooth = (BluetoothConnectActivity) open(main, rows.ivBluetooth);
        StartApp.tap(bluetooth.getViewDataBinding().ivSearch);
        StartApp.tapRow(bluetooth.getViewDataBinding().rlvBlueTooth, 0);
        // The 3.5 s wait covers the bootstrap after connecting, which sets the device flags.
        StartApp.settle(3500);
        // Only finished, not taken through pause and stop, so the main screen is resumed by
        // returnTo.
        bluetooth.finish();
        returnTo(main);
        assertRows(rows, true, true);

        MyApp.getInstance().getDataManager().setIsShowAzanAndLocalSetting(false);
        // Only the Azan and Local rows follow this flag; the intelligent row stays shown.
        returnTo(main);
        assertRows(rows, true, false);
    }

    static FragmentSettingBinding setting(MainActivity main) throws InterruptedException {
        // Tapping the tab each time makes the Setting fragment the visible one before it is looked
        // up.
        StartApp.tap(main.getViewDataBinding().rbSetting);
        return ((SettingFragment) StartApp.visibleFragment(main)).getViewDataBinding();
    }

    /** Taps a Setting row and returns the screen it opened. */
    static android.app.Activity open(MainActivity main, View row) throws Exception {
        StartApp.tap(row);
        android.app.Activity screen = StartApp.next(main);
        // Lets the new screen run its first posted work before the test uses it.
        StartApp.settle(300);
        return screen;
    }

    /** The main screen paused and resumed, as when the user comes back from another screen. */
    static void returnTo(MainActivity main) throws InterruptedException {
        // A pause followed by a resume is what makes the tab read the flags again on return.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        StartApp.settle(300);
    }

    static void assertRows(FragmentSettingBinding rows, boolean intelligent, boolean azanAndLocal) {
        // isShown is true only when the view and every ancestor are visible; ivDegreeSetting is
        // the Local row.
        assertEquals(intelligent, rows.ivIntelligentSettings.isShown());
        assertEquals(azanAndLocal, rows.ivAzanSetting.isShown());
        assertEquals(azanAndLocal, rows.ivDegreeSetting.isShown());
    }

    static List<String> firstRowTexts(RecyclerView list) throws InterruptedException {
        // Waits for a redraw so that the row at position 0 holds current texts.
        StartApp.settle(300);
        return StartApp.visibleTexts(list.getLayoutManager().findViewByPosition(0));
    }

    static List<String> actions() {
        List<String> actions = new ArrayList<>();
        // Collects every broadcast the application has sent so far, in order, keeping only its
        // action.
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            actions.add(intent.getAction());
        }
        return actions;
    }

    static int seconds(String time) {
        String[] parts = time.split(":");
        // Parses H:M:S into seconds; for example, "00:10:00" gives 0 + 600 + 0 = 600, and a string
        // without three parts throws.
        return Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60 + Integer.parseInt(parts[2]);
    }
}
