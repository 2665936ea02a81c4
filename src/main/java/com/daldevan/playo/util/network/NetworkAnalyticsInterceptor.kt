/*
 * Times each OkHttp request that passes through the chain and reports its path, method, status,
 * body length and duration to Analytics. A request that times out at the socket is reported
 * instead with the current network's metering, transport and bandwidth from
 * NetworkCapabilitiesProvider. The exception is then rethrown, so the caller still sees the
 * failure.
 */
package com.daldevan.playo.util.network

import com.daldevan.playo.common.analytics.Analytics
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject

/**
 * Reports every API call (url, method, status, size, duration) and, for a timed-out call, the
 * network it was made on.
 */
class NetworkAnalyticsInterceptor @Inject constructor(
    private val analytics: Analytics,
    private val networkCapabilitiesProvider: NetworkCapabilitiesProvider
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Only the encoded path is reported, so the host and the query string are left out.
        val url = request.url.encodedPath
        val startMs = System.currentTimeMillis()
        // Only SocketTimeoutException is caught. Other IOExceptions pass through with no report at
        // all.
        val response = try {
            chain.proceed(request)
        } catch (e: SocketTimeoutException) {
            analytics.reportNetworkTimeout(
                url,
                request.method,
                networkCapabilitiesProvider.isMetered(),
                networkCapabilitiesProvider.transport(),
                networkCapabilitiesProvider.downstreamKbps(),
                networkCapabilitiesProvider.upstreamKbps()
            )
            throw e
        }
        analytics.reportNetworkCall(
            url,
            request.method,
            response.code,
            response.body?.contentLength()?.toInt() ?: -1,
            (System.currentTimeMillis() - startMs).toInt()
        )
        return response
    }
}
