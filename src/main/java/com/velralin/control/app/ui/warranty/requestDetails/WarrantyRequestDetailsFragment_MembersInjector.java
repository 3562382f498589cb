/*
 * Fills the two injectable fields of a WarrantyRequestDetailsFragment from providers fixed when
 * the injector is built. injectMembers queries both providers on every call. It passes the
 * ISettingsRepository to BaseFragment_MembersInjector.injectSessionManager for the inherited
 * field, then sets the ViewModelFactory through injectViewModelFactory.
 */
package com.velralin.control.app.ui.warranty.requestDetails;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class WarrantyRequestDetailsFragment_MembersInjector implements MembersInjector<WarrantyRequestDetailsFragment> {
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WarrantyRequestDetailsFragment_MembersInjector(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WarrantyRequestDetailsFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Just wraps the constructor; neither provider is asked for a value here.
    return new WarrantyRequestDetailsFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WarrantyRequestDetailsFragment instance) {
    // Calling get() on each injection means repository sharing between fragments depends on how
    // this provider is bound.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WarrantyRequestDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct assignment with no null check, so whatever is passed is kept.
    instance.viewModelFactory = viewModelFactory;
  }
}
