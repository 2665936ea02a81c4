package com.daldevan.playo.common.home

data class QuickAccessDismissRequest(
    val userId: String,
    val actionType: String,
    val dismissId: String,
    val palIds: List<String>?
)
