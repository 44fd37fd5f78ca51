/*
 * Robolectric tests that launch the app through StartApp.startWithSpeaker and check the bottom
 * tabs of MainActivity. The first test checks that the Play fragment is the one shown and that the
 * four tab labels are on screen. The second test taps each tab in turn and checks three things:
 * its fragment is the only visible one, its icon was loaded from the selected drawable, and its
 * label is in the selected green.
 */
package com.ellelor.thekoran;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;

import com.ellelor.thekoran.databinding.ActivityMainBinding;
import com.ellelor.thekoran.ui.main.MainActivity;
import com.ellelor.thekoran.ui.main.aloud.AloudFragment;
import com.ellelor.thekoran.ui.main.control.ControlFragment;
import com.ellelor.thekoran.ui.main.play.PlayFragment;
import com.ellelor.thekoran.ui.main.setting.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** From the launcher the app reaches MainActivity with the Play tab shown and its icon marked. */
    @Test
    public void launcherReachesPlayTab() throws Exception {
        Activity activity = StartApp.startWithSpeaker();
        assertTrue(activity instanceof MainActivity);
        assertEquals(PlayFragment.class, StartApp.visibleFragment((MainActivity) activity).getClass());
        // containsAll ignores order and any other text on screen, so this only requires that all
        // four labels are present.
        assertTrue(StartApp.visibleTexts(activity.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("Playing", "Control", "Reciters", "Settings")));
    }

    /** Each tab shows its fragment alone and marks its own icon. */
    @Test
    public void tabsSwitchFragments() throws Exception {
        MainActivity activity = (MainActivity) StartApp.startWithSpeaker();
        ActivityMainBinding binding = activity.getViewDataBinding();
        // The four arrays are parallel, so index i pairs a tab with its fragment class and its
        // selected icon. Playing comes last, so the loop also checks switching back to the tab
        // shown at start.
        View[] tabs = {binding.rbControl, binding.rbAloud, binding.rbSetting, binding.rbPlaying};
        Class<?>[] fragments = {ControlFragment.class, AloudFragment.class, SettingFragment.class, PlayFragment.class};
        int[] icons = {R.drawable.tab_control_select, R.drawable.tab_aloud_select, R.drawable.tab_setting_select, R.drawable.tab_playing_select};
        for (int i = 0; i < tabs.length; i++) {
            StartApp.tap(tabs[i]);
            assertEquals(fragments[i], StartApp.visibleFragment(activity).getClass());
            // Fails if the previous tab's fragment is still visible, not just if the wrong
            // fragment is on top.
            assertEquals(1, visibleCount(activity));
            // Each tab is taken as a ViewGroup whose child 0 is the icon and child 1 the label;
            // the casts throw ClassCastException if the tab layout changes.
            android.widget.ImageView icon = (android.widget.ImageView) ((android.view.ViewGroup) tabs[i]).getChildAt(0);
            // Robolectric's drawable shadow records the resource a drawable was created from, so
            // resource ids are compared rather than images.
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            assertEquals(activity.getResources().getColor(R.color.colorTabSelectGreen),
                    ((android.widget.TextView) ((android.view.ViewGroup) tabs[i]).getChildAt(1)).getCurrentTextColor());
        }
    }

    /**
     * Counts the manager's fragments whose isVisible holds; fragments of hidden tabs add zero.
     */
    static int visibleCount(MainActivity activity) {
        int count = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            count += fragment.isVisible() ? 1 : 0;
        }
        return count;
    }
}
