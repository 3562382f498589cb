/*
 * Sets the injectable fields of a ProfileFragmentOld. The provider field named
 * sessionManagerProvider supplies an ISettingsRepository, and injectMembers passes its value to
 * BaseFragment_MembersInjector.injectSessionManager for the base-class field before it writes
 * viewModelFactory directly on the fragment.
 */
package com.velralin.control.app.ui.profile;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragmentOld_MembersInjector implements MembersInjector<ProfileFragmentOld> {
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProfileFragmentOld_MembersInjector(Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileFragmentOld> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProfileFragmentOld_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragmentOld instance) {
    // Values are requested here rather than in the constructor, so nothing is obtained from a
    // provider until a fragment is actually injected.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfileFragmentOld instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
