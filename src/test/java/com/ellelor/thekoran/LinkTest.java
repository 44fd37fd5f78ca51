package com.ellelor.thekoran;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.lang.reflect.Field;
import java.util.List;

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
        StartApp.grantPermissions();
        SpeakerStandIn speaker = SpeakerStandIn.install(RuntimeEnvironment.getApplication());
        MyApp.getInstance().getDataManager().setConnectedBleDevicesMac(SpeakerStandIn.MAC);
        MyApp.getInstance().startScanBle();
        StartApp.settle(1500);
        assertTrue(connected());
        assertTrue(received(speaker, 0));

        speaker.received.clear();
        speaker.dropLink();
        StartApp.settle(300);
        assertFalse(connected());
        StartApp.settle(4500);
        assertTrue(connected());
        assertTrue(received(speaker, 0));
    }

    /** Frames are {0xA5, code, args..., low byte of the sum}; the code is the reply code MyApp parses. */
    @Test
    public void framesCarryHeaderCodeAndChecksum() {
        assertArrayEquals(new byte[]{(byte) 0xA5, 4, (byte) 0xA9}, BluStaValue.Next);
        assertArrayEquals(new byte[]{(byte) 0xA5, 21, 1, 0, 5, (byte) 0xC0}, BluStaValue.sendChapterCatalog(1, 0, 5));
        assertArrayEquals(new byte[]{(byte) 0xA5, 66, 20, (byte) 0xFB}, BluStaValue.setVolume(20));
        assertArrayEquals(new byte[]{(byte) 0xA5, 83, 8, 1, 45, 120, 1, 15, (byte) 160, 0x56},
                BluStaValue.sendLocalSetting(8, 1, 45, 120, 1, 15, 160));
        assertArrayEquals(new byte[]{(byte) 0xA5, (byte) 0x9A, 0x3F}, BluStaValue.queryAZanCalMethod);
    }

    /**
     * Each command's reply comes back to the action its screen listens for: a result (21, 66), a
     * query with a value (65 stores the volume), a setting stored (83); 96 tells play status
     * (2/3) from the speaker switching off (0), which clears the stored shutdown countdown.
     */
    @Test
    public void repliesReachTheirActionsAndStores() throws Exception {
        StartApp.startConnected();
        AppDataManager data = MyApp.getInstance().getDataManager();
        shadowOf(RuntimeEnvironment.getApplication()).clearBroadcastIntents();

        send(BluStaValue.sendChapterCatalog(1, 0, 5));
        assertEquals(0, result(ActionConstant.ACTION_REFRESH_CHAPTER_AND_CATALOG_AND_SAVE_DATA));
        assertEquals(5, StartApp.speaker.catalog);
        send(BluStaValue.setVolume(20));
        assertEquals(1, result(ActionConstant.ACTION_SETTING_BOX_VOLUME_RESULT));
        send(BluStaValue.rightReader);
        assertEquals(21, result(ActionConstant.ACTION_QUERY_BOX_VOLUME_RESULT));
        assertEquals(21, data.getVolume());
        data.setLocationIsSend(false);
        send(BluStaValue.sendLocalSetting(8, 1, 45, 120, 1, 15, 160));
        assertEquals(1, result(ActionConstant.ACTION_LOCAL_SETTING_RESULT));
        assertTrue(data.getLocationIsSend());

        data.setCountDownShutdownIsRun(true);
        data.setCountdownShutdownStartTime(12345L);
        data.setCountdownShutdownTime("00:30:00");
        send(BluStaValue.playAndPause); // pauses the chapter sent above
        assertEquals(2, result(ActionConstant.ACTION_PLAY_STATUS));
        assertTrue(data.getCountDownShutdownIsRun());
        notifyFromSpeaker(new byte[]{(byte) 0xA5, 96, 0, 0, 5});
        assertNotNull(last(ActionConstant.ACTION_MACHINE_SHUTDOWN));
        assertFalse(data.getCountDownShutdownIsRun());
        assertEquals(0L, data.getCountdownShutdownStartTime());
        assertEquals("00:00:00", data.getCountdownShutdownTime());
    }

    private static boolean connected() {
        return BleManager.getInstance().isConnected(MyApp.getInstance().getCurrentDevice());
    }

    private static boolean received(SpeakerStandIn speaker, int code) {
        for (byte[] frame : speaker.received) {
            if (frame[1] == code) {
                return true;
            }
        }
        return false;
    }

    private static void send(byte[] frame) throws InterruptedException {
        MyApp.getInstance().sendMessage(frame);
        StartApp.settle(300);
    }

    private static Intent last(String action) {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (action.equals(sent.get(i).getAction())) {
                return sent.get(i);
            }
        }
        return null;
    }

    private static int result(String action) {
        return last(action).getIntExtra("flag.setting.result", -1);
    }

    /**
     * A frame the speaker sends unasked, on its notify characteristic. The stand-in has no way to
     * push one, so this hands it to the phone's GATT callback that the stand-in's link wraps.
     */
    private static void notifyFromSpeaker(byte[] frame) throws Exception {
        ShadowBluetoothDevice device = Shadow.extract(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(SpeakerStandIn.MAC));
        List<BluetoothGatt> gatts = device.getBluetoothGatts();
        BluetoothGatt gatt = gatts.get(gatts.size() - 1);
        BluetoothGattCallback link = ((ShadowBluetoothGatt) Shadow.extract(gatt)).getGattCallback();
        Field phone = link.getClass().getDeclaredField("phone");
        phone.setAccessible(true);
        ((BluetoothGattCallback) phone.get(link)).onCharacteristicChanged(gatt,
                gatt.getService(SpeakerStandIn.SERVICE).getCharacteristic(SpeakerStandIn.NOTIFY), frame);
        StartApp.settle(300);
    }
}
