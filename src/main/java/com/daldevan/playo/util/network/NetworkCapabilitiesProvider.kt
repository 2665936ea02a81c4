/*
 * Reports the active network's state to NetworkAnalyticsInterceptor when a request times out.
 * Nothing is cached: each method looks up the connectivity service and the active network again.
 * Two calls in a row can therefore describe different networks. When the service or the
 * capabilities are unavailable, the methods fall back to false, UNKNOWN or 0.
 */
package com.daldevan.playo.util.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.daldevan.playo.common.ApplicationContext
import com.daldevan.playo.common.analytics.NetworkTransportType
import javax.inject.Inject

/**
 * Describes the network the device is on now, for reports about slow requests.
 */
class NetworkCapabilitiesProvider @Inject constructor(@ApplicationContext private val context: Context) {

    private val connectivityManager: ConnectivityManager?
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    private val capabilities: NetworkCapabilities?
        get() = connectivityManager?.let { it.getNetworkCapabilities(it.activeNetwork) }

    fun isMetered(): Boolean = connectivityManager?.isActiveNetworkMetered ?: false

    fun transport(): NetworkTransportType {
        val caps = capabilities ?: return NetworkTransportType.UNKNOWN
        // The checks run in order, so a network that has both the VPN and the Wi-Fi transport is
        // reported as WIFI. VPN is chosen only when none of the first three transports is present.
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkTransportType.WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkTransportType.CELLULAR
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkTransportType.ETHERNET
            caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> NetworkTransportType.VPN
            else -> NetworkTransportType.UNKNOWN
        }
    }

    /**
     * Here 0 means either that there is no active network or that the link reports 0 kbps.
     */
    fun downstreamKbps(): Int = capabilities?.linkDownstreamBandwidthKbps ?: 0

    fun upstreamKbps(): Int = capabilities?.linkUpstreamBandwidthKbps ?: 0
}
