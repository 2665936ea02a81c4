/*
 * Sets up the process-wide application object. onCreate first runs Dagger injection through
 * AppInjector. It then hands slower setup to a background coroutine: the crash reporter and user
 * properties, the payment, booking and ticketing services, RxJava error handling, OneSignal,
 * Firebase and the remote config fetch. Meanwhile the main thread sets the theme, data binding,
 * WebView directories, the lifecycle observer and WorkManager. The companion object keeps static
 * handles so code without injection can reach the instance and the services. Injected objects are
 * handed out through the bridge and provider interfaces the class implements.
 */
package com.daldevan.playo

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.StrictMode
import android.webkit.WebView

import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration
import androidx.work.WorkManager

import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder

import com.ixlatro.androidSDK.IxlaTroSDK
import com.bumptech.glide.request.target.ViewTarget
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.onesignal.OneSignal
import com.daldevan.playo.bibs.AddWidthParamInterceptor
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.common.ComponentProvider
import com.daldevan.playo.common.SharedPrefUtil
import com.daldevan.playo.common.bridge.DependenciesBridge
import com.daldevan.playo.common.extensions.decodeBase64
import com.daldevan.playo.common.features.Features
import com.daldevan.playo.di.AppInjector
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.features.sports.SportsDao
import com.daldevan.playo.modules.analytics.PlayoAnalytics2
import com.daldevan.playo.modules.book.booking.helper.BookingServiceGenerator
import com.daldevan.playo.modules.book.booking.helper.GenericUtil
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.book.booking.helper.TicketingServiceGenerator
import com.daldevan.playo.modules.book.booking.payments.PaymentServiceGenerator
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.paymentIndia.juspay.HeadlessJuspay
import com.daldevan.playo.platform.analytics.AnalyticsBridge
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.ChargedEvent
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoActivities.SportsComponentProvider
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.remoteConfig.UpdateRemoteConfigWorker
import com.daldevan.playo.util.AppExecutors
import com.daldevan.playo.util.onesignal.NotificationOpenHandler
import com.daldevan.playo.view.LogoutUseCase
import com.uber.rxdogtag.RxDogTag

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import com.google.android.gms.analytics.Tracker
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import coil.ImageLoaderFactory
import io.reactivex.plugins.RxJavaPlugins

import timber.log.Timber

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Several interfaces are implemented here, so each lookup resolves to this one application object:
 * the Android injector, component and analytics bridges, the WorkManager configuration provider
 * and Coil's loader factory. It also observes the process lifecycle to log foreground and
 * background moves.
 */
