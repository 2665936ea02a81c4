/*
 * Room entity that stores one active subscription per subscription id, with its DAO nested inside.
 * slotsRemaining turns the nullable slot counts into the number of games left, and
 * getSlotsRemainingText formats that number with singular wording for exactly one. The DAO reads
 * every row or the row for a city and sport, and its inserts replace any row with the same id.
 */
package com.daldevan.playo.gametimeUnlocked.data

import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.room.Delete
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Update

@Entity
data class ActiveSubscriptionDetails (
    @PrimaryKey val subscriptionId: String,
    val subscriptionActive: Boolean?,
    val subscriptionGross: Double?,
    val totalSlots: Int?,
    val usedSlots: Int?,
    val isValid: Boolean?,
    val packageId: String?,
    val cityCode: Int?,
    val sportId: String?,
) {
    fun getSlotsRemainingText(): SpannedString {
        // Example: total 5 and used 3 gives "2 Games Left". Used null with total 1 gives "1 Game
        // Left". Total null gives "0 Games Left".
        return if (slotsRemaining() == 1)
            SpannedString(
                SpannableStringBuilder().apply {
                    append("1 Game Left")
                }
            )
        else
            SpannedString(
                SpannableStringBuilder().apply {
                    append("${slotsRemaining()} Games Left")
                }
            )

    }

    // No total means nothing remains, regardless of used slots
    fun slotsRemaining() = totalSlots?.let { it - (usedSlots ?: 0) } ?: 0

    @androidx.room.Dao
    interface Dao {

        @Query(
            """
            SELECT * FROM ActiveSubscriptionDetails
        """
        )
        suspend fun getAllSubscriptions(): List<ActiveSubscriptionDetails>

        @Query(
            """
            SELECT * FROM ActiveSubscriptionDetails
            WHERE cityCode = :cityCode AND sportId = :sportId
        """
        )
        /**
         * Returns null when no row has both this city code and this sport id.
         */
        suspend fun getApplicableSubscription(cityCode: Int, sportId: String): ActiveSubscriptionDetails?

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(type: ActiveSubscriptionDetails): Long

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertAll(packages: List<ActiveSubscriptionDetails>)

        @Update
        fun update(type: ActiveSubscriptionDetails)

        @Delete
        fun delete(type: ActiveSubscriptionDetails)

        /**
         * Deletes every cached subscription, for example to clear the cache before reloading it.
         */
        @Query("DELETE FROM ActiveSubscriptionDetails")
        fun nukeTable()
    }
}
