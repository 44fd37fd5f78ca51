package com.ellelor.thekoran.di.module;

import com.ellelor.thekoran.data.remote.Apis;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Network bindings: one client, one Retrofit on Apis.HOST and the Apis made from it. Nothing is
 * built until Apis is first asked for.
 */
@Module
public class HttpModule {

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient() {
        // Default settings: no interceptors or custom timeouts.
        return new OkHttpClient.Builder().build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        // Retrofit requires a base URL. baseUrl throws IllegalArgumentException if Apis.HOST does
        // not end in '/'.
        return new Retrofit.Builder().baseUrl(Apis.HOST).client(okHttpClient).build();
    }

    @Provides
    @Singleton
    Apis provideApis(Retrofit retrofit) {
        return retrofit.create(Apis.class);
    }
}
