/*
 * Sets the inherited session-manager field and the viewModelFactory field of a
 * ChooseTroublesDetailedFragment. injectMembers draws one value from each stored provider on every
 * call, fills the base-class field first through
 * BaseFragment_MembersInjector.injectSessionManager, then calls injectViewModelFactory.
 */
package com.velralin.control.app.ui.warranty.newRequest.chooseTroublesDetailed;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class ChooseTroublesDetailedFragment_MembersInjector implements MembersInjector<ChooseTroublesDetailedFragment> {
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChooseTroublesDetailedFragment_MembersInjector(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseTroublesDetailedFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Just calls the constructor; nothing is fetched from the providers at this point.
    return new ChooseTroublesDetailedFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseTroublesDetailedFragment instance) {
    // Each injection calls get() afresh, so whether fragments share one repository depends on how
    // the provider is bound.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChooseTroublesDetailedFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field write without a null check; a null factory is kept as passed.
    instance.viewModelFactory = viewModelFactory;
  }
}
