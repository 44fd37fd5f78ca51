/*
 * Declares a Dagger Android subcomponent for each of fifteen activities, along with the modules
 * installed in that subcomponent. No @ContributesAndroidInjector method is ever called. Dagger
 * reads the return type as the activity to inject and the module list as the subcomponent's
 * modules. The resulting injector factories go into a map keyed by activity class, which
 * AndroidInjection consults when an activity asks to be injected. Each subcomponent is a child of
 * whatever component installs this module, so it sees the parent's bindings, while its own module
 * bindings stay private to that one activity.
 */
package com.ellelor.thekoran.di.builder;

import com.ellelor.thekoran.ui.azan.AZanActivity;
import com.ellelor.thekoran.ui.azan.AZanActivityModule;
import com.ellelor.thekoran.ui.azanset.AZanSetActivity;
import com.ellelor.thekoran.ui.azanset.AZanSetActivityModule;
import com.ellelor.thekoran.ui.azanset.oClickpicker.OClockPickerDialogProvider;
import com.ellelor.thekoran.ui.azanset.timepicker.AZanTimeDialogProvider;
import com.ellelor.thekoran.ui.bluetooth.BluetoothConnectActivity;
import com.ellelor.thekoran.ui.bluetooth.BluetoothConnectModule;
import com.ellelor.thekoran.ui.city.CityActivity;
import com.ellelor.thekoran.ui.city.CityActivityModule;
import com.ellelor.thekoran.ui.edit.EditSceneModeActivity;
import com.ellelor.thekoran.ui.edit.EditSceneModeActivityModule;
import com.ellelor.thekoran.ui.edit.musicpicker.MusicPickerDialogProvider;
import com.ellelor.thekoran.ui.edit.timepicker.TimePickerDialogProvider;
import com.ellelor.thekoran.ui.fan.FanSettingActivity;
import com.ellelor.thekoran.ui.fan.FanSettingActivityModule;
import com.ellelor.thekoran.ui.highset.HighSettingActivity;
import com.ellelor.thekoran.ui.highset.HighSettingModule;
import com.ellelor.thekoran.ui.highset.recovery.RecoveryDialogProvider;
import com.ellelor.thekoran.ui.intelligent.IntelligentSettingActivity;
import com.ellelor.thekoran.ui.intelligent.IntelligentSettingActivityModule;
import com.ellelor.thekoran.ui.language.LanguageSettingActivity;
import com.ellelor.thekoran.ui.language.LanguageSettingActivityModule;
import com.ellelor.thekoran.ui.local.LocalSettingActivity;
import com.ellelor.thekoran.ui.local.LocalSettingActivityModule;
import com.ellelor.thekoran.ui.main.MainActivity;
import com.ellelor.thekoran.ui.main.MainActivityModule;
import com.ellelor.thekoran.ui.main.aloud.AloudFragmentProvider;
import com.ellelor.thekoran.ui.main.control.ControlFragmentProvider;
import com.ellelor.thekoran.ui.main.play.PlayFragmentProvider;
import com.ellelor.thekoran.ui.main.play.book.LitterBookDialogProvider;
import com.ellelor.thekoran.ui.main.play.reader.ReaderDialogProvider;
import com.ellelor.thekoran.ui.main.play.search.SearchCatalogDialogProvider;
import com.ellelor.thekoran.ui.main.play.trans.TransDialogProvider;
import com.ellelor.thekoran.ui.main.setting.SettingFragmentProvider;
import com.ellelor.thekoran.ui.newshutdown.NewShutDownActivity;
import com.ellelor.thekoran.ui.newshutdown.NewShutDownActivityModule;
import com.ellelor.thekoran.ui.splash.SplashActivity;
import com.ellelor.thekoran.ui.splash.SplashActivityModule;
import com.ellelor.thekoran.ui.splicing.SplicingLanguageActivity;
import com.ellelor.thekoran.ui.splicing.SplicingLanguageActivityModule;
import com.ellelor.thekoran.ui.temperature.TemperatureSettingActivity;
import com.ellelor.thekoran.ui.temperature.TemperatureSettingActivityModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The class is abstract and declares only abstract methods, so it never needs an instance. An
 * activity left out of this list has no injector factory in the map and fails when it requests
 * injection.
 */
@Module
public abstract class ActivityBuilder {

    /**
     * SplashActivityModule adds the splash view model to the parent-component bindings.
     */
    @ContributesAndroidInjector(modules = {SplashActivityModule.class})
    abstract SplashActivity bindSplashActivity();

