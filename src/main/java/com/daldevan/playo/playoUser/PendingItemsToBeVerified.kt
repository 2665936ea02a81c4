/*
 * Pairs a name with whether it is verified; neither field is nullable.
 */
package com.daldevan.playo.playoUser

data class PendingItemsToBeVerified(
    val name: String,
    val isVerified: Boolean
)
