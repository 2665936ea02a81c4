/*
 * Passes a weekly goal summary between Android components through hand-written Parcelable code, so
 * it can be shared. writeToParcel and the CREATOR's createFromParcel must handle the same fields
 * in the same order with matching types, because a Parcel stores no field names.
 */
package com.daldevan.playo.features.playoUserProfile.data

import android.os.Parcel
import android.os.Parcelable

data class WeeklyGoalSettingShareData(val stpCount: Int,
                                      val dstCovered: Double,
                                      val calBurnt: Int,
                                      val minsPlayed: Int,
                                      val sportsName: String,
                                      val userName :String,
                                      val picUrl :String,
                                      val weekName :String) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order sets the parcel layout, and createFromParcel reads it back in exactly this
     * order. Adding, removing or reordering a field means changing both methods together.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeInt(stpCount)
        out.writeDouble(dstCovered)
        out.writeInt(calBurnt)
        out.writeInt(minsPlayed)
        out.writeString(sportsName)
        out.writeString(userName)
        out.writeString(picUrl)
        out.writeString(weekName)
    }

    companion object CREATOR : Parcelable.Creator<WeeklyGoalSettingShareData> {
        override fun createFromParcel(parcel: Parcel): WeeklyGoalSettingShareData {
            val stpCount = parcel.readInt()
            val distCovered = parcel.readDouble()
            val calBurnt = parcel.readInt()
            val minsPlayed = parcel.readInt()
            // readString returns a nullable String, and the constructor needs non-null values. The
            // !! throws a NullPointerException if the parcel holds a null string here.
            val sportsName = parcel.readString()!!
            val userName = parcel.readString()!!
            val picUrl = parcel.readString()!!
            val weekName = parcel.readString()!!
            return WeeklyGoalSettingShareData(stpCount, distCovered, calBurnt, minsPlayed,sportsName,userName,picUrl,weekName)
        }

        override fun newArray(size: Int): Array<WeeklyGoalSettingShareData?> = arrayOfNulls(size)
    }
}
