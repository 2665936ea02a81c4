/*
 * Describes one account entry; every field is nullable, so missing values stay null.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.accounts

data class Account(
    val userId: String?,
    val perspective: String?,
    val settled: Boolean?,
    val userInfo: UserInfo?,
    val isCancelledOut: Boolean?
)
