/*
 * Injects a knowledge base fragment's fields from two providers held since construction. The
 * settings repository is handed to the base-fragment injector, and the view model factory is then
 * assigned directly to the fragment. Both provider calls happen inside injectMembers, once per
 * injected instance.
 */
package com.velralin.control.app.ui.help.knowledgeBase;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeBaseFragment_MembersInjector implements MembersInjector<KnowledgeBaseFragment> {
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public KnowledgeBaseFragment_MembersInjector(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<KnowledgeBaseFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new KnowledgeBaseFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(KnowledgeBaseFragment instance) {
    // The inherited base-fragment field is filled first, then the fragment's own field, and each
    // value comes from a fresh provider call on every injection.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(KnowledgeBaseFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct assignment to the fragment's field, which must be visible from this package for the
    // write to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
