/*
 * Fills a fragment's dependencies through Dagger's MembersInjector contract: injectMembers takes
 * one value from each provider and assigns it. The settings repository is set through the base
 * fragment's injector, and the view model factory is set through injectViewModelFactory.
 */
package com.velralin.control.app.ui.intercom.inputIdentifier;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InputIntercomIdentifierFragment_MembersInjector implements MembersInjector<InputIntercomIdentifierFragment> {
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InputIntercomIdentifierFragment_MembersInjector(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InputIntercomIdentifierFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InputIntercomIdentifierFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InputIntercomIdentifierFragment instance) {
    // Delegating to BaseFragment_MembersInjector sets the field declared on the base type. Each
    // provider is asked for a value on every injectMembers call, so whether instances are shared
    // depends on how they are bound.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InputIntercomIdentifierFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
