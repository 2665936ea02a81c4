/*
 * Request body naming a user, an action type and the id being dismissed; only palIds may be null.
 */
package com.daldevan.playo.network

data class QuickAccessDismissRequest(
    val userId: String,
    val actionType: String,
    val dismissId: String,
    val palIds: List<String>?
)
