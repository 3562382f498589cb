/*
 * Populates a FillContactInfoFragment's two injectable fields. The providers are kept from
 * construction and read on every injectMembers call. The ISettingsRepository is passed to
 * BaseFragment_MembersInjector.injectSessionManager for the inherited field, and the
 * ViewModelFactory then goes through injectViewModelFactory.
 */
package com.velralin.control.app.ui.warranty.newRequest.fillContactInfo;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class FillContactInfoFragment_MembersInjector implements MembersInjector<FillContactInfoFragment> {
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FillContactInfoFragment_MembersInjector(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FillContactInfoFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Wraps the constructor only; no value is fetched from either provider here.
    return new FillContactInfoFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FillContactInfoFragment instance) {
    // A fresh get() per call; whether successive fragments receive the same repository depends on
    // the provider's binding.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FillContactInfoFragment instance,
      ViewModelFactory viewModelFactory) {
    // Stores the argument as is, null included, with no check.
    instance.viewModelFactory = viewModelFactory;
  }
}
