/*
 * Implements ChatManager on top of the BeldeTro SDK, whose state is read through its static calls;
 * the only mutable field kept here is isLoginInProgress. initialize applies UI kit settings and
 * reports an analytics event. Each chat operation re-enters itself after initialize or loginUser
 * succeeds, so its checks run again on the next pass. Mute and unmute send JSON bodies to the
 * push-notification extension. The open calls fetch a group or user and pass a Bundle to the
 * activity through NavigationBridge, while the stored auth key and the concurrent-limit flag come
 * from the injected SharedPreferences.
 */
package com.daldevan.playo.chat

import javax.inject.Named
import com.daldevan.playo.BELDETRO_APP_ID
import javax.inject.Inject
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.beldetro.pro.core.AppSettings
import com.beldetro.pro.core.BeldeTro
import com.beldetro.pro.exceptions.BeldeTroException
import com.beldetro.pro.models.Group
import com.beldetro.pro.models.User
import com.beldetro.pro.uikit.uiSettings.UIKitSettings
import com.daldevan.playo.common.ApplicationContext
import com.daldevan.playo.common.bridge.NavigationBridge
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.platform.crash.CrashReporter
import java.util.Calendar
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * Chat backed by the BeldeTro SDK. Every operation follows the same order: if the SDK is not
 * initialized, initialize it and call the operation again; if no user is logged in, log in with
 * the stored auth key and call it again; only then does it do the actual work.
 */
