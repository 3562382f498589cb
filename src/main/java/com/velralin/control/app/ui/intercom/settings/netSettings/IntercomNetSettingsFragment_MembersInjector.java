/*
 * Sets the two injected fields of IntercomNetSettingsFragment. injectMembers passes a settings
 * repository from one provider to the base-fragment injector as sessionManager, then assigns the
 * view-model factory from the other. Both providers are queried on each call, so whether objects
 * are shared depends on how they are bound.
 */
package com.velralin.control.app.ui.intercom.settings.netSettings;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntercomNetSettingsFragment_MembersInjector implements MembersInjector<IntercomNetSettingsFragment> {
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public IntercomNetSettingsFragment_MembersInjector(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IntercomNetSettingsFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new IntercomNetSettingsFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IntercomNetSettingsFragment instance) {
    // The base class's injector performs the write to the inherited field.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(IntercomNetSettingsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct assignment requires the fragment's viewModelFactory field to be at least
    // package-visible.
    instance.viewModelFactory = viewModelFactory;
  }
}
