/*
 * Carries an ad's text, link, image and campaign fields between Android components as a
 * Parcelable. writeToParcel and createFromParcel must handle the same ten fields in the same
 * order, because a Parcel keeps no field names.
 */
package com.daldevan.playo.services.ads

import android.os.Parcel
import android.os.Parcelable

data class PlayoAd(
    val title: String?,
    val description: String?,
    val active: Boolean?,
    val actionUrl: String?,
    val imageUrl: String?,
    val cta: String?,
    val adId: String?,
    val type: Int?,
    val campaignId: String?,
    val campaignName: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings go in through writeString, which also accepts null, so only the Boolean and Int
     * fields need a flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeString(title)
        out.writeString(description)
        // Nullable values are written as a presence flag followed by the value
        active?.let {
            out.writeInt(1)
            // For example, active = false writes 1 then 0, and active = null writes just 0.
            out.writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            out.writeInt(0)
        }

        out.writeString(actionUrl)
        out.writeString(imageUrl)
        out.writeString(cta)
        out.writeString(adId)
        type?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: kotlin.run {
            out.writeInt(0)
        }
        out.writeString(campaignId)
        out.writeString(campaignName)

    }

    companion object CREATOR : Parcelable.Creator<PlayoAd> {
        override fun createFromParcel(parcel: Parcel): PlayoAd {
            // Arguments are evaluated left to right, so each read consumes the next value in write
            // order.
            return PlayoAd(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PlayoAd?> {
            return arrayOfNulls(size)
        }
    }
}
