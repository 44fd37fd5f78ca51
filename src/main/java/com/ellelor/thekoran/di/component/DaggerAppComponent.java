/*
 * Builds the injection graph that AppComponent declares. initialize wires the app-wide providers
 * from AppModule and HttpModule, wrapping the shared ones in DoubleCheck so each is created on
 * first use and reused after that. It also gives every activity a provider of fresh subcomponent
 * builders. inject(MyApp) hands the application a dispatching injector over the map from activity
 * class to those providers, plus the data manager. Each activity subcomponent builds its view
 * models from the one shared DataManager and a SchedulerProvider, and activities that host
 * fragments or dialogs own similar nested maps and builders.
 */
package com.ellelor.thekoran.di.component;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.ellelor.thekoran.MyApp;
import com.ellelor.thekoran.MyApp_MembersInjector;
import com.ellelor.thekoran.data.AppDataManager;
import com.ellelor.thekoran.data.AppDataManager_Factory;
import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.data.local.db.AppDatabase;
import com.ellelor.thekoran.data.remote.ApiHelper;
import com.ellelor.thekoran.data.remote.Apis;
import com.ellelor.thekoran.data.remote.AppApiHelper;
import com.ellelor.thekoran.data.remote.AppApiHelper_Factory;
import com.ellelor.thekoran.di.builder.ActivityBuilder_BindAZanActivity;
import com.ellelor.thekoran.di.builder.ActivityBuilder_BindAZanSetActivity;
import com.ellelor.thekoran.di.builder.ActivityBuilder_BindBluetoothConnectActivity;
import com.ellelor.thekoran.di.builder.ActivityBuilder_BindCityActivity;
import com.ellelor.thekoran.di.builder.ActivityBuilder_BindEditSceneModeActivity;
import com.ellelor.thekoran.di.builder.ActivityBuilder_BindFanSettingActivity;
import com.ellelor.thekoran.di.builder.ActivityBuilder_BindHighSettingActivity;
import com.ellelor.thekoran.di.builder.ActivityBuilder_BindIntelligentSettingActivity;
import com.ellelor.thekoran.di.builder.ActivityBuilder_BindLanguageSettingActivity;
import com.ellelor.thekoran.di.builder.ActivityBuilder_BindLocalSettingActivity;
import com.ellelor.thekoran.di.builder.ActivityBuilder_BindMainActivity;
import com.ellelor.thekoran.di.builder.ActivityBuilder_BindNewShutDownActivity;
import com.ellelor.thekoran.di.builder.ActivityBuilder_BindSplashActivity;
import com.ellelor.thekoran.di.builder.ActivityBuilder_BindSplicingLanguageActivity;
import com.ellelor.thekoran.di.builder.ActivityBuilder_BindTemperatureSettingActivity;
import com.ellelor.thekoran.di.module.AppModule;
import com.ellelor.thekoran.di.module.AppModule_ProvideApiHelperFactory;
import com.ellelor.thekoran.di.module.AppModule_ProvideAppDatabaseFactory;
import com.ellelor.thekoran.di.module.AppModule_ProvideContextFactory;
import com.ellelor.thekoran.di.module.AppModule_ProvideDataManagerFactory;
import com.ellelor.thekoran.di.module.AppModule_ProvideDatabaseNameFactory;
import com.ellelor.thekoran.di.module.AppModule_ProvidePreferenceNameFactory;
import com.ellelor.thekoran.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.ellelor.thekoran.di.module.HttpModule;
import com.ellelor.thekoran.di.module.HttpModule_ProvideApisFactory;
import com.ellelor.thekoran.di.module.HttpModule_ProvideOkHttpClientFactory;
import com.ellelor.thekoran.di.module.HttpModule_ProvideRetrofitFactory;
import com.ellelor.thekoran.ui.azan.AZanActivity;
import com.ellelor.thekoran.ui.azan.AZanActivityModule;
import com.ellelor.thekoran.ui.azan.AZanActivityModule_AZanViewModelFactory;
import com.ellelor.thekoran.ui.azan.AZanActivity_MembersInjector;
import com.ellelor.thekoran.ui.azan.AZanViewModel;
import com.ellelor.thekoran.ui.azanset.AZanSetActivity;
import com.ellelor.thekoran.ui.azanset.AZanSetActivityModule;
import com.ellelor.thekoran.ui.azanset.AZanSetActivityModule_AZanSetViewModelFactory;
import com.ellelor.thekoran.ui.azanset.AZanSetActivity_MembersInjector;
import com.ellelor.thekoran.ui.azanset.AZanSetViewModel;
import com.ellelor.thekoran.ui.azanset.oClickpicker.OClockPickerDialog;
import com.ellelor.thekoran.ui.azanset.oClickpicker.OClockPickerDialogModule;
import com.ellelor.thekoran.ui.azanset.oClickpicker.OClockPickerDialogModule_OClockPickerDialogVMFactory;
import com.ellelor.thekoran.ui.azanset.oClickpicker.OClockPickerDialogProvider_ProviderOClockPickerDialogFactory;
import com.ellelor.thekoran.ui.azanset.oClickpicker.OClockPickerDialogVM;
import com.ellelor.thekoran.ui.azanset.oClickpicker.OClockPickerDialog_MembersInjector;
import com.ellelor.thekoran.ui.azanset.timepicker.AZanTimeDialog;
import com.ellelor.thekoran.ui.azanset.timepicker.AZanTimeDialogModule;
import com.ellelor.thekoran.ui.azanset.timepicker.AZanTimeDialogModule_AZanTimeDialogVMFactory;
import com.ellelor.thekoran.ui.azanset.timepicker.AZanTimeDialogProvider_ProviderAZanTimeDialogFactory;
import com.ellelor.thekoran.ui.azanset.timepicker.AZanTimeDialogVM;
import com.ellelor.thekoran.ui.azanset.timepicker.AZanTimeDialog_MembersInjector;
import com.ellelor.thekoran.ui.bluetooth.BluetoothConnectActivity;
import com.ellelor.thekoran.ui.bluetooth.BluetoothConnectActivity_MembersInjector;
import com.ellelor.thekoran.ui.bluetooth.BluetoothConnectModule;
import com.ellelor.thekoran.ui.bluetooth.BluetoothConnectModule_ProviderBlueToothAdapterVMFactory;
import com.ellelor.thekoran.ui.bluetooth.BluetoothConnectModule_ProviderBluetoothConnectViewModelFactory;
import com.ellelor.thekoran.ui.bluetooth.BluetoothConnectViewModel;
import com.ellelor.thekoran.ui.bluetooth.adapter.BlueToothAdapterVM;
import com.ellelor.thekoran.ui.city.CityActivity;
import com.ellelor.thekoran.ui.city.CityActivityModule;
import com.ellelor.thekoran.ui.city.CityActivityModule_CityViewModelFactory;
import com.ellelor.thekoran.ui.city.CityActivityModule_ProvideiCityAdapterVMFactory;
import com.ellelor.thekoran.ui.city.CityActivity_MembersInjector;
import com.ellelor.thekoran.ui.city.CityViewModel;
import com.ellelor.thekoran.ui.city.adapter.CityAdapterVM;
import com.ellelor.thekoran.ui.edit.EditSceneModeActivity;
import com.ellelor.thekoran.ui.edit.EditSceneModeActivityModule;
import com.ellelor.thekoran.ui.edit.EditSceneModeActivityModule_ProviderEditSceneModeViewModeFactory;
import com.ellelor.thekoran.ui.edit.EditSceneModeActivity_MembersInjector;
import com.ellelor.thekoran.ui.edit.EditSceneModeViewMode;
import com.ellelor.thekoran.ui.edit.musicpicker.MusicPickerDialog;
import com.ellelor.thekoran.ui.edit.musicpicker.MusicPickerDialogModule;
import com.ellelor.thekoran.ui.edit.musicpicker.MusicPickerDialogModule_MusicPickerDialogVMFactory;
import com.ellelor.thekoran.ui.edit.musicpicker.MusicPickerDialogProvider_ProviderMusicPickerDialogFactory;
import com.ellelor.thekoran.ui.edit.musicpicker.MusicPickerDialogVM;
import com.ellelor.thekoran.ui.edit.musicpicker.MusicPickerDialog_MembersInjector;
import com.ellelor.thekoran.ui.edit.timepicker.TimePickerDialog;
import com.ellelor.thekoran.ui.edit.timepicker.TimePickerDialogModule;
import com.ellelor.thekoran.ui.edit.timepicker.TimePickerDialogModule_TimePickerDialogVMFactory;
import com.ellelor.thekoran.ui.edit.timepicker.TimePickerDialogProvider_ProviderTimePickerDialogFactory;
import com.ellelor.thekoran.ui.edit.timepicker.TimePickerDialogVM;
import com.ellelor.thekoran.ui.edit.timepicker.TimePickerDialog_MembersInjector;
import com.ellelor.thekoran.ui.fan.FanSettingActivity;
import com.ellelor.thekoran.ui.fan.FanSettingActivityModule;
import com.ellelor.thekoran.ui.fan.FanSettingActivityModule_FanSettingViewModelFactory;
import com.ellelor.thekoran.ui.fan.FanSettingActivity_MembersInjector;
import com.ellelor.thekoran.ui.fan.FanSettingViewModel;
import com.ellelor.thekoran.ui.highset.HighSettingActivity;
import com.ellelor.thekoran.ui.highset.HighSettingActivity_MembersInjector;
import com.ellelor.thekoran.ui.highset.HighSettingModule;
import com.ellelor.thekoran.ui.highset.HighSettingModule_HighSettingViewModelFactory;
import com.ellelor.thekoran.ui.highset.HighSettingViewModel;
import com.ellelor.thekoran.ui.highset.recovery.RecoveryDialog;
import com.ellelor.thekoran.ui.highset.recovery.RecoveryDialogModule;
import com.ellelor.thekoran.ui.highset.recovery.RecoveryDialogModule_RecoveryDialogVMFactory;
import com.ellelor.thekoran.ui.highset.recovery.RecoveryDialogProvider_ProviderRecoveryDialogFactory;
import com.ellelor.thekoran.ui.highset.recovery.RecoveryDialogVM;
import com.ellelor.thekoran.ui.highset.recovery.RecoveryDialog_MembersInjector;
import com.ellelor.thekoran.ui.intelligent.IntelligentSettingActivity;
import com.ellelor.thekoran.ui.intelligent.IntelligentSettingActivityModule;
import com.ellelor.thekoran.ui.intelligent.IntelligentSettingActivityModule_IntelligentSettingViewModelFactory;
import com.ellelor.thekoran.ui.intelligent.IntelligentSettingActivity_MembersInjector;
import com.ellelor.thekoran.ui.intelligent.IntelligentSettingViewModel;
import com.ellelor.thekoran.ui.language.LanguageSettingActivity;
import com.ellelor.thekoran.ui.language.LanguageSettingActivityModule;
import com.ellelor.thekoran.ui.language.LanguageSettingActivityModule_ProviderLanguageSettingViewModelFactory;
import com.ellelor.thekoran.ui.language.LanguageSettingActivityModule_ProviderLanguagesAdapterVMFactory;
import com.ellelor.thekoran.ui.language.LanguageSettingActivity_MembersInjector;
import com.ellelor.thekoran.ui.language.LanguageSettingViewModel;
import com.ellelor.thekoran.ui.language.list.LanguagesAdapterVM;
import com.ellelor.thekoran.ui.local.LocalSettingActivity;
import com.ellelor.thekoran.ui.local.LocalSettingActivityModule;
import com.ellelor.thekoran.ui.local.LocalSettingActivityModule_LocalSettingViewModelFactory;
import com.ellelor.thekoran.ui.local.LocalSettingActivityModule_TimeZoneAdapterVMFactory;
import com.ellelor.thekoran.ui.local.LocalSettingActivity_MembersInjector;
import com.ellelor.thekoran.ui.local.LocalSettingViewModel;
import com.ellelor.thekoran.ui.local.adapter.TimeZoneAdapterVM;
import com.ellelor.thekoran.ui.main.MainActivity;
import com.ellelor.thekoran.ui.main.MainActivityModule;
import com.ellelor.thekoran.ui.main.MainActivityModule_MainViewModelFactory;
import com.ellelor.thekoran.ui.main.MainActivityModule_ProviderFragmentManagerFactory;
import com.ellelor.thekoran.ui.main.MainActivity_MembersInjector;
import com.ellelor.thekoran.ui.main.MainViewModel;
import com.ellelor.thekoran.ui.main.aloud.AloudFragment;
import com.ellelor.thekoran.ui.main.aloud.AloudFragmentModule;
import com.ellelor.thekoran.ui.main.aloud.AloudFragmentModule_AloudViewModelFactory;
import com.ellelor.thekoran.ui.main.aloud.AloudFragmentModule_AloudsAdapterVMFactory;
import com.ellelor.thekoran.ui.main.aloud.AloudFragmentModule_ProviderAloudViewModelFactoryFactory;
import com.ellelor.thekoran.ui.main.aloud.AloudFragmentProvider_ProviderAloudFragmentFactory;
import com.ellelor.thekoran.ui.main.aloud.AloudFragment_MembersInjector;
import com.ellelor.thekoran.ui.main.aloud.AloudViewModel;
import com.ellelor.thekoran.ui.main.aloud.alouds.AloudsAdapterVM;
import com.ellelor.thekoran.ui.main.control.ControlFragment;
import com.ellelor.thekoran.ui.main.control.ControlFragmentModule;
import com.ellelor.thekoran.ui.main.control.ControlFragmentModule_ControlViewModelFactory;
import com.ellelor.thekoran.ui.main.control.ControlFragmentModule_ProviderControlViewModelFactoryFactory;
import com.ellelor.thekoran.ui.main.control.ControlFragmentProvider_ProviderControlFragmentFactory;
import com.ellelor.thekoran.ui.main.control.ControlFragment_MembersInjector;
import com.ellelor.thekoran.ui.main.control.ControlViewModel;
import com.ellelor.thekoran.ui.main.play.PlayFragment;
import com.ellelor.thekoran.ui.main.play.PlayFragmentModule;
import com.ellelor.thekoran.ui.main.play.PlayFragmentModule_ChaptersAdapterVMFactory;
import com.ellelor.thekoran.ui.main.play.PlayFragmentModule_PlayViewModelFactory;
import com.ellelor.thekoran.ui.main.play.PlayFragmentModule_ProviderPlayViewModelFactoryFactory;
import com.ellelor.thekoran.ui.main.play.PlayFragmentProvider_ProvidePlayFragmentFactory;
import com.ellelor.thekoran.ui.main.play.PlayFragment_MembersInjector;
import com.ellelor.thekoran.ui.main.play.PlayViewModel;
import com.ellelor.thekoran.ui.main.play.book.LitterBookDialog;
import com.ellelor.thekoran.ui.main.play.book.LitterBookDialogModule;
import com.ellelor.thekoran.ui.main.play.book.LitterBookDialogModule_BookAdapterVMFactory;
import com.ellelor.thekoran.ui.main.play.book.LitterBookDialogModule_LitterBookDialogVMFactory;
import com.ellelor.thekoran.ui.main.play.book.LitterBookDialogProvider_ProviderLitterBookDialogFactory;
import com.ellelor.thekoran.ui.main.play.book.LitterBookDialogVM;
import com.ellelor.thekoran.ui.main.play.book.LitterBookDialog_MembersInjector;
import com.ellelor.thekoran.ui.main.play.book.adapter.BookAdapterVM;
import com.ellelor.thekoran.ui.main.play.chapters.ChaptersAdapterVM;
import com.ellelor.thekoran.ui.main.play.reader.ReaderDialog;
import com.ellelor.thekoran.ui.main.play.reader.ReaderDialogModule;
import com.ellelor.thekoran.ui.main.play.reader.ReaderDialogModule_ReaderDialogFactory;
import com.ellelor.thekoran.ui.main.play.reader.ReaderDialogProvider_ProviderReaderDialogFactory;
import com.ellelor.thekoran.ui.main.play.reader.ReaderDialogVM;
import com.ellelor.thekoran.ui.main.play.reader.ReaderDialog_MembersInjector;
import com.ellelor.thekoran.ui.main.play.search.SearchCatalogDialog;
import com.ellelor.thekoran.ui.main.play.search.SearchCatalogDialogModule;
import com.ellelor.thekoran.ui.main.play.search.SearchCatalogDialogModule_SearchCatalogDialogVMFactory;
import com.ellelor.thekoran.ui.main.play.search.SearchCatalogDialogProvider_ProviderSearchCatalogDialogFactory;
import com.ellelor.thekoran.ui.main.play.search.SearchCatalogDialogVM;
import com.ellelor.thekoran.ui.main.play.search.SearchCatalogDialog_MembersInjector;
import com.ellelor.thekoran.ui.main.play.trans.TransDialog;
import com.ellelor.thekoran.ui.main.play.trans.TransDialogModule;
import com.ellelor.thekoran.ui.main.play.trans.TransDialogModule_TransDialogVMFactory;
import com.ellelor.thekoran.ui.main.play.trans.TransDialogProvider_ProviderTransDialogFactory;
import com.ellelor.thekoran.ui.main.play.trans.TransDialogVM;
import com.ellelor.thekoran.ui.main.play.trans.TransDialog_MembersInjector;
import com.ellelor.thekoran.ui.main.setting.SettingFragment;
import com.ellelor.thekoran.ui.main.setting.SettingFragmentModule;
import com.ellelor.thekoran.ui.main.setting.SettingFragmentModule_ProviderSettingViewModelFactoryFactory;
import com.ellelor.thekoran.ui.main.setting.SettingFragmentModule_SettingViewModelFactory;
import com.ellelor.thekoran.ui.main.setting.SettingFragmentProvider_ProviderSettingFragmentFactory;
import com.ellelor.thekoran.ui.main.setting.SettingFragment_MembersInjector;
import com.ellelor.thekoran.ui.main.setting.SettingViewModel;
import com.ellelor.thekoran.ui.newshutdown.NewShutDownActivity;
import com.ellelor.thekoran.ui.newshutdown.NewShutDownActivityModule;
import com.ellelor.thekoran.ui.newshutdown.NewShutDownActivityModule_NewShutDownViewModelFactory;
import com.ellelor.thekoran.ui.newshutdown.NewShutDownActivity_MembersInjector;
import com.ellelor.thekoran.ui.newshutdown.NewShutDownViewModel;
import com.ellelor.thekoran.ui.splash.SplashActivity;
import com.ellelor.thekoran.ui.splash.SplashActivityModule;
import com.ellelor.thekoran.ui.splash.SplashActivityModule_ProviderSplashViewModelFactory;
import com.ellelor.thekoran.ui.splash.SplashActivity_MembersInjector;
import com.ellelor.thekoran.ui.splash.SplashViewModel;
import com.ellelor.thekoran.ui.splicing.SplicingLanguageActivity;
import com.ellelor.thekoran.ui.splicing.SplicingLanguageActivityModule;
import com.ellelor.thekoran.ui.splicing.SplicingLanguageActivityModule_ProviderCountrysAdapterVMFactory;
import com.ellelor.thekoran.ui.splicing.SplicingLanguageActivityModule_ProviderSplicingLanguageViewModelFactory;
import com.ellelor.thekoran.ui.splicing.SplicingLanguageActivity_MembersInjector;
import com.ellelor.thekoran.ui.splicing.SplicingLanguageViewModel;
import com.ellelor.thekoran.ui.splicing.country.CountryAdapterVM;
import com.ellelor.thekoran.ui.temperature.TemperatureSettingActivity;
import com.ellelor.thekoran.ui.temperature.TemperatureSettingActivityModule;
import com.ellelor.thekoran.ui.temperature.TemperatureSettingActivityModule_TemperatureSettingViewModelFactory;
import com.ellelor.thekoran.ui.temperature.TemperatureSettingActivity_MembersInjector;
import com.ellelor.thekoran.ui.temperature.TemperatureSettingViewModel;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Hand-written in the form Dagger 2.16 generates for AppComponent: app-wide singletons, then one
 * subcomponent per activity of ActivityBuilder with the fragment and dialog subcomponents installed
 * under it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these fifteen fields returns a new subcomponent builder on every get, and they are the
   * values of the activity map. Adding an activity therefore needs a field, an assignment in
   * initialize and a put in the map.
   */
  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLocalSettingActivity.LocalSettingActivitySubcomponent.Builder> localSettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindBluetoothConnectActivity.BluetoothConnectActivitySubcomponent.Builder> bluetoothConnectActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLanguageSettingActivity.LanguageSettingActivitySubcomponent.Builder> languageSettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindHighSettingActivity.HighSettingActivitySubcomponent.Builder> highSettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEditSceneModeActivity.EditSceneModeActivitySubcomponent.Builder> editSceneModeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAZanSetActivity.AZanSetActivitySubcomponent.Builder> aZanSetActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAZanActivity.AZanActivitySubcomponent.Builder> aZanActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCityActivity.CityActivitySubcomponent.Builder> cityActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindFanSettingActivity.FanSettingActivitySubcomponent.Builder> fanSettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSplicingLanguageActivity.SplicingLanguageActivitySubcomponent.Builder> splicingLanguageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindTemperatureSettingActivity.TemperatureSettingActivitySubcomponent.Builder> temperatureSettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindIntelligentSettingActivity.IntelligentSettingActivitySubcomponent.Builder> intelligentSettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindNewShutDownActivity.NewShutDownActivitySubcomponent.Builder> newShutDownActivitySubcomponentBuilderProvider;

  /**
   * Kept after initialize because getSchedulerProvider reads it at call time for every view model
   * getter.
   */
  private AppModule appModule;

  /**
   * Holds the builder's Application and feeds the context provider below.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized, so the database, the data manager and every other consumer share one Context value
   * for the life of the component.
   */
  private Provider<Context> provideContextProvider;

  /**
   * An unscoped factory typed as its concrete class; every get asks AppModule for the database
   * name again.
   */
  private AppModule_ProvideDatabaseNameFactory provideDatabaseNameProvider;

  /**
   * Memoized: one AppDatabase per component, built on first get from the name and context
   * providers.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  /**
   * Unscoped like the database name, so AppModule recomputes the value on each get.
   */
  private AppModule_ProvidePreferenceNameFactory providePreferenceNameProvider;

  /**
   * OkHttpClient, Retrofit and Apis form a chain of memoized providers. The first request for Apis
   * builds the client, then Retrofit around it, then Apis from Retrofit; later requests reuse all
   * three.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Apis> provideApisProvider;

  /**
   * The concrete helper, built by its own factory from Apis. provideApiHelperProvider exposes it
   * as ApiHelper through AppModule.
   */
  private Provider<AppApiHelper> appApiHelperProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  /**
   * The concrete data manager singleton, which MyApp receives directly.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * The DataManager that every view model getter uses. AppModule derives it from the
   * AppDataManager singleton, and DoubleCheck keeps it to one value per component.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Private, so the only path is builder().build(), which has already checked the Application.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new builder each time, so each call can produce an independent graph with its own
   * singletons.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each activity class to a provider of its subcomponent builder. Dispatching looks up the
   * injected activity's class here, so an activity missing from this map cannot be injected. The
   * map is presized for exactly the fifteen entries put. The raw Provider casts are needed because
   * Java generics treat Provider of a concrete Builder and Provider of AndroidInjector.Factory as
   * unrelated types, even though each builder is such a factory.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(15)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(LocalSettingActivity.class, (Provider) localSettingActivitySubcomponentBuilderProvider)
        .put(BluetoothConnectActivity.class, (Provider) bluetoothConnectActivitySubcomponentBuilderProvider)
        .put(LanguageSettingActivity.class, (Provider) languageSettingActivitySubcomponentBuilderProvider)
        .put(HighSettingActivity.class, (Provider) highSettingActivitySubcomponentBuilderProvider)
        .put(EditSceneModeActivity.class, (Provider) editSceneModeActivitySubcomponentBuilderProvider)
        .put(AZanSetActivity.class, (Provider) aZanSetActivitySubcomponentBuilderProvider)
        .put(AZanActivity.class, (Provider) aZanActivitySubcomponentBuilderProvider)
        .put(CityActivity.class, (Provider) cityActivitySubcomponentBuilderProvider)
        .put(FanSettingActivity.class, (Provider) fanSettingActivitySubcomponentBuilderProvider)
        .put(SplicingLanguageActivity.class, (Provider) splicingLanguageActivitySubcomponentBuilderProvider)
        .put(TemperatureSettingActivity.class, (Provider) temperatureSettingActivitySubcomponentBuilderProvider)
        .put(IntelligentSettingActivity.class, (Provider) intelligentSettingActivitySubcomponentBuilderProvider)
        .put(NewShutDownActivity.class, (Provider) newShutDownActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a new dispatching injector and a new map on every call; injectMyApp is the only caller,
   * so this happens once per MyApp injection.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Not cached: every view model getter calls this, and each call runs AppModule's scheduler
   * method again. Whether callers share one SchedulerProvider depends only on that method.
   */
  private SchedulerProvider getSchedulerProvider() {
    return AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule);
  }

  /**
   * Runs once, from the constructor. The activity builder providers come first and depend on
   * nothing. The app-wide providers after them are ordered by dependency: each factory captures
   * the provider fields as they stand when it is created, so a field assigned after the line that
   * passes it would be captured as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous provider whose get creates a new builder every time, so each SplashActivity
    // injection gets its own subcomponent instance.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    // Leads to the largest subcomponent, which owns builder providers for eight fragment and
    // dialog classes.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.localSettingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLocalSettingActivity.LocalSettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLocalSettingActivity.LocalSettingActivitySubcomponent.Builder get() {
            return new LocalSettingActivitySubcomponentBuilder();
          }
        };
    this.bluetoothConnectActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindBluetoothConnectActivity.BluetoothConnectActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindBluetoothConnectActivity.BluetoothConnectActivitySubcomponent.Builder get() {
            return new BluetoothConnectActivitySubcomponentBuilder();
          }
        };
    this.languageSettingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLanguageSettingActivity.LanguageSettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLanguageSettingActivity.LanguageSettingActivitySubcomponent.Builder get() {
            return new LanguageSettingActivitySubcomponentBuilder();
          }
        };
    this.highSettingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindHighSettingActivity.HighSettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindHighSettingActivity.HighSettingActivitySubcomponent.Builder get() {
            return new HighSettingActivitySubcomponentBuilder();
          }
        };
    this.editSceneModeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindEditSceneModeActivity.EditSceneModeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindEditSceneModeActivity.EditSceneModeActivitySubcomponent.Builder get() {
            return new EditSceneModeActivitySubcomponentBuilder();
          }
        };
    this.aZanSetActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAZanSetActivity.AZanSetActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindAZanSetActivity.AZanSetActivitySubcomponent.Builder get() {
            return new AZanSetActivitySubcomponentBuilder();
          }
        };
    this.aZanActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAZanActivity.AZanActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindAZanActivity.AZanActivitySubcomponent.Builder get() {
            return new AZanActivitySubcomponentBuilder();
          }
        };
    this.cityActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCityActivity.CityActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCityActivity.CityActivitySubcomponent.Builder get() {
            return new CityActivitySubcomponentBuilder();
          }
        };
    this.fanSettingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindFanSettingActivity.FanSettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindFanSettingActivity.FanSettingActivitySubcomponent.Builder get() {
            return new FanSettingActivitySubcomponentBuilder();
          }
        };
    this.splicingLanguageActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSplicingLanguageActivity.SplicingLanguageActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSplicingLanguageActivity.SplicingLanguageActivitySubcomponent.Builder get() {
            return new SplicingLanguageActivitySubcomponentBuilder();
          }
        };
    this.temperatureSettingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindTemperatureSettingActivity.TemperatureSettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindTemperatureSettingActivity.TemperatureSettingActivitySubcomponent.Builder get() {
            return new TemperatureSettingActivitySubcomponentBuilder();
          }
        };
    this.intelligentSettingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindIntelligentSettingActivity.IntelligentSettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindIntelligentSettingActivity.IntelligentSettingActivitySubcomponent.Builder get() {
            return new IntelligentSettingActivitySubcomponentBuilder();
          }
        };
    this.newShutDownActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindNewShutDownActivity.NewShutDownActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindNewShutDownActivity.NewShutDownActivitySubcomponent.Builder get() {
            return new NewShutDownActivitySubcomponentBuilder();
          }
        };
    // Stored before any getter can run; view model getters reach AppModule only through this
    // field.
    this.appModule = builder.appModule;
    // InstanceFactory returns the same Application on every get, and build has already rejected a
    // missing one.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck memoizes the module's result, so the context is derived from the Application
    // once per component.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    // Left unscoped: the factory calls the module whenever a consumer asks.
    this.provideDatabaseNameProvider = AppModule_ProvideDatabaseNameFactory.create(builder.appModule);
    // Needs the database name and context providers assigned just above; moving this line higher
    // would capture a null field.
    this.provideAppDatabaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppDatabaseFactory.create(
                builder.appModule, provideDatabaseNameProvider, provideContextProvider));
    // Unscoped preference name, passed to the data manager factory below.
    this.providePreferenceNameProvider =
        AppModule_ProvidePreferenceNameFactory.create(builder.appModule);
    // Needs only HttpModule; the client is the bottom of the network chain.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(HttpModule_ProvideOkHttpClientFactory.create(builder.httpModule));
    // Wraps the memoized client, so every Retrofit user shares one OkHttpClient.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideRetrofitFactory.create(builder.httpModule, provideOkHttpClientProvider));
    // Apis comes from the single Retrofit, so all API calls go through the same client
    // configuration.
    this.provideApisProvider =
        DoubleCheck.provider(
            HttpModule_ProvideApisFactory.create(builder.httpModule, provideRetrofitProvider));
    // Both the concrete AppApiHelper and its ApiHelper view are memoized, so the concrete helper
    // is built once even when it is requested through both.
    this.appApiHelperProvider = DoubleCheck.provider(AppApiHelper_Factory.create(provideApisProvider));
    this.provideApiHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideApiHelperFactory.create(builder.appModule, appApiHelperProvider));
    // Takes the context, database, preference name and API helper providers. DoubleCheck means the
    // AppDataManager is constructed on the first get only, and every later get returns that
    // instance.
    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(
                provideContextProvider,
                provideAppDatabaseProvider,
                providePreferenceNameProvider,
                provideApiHelperProvider));
    // Assigned last because it depends on appDataManagerProvider; every subcomponent getter in
    // this class calls its get.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataManagerFactory.create(builder.appModule, appDataManagerProvider));
  }

  /**
   * The only injection entry point on the root component itself; activities are reached later
   * through the dispatching injector it installs.
   */
  @Override
  public void inject(MyApp app) {
    injectMyApp(app);
  }

  /**
   * MyApp receives the AppDataManager singleton itself, while the view models get the DataManager
   * that AppModule provides; the two are the same object only if AppModule returns its argument.
   */
  private MyApp injectMyApp(MyApp instance) {
    MyApp_MembersInjector.injectMActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    MyApp_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
    return instance;
  }

  /**
   * Collects the modules and the Application. Calling build twice creates two separate graphs with
   * separate memoized providers, although they share the same module objects.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private Application application;

    @Override
    public AppComponent build() {
      // AppComponent.Builder has no setter for AppModule, so this default is the only AppModule
      // the graph ever gets.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The HttpModule passed to http is used if there is one; otherwise a default is created
      // here.
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      // The Application has no default; without a prior call to application, build throws
      // IllegalStateException naming the Application class.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Preconditions.checkNotNull throws NullPointerException right away, so a null Application
      // fails here instead of at build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder http(HttpModule httpModule) {
      // Null fails immediately as well; calling http again replaces the module set earlier.
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
  }

  /**
   * dagger.android calls seedInstance with the activity, then build. Only the module reaches the
   * subcomponent; the seeded activity is checked but not kept, because no splash binding here
   * reads it.
   */
  private final class SplashActivitySubcomponentBuilder extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivityModule splashActivityModule;

    private SplashActivity seedInstance;

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
      // There is no module setter on this builder, so build always creates SplashActivityModule
      // itself.
      if (splashActivityModule == null) {
        this.splashActivityModule = new SplashActivityModule();
      }
      // Reached only if build is called without seedInstance; AndroidInjector.Builder.create
      // always seeds first.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    /**
     * Null throws NullPointerException at once, and a second call replaces the earlier activity.
     */
    @Override
    public void seedInstance(SplashActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Lives for one injection of one SplashActivity and holds just the module.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivityModule splashActivityModule;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new SplashViewModel on each call from the module, the shared DataManager and a
     * SchedulerProvider; injection calls it once.
     */
    private SplashViewModel getSplashViewModel() {
      return SplashActivityModule_ProviderSplashViewModelFactory.proxyProviderSplashViewModel(
          splashActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.splashActivityModule = builder.splashActivityModule;
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * Sets the activity's single injected field and returns the same instance.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectMSplashViewModel(instance, getSplashViewModel());
      return instance;
    }
  }

  /**
   * Builder for the MainActivity subcomponent. Unlike most activity builders here, it passes the
   * seeded activity on to the subcomponent, because the FragmentManager binding needs it.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivityModule mainActivityModule;

    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      // Always defaulted: nothing outside this builder can supply the module.
      if (mainActivityModule == null) {
        this.mainActivityModule = new MainActivityModule();
      }
      // The seed check matters more here than in the other activity builders, because
      // getFragmentManager later passes this activity to the module.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one MainActivity. It keeps the activity and its module and owns builder
   * providers for eight fragment and dialog classes, so those are injected with bindings reachable
   * only under MainActivity.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private MainActivityModule mainActivityModule;

    /**
     * Needed by getFragmentManager; copied from the builder, which has already rejected null.
     */
    private MainActivity seedInstance;

    /**
     * Like the activity-level fields, each of these eight returns a new nested builder per get and
     * serves as a value of the fragment map.
     */
    private Provider<PlayFragmentProvider_ProvidePlayFragmentFactory.PlayFragmentSubcomponent.Builder> playFragmentSubcomponentBuilderProvider;

    private Provider<ControlFragmentProvider_ProviderControlFragmentFactory.ControlFragmentSubcomponent.Builder> controlFragmentSubcomponentBuilderProvider;

    private Provider<AloudFragmentProvider_ProviderAloudFragmentFactory.AloudFragmentSubcomponent.Builder> aloudFragmentSubcomponentBuilderProvider;

    private Provider<SettingFragmentProvider_ProviderSettingFragmentFactory.SettingFragmentSubcomponent.Builder> settingFragmentSubcomponentBuilderProvider;

    private Provider<ReaderDialogProvider_ProviderReaderDialogFactory.ReaderDialogSubcomponent.Builder> readerDialogSubcomponentBuilderProvider;

    private Provider<SearchCatalogDialogProvider_ProviderSearchCatalogDialogFactory.SearchCatalogDialogSubcomponent.Builder> searchCatalogDialogSubcomponentBuilderProvider;

    private Provider<TransDialogProvider_ProviderTransDialogFactory.TransDialogSubcomponent.Builder> transDialogSubcomponentBuilderProvider;

    private Provider<LitterBookDialogProvider_ProviderLitterBookDialogFactory.LitterBookDialogSubcomponent.Builder> litterBookDialogSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Fragment-class map for this activity's fragment injector. Its eight keys match the eight
     * builder providers assigned in initialize, so a fragment or dialog class without an entry
     * cannot be injected under MainActivity. The raw casts bridge the generic types, as in the
     * activity map.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(8)
          .put(PlayFragment.class, (Provider) playFragmentSubcomponentBuilderProvider)
          .put(ControlFragment.class, (Provider) controlFragmentSubcomponentBuilderProvider)
          .put(AloudFragment.class, (Provider) aloudFragmentSubcomponentBuilderProvider)
          .put(SettingFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider)
          .put(ReaderDialog.class, (Provider) readerDialogSubcomponentBuilderProvider)
          .put(SearchCatalogDialog.class, (Provider) searchCatalogDialogSubcomponentBuilderProvider)
          .put(TransDialog.class, (Provider) transDialogSubcomponentBuilderProvider)
          .put(LitterBookDialog.class, (Provider) litterBookDialogSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Creates a new dispatching injector and map on each call; injectMainActivity calls it once
     * per injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds a new MainViewModel on each call from the app-wide DataManager and a
     * SchedulerProvider.
     */
    private MainViewModel getMainViewModel() {
      return MainActivityModule_MainViewModelFactory.proxyMainViewModel(
          mainActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
    }

    /**
     * Asks the module for a FragmentManager derived from the seeded activity.
     */
    private FragmentManager getFragmentManager() {
      return MainActivityModule_ProviderFragmentManagerFactory.proxyProviderFragmentManager(
          mainActivityModule, seedInstance);
    }

    /**
     * The eight builder providers come first, then the module and the seed. No provider reads the
     * module or the seed while it is being created, so this order carries no dependency.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.playFragmentSubcomponentBuilderProvider =
          new Provider<PlayFragmentProvider_ProvidePlayFragmentFactory.PlayFragmentSubcomponent.Builder>() {
            @Override
            public PlayFragmentProvider_ProvidePlayFragmentFactory.PlayFragmentSubcomponent.Builder get() {
              return new PlayFragmentSubcomponentBuilder();
            }
          };
      this.controlFragmentSubcomponentBuilderProvider =
          new Provider<ControlFragmentProvider_ProviderControlFragmentFactory.ControlFragmentSubcomponent.Builder>() {
            @Override
            public ControlFragmentProvider_ProviderControlFragmentFactory.ControlFragmentSubcomponent.Builder get() {
              return new ControlFragmentSubcomponentBuilder();
            }
          };
      this.aloudFragmentSubcomponentBuilderProvider =
          new Provider<AloudFragmentProvider_ProviderAloudFragmentFactory.AloudFragmentSubcomponent.Builder>() {
            @Override
            public AloudFragmentProvider_ProviderAloudFragmentFactory.AloudFragmentSubcomponent.Builder get() {
              return new AloudFragmentSubcomponentBuilder();
            }
          };
      this.settingFragmentSubcomponentBuilderProvider =
          new Provider<SettingFragmentProvider_ProviderSettingFragmentFactory.SettingFragmentSubcomponent.Builder>() {
            @Override
            public SettingFragmentProvider_ProviderSettingFragmentFactory.SettingFragmentSubcomponent.Builder get() {
              return new SettingFragmentSubcomponentBuilder();
            }
          };
      this.readerDialogSubcomponentBuilderProvider =
          new Provider<ReaderDialogProvider_ProviderReaderDialogFactory.ReaderDialogSubcomponent.Builder>() {
            @Override
            public ReaderDialogProvider_ProviderReaderDialogFactory.ReaderDialogSubcomponent.Builder get() {
              return new ReaderDialogSubcomponentBuilder();
            }
          };
      this.searchCatalogDialogSubcomponentBuilderProvider =
          new Provider<SearchCatalogDialogProvider_ProviderSearchCatalogDialogFactory.SearchCatalogDialogSubcomponent.Builder>() {
            @Override
            public SearchCatalogDialogProvider_ProviderSearchCatalogDialogFactory.SearchCatalogDialogSubcomponent.Builder get() {
              return new SearchCatalogDialogSubcomponentBuilder();
            }
          };
      this.transDialogSubcomponentBuilderProvider =
          new Provider<TransDialogProvider_ProviderTransDialogFactory.TransDialogSubcomponent.Builder>() {
            @Override
            public TransDialogProvider_ProviderTransDialogFactory.TransDialogSubcomponent.Builder get() {
              return new TransDialogSubcomponentBuilder();
            }
          };
      this.litterBookDialogSubcomponentBuilderProvider =
          new Provider<LitterBookDialogProvider_ProviderLitterBookDialogFactory.LitterBookDialogSubcomponent.Builder>() {
            @Override
            public LitterBookDialogProvider_ProviderLitterBookDialogFactory.LitterBookDialogSubcomponent.Builder get() {
              return new LitterBookDialogSubcomponentBuilder();
            }
          };
      // Getters read these fields at call time, so they only need to be set before inject runs.
      this.mainActivityModule = builder.mainActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Injects three fields: the view model, the fragment injector that this activity's fragments
     * and dialogs go through, and the FragmentManager.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectViewModel(instance, getMainViewModel());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectFragmentManager(instance, getFragmentManager());
      return instance;
    }

    /**
     * An inner class of the MainActivity subcomponent, so only the MainActivity fragment map can
     * create it; the PlayFragment it builds still reads the app-wide providers through
     * DaggerAppComponent.this.
     */
    private final class PlayFragmentSubcomponentBuilder extends PlayFragmentProvider_ProvidePlayFragmentFactory.PlayFragmentSubcomponent.Builder {
      private PlayFragmentModule playFragmentModule;

      private PlayFragment seedInstance;

      @Override
      public PlayFragmentProvider_ProvidePlayFragmentFactory.PlayFragmentSubcomponent build() {
        // Defaulted like every module in this file; no setter exists for it.
        if (playFragmentModule == null) {
          this.playFragmentModule = new PlayFragmentModule();
        }
        // Thrown only if build runs before seedInstance; the dispatching path always seeds first.
        if (seedInstance == null) {
          throw new IllegalStateException(PlayFragment.class.getCanonicalName() + " must be set");
        }
        return new PlayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlayFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Subcomponent for one PlayFragment injection; it holds only the module.
     */
    private final class PlayFragmentSubcomponentImpl implements PlayFragmentProvider_ProvidePlayFragmentFactory.PlayFragmentSubcomponent {
      private PlayFragmentModule playFragmentModule;

      private PlayFragmentSubcomponentImpl(PlayFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call builds a new PlayViewModel from the module, the shared DataManager and a
       * SchedulerProvider.
       */
      private PlayViewModel getPlayViewModel() {
        return PlayFragmentModule_PlayViewModelFactory.proxyPlayViewModel(
            playFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
      }

      /**
       * Builds the ChaptersAdapterVM from the same shared DataManager, so the adapter and the view
       * model see one data source.
       */
      private ChaptersAdapterVM getChaptersAdapterVM() {
        return PlayFragmentModule_ChaptersAdapterVMFactory.proxyChaptersAdapterVM(
            playFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
      }

      /**
       * Wraps a PlayViewModel in a ViewModelProvider.Factory through the module; this getter calls
       * getPlayViewModel on its own.
       */
      private ViewModelProvider.Factory getFactory() {
        return PlayFragmentModule_ProviderPlayViewModelFactoryFactory.proxyProviderPlayViewModelFactory(playFragmentModule, getPlayViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PlayFragmentSubcomponentBuilder builder) {
        this.playFragmentModule = builder.playFragmentModule;
      }

      @Override
      public void inject(PlayFragment arg0) {
        injectPlayFragment(arg0);
      }

      /**
       * Injects three fields in order: factory, view model, chapters adapter.
       */
      private PlayFragment injectPlayFragment(PlayFragment instance) {
        PlayFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        // A second getPlayViewModel call, so the module method runs once for the factory and once
        // for this field. The two results are one object only if the module returns a shared
        // instance.
        PlayFragment_MembersInjector.injectViewModel(instance, getPlayViewModel());
        PlayFragment_MembersInjector.injectChaptersAdapterVM(instance, getChaptersAdapterVM());
        return instance;
      }
    }

    /**
     * Builder for the ControlFragment subcomponent; it follows the same seed-then-build protocol
     * as the other nested builders.
     */
    private final class ControlFragmentSubcomponentBuilder extends ControlFragmentProvider_ProviderControlFragmentFactory.ControlFragmentSubcomponent.Builder {
      private ControlFragmentModule controlFragmentModule;

      private ControlFragment seedInstance;

      @Override
      public ControlFragmentProvider_ProviderControlFragmentFactory.ControlFragmentSubcomponent build() {
        if (controlFragmentModule == null) {
          this.controlFragmentModule = new ControlFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ControlFragment.class.getCanonicalName() + " must be set");
        }
        return new ControlFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ControlFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Subcomponent for one ControlFragment injection.
     */
    private final class ControlFragmentSubcomponentImpl implements ControlFragmentProvider_ProviderControlFragmentFactory.ControlFragmentSubcomponent {
      private ControlFragmentModule controlFragmentModule;

      private ControlFragmentSubcomponentImpl(ControlFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Built only to feed getFactory; the fragment never receives it as a field.
       */
      private ControlViewModel getControlViewModel() {
        return ControlFragmentModule_ControlViewModelFactory.proxyControlViewModel(
            controlFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
      }

      /**
       * The factory the fragment uses to obtain its ControlViewModel; the module wraps the view
       * model built just above.
       */
      private ViewModelProvider.Factory getFactory() {
        return ControlFragmentModule_ProviderControlViewModelFactoryFactory.proxyProviderControlViewModelFactory(controlFragmentModule, getControlViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ControlFragmentSubcomponentBuilder builder) {
        this.controlFragmentModule = builder.controlFragmentModule;
      }

      @Override
      public void inject(ControlFragment arg0) {
        injectControlFragment(arg0);
      }

      /**
       * Only the factory is injected, so the ControlViewModel reaches the fragment solely through
       * it.
       */
      private ControlFragment injectControlFragment(ControlFragment instance) {
        ControlFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Builder for the AloudFragment subcomponent, created fresh for each AloudFragment injection.
     */
    private final class AloudFragmentSubcomponentBuilder extends AloudFragmentProvider_ProviderAloudFragmentFactory.AloudFragmentSubcomponent.Builder {
      private AloudFragmentModule aloudFragmentModule;

      private AloudFragment seedInstance;

      @Override
      public AloudFragmentProvider_ProviderAloudFragmentFactory.AloudFragmentSubcomponent build() {
        if (aloudFragmentModule == null) {
          this.aloudFragmentModule = new AloudFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(AloudFragment.class.getCanonicalName() + " must be set");
        }
        return new AloudFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AloudFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Subcomponent for one AloudFragment injection.
     */
    private final class AloudFragmentSubcomponentImpl implements AloudFragmentProvider_ProviderAloudFragmentFactory.AloudFragmentSubcomponent {
      private AloudFragmentModule aloudFragmentModule;

      private AloudFragmentSubcomponentImpl(AloudFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Feeds only getFactory below; no field receives it directly.
       */
      private AloudViewModel getAloudViewModel() {
        return AloudFragmentModule_AloudViewModelFactory.proxyAloudViewModel(
            aloudFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
      }

      /**
       * Adapter view model for the fragment's list, built from the shared DataManager and a new
       * SchedulerProvider call.
       */
      private AloudsAdapterVM getAloudsAdapterVM() {
        return AloudFragmentModule_AloudsAdapterVMFactory.proxyAloudsAdapterVM(
            aloudFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
      }

      /**
       * Wraps a new AloudViewModel in the module's factory.
       */
      private ViewModelProvider.Factory getFactory() {
        return AloudFragmentModule_ProviderAloudViewModelFactoryFactory.proxyProviderAloudViewModelFactory(aloudFragmentModule, getAloudViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AloudFragmentSubcomponentBuilder builder) {
        this.aloudFragmentModule = builder.aloudFragmentModule;
      }

      @Override
      public void inject(AloudFragment arg0) {
        injectAloudFragment(arg0);
      }

      /**
       * Injects the factory and the AloudsAdapterVM; the AloudViewModel reaches the fragment only
       * through the factory.
       */
      private AloudFragment injectAloudFragment(AloudFragment instance) {
        AloudFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        AloudFragment_MembersInjector.injectAdapterVM(instance, getAloudsAdapterVM());
        return instance;
      }
    }

    /**
     * Builder for the SettingFragment subcomponent.
     */
    private final class SettingFragmentSubcomponentBuilder extends SettingFragmentProvider_ProviderSettingFragmentFactory.SettingFragmentSubcomponent.Builder {
      private SettingFragmentModule settingFragmentModule;

      private SettingFragment seedInstance;

      @Override
      public SettingFragmentProvider_ProviderSettingFragmentFactory.SettingFragmentSubcomponent build() {
        if (settingFragmentModule == null) {
          this.settingFragmentModule = new SettingFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SettingFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Subcomponent for one SettingFragment injection.
     */
    private final class SettingFragmentSubcomponentImpl implements SettingFragmentProvider_ProviderSettingFragmentFactory.SettingFragmentSubcomponent {
      private SettingFragmentModule settingFragmentModule;

      private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Consumed only by getFactory.
       */
      private SettingViewModel getSettingViewModel() {
        return SettingFragmentModule_SettingViewModelFactory.proxySettingViewModel(
            settingFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
      }

      /**
       * The SettingFragment receives its view model through this factory alone.
       */
      private ViewModelProvider.Factory getFactory() {
        return SettingFragmentModule_ProviderSettingViewModelFactoryFactory.proxyProviderSettingViewModelFactory(settingFragmentModule, getSettingViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SettingFragmentSubcomponentBuilder builder) {
        this.settingFragmentModule = builder.settingFragmentModule;
      }

      @Override
      public void inject(SettingFragment arg0) {
        injectSettingFragment(arg0);
      }

      /**
       * One field only, like ControlFragment: the factory.
       */
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        SettingFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Builder for ReaderDialog, reachable from the MainActivity fragment map because the dialog is
     * keyed there like a fragment.
     */
    private final class ReaderDialogSubcomponentBuilder extends ReaderDialogProvider_ProviderReaderDialogFactory.ReaderDialogSubcomponent.Builder {
      private ReaderDialogModule readerDialogModule;

      private ReaderDialog seedInstance;

      @Override
      public ReaderDialogProvider_ProviderReaderDialogFactory.ReaderDialogSubcomponent build() {
        if (readerDialogModule == null) {
          this.readerDialogModule = new ReaderDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ReaderDialog.class.getCanonicalName() + " must be set");
        }
        return new ReaderDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReaderDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Subcomponent for one ReaderDialog injection.
     */
    private final class ReaderDialogSubcomponentImpl implements ReaderDialogProvider_ProviderReaderDialogFactory.ReaderDialogSubcomponent {
      private ReaderDialogModule readerDialogModule;

      private ReaderDialogSubcomponentImpl(ReaderDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The module method behind this is named after the dialog, but what it returns here is a
       * ReaderDialogVM built from the shared DataManager.
       */
      private ReaderDialogVM getReaderDialogVM() {
        return ReaderDialogModule_ReaderDialogFactory.proxyReaderDialog(
            readerDialogModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ReaderDialogSubcomponentBuilder builder) {
        this.readerDialogModule = builder.readerDialogModule;
      }

      @Override
      public void inject(ReaderDialog arg0) {
        injectReaderDialog(arg0);
      }

      /**
       * Unlike the four fragments above, the dialogs get their view model directly, with no
       * ViewModelProvider.Factory.
       */
      private ReaderDialog injectReaderDialog(ReaderDialog instance) {
        ReaderDialog_MembersInjector.injectViewModel(instance, getReaderDialogVM());
        return instance;
      }
    }

    /**
     * Builder for the SearchCatalogDialog subcomponent.
     */
    private final class SearchCatalogDialogSubcomponentBuilder extends SearchCatalogDialogProvider_ProviderSearchCatalogDialogFactory.SearchCatalogDialogSubcomponent.Builder {
      private SearchCatalogDialogModule searchCatalogDialogModule;

      private SearchCatalogDialog seedInstance;

      @Override
      public SearchCatalogDialogProvider_ProviderSearchCatalogDialogFactory.SearchCatalogDialogSubcomponent build() {
        if (searchCatalogDialogModule == null) {
          this.searchCatalogDialogModule = new SearchCatalogDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SearchCatalogDialog.class.getCanonicalName() + " must be set");
        }
        return new SearchCatalogDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchCatalogDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Subcomponent for one SearchCatalogDialog injection.
     */
    private final class SearchCatalogDialogSubcomponentImpl implements SearchCatalogDialogProvider_ProviderSearchCatalogDialogFactory.SearchCatalogDialogSubcomponent {
      private SearchCatalogDialogModule searchCatalogDialogModule;

      private SearchCatalogDialogSubcomponentImpl(SearchCatalogDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New SearchCatalogDialogVM on each call, backed by the shared DataManager.
       */
      private SearchCatalogDialogVM getSearchCatalogDialogVM() {
        return SearchCatalogDialogModule_SearchCatalogDialogVMFactory.proxySearchCatalogDialogVM(
            searchCatalogDialogModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchCatalogDialogSubcomponentBuilder builder) {
        this.searchCatalogDialogModule = builder.searchCatalogDialogModule;
      }

      @Override
      public void inject(SearchCatalogDialog arg0) {
        injectSearchCatalogDialog(arg0);
      }

      /**
       * The single injected field is the dialog's catalog view model.
       */
      private SearchCatalogDialog injectSearchCatalogDialog(SearchCatalogDialog instance) {
        SearchCatalogDialog_MembersInjector.injectCatalogDialogVM(instance, getSearchCatalogDialogVM());
        return instance;
      }
    }

    /**
     * Builder for the TransDialog subcomponent.
     */
    private final class TransDialogSubcomponentBuilder extends TransDialogProvider_ProviderTransDialogFactory.TransDialogSubcomponent.Builder {
      private TransDialogModule transDialogModule;

      private TransDialog seedInstance;

      @Override
      public TransDialogProvider_ProviderTransDialogFactory.TransDialogSubcomponent build() {
        if (transDialogModule == null) {
          this.transDialogModule = new TransDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TransDialog.class.getCanonicalName() + " must be set");
        }
        return new TransDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Subcomponent for one TransDialog injection.
     */
    private final class TransDialogSubcomponentImpl implements TransDialogProvider_ProviderTransDialogFactory.TransDialogSubcomponent {
      private TransDialogModule transDialogModule;

      private TransDialogSubcomponentImpl(TransDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New TransDialogVM on each call, backed by the shared DataManager.
       */
      private TransDialogVM getTransDialogVM() {
        return TransDialogModule_TransDialogVMFactory.proxyTransDialogVM(
            transDialogModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TransDialogSubcomponentBuilder builder) {
        this.transDialogModule = builder.transDialogModule;
      }

      @Override
      public void inject(TransDialog arg0) {
        injectTransDialog(arg0);
      }

      /**
       * Sets the dialog's view model directly.
       */
      private TransDialog injectTransDialog(TransDialog instance) {
        TransDialog_MembersInjector.injectViewModel(instance, getTransDialogVM());
        return instance;
      }
    }

    /**
     * Builder for the LitterBookDialog subcomponent, the last of the eight under MainActivity.
     */
    private final class LitterBookDialogSubcomponentBuilder extends LitterBookDialogProvider_ProviderLitterBookDialogFactory.LitterBookDialogSubcomponent.Builder {
      private LitterBookDialogModule litterBookDialogModule;

      private LitterBookDialog seedInstance;

      @Override
      public LitterBookDialogProvider_ProviderLitterBookDialogFactory.LitterBookDialogSubcomponent build() {
        if (litterBookDialogModule == null) {
          this.litterBookDialogModule = new LitterBookDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(LitterBookDialog.class.getCanonicalName() + " must be set");
        }
        return new LitterBookDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LitterBookDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Subcomponent for one LitterBookDialog injection.
     */
    private final class LitterBookDialogSubcomponentImpl implements LitterBookDialogProvider_ProviderLitterBookDialogFactory.LitterBookDialogSubcomponent {
      private LitterBookDialogModule litterBookDialogModule;

      private LitterBookDialogSubcomponentImpl(LitterBookDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Dialog view model from the module, the shared DataManager and a SchedulerProvider.
       */
      private LitterBookDialogVM getLitterBookDialogVM() {
        return LitterBookDialogModule_LitterBookDialogVMFactory.proxyLitterBookDialogVM(
            litterBookDialogModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
      }

      /**
       * Adapter view model built from the same DataManager, so both injected objects see one data
       * source.
       */
      private BookAdapterVM getBookAdapterVM() {
        return LitterBookDialogModule_BookAdapterVMFactory.proxyBookAdapterVM(
            litterBookDialogModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LitterBookDialogSubcomponentBuilder builder) {
        this.litterBookDialogModule = builder.litterBookDialogModule;
      }

      @Override
      public void inject(LitterBookDialog arg0) {
        injectLitterBookDialog(arg0);
      }

      /**
       * Injects the view model, then the BookAdapterVM.
       */
      private LitterBookDialog injectLitterBookDialog(LitterBookDialog instance) {
        LitterBookDialog_MembersInjector.injectViewModel(instance, getLitterBookDialogVM());
        LitterBookDialog_MembersInjector.injectBookAdapterVM(instance, getBookAdapterVM());
        return instance;
      }
    }
  }

  /**
   * Builder for the LocalSettingActivity subcomponent; the seed is checked but not carried over,
   * since nothing here reads it.
   */
  private final class LocalSettingActivitySubcomponentBuilder extends ActivityBuilder_BindLocalSettingActivity.LocalSettingActivitySubcomponent.Builder {
    private LocalSettingActivityModule localSettingActivityModule;

    private LocalSettingActivity seedInstance;

    @Override
    public ActivityBuilder_BindLocalSettingActivity.LocalSettingActivitySubcomponent build() {
      // No module setter exists, so this default is always used.
      if (localSettingActivityModule == null) {
        this.localSettingActivityModule = new LocalSettingActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LocalSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new LocalSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocalSettingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one LocalSettingActivity; this activity has no fragment map.
   */
  private final class LocalSettingActivitySubcomponentImpl implements ActivityBuilder_BindLocalSettingActivity.LocalSettingActivitySubcomponent {
    private LocalSettingActivityModule localSettingActivityModule;

    private LocalSettingActivitySubcomponentImpl(LocalSettingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * New LocalSettingViewModel on each call, from the shared DataManager and a SchedulerProvider.
     */
    private LocalSettingViewModel getLocalSettingViewModel() {
      return LocalSettingActivityModule_LocalSettingViewModelFactory.proxyLocalSettingViewModel(
          localSettingActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
    }

    /**
     * TimeZoneAdapterVM built from the same DataManager.
     */
    private TimeZoneAdapterVM getTimeZoneAdapterVM() {
      return LocalSettingActivityModule_TimeZoneAdapterVMFactory.proxyTimeZoneAdapterVM(
          localSettingActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LocalSettingActivitySubcomponentBuilder builder) {
      this.localSettingActivityModule = builder.localSettingActivityModule;
    }

    @Override
    public void inject(LocalSettingActivity arg0) {
      injectLocalSettingActivity(arg0);
    }

    /**
     * Injects the view model and the adapter view model, each built once per injection.
     */
    private LocalSettingActivity injectLocalSettingActivity(LocalSettingActivity instance) {
      LocalSettingActivity_MembersInjector.injectViewModel(instance, getLocalSettingViewModel());
      LocalSettingActivity_MembersInjector.injectAdapterVM(instance, getTimeZoneAdapterVM());
      return instance;
    }
  }

  /**
   * Builder for the BluetoothConnectActivity subcomponent; the module type is
   * BluetoothConnectModule, not named after the activity.
   */
  private final class BluetoothConnectActivitySubcomponentBuilder extends ActivityBuilder_BindBluetoothConnectActivity.BluetoothConnectActivitySubcomponent.Builder {
    private BluetoothConnectModule bluetoothConnectModule;

    private BluetoothConnectActivity seedInstance;

    @Override
    public ActivityBuilder_BindBluetoothConnectActivity.BluetoothConnectActivitySubcomponent build() {
      if (bluetoothConnectModule == null) {
        this.bluetoothConnectModule = new BluetoothConnectModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(BluetoothConnectActivity.class.getCanonicalName() + " must be set");
      }
      return new BluetoothConnectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BluetoothConnectActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one BluetoothConnectActivity injection.
   */
  private final class BluetoothConnectActivitySubcomponentImpl implements ActivityBuilder_BindBluetoothConnectActivity.BluetoothConnectActivitySubcomponent {
    private BluetoothConnectModule bluetoothConnectModule;

    private BluetoothConnectActivitySubcomponentImpl(BluetoothConnectActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * New BluetoothConnectViewModel on each call, backed by the shared DataManager.
     */
    private BluetoothConnectViewModel getBluetoothConnectViewModel() {
      return BluetoothConnectModule_ProviderBluetoothConnectViewModelFactory.proxyProviderBluetoothConnectViewModel(
          bluetoothConnectModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
    }

    /**
     * BlueToothAdapterVM from the same module and DataManager.
     */
    private BlueToothAdapterVM getBlueToothAdapterVM() {
      return BluetoothConnectModule_ProviderBlueToothAdapterVMFactory.proxyProviderBlueToothAdapterVM(
          bluetoothConnectModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BluetoothConnectActivitySubcomponentBuilder builder) {
      this.bluetoothConnectModule = builder.bluetoothConnectModule;
    }

    @Override
    public void inject(BluetoothConnectActivity arg0) {
      injectBluetoothConnectActivity(arg0);
    }

    /**
     * Injects the view model, then the adapter view model.
     */
    private BluetoothConnectActivity injectBluetoothConnectActivity(BluetoothConnectActivity instance) {
      BluetoothConnectActivity_MembersInjector.injectViewModel(instance, getBluetoothConnectViewModel());
      BluetoothConnectActivity_MembersInjector.injectBlueToothAdapterVM(instance, getBlueToothAdapterVM());
      return instance;
    }
  }

  /**
   * Builder for the LanguageSettingActivity subcomponent.
   */
  private final class LanguageSettingActivitySubcomponentBuilder extends ActivityBuilder_BindLanguageSettingActivity.LanguageSettingActivitySubcomponent.Builder {
    private LanguageSettingActivityModule languageSettingActivityModule;

    private LanguageSettingActivity seedInstance;

    @Override
    public ActivityBuilder_BindLanguageSettingActivity.LanguageSettingActivitySubcomponent build() {
      if (languageSettingActivityModule == null) {
        this.languageSettingActivityModule = new LanguageSettingActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LanguageSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new LanguageSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LanguageSettingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one LanguageSettingActivity injection.
   */
  private final class LanguageSettingActivitySubcomponentImpl implements ActivityBuilder_BindLanguageSettingActivity.LanguageSettingActivitySubcomponent {
    private LanguageSettingActivityModule languageSettingActivityModule;

    private LanguageSettingActivitySubcomponentImpl(LanguageSettingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * New LanguageSettingViewModel on each call.
     */
    private LanguageSettingViewModel getLanguageSettingViewModel() {
      return LanguageSettingActivityModule_ProviderLanguageSettingViewModelFactory.proxyProviderLanguageSettingViewModel(
          languageSettingActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
    }

    /**
     * LanguagesAdapterVM from the same module and shared DataManager.
     */
    private LanguagesAdapterVM getLanguagesAdapterVM() {
      return LanguageSettingActivityModule_ProviderLanguagesAdapterVMFactory.proxyProviderLanguagesAdapterVM(
          languageSettingActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LanguageSettingActivitySubcomponentBuilder builder) {
      this.languageSettingActivityModule = builder.languageSettingActivityModule;
    }

    @Override
    public void inject(LanguageSettingActivity arg0) {
      injectLanguageSettingActivity(arg0);
    }

    /**
     * Injects the view model and the languages adapter view model.
     */
    private LanguageSettingActivity injectLanguageSettingActivity(LanguageSettingActivity instance) {
      LanguageSettingActivity_MembersInjector.injectViewModel(instance, getLanguageSettingViewModel());
      LanguageSettingActivity_MembersInjector.injectLanguagesAdapterVM(instance, getLanguagesAdapterVM());
      return instance;
    }
  }

  /**
   * Builder for the HighSettingActivity subcomponent; its module is HighSettingModule.
   */
  private final class HighSettingActivitySubcomponentBuilder extends ActivityBuilder_BindHighSettingActivity.HighSettingActivitySubcomponent.Builder {
    private HighSettingModule highSettingModule;

    private HighSettingActivity seedInstance;

    @Override
    public ActivityBuilder_BindHighSettingActivity.HighSettingActivitySubcomponent build() {
      if (highSettingModule == null) {
        this.highSettingModule = new HighSettingModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(HighSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new HighSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HighSettingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one HighSettingActivity. Besides its view model, it owns the builder provider
   * for RecoveryDialog, so that dialog is injectable only while hosted here.
   */
  private final class HighSettingActivitySubcomponentImpl implements ActivityBuilder_BindHighSettingActivity.HighSettingActivitySubcomponent {
    private HighSettingModule highSettingModule;

    /**
     * Returns a new RecoveryDialog builder per get; the single value of this activity's fragment
     * map.
     */
    private Provider<RecoveryDialogProvider_ProviderRecoveryDialogFactory.RecoveryDialogSubcomponent.Builder> recoveryDialogSubcomponentBuilderProvider;

    private HighSettingActivitySubcomponentImpl(HighSettingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Uses Collections.singletonMap because RecoveryDialog is the only class this activity can
     * inject. The map is immutable, and any other fragment class fails the lookup.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
          RecoveryDialog.class, (Provider) recoveryDialogSubcomponentBuilderProvider);
    }

    /**
     * New dispatching injector per call; injection calls it once.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * New HighSettingViewModel on each call, backed by the shared DataManager.
     */
    private HighSettingViewModel getHighSettingViewModel() {
      return HighSettingModule_HighSettingViewModelFactory.proxyHighSettingViewModel(
          highSettingModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
    }

    /**
     * The dialog builder provider is created before the module is copied; neither step reads the
     * other.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HighSettingActivitySubcomponentBuilder builder) {
      this.recoveryDialogSubcomponentBuilderProvider =
          new Provider<RecoveryDialogProvider_ProviderRecoveryDialogFactory.RecoveryDialogSubcomponent.Builder>() {
            @Override
            public RecoveryDialogProvider_ProviderRecoveryDialogFactory.RecoveryDialogSubcomponent.Builder get() {
              return new RecoveryDialogSubcomponentBuilder();
            }
          };
      this.highSettingModule = builder.highSettingModule;
    }

    @Override
    public void inject(HighSettingActivity arg0) {
      injectHighSettingActivity(arg0);
    }

    /**
     * Injects the view model and the fragment injector that RecoveryDialog goes through.
     */
    private HighSettingActivity injectHighSettingActivity(HighSettingActivity instance) {
      HighSettingActivity_MembersInjector.injectViewModel(instance, getHighSettingViewModel());
      HighSettingActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for RecoveryDialog, nested in the HighSettingActivity subcomponent.
     */
    private final class RecoveryDialogSubcomponentBuilder extends RecoveryDialogProvider_ProviderRecoveryDialogFactory.RecoveryDialogSubcomponent.Builder {
      private RecoveryDialogModule recoveryDialogModule;

      private RecoveryDialog seedInstance;

      @Override
      public RecoveryDialogProvider_ProviderRecoveryDialogFactory.RecoveryDialogSubcomponent build() {
        if (recoveryDialogModule == null) {
          this.recoveryDialogModule = new RecoveryDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(RecoveryDialog.class.getCanonicalName() + " must be set");
        }
        return new RecoveryDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecoveryDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Subcomponent for one RecoveryDialog injection.
     */
    private final class RecoveryDialogSubcomponentImpl implements RecoveryDialogProvider_ProviderRecoveryDialogFactory.RecoveryDialogSubcomponent {
      private RecoveryDialogModule recoveryDialogModule;

      private RecoveryDialogSubcomponentImpl(RecoveryDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New RecoveryDialogVM on each call, from the shared DataManager.
       */
      private RecoveryDialogVM getRecoveryDialogVM() {
        return RecoveryDialogModule_RecoveryDialogVMFactory.proxyRecoveryDialogVM(
            recoveryDialogModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RecoveryDialogSubcomponentBuilder builder) {
        this.recoveryDialogModule = builder.recoveryDialogModule;
      }

      @Override
      public void inject(RecoveryDialog arg0) {
        injectRecoveryDialog(arg0);
      }

      /**
       * Sets the dialog's single view model field.
       */
      private RecoveryDialog injectRecoveryDialog(RecoveryDialog instance) {
        RecoveryDialog_MembersInjector.injectViewModel(instance, getRecoveryDialogVM());
        return instance;
      }
    }
  }

  /**
   * Builder for the EditSceneModeActivity subcomponent.
   */
  private final class EditSceneModeActivitySubcomponentBuilder extends ActivityBuilder_BindEditSceneModeActivity.EditSceneModeActivitySubcomponent.Builder {
    private EditSceneModeActivityModule editSceneModeActivityModule;

    private EditSceneModeActivity seedInstance;

    @Override
    public ActivityBuilder_BindEditSceneModeActivity.EditSceneModeActivitySubcomponent build() {
      if (editSceneModeActivityModule == null) {
        this.editSceneModeActivityModule = new EditSceneModeActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(EditSceneModeActivity.class.getCanonicalName() + " must be set");
      }
      return new EditSceneModeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditSceneModeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one EditSceneModeActivity. It owns builders for TimePickerDialog and
   * MusicPickerDialog, so both dialogs are injected through this activity's map.
   */
  private final class EditSceneModeActivitySubcomponentImpl implements ActivityBuilder_BindEditSceneModeActivity.EditSceneModeActivitySubcomponent {
    private EditSceneModeActivityModule editSceneModeActivityModule;

    /**
     * Returns a new TimePickerDialog builder per get. It is a different class from the
     * TimePickerDialog builder under NewShutDownActivity, and each host reaches only its own.
     */
    private Provider<TimePickerDialogProvider_ProviderTimePickerDialogFactory.TimePickerDialogSubcomponent.Builder> timePickerDialogSubcomponentBuilderProvider;

    /**
     * Returns a new MusicPickerDialog builder per get.
     */
    private Provider<MusicPickerDialogProvider_ProviderMusicPickerDialogFactory.MusicPickerDialogSubcomponent.Builder> musicPickerDialogSubcomponentBuilderProvider;

    private EditSceneModeActivitySubcomponentImpl(EditSceneModeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Two-entry map presized for exactly its two puts; a fragment class outside these two cannot
     * be injected under this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
          .put(TimePickerDialog.class, (Provider) timePickerDialogSubcomponentBuilderProvider)
          .put(MusicPickerDialog.class, (Provider) musicPickerDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * New EditSceneModeViewMode on each call, backed by the shared DataManager.
     */
    private EditSceneModeViewMode getEditSceneModeViewMode() {
      return EditSceneModeActivityModule_ProviderEditSceneModeViewModeFactory.proxyProviderEditSceneModeViewMode(
          editSceneModeActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
    }

    /**
     * Both dialog providers are created first, then the module is copied; the order carries no
     * dependency.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EditSceneModeActivitySubcomponentBuilder builder) {
      this.timePickerDialogSubcomponentBuilderProvider =
          new Provider<TimePickerDialogProvider_ProviderTimePickerDialogFactory.TimePickerDialogSubcomponent.Builder>() {
            @Override
            public TimePickerDialogProvider_ProviderTimePickerDialogFactory.TimePickerDialogSubcomponent.Builder get() {
              return new TimePickerDialogSubcomponentBuilder();
            }
          };
      this.musicPickerDialogSubcomponentBuilderProvider =
          new Provider<MusicPickerDialogProvider_ProviderMusicPickerDialogFactory.MusicPickerDialogSubcomponent.Builder>() {
            @Override
            public MusicPickerDialogProvider_ProviderMusicPickerDialogFactory.MusicPickerDialogSubcomponent.Builder get() {
              return new MusicPickerDialogSubcomponentBuilder();
            }
          };
      this.editSceneModeActivityModule = builder.editSceneModeActivityModule;
    }

    @Override
    public void inject(EditSceneModeActivity arg0) {
      injectEditSceneModeActivity(arg0);
    }

    /**
     * Injects the view model and the fragment injector used by the two picker dialogs.
     */
    private EditSceneModeActivity injectEditSceneModeActivity(EditSceneModeActivity instance) {
      EditSceneModeActivity_MembersInjector.injectViewModel(instance, getEditSceneModeViewMode());
      EditSceneModeActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for TimePickerDialog when the host is EditSceneModeActivity.
     */
    private final class TimePickerDialogSubcomponentBuilder extends TimePickerDialogProvider_ProviderTimePickerDialogFactory.TimePickerDialogSubcomponent.Builder {
      private TimePickerDialogModule timePickerDialogModule;

      private TimePickerDialog seedInstance;

      @Override
      public TimePickerDialogProvider_ProviderTimePickerDialogFactory.TimePickerDialogSubcomponent build() {
        if (timePickerDialogModule == null) {
          this.timePickerDialogModule = new TimePickerDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TimePickerDialog.class.getCanonicalName() + " must be set");
        }
        return new TimePickerDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TimePickerDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Subcomponent for one TimePickerDialog injection under EditSceneModeActivity.
     */
    private final class TimePickerDialogSubcomponentImpl implements TimePickerDialogProvider_ProviderTimePickerDialogFactory.TimePickerDialogSubcomponent {
      private TimePickerDialogModule timePickerDialogModule;

      private TimePickerDialogSubcomponentImpl(TimePickerDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New TimePickerDialogVM on each call, from the shared DataManager.
       */
      private TimePickerDialogVM getTimePickerDialogVM() {
        return TimePickerDialogModule_TimePickerDialogVMFactory.proxyTimePickerDialogVM(
            timePickerDialogModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TimePickerDialogSubcomponentBuilder builder) {
        this.timePickerDialogModule = builder.timePickerDialogModule;
      }

      @Override
      public void inject(TimePickerDialog arg0) {
        injectTimePickerDialog(arg0);
      }

      /**
       * The dialog's field is injected through injectPickerDialogVM, not injectViewModel like most
       * dialogs here.
       */
      private TimePickerDialog injectTimePickerDialog(TimePickerDialog instance) {
        TimePickerDialog_MembersInjector.injectPickerDialogVM(instance, getTimePickerDialogVM());
        return instance;
      }
    }

    /**
     * Builder for the MusicPickerDialog subcomponent.
     */
    private final class MusicPickerDialogSubcomponentBuilder extends MusicPickerDialogProvider_ProviderMusicPickerDialogFactory.MusicPickerDialogSubcomponent.Builder {
      private MusicPickerDialogModule musicPickerDialogModule;

      private MusicPickerDialog seedInstance;

      @Override
      public MusicPickerDialogProvider_ProviderMusicPickerDialogFactory.MusicPickerDialogSubcomponent build() {
        if (musicPickerDialogModule == null) {
          this.musicPickerDialogModule = new MusicPickerDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(MusicPickerDialog.class.getCanonicalName() + " must be set");
        }
        return new MusicPickerDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MusicPickerDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Subcomponent for one MusicPickerDialog injection.
     */
    private final class MusicPickerDialogSubcomponentImpl implements MusicPickerDialogProvider_ProviderMusicPickerDialogFactory.MusicPickerDialogSubcomponent {
      private MusicPickerDialogModule musicPickerDialogModule;

      private MusicPickerDialogSubcomponentImpl(MusicPickerDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New MusicPickerDialogVM on each call, backed by the shared DataManager.
       */
      private MusicPickerDialogVM getMusicPickerDialogVM() {
        return MusicPickerDialogModule_MusicPickerDialogVMFactory.proxyMusicPickerDialogVM(
            musicPickerDialogModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MusicPickerDialogSubcomponentBuilder builder) {
        this.musicPickerDialogModule = builder.musicPickerDialogModule;
      }

      @Override
      public void inject(MusicPickerDialog arg0) {
        injectMusicPickerDialog(arg0);
      }

      /**
       * Sets the dialog's view model.
       */
      private MusicPickerDialog injectMusicPickerDialog(MusicPickerDialog instance) {
        MusicPickerDialog_MembersInjector.injectViewModel(instance, getMusicPickerDialogVM());
        return instance;
      }
    }
  }

  /**
   * Builder for the AZanSetActivity subcomponent.
   */
  private final class AZanSetActivitySubcomponentBuilder extends ActivityBuilder_BindAZanSetActivity.AZanSetActivitySubcomponent.Builder {
    private AZanSetActivityModule aZanSetActivityModule;

    private AZanSetActivity seedInstance;

    @Override
    public ActivityBuilder_BindAZanSetActivity.AZanSetActivitySubcomponent build() {
      if (aZanSetActivityModule == null) {
        this.aZanSetActivityModule = new AZanSetActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AZanSetActivity.class.getCanonicalName() + " must be set");
      }
      return new AZanSetActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AZanSetActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one AZanSetActivity. It owns builders for AZanTimeDialog and
   * OClockPickerDialog, the two classes its fragment injector can handle.
   */
  private final class AZanSetActivitySubcomponentImpl implements ActivityBuilder_BindAZanSetActivity.AZanSetActivitySubcomponent {
    private AZanSetActivityModule aZanSetActivityModule;

    /**
     * Returns a new AZanTimeDialog builder per get.
     */
    private Provider<AZanTimeDialogProvider_ProviderAZanTimeDialogFactory.AZanTimeDialogSubcomponent.Builder> aZanTimeDialogSubcomponentBuilderProvider;

    /**
     * Returns a new OClockPickerDialog builder per get.
     */
    private Provider<OClockPickerDialogProvider_ProviderOClockPickerDialogFactory.OClockPickerDialogSubcomponent.Builder> oClockPickerDialogSubcomponentBuilderProvider;

    private AZanSetActivitySubcomponentImpl(AZanSetActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Presized for its two entries; both keys match the providers assigned in initialize.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
          .put(AZanTimeDialog.class, (Provider) aZanTimeDialogSubcomponentBuilderProvider)
          .put(OClockPickerDialog.class, (Provider) oClockPickerDialogSubcomponentBuilderProvider)
          .build();
    }

    /**
     * New dispatching injector and map per call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * New AZanSetViewModel on each call, from the shared DataManager and a SchedulerProvider.
     */
    private AZanSetViewModel getAZanSetViewModel() {
      return AZanSetActivityModule_AZanSetViewModelFactory.proxyAZanSetViewModel(
          aZanSetActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AZanSetActivitySubcomponentBuilder builder) {
      this.aZanTimeDialogSubcomponentBuilderProvider =
          new Provider<AZanTimeDialogProvider_ProviderAZanTimeDialogFactory.AZanTimeDialogSubcomponent.Builder>() {
            @Override
            public AZanTimeDialogProvider_ProviderAZanTimeDialogFactory.AZanTimeDialogSubcomponent.Builder get() {
              return new AZanTimeDialogSubcomponentBuilder();
            }
          };
      this.oClockPickerDialogSubcomponentBuilderProvider =
          new Provider<OClockPickerDialogProvider_ProviderOClockPickerDialogFactory.OClockPickerDialogSubcomponent.Builder>() {
            @Override
            public OClockPickerDialogProvider_ProviderOClockPickerDialogFactory.OClockPickerDialogSubcomponent.Builder get() {
              return new OClockPickerDialogSubcomponentBuilder();
            }
          };
      this.aZanSetActivityModule = builder.aZanSetActivityModule;
    }

    @Override
    public void inject(AZanSetActivity arg0) {
      injectAZanSetActivity(arg0);
    }

    /**
     * Injects the view model and the fragment injector for the two dialogs.
     */
    private AZanSetActivity injectAZanSetActivity(AZanSetActivity instance) {
      AZanSetActivity_MembersInjector.injectViewModel(instance, getAZanSetViewModel());
      AZanSetActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for AZanTimeDialog, nested in the AZanSetActivity subcomponent.
     */
    private final class AZanTimeDialogSubcomponentBuilder extends AZanTimeDialogProvider_ProviderAZanTimeDialogFactory.AZanTimeDialogSubcomponent.Builder {
      private AZanTimeDialogModule aZanTimeDialogModule;

      private AZanTimeDialog seedInstance;

      @Override
      public AZanTimeDialogProvider_ProviderAZanTimeDialogFactory.AZanTimeDialogSubcomponent build() {
        if (aZanTimeDialogModule == null) {
          this.aZanTimeDialogModule = new AZanTimeDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(AZanTimeDialog.class.getCanonicalName() + " must be set");
        }
        return new AZanTimeDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AZanTimeDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Subcomponent for one AZanTimeDialog injection.
     */
    private final class AZanTimeDialogSubcomponentImpl implements AZanTimeDialogProvider_ProviderAZanTimeDialogFactory.AZanTimeDialogSubcomponent {
      private AZanTimeDialogModule aZanTimeDialogModule;

      private AZanTimeDialogSubcomponentImpl(AZanTimeDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New AZanTimeDialogVM on each call.
       */
      private AZanTimeDialogVM getAZanTimeDialogVM() {
        return AZanTimeDialogModule_AZanTimeDialogVMFactory.proxyAZanTimeDialogVM(
            aZanTimeDialogModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AZanTimeDialogSubcomponentBuilder builder) {
        this.aZanTimeDialogModule = builder.aZanTimeDialogModule;
      }

      @Override
      public void inject(AZanTimeDialog arg0) {
        injectAZanTimeDialog(arg0);
      }

      /**
       * Sets the dialog's view model.
       */
      private AZanTimeDialog injectAZanTimeDialog(AZanTimeDialog instance) {
        AZanTimeDialog_MembersInjector.injectViewModel(instance, getAZanTimeDialogVM());
        return instance;
      }
    }

    /**
     * Builder for OClockPickerDialog, nested in the AZanSetActivity subcomponent.
     */
    private final class OClockPickerDialogSubcomponentBuilder extends OClockPickerDialogProvider_ProviderOClockPickerDialogFactory.OClockPickerDialogSubcomponent.Builder {
      private OClockPickerDialogModule oClockPickerDialogModule;

      private OClockPickerDialog seedInstance;

      @Override
      public OClockPickerDialogProvider_ProviderOClockPickerDialogFactory.OClockPickerDialogSubcomponent build() {
        if (oClockPickerDialogModule == null) {
          this.oClockPickerDialogModule = new OClockPickerDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(OClockPickerDialog.class.getCanonicalName() + " must be set");
        }
        return new OClockPickerDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OClockPickerDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Subcomponent for one OClockPickerDialog injection.
     */
    private final class OClockPickerDialogSubcomponentImpl implements OClockPickerDialogProvider_ProviderOClockPickerDialogFactory.OClockPickerDialogSubcomponent {
      private OClockPickerDialogModule oClockPickerDialogModule;

      private OClockPickerDialogSubcomponentImpl(OClockPickerDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New OClockPickerDialogVM on each call, backed by the shared DataManager.
       */
      private OClockPickerDialogVM getOClockPickerDialogVM() {
        return OClockPickerDialogModule_OClockPickerDialogVMFactory.proxyOClockPickerDialogVM(
            oClockPickerDialogModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OClockPickerDialogSubcomponentBuilder builder) {
        this.oClockPickerDialogModule = builder.oClockPickerDialogModule;
      }

      @Override
      public void inject(OClockPickerDialog arg0) {
        injectOClockPickerDialog(arg0);
      }

      /**
       * Sets the dialog's view model.
       */
      private OClockPickerDialog injectOClockPickerDialog(OClockPickerDialog instance) {
        OClockPickerDialog_MembersInjector.injectViewModel(instance, getOClockPickerDialogVM());
        return instance;
      }
    }
  }

  /**
   * Builder for the AZanActivity subcomponent.
   */
  private final class AZanActivitySubcomponentBuilder extends ActivityBuilder_BindAZanActivity.AZanActivitySubcomponent.Builder {
    private AZanActivityModule aZanActivityModule;

    private AZanActivity seedInstance;

    @Override
    public ActivityBuilder_BindAZanActivity.AZanActivitySubcomponent build() {
      if (aZanActivityModule == null) {
        this.aZanActivityModule = new AZanActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AZanActivity.class.getCanonicalName() + " must be set");
      }
      return new AZanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AZanActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one AZanActivity; it hosts no fragment map.
   */
  private final class AZanActivitySubcomponentImpl implements ActivityBuilder_BindAZanActivity.AZanActivitySubcomponent {
    private AZanActivityModule aZanActivityModule;

    private AZanActivitySubcomponentImpl(AZanActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * New AZanViewModel on each call, from the shared DataManager and a SchedulerProvider.
     */
    private AZanViewModel getAZanViewModel() {
      return AZanActivityModule_AZanViewModelFactory.proxyAZanViewModel(
          aZanActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AZanActivitySubcomponentBuilder builder) {
      this.aZanActivityModule = builder.aZanActivityModule;
    }

    @Override
    public void inject(AZanActivity arg0) {
      injectAZanActivity(arg0);
    }

    /**
     * A single field: the view model.
     */
    private AZanActivity injectAZanActivity(AZanActivity instance) {
      AZanActivity_MembersInjector.injectViewModel(instance, getAZanViewModel());
      return instance;
    }
  }

  /**
   * Builder for the CityActivity subcomponent.
   */
  private final class CityActivitySubcomponentBuilder extends ActivityBuilder_BindCityActivity.CityActivitySubcomponent.Builder {
    private CityActivityModule cityActivityModule;

    private CityActivity seedInstance;

    @Override
    public ActivityBuilder_BindCityActivity.CityActivitySubcomponent build() {
      if (cityActivityModule == null) {
        this.cityActivityModule = new CityActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CityActivity.class.getCanonicalName() + " must be set");
      }
      return new CityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CityActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one CityActivity injection.
   */
  private final class CityActivitySubcomponentImpl implements ActivityBuilder_BindCityActivity.CityActivitySubcomponent {
    private CityActivityModule cityActivityModule;

    private CityActivitySubcomponentImpl(CityActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * New CityViewModel on each call.
     */
    private CityViewModel getCityViewModel() {
      return CityActivityModule_CityViewModelFactory.proxyCityViewModel(
          cityActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
    }

    /**
     * CityAdapterVM from the module method spelled ProvideiCityAdapterVM, using the same shared
     * DataManager.
     */
    private CityAdapterVM getCityAdapterVM() {
      return CityActivityModule_ProvideiCityAdapterVMFactory.proxyProvideiCityAdapterVM(
          cityActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CityActivitySubcomponentBuilder builder) {
      this.cityActivityModule = builder.cityActivityModule;
    }

    @Override
    public void inject(CityActivity arg0) {
      injectCityActivity(arg0);
    }

    /**
     * Injects the view model and the city adapter view model.
     */
    private CityActivity injectCityActivity(CityActivity instance) {
      CityActivity_MembersInjector.injectViewModel(instance, getCityViewModel());
      CityActivity_MembersInjector.injectCityAdapterVM(instance, getCityAdapterVM());
      return instance;
    }
  }

  /**
   * Builder for the FanSettingActivity subcomponent.
   */
  private final class FanSettingActivitySubcomponentBuilder extends ActivityBuilder_BindFanSettingActivity.FanSettingActivitySubcomponent.Builder {
    private FanSettingActivityModule fanSettingActivityModule;

    private FanSettingActivity seedInstance;

    @Override
    public ActivityBuilder_BindFanSettingActivity.FanSettingActivitySubcomponent build() {
      if (fanSettingActivityModule == null) {
        this.fanSettingActivityModule = new FanSettingActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(FanSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new FanSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FanSettingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one FanSettingActivity injection.
   */
  private final class FanSettingActivitySubcomponentImpl implements ActivityBuilder_BindFanSettingActivity.FanSettingActivitySubcomponent {
    private FanSettingActivityModule fanSettingActivityModule;

    private FanSettingActivitySubcomponentImpl(FanSettingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * New FanSettingViewModel on each call, backed by the shared DataManager.
     */
    private FanSettingViewModel getFanSettingViewModel() {
      return FanSettingActivityModule_FanSettingViewModelFactory.proxyFanSettingViewModel(
          fanSettingActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FanSettingActivitySubcomponentBuilder builder) {
      this.fanSettingActivityModule = builder.fanSettingActivityModule;
    }

    @Override
    public void inject(FanSettingActivity arg0) {
      injectFanSettingActivity(arg0);
    }

    /**
     * A single field: the view model.
     */
    private FanSettingActivity injectFanSettingActivity(FanSettingActivity instance) {
      FanSettingActivity_MembersInjector.injectViewModel(instance, getFanSettingViewModel());
      return instance;
    }
  }

  /**
   * Builder for the SplicingLanguageActivity subcomponent.
   */
  private final class SplicingLanguageActivitySubcomponentBuilder extends ActivityBuilder_BindSplicingLanguageActivity.SplicingLanguageActivitySubcomponent.Builder {
    private SplicingLanguageActivityModule splicingLanguageActivityModule;

    private SplicingLanguageActivity seedInstance;

    @Override
    public ActivityBuilder_BindSplicingLanguageActivity.SplicingLanguageActivitySubcomponent build() {
      if (splicingLanguageActivityModule == null) {
        this.splicingLanguageActivityModule = new SplicingLanguageActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SplicingLanguageActivity.class.getCanonicalName() + " must be set");
      }
      return new SplicingLanguageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplicingLanguageActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one SplicingLanguageActivity injection.
   */
  private final class SplicingLanguageActivitySubcomponentImpl implements ActivityBuilder_BindSplicingLanguageActivity.SplicingLanguageActivitySubcomponent {
    private SplicingLanguageActivityModule splicingLanguageActivityModule;

    private SplicingLanguageActivitySubcomponentImpl(SplicingLanguageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * New SplicingLanguageViewModel on each call.
     */
    private SplicingLanguageViewModel getSplicingLanguageViewModel() {
      return SplicingLanguageActivityModule_ProviderSplicingLanguageViewModelFactory.proxyProviderSplicingLanguageViewModel(
          splicingLanguageActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
    }

    /**
     * CountryAdapterVM from the module method spelled ProviderCountrysAdapterVM, using the shared
     * DataManager.
     */
    private CountryAdapterVM getCountryAdapterVM() {
      return SplicingLanguageActivityModule_ProviderCountrysAdapterVMFactory.proxyProviderCountrysAdapterVM(
          splicingLanguageActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplicingLanguageActivitySubcomponentBuilder builder) {
      this.splicingLanguageActivityModule = builder.splicingLanguageActivityModule;
    }

    @Override
    public void inject(SplicingLanguageActivity arg0) {
      injectSplicingLanguageActivity(arg0);
    }

    /**
     * Injects the view model and the country adapter view model.
     */
    private SplicingLanguageActivity injectSplicingLanguageActivity(SplicingLanguageActivity instance) {
      SplicingLanguageActivity_MembersInjector.injectViewModel(instance, getSplicingLanguageViewModel());
      SplicingLanguageActivity_MembersInjector.injectCountryAdapterVM(instance, getCountryAdapterVM());
      return instance;
    }
  }

  /**
   * Builder for the TemperatureSettingActivity subcomponent.
   */
  private final class TemperatureSettingActivitySubcomponentBuilder extends ActivityBuilder_BindTemperatureSettingActivity.TemperatureSettingActivitySubcomponent.Builder {
    private TemperatureSettingActivityModule temperatureSettingActivityModule;

    private TemperatureSettingActivity seedInstance;

    @Override
    public ActivityBuilder_BindTemperatureSettingActivity.TemperatureSettingActivitySubcomponent build() {
      if (temperatureSettingActivityModule == null) {
        this.temperatureSettingActivityModule = new TemperatureSettingActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(TemperatureSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new TemperatureSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TemperatureSettingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one TemperatureSettingActivity injection.
   */
  private final class TemperatureSettingActivitySubcomponentImpl implements ActivityBuilder_BindTemperatureSettingActivity.TemperatureSettingActivitySubcomponent {
    private TemperatureSettingActivityModule temperatureSettingActivityModule;

    private TemperatureSettingActivitySubcomponentImpl(TemperatureSettingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * New TemperatureSettingViewModel on each call.
     */
    private TemperatureSettingViewModel getTemperatureSettingViewModel() {
      return TemperatureSettingActivityModule_TemperatureSettingViewModelFactory.proxyTemperatureSettingViewModel(
          temperatureSettingActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TemperatureSettingActivitySubcomponentBuilder builder) {
      this.temperatureSettingActivityModule = builder.temperatureSettingActivityModule;
    }

    @Override
    public void inject(TemperatureSettingActivity arg0) {
      injectTemperatureSettingActivity(arg0);
    }

    /**
     * A single field: the view model.
     */
    private TemperatureSettingActivity injectTemperatureSettingActivity(TemperatureSettingActivity instance) {
      TemperatureSettingActivity_MembersInjector.injectViewModel(instance, getTemperatureSettingViewModel());
      return instance;
    }
  }

  /**
   * Builder for the IntelligentSettingActivity subcomponent.
   */
  private final class IntelligentSettingActivitySubcomponentBuilder extends ActivityBuilder_BindIntelligentSettingActivity.IntelligentSettingActivitySubcomponent.Builder {
    private IntelligentSettingActivityModule intelligentSettingActivityModule;

    private IntelligentSettingActivity seedInstance;

    @Override
    public ActivityBuilder_BindIntelligentSettingActivity.IntelligentSettingActivitySubcomponent build() {
      if (intelligentSettingActivityModule == null) {
        this.intelligentSettingActivityModule = new IntelligentSettingActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(IntelligentSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new IntelligentSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntelligentSettingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one IntelligentSettingActivity injection.
   */
  private final class IntelligentSettingActivitySubcomponentImpl implements ActivityBuilder_BindIntelligentSettingActivity.IntelligentSettingActivitySubcomponent {
    private IntelligentSettingActivityModule intelligentSettingActivityModule;

    private IntelligentSettingActivitySubcomponentImpl(IntelligentSettingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * New IntelligentSettingViewModel on each call, backed by the shared DataManager.
     */
    private IntelligentSettingViewModel getIntelligentSettingViewModel() {
      return IntelligentSettingActivityModule_IntelligentSettingViewModelFactory.proxyIntelligentSettingViewModel(
          intelligentSettingActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IntelligentSettingActivitySubcomponentBuilder builder) {
      this.intelligentSettingActivityModule = builder.intelligentSettingActivityModule;
    }

    @Override
    public void inject(IntelligentSettingActivity arg0) {
      injectIntelligentSettingActivity(arg0);
    }

    /**
     * A single field, the view model, which the activity can then hand to its layout binding.
     */
    private IntelligentSettingActivity injectIntelligentSettingActivity(IntelligentSettingActivity instance) {
      IntelligentSettingActivity_MembersInjector.injectViewModel(instance, getIntelligentSettingViewModel());
      return instance;
    }
  }

  /**
   * Builder for the NewShutDownActivity subcomponent.
   */
  private final class NewShutDownActivitySubcomponentBuilder extends ActivityBuilder_BindNewShutDownActivity.NewShutDownActivitySubcomponent.Builder {
    private NewShutDownActivityModule newShutDownActivityModule;

    private NewShutDownActivity seedInstance;

    @Override
    public ActivityBuilder_BindNewShutDownActivity.NewShutDownActivitySubcomponent build() {
      if (newShutDownActivityModule == null) {
        this.newShutDownActivityModule = new NewShutDownActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(NewShutDownActivity.class.getCanonicalName() + " must be set");
      }
      return new NewShutDownActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewShutDownActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one NewShutDownActivity. It owns its own TimePickerDialog builder, so that
   * dialog can be injected under this activity as well as under EditSceneModeActivity.
   */
  private final class NewShutDownActivitySubcomponentImpl implements ActivityBuilder_BindNewShutDownActivity.NewShutDownActivitySubcomponent {
    private NewShutDownActivityModule newShutDownActivityModule;

    /**
     * Returns a new builder per get, of this subcomponent's own
     * TimePickerDialogSubcomponentBuilder class.
     */
    private Provider<TimePickerDialogProvider_ProviderTimePickerDialogFactory.TimePickerDialogSubcomponent.Builder> timePickerDialogSubcomponentBuilderProvider;

    private NewShutDownActivitySubcomponentImpl(NewShutDownActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * singletonMap with TimePickerDialog as the only key. The map is immutable, and any other
     * fragment class fails the lookup under this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
          TimePickerDialog.class, (Provider) timePickerDialogSubcomponentBuilderProvider);
    }

    /**
     * New dispatching injector per call; injection calls it once.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * New NewShutDownViewModel on each call, from the shared DataManager and a SchedulerProvider.
     */
    private NewShutDownViewModel getNewShutDownViewModel() {
      return NewShutDownActivityModule_NewShutDownViewModelFactory.proxyNewShutDownViewModel(
          newShutDownActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
    }

    /**
     * The dialog provider is created before the module is copied, with no dependency between the
     * two.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewShutDownActivitySubcomponentBuilder builder) {
      this.timePickerDialogSubcomponentBuilderProvider =
          new Provider<TimePickerDialogProvider_ProviderTimePickerDialogFactory.TimePickerDialogSubcomponent.Builder>() {
            @Override
            public TimePickerDialogProvider_ProviderTimePickerDialogFactory.TimePickerDialogSubcomponent.Builder get() {
              return new TimePickerDialogSubcomponentBuilder();
            }
          };
      this.newShutDownActivityModule = builder.newShutDownActivityModule;
    }

    @Override
    public void inject(NewShutDownActivity arg0) {
      injectNewShutDownActivity(arg0);
    }

    /**
     * Injects the view model and the fragment injector the time picker goes through.
     */
    private NewShutDownActivity injectNewShutDownActivity(NewShutDownActivity instance) {
      NewShutDownActivity_MembersInjector.injectViewModel(instance, getNewShutDownViewModel());
      NewShutDownActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Same shape as the TimePickerDialog builder under EditSceneModeActivity, but a separate class
     * nested here.
     */
    private final class TimePickerDialogSubcomponentBuilder extends TimePickerDialogProvider_ProviderTimePickerDialogFactory.TimePickerDialogSubcomponent.Builder {
      private TimePickerDialogModule timePickerDialogModule;

      private TimePickerDialog seedInstance;

      @Override
      public TimePickerDialogProvider_ProviderTimePickerDialogFactory.TimePickerDialogSubcomponent build() {
        if (timePickerDialogModule == null) {
          this.timePickerDialogModule = new TimePickerDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TimePickerDialog.class.getCanonicalName() + " must be set");
        }
        return new TimePickerDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TimePickerDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Subcomponent for one TimePickerDialog injection under NewShutDownActivity.
     */
    private final class TimePickerDialogSubcomponentImpl implements TimePickerDialogProvider_ProviderTimePickerDialogFactory.TimePickerDialogSubcomponent {
      private TimePickerDialogModule timePickerDialogModule;

      private TimePickerDialogSubcomponentImpl(TimePickerDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New TimePickerDialogVM on each call, backed by the shared DataManager.
       */
      private TimePickerDialogVM getTimePickerDialogVM() {
        return TimePickerDialogModule_TimePickerDialogVMFactory.proxyTimePickerDialogVM(
            timePickerDialogModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.getSchedulerProvider());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TimePickerDialogSubcomponentBuilder builder) {
        this.timePickerDialogModule = builder.timePickerDialogModule;
      }

      @Override
      public void inject(TimePickerDialog arg0) {
        injectTimePickerDialog(arg0);
      }

      /**
       * Sets the picker's view model field through injectPickerDialogVM, as under
       * EditSceneModeActivity.
       */
      private TimePickerDialog injectTimePickerDialog(TimePickerDialog instance) {
        TimePickerDialog_MembersInjector.injectPickerDialogVM(instance, getTimePickerDialogVM());
        return instance;
      }
    }
  }
}
