/*
 * Fills the two injected fields of a MyApp instance from the providers this injector was built
 * with. injectMembers asks each provider for a value at call time, the activity injector first and
 * the data manager second. It writes each value through a static helper that assigns the field
 * directly.
 */
package com.ellelor.thekoran;

import android.app.Activity;

import com.ellelor.thekoran.data.AppDataManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the activity injector and the data manager on the application; both fields must stay
 * non-private.
 */
public final class MyApp_MembersInjector implements MembersInjector<MyApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> mActivityDispatchingAndroidInjectorProvider;

  private final Provider<AppDataManager> dataManagerProvider;

  public MyApp_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> mActivityDispatchingAndroidInjectorProvider, Provider<AppDataManager> dataManagerProvider) {
    this.mActivityDispatchingAndroidInjectorProvider = mActivityDispatchingAndroidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static factory with the same two provider arguments as the constructor.
   */
  public static MembersInjector<MyApp> create(Provider<DispatchingAndroidInjector<Activity>> mActivityDispatchingAndroidInjectorProvider, Provider<AppDataManager> dataManagerProvider) {
    return new MyApp_MembersInjector(mActivityDispatchingAndroidInjectorProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(MyApp instance) {
    // get() runs here, at injection time, so the fields receive whatever the providers return now,
    // not when this injector was created.
    injectMActivityDispatchingAndroidInjector(instance, mActivityDispatchingAndroidInjectorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Needs no injector instance; it only assigns the field on the given object.
   */
  public static void injectMActivityDispatchingAndroidInjector(MyApp instance, DispatchingAndroidInjector<Activity> mActivityDispatchingAndroidInjector) {
    instance.mActivityDispatchingAndroidInjector = mActivityDispatchingAndroidInjector;
  }

  public static void injectDataManager(MyApp instance, AppDataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
