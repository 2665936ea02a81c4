/*
 * An answer to a user's question about an activity, made Parcelable by hand so it can be passed
 * through Android parcels.
 */
package com.daldevan.playo.playoActivities.details

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class QueryReply(
    val answerId: String,
    val answer: String,
    val userId: String,
    val timestamp: Date?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(answerId)
        out.writeString(answer)
        out.writeString(userId)
        // A null timestamp is written as well, so it comes back as null when read.
        out.writeSerializable(timestamp)
    }

    companion object CREATOR : Parcelable.Creator<QueryReply> {
        override fun createFromParcel(parcel: Parcel): QueryReply {
            // Reads the values back in exactly the order writeToParcel wrote them: three strings,
            // then the serialized date, which may be null.
            return QueryReply(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readSerializable() as Date?)
        }

        override fun newArray(size: Int): Array<QueryReply?> {
            return arrayOfNulls(size)
        }
    }
}
