/*
 * Makes a message request record Parcelable: writeToParcel flattens it, and the nested Creator,
 * exposed as CREATOR, rebuilds it.
 */
package com.daldevan.playo.playoUser

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class MessageRequestData(
        val status: String?,
        val message: String?,
        val timestamp:Date?,
        val senderId: String?

): Parcelable {
    /**
     * Fields go out in a fixed order that createFromParcel reads back in the same order, so both
     * must change together; the Date uses Java serialization.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status)
        out.writeString(message)
        out.writeSerializable(timestamp)
        out.writeString(senderId)

    }
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MessageRequestData> = Creator()
    }

    class Creator: Parcelable.Creator<MessageRequestData> {
        override fun createFromParcel(parcel: Parcel): MessageRequestData {
            return MessageRequestData(
               status = parcel.readString(),
               message = parcel.readString(),
               timestamp = parcel.readSerializable() as Date?,
                    senderId = parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<MessageRequestData?> {
            return arrayOfNulls(size)
        }
    }

}
