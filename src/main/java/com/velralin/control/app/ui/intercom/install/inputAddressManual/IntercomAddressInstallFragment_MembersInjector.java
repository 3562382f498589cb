/*
 * Fills an IntercomAddressInstallFragment's injected fields from two Dagger providers.
 * injectMembers first hands the settings repository to the base fragment's injector and then
 * stores the view-model factory on the fragment. The providers are read once per call, so a fresh
 * injectMembers call may set different instances if the providers return new ones.
 */
package com.velralin.control.app.ui.intercom.install.inputAddressManual;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntercomAddressInstallFragment_MembersInjector implements MembersInjector<IntercomAddressInstallFragment> {
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public IntercomAddressInstallFragment_MembersInjector(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IntercomAddressInstallFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new IntercomAddressInstallFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IntercomAddressInstallFragment instance) {
    // The session-manager field lives in the base fragment, so it is filled through that class's
    // injector with the settings repository, before the subclass field.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(IntercomAddressInstallFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct field assignment, which needs viewModelFactory to stay visible to this package; a
    // private field would stop this line from compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
