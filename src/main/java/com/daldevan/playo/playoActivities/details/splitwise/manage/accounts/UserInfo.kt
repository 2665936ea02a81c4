/*
 * Carries a user's name parts, picture URL and an optional flag, and flattens them into an Android
 * Parcel through writeToParcel and the CREATOR companion, which must handle the fields in the same
 * order.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.accounts

import android.os.Parcel
import android.os.Parcelable

data class UserInfo(
    val fName:String?,
    val lName:String?,
    val name:String?,
    val profilePicUrl:String?,
    val isNonExpensePlayoUser:Boolean?
):Parcelable{

    /**
     * Only a true flag uses name; false or null join fName and lName with a space, so fName "Ann"
     * with lName null gives "Ann ", and both null give a single space.
     */
    fun getFullName() = if(isNonExpensePlayoUser==true)
        "${name?: ""}"
    else
        "${fName?: ""} ${lName?: ""}"

    override fun describeContents() = 0

    override fun writeToParcel(financeInfo: Parcel, flags: Int) {
        financeInfo.writeString(fName)
        financeInfo.writeString(lName)
        financeInfo.writeString(name)
        financeInfo.writeString(profilePicUrl)
        // nullable boolean: presence flag, then the value when present
        financeInfo.writeInt(
            when(isNonExpensePlayoUser){
                null->0
                else->{
                    // This runs while the outer call's argument is evaluated, so the presence flag
                    // 1 is written before the 0/1 value; null writes a lone 0.
                    financeInfo.writeInt(1)
                    if(isNonExpensePlayoUser) 1 else 0
                }
            }
        )
    }

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(financeInfo: Parcel) = UserInfo(
            financeInfo.readString(),
            financeInfo.readString(),
            financeInfo.readString(),
            financeInfo.readString(),
            when(financeInfo.readInt()){
                // A 0 flag means null and reads no second int; otherwise the next int is the
                // value, and any nonzero reads as true.
                0->null
                else-> when(financeInfo.readInt()){
                    0->false
                    else->true
                }
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<UserInfo>(size)
    }

}
