package com.velralin.control.data.database.news

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update

@Dao
interface NewsDao {

    @Query("SELECT * FROM News WHERE id = :id")
    fun get(id: Long): News?

    @Update
    fun update(news: News)
}
