/*
 * A Room row keyed by label that stores one paged list's next page number.
 */
package com.daldevan.playo.modules.user.repository

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "remote_keys")
data class RemoteKey(
    @PrimaryKey val label: String,
    val nextKey: Int?
)
