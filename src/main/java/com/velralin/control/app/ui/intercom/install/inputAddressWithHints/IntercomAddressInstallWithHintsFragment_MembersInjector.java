/*
 * Sets the two injected fields of the install-with-hints fragment, taking one value from each
 * provider per injectMembers call. The settings repository goes in through the base fragment's
 * injector and the view-model factory is assigned directly.
 */
package com.velralin.control.app.ui.intercom.install.inputAddressWithHints;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps the two providers given at construction, and injectMembers reads both on each call.
 */
public final class IntercomAddressInstallWithHintsFragment_MembersInjector implements
    MembersInjector<IntercomAddressInstallWithHintsFragment> {
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public IntercomAddressInstallWithHintsFragment_MembersInjector(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IntercomAddressInstallWithHintsFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new IntercomAddressInstallWithHintsFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IntercomAddressInstallWithHintsFragment instance) {
    // The base-class field is filled first and this class's own field second, and each provider's
    // get is called at this point, not at construction.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller holding only a ViewModelFactory can set the field without building an
   * injector; it writes the field directly with no null check.
   */
  public static void injectViewModelFactory(IntercomAddressInstallWithHintsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
