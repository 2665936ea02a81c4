/*
 * Plain holder of two required string ids: a user and a pal.
 */
package com.daldevan.playo.network

data class AcceptRejectMessageRequest(
    val userId: String,
    val palId: String
)