class BeldeTroManager @Inject constructor(@ApplicationContext internal val context: Context,
                       @Named(BELDETRO_APP_ID) private val appId: String,
                       private val appSettings: AppSettings,
                       internal val crashReporter: CrashReporter,
                       @FirebaseAnalytics private val firebaseAnalyticsReporter: AnalyticsReporter,
                       private val sharedPreferences: SharedPreferences) : ChatManager {


    /**
     * Set to true only while BeldeTro.login is pending, and cleared in both of its callbacks.
     * Only this class can write it.
     */
    var isLoginInProgress: Boolean = false
        private set

    //Init BeldeTro SDK
    override fun initialize(onSuccess: () -> Unit, onFailure: (Throwable?)-> Unit) {

        Timber.tag("CHAT_FLOW_LOG").d("Initializing SDK...")
        // The app id is given to UIKitSettings before BeldeTro.init starts, so it is set even when
        // initialization later fails.
        UIKitSettings.setAppID(appId)

        BeldeTro.init(context, appId, appSettings, object : BeldeTro.CallbackListener<String?>() {
            override fun onSuccess(result: String?) {
                Timber.d("Initialized BeldeTro " +
                        "with appId: $appId in region ${appSettings.region}")
                Timber.d("Initialized BeldeTro " +
                        "with appId: $appId in adminHost ${appSettings.adminHost}")
                Timber.d("Initialized BeldeTro " +
                        "with appId: $appId in clientHost ${appSettings.clientHost}")

                // UI Kit settings
                UIKitSettings.setColor("#263238")
                // These UI kit settings are applied only in the success callback: calling and live
                // reactions are turned off and message sounds are turned on.
                UIKitSettings.setUserAudioCall(false)
                UIKitSettings.setUserVideoCall(false)
                UIKitSettings.setGroupAudioCall(false)
                UIKitSettings.setGroupVideoCall(false)
                UIKitSettings.setSendLiveReaction(false)
                UIKitSettings.setEnableSoundForMessages(true)
                Timber.tag("CHAT_FLOW_LOG").d("Successfully Initialized SDK")
                // The analytics event is sent before onSuccess runs, so it is recorded even if the
                // caller's continuation throws.
                firebaseAnalyticsReporter.createEvent(
                    AnalyticsEvent(
                    "chat_sdk_initialized",
                    emptyMap()
                ))
                onSuccess.invoke()
            }

            override fun onError(e: BeldeTroException?) {
                Timber.tag("CHAT_FLOW_LOG").d("Could not initialized SDK")
                // The exception may be null; it is reported only when present, but onFailure still
                // receives it, null or not.
                e?.let { crashReporter.report(it) }
                Timber.e(e)
                onFailure.invoke(e)
            }
        })
    }

    //Login using BeldeTro user authkey
    override fun loginUser(authKey: String, onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) {
        // Without an initialized SDK, this falls to the else branch, which initializes and then
        // calls loginUser again with the same arguments.
        if (isSdkInitialized()) {
            // An existing session is reused rather than replaced, so authKey is ignored whenever
            // any user is already logged in.
            if (BeldeTro.getLoggedInUser() == null) {
                isLoginInProgress = true
                Timber.tag("CHAT_FLOW_LOG").d("Trying to login user to chat sdk")
                // The result arrives asynchronously, and both callbacks clear isLoginInProgress
                // before calling the caller's callback, so the flag is already false inside
                // onSuccess or onFailure.
                BeldeTro.login(authKey,
                    object : BeldeTro.CallbackListener<User?>() {
                        override fun onSuccess(user: User?) {
                            // The user may be null, in which case the event carries an empty
                            // userId.
                            firebaseAnalyticsReporter.createEvent(
                                AnalyticsEvent(
                                    "chat_logged_in",
                                    mapOf("userId" to user?.uid.orEmpty())
                                )
                            )
                            Timber.tag("CHAT_FLOW_LOG").d("Login Successful : $user")
                            isLoginInProgress = false
                            onSuccess.invoke()
                        }

                        override fun onError(e: BeldeTroException) {
                            Timber.tag("CHAT_FLOW_LOG").w("Could not login user to BeldeTro")
                            Timber.e(e)
                            crashReporter.report(e)
                            isLoginInProgress = false
                            onFailure.invoke(e)
                        }
                    })
            } else {
                firebaseAnalyticsReporter.createEvent(
                    AnalyticsEvent(
                    "chat_already_logged_in",
                    emptyMap()
                ))
                // onSuccess runs synchronously here, before the log line, unlike the login branch,
                // where it runs from the SDK callback.
                onSuccess.invoke()
                Timber.tag("CHAT_FLOW_LOG").d("User is already logged in")
            }
        } else {
            // onFailure takes a non-null Throwable, so a null error from initialize is not passed
            // on, and the caller gets no callback in that case.
            initialize({
                loginUser(authKey, onSuccess, onFailure)
            }) { throwable ->
                throwable?.let(onFailure)
            }
        }
    }

    /**
     * Logout gives the caller no callbacks: success is only logged, and failures are logged and
     * sent to the crash reporter.
     */
    override fun logoutUser(userId: String) {
        if (isSdkInitialized()) {
            if (isUserLoggedInToSDK()) {
                BeldeTro.logout(object : BeldeTro.CallbackListener<String?>() {
                    override fun onError(e: BeldeTroException?) {
                        Timber.tag("CHAT_FLOW_LOG").e("Could not logout user")
                        Timber.e(e)
                        e?.let { crashReporter.report(it) }
                    }

                    override fun onSuccess(result: String?) {
                        Timber.tag("CHAT_FLOW_LOG").d("Logout Successful : $result")
                    }

                })
            } else {
                // With no logged-in user, nothing is sent to the SDK and only an error log is
                // written.
                Timber.tag("CHAT_FLOW_LOG").e("User is currently not logged in")
            }
        } else {
            // If initialization fails, the error is only logged, and logout is not retried.
            initialize({ logoutUser(userId) }) { throwable -> Timber.e(throwable) }
        }
    }

    override fun muteGroupNotification(groupId: String, onSuccess: () -> Unit, onFailure: (Throwable?) -> Unit) {
        if (isSdkInitialized()) {
            if (isUserLoggedInToSDK()) {
                // The request body lists the single group id under "guids", together with a fixed
                // timeInMS value sent as a string rather than a number.
                val muteObject = JSONObject()
                val jsonArray = JSONArray()
                jsonArray.put(groupId)
                muteObject.put("guids", jsonArray)
                muteObject.put("timeInMS", "1975600767000")

                // The mute goes through the SDK's extension call to the push-notification
                // extension's /v1/mute-chat route; the response body is only logged.
                BeldeTro.callExtension("push-notification", "POST",
                    "/v1/mute-chat", muteObject, object: BeldeTro.CallbackListener<JSONObject?>() {
                        // This reports to the crash reporter before calling onFailure, and
                        // onFailure may receive null.
                        override fun onError(e: BeldeTroException?) {
                            Timber.v(e?.message)
                            e?.let {
                                crashReporter.report(it)
                            }
                            onFailure.invoke(e)
                        }

                        override fun onSuccess(response: JSONObject?) {
                            Timber.v(response?.toString(4))
                            onSuccess.invoke()
                        }
                    })
            } else {
                // Without a stored auth key, the method fails at once with "Could not authorize!";
                // otherwise it logs in and, on success, runs the whole method again.
                getUserAuthKey()?.let { loginUser(it, {
                    muteGroupNotification(groupId, onSuccess, onFailure)
                }, onFailure) } ?: onFailure.invoke(IllegalStateException("Could not authorize!"))
            }
        } else {
            initialize({
                muteGroupNotification(groupId, onSuccess, onFailure)
            }, onFailure)
        }
    }

    override fun mutePlaypalNotification(userId: String, muteUntil: Date, onSuccess: () -> Unit, onFailure: (Throwable?) -> Unit) {
        if (isSdkInitialized()) {
            if (isUserLoggedInToSDK()) {
                val muteObject = JSONObject()
                val jsonArray = JSONArray()
                jsonArray.put(userId)
                // User mutes use the "uids" key, where group mutes use "guids", against the same
                // /v1/mute-chat route.
                muteObject.put("uids", jsonArray)

                // The Calendar only converts the Date to epoch milliseconds, which do not depend
                // on the time zone: for example, muteUntil = Date(1700000000000) is sent as
                // "1700000000000".
                val calendar = Calendar.getInstance()
                calendar.time = muteUntil
                muteObject.put("timeInMS", calendar.timeInMillis.toString())

                BeldeTro.callExtension("push-notification", "POST",
                    "/v1/mute-chat", muteObject, object: BeldeTro.CallbackListener<JSONObject?>() {
                        // Here onFailure runs before the crash report, the reverse of the group
                        // variant.
                        override fun onError(e: BeldeTroException?) {
                            onFailure.invoke(e)
                            e?.let {
                                crashReporter.report(it)
                            }
                        }

                        override fun onSuccess(response: JSONObject?) {
                            onSuccess.invoke()
                        }
                    })
            } else {
                // The login failure is forwarded through a lambda, because loginUser passes a
                // non-null Throwable while this method's onFailure accepts null.
                getUserAuthKey()?.let { loginUser(it, {
                    mutePlaypalNotification(userId, muteUntil, onSuccess, onFailure)
                }, { throwable -> onFailure.invoke(throwable) }) } ?: onFailure.invoke(IllegalStateException("Could not authorize!"))
            }
        } else {
            // A null error from initialize is forwarded to onFailure unchanged.
            initialize({ mutePlaypalNotification(userId, muteUntil, onSuccess, onFailure) },
                { throwable -> onFailure.invoke(throwable) });
        }
    }

    override fun openGroupConversation(
        appUserId: String,
        groupId: String,
        activity: FragmentActivity,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        if (isSdkInitialized()) {
            Timber.tag("CHAT_FLOW_LOG").d("Trying to open group: $groupId")
            if (isUserLoggedInToSDK()) {
                // getGroup is used to check membership before navigating, so only groups the user
                // has joined can be opened.
                BeldeTro.getGroup(groupId, object : BeldeTro.CallbackListener<Group?>() {
                    override fun onError(e: BeldeTroException?) {
                        Timber.tag("CHAT_FLOW_LOG").d("Could not open group: $groupId")
                        // onFailure runs only for a non-null exception, but the toast is shown in
                        // either case, using the injected context.
                        e?.let { onFailure.invoke(it) }
                        Timber.e(e)
                        e?.let { crashReporter.report(it) }
                        Toast.makeText(context, "Could not open chat", Toast.LENGTH_LONG).show()
                    }

                    override fun onSuccess(group: Group?) {
                        // A null group and a group the user has not joined are treated the same
                        // and both end in the "not part of the group" failure.
                        if (group != null && group.isJoined) {
                            Timber.tag("CHAT_FLOW_LOG").d("Opened group: $groupId")
                            onSuccess.invoke()
                            // onSuccess runs before the Bundle is built and before navigation. The
                            // activity must implement NavigationBridge, or the cast below throws
                            // ClassCastException inside this callback. optString gives "" when
                            // metadata has no fullLink.
                            val bundleFromGroup: Bundle = bundleOf(
                                "guid" to group.guid,
                                "type" to "group",
                                "avatar" to group.icon,
                                "name" to group.name,
                                "member_count" to group.membersCount,
                                "group_description" to group.description,
                                "tags" to group.tags,
                                "link" to group.metadata.optString("fullLink")
                            )
                            (activity as NavigationBridge).openGroupChat(bundleFromGroup)
                        } else {
                            Timber.tag("CHAT_FLOW_LOG").e("User is not part of the group")
                            // This is a plain Throwable, not the SDK's exception type, and it is
                            // not sent to the crash reporter.
                            onFailure.invoke(Throwable("Current user is not part of the group"))
                        }
                    }

                })
            } else {
                // A successful login re-enters openGroupConversation, which repeats the
                // initialization and login checks before fetching the group.
                getUserAuthKey()?.let { loginUser(it, {
                    openGroupConversation(appUserId, groupId, activity, onSuccess, onFailure)
                }, { throwable ->
                    onFailure.invoke(throwable)
                }) } ?: onFailure.invoke(IllegalStateException("Could not authorize!"))
            }
        } else {
            Timber.tag("CHAT_FLOW_LOG").w("SDK not initialized, retrying...")
            initialize({
                openGroupConversation(appUserId, groupId, activity, onSuccess, onFailure)
            }, { throwable ->
                throwable?.let { onFailure.invoke(it) }
            })
        }
    }

    override fun openOneToOneConversation(
        appUserId: String,
        palId: String,
        activity: FragmentActivity,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        if (isSdkInitialized()) {
            Timber.tag("CHAT_FLOW_LOG").d("Trying to open one-to-one chat: $palId")
            if (isUserLoggedInToSDK()) {
                // The pal is looked up by palId, and appUserId is only carried along for the
                // retries.
                BeldeTro.getUser(palId, object : BeldeTro.CallbackListener<User?>() {
                    override fun onError(e: BeldeTroException?) {
                        Timber.tag("CHAT_FLOW_LOG").d("Could not open one-to-one chat: $palId")
                        e?.let { onFailure.invoke(it) }
                        Timber.e(e)
                        e?.let { crashReporter.report(it) }
                        Toast.makeText(context, "Could not open chat", Toast.LENGTH_LONG).show()
                    }

                    override fun onSuccess(user: User?) {
                        Timber.tag("CHAT_FLOW_LOG").d("Opened one-to-one chat: $palId")
                        // onSuccess runs even when the SDK returns a null user; in that case
                        // nothing is opened.
                        onSuccess.invoke()
                        user?.let {
                            // The same NavigationBridge cast rule applies, and the activity
                            // receives the pal's uid, avatar, name and link with type "user".
                            val bundleFromGroup: Bundle = bundleOf(
                                "uid" to user.uid,
                                "type" to "user",
                                "avatar" to user.avatar,
                                "name" to user.name,
                                "link" to user.link
                            )
                            (activity as NavigationBridge).openPlaypalChat(bundleFromGroup)
                        }
                    }

                })
            } else {
                getUserAuthKey()?.let { loginUser(it, {
                    openOneToOneConversation(appUserId, palId, activity, onSuccess, onFailure)
                }, { throwable ->
                    onFailure.invoke(throwable)
                }) } ?: onFailure.invoke(IllegalStateException("Could not authorize!"))
            }
        } else {
            // The retry runs again only after initialization succeeds, and a null error from
            // initialize produces no callback.
            Timber.tag("CHAT_FLOW_LOG").w("SDK not initialized, retrying...")
            initialize({
                openOneToOneConversation(appUserId, palId, activity, onSuccess, onFailure)
            }, { throwable ->
                throwable?.let { onFailure.invoke(it) }
            })
        }
    }

    override fun unmuteGroupNotification(groupId: String, onSuccess: () -> Unit, onFailure: (Throwable?) -> Unit) {
        if (isSdkInitialized()) {
            if (isUserLoggedInToSDK()) {
                val muteObject = JSONObject()
                val jsonArray = JSONArray()
                jsonArray.put(groupId)
                // Unmuting a group sends only "guids", with no timeInMS, to /v1/unmute-chat.
                muteObject.put("guids", jsonArray)

                BeldeTro.callExtension("push-notification", "POST",
                    "/v1/unmute-chat", muteObject, object: BeldeTro.CallbackListener<JSONObject?>() {
                        override fun onError(e: BeldeTroException?) {
                            e?.let {
                                crashReporter.report(it)
                            }
                            onFailure.invoke(e)
                        }

                        override fun onSuccess(response: JSONObject?) {
                            onSuccess.invoke()
                        }
                    })
            } else {
                getUserAuthKey()?.let { loginUser(it, {
                    unmuteGroupNotification(groupId, onSuccess, onFailure)
                }, onFailure) } ?: onFailure.invoke(IllegalStateException("Could not authorize!"))
            }
        } else {
            initialize({
                unmuteGroupNotification(groupId, onSuccess, onFailure)
            }, onFailure)
        }
    }

    override fun unmutePlaypalNotification(userId: String, onSuccess: () -> Unit, onFailure: (Throwable?) -> Unit) {
        if (isSdkInitialized()) {
            if (isUserLoggedInToSDK()) {
                val muteObject = JSONObject()
                val jsonArray = JSONArray()
                jsonArray.put(userId)
                muteObject.put("uids", jsonArray)

                // The sent time is the current moment in epoch milliseconds, taken when the
                // request is built.
                val calendar = Calendar.getInstance()
                muteObject.put("timeInMS", calendar.timeInMillis.toString())

                BeldeTro.callExtension("push-notification", "POST",
                    "/v1/unmute-chat", muteObject, object: BeldeTro.CallbackListener<JSONObject?>() {
                        // onFailure may receive null, and it runs before the crash report,
                        // matching mutePlaypalNotification.
                        override fun onError(e: BeldeTroException?) {
                            onFailure.invoke(e)
                            e?.let {
                                crashReporter.report(it)
                            }
                        }

                        override fun onSuccess(response: JSONObject?) {
                            onSuccess.invoke()
                        }
                    })
            } else {
                getUserAuthKey()?.let { loginUser(it, {
                    unmutePlaypalNotification(userId, onSuccess, onFailure)
                }, { throwable -> onFailure.invoke(throwable) }) } ?: onFailure.invoke(IllegalStateException("Could not authorize!"))
            }
        } else {
            initialize({ unmutePlaypalNotification(userId, onSuccess, onFailure) },
                { throwable -> onFailure.invoke(throwable) });
        }
    }

    /**
     * This returns null when no user is logged in, and it reads the SDK directly, without any
     * initialization check.
     */
    override fun getLoggedInUserId(): String? {
        return BeldeTro.getLoggedInUser()?.uid
    }

    /**
     * This returns null when no key has been stored, which makes every login fallback above fail
     * with "Could not authorize!".
     */
    override fun getUserAuthKey(): String? {
        return sharedPreferences.getString("playo_chat_user_auth_key", null)
    }

    /**
     * This defaults to false when the preference has never been written.
     */
    override fun isConcurrentUserLimitReached(): Boolean {
        return sharedPreferences
            .getBoolean("playo_chat_concurrent_limit_reached", false)
    }

    /**
     * Every operation calls this first, and a false result sends it through initialize before any
     * SDK work.
     */
    override fun isSdkInitialized(): Boolean {
        return BeldeTro.isInitialized()
    }

    /**
     * This is the same check loginUser makes inline; a true result skips the auth-key login
     * fallback.
     */
    override fun isUserLoggedInToSDK(): Boolean {
        return BeldeTro.getLoggedInUser() != null
    }
}
