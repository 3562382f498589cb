package com.velralin.control.data.database

import com.velralin.control.app.ServiceApplication
import com.velralin.control.data.database.news.NewsDao
import com.velralin.control.data.database.settings.AppSettings

/**
 * The app's database, as the app's component provides it.
 */
class DatabaseManager {

    private val database: AppDatabase? by lazy { ServiceApplication.getInstance()?.appComponent?.database() }

    val mNewsDao: NewsDao?
        get() = database?.newsDao()

    /** The settings stored before they moved to the DataStore; throws when there are none. */
    val appSettings: AppSettings
        get() = database!!.appSettingsDao().get()!!
}
