/*
 * Fills the injectable fields of an IntercomActivity. For each instance, injectMembers calls get()
 * on the two stored providers. It gives the settings repository to the base-activity injector as
 * appSettings, then writes the news DAO straight into the activity's mNewsDao field.
 */
package com.velralin.control.app.ui.intercom;

import com.velralin.control.app.ui.base.BaseActivity_MembersInjector;
import com.velralin.control.data.database.news.NewsDao;
import com.velralin.control.data.settings.ISettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntercomActivity_MembersInjector implements MembersInjector<IntercomActivity> {
  private final Provider<ISettingsRepository> appSettingsProvider;

  private final Provider<NewsDao> mNewsDaoProvider;

  public IntercomActivity_MembersInjector(Provider<ISettingsRepository> appSettingsProvider,
      Provider<NewsDao> mNewsDaoProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.mNewsDaoProvider = mNewsDaoProvider;
  }

  public static MembersInjector<IntercomActivity> create(
      Provider<ISettingsRepository> appSettingsProvider, Provider<NewsDao> mNewsDaoProvider) {
    return new IntercomActivity_MembersInjector(appSettingsProvider, mNewsDaoProvider);
  }

  @Override
  public void injectMembers(IntercomActivity instance) {
    BaseActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    injectMNewsDao(instance, mNewsDaoProvider.get());
  }

  public static void injectMNewsDao(IntercomActivity instance, NewsDao mNewsDao) {
    // Plain field write with no null check; mNewsDao must stay non-private in IntercomActivity for
    // this assignment to compile.
    instance.mNewsDao = mNewsDao;
  }
}
