/*
 * OkHttp interceptor that adds an Authorization token, a no-cache directive and a JSON userInfo
 * header to each request. The userInfo header carries the app version, the device model and the
 * current user's ID. Requests carrying a No-Auth header skip all of this and only have that marker
 * removed. The token is the one set through updateAuthToken when present. Otherwise requests
 * marked Guest-Auth get the guest token, and all other requests get the regular token; the
 * Guest-Auth marker is removed before sending.
 */
package com.daldevan.playo.features.playoUserProfile

import javax.inject.Singleton
import javax.inject.Inject
import android.os.Build
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.playoUser.PlayoUserManager
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

@Singleton
class AuthInterceptor @Inject constructor(
        @AuthToken private val authToken: String,
        @GuestAuthToken private val guestAuthToken: String,
        private val userManager: PlayoUserManager
) : Interceptor {

    /**
     * Set by updateAuthToken. Once it is non-null, it takes precedence over both injected tokens
     * for every later request.
     */
    private var firstSignInToken: String? = null

    private val userInfoHeaders: JSONObject by lazy {
        //Getting user device detail
        val manufacturer = Build.MANUFACTURER
        val models = Build.PRODUCT
        val androidVersion = Build.VERSION.SDK_INT
        val deviceModel = "$manufacturer | $models | $androidVersion"
        JSONObject()
            .put("versionCode", 349)
            .put("versionName", "7.0.69.349")
            .put("deviceModel", deviceModel)
    }

    private val userInfo: PlayoUser
        get() = userManager.getUserInfo()

    override fun intercept(chain: Interceptor.Chain): Response {
        var newRequest = chain.request()
        if (newRequest.header("No-Auth") == null) {
            val userId = userInfo.userId
            // One JSON object is shared by all requests and mutated on each call. The userId put
            // and the serialisation therefore run under its lock, so concurrent calls cannot mix
            // up IDs.
            val userInfoHeader = synchronized(userInfoHeaders) {
                userInfoHeaders.put("userId", userId).toString()
            }
            val authHeader =
                if (newRequest.header("Guest-Auth") != null) firstSignInToken ?: guestAuthToken else firstSignInToken
                    ?: authToken
            val builder = newRequest.newBuilder()
                .header("Authorization", authHeader)
                .header("Cache-Control", "no-cache")
            builder.header("userInfo", userInfoHeader)
            if (newRequest.header("Guest-Auth") != null) {
                builder.removeHeader("Guest-Auth")
            }
            newRequest = builder.build()
        }else{
            val authorization = newRequest.newBuilder().removeHeader("No-Auth").build()
            newRequest = authorization
        }
        return chain.proceed(newRequest)
    }

    fun updateAuthToken(token: String) {
        firstSignInToken = token
    }
}
