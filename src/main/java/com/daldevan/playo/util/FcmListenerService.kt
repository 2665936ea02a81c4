/*
 * Receives Firebase Cloud Messaging pushes and token refreshes and turns them into system
 * notifications. onMessageReceived copies the data payload into a Bundle so CleverTap can claim
 * it. Otherwise, a non-blank "message" field is parsed as a BeldeTro chat message, and everything
 * else, including an empty data map, goes to handleCustomNotification. Before showing a chat
 * message, the code makes sure the chat SDK is initialized and the user is logged in, and it
 * re-enters itself from the success callbacks. It then records the text in a per-conversation
 * buffer in the companion object, guarded by synchronizing on messageBufferByConversation. When an
 * image or avatar URL is present, Glide loads it on the main looper before the notification is
 * posted.
 */
package com.daldevan.playo.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.LongSparseArray
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.clevertap.android.sdk.CleverTapAPI
import com.beldetro.pro.core.BeldeTro
import com.beldetro.pro.exceptions.BeldeTroException
import com.beldetro.pro.helpers.BeldeTroHelper
import com.beldetro.pro.models.BaseMessage
import com.beldetro.pro.models.Group
import com.beldetro.pro.models.User
import com.beldetro.pro.uikit.uiComponents.messages.messageList.BeldeTroMessageList
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.R
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.playoUser.PlayoUserManager
import org.json.JSONObject
import timber.log.Timber

/**
 * Routes each push: CleverTap payloads go to the CleverTap SDK, payloads with a "message" field go
 * to BeldeTro, and everything else becomes a plain notification.
 */
class FcmListenerService : FirebaseMessagingService() {

    /**
     * Lazy, so the application cast only happens once a BeldeTro message actually needs the chat
     * manager.
     */
    private val chatManager: ChatManager by lazy {
        (applicationContext as PlayoApplication).chatManager
    }

    /**
     * This is the same lazy cast as chatManager. It is read only in beldeTroMessage, to fetch the
     * stored chat auth key when the SDK user is not logged in.
     */
    private val userManager: PlayoUserManager by lazy {
        (applicationContext as PlayoApplication).userManager
    }

    /**
     * Any Throwable raised while routing a push with data, such as malformed JSON in "message" or
     * a failed cast, is logged and dropped rather than propagated. A push whose data map is empty
     * skips CleverTap entirely.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // This logs the whole data map, not a title.
        Timber.i("Message notification title: %s", remoteMessage.data)

        if (remoteMessage.data.isNotEmpty()) {
            try {

                if (remoteMessage.data.isNotEmpty()) {
                    // CleverTap inspects the payload as a Bundle, so every data entry is copied in
                    // as a string.
                    val extras = Bundle()
                    for ((key, value) in remoteMessage.data) {
                        extras.putString(key, value)
                    }
                    val notificationInfo = CleverTapAPI.getNotificationInfo(extras)
                    // When CleverTap claims the push, it builds and posts the notification itself,
                    // and nothing else here runs.
                    if (notificationInfo.fromCleverTap) {
                        CleverTapAPI.createNotification(
                            applicationContext,
                            extras
                        )

                    } else {
                        // A missing key and a present but blank value are both treated below as
                        // "no chat message".
                        val beldeTroMessageNotification = remoteMessage.data.getOrDefault("message", null)
                        Timber.i("message: $beldeTroMessageNotification")
                        if(beldeTroMessageNotification.isNullOrBlank()) {
                            handleCustomNotification(remoteMessage)
                        } else {
                            beldeTroMessage(beldeTroMessageNotification,remoteMessage)
                        }
                    }

                }
            } catch (t: Throwable) {
                Timber.e(t)
            }
        }else{

            handleCustomNotification(remoteMessage)

        }

    }

    /**
     * Only the notification block of the push is shown. A push with no notification section, or
     * one with no title, produces nothing. The data key "url" becomes the tap target, and when
     * imageUrl is null the notification is posted at once without a picture.
     */
    private fun handleCustomNotification(message:RemoteMessage){

        message.notification?.let { notification ->

            val title = notification.title ?: return

            val body = notification.body
            val imageUri = notification.imageUrl
            val deeplinkUrl = message.data["url"]

            imageUri?.let {

                // Only onResourceReady posts the notification. CustomTarget's default onLoadFailed
                // does nothing, so a failed image load posts nothing for this push.
                val glideTarget = object : CustomTarget<Bitmap>() {

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        showNotification(title, body, resource, deeplinkUrl)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                }

                // Glide requires into() to be called on the main thread, and onMessageReceived
                // runs on a background thread, so the request is posted to the main looper.
                Handler(Looper.getMainLooper()).post {

                    GlideApp.with(applicationContext)
                        .asBitmap()
                        .load(imageUri)
                        .into(glideTarget)

                }

            } ?: showNotification(title, body, bitmap = null, deeplinkUrl)

        }

    }

