/*
 * Injects a CameraActivity. The inherited settings repository is set through
 * BaseActivity_MembersInjector.injectAppSettings, and then the mNewsDao field receives the NewsDao
 * taken from its provider.
 */
package com.velralin.control.app.ui.camera;

import com.velralin.control.app.ui.base.BaseActivity_MembersInjector;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  private final Provider<ISettingsRepository> appSettingsProvider;

  /**
   * Source of the NewsDao written into CameraActivity.mNewsDao; it is read once per injectMembers
   * call.
   */
  private final Provider<com.velralin.control.data.database.news.NewsDao> mNewsDaoProvider;

  public CameraActivity_MembersInjector(Provider<ISettingsRepository> appSettingsProvider,
      Provider<com.velralin.control.data.database.news.NewsDao> mNewsDaoProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.mNewsDaoProvider = mNewsDaoProvider;
  }

  public static MembersInjector<CameraActivity> create(
      Provider<ISettingsRepository> appSettingsProvider,
      Provider<com.velralin.control.data.database.news.NewsDao> mNewsDaoProvider) {
    return new CameraActivity_MembersInjector(appSettingsProvider, mNewsDaoProvider);
  }

  @Override
  public void injectMembers(CameraActivity instance) {
    BaseActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    // Runs after the base-class injection, in the same order as AuthActivity_MembersInjector.
    injectMNewsDao(instance, mNewsDaoProvider.get());
  }

  public static void injectMNewsDao(CameraActivity instance,
      com.velralin.control.data.database.news.NewsDao mNewsDao) {
    // Direct field assignment with no null check, so a null NewsDao from the provider is stored as
    // is.
    instance.mNewsDao = mNewsDao;
  }
}
