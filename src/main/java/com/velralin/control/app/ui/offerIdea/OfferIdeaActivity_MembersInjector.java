/*
 * Injects an OfferIdeaActivity. The constructor keeps a provider for the settings repository and
 * one for the ViewModelFactory, and each injectMembers call takes a value from both. The
 * superclass field goes in through BaseActivity_MembersInjector before the activity's own
 * viewModelFactory.
 */
package com.velralin.control.app.ui.offerIdea;

import com.velralin.control.app.ui.base.BaseActivity_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferIdeaActivity_MembersInjector implements MembersInjector<OfferIdeaActivity> {
  private final Provider<ISettingsRepository> appSettingsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OfferIdeaActivity_MembersInjector(Provider<ISettingsRepository> appSettingsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor but typed as the MembersInjector interface; both
   * providers must be non-null by the time injectMembers runs, since get() is called on them there
   * without checks.
   */
  public static MembersInjector<OfferIdeaActivity> create(
      Provider<ISettingsRepository> appSettingsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OfferIdeaActivity_MembersInjector(appSettingsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OfferIdeaActivity instance) {
    BaseActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OfferIdeaActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
