/*
 * Builds a DevicesPagingSource for the dependency graph. get() reads a ControlEndpoints and a
 * query string from their providers, passes both to DataModule.provideDevicesPagingSource, and
 * rejects a null result.
 */
package com.velralin.control.app.di.modules;

import com.velralin.control.data.paging.DevicesPagingSource;
import com.velralin.control.data.rest.control.ControlEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDevicesPagingSourceFactory implements Factory<DevicesPagingSource> {
  /**
   * Module instance that does the actual construction; every get() call goes through it.
   */
  private final DataModule module;

  private final Provider<ControlEndpoints> serviceProvider;

  private final Provider<String> queryProvider;

  public DataModule_ProvideDevicesPagingSourceFactory(DataModule module,
      Provider<ControlEndpoints> serviceProvider, Provider<String> queryProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.queryProvider = queryProvider;
  }

  @Override
  public DevicesPagingSource get() {
    // Both providers are asked again on each call, so each get() may see a different query string.
    return proxyProvideDevicesPagingSource(module, serviceProvider.get(), queryProvider.get());
  }

  public static DataModule_ProvideDevicesPagingSourceFactory create(DataModule module,
      Provider<ControlEndpoints> serviceProvider, Provider<String> queryProvider) {
    return new DataModule_ProvideDevicesPagingSourceFactory(module, serviceProvider, queryProvider);
  }

  public static DevicesPagingSource proxyProvideDevicesPagingSource(DataModule instance,
      ControlEndpoints service, String query) {
    // A null from the module method becomes a NullPointerException with this message, so callers
    // never receive a null paging source.
    return Preconditions.checkNotNull(instance.provideDevicesPagingSource(service, query), "Cannot return null from a non-@Nullable @Provides method");
  }
}
