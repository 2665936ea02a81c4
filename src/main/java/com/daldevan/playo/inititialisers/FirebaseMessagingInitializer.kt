/*
 * Makes Firebase Messaging available as a startup dependency. It waits for the Firebase and Timber
 * initializers and then returns the shared FirebaseMessaging instance, which CleverTapInitializer
 * uses to request the push token.
 */
package com.daldevan.playo.inititialisers

import android.content.Context
import androidx.startup.Initializer
import com.google.firebase.messaging.FirebaseMessaging
import com.daldevan.playo.common.FirebaseInitializer
import com.daldevan.playo.common.TimberInitializer
import timber.log.Timber

class FirebaseMessagingInitializer : Initializer<FirebaseMessaging> {

    override fun dependencies() = listOf(
        FirebaseInitializer::class.java,
        TimberInitializer::class.java

    )

    override fun create(context: Context): FirebaseMessaging {
        Timber.d("Initialized ${FirebaseMessagingInitializer::class.java.name}")
        return FirebaseMessaging.getInstance()
    }

}
