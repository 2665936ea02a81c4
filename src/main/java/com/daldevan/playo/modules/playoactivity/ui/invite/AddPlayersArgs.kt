/*
 * Holds the arguments for the add-players screen and flattens them into a Parcel so they can
 * travel in a Bundle. The mode is written as its enum name and parsed back with valueOf.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite

import android.os.Parcel
import android.os.Parcelable

data class AddPlayersArgs(
    val activityId: String,
    val sportIds: List<String>,
    val mode: AddPlayersMode = AddPlayersMode.Invite
) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(activityId)
        parcel.writeStringList(sportIds)
        parcel.writeString(mode.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddPlayersArgs> = object : Parcelable.Creator<AddPlayersArgs> {
            override fun createFromParcel(parcel: Parcel): AddPlayersArgs {
                // Reads must follow the write order: id, sport list, mode. A missing value fails
                // on !!, and an unknown mode name makes valueOf throw.
                return AddPlayersArgs(
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    AddPlayersMode.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(i: Int): Array<AddPlayersArgs?> {
                return arrayOfNulls(i)
            }
        }
    }
}
