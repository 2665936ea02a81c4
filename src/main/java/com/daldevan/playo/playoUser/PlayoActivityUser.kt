/*
 * Models a user taking part in an activity, filled from JSON by Gson through the SerializedName
 * keys, stored by Room in table activity_user_info keyed by userId, and passed between Android
 * components through a hand-written Parcelable. The Parcelable path is symmetric: writeToParcel
 * emits every constructor property in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order. Properties declared in the class body carry UI state and are not written to
 * the parcel, so they reset after a round trip.
 */
package com.daldevan.playo.playoUser

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.Exclude
import com.daldevan.playo.common.extensions.getAdaptiveKarmaString
import java.util.Date

/**
 * userId is the primary key, so storing a second row with the same id is resolved by the DAO's
 * conflict strategy rather than here.
 */
@Entity(tableName = "activity_user_info")
data class PlayoActivityUser(

    @SerializedName("id")
    @PrimaryKey
    val userId: String,

    @SerializedName("profilePicUrl")
    val profilePicUrl: String?,

    @SerializedName("gender")
    val gender: Int?,

    @SerializedName("fName")
    val firstName: String?,

    @SerializedName("lName")
    val lastName: String?,

    @SerializedName("karma")
    val karma: Double?,

    @SerializedName("lastActiveAreaName")
    val lastActiveAreaName: String?,

    @SerializedName("lat")
    val lastActiveLatitude: Double?,

    @SerializedName("lng")
    val lastActiveLongitude: Double?,

    @SerializedName("lastPlayed")
    val lastPlayed: Date?,

    @SerializedName("activityTagStatus")
    val activityTagStatus: Int?,

    @SerializedName("activityTag")
    val activityTag: String?,

    @SerializedName("superUser")
    val superUser: Boolean,

    @SerializedName("noshowCount")
    val noshowCount: Int?,

    @SerializedName("ticketCount")
    val ticketCount: Int?,

    @SerializedName("joineeMsg")
    val joineeMsg: String?,

    @SerializedName("hostMsg")
    val hostMsg: String?,

    @SerializedName("timestamp")
    val timestamp: Date?,

    @SerializedName("status")
    var status: Int?,

    @SerializedName("statusText")
    val statusText: String?,

    @SerializedName("ratings")
    var lastFiveRatingList: List<Int>? = null,

    @ColumnInfo(name = "activity_id")
    val activityId: String? = null,

    @ColumnInfo(name = "isHost")
    val isHost: Boolean = false,

    @ColumnInfo(name = "isCohost")
    val isCohost: Boolean = false,

    @ColumnInfo(name = "skill")
    var skill: Double? = null,

    @SerializedName("vaccinated")
    @ColumnInfo(name = "isVaccinated")
    val isVaccinated: Boolean?,

    @SerializedName("playpal")
    @ColumnInfo(name = "isPlaypal")
    val isPlaypal: Boolean? = null,

    @Exclude
    val isNotified: Boolean = false,

    @SerializedName("insurance")
    @ColumnInfo(name = "isInsured")
    val isInsured: Boolean?,

    @SerializedName("joineeAmount")
    @ColumnInfo(name = "amountPaid")
    val amountPaid: Double?,

    @SerializedName("messageRequestData")
    val messageRequestData: MessageRequestData? = null,

    @SerializedName("mutualActivitiesCount")
    val mutualActivityCount: Int? = null
) : Parcelable {
    // Kotlin @Transient marks the JVM field transient, which Gson's default configuration skips;
    // writeToParcel also omits it, so it comes back false after parcelling.
    @Transient
    var isChecked: Boolean = false

    // Kept outside the constructor like the other body properties, so it is neither parcelled nor
    // part of data-class equals or copy.
    @Transient
    var overallSkillPercentage: Int? = null

    @Transient
    var roleInActivity: Int? = null

    // The getter falls back to fullName while the field is null, so assigning null restores the
    // default name instead of producing null.
    @Transient
    var formattedName: String? = null
        get() = if (field != null) {
            field
        } else {
            fullName
        }

    // Null parts become empty but the space always stays: firstName "Asha" with lastName null
    // gives "Asha ", and both null gives " ".
    val fullName: String
        get() = "${firstName ?: ""} ${lastName ?: ""}"

    // toInt truncates toward zero, so karma 12.9 is formatted as 12; null karma is formatted as 0.
    val formattedKarma: String
        get() {
            return getAdaptiveKarmaString(karma?.toInt() ?: 0)
        }

    // Builds a Joinee carrying only the id and this user, with every request-specific field left
    // null for the caller to fill.
    fun asJoinee(): Joinee {
        return Joinee(
            userId = userId,
            joineeMsg = null,
            hostMsg = null,
            status = null,
            rejectedBy = null,
            timestamp = null,
            numberOfTicketsBooked = null,
            isNewRequest = null,
            user = this
        )
    }

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable number or Boolean is preceded by a presence int, 0 for null and 1 for present,
    // then the value; every write here must keep the exact order createFromParcel reads in.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(userId)
            writeString(profilePicUrl)
            // gender 2 is written as the ints 1, 2; a null gender writes only 0.
            if (gender == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(gender)
            }

            writeString(firstName)
            writeString(lastName)

            if (karma == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(karma)
            }

            writeString(lastActiveAreaName)

            if (lastActiveLatitude == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(lastActiveLatitude)
            }

            if (lastActiveLongitude == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(lastActiveLongitude)
            }

            // Dates go through Java serialization, which also accepts null, so no presence flag is
            // needed.
            writeSerializable(lastPlayed)

            if (activityTagStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(activityTagStatus)
            }

            writeString(activityTag)
            writeInt(if (superUser) 1 else 0)

            if (noshowCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(noshowCount)
            }

            if (ticketCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(ticketCount)
            }

            writeString(joineeMsg)
            writeString(hostMsg)
            writeSerializable(timestamp)

            // status is a var, so Kotlin cannot smart-cast it after the null check and the value
            // is taken with !!.
            if (status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(status!!)
            }

            writeString(statusText)

            // The list is encoded as flag, size, elements: [4, 5] becomes 1, 2, 4, 5; an empty
            // list writes 1, 0 and comes back empty rather than null.
            if (lastFiveRatingList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(lastFiveRatingList!!.size)
                lastFiveRatingList!!.forEach { writeInt(it) }
            }

            writeString(activityId)
            writeInt(if (isHost) 1 else 0)
            writeInt(if (isCohost) 1 else 0)

            if (skill == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(skill!!)
            }

            // A nullable Boolean takes two ints, the presence flag and then 1 or 0, so null, false
            // and true stay distinct.
            if (isVaccinated == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isVaccinated) 1 else 0)
            }

            if (isPlaypal == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isPlaypal) 1 else 0)
            }

            // isNotified is non-null, so it needs a single int with no presence flag.
            writeInt(if (isNotified) 1 else 0)

            if (isInsured == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isInsured) 1 else 0)
            }

            if (amountPaid == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(amountPaid)
            }

            // The nested object is written inline by its own writeToParcel, so its bytes sit
            // between this object's flags and must be consumed by MessageRequestData.CREATOR on
            // read.
            if (messageRequestData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                messageRequestData.writeToParcel(parcel, flags)
            }

            if (mutualActivityCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(mutualActivityCount)
            }
        }
    }

    // Android finds the creator through a static field named CREATOR, which the companion object's
    // name provides.
    companion object CREATOR : Parcelable.Creator<PlayoActivityUser> {
        /**
         * Kotlin evaluates named arguments in the order written, so the readInt and read calls
         * below consume the parcel in the same sequence writeToParcel produced; in each
         * conditional the flag is read first and the value only when the flag is nonzero.
         * readString for userId is forced with !!, so a parcel holding a null id throws here.
         */
        override fun createFromParcel(parcel: Parcel): PlayoActivityUser {
            return PlayoActivityUser(
                userId = parcel.readString()!!,
                profilePicUrl = parcel.readString(),
                gender = if (parcel.readInt() == 0) null else parcel.readInt(),
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                karma = if (parcel.readInt() == 0) null else parcel.readDouble(),
                lastActiveAreaName = parcel.readString(),
                lastActiveLatitude = if (parcel.readInt() == 0) null else parcel.readDouble(),
                lastActiveLongitude = if (parcel.readInt() == 0) null else parcel.readDouble(),
                lastPlayed = parcel.readSerializable() as Date?,
                activityTagStatus = if (parcel.readInt() == 0) null else parcel.readInt(),
                activityTag = parcel.readString(),
                superUser = parcel.readInt() != 0,
                noshowCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                ticketCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                joineeMsg = parcel.readString(),
                hostMsg = parcel.readString(),
                timestamp = parcel.readSerializable() as Date?,
                status = if (parcel.readInt() == 0) null else parcel.readInt(),
                statusText = parcel.readString(),
                lastFiveRatingList = if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readInt() },
                activityId = parcel.readString(),
                isHost = parcel.readInt() != 0,
                isCohost = parcel.readInt() != 0,
                skill = if (parcel.readInt() == 0) null else parcel.readDouble(),
                isVaccinated = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isPlaypal = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isNotified = parcel.readInt() != 0,
                isInsured = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                amountPaid = if (parcel.readInt() == 0) null else parcel.readDouble(),
                messageRequestData = if (parcel.readInt() == 0) null else MessageRequestData.CREATOR.createFromParcel(parcel),
                mutualActivityCount = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * The platform uses this to allocate arrays for parcelled lists and arrays of this type;
         * slots start null.
         */
        override fun newArray(size: Int): Array<PlayoActivityUser?> {
            return arrayOfNulls(size)
        }
    }
}