    /**
     * The four tab fragments and the dialogs they show are injected in this activity's subcomponent.
     */
    @ContributesAndroidInjector(modules = {MainActivityModule.class, PlayFragmentProvider.class,
            ControlFragmentProvider.class, AloudFragmentProvider.class, SettingFragmentProvider.class,
            ReaderDialogProvider.class, SearchCatalogDialogProvider.class, TransDialogProvider.class,
            LitterBookDialogProvider.class})
    abstract MainActivity bindMainActivity();


    /**
     * Only LocalSettingActivityModule is added, so this activity resolves that module's bindings
     * plus whatever the parent component provides.
     */
    @ContributesAndroidInjector(modules = {LocalSettingActivityModule.class})
    abstract LocalSettingActivity bindLocalSettingActivity();

    /**
     * BluetoothConnectModule's bindings are installed here alone, so no other activity's
     * subcomponent can reach them.
     */
    @ContributesAndroidInjector(modules = {BluetoothConnectModule.class})
    abstract BluetoothConnectActivity bindBluetoothConnectActivity();

    /**
     * A new subcomponent is built on each injection, so two LanguageSettingActivity instances
     * never share objects bound in its module.
     */
    @ContributesAndroidInjector(modules = {LanguageSettingActivityModule.class})
    abstract LanguageSettingActivity bindLanguageSettingActivity();

    /**
     * RecoveryDialogProvider is listed only for this activity, so its bindings resolve only inside
     * HighSettingActivity's subcomponent.
     */
    @ContributesAndroidInjector(modules = {HighSettingModule.class, RecoveryDialogProvider.class})
    abstract HighSettingActivity bindHighSettingActivity();

    /**
     * The time and music picker providers sit in this activity's subcomponent next to its module,
     * so whatever they bind can use that module's bindings.
     */
    @ContributesAndroidInjector(modules = {EditSceneModeActivityModule.class, TimePickerDialogProvider.class, MusicPickerDialogProvider.class})
    abstract EditSceneModeActivity bindEditSceneModeActivity();

    /**
     * The two dialog providers are installed only here, so what they bind is reachable only while
     * an AZanSetActivity is being injected.
     */
    @ContributesAndroidInjector(modules = {AZanSetActivityModule.class,
            AZanTimeDialogProvider.class,
            OClockPickerDialogProvider.class})
    abstract AZanSetActivity bindAZanSetActivity();

    /**
     * AZanActivity gets a subcomponent separate from AZanSetActivity's, so the dialog providers
     * listed above do not apply to it.
     */
    @ContributesAndroidInjector(modules = {AZanActivityModule.class})
    abstract AZanActivity bindAZanActivity();

    /**
     * The subcomponent contains CityActivityModule and nothing else, plus everything the parent
     * component exposes.
     */
    @ContributesAndroidInjector(modules = {CityActivityModule.class})
    abstract CityActivity bindCityActivity();

    /**
     * FanSettingActivityModule is visible only inside this activity's own subcomponent.
     */
    @ContributesAndroidInjector(modules = {FanSettingActivityModule.class})
    abstract FanSettingActivity bindFanSettingActivity();

    /**
     * SplicingLanguageActivity's module bindings are installed separately from the
     * language-setting screen's bindings, even though both deal with language.
     */
    @ContributesAndroidInjector(modules = {SplicingLanguageActivityModule.class})
    abstract SplicingLanguageActivity bindSplicingLanguageActivity();

    /**
     * TemperatureSettingActivityModule is installed here alone, scoped to one injection of this
     * activity.
     */
    @ContributesAndroidInjector(modules = {TemperatureSettingActivityModule.class})
    abstract TemperatureSettingActivity bindTemperatureSettingActivity();

    /**
     * IntelligentSettingActivityModule becomes available only when an IntelligentSettingActivity
     * is injected.
     */
    @ContributesAndroidInjector(modules = {IntelligentSettingActivityModule.class})
    abstract IntelligentSettingActivity bindIntelligentSettingActivity();

    /**
     * TimePickerDialogProvider is also listed for EditSceneModeActivity. Each of the two
     * subcomponents installs its own copy, so nothing it binds is shared between them.
     */
    @ContributesAndroidInjector(modules = {NewShutDownActivityModule.class, TimePickerDialogProvider.class})
    abstract NewShutDownActivity bindNewShutDownActivity();
}
