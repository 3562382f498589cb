/*
 * Injects the help fragment's dependencies in two steps. The settings repository from the first
 * provider is passed to the base-fragment injector. The view model factory from the second
 * provider is assigned to the fragment's own field. Neither provider is called until injectMembers
 * runs.
 */
package com.velralin.control.app.ui.help;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HelpFragment_MembersInjector(Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HelpFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // The shared base injector handles the inherited field, and this class only writes the field
    // declared by the help fragment, in that order.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HelpFragment instance,
      ViewModelFactory viewModelFactory) {
    // Static so other injectors can set this one field without building an injector instance.
    instance.viewModelFactory = viewModelFactory;
  }
}
