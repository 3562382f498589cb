/*
 * Fills the two injected fields of EditIntercomNetConfigsFragment from providers. injectMembers
 * first passes a settings repository to the base-fragment injector under the name sessionManager,
 * then assigns the view-model factory. Each call asks both providers again, so whether fragments
 * share these objects depends on how the providers are bound.
 */
package com.velralin.control.app.ui.intercom.settings.netSettings;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditIntercomNetConfigsFragment_MembersInjector implements MembersInjector<EditIntercomNetConfigsFragment> {
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditIntercomNetConfigsFragment_MembersInjector(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditIntercomNetConfigsFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditIntercomNetConfigsFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditIntercomNetConfigsFragment instance) {
    // The inherited field is set through the base class's injector, which keeps that assignment
    // code in one place for every subclass.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditIntercomNetConfigsFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is written directly, so viewModelFactory in the fragment must be at least
    // package-visible.
    instance.viewModelFactory = viewModelFactory;
  }
}
