/*
 * Room access to db_event rows: batch insert and update of EventEntity objects, plus reads
 * filtered by type.
 */
package com.garraro.accounting7.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.garraro.accounting7.entitys.EventEntity

@Dao
interface EventDao {
    @Insert
    fun insert(vararg eventEntities: EventEntity)

    @Update
    fun update(vararg eventEntities: EventEntity)

    /**
     * Newest createTime comes first; the query below adds isComplete = 0 to keep only unfinished
     * rows.
     */
    @Query("SELECT * FROM db_event WHERE type = :type ORDER BY createTime DESC")
    fun queryAllByType(type : Int): MutableList<EventEntity>?

    @Query("SELECT * FROM db_event WHERE type = :type and isComplete = 0 ORDER BY createTime DESC")
    fun queryIncompleteByType(type : Int): MutableList<EventEntity>?
}
