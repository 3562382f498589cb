/*
 * Performs Dagger member injection for CameraSettingsFragment: given two providers, injectMembers
 * pulls one value from each and writes them into the fragment. The settings repository goes
 * through the base fragment's injector first, then this class assigns viewModelFactory.
 */
package com.velralin.control.app.ui.camera.cameraSettings;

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
public final class CameraSettingsFragment_MembersInjector implements MembersInjector<CameraSettingsFragment> {
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CameraSettingsFragment_MembersInjector(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CameraSettingsFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Creates a new injector on each call. It keeps the providers and calls get() on them only
    // inside injectMembers.
    return new CameraSettingsFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CameraSettingsFragment instance) {
    // Each call to injectMembers asks the providers again, so whether fragments share an instance
    // depends on how those providers are scoped.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.velralin.control.app.ui.camera.cameraSettings.CameraSettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(CameraSettingsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must stay visible to this package; making it
    // private would stop this line compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
