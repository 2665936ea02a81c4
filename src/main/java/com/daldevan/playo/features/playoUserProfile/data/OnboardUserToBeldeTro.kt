/*
 * Onboards the current user into BeldeTro chat and then registers the device for chat push
 * notifications. invoke reads the stored user id and chat auth key. If no key is stored, it
 * fetches one through GetBeldeTroAuthKey and calls itself again. Otherwise it initializes
 * chatManager and logs in. A successful login marks the login on userManager, reports true and
 * starts push registration, which gets a Firebase Messaging token and hands it to BeldeTro. Key
 * fetch, initialize and login failures report false through onComplete; push registration failures
 * are only logged.
 */
package com.daldevan.playo.features.playoUserProfile.data

import javax.inject.Inject
import com.beldetro.pro.core.BeldeTro
import com.beldetro.pro.exceptions.BeldeTroException
import com.google.firebase.messaging.FirebaseMessaging
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.chat.BeldeTroManager
import com.daldevan.playo.common.crashlytics.FirebaseCrashReporter
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.platform.crash.Breadcrumb
import com.daldevan.playo.playoUser.PlayoUserManager
import timber.log.Timber

class OnboardUserToBeldeTro @Inject constructor(
    val userManager: PlayoUserManager,
    private val chatManager: ChatManager,
    private val crashReporter: FirebaseCrashReporter,
    private val getBeldeTroAuthKey: GetBeldeTroAuthKey,
    @FirebaseAnalytics val firebaseAnalyticsReporter: AnalyticsReporter,
) {
    /**
     * Public, and also called after each successful login in invoke; every call asks Firebase for
     * a token and registers it again, with no check for an earlier registration.
     */
    fun registerForApplozicPushNotifications() {
        Timber.d("Registering for notifications")
        Timber.d("Generating firebase token")
        // Runs asynchronously: BeldeTro registration happens only after Firebase returns a token.
        // A null token is recorded as "No Token" in the breadcrumb but is still passed on.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener { instance ->

            crashReporter.dropBreadcrumb(
                Breadcrumb(
                    Breadcrumb.Priority.DEBUG,
                    "ApplozicToken",
                    instance ?: "No Token"
                )
            )
            // Success records the "chat_push_registered" analytics event; errors are only logged,
            // so the caller of this method never learns the outcome.
            BeldeTro.registerTokenForPushNotification(
                instance, object : BeldeTro.CallbackListener<String?>() {
                    override fun onSuccess(s: String?) {
                        Timber.d("Registered for Chat notifications")
                        Timber.tag("CHAT_FLOW_LOG").d("User registered for push notifications")
                        firebaseAnalyticsReporter.createEvent(
                            AnalyticsEvent(
                                "chat_push_registered", emptyMap()
                            )
                        )

                    }

                    override fun onError(e: BeldeTroException) {
                        Timber.e("Could not register firebase token on BeldeTro")
                        Timber.e(e)

                    }


                }
            )

        }.addOnFailureListener {
            Timber.e("Could not generate firebase token")
            Timber.e(it)

        }
    }

    /**
     * onComplete(true) comes only after loginUser succeeds; false comes from a failed key fetch, a
     * failed initialize or a failed login.
     */
    operator fun invoke(onComplete: (Boolean) -> Unit) {
        Timber.tag("CHAT_FLOW_LOG").d("Chat onboard started")

        val id = userManager.getUserId()
        val chatToken = userManager.getUserChatAuthKey()
        // isBlank treats an empty or whitespace-only key such as "  " the same as a missing one,
        // so it also triggers a server fetch.
        if ((chatToken == null) || (chatToken.isBlank())) {
            // No stored key yet: fetch it from the server, then retry onboarding
            getBeldeTroAuthKey(id, {
                Timber.tag("CHAT_FLOW_LOG").d("Chat auth key fetched from server")
                // The retry reads the key from userManager again, so the fetch must leave the key
                // there; if the key is still blank, the retry fetches again.
                invoke(onComplete)
                firebaseAnalyticsReporter.createEvent(
                    AnalyticsEvent(
                        "chat_auth_key_retrieved",
                        emptyMap()
                    )
                )
            }, {
                Timber.tag("CHAT_FLOW_LOG").e(it)
                onComplete(false)
            })
        } else {
            chatManager.initialize({
                // The cast throws if chatManager is not a BeldeTroManager. While a login is
                // already running, this call returns without calling onComplete, so the caller
                // gets no result from it.
                if (!(chatManager as BeldeTroManager).isLoginInProgress) {
                    // chatToken is a non-null String here, because the null-or-blank case took the
                    // other branch.
                    chatManager.loginUser(chatToken, {
                        // The login flag is set before onComplete runs, so the caller already sees
                        // it, and push registration starts only after the caller has been told.
                        userManager.markApplozicLoginHappened()
                        onComplete(true)
                        registerForApplozicPushNotifications()
                    }, {
                        Timber.e(it)
                        onComplete(false)
                    })
                } else {
                    Timber.tag("CHAT_FLOW_LOG").d("Chat login already in progress")
                }
            }, {
                Timber.e(it)
                onComplete(false)
            })

        }
    }
}
