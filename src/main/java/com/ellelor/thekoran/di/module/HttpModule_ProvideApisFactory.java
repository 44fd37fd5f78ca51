/*
 * Dagger factory for the Apis binding: each get() takes a Retrofit from the injected provider and
 * passes it to HttpModule.provideApis, so a Retrofit must be resolvable whenever Apis is
 * requested.
 */
package com.ellelor.thekoran.di.module;

import com.ellelor.thekoran.data.remote.Apis;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpModule_ProvideApisFactory implements Factory<Apis> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideApisFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Apis get() {
    // The factory keeps no instance, so every call runs provideApis anew; a null result throws
    // NullPointerException with this message instead of injecting null.
    return Preconditions.checkNotNull(module.provideApis(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpModule_ProvideApisFactory create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideApisFactory(module, retrofitProvider);
  }

  public static Apis proxyProvideApis(HttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApis(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
