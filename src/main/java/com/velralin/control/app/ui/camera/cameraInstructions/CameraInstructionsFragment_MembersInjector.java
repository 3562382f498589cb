/*
 * Supplies a CameraInstructionsFragment with its dependencies. injectMembers passes the
 * ISettingsRepository to BaseFragment_MembersInjector.injectSessionManager for the inherited
 * field, then assigns the ViewModelFactory through injectViewModelFactory.
 */
package com.velralin.control.app.ui.camera.cameraInstructions;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraInstructionsFragment_MembersInjector implements MembersInjector<CameraInstructionsFragment> {
  private final Provider<ISettingsRepository> sessionManagerProvider;

  /**
   * Source of the ViewModelFactory written to the fragment; it is asked once per injectMembers
   * call.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CameraInstructionsFragment_MembersInjector(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CameraInstructionsFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CameraInstructionsFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CameraInstructionsFragment instance) {
    // Base-class injection comes before the fragment's own field, in the same order as
    // CameraActivationFragment_MembersInjector.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CameraInstructionsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Static, so it can be called without an injector instance; it only assigns the field and
    // performs no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
