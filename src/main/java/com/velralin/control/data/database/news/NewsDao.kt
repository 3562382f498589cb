package com.velralin.control.data.database.news

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface NewsDao {

    @Query("SELECT * FROM News WHERE id = :id")
    fun get(id: Long): News?

    /** All news, newest first. */
    @Query("SELECT * FROM News ORDER BY datetime DESC")
    fun getAll(): List<News>

    /** All news, newest first, again on each change of the table. */
    @Query("SELECT * FROM News ORDER BY datetime DESC")
    fun getAllAsLiveData(): LiveData<List<News>>

    /** Returns the new row's id. */
    @Insert
    fun insert(news: News): Long

    @Update
    fun update(news: News)

    @Query("DELETE FROM News")
    fun deleteAll()
}
