/*
 * Supplies a WarrantyRequestsFragment's inherited session-manager field and its viewModelFactory
 * field from two providers held since construction. Each injectMembers call reads both providers.
 * The ISettingsRepository goes first to BaseFragment_MembersInjector.injectSessionManager, and
 * then the factory goes to injectViewModelFactory.
 */
package com.velralin.control.app.ui.warranty.requests;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class WarrantyRequestsFragment_MembersInjector implements MembersInjector<WarrantyRequestsFragment> {
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WarrantyRequestsFragment_MembersInjector(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WarrantyRequestsFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Only builds the injector; no provider is read until injectMembers runs.
    return new WarrantyRequestsFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WarrantyRequestsFragment instance) {
    // Ordering matters on failure: an exception from this get() leaves viewModelFactory
    // unassigned.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WarrantyRequestsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Stores the argument directly, null included, with no validation.
    instance.viewModelFactory = viewModelFactory;
  }
}
