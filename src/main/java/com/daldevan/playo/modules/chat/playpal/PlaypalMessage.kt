package com.daldevan.playo.modules.chat.playpal

import com.google.gson.annotations.SerializedName

/**
 * A copy() never equals its source, since equals is identity-based, so hash-keyed collections
 * treat every instance as distinct.
 */
data class PlaypalMessage(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("userName")
    val userName: String,
    @SerializedName("message")
    val message: String?,
    @SerializedName("profilePic")
    val profilePic: String?,

    @SerializedName("unreadCount")
    val unreadCount: Int?,
    @SerializedName("isMuted")
    val isMuted: Boolean? = false
) {

    // Equality stays identity-based, unlike a plain data class
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    // Starts from the identity hash; isMuted is not part of the hash
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        // A null unreadCount skips this step instead of mixing in 0, unlike message and
        // profilePic.
        unreadCount?.let { result = 31 * result + it.hashCode() }
        result = 31 * result + (profilePic?.hashCode() ?: 0)
        return result
    }
}
