/*
 * Fills the two injectable fields of ActivationSearchFragment from a pair of providers.
 * injectMembers first sets the field declared on the base fragment through
 * BaseFragment_MembersInjector, then sets viewModelFactory through the static helper here. The
 * providers themselves are kept, not their values, so each call to injectMembers asks them again.
 */
package com.velralin.control.app.ui.intercom.activation;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivationSearchFragment_MembersInjector implements MembersInjector<ActivationSearchFragment> {
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ActivationSearchFragment_MembersInjector(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Only references are stored here; no provider is queried until injectMembers runs.
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActivationSearchFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ActivationSearchFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivationSearchFragment instance) {
    // The inherited field is filled before the fragment's own field.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.velralin.control.app.ui.intercom.activation.ActivationSearchFragment.viewModelFactory")
  public static void injectViewModelFactory(ActivationSearchFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so it cannot be private, and every injection overwrites it.
    instance.viewModelFactory = viewModelFactory;
  }
}
