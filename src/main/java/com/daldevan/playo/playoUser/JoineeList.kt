/*
 * Holds an id and a profile picture URL, both non-null.
 */
package com.daldevan.playo.playoUser

data class JoineeList(
    val id: String,
    val profilePicUrl: String
)
