/*
 * A Serializable Room row of the db_event table.
 */
package com.garraro.accounting7.entitys

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "db_event")
class EventEntity : Serializable {

    /**
     * An id of 0 lets Room assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0L

    var type = 0
    var eventName = ""

    var createTime = 0L
    var isComplete = false
}
