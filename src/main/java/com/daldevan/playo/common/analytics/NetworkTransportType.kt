package com.daldevan.playo.common.analytics

/**
 * The transport a network request went over, as reported with network timeouts.
 */
enum class NetworkTransportType {
    WIFI, CELLULAR, ETHERNET, VPN, UNKNOWN
}
