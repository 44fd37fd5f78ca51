package com.ellelor.thekoran;

import android.content.Intent;

import com.clj.fastble.BleManager;
import com.ellelor.speaker.SpeakerStandIn;
import com.ellelor.thekoran.data.AppDataManager;
import com.ellelor.thekoran.utils.BluStaValue;
import com.ellelor.thekoran.utils.constant.ActionConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The speaker link: reconnecting by the saved MAC, the command frames, and the replies MyApp parses. */
@RunWith(RobolectricTestRunner.class)
public class LinkTest {

    /**
     * With a saved MAC the start's scan (MyApp.startScanBle, as onCreate runs it) connects by
     * itself; when the speaker drops the link the app scans again and reconnects.
     */
    @Test
    public void savedMacReconnectsAtStartAndAfterDrop() throws Exception {
        // Scanning needs the permissions granted first.
        StartApp.grantPermissions();
        SpeakerStandIn speaker = SpeakerStandIn.install(RuntimeEnvironment.getApplication());
        MyApp.getInstance().getDataManager().setConnectedBleDevicesMac(SpeakerStandIn.MAC);
        MyApp.getInstance().startScanBle();
        // The saved MAC alone must bring the link up within 3 s.
        assertTrue(linkedUp(speaker, 3000));

        // Cleared so that only a code-0 frame sent after the reconnect counts.
        speaker.received.clear();
        speaker.dropLink();
        StartApp.settle(300);
        assertFalse(connected());
        // Rescanning and reconnecting is given 10 s.
        assertTrue(linkedUp(speaker, 10000));
    }

    /** Frames are {0xA5, code, args..., low byte of the sum}; the code is the reply code MyApp parses. */
    @Test
    public void framesCarryHeaderCodeAndChecksum() {
        // 0xA5 + 4 = 0xA9.
        assertArrayEquals(new byte[]{(byte) 0xA5, 4, (byte) 0xA9}, BluStaValue.Next);
        // 165 + 21 + 1 + 0 + 5 = 192 = 0xC0.
        assertArrayEquals(new byte[]{(byte) 0xA5, 21, 1, 0, 5, (byte) 0xC0}, BluStaValue.sendChapterCatalog(1, 0, 5));
        // 165 + 66 + 20 = 251 = 0xFB.
        assertArrayEquals(new byte[]{(byte) 0xA5, 66, 20, (byte) 0xFB}, BluStaValue.setVolume(20));
        // The sum is 598; its low byte is 86 = 0x56.
        assertArrayEquals(new byte[]{(byte) 0xA5, 83, 8, 1, 45, 120, 1, 15, (byte) 160, 0x56},
                BluStaValue.sendLocalSetting(8, 1, 45, 120, 1, 15, 160));
        // 165 + 154 = 319; its low byte is 63 = 0x3F.
        assertArrayEquals(new byte[]{(byte) 0xA5, (byte) 0x9A, 0x3F}, BluStaValue.queryAZanCalMethod);
    }

    /**
     * Each command's reply comes back to the action its screen listens for: a result (21, 66), a
     * query with a value (65 stores the volume), a setting stored (83), the play/pause key (2);
     * only the speaker switching off (96, 0) clears the stored shutdown countdown.
     */
    @Test
    public void repliesReachTheirActionsAndStores() throws Exception {
        StartApp.startConnected();
        AppDataManager data = MyApp.getInstance().getDataManager();

        send(BluStaValue.sendChapterCatalog(1, 0, 5));
        assertEquals(0, result(ActionConstant.ACTION_REFRESH_CHAPTER_AND_CATALOG_AND_SAVE_DATA));
        assertEquals(5, StartApp.speaker.catalog);
        send(BluStaValue.setVolume(20));
        assertEquals(1, result(ActionConstant.ACTION_SETTING_BOX_VOLUME_RESULT));
        send(BluStaValue.rightReader);
        assertEquals(21, result(ActionConstant.ACTION_QUERY_BOX_VOLUME_RESULT));
        assertEquals(21, data.getVolume());
        // Cleared first, so only the reply can set it back.
        data.setLocationIsSend(false);
        send(BluStaValue.sendLocalSetting(8, 1, 45, 120, 1, 15, 160));
        assertEquals(1, result(ActionConstant.ACTION_LOCAL_SETTING_RESULT));
        assertTrue(data.getLocationIsSend());

        // A running countdown is set up so that it can be seen surviving play/pause and cleared by
        // the shutdown.
        data.setCountDownShutdownIsRun(true);
        data.setCountdownShutdownStartTime(12345L);
        data.setCountdownShutdownTime("00:30:00");
        send(BluStaValue.playAndPause); // pauses the chapter sent above
        assertEquals(0, result(ActionConstant.ACTION_PLAY_STATUS));
        assertTrue(data.getCountDownShutdownIsRun());
        // push does not go through send, so the earlier broadcasts are cleared here.
        shadowOf(RuntimeEnvironment.getApplication()).clearBroadcastIntents();
        // Pushed by the speaker unasked: code 96 with 0, switching off.
        StartApp.speaker.push(96, 0);
        StartApp.settle(200);
        assertNotNull(last(ActionConstant.ACTION_MACHINE_SHUTDOWN));
        assertFalse(data.getCountDownShutdownIsRun());
        assertEquals(0L, data.getCountdownShutdownStartTime());
        assertEquals("00:00:00", data.getCountdownShutdownTime());
    }

    private static boolean connected() {
        return BleManager.getInstance().isConnected(MyApp.getInstance().getCurrentDevice());
    }

    /** Connected and the bootstrap's first command (checkDeviceType, code 0) received, within the time. */
    private static boolean linkedUp(SpeakerStandIn speaker, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            StartApp.settle(100);
            for (byte[] frame : speaker.received) {
                // Byte 1 is the command code; 0 is the bootstrap's first command.
                if (frame[1] == 0 && connected()) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void send(byte[] frame) throws InterruptedException {
        // Cleared so that last() sees only the broadcasts caused by this frame.
        shadowOf(RuntimeEnvironment.getApplication()).clearBroadcastIntents();
        MyApp.getInstance().sendMessage(frame);
    }

    /** The broadcast with the action sent since the last send, waiting up to 3 s for the reply. */
    private static Intent last(String action) throws InterruptedException {
        // 60 rounds of 50 ms make the 3 s limit.
        for (int wait = 0; wait < 60; wait++) {
            StartApp.settle(50);
            for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
                if (action.equals(intent.getAction())) {
                    return intent;
                }
            }
        }
        return null;
    }

    private static int result(String action) throws InterruptedException {
        // With no broadcast, last() returns null and this throws; -1 means the extra was missing.
        return last(action).getIntExtra("flag.setting.result", -1);
    }
}
