/*
 * Fills a MainActivity's three injectable fields from providers captured by create or the
 * constructor. injectMembers works base class first, through
 * BaseActivity_MembersInjector.injectAppSettings, then sets viewModelFactory, then mNewsDao,
 * taking each value from its provider at that moment.
 */
package com.velralin.control.app.ui.main;

import com.velralin.control.app.ui.base.BaseActivity_MembersInjector;
import com.velralin.control.app.utils.ViewModelFactory;
import com.velralin.control.data.database.news.NewsDao;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ISettingsRepository> appSettingsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the NewsDao that is written into the activity's mNewsDao field; of the injectors
   * here, only this one has a third provider.
   */
  private final Provider<NewsDao> mNewsDaoProvider;

  public MainActivity_MembersInjector(Provider<ISettingsRepository> appSettingsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<NewsDao> mNewsDaoProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNewsDaoProvider = mNewsDaoProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ISettingsRepository> appSettingsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<NewsDao> mNewsDaoProvider) {
    return new MainActivity_MembersInjector(appSettingsProvider, viewModelFactoryProvider, mNewsDaoProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNewsDao(instance, mNewsDaoProvider.get());
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct assignment with no checks, so a null passed here is stored as is; the field must be
   * reachable from this package for the static write to compile.
   */
  public static void injectMNewsDao(MainActivity instance, NewsDao mNewsDao) {
    instance.mNewsDao = mNewsDao;
  }
}
