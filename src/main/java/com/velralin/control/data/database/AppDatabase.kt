/*
 * Room database with News and AppSettings tables at version 8, plus migrations from versions 1 to
 * 7 that Room can chain. All seven migration values are ToCurrentSchema instances, so any upgrade
 * drops both tables and recreates them empty with the column layout written in migrate; stored
 * news and settings are not carried over.
 */
package com.velralin.control.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.velralin.control.data.database.news.News
import com.velralin.control.data.database.news.NewsDao
import com.velralin.control.data.database.settings.AppSettings
import com.velralin.control.data.database.settings.AppSettingsDao

/**
 * With exportSchema set to false, Room writes no schema JSON file during the build.
 */
@Database(entities = [News::class, AppSettings::class], version = 8, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun appSettingsDao(): AppSettingsDao
    abstract fun newsDao(): NewsDao
}

/**
 * Each migration brings a database of an older version to the current schema: the older tables'
 * layout isn't known here, so the app's tables are made anew.
 */
private class ToCurrentSchema(from: Int, to: Int) : Migration(from, to) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `News`")
        db.execSQL("DROP TABLE IF EXISTS `AppSettings`")
        // These statements must match the News and AppSettings entities column for column, because
        // Room checks the schema after migrating and throws on a mismatch.
        db.execSQL(
            "CREATE TABLE `News` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`datetime` INTEGER NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, " +
                "`subtitle` TEXT NOT NULL, `details` TEXT NOT NULL, `isRead` INTEGER NOT NULL, " +
                "`isExpanded` INTEGER NOT NULL)"
        )
        db.execSQL(
            "CREATE TABLE `AppSettings` (`id` INTEGER NOT NULL, `appLaunchedFirstTime` INTEGER NOT NULL, " +
                "`lastReleaseNotesShowingVersion` TEXT NOT NULL, " +
                "`lastOfferIdeaPopupShowingTimestamp` INTEGER NOT NULL, " +
                "`isSubscribedToTechProblemsTopic` INTEGER NOT NULL, `isSubscribedToAlarmsTopic` INTEGER NOT NULL, " +
                "`currentOpenDoorTimeSeconds` INTEGER NOT NULL, `isAppRated` INTEGER NOT NULL, " +
                "`lastRatePopupShowingTimestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))"
        )
    }
}

/**
 * From version 1 Room uses 1 to 3 and then each single step up to 8, recreating the tables at
 * every step.
 */
val MIGRATION_1_3: Migration = ToCurrentSchema(1, 3)
val MIGRATION_2_3: Migration = ToCurrentSchema(2, 3)
val MIGRATION_3_4: Migration = ToCurrentSchema(3, 4)
val MIGRATION_4_5: Migration = ToCurrentSchema(4, 5)
val MIGRATION_5_6: Migration = ToCurrentSchema(5, 6)
val MIGRATION_6_7: Migration = ToCurrentSchema(6, 7)
val MIGRATION_7_8: Migration = ToCurrentSchema(7, 8)
