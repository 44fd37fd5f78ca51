/*
 * Robolectric tests for the Bluetooth connection flow. One test searches from Setting → Bluetooth,
 * taps the only result, and checks the row text, the toast and the stored connection data. It also
 * checks that the reader, translation and book lists contain ids loaded after connecting. The
 * other test sends a command without connecting and expects the disconnection toast and a launch
 * of BluetoothConnectActivity. ids turns any bean list into its getId values.
 */
package com.ellelor.thekoran;

import android.app.Activity;

import com.ellelor.speaker.SpeakerStandIn;
import com.ellelor.thekoran.data.AppDataManager;
import com.ellelor.thekoran.databinding.ActivityBluetoothConnectBinding;
import com.ellelor.thekoran.ui.bluetooth.BluetoothConnectActivity;
import com.ellelor.thekoran.ui.main.MainActivity;
import com.ellelor.thekoran.ui.main.setting.SettingFragment;
import com.ellelor.thekoran.utils.BluStaValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {

    /** Setting → Bluetooth → search lists the speaker; a tap connects, the row says so and the bootstrap runs. */
    @Test
    public void searchAndConnect() throws Exception {
        MainActivity main = (MainActivity) StartApp.startWithSpeaker();
        StartApp.tap(main.getViewDataBinding().rbSetting);
        StartApp.tap(((SettingFragment) StartApp.visibleFragment(main)).getViewDataBinding().ivBluetooth);
        BluetoothConnectActivity screen = (BluetoothConnectActivity) StartApp.next(main);
        ActivityBluetoothConnectBinding binding = screen.getViewDataBinding();
        StartApp.tap(binding.ivSearch);
        // The wait lets the search result reach the list before its count is checked.
        StartApp.settle(500);
        assertEquals(1, binding.rlvBlueTooth.getAdapter().getItemCount());
        assertTrue(StartApp.visibleTexts(binding.rlvBlueTooth).contains("Not connected"));
        StartApp.tapRow(binding.rlvBlueTooth, 0);
        // The long wait gives the connection and the queries that follow it time to finish before
        // the row text, the stored values and the loaded lists are checked.
        StartApp.settle(4000);
        assertTrue(StartApp.visibleTexts(binding.rlvBlueTooth).contains("Connected"));

        AppDataManager data = MyApp.getInstance().getDataManager();
        assertEquals("Connected successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(SpeakerStandIn.MAC, data.getConnectedBleDevicesMac());
        assertTrue(data.getIsShowIntelligentSetting());
        assertTrue(data.getIsShowAzanAndLocalSetting());
        assertEquals(2, data.getDeviceType());
        // Ids 30, 40 and 60 must appear in the reader, translation and book lists loaded during
        // the bootstrap.
        assertTrue(ids(ProLoadData.getInstance().getReaderList()).contains(30));
        assertTrue(ids(ProLoadData.getInstance().getTransList()).contains(40));
        assertTrue(ids(ProLoadData.getInstance().getBookList()).contains(60));
    }

    /** A write with no speaker connected tells so and opens the Bluetooth screen. */
    @Test
    public void writeWhileDisconnectedOpensBluetooth() throws Exception {
        Activity main = StartApp.startWithSpeaker();
        // Nothing has been connected, so this send takes the disconnected path.
        MyApp.getInstance().sendMessage(BluStaValue.Next);
        StartApp.settle(200);
        assertEquals("Device disconnected", ShadowToast.getTextOfLatestToast());
        // The launch is read from the application's queue of started activities, since the
        // application itself started the screen.
        assertEquals(BluetoothConnectActivity.class.getName(),
                shadowOf(MyApp.getInstance()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Calls each bean's public getId reflectively and collects the results in list order. An empty
     * list gives an empty result. A bean without getId throws NoSuchMethodException, and a
     * non-Integer result throws ClassCastException.
     */
    static java.util.List<Integer> ids(java.util.List<?> beans) throws Exception {
        java.util.List<Integer> ids = new java.util.ArrayList<>();
        for (Object bean : beans) {
            ids.add((Integer) bean.getClass().getMethod("getId").invoke(bean));
        }
        return ids;
    }
}
