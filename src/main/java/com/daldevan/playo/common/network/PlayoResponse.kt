/*
 * A response contract with message, status and paging fields.
 */
package com.daldevan.playo.common.network

interface PlayoResponse{
    val message: String?
    val requestStatus: Int?
    val currentPage: Int?
    val nextPage: Int?

    fun isSuccessful(): Boolean{
        // A missing status counts as success, and only an explicit 0 fails.
        return requestStatus == null || requestStatus != 0
    }
}
