/*
 * Reads the first AppSettings row, or null when the table is empty.
 */
package com.velralin.control.data.database.settings

import androidx.room.Dao
import androidx.room.Query

@Dao
interface AppSettingsDao {

    @Query("SELECT * FROM AppSettings LIMIT 1")
    fun get(): AppSettings?
}
