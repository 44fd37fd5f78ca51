/*
 * Dagger Factory for AppApiHelper: it holds a Provider of Apis and, on each get(), asks that
 * provider for an Apis and builds a new AppApiHelper from it.
 */
package com.ellelor.thekoran.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<Apis> apiProvider;

  public AppApiHelper_Factory(Provider<Apis> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AppApiHelper get() {
    return new AppApiHelper(apiProvider.get());
  }

  public static AppApiHelper_Factory create(Provider<Apis> apiProvider) {
    return new AppApiHelper_Factory(apiProvider);
  }
}
