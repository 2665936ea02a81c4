/*
 * App Startup initializer that creates the default FirebaseApp from the context, only after
 * TimberInitializer has run so its log call works. Startup fails with an exception when Firebase
 * cannot be initialized.
 */
package com.daldevan.playo.common

import android.content.Context
import androidx.startup.Initializer
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import timber.log.Timber

class FirebaseInitializer : Initializer<FirebaseApp> {
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(TimberInitializer::class.java)
    }

    override fun create(context: Context): FirebaseApp {

        Timber.d("Initialized ${FirebaseInitializer::class.java.name}")

        // Firebase.initialize returns null when default options cannot be loaded, and that case
        // throws here.
        val firebaseApp = Firebase.initialize(context)
            ?: throw IllegalStateException("Ayyo")

        return firebaseApp
    }
}
