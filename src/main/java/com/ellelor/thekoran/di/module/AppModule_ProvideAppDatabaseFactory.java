/*
 * Dagger's factory for AppDatabase. Its get pulls the database name and the context from their
 * providers and passes them to AppModule.provideAppDatabase. It returns the Room database that
 * method builds, throwing a NullPointerException if the module gives back null.
 */
package com.ellelor.thekoran.di.module;

import android.content.Context;

import com.ellelor.thekoran.data.local.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<String> databaseNameProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppDatabaseFactory(AppModule module, Provider<String> databaseNameProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.databaseNameProvider = databaseNameProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The name is read before the context, matching the module method's parameter order. Nothing
    // is cached, so every get calls the module again, which builds another Room database.
    return Preconditions.checkNotNull(module.provideAppDatabase(databaseNameProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideAppDatabaseFactory create(AppModule module, Provider<String> databaseNameProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppDatabaseFactory(module, databaseNameProvider, contextProvider);
  }

  /**
   * Static path taking the name and context directly, with the same null check as get.
   */
  public static AppDatabase proxyProvideAppDatabase(AppModule instance, String databaseName, Context context) {
    return Preconditions.checkNotNull(instance.provideAppDatabase(databaseName, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
