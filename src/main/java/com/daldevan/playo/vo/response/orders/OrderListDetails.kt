/*
 * Holds one order-history row that Gson fills from JSON and Room stores in the order_history
 * table. The key is orderId plus bookingId, so one order can span several rows. The transient
 * display fields and sport are not read from JSON; they hold values set at runtime, and Gson skips
 * transient fields by default. getTagGeneratedValue gives each row a label, and compareTo sorts
 * rows by startTime.
 */
package com.daldevan.playo.vo.response.orders

import androidx.room.Entity
import androidx.room.Index
import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.Exclude
import com.daldevan.playo.features.sports.PlayoSport
import java.util.Date
import kotlin.jvm.Transient

/**
 * The composite primary key lets rows of the same order sit side by side, and the three indices
 * serve queries that filter or sort on those columns.
 */
@Entity(
    tableName = "order_history",
    indices = [Index(value = ["orderId"]),
        Index(value = ["startTime"]),
        Index(value = ["isCancelled"])],
    primaryKeys = ["orderId", "bookingId"]
)
data class OrderListDetails(
    @SerializedName("ID")
    val orderId: String,
    @SerializedName("bookingId")
    val bookingId: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("timestamp")
    val timestamp: Date?,
    @SerializedName("startTime")
    val startTime: Date?,
    @SerializedName("courts")
    val courts: String?,
    @SerializedName("endTime")
    val endTime: Date?,
    @SerializedName("paid")
    val amountPaid: Double?,
    @SerializedName("bookingType")
    val bookingType: Int?,
    @SerializedName("cancelled")
    val isCancelled: Boolean?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("tag")
    val tag: String?,
    @SerializedName("sportId")
    val sportId: String?,
    @Exclude var fetchType: Int?,
    @SerializedName("slotTime")
    val slotTime: String?,
) : Comparable<OrderListDetails> {
    @Transient
    var formattedTimeStamp: String? = null

    @Transient
    var formattedDateString: String? = null

    @Transient
    var formattedCancelledDate: String? = null

    @Transient
    var sport: PlayoSport? = null

    /**
     * Checks run in order and the first match wins. A non-blank tag beats everything, then orderId
     * text is matched ignoring case, then bookingType 0. For example, tag " " with orderId
     * "x-Offline-1" yields "OFFLINE".
     */
    fun getTagGeneratedValue(): CharSequence {
        return when {
            !tag.isNullOrBlank() -> tag ?: ""
            orderId.contains("offline", ignoreCase = true) -> "OFFLINE"
            orderId.contains("gametime", ignoreCase = true) -> "GAMETIME"
            bookingType != null && bookingType == 0 -> "EVENT"
            else -> "ONLINE"
        }
    }

    /**
     * Orders rows by startTime ascending and ignores every other field; -1 is returned only if the
     * comparison throws.
     */
    override fun compareTo(other: OrderListDetails): Int {
        var compare = -1
        try {
            val start = startTime
            // A row with no startTime sorts as smaller than one with a startTime, and two such
            // rows compare equal.
            compare = compareValues(start, other.startTime)
        } catch (e: Exception) {
            //ignore
        }
        return compare
    }
}
