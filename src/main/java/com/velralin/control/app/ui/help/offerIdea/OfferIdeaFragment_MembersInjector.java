/*
 * Fills the injectable fields of an OfferIdeaFragment. The constructor or create stores two
 * providers once, and injectMembers calls get() on each for every instance it injects. It first
 * hands the settings repository to the base-fragment injector, then sets the view-model factory.
 * Whether get() returns a shared object or a new one is up to each provider.
 */
package com.velralin.control.app.ui.help.offerIdea;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferIdeaFragment_MembersInjector implements MembersInjector<OfferIdeaFragment> {
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OfferIdeaFragment_MembersInjector(Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OfferIdeaFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OfferIdeaFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OfferIdeaFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OfferIdeaFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly with no null check, so viewModelFactory cannot be private in
    // OfferIdeaFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
