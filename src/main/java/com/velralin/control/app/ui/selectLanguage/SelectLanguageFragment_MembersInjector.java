/*
 * Fills the two injectable fields of a SelectLanguageFragment from providers held since
 * construction. injectMembers asks each provider for a value on every call. It hands the
 * ISettingsRepository to BaseFragment_MembersInjector.injectSessionManager for the inherited
 * field, then stores the ViewModelFactory through injectViewModelFactory.
 */
package com.velralin.control.app.ui.selectLanguage;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class SelectLanguageFragment_MembersInjector implements MembersInjector<SelectLanguageFragment> {
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectLanguageFragment_MembersInjector(Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectLanguageFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Only wraps the constructor; neither provider is queried until injectMembers runs.
    return new SelectLanguageFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectLanguageFragment instance) {
    // The inherited field is set before the fragment's own one, so a provider that throws here
    // leaves viewModelFactory unset.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectLanguageFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns directly with no null check, so a null argument is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
