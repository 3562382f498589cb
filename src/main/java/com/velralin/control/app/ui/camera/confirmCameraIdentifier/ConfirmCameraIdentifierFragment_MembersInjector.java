/*
 * Fills a ConfirmCameraIdentifierFragment's injected fields from two Dagger providers.
 * injectMembers first sets the settings repository field on the base fragment through
 * BaseFragment_MembersInjector, then sets the fragment's own viewModelFactory, so base-class
 * fields are filled before subclass ones. Each injection asks the providers for values again, so
 * whether fragments share instances depends on how the providers are scoped.
 */
package com.velralin.control.app.ui.camera.confirmCameraIdentifier;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmCameraIdentifierFragment_MembersInjector implements MembersInjector<ConfirmCameraIdentifierFragment> {
  // Supplies the ISettingsRepository that goes to the base fragment's injectSessionManager.
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ConfirmCameraIdentifierFragment_MembersInjector(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Keeps providers rather than values, so each lookup waits until injectMembers runs.
  public static MembersInjector<ConfirmCameraIdentifierFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ConfirmCameraIdentifierFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmCameraIdentifierFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes the field directly, so viewModelFactory must be reachable from this package; being
  // static, it can also be called without an injector instance.
  public static void injectViewModelFactory(ConfirmCameraIdentifierFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