    /**
     * The method re-runs itself from the success callbacks until the SDK is initialized and a user
     * is logged in, so one push may pass through initialize, then login, then display. When
     * initialize or login fails, or no auth key is stored, the error is logged and the message is
     * not shown.
     */
    private fun beldeTroMessage(
        beldeTroMessageNotification: String,
        remoteMessage: RemoteMessage
    ) {

        if (chatManager.isSdkInitialized()) {

            if (chatManager.isUserLoggedInToSDK()) {

                Timber.i("BeldeTro Notification")
                // When this is reached directly from onMessageReceived, a JSONException lands in
                // that method's catch. When it is re-entered from an init or login callback, it
                // runs outside that try.
                val jsonObject = JSONObject(beldeTroMessageNotification)
                val message = BeldeTroHelper.processMessage(jsonObject)

                Timber.i(message.toString())

                // The defaults apply only when the key is absent. A present empty string is kept
                // as is.
                val title = remoteMessage.data.getOrDefault("title", "You have a new message")
                val alert = remoteMessage.data.getOrDefault("alert", "Tap to open")

                showNotification(title, alert, message)



            } else {
                userManager.userId
                // A null or blank key leaves the message unshown, with no login attempt.
                val playoUserAuth = userManager.getUserChatAuthKey()

                // Log in with the stored chat key, then handle the message again
                if (playoUserAuth != null && playoUserAuth.isNotBlank()) {

                    // On success the whole method runs again, and this time the logged-in check
                    // passes.
                    chatManager.loginUser(playoUserAuth, {

                        beldeTroMessage(beldeTroMessageNotification, remoteMessage)

                    }, {

                        Timber.e(it)

                    })
                }

            }

        } else {

            // After initialization the retry may still find no logged-in user, which sends it
            // through the login branch.
            chatManager.initialize({

                beldeTroMessage(beldeTroMessageNotification, remoteMessage)

            }, {
                Timber.e(it)
            })


        }
    }

    /**
     * This builds the non-chat notification on the "Promotional" channel. Tapping it opens
     * deeplinkUrl, or the home link when that is null, through a VIEW intent.
     */
    private fun showNotification(
        title: String,
        body: String?,
        bitmap: Bitmap? = null,
        deeplinkUrl: String?
    ) {
        Timber.e("Showing firebase notification")

        // Channels exist only on API 26+, where the id is always "Promotional". The empty id below
        // M is never used to create a channel.
        val channelId =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) "Promotional" else ""
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val intentUri = Uri.parse(deeplinkUrl ?: "https://app.example/home")

        val intentDeeplink = Intent(Intent.ACTION_VIEW)
        intentDeeplink.data = intentUri
        // With SINGLE_TOP, an instance already on top receives the intent instead of being stacked
        // again.
        intentDeeplink.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP


        val stackBuilder = TaskStackBuilder.create(applicationContext)
        stackBuilder.addNextIntent(intentDeeplink)
        // The request code is 0 with FLAG_UPDATE_CURRENT, so taps with the same URI reuse one
        // PendingIntent. FLAG_IMMUTABLE is added from API 23, where it exists.
        var viewPendingIntent = stackBuilder.getPendingIntent(
            0,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )


