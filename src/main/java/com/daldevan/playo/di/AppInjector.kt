/*
 * Builds the Dagger component for the application and registers activity lifecycle callbacks.
 * These callbacks inject activities and their fragments, keep the application's network LiveData
 * current, and report foreground state, push clicks, deep links, resume and pause to CleverTap.
 * init must run before the first activity is created, because injection happens in the callbacks
 * it registers. reinit only replaces the component and injects the application again. On Android N
 * and later, network state comes from a default network callback; on older releases it comes from
 * a connectivity broadcast receiver.
 */
package com.daldevan.playo.di

import android.app.Activity
import android.app.Application.ActivityLifecycleCallbacks
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
import com.clevertap.android.sdk.CleverTapAPI
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.common.Injectable
import com.daldevan.playo.di.component.DaggerPlayoAppComponent
import com.daldevan.playo.di.component.PlayoAppComponent
import com.daldevan.playo.di.module.ApplicationModule
import com.daldevan.playo.di.module.NetworkModule
import com.daldevan.playo.di.module.PlayoServiceModule
import com.daldevan.playo.util.ConnectivityMonitorReceiver
import com.daldevan.playo.util.NetworkObservable
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import timber.log.Timber

/**
 * Class which sets up dependency injection of application.
 */
object AppInjector {

    /**
     * Stays null until init or reinit builds it.
     */
    var playoAppComponent: PlayoAppComponent? = null

    /**
     * Method which build's the app component.
     */
    private fun buildPlayoAppComponent(playoApp: PlayoApplication) =
        DaggerPlayoAppComponent.builder()
            .application(playoApp)
            .applicationModule(ApplicationModule(playoApp))
            .networkModule(NetworkModule())
            .playoServiceModule(PlayoServiceModule())
            .build()


    private fun handleActivityOnCreate(activity: Activity) {
        // Only activities that implement HasAndroidInjector are injected here.
        if (activity is HasAndroidInjector) {
            AndroidInjection.inject(activity)
        }
        // Registered once per FragmentActivity when it is created. Passing true also covers child
        // fragments at any depth. onFragmentCreated fires after the fragment's own onCreate, so
        // injected fields are not yet set inside that onCreate.
        if (activity is FragmentActivity) {
            (activity).supportFragmentManager.registerFragmentLifecycleCallbacks(object :
                FragmentLifecycleCallbacks() {
                override fun onFragmentCreated(
                    fm: FragmentManager,
                    f: Fragment,
                    savedInstanceState: Bundle?,
                ) {
                    if (f is Injectable) {
                        AndroidSupportInjection.inject(f)
                    }
                }
            }, true /* recursive */)
        }
    }

    private fun registerReceivers(
        receiver: ConnectivityMonitorReceiver,
        activity: Activity,
        application: PlayoApplication,
    ) {
        if (activity is FragmentActivity && activity is NetworkObservable) {
            // Matches the legacy connectivity-change broadcast sent by ConnectivityManager.
            val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
            activity.registerReceiver(
                receiver,
                intentFilter
            )
        }
    }

    private fun unregisterReceivers(receiver: ConnectivityMonitorReceiver, activity: Activity) {
        if (activity is NetworkObservable) {
            // unregisterReceiver throws for a receiver that was never registered; onActivityPaused
            // catches and logs that exception.
            activity.unregisterReceiver(receiver)
        }
    }

    private fun handleActivityOnDestroy(activity: Activity) {

    }

    /**
     * Inits network related stuff and injects.
     */
    fun init(playoApp: PlayoApplication) {
        // One receiver instance, tied to the application's network LiveData, is shared by every
        // activity.
        val receiver = ConnectivityMonitorReceiver(playoApp.isNetworkAvailable())
        val manager: ConnectivityManager? =
            playoApp.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = manager?.activeNetworkInfo
        // Seeds the LiveData with the current state before any callback fires. A null
        // activeNetworkInfo counts as offline.
        playoApp.isNetworkAvailable().postValue(networkInfo != null && networkInfo.isConnected)
        val networkCallback = object : NetworkCallback() {
            override fun onAvailable(network: Network) {
                // postValue is used because these callbacks arrive off the main thread, where
                // setValue is not allowed.
                playoApp.isNetworkAvailable().postValue(true)
            }

            override fun onLost(network: Network) {
                playoApp.isNetworkAvailable().postValue(false)
            }
        }
        // The application is injected before the lifecycle callbacks are registered, so activity
        // and fragment injection can rely on it.
        playoAppComponent = buildPlayoAppComponent(playoApp)
        playoAppComponent?.inject(playoApp)
        playoApp.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivityOnCreate(activity)

                //CLEVER TAP
                CleverTapAPI.setAppForeground(true)
                // Each CleverTap call sits in its own try block, so a failure in one neither skips
                // the next nor escapes the lifecycle callback. A null default instance simply
                // skips the call.
                try {
                    CleverTapAPI.getDefaultInstance(playoApp)?.pushNotificationClickedEvent(activity.intent.extras)
                } catch (t: Throwable) {
                    Timber.e(t)
                }

                try {
                    // The intent's data may be null when the activity was not opened from a link.
                    val uri = activity.intent.data
                    CleverTapAPI.getDefaultInstance(playoApp)?.pushDeepLink(uri)
                } catch (t: Throwable) {
                    Timber.e(t)
                }
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
                // Registering on every resume and unregistering on every pause keeps tracking
                // active only while an activity is in the foreground. Registering a default
                // callback also delivers onAvailable at once if a network is already up.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (networkCallback != null) {
                        manager?.registerDefaultNetworkCallback(networkCallback)
                    }
                } else {
                    registerReceivers(receiver, activity, playoApp)
                }

                //CLEVER TAP
                try {
                    CleverTapAPI.onActivityResumed(activity)
                } catch (t: Throwable) {
                    Timber.e(t)
                }
            }

            override fun onActivityPaused(activity: Activity) {
                try {
                    // Errors from unregistering are logged, so the CleverTap pause below still
                    // runs.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        if (networkCallback != null) {
                            manager?.unregisterNetworkCallback(networkCallback)
                        }
                    } else {
                        unregisterReceivers(receiver, activity)
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }

                //CLEVER TAP
                try {
                    CleverTapAPI.onActivityPaused()
                } catch (t: Throwable) {
                    Timber.e(t)
                }
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
                handleActivityOnDestroy(activity)
            }
        })
    }

    /**
     * Rebuilds the app component and injects.
     */
    fun reinit(playoApp: PlayoApplication) {
        // No lifecycle callbacks are registered again. Those added by init stay in place with
        // their original receiver and network callback.
        playoAppComponent = null
        playoAppComponent = buildPlayoAppComponent(playoApp)
        playoAppComponent?.inject(playoApp)
    }
}
