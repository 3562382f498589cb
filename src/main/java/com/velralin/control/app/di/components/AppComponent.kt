package com.velralin.control.app.di.components

import com.velralin.control.app.di.modules.DataModule
import com.velralin.control.app.di.modules.ViewModelModule
import com.velralin.control.app.di.scopes.DataScope
import com.velralin.control.data.database.AppDatabase
import dagger.Component

@DataScope
@Component(modules = [DataModule::class, ViewModelModule::class])
interface AppComponent {

    fun database(): AppDatabase

    fun inject(fragment: com.velralin.control.app.ui.news_feed.NewsFeedFragment)

    fun inject(dialog: com.velralin.control.app.ui.news_feed.dialogs.NotificationSettingsBottomSheetDialog)
}
