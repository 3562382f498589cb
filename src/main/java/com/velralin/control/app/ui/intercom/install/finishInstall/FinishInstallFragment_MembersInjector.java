/*
 * Fills a FinishInstallFragment's injected fields from two Dagger providers. injectMembers first
 * passes the settings repository to the base fragment's injector and then stores a view-model
 * factory on the fragment. Each provider's get() is called once per injectMembers call, so the
 * fragment keeps whatever instance the provider hands out at that moment.
 */
package com.velralin.control.app.ui.intercom.install.finishInstall;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishInstallFragment_MembersInjector implements MembersInjector<FinishInstallFragment> {
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FinishInstallFragment_MembersInjector(Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FinishInstallFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FinishInstallFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FinishInstallFragment instance) {
    // The inherited session-manager field is filled through the base fragment's own injector
    // rather than assigned here, and it receives the settings repository; the base-class field is
    // set before the subclass field.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FinishInstallFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, which compiles only while viewModelFactory is visible from this
    // package; making it private would break this line.
    instance.viewModelFactory = viewModelFactory;
  }
}
