/*
 * OkHttp interceptor that passes every request through unchanged and inspects the status of the
 * response. On a 401 it posts true through the application's isTokenExpired() holder so observers
 * can react. The response is still returned to the caller.
 */
package com.daldevan.playo.util

import javax.inject.Inject
import javax.inject.Singleton
import android.content.Context
import android.content.SharedPreferences

import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.common.ApplicationContext

import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class TokenExpiryInterceptor @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sharedPreferences: SharedPreferences,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        // postValue is used because interceptors run off the main thread. If the context is not a
        // PlayoApplication, the cast gives null and nothing is posted.
        if (response.code == 401) {
            (context as? PlayoApplication)?.isTokenExpired()?.postValue(true)
        }

        return response
    }
}
