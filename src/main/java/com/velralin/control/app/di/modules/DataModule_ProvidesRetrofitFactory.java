/*
 * Supplies a Retrofit instance. get() fetches a Gson, an OkHttpClient and a UrlProvider from their
 * providers and hands them, in that order, to DataModule.providesRetrofit, whose result must be
 * non-null.
 */
package com.velralin.control.app.di.modules;

import com.google.gson.Gson;
import com.velralin.control.data.utils.UrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final DataModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UrlProvider> urlProvider;

  public DataModule_ProvidesRetrofitFactory(DataModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<UrlProvider> urlProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public Retrofit get() {
    // This class keeps no instance between calls: each get() fetches all three dependencies and
    // calls providesRetrofit again.
    return proxyProvidesRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), urlProvider.get());
  }

  public static DataModule_ProvidesRetrofitFactory create(DataModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<UrlProvider> urlProvider) {
    // Static entry point equal to the constructor; it stores the providers without calling them,
    // so no dependency is built until get() runs.
    return new DataModule_ProvidesRetrofitFactory(module, gsonProvider, okHttpClientProvider, urlProvider);
  }

  public static Retrofit proxyProvidesRetrofit(DataModule instance, Gson gson,
      OkHttpClient okHttpClient, UrlProvider urlProvider) {
    // A null from providesRetrofit becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesRetrofit(gson, okHttpClient, urlProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
