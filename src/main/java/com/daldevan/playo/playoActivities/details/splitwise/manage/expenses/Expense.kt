/*
 * Models one shared expense whose fields map to JSON keys through Gson's SerializedName, and makes
 * it Parcelable by hand. writeToParcel writes strings directly, and each nullable Boolean, Float
 * or list as an int presence flag first, 0 for null and 1 otherwise, then the value; lists also
 * carry their size before each element's own parcel data. createFromParcel in the CREATOR
 * companion reads the same sequence back, so adding, removing or reordering a field must be done
 * identically on both sides, or every later read lands on the wrong bytes.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.expenses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments.Comment
import kotlinx.parcelize.parcelableCreator

data class Expense(
    @SerializedName("expenseId")
    val expenseId:String?,
    @SerializedName("costHead")
    val costHead:String?,
    @SerializedName("addedBy")
    val addedBy:String?,
    @SerializedName("paid")
    val paid:String?,
    @SerializedName("perspective")
    val perspective:String?,
    @SerializedName("comments")
    val comments: List<Comment>?,
    @SerializedName("isPayer")
    val isPayer:Boolean?,
    @SerializedName("isAuthor")
    val isAuthor:Boolean?,
    @SerializedName("amount")
    val amount:Float?,
    @SerializedName("isEditable")
    val isEditable:Boolean?,
    @SerializedName("payerId")
    val payerId:String?,
    @SerializedName("split")
    val split: List<String>?,
    @SerializedName("isNotInvolved")
    val isNotInvolved:Boolean?,
    @SerializedName("nonPlayoExpenseUsers")
    val nonPlayoExpenseUsers: List<NonPlayoUser>?
):Parcelable{

    override fun describeContents() = 0

    override fun writeToParcel(financeInfo: Parcel, flags: Int) {
        financeInfo.writeString(expenseId)
        financeInfo.writeString(costHead)
        financeInfo.writeString(addedBy)
        financeInfo.writeString(paid)
        financeInfo.writeString(perspective)
        // Comments are written without their class name, so the reader must already know the
        // element type; the size tells it to stop after exactly that many entries.
        when(comments){
            null->financeInfo.writeInt(0)
            else->{
                financeInfo.writeInt(1)
                financeInfo.writeInt(comments.size)
                comments.forEach { it.writeToParcel(financeInfo,flags) }
            }
        }
        when(isPayer){
            null->financeInfo.writeInt(0)
            else->{
                financeInfo.writeInt(1)
                financeInfo.writeInt(if(isPayer) 1 else 0)
            }
        }
        when(isAuthor){
            null->financeInfo.writeInt(0)
            else->{
                financeInfo.writeInt(1)
                financeInfo.writeInt(if(isAuthor) 1 else 0)
            }
        }
        // amount is written with writeFloat, so after the flag the reader must use readFloat here
        // rather than readInt.
        when(amount){
            null->financeInfo.writeInt(0)
            else->{
                financeInfo.writeInt(1)
                financeInfo.writeFloat(amount)
            }
        }
        when(isEditable){
            null->financeInfo.writeInt(0)
            else->{
                financeInfo.writeInt(1)
                financeInfo.writeInt(if(isEditable) 1 else 0)
            }
        }
        financeInfo.writeString(payerId)
        // writeStringList records a null list itself, so split needs no separate presence flag;
        // createStringArrayList returns null for it on read.
        financeInfo.writeStringList(split)
        when(isNotInvolved){
            null->financeInfo.writeInt(0)
            else->{
                financeInfo.writeInt(1)
                financeInfo.writeInt(if(isNotInvolved) 1 else 0)
            }
        }
        // This uses the same layout as comments: flag, count, then each NonPlayoUser's own parcel
        // data.
        when(nonPlayoExpenseUsers){
            null->financeInfo.writeInt(0)
            else->{
                financeInfo.writeInt(1)
                financeInfo.writeInt(nonPlayoExpenseUsers.size)
                nonPlayoExpenseUsers.forEach { it.writeToParcel(financeInfo,flags) }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Expense> {
        /**
         * Each value is read into a local in the exact write order before constructing, because
         * every read advances the parcel's position.
         */
        override fun createFromParcel(financeInfo: Parcel): Expense {
            val expenseId = financeInfo.readString()
            val costHead = financeInfo.readString()
            val addedBy = financeInfo.readString()
            val paid = financeInfo.readString()
            val perspective = financeInfo.readString()
            // A zero flag yields null; otherwise the count read next decides how many Comment
            // entries are rebuilt, so flag 1 followed by count 2 reads two.
            val comments =
            if(financeInfo.readInt()==0)
                null
            else{
                val temp = arrayListOf<Comment>()
                repeat(financeInfo.readInt()){
                    // parcelableCreator finds Comment's CREATOR, which must consume exactly the
                    // bytes Comment.writeToParcel produced, or the isPayer flag after it is
                    // misread.
                    temp.add(parcelableCreator<Comment>().createFromParcel(financeInfo))
                }
                temp
            }
            val isPayer =
                when(financeInfo.readInt()){
                    0->null
                    else->{
                        // Any nonzero value reads as true, though the writer only emits 1 for
                        // true.
                        if(financeInfo.readInt()==0) false else true
                    }
                }
            val isAuthor =
                when(financeInfo.readInt()){
                    0->null
                    else->{
                        if(financeInfo.readInt()==0) false else true
                    }
                }
            val amount =
                when(financeInfo.readInt()){
                    0->null
                    else->financeInfo.readFloat()
                }
            val isEditable =
                when(financeInfo.readInt()){
                    0->null
                    else->{
                        if(financeInfo.readInt()==0) false else true
                    }
                }
            val payerId = financeInfo.readString()
            // This is read here, between payerId and isNotInvolved, because writeStringList was
            // called at that point.
            val split = financeInfo.createStringArrayList()
            val isNotInvolved =
                when(financeInfo.readInt()){
                    0->null
                    else->{
                        if(financeInfo.readInt()==0) false else true
                    }
                }
            val nonPlayoExpenseUsers =
                when(financeInfo.readInt()){
                    0->null
                    else->{
                        val temp = arrayListOf<NonPlayoUser>()
                        repeat(financeInfo.readInt()){
                            // Elements are rebuilt in the order they were written, so list order
                            // survives the round trip.
                            temp.add(parcelableCreator<NonPlayoUser>().createFromParcel(financeInfo))
                        }
                        temp
                    }

                }
            // Arguments are positional; swapping two same-typed values such as isPayer and
            // isAuthor would still compile but mix them up.
            return Expense(
                expenseId,
                costHead,
                addedBy,
                paid,
                perspective,
                comments,
                isPayer,
                isAuthor,
                amount,
                isEditable,
                payerId,
                split,
                isNotInvolved,
                nonPlayoExpenseUsers
            )
        }

        /**
         * Parcelable.Creator requires this for typed arrays; every slot starts null.
         */
        override fun newArray(size: Int) = arrayOfNulls<Expense>(size)
    }

}
