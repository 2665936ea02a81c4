/*
 * Gson-mapped body holding only the id of the account to reset.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName

data class ResetAccountRequest(@SerializedName("userId") val userId: String)
