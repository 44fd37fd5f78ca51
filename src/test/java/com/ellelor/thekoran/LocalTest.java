/*
 * Robolectric tests of the Local setting screen, which is reached through the Setting tab. The
 * tests drive it with taps, typed keys and scrolls, then check the code-83 frame the speaker last
 * received, the values AppDataManager holds and the latest toast. Each test starts from
 * StartApp.startConnected, so the speaker link and its bootstrap traffic exist before open() walks
 * the Setting tab to the location row. One test changes the JVM's default zone and locale, and the
 * @After method puts back the values captured when the test instance was built.
 */
package com.ellelor.thekoran;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ellelor.thekoran.data.AppDataManager;
import com.ellelor.thekoran.databinding.ActivityLocalSettingBinding;
import com.ellelor.thekoran.ui.local.LocalSettingActivity;
import com.ellelor.thekoran.ui.main.MainActivity;
import com.ellelor.thekoran.ui.main.setting.SettingFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;
import java.util.TimeZone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Location and time zone, Setting → Local setting. */
@RunWith(RobolectricTestRunner.class)
public class LocalTest {

    /**
     * Row positions in the time zone list; the same numbers appear as the screen's current zone
     * index and as the zone byte of frame 83.
     */
    private static final int UTC_PLUS_3 = 15;
    private static final int UTC_PLUS_5 = 17;
    /**
     * JUnit builds a new instance before each test body runs, so these hold the phone's values
     * from before any test changes them.
     */
    private final TimeZone phoneZone = TimeZone.getDefault();
    private final Locale phoneLocale = Locale.getDefault();

    @After
    public void restoreZoneAndLocale() {
        // Restores the JVM-wide defaults; otherwise a later test in the same JVM would see Karachi
        // and Arabic.
        TimeZone.setDefault(phoneZone);
        Locale.setDefault(phoneLocale);
    }

    /**
     * 151,21 / -33,87 typed with commas in UTC+3 go out as 83 {15, E, 15121, S, 3387} and are
     * stored; Submit, under the open zone list, is scrolled to; reply 83 marks them sent.
     */
    @Test
    public void submitSendsAndStores() throws Exception {
        LocalSettingActivity screen = open(StartApp.startConnected());
        ActivityLocalSettingBinding binding = screen.getViewDataBinding();
        AppDataManager data = MyApp.getInstance().getDataManager();
        assertFalse(data.getLocationIsSend());
        StartApp.tapRow(binding.rlvTimeZoneList, UTC_PLUS_3);
        type(binding.aetLongitudeSetting, "151,21");
        type(binding.aetLatitudeSetting, "-33,87");
        // The field keeps the comma as typed; only the stored value checked below has a dot.
        assertEquals("151,21", binding.aetLongitudeSetting.getText().toString());
        StartApp.scrollTo(binding.btnSubmit);
        // Checks that the button is laid out at its full height and not squeezed under the open
        // zone list.
        assertTrue("Submit whole", binding.btnSubmit.getHeight() >= binding.btnSubmit.getMinimumHeight());
        StartApp.tap(binding.btnSubmit);
        // Longitude 151.21 becomes 15121 and latitude -33.87 becomes 3387, each split high byte
        // first: 15121 gives 59 and 17, and 3387 gives 13 and 59. The 1 and 0 before them go with
        // E and S.
        assertArrayEquals(StartApp.frame(83, UTC_PLUS_3, 1, 15121 >> 8, 15121 & 0xFF, 0, 3387 >> 8, 3387 & 0xFF),
                StartApp.lastCommand(83));
        assertEquals("151.21", data.getLongitudeSetting());
        assertEquals("-33.87", data.getLatitudeSetting());
        assertEquals(UTC_PLUS_3, data.getTimeZone());
        assertTrue(data.getLocationIsSend());
        assertEquals("Setting saved", ShadowToast.getTextOfLatestToast());
    }

    /** A longitude beyond 180 is refused with a toast: nothing is sent or stored. */
    @Test
    public void illegalLongitudeSendsNothing() throws Exception {
        LocalSettingActivity screen = open(StartApp.startConnected());
        ActivityLocalSettingBinding binding = screen.getViewDataBinding();
        // setText skips the key path; this test is about the value, not about typing.
        binding.aetLongitudeSetting.setText("180.5");
        binding.aetLatitudeSetting.setText("21.42");
        StartApp.scrollTo(binding.btnSubmit);
        StartApp.tap(binding.btnSubmit);
        assertEquals("Invalid longitude", ShadowToast.getTextOfLatestToast());
        assertNull(StartApp.lastCommand(83));
        // The longitude keeps its starting "0", so the refused value was never stored.
        assertEquals("0", MyApp.getInstance().getDataManager().getLongitudeSetting());
    }

    /**
     * On an Arabic-digit phone with no location set, connecting sends the phone's last known
     * position; "Current" picks the phone's zone (UTC+5) over a zone chosen before and fills in
     * that position, which are then sent.
     */
    @Test
    public void currentChoosesPhoneZone() throws Exception {
        // Asia/Karachi is UTC+5 with no daylight saving, so the phone's zone matches row
        // UTC_PLUS_5.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Karachi"));
        Locale.setDefault(new Locale("ar", "EG"));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLongitude(67.01);
        location.setLatitude(24.86);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Robolectric's location manager returns this fix only for an enabled provider that has a
        // last known location set.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        MainActivity main = StartApp.startConnected();
        // With no location stored yet, the connection alone has already sent the phone's position.
        assertTrue(MyApp.getInstance().getDataManager().getLocationIsSend());
        LocalSettingActivity screen = open(main);
        ActivityLocalSettingBinding binding = screen.getViewDataBinding();
        // Choosing a different zone first makes the later switch to the phone's zone visible.
        StartApp.tapRow(binding.rlvTimeZoneList, UTC_PLUS_3);
        assertEquals(UTC_PLUS_3, (int) screen.getViewModel().getCurrentZoneIndex().get());
        // The Current control is found by position, as the first child of the tip text's parent.
        StartApp.tap(((ViewGroup) binding.tvLocalTip.getParent()).getChildAt(0));
        // Although the locale is Arabic, the fields show Western digits with a dot.
        assertEquals("67.01", binding.aetLongitudeSetting.getText().toString());
        assertEquals("24.86", binding.aetLatitudeSetting.getText().toString());
        StartApp.scrollTo(binding.btnSubmit);
        StartApp.tap(binding.btnSubmit);
        // Byte 2 is the first argument after the header and code, which is the zone.
        assertEquals(UTC_PLUS_5, StartApp.lastCommand(83)[2]);
        assertEquals(UTC_PLUS_5, MyApp.getInstance().getDataManager().getTimeZone());
    }

    /** Selects what the field holds and types the text over it, key by key. */
    static void type(EditText field, String text) {
        // Selecting all first makes the first key event replace the text instead of adding to it.
        field.selectAll();
        // The virtual keyboard map turns each character into its key events, so the field edits
        // its text as it would under a real keyboard.
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            field.dispatchKeyEvent(key);
        }
    }

    /** Setting tab → the location row. */
    static LocalSettingActivity open(MainActivity main) throws Exception {
        StartApp.tap(main.getViewDataBinding().rbSetting);
        // This row opens the Local screen; it may lie below the fold, so it is scrolled into view
        // before tap() checks that it is shown.
        View row = ((SettingFragment) StartApp.visibleFragment(main)).getViewDataBinding().ivDegreeSetting;
        StartApp.scrollTo(row);
        StartApp.tap(row);
        return (LocalSettingActivity) StartApp.next(main);
    }
}
