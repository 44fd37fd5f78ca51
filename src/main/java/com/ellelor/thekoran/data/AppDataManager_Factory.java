/*
 * Holds one provider per constructor argument of AppDataManager and builds the object on demand.
 * get() pulls the context, database, preference file name and ApiHelper from their providers in
 * constructor order every time it runs. The values are therefore resolved when the object is
 * built, not when the factory is made.
 */
package com.ellelor.thekoran.data;

import android.content.Context;

import com.ellelor.thekoran.data.local.db.AppDatabase;
import com.ellelor.thekoran.data.remote.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the @Inject constructor. Each get() builds a new AppDataManager; the
 * component keeps the single instance.
 */
public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<String> prefFileNameProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public AppDataManager_Factory(Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<String> prefFileNameProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.prefFileNameProvider = prefFileNameProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AppDataManager get() {
    return new AppDataManager(contextProvider.get(), appDatabaseProvider.get(),
        prefFileNameProvider.get(), apiHelperProvider.get());
  }

  /**
   * Static factory, equivalent to calling the constructor with the same four providers.
   */
  public static AppDataManager_Factory create(Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<String> prefFileNameProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new AppDataManager_Factory(contextProvider, appDatabaseProvider, prefFileNameProvider,
        apiHelperProvider);
  }
}
