/*
 * Wires a LoginActivity's injectable fields from two providers kept since construction.
 * injectMembers first passes the ISettingsRepository value to
 * BaseActivity_MembersInjector.injectAppSettings for the superclass field, then assigns
 * viewModelFactory on the activity itself.
 */
package com.velralin.control.app.ui.login;

import com.velralin.control.app.ui.base.BaseActivity_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ISettingsRepository> appSettingsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LoginActivity_MembersInjector(Provider<ISettingsRepository> appSettingsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ISettingsRepository> appSettingsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LoginActivity_MembersInjector(appSettingsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and a plain field write, so it can set only the factory without touching the base-class
   * field; it needs viewModelFactory to be visible from this package and does no null check.
   */
  public static void injectViewModelFactory(LoginActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
