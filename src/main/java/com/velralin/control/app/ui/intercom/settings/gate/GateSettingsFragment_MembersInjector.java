/*
 * Fills the injected fields of a GateSettingsFragment. injectMembers hands the settings repository
 * to the base-fragment injector as the session manager, then assigns viewModelFactory on this
 * fragment. One value is taken from each provider per call, so sharing between fragments depends
 * on how each provider is bound.
 */
package com.velralin.control.app.ui.intercom.settings.gate;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GateSettingsFragment_MembersInjector implements MembersInjector<GateSettingsFragment> {
  /**
   * Provides the ISettingsRepository that the base fragment stores as sessionManager.
   */
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GateSettingsFragment_MembersInjector(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GateSettingsFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Static factory equivalent to calling the constructor.
    return new GateSettingsFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GateSettingsFragment instance) {
    // The inherited field is set through the base injector before the field declared on this
    // fragment.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.velralin.control.app.ui.intercom.settings.gate.GateSettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(GateSettingsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct field write, which requires viewModelFactory to be accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
