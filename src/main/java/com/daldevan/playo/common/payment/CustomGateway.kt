/*
 * Holds a gateway's url, method and name/value data as a Parcelable. The Parcel constructor and
 * writeToParcel must read and write fields in the same order: url, method, then the flagged list.
 * If the orders differ, later fields come back misaligned.
 */
package com.daldevan.playo.common.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomGateway(
    var url: String?,
    var method: String?,
    @SerializedName("gatewayData")
    var customGatewayData: List<CustomGatewayData>?): Parcelable {

    private constructor(p: Parcel) : this(
        p.readString(),
        p.readString(),
        if (p.readInt() == 0) null else {
            val n = p.readInt()
            ArrayList<CustomGatewayData>(n).also { repeat(n) { _ -> it.add(CustomGatewayData.CREATOR.createFromParcel(p)) } }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeString(method)
        // A null list writes only 0, while an empty list writes 1 then 0. This keeps null and
        // empty distinct after a round trip.
        customGatewayData.let {
            if(it == null) out.writeInt(0)
            else{
                out.writeInt(1)
                out.writeInt(it.size)
                it.forEach { it1 -> it1.writeToParcel(out, flags) }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CustomGateway> {
        override fun createFromParcel(p: Parcel): CustomGateway {
            return CustomGateway(p)
        }

        override fun newArray(size: Int): Array<CustomGateway?> {
            return arrayOfNulls(size)
        }
    }
}
