/*
 * Fills the dependency fields of a SystemSettingsFragment through Dagger's MembersInjector
 * contract. The injector holds two providers, and injectMembers takes one value from each and
 * writes it into the fragment. The base-class field goes through BaseFragment_MembersInjector
 * first, then the fragment's own viewModelFactory is set, so the superclass part is filled before
 * the subclass part.
 */
package com.velralin.control.app.ui.intercom.settings.system;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemSettingsFragment_MembersInjector implements MembersInjector<SystemSettingsFragment> {
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SystemSettingsFragment_MembersInjector(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SystemSettingsFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SystemSettingsFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SystemSettingsFragment instance) {
    // get() is called on every injection, so whether two fragments share an instance depends on
    // how the provider is bound.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SystemSettingsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
