/*
 * Fills the injected fields of an IntercomSettingsFragment. injectMembers first hands the session
 * manager to the shared base-fragment injector, then writes viewModelFactory on this fragment.
 * Each provider is queried once per injectMembers call, so whether a fragment receives a shared or
 * a new object depends on how each provider is bound.
 */
package com.velralin.control.app.ui.intercom.settings;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class IntercomSettingsFragment_MembersInjector implements MembersInjector<IntercomSettingsFragment> {
  /**
   * Supplies an ISettingsRepository, which the base fragment receives under the name
   * sessionManager.
   */
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public IntercomSettingsFragment_MembersInjector(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IntercomSettingsFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new IntercomSettingsFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IntercomSettingsFragment instance) {
    // Base-class field first, then the field declared on this fragment.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the qualified field this method writes. The direct assignment needs
   * viewModelFactory to be visible from this package.
   */
  @InjectedFieldSignature("com.velralin.control.app.ui.intercom.settings.IntercomSettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(IntercomSettingsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