class PlayoApplication : MultiDexApplication(), HasAndroidInjector, LifecycleObserver,
    ComponentProvider, SportsComponentProvider,
    AnalyticsBridge, DependenciesBridge, Configuration.Provider, ImageLoaderFactory {

    /**
     * Static state shared by Java and Kotlin callers; its fields are filled by onCreate or its IO
     * coroutine and hold null until that code has run.
     */
    companion object {

        @JvmField
        var mFirebaseAnalytics: FirebaseAnalytics? = null
        /**
         * Set in onCreate right after super.onCreate, so getInstance returns null only before that
         * point.
         */
        private var mInstance: PlayoApplication? = null
        @JvmField
        var tracker: Tracker? = null
        @JvmField
        var temp: String? = null
        /**
         * The three service fields are assigned inside the IO coroutine of onCreate, so their
         * synchronized getters return null if called before that coroutine reaches them.
         */
        private var paymentService: PaymentServiceGenerator.PaymentService? = null
        private var mBookingService: BookingServiceGenerator.BookingService? = null
        private var mTicketingService: TicketingServiceGenerator.TicketingService? = null

        /**
         * A singleton instance of the application class for easy access in other places
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): PlayoApplication? {
            return mInstance
        }

        @JvmStatic
        @Synchronized
        fun getPaymentService(): PaymentServiceGenerator.PaymentService? {
            return paymentService
        }

        @JvmStatic
        @Synchronized
        fun getBookingService(): BookingServiceGenerator.BookingService? {
            return mBookingService
        }

        @JvmStatic
        @Synchronized
        fun getTicketingService(): TicketingServiceGenerator.TicketingService? {
            return mTicketingService
        }

        /**
         * JvmName gives Java callers instance() and bookingService() accessors that forward to the
         * synchronized getters.
         */
        @get:JvmName("instance") val instance get() = getInstance()
        @get:JvmName("bookingService") val bookingService get() = getBookingService()

        @JvmStatic
        fun setTemp(s: String) {
            temp = s
        }

        /**
         * Built on first access and then reused by the lazy delegate; it needs mInstance already
         * set or the !! throws, then initializes Places with the key decoded from the Base64
         * constant before creating the client.
         */
        val placesClient: PlacesClient by lazy {
            val applicationContext = mInstance?.applicationContext
            Places.initialize(applicationContext!!, "QUl6YVN5Q0RCbzVsNFV5YktSV0dLNkVLblhQSDd3WjRkb2g5aXpj".decodeBase64())
            Places.createClient(applicationContext)
        }

        /**
         * applicationScope runs on the main dispatcher; ioScope uses a SupervisorJob, so one
         * failing child does not cancel the others.
         */
        val applicationScope = MainScope()
        val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    }

    /**
     * Every lateinit field below is filled by AppInjector.init in onCreate; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sportsDao: SportsDao

    @Inject
    @com.daldevan.playo.platform.analytics.FirebaseAnalytics
    lateinit var firebaseAnalyticsReporter: AnalyticsReporter

    @Inject
    @CleverTapAnalytics
    lateinit var cleverTapAnalyticsReporter: AnalyticsReporter

    @Inject
    lateinit var headlessJuspay: HeadlessJuspay

    @Inject
    lateinit var crashReporter: CrashReporter

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var userManager: PlayoUserManager

    @Inject
    lateinit var features: Features

    @Inject
    internal lateinit var chatManager: ChatManager

    @Inject
    lateinit var playoApi: PlayoApi

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    // For worker manager
    @Inject
    lateinit var playoWorkerConfiguration: Configuration

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned inside the IO coroutine of onCreate and null until then.
     */
    @JvmField
    var firebaseRemoteConfig: FirebaseRemoteConfig? = null

    /**
     * Exposed both as a Java field and through isNetworkAvailable(); it holds no value until a
     * caller posts one.
     */
    @JvmField
    val isNetworkAvailable = MutableLiveData<Boolean>()
    private val isTokenExpired = MutableLiveData<Boolean>()

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * The lifecycle callback is registered before super.onCreate, and mInstance is set before any
     * later code. AppInjector.init runs before the second coroutine and the later lines that read
     * crashReporter, userManager and playoWorkerConfiguration.
     */
    override fun onCreate() {
        ActivityLifecycleCallback.register(this)

        super.onCreate()

        mInstance = this

        // Opening SharedPreferences loads the file from disk, so that work is moved to the IO
        // pool; this coroutine does not depend on injection.
        ioScope.launch {
            SharedPrefUtil.setSharedPreferences(getSharedPreferences())
        }

        // Forces the light theme whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Layouts bound without a component of their own (DataBindingFragment) use the fragment
        // binding adapters through this one.
        DataBindingUtil.setDefaultComponent(FragmentDataBindingComponent())

        // Times AppInjector.init: a start at 1000 ms and an end at 1180 ms logs 180.
        val currentTimeMillis = System.currentTimeMillis()
        AppInjector.init(this)
        val diInitTime = System.currentTimeMillis() - currentTimeMillis
        Timber.e("Dagger Init took: $diInitTime milliseconds")

        // Runs after injection, off the main thread and in this order: crash reporter, user
        // properties, service creation, RxJava hooks, OneSignal, Firebase, SDK init, then the
        // remote config fetch.
        ioScope.launch {
            crashReporter.init(this@PlayoApplication)
            // A missing city code is sent as 0, and the last flag is true only when the stored
            // user differs from PlayoUser.empty().
            with(userManager.getUserInfoSafe()) {
                crashReporter.setUserProperty(userId, fullName, cityCode ?: 0, this != PlayoUser.empty())
            }

            paymentService = PaymentServiceGenerator.createService(PaymentServiceGenerator.PaymentService::class.java)
            mBookingService = BookingServiceGenerator.createService(BookingServiceGenerator.BookingService::class.java)
            mTicketingService = TicketingServiceGenerator
                .createService(TicketingServiceGenerator.TicketingService::class.java)

            // RxJava app wide error handle
            RxJavaPlugins.setErrorHandler { throwable -> Timber.e(throwable) }
            // Installed after the error handler; RxDogTag adds the subscription site to the stack
            // traces of errors that reach subscribers.
            RxDogTag.install()

            //onesignal initialization
            OneSignal.setNotificationOpenedHandler(NotificationOpenHandler(this@PlayoApplication, crashReporter))
            // Keeps OneSignal from sharing the device location.
            OneSignal.setLocationShared(false)

            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            mFirebaseAnalytics =
                FirebaseAnalytics.getInstance(this@PlayoApplication)

            IxlaTroSDK.init(this@PlayoApplication, "IXLATRO_API_KEY_PLACEHOLDER", false)

            // A stored YES, in any case, fetches with a cache expiry of 0, forcing a fresh fetch;
            // any other value, including the default NO, lets values up to 3600 seconds old be
            // reused.
            val forceUpdate =
                GenericUtil.readFromPreferences("firebase_remote_config_force_update", "NO")
            if (forceUpdate.equals("YES", ignoreCase = true)) {
                firebaseRemoteConfig?.fetch(0)
            } else {
                firebaseRemoteConfig?.fetch(TimeUnit.HOURS.toSeconds(1))
            }
        }

        // From API 28, processes of one app cannot share a WebView data directory, so a secondary
        // process gets a suffix named after itself; the main process, whose name equals
        // packageName, keeps the default.
        if (Build.VERSION.SDK_INT >= 28) {
            val processName = getProcessName(this)
            if (packageName != processName && processName != null) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // Gives Glide's ViewTarget its own resource id for the view tag, so it does not clash with
        // other tags set on the same views.
        ViewTarget.setTagId(R.id.glide_tag)

        //For listening app lifecycle
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // A second WorkManager.initialize throws, hence the check; the same configuration is also
        // offered through Configuration.Provider.
        if (!WorkManager.isInitialized())
            WorkManager.initialize(this, playoWorkerConfiguration)

        //Update remote config
        val updateConfigRequest = UpdateRemoteConfigWorker.createWorkRequest()
        // Enqueues the request built by UpdateRemoteConfigWorker each time onCreate runs.
        WorkManager.getInstance(this).enqueue(updateConfigRequest)
    }

    /**
     * Matches myPid against the running app processes to find this process's name. It returns null
     * when no entry matches, or when the lookup throws, after logging and reporting the exception.
     */
    private fun getProcessName(context: Context): String? {
        val processName: String? = try {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            var name: String? = null
            for (runningAppProcessInfo in manager.runningAppProcesses) {
                if (runningAppProcessInfo.pid == android.os.Process.myPid()) {
                    name = runningAppProcessInfo.processName
                    break
                }
            }
            name
        } catch (exception: java.lang.Exception) {
            Timber.e(exception)
            crashReporter.report(exception)
            null
        }
        return processName
    }

    /**
     * Logs disk reads, disk writes and network use on the calling thread, plus leaked SQLite and
     * closable objects VM-wide; penalties only log. It is not called from onCreate.
     */
    fun checkPenalties() {
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .detectDiskReads()
                .detectDiskWrites()
                .detectNetwork()
                .penaltyLog()
                .build()
        )
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder()
                .detectLeakedSqlLiteObjects()
                .detectLeakedClosableObjects()
                .penaltyLog()
                .build()
        )
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    override fun getSharedPreferences(): SharedPreferences = getSharedPreferences("playo_pref_file", 0)

    /**
     * The !! throws NullPointerException when the DAO has no sport with the given id.
     */
    override fun getSport(sportId: String): PlayoSport = sportsDao.getSportById(sportId)!!

    /**
     * Hardware bitmaps are allowed only above API 27. GIFs decode with ImageDecoder on API 28 and
     * up and with GifDecoder below. AddWidthParamInterceptor is added after the decoder.
     */
    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(this)
        .crossfade(true)
        .allowHardware(android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.O_MR1)
        .components(
            ComponentRegistry.Builder()
                .apply {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                        add(ImageDecoderDecoder.Factory())
                    } else {
                        add(GifDecoder.Factory())
                    }
                    add(AddWidthParamInterceptor())
                }
                .build())
        .build()

    /**
     * ProcessLifecycleOwner sends ON_START when the first activity starts, so app_launched is
     * logged every time the app comes back to the foreground, not only at cold start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        PlayoAnalytics.logEvent("app_launched", null)
        Timber.d("heehaah...App in foreground")
    }

    /**
     * ProcessLifecycleOwner sends ON_STOP shortly after the last activity stops; here it only
     * logs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        Timber.d("heehaah...App in background")
    }

    override fun provideClevertapAnalyticsReporter(): AnalyticsReporter = cleverTapAnalyticsReporter

    override fun provideCrashReporter(): CrashReporter {
        return crashReporter
    }

    override fun provideFirebaseAnalyticsReporter(): AnalyticsReporter = firebaseAnalyticsReporter

    /**
     * Returns the instance fetched in the IO coroutine of onCreate.
     */
    override fun provideRemoteConfig(): FirebaseRemoteConfig = firebaseRemoteConfig!!

    /**
     * Reads the factories from the component held by AppInjector.
     */
    override fun viewModelFactories() = AppInjector.playoAppComponent?.viewModelFactories()!!

    /**
     * Passes the activity's pref_file preferences and the postLogout callback on to the injected
     * use case.
     */
    override suspend fun performLogout(activity: Activity, postLogout: () -> Unit) {
        val sharedPreferences = activity.getSharedPreferences("pref_file", Context.MODE_PRIVATE)
        logoutUseCase.invoke(sharedPreferences, postLogout)
    }

    /**
     * CleverTap events go straight to the injected reporter, while charged events go through the
     * PlayoAnalytics2 singleton.
     */
    override fun trackCleverTapEvent(event: AnalyticsEvent) {
        cleverTapAnalyticsReporter.createEvent(event.name, event.params)
    }

    override fun trackCleverTapChargedEvent(event: ChargedEvent) {
        PlayoAnalytics2.instance.trackChargedEvent(event)
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    // For worker manager
    override val workManagerConfiguration: Configuration
        get() = playoWorkerConfiguration


    /**
     * Both return the live objects themselves, so a value one caller posts reaches every observer.
     */
    override fun isNetworkAvailable(): MutableLiveData<Boolean> = isNetworkAvailable

    override fun isTokenExpired(): MutableLiveData<Boolean> = isTokenExpired

}
