/*
 * Fills the dependencies of IntercomInputFlatsFragment from two providers. create or the
 * constructor stores them, and each injectMembers call then pulls a fresh value from each: the
 * settings repository goes through the base fragment's injector, and the view model factory is
 * written straight into the fragment's field.
 */
package com.velralin.control.app.ui.intercom.install.inputAddressManual;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntercomInputFlatsFragment_MembersInjector implements MembersInjector<IntercomInputFlatsFragment> {
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public IntercomInputFlatsFragment_MembersInjector(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IntercomInputFlatsFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new IntercomInputFlatsFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IntercomInputFlatsFragment instance) {
    // The base class field is filled first, then this fragment's own field.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(IntercomInputFlatsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writing the field directly needs viewModelFactory to be visible within this package, not
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
