/*
 * Maps a layout resource id to the generated binding class for that layout and builds one over an
 * already inflated view. The framework-side mapper in android.databinding holds one instance of
 * this class and forwards every getDataBinder call here. That makes this switch the single place
 * where a layout id becomes a binding object. Each call constructs a fresh binding, and nothing is
 * cached. An id with no case yields null, which the forwarding mapper returns to its caller
 * unchanged.
 */
package com.ellelor.thekoran;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.ellelor.thekoran.databinding.ActivityAzanBindingImpl;
import com.ellelor.thekoran.databinding.ActivityAzanSettingBindingImpl;
import com.ellelor.thekoran.databinding.ActivityBluetoothConnectBindingImpl;
import com.ellelor.thekoran.databinding.ActivityCitySettingBindingImpl;
import com.ellelor.thekoran.databinding.ActivityFanSettingBindingImpl;
import com.ellelor.thekoran.databinding.ActivityHighSettingBindingImpl;
import com.ellelor.thekoran.databinding.ActivityIntelligentSettingBindingImpl;
import com.ellelor.thekoran.databinding.ActivityLanguageSettingBindingImpl;
import com.ellelor.thekoran.databinding.ActivityLocalSettingBindingImpl;
import com.ellelor.thekoran.databinding.ActivityMainBindingImpl;
import com.ellelor.thekoran.databinding.ActivityNewCustomShutdownBindingImpl;
import com.ellelor.thekoran.databinding.ActivitySceneModeBindingImpl;
import com.ellelor.thekoran.databinding.ActivitySplashBindingImpl;
import com.ellelor.thekoran.databinding.ActivitySplicingLanguageBindingImpl;
import com.ellelor.thekoran.databinding.ActivityTemperatureSettingBindingImpl;
import com.ellelor.thekoran.databinding.AdapterAloudsBindingImpl;
import com.ellelor.thekoran.databinding.AdapterBluetoothBindingImpl;
import com.ellelor.thekoran.databinding.AdapterChaptersBindingImpl;
import com.ellelor.thekoran.databinding.AdapterCityBindingImpl;
import com.ellelor.thekoran.databinding.AdapterCountryBindingImpl;
import com.ellelor.thekoran.databinding.AdapterLanguagesBindingImpl;
import com.ellelor.thekoran.databinding.AdapterLitterBookBindingImpl;
import com.ellelor.thekoran.databinding.AdapterTimeZoneBindingImpl;
import com.ellelor.thekoran.databinding.DialogAzanTimePickerviewBindingImpl;
import com.ellelor.thekoran.databinding.DialogLitterBookBindingImpl;
import com.ellelor.thekoran.databinding.DialogReaderBindingImpl;
import com.ellelor.thekoran.databinding.DialogRecoveryWarningBindingImpl;
import com.ellelor.thekoran.databinding.DialogSearchCatalogBindingImpl;
import com.ellelor.thekoran.databinding.DialogSelectMusicBindingImpl;
import com.ellelor.thekoran.databinding.DialogSelectOclockBindingImpl;
import com.ellelor.thekoran.databinding.DialogTimePickerviewBindingImpl;
import com.ellelor.thekoran.databinding.DialogTransBindingImpl;
import com.ellelor.thekoran.databinding.FragmentAloudBindingImpl;
import com.ellelor.thekoran.databinding.FragmentControlBindingImpl;
import com.ellelor.thekoran.databinding.FragmentPlayBindingImpl;
import com.ellelor.thekoran.databinding.FragmentSettingBindingImpl;
import com.ellelor.thekoran.databinding.LayoutKeyboardBindingImpl;

