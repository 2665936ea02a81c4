package com.daldevan.playo.common.home

data class QuickAccessData(
    val pendingBookings: Int?,
    val redirectLink: String?,
    val buttonText: String?,
    val imageUrl: String?,
    val lottieUrl: String?,
    val heading: String?,
    val description: String?,
    val actionType: String,
    val activityId: String?,
    val id: String?,
    val palIds: List<String>?
)
