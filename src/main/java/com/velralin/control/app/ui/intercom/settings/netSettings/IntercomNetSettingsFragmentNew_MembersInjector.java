/*
 * Sets the two injected fields of IntercomNetSettingsFragmentNew. injectMembers fetches a settings
 * repository and hands it to the base-fragment injector under the name sessionManager, then
 * fetches and assigns the view-model factory. Providers are queried on every call, so whether
 * objects are shared between fragments depends on their bindings.
 */
package com.velralin.control.app.ui.intercom.settings.netSettings;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntercomNetSettingsFragmentNew_MembersInjector implements MembersInjector<IntercomNetSettingsFragmentNew> {
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public IntercomNetSettingsFragmentNew_MembersInjector(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IntercomNetSettingsFragmentNew> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new IntercomNetSettingsFragmentNew_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IntercomNetSettingsFragmentNew instance) {
    // The inherited field is assigned through the base class's static injector, not directly.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(IntercomNetSettingsFragmentNew instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must not be private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