        val defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher_foreground)
            .setContentTitle(title)
            .setAutoCancel(true)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(body)
            )
            .setContentText(body)
            .setSound(defaultSound)
            .setPriority(Notification.PRIORITY_HIGH)
            .setContentIntent(viewPendingIntent)

        // With an image, the large icon is set and BigPictureStyle replaces BigTextStyle, so the
        // expanded view shows the picture instead of the full body.
        bitmap?.let {
            notificationBuilder?.setLargeIcon(it)
                ?.setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(it)
                )
        }

        // Calling createNotificationChannel again with the same id does not create a duplicate, so
        // this is done on every post.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val channel = NotificationChannel(
                channelId,
                "Promotional Notifications",
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = "Promotional offers & banners"
            }

            notificationManager.createNotificationChannel(channel)
            notificationBuilder?.setChannelId(channel.id)
        }

        // The id is the number of whole minutes since the epoch. For example, pushes at 125_000 ms
        // and 170_000 ms both give 2, so a second push in the same minute replaces the first.
        var importantConversationId = try {
            (System.currentTimeMillis() / 1000 / 60).toInt()
        } catch (ex: Exception) {
            0
        }
        notificationManager.notify(importantConversationId, notificationBuilder?.build())
    }

    /**
     * This builds the in-app chat deep link on scheme https and authority app.example. It buffers
     * the message text for its conversation, then hands off to showChatNotification, either after
     * loading the sender's avatar or immediately when the avatar is null.
     */
    private fun showNotification(
        title: String,
        body: String,
        message: BaseMessage
    ) {
        try {

            val avatarUrl: String? = message.sender.avatar

            var uriAppendBuilder: Uri.Builder = Uri.Builder()
            uriAppendBuilder.scheme("https")
            uriAppendBuilder.authority("app.example")
            val conversationId: String

            // For a group message the conversation key is the group guid. Any other receiver type
            // is keyed by the sender's uid.
            if (message.receiverType == "group") {

                val group: Group = message.receiver as Group

                // optString returns "" when fullLink is absent, which parses to no path segments,
                // so isNewScene is false. A fullLink whose path is /match/abc makes it true.
                val fullLink = Uri.parse(group.metadata.optString("fullLink"))
                val isNewScene = fullLink.pathSegments?.firstOrNull() == "match"

                conversationId = group.guid

                // Group lines are prefixed with the sender name and a colon, giving, for example,
                // "Ann: hi". User chats use an empty prefix.
                addToBuffer(
                    conversationId,
                    NotificationCopy(
                        message.id.toLong(),
                        message.sender.name + ":",
                        body
                    )
                )

                // Example: a group with a /match fullLink yields the path /match/chat/<guid>, plus
                // type, avatar, name, member_count, group_description, link and playoActivityId
                // query parameters. Otherwise the path is /group/chat/<guid>, without
                // playoActivityId.
                uriAppendBuilder =
                    if (isNewScene)
                        uriAppendBuilder.appendPath("match")
                            .appendPath("chat")
                            .appendPath(group.guid)
                            .appendQueryParameter("type", "group")
                            .appendQueryParameter("avatar", group.icon)
                            .appendQueryParameter("name", group.name)
                            .appendQueryParameter("member_count", group.membersCount.toString())
                            .appendQueryParameter("group_description", group.description)
                            .appendQueryParameter("link", group.metadata?.optString("fullLink"))
                            .appendQueryParameter("playoActivityId", group.guid)
                    else
                        uriAppendBuilder.appendPath("group")
                            .appendPath("chat")
                            .appendPath(group.guid)
                            .appendQueryParameter("type", "group")
                            .appendQueryParameter("avatar", group.icon)
                            .appendQueryParameter("name", group.name)
                            .appendQueryParameter("member_count", group.membersCount.toString())
                            .appendQueryParameter("group_description", group.description)
                            .appendQueryParameter("link", group.metadata?.optString("fullLink"))

            } else {

                val user: User = message.sender
                conversationId = user.uid

                addToBuffer(
                    conversationId,
                    NotificationCopy(
                        message.id.toLong(),
                        "",
                        body
                    )
                )

                uriAppendBuilder = uriAppendBuilder.appendPath("user")
                    .appendPath("chat")
                    .appendPath(user.uid)
                    .appendQueryParameter("type", "user")
                    .appendQueryParameter("avatar", user.avatar)
                    .appendQueryParameter("name", user.name)
                    .appendQueryParameter("link", user.link)
            }

            // The target captures conversationId and the finished link, so the notification built
            // after the avatar arrives still points at this message's chat.
            val glideTarget = object : CustomTarget<Bitmap>() {

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {

                    showChatNotification(
                        message.id,
                        conversationId,
                        title,
                        body,
                        resource,
                        uriAppendBuilder.toString()
                    )

                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }

            }

            // When the avatar URL is null, the chat notification is shown immediately with no
            // large icon.
            avatarUrl?.let {

                Handler(Looper.getMainLooper()).post {

                    GlideApp.with(applicationContext)
                        .asBitmap()
                        .load(avatarUrl)
                        .into(glideTarget)
                }
            }?: showChatNotification(
                message.id,
                conversationId,
                title,
                body,
                null,
                uriAppendBuilder.toString()
            )

        } catch (e: Exception) {
            // A failure here, such as the Group cast, leaves this message buffered but not shown.
            e.printStackTrace()
        }


    }

    /**
     * This posts one notification per conversation, with id groupId.hashCode(). Each new message
     * replaces the previous notification for that conversation, and its expanded view lists the
     * buffered lines. It shares the PendingIntent rules of the other showNotification.
     */
    fun showChatNotification(
        id:Int,
        groupId:String,
        title: String?,
        subtitle: String?,
        bitmap: Bitmap?,
        deepLink: String?
    ) {

        Timber.v("Reciever Group ID: $groupId")

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val intentUri: Uri? =
            Uri.parse(deepLink ?: "https://app.example/home")

        val viewIntent = Intent(Intent.ACTION_VIEW)
        viewIntent.data = intentUri

        val stackBuilder = TaskStackBuilder.create(applicationContext)
        stackBuilder.addNextIntent(viewIntent)

        val viewPendingIntent: PendingIntent? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) stackBuilder.getPendingIntent(
                0,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            ) else stackBuilder.getPendingIntent(
                0,
                PendingIntent.FLAG_UPDATE_CURRENT
            )

        // All chat notifications use the "Chat" channel and share one group key through setGroup.
        val groupBuilder = NotificationCompat.Builder(this, "Chat")
            .setSmallIcon(R.drawable.ic_stat_onesignal_default)
            .setContentTitle(title)
            .setContentText(subtitle)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setLargeIcon(bitmap)
            .setGroup(GROUP_KEY_WORK_EMAIL)
            .setChannelId("Chat")
            .setAutoCancel(true)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(viewPendingIntent)

        val inboxStyle = NotificationCompat.InboxStyle()

        // Add the last buffered texts
        synchronized(messageBufferByConversation) {
            // LongSparseArray keeps keys sorted, so walking indexes from the end lists the highest
            // message ids first. For example, ids 5, 7 and 9 produce lines for 9, 7 and 5. Because
            // addToBuffer caps the buffer at BUFFER_SIZE, every entry passes the count check.
            messageBufferByConversation[groupId]?.let { buffer: LongSparseArray<NotificationCopy> ->

                var count = 0
                for (index in buffer.size() - 1 downTo 0) {
                    val text = buffer.valueAt(index)

                    text?.let {
                        if (count < BUFFER_SIZE) {
                            if (count == 0) {
                               groupBuilder.setContentText(subtitle)

                            }
                            // User-chat titles are "", so those lines start with a single space.
                            inboxStyle.addLine(text.title + " " + text.subtitle)
                        }
                    }
                    count++
                }

                groupBuilder.setStyle(inboxStyle)
            }
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "Chat",
                "Messages",
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description ="Messages from playpals, groups & activities"
            }
            notificationManager.createNotificationChannel(channel)
        }

        // No notification is posted when the open chat screen's id matches this conversation. The
        // message stays buffered and appears in a later notification's line list.
        if(groupId != BeldeTroMessageList.currentUUID) {
            notificationManager.notify(groupId.hashCode(), groupBuilder.build())
        } else {
            Timber.v("Not showing notification to the user since the user is in the chat screen")
        }
    }



    /**
     * The refreshed token is logged every time. It is registered with BeldeTro only when the SDK
     * is initialized and a user is logged in; otherwise nothing is sent here.
     */
    override fun onNewToken(registrationId: String) {
        super.onNewToken(registrationId)
        Timber.i("Found Registration Id:%s", registrationId)

        // The token is only sent to BeldeTro when the SDK is initialized and a user is logged in.
        if (BeldeTro.isInitialized() && BeldeTro.getLoggedInUser() != null) {

                BeldeTro.registerTokenForPushNotification(
                registrationId,

                    object : BeldeTro.CallbackListener<String?>() {
                    override fun onError(e: BeldeTroException) {

                        Timber.e("Could not register firebase token on BeldeTro")
                        Timber.e(e)

                    }
                    override fun onSuccess(response: String?) {

                        Timber.d("Registered for Chat notifications")

                    }

                }
            )
        }

    }

    /**
     * Entries are keyed by message id. A repeated id overwrites its text without growing the
     * buffer. When an insert pushes the size past BUFFER_SIZE, removeAt(0) drops the smallest id.
     * For example, with ids 1–10 stored, adding 11 removes 1. Adding 0 instead removes the new
     * entry itself.
     */
    private fun addToBuffer(conversationId: String, notificationCopy: NotificationCopy) {
        synchronized(
            messageBufferByConversation
        ) {
            var messages = messageBufferByConversation[conversationId]
            if (messages == null) {
                messages = LongSparseArray()
            }
            var messageIds = messageIdsBufferByConversation[conversationId]
            if (messageIds == null) {
                messageIds = HashSet()
            }
            messageIds.add(notificationCopy.id)

            // Store the incoming message
            messages.put(notificationCopy.id, notificationCopy)

            // Limit the amount of buffered messages
            if (messages.size() > BUFFER_SIZE) {
                messages.removeAt(0)
            }
            messageBufferByConversation.put(conversationId, messages)
            messageIdsBufferByConversation.put(conversationId, messageIds)
        }
    }

    companion object {
        /**
         * This is the maximum number of buffered messages per conversation, and therefore of inbox
         * lines.
         */
        const val BUFFER_SIZE = 10
        /**
         * The buffers live in the companion object, so they persist across service instances for
         * the life of the process. Both maps are accessed only under the lock on this map.
         */
        private val messageBufferByConversation = HashMap<String, LongSparseArray<NotificationCopy>>()
        private val messageIdsBufferByConversation: HashMap<String, HashSet<Long>> = HashMap<String, HashSet<Long>>()
        private const val GROUP_KEY_WORK_EMAIL = "com.daldevan.playo.WORK_EMAIL"
    }






}
