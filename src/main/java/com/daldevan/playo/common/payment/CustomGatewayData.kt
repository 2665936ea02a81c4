/*
 * Holds a name/value pair for a gateway's data list as a Parcelable. It is written and read as two
 * strings in the same order.
 */
package com.daldevan.playo.common.payment

import android.os.Parcel
import android.os.Parcelable

data class CustomGatewayData(
    val name: String,
    val value: String) : Parcelable {

    /**
     * The !! throws on a null read, so both strings must be present in the parcel.
     */
    private constructor(p: Parcel) : this(
        p.readString()!!,
        p.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<CustomGatewayData> {
        override fun createFromParcel(p: Parcel): CustomGatewayData {
            return CustomGatewayData(p)
        }

        override fun newArray(size: Int): Array<CustomGatewayData?> {
            return arrayOfNulls(size)
        }
    }
}
