/*
 * Fills the injectable fields of an InstallCameraFragment from two Dagger providers. The settings
 * repository is handed to BaseFragment_MembersInjector, which sets the field the base fragment
 * declares. The view model factory is written straight to the fragment's own field. injectMembers
 * asks each provider for a value on every call, so whether a fragment gets a shared or a fresh
 * object depends on how each provider is bound.
 */
package com.velralin.control.app.ui.camera.installCamera;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstallCameraFragment_MembersInjector implements MembersInjector<InstallCameraFragment> {
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InstallCameraFragment_MembersInjector(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InstallCameraFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InstallCameraFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InstallCameraFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so a component can set the field directly. It assigns without checks and needs
   * viewModelFactory to be visible from this package.
   */
  public static void injectViewModelFactory(InstallCameraFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
