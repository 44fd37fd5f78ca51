/*
 * Robolectric tests of the Play tab's keys, volume bar and scene switch, built on PlayTest's
 * helpers. start() connects the app and leaves it on the Play tab, key() taps a key by its word,
 * and drag() moves the seek bar as a finger would. Each check pairs the frame the speaker last
 * received for a code with what the screen shows or what AppDataManager stores afterwards.
 */
package com.ellelor.thekoran;

import android.view.View;

import com.ellelor.thekoran.data.model.CustomSceneMode;
import com.ellelor.thekoran.databinding.FragmentPlayBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.schedulers.Schedulers;

import static com.ellelor.thekoran.PlayTest.assertPage;
import static com.ellelor.thekoran.PlayTest.data;
import static com.ellelor.thekoran.PlayTest.drag;
import static com.ellelor.thekoran.PlayTest.key;
import static com.ellelor.thekoran.PlayTest.play;
import static com.ellelor.thekoran.PlayTest.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Play tab's keys, volume bar and scene switch. */
@RunWith(RobolectricTestRunner.class)
public class PlayKeysTest {

    /** Next and Play/Pause follow the speaker's replies; the volume is sent only on a drag. */
    @Test
    public void keysFollowRepliesAndVolumeSentOnlyOnDrag() throws Exception {
        FragmentPlayBinding play = play(start());
        key(play, "Next");
        // Next sends code 4 with no arguments, and the chapter shown stays on page 0 of 286.
        assertArrayEquals(StartApp.frame(4), StartApp.lastCommand(4));
        assertPage(play, 286, 0);
        key(play, "PlayOrPause");
        // The first press sends {2, 1} and shows the play/pause overlay; a second press hides it
        // again.
        assertArrayEquals(StartApp.frame(2, 1), StartApp.lastCommand(2));
        assertEquals(View.VISIBLE, play.rlPlayOrPause.getVisibility());
        key(play, "PlayOrPause");
        assertEquals(View.GONE, play.rlPlayOrPause.getVisibility());

        key(play, "SoundAdd");
        // The key moves the bar to 16 on screen but sends no code 66.
        assertEquals(16, play.sbVolumeAdjust.getProgress());
        assertNull(StartApp.lastCommand(66));
        drag(play.sbVolumeAdjust, 10);
        // Dragging to 10 sends {66, 10} and stores volume 10.
        assertArrayEquals(StartApp.frame(66, 10), StartApp.lastCommand(66));
        assertEquals(10, data().getVolume());
    }

    /** The saved scene's switch starts it and stops it, with the speaker's toasts. */
    @Test
    public void sceneSwitchStartsAndStops() throws Exception {
        CustomSceneMode scene = new CustomSceneMode();
        scene.startMode = 1;
        scene.countDownStartTime = "0:05";
        scene.shutDownMode = 1;
        scene.countDownShutDownTime = "1:00";
        scene.startLampContinuedTime = "00:00";
        scene.lampMode = 3;
        scene.musicId = 2;
        scene.executeMode = 1;
        // The scene is saved before start() so the Play tab finds it and shows its row; blocking
        // on the io scheduler ensures the insert has finished before the app reads it.
        data().insertCustomSceneMode(scene).subscribeOn(Schedulers.io()).blockingFirst();
        FragmentPlayBinding play = play(start());
        assertEquals(View.VISIBLE, play.rlSceneMode.getVisibility());

        StartApp.tap(play.switchButton);
        // Switching on sends code 80 with the saved scene's bytes and marks mode 0's record as
        // executing.
        assertArrayEquals(StartApp.frame(80, 0, 0, 3, 1, 0, 5, 0, 0, 1, 1, 0, 2, 1), StartApp.lastCommand(80));
        assertEquals(PlayTest.main.getString(R.string.sceneSettingSuccessEng), ShadowToast.getTextOfLatestToast());
        assertEquals(1, data().queryCurrentMode(0).subscribeOn(Schedulers.io()).blockingFirst().isExecute);
        StartApp.tap(play.switchButton);
        // Switching off sends {81, 0} and clears the executing mark.
        assertArrayEquals(StartApp.frame(81, 0), StartApp.lastCommand(81));
        assertEquals(PlayTest.main.getString(R.string.sceneStopSuccessEng), ShadowToast.getTextOfLatestToast());
        assertEquals(0, data().queryCurrentMode(0).subscribeOn(Schedulers.io()).blockingFirst().isExecute);
    }
}