/** Builds the binding class of each data-bound layout of the app over its inflated root. */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The view must be the root inflated from layoutId, and the component is passed through
     * untouched to the binding constructor. For example, layoutId equal to R.layout.activity_main
     * reaches the case that returns new ActivityMainBindingImpl(component, view).
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Case labels must be compile-time constants, so this switch relies on the R.layout fields
        // being static final ints. Two layouts with the same value would not compile. The order of
        // the cases has no effect on which one runs.
        switch (layoutId) {
            // Every case passes the same two arguments, so adding a data-bound layout needs only
            // its import and one more case and return pair.
            case R.layout.activity_azan:
                return new ActivityAzanBindingImpl(component, view);
            case R.layout.activity_azan_setting:
                return new ActivityAzanSettingBindingImpl(component, view);
            case R.layout.activity_bluetooth_connect:
                return new ActivityBluetoothConnectBindingImpl(component, view);
            case R.layout.activity_city_setting:
                return new ActivityCitySettingBindingImpl(component, view);
            case R.layout.activity_fan_setting:
                return new ActivityFanSettingBindingImpl(component, view);
            case R.layout.activity_high_setting:
                return new ActivityHighSettingBindingImpl(component, view);
            case R.layout.activity_intelligent_setting:
                return new ActivityIntelligentSettingBindingImpl(component, view);
            case R.layout.activity_language_setting:
                return new ActivityLanguageSettingBindingImpl(component, view);
            case R.layout.activity_local_setting:
                return new ActivityLocalSettingBindingImpl(component, view);
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_new_custom_shutdown:
                return new ActivityNewCustomShutdownBindingImpl(component, view);
            case R.layout.activity_scene_mode:
                return new ActivitySceneModeBindingImpl(component, view);
            case R.layout.activity_splash:
                return new ActivitySplashBindingImpl(component, view);
            case R.layout.activity_splicing_language:
                return new ActivitySplicingLanguageBindingImpl(component, view);
            case R.layout.activity_temperature_setting:
                return new ActivityTemperatureSettingBindingImpl(component, view);
            // Same pattern for the adapter layouts. A new binding is built on each call, so every
            // inflated item view gets its own binding object.
            case R.layout.adapter_alouds:
                return new AdapterAloudsBindingImpl(component, view);
            case R.layout.adapter_bluetooth:
                return new AdapterBluetoothBindingImpl(component, view);
            case R.layout.adapter_chapters:
                return new AdapterChaptersBindingImpl(component, view);
            case R.layout.adapter_city:
                return new AdapterCityBindingImpl(component, view);
            case R.layout.adapter_country:
                return new AdapterCountryBindingImpl(component, view);
            case R.layout.adapter_languages:
                return new AdapterLanguagesBindingImpl(component, view);
            case R.layout.adapter_litter_book:
                return new AdapterLitterBookBindingImpl(component, view);
            case R.layout.adapter_time_zone:
                return new AdapterTimeZoneBindingImpl(component, view);
            // Each case returns at once, so no case falls through to the next one.
            case R.layout.dialog_azan_time_pickerview:
                return new DialogAzanTimePickerviewBindingImpl(component, view);
            case R.layout.dialog_litter_book:
                return new DialogLitterBookBindingImpl(component, view);
            case R.layout.dialog_reader:
                return new DialogReaderBindingImpl(component, view);
            case R.layout.dialog_recovery_warning:
                return new DialogRecoveryWarningBindingImpl(component, view);
            case R.layout.dialog_search_catalog:
                return new DialogSearchCatalogBindingImpl(component, view);
            case R.layout.dialog_select_music:
                return new DialogSelectMusicBindingImpl(component, view);
            case R.layout.dialog_select_oclock:
                return new DialogSelectOclockBindingImpl(component, view);
            case R.layout.dialog_time_pickerview:
                return new DialogTimePickerviewBindingImpl(component, view);
            case R.layout.dialog_trans:
                return new DialogTransBindingImpl(component, view);
            // Fragment layouts, mapped in the same way.
            case R.layout.fragment_aloud:
                return new FragmentAloudBindingImpl(component, view);
            case R.layout.fragment_control:
                return new FragmentControlBindingImpl(component, view);
            case R.layout.fragment_play:
                return new FragmentPlayBindingImpl(component, view);
            case R.layout.fragment_setting:
                return new FragmentSettingBindingImpl(component, view);
            // Last mapped layout; any id not listed above leaves the switch without a match.
            case R.layout.layout_keyboard:
                return new LayoutKeyboardBindingImpl(component, view);
        }
        // Reached for every unmatched id, including 0 or a layout that has no binding class. The
        // caller gets null rather than an exception, so it must check before using the result.
        return null;
    }
}
