/*
 * Two-state flag for whether a network connection is currently active or inactive.
 */
package com.daldevan.playo.util.network

enum class NetworkConnectivityStatus {
    ACTIVE,
    INACTIVE
}
