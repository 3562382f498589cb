/*
 * Fills the injected fields of an AccessCodesFragment. injectMembers passes the settings
 * repository to the base-fragment injector as the session manager, then assigns viewModelFactory
 * directly. Each call pulls one value from each provider, so the binding behind a provider decides
 * whether instances are shared between fragments.
 */
package com.velralin.control.app.ui.intercom.settings.codes;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AccessCodesFragment_MembersInjector implements MembersInjector<AccessCodesFragment> {
  /**
   * Typed as ISettingsRepository even though it feeds the base fragment's sessionManager field.
   */
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AccessCodesFragment_MembersInjector(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccessCodesFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Static factory equivalent to the constructor.
    return new AccessCodesFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccessCodesFragment instance) {
    // The shared base injector sets the inherited field, then the local helper sets the one
    // declared on this fragment.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.velralin.control.app.ui.intercom.settings.codes.AccessCodesFragment.viewModelFactory")
  public static void injectViewModelFactory(AccessCodesFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment, so viewModelFactory must be reachable from this package for this to
    // compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
