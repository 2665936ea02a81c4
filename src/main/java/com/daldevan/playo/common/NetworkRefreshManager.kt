/*
 * Process-wide map of pending refresh requests, keyed by the simple class name of each request's
 * target Fragment. Adding a request replaces any earlier one for that name and returns it;
 * completing removes it; lookups must pass the same simple name string.
 */
package com.daldevan.playo.common

object NetworkRefreshManager {

    private val pendingRefreshRequests = mutableMapOf<String, NetworkRefreshRequest>()

    fun addRequest(request: NetworkRefreshRequest): NetworkRefreshRequest? =
        pendingRefreshRequests.put(request.requestType.java.simpleName, request)

    fun completeRequest(requestType: String): NetworkRefreshRequest? = pendingRefreshRequests.remove(requestType)

    fun getRequest(requestType: String): NetworkRefreshRequest? = pendingRefreshRequests[requestType]

}
