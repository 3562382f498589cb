/*
 * Sets an InputIdentifierFragment's inherited session-manager field and its viewModelFactory
 * field. It uses providers stored at construction, which injectMembers reads once each per call.
 * The base-class field is set through BaseFragment_MembersInjector.injectSessionManager before
 * injectViewModelFactory fills the fragment's own field.
 */
package com.velralin.control.app.ui.warranty.newRequest.inputIdentifier;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class InputIdentifierFragment_MembersInjector implements MembersInjector<InputIdentifierFragment> {
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InputIdentifierFragment_MembersInjector(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InputIdentifierFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Only calls the constructor; providers stay untouched until injectMembers.
    return new InputIdentifierFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InputIdentifierFragment instance) {
    // If this provider throws, the call ends before viewModelFactory is set, leaving the fragment
    // half injected.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InputIdentifierFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly; a null factory is stored without complaint.
    instance.viewModelFactory = viewModelFactory;
  }
}
