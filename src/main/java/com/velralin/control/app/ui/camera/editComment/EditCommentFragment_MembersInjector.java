/*
 * Sets the injected fields of EditCommentFragment from two providers. create and the constructor
 * only store the providers; nothing is fetched until injectMembers runs. Each injectMembers call
 * then asks both providers for a value, handing the settings repository to the base fragment's
 * injector before it assigns the view-model factory field.
 */
package com.velralin.control.app.ui.camera.editComment;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCommentFragment_MembersInjector implements MembersInjector<EditCommentFragment> {
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditCommentFragment_MembersInjector(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditCommentFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditCommentFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditCommentFragment instance) {
    // The base-class field is filled first, through the base injector, so the shared field has one
    // place that assigns it.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditCommentFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, which requires viewModelFactory to be non-private and visible
    // from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
