/*
 * Fills a ChangeEngineerInfoFragment's dependencies. create and the constructor store a provider
 * for the settings repository and one for the ViewModelFactory. injectMembers then calls get() on
 * each, gives the first value to BaseFragment_MembersInjector.injectSessionManager for the
 * superclass field, and writes the second into the fragment's viewModelFactory.
 */
package com.velralin.control.app.ui.profile.changeEngineerData;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEngineerInfoFragment_MembersInjector implements MembersInjector<ChangeEngineerInfoFragment> {
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChangeEngineerInfoFragment_MembersInjector(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeEngineerInfoFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChangeEngineerInfoFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeEngineerInfoFragment instance) {
    // The superclass field is set before the subclass field. If the first provider throws from
    // get(), neither field is set; if the second throws, only the base field is.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChangeEngineerInfoFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
