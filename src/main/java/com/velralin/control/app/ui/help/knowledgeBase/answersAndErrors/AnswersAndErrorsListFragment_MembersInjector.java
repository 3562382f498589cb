/*
 * Injects an answers-and-errors list fragment's fields from two providers held since construction.
 * The settings repository is handed to the base-fragment injector, and the view model factory is
 * then written to the fragment's own field. Both providers are queried once per injectMembers
 * call, so nothing is fetched at construction time.
 */
package com.velralin.control.app.ui.help.knowledgeBase.answersAndErrors;

import com.velralin.control.app.ui.base.BaseFragment_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswersAndErrorsListFragment_MembersInjector implements MembersInjector<AnswersAndErrorsListFragment> {
  private final Provider<ISettingsRepository> sessionManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AnswersAndErrorsListFragment_MembersInjector(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnswersAndErrorsListFragment> create(
      Provider<ISettingsRepository> sessionManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AnswersAndErrorsListFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnswersAndErrorsListFragment instance) {
    // The inherited field is set before the subclass field, and each value comes from its provider
    // during this call.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AnswersAndErrorsListFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment with no checks, and other code can call it to set only this
    // dependency.
    instance.viewModelFactory = viewModelFactory;
  }
}
