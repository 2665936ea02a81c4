/*
 * Parcelable value holding two strings and an int, so it can be passed through Intent extras or
 * Bundles.
 */
package com.daldevan.playo.modules.book.booking.helper

import android.os.Parcel
import android.os.Parcelable

data class RefundMode(val info: String, val header: String, val mode: Int) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; a null string in the parcel
     * makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(info)
        parcel.writeString(header)
        parcel.writeInt(mode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefundMode> {
        override fun createFromParcel(parcel: Parcel): RefundMode {
            return RefundMode(parcel)
        }

        override fun newArray(size: Int): Array<RefundMode?> {
            return arrayOfNulls(size)
        }
    }
}
