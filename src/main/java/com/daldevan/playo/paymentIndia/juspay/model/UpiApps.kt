/*
 * Stores UPI apps in a Room table keyed by app name. A nested DAO reads, inserts, updates and
 * deletes rows. Gson annotations let the same class map to JSON.
 */
package com.daldevan.playo.paymentIndia.juspay.model

import androidx.room.Delete
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Update

import com.google.gson.annotations.SerializedName

import kotlinx.coroutines.flow.Flow

@Entity
data class UpiApps(
    @SerializedName("packageName")
    val packageName : String,
    @PrimaryKey
    @SerializedName("appName")
    val appName : String
){

    @androidx.room.Dao
    interface Dao{
        @Query("""
            SELECT * FROM UpiApps
        """)
        /**
         * Returns the whole table as a Flow that emits a fresh list whenever Room sees the table
         * change.
         */
        fun getAllUpiApps() : Flow<List<UpiApps>>

        /**
         * Returns the row id of the inserted or replaced row.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(upiApps: UpiApps):Long

        @Update
        fun update(upiApps: UpiApps)

        @Delete
        fun delete(upiApps: UpiApps)

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertAll(upiApps: List<UpiApps>)
    }
}
