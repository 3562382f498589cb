/*
 * Fills the injectable fields of a devices fragment from two providers. The settings repository
 * goes through the shared base-fragment injector, and the view model factory is written straight
 * into the fragment's field. The providers are kept from construction and only queried when
 * injectMembers runs, so each injection uses whatever the providers return at that moment.
 */
package com.velralin.control.app.ui.devices;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevicesFragment_MembersInjector implements MembersInjector<DevicesFragment> {
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DevicesFragment_MembersInjector(Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DevicesFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DevicesFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DevicesFragment instance) {
    // The base-class field is set before the fragment's own field, and both values are fetched
    // from their providers during this call, not when the injector is built.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DevicesFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field write with no null check, so a null factory from the provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
