/*
 * Adds auth headers to each OkHttp request. When PlayoApplication.temp is null or empty,
 * SomeFile.someFunction() is called first. temp is then read again for the Authorization value,
 * which falls back to an empty string.
 */
package com.daldevan.playo.util

import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.modules.book.booking.SomeFile
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BookingAuthInterceptor @Inject constructor() : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (PlayoApplication.temp.isNullOrEmpty()) {
            SomeFile.someFunction()
        }

        var request = chain.request()
        // A No-Auth header marks a request that goes out without Authorization or Cache-Control;
        // the marker header itself is removed before the request proceeds.
        if (request.header("No-Auth") == null) {
            request =
                request.newBuilder()
                    .header("Authorization", PlayoApplication.temp ?: "")
                    .header("Cache-Control", "no-cache")
                    .build()
        } else {
            request = request.newBuilder().removeHeader("No-Auth").build()
        }
        return chain.proceed(request)
    }
}
