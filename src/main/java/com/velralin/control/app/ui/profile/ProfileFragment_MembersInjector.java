/*
 * Injects a ProfileFragment from two providers: injectMembers hands the ISettingsRepository value
 * to BaseFragment_MembersInjector.injectSessionManager and then assigns viewModelFactory on the
 * fragment.
 */
package com.velralin.control.app.ui.profile;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProfileFragment_MembersInjector(Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProfileFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Injecting the same fragment twice repeats both get() calls and overwrites both fields with
    // whatever the providers return that time.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called on its own to set only the factory; the base-class field then stays as it was.
   */
  public static void injectViewModelFactory(ProfileFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
