/*
 * Fills the injectable fields of an AuthActivity. injectMembers first sets the settings repository
 * through the shared BaseActivity injector, then sets the ViewModelFactory through
 * injectViewModelFactory.
 */
package com.velralin.control.app.ui.auth;

import com.velralin.control.app.ui.base.BaseActivity_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<ISettingsRepository> appSettingsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AuthActivity_MembersInjector(Provider<ISettingsRepository> appSettingsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<ISettingsRepository> appSettingsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AuthActivity_MembersInjector(appSettingsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // The base-class field goes first, so the inherited appSettings is set before this class's own
    // field; each call asks both providers again.
    BaseActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AuthActivity instance,
      ViewModelFactory viewModelFactory) {
    // Plain field write on the activity, so viewModelFactory must be visible from this package;
    // the method can also be used alone when a caller already holds a ViewModelFactory.
    instance.viewModelFactory = viewModelFactory;
  }
}
