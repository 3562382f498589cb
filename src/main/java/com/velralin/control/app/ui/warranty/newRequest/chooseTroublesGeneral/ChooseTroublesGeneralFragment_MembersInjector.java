/*
 * Fills a ChooseTroublesGeneralFragment's two injectable fields from providers fixed at
 * construction. On each injectMembers call both providers are queried. The ISettingsRepository
 * goes through BaseFragment_MembersInjector.injectSessionManager to the inherited field, and then
 * the ViewModelFactory is written by injectViewModelFactory.
 */
package com.velralin.control.app.ui.warranty.newRequest.chooseTroublesGeneral;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class ChooseTroublesGeneralFragment_MembersInjector implements MembersInjector<ChooseTroublesGeneralFragment> {
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChooseTroublesGeneralFragment_MembersInjector(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseTroublesGeneralFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Only builds the injector; the providers are not queried until injectMembers runs.
    return new ChooseTroublesGeneralFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseTroublesGeneralFragment instance) {
    // Base-class field first, own field second: if this get() throws, viewModelFactory is never
    // assigned.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChooseTroublesGeneralFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct assignment with no check, so a null argument ends up in the field unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
