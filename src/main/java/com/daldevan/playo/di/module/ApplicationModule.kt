/*
 * Holds the Application given at construction and provides app-wide objects from it: the context,
 * preference stores, auth tokens and the user read from preferences, a connectivity LiveData,
 * WorkManager configuration, package data, Play Core managers and a Places client. The included
 * modules bring their bindings into any component that installs this one. Tokens and user data are
 * read from storage when first requested. Because @Reusable may reuse an instance, later
 * preference changes are not guaranteed to reach objects that are already built.
 */
package com.daldevan.playo.di.module

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.telephony.TelephonyManager
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.MutableLiveData
import androidx.work.Configuration
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import com.daldevan.playo.BeldeTroModule
import com.daldevan.playo.PlayoWorkerFactory
import com.daldevan.playo.chat.ChatManagerModule
import com.daldevan.playo.common.ApplicationContext
import com.daldevan.playo.common.di.PackageName
import com.daldevan.playo.common.di.VersionCode
import com.daldevan.playo.common.di.VersionName
import com.daldevan.playo.common.extensions.decodeBase64
import com.daldevan.playo.features.playoUserProfile.AuthToken
import com.daldevan.playo.features.playoUserProfile.GuestAuthToken
import com.daldevan.playo.modules.healthapi.FitnessSDKModule
import com.daldevan.playo.network.NetworkConfig
import com.daldevan.playo.onboardingV2.guestUserDataStore
import com.daldevan.playo.onboardingV2.data.DisableLoginOTP
import com.daldevan.playo.onboardingV2.di.OnboardingDataSourceModule
import com.daldevan.playo.paymentIndia.juspay.PaymentEnvironment
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.util.ConnectivityMonitorReceiver
import dagger.Module
import dagger.Provides
import dagger.Reusable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * This is a Dagger appModule, here we will create dependency components such as Context, SharedPreferences etc,
 * which we can inject anywhere from the app
 */

@Module(
    includes = [
        DatabaseModule::class, AnalyticsModule::class, AnalyticsReporterModule::class,
        CrashReporterModule::class, LoginModule::class, WorkerModule::class, AdsModule::class,
        BusinessLogicModule::class, ChatManagerModule::class, BeldeTroModule::class,
        OnboardingDataSourceModule::class, FastAdapterModule::class, FitnessSDKModule::class
    ]
)
class ApplicationModule(private val application: Application) {

    /**
     * Caches the single connectivity LiveData; it stays null until provideNetworkObservable runs
     * for the first time.
     */
    private var networkLiveData: MutableLiveData<Boolean>? = null


    @ApplicationContext
    @Provides
    fun provideContext(): Context = application.applicationContext

    @Provides
    @DisableLoginOTP
    fun provideDisableLoginOTP(): Boolean = NetworkConfig.WITHOUT_OTP

    @Reusable
    @Provides
    @AuthToken
    fun provideAuthToken(sharedPreferences: SharedPreferences): String {
        return sharedPreferences.getString("USER_AUTH_TOKEN", "").orEmpty()
    }

    @Reusable
    @Provides
    @GuestAuthToken
    fun provideGuestAuthToken(guestUserDataStore: DataStore<Preferences>): String {
        // runBlocking holds the calling thread until the guest DataStore emits its first snapshot;
        // a missing guest_auth_token key gives an empty string.
        return runBlocking {
            val prefs = guestUserDataStore.data.first()
            prefs[stringPreferencesKey("guest_auth_token")].orEmpty()
        }
    }

    @Provides
    @Reusable
    fun provideUserId(sharedPreferences: SharedPreferences, gson: Gson): String {
        val userInfo = sharedPreferences.getString("LOGGED_IN_USER_INFO", null)?.let {
            try {
                gson.fromJson(it, PlayoUser::class.java)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }

        return userInfo?.userId.orEmpty()
    }

    @Provides
    @Reusable
    fun provideUserInfo(sharedPreferences: SharedPreferences, gson: Gson): PlayoUser {
        val userInfo = sharedPreferences.getString("LOGGED_IN_USER_INFO", null)?.let {
            try {
                gson.fromJson(it, PlayoUser::class.java)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }

        return userInfo ?: PlayoUser.empty()
    }

    @Reusable
    @Provides
    @Synchronized
    fun provideNetworkObservable(context: Context): MutableLiveData<Boolean> {
        this.networkLiveData?.let { return it }
        val networkLiveData = MutableLiveData<Boolean>()
        // A single instance registers one receiver on the application context. The LiveData holds
        // no value until the first broadcast arrives.
        application.registerReceiver(
            ConnectivityMonitorReceiver(networkLiveData),
            IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        )
        this.networkLiveData = networkLiveData
        return networkLiveData
    }

    @Provides
    fun provideWorkManagerConfiguration(playoWorkerFactory: PlayoWorkerFactory): Configuration {
        // WorkManager builds its workers through PlayoWorkerFactory and logs at DEBUG level and
        // above.
        return Configuration.Builder()
            .setMinimumLoggingLevel(Log.DEBUG)
            .setWorkerFactory(playoWorkerFactory)
            .build()
    }

    @VersionCode
    @Provides
    fun provideVersionCode(@ApplicationContext context: Context): Int {
        // Flag 0 requests no extra package details; only the version code of the running package
        // is read.
        return context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    }

    @PackageName
    @Provides
    fun providePackageName(@ApplicationContext context: Context): String {
        return context.packageName
    }

    @VersionName
    @Provides
    fun provideVersionName(@ApplicationContext context: Context): String {
        // versionName can be null in PackageInfo, so orEmpty turns that case into an empty string.
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    }

    @Provides
    fun provideTelephonyManager(@ApplicationContext context: Context): TelephonyManager {
        return context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }

    @Reusable
    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // Both preference providers open the same PREF_FILE_NAME file in private mode, so the Rx
        // wrapper sees writes made through the plain SharedPreferences.
        return context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
    }

    @Reusable
    @Provides
    fun provideRxSharedPreferences(@ApplicationContext context: Context): RxSharedPreferences {
        return RxSharedPreferences.create(context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE))
    }

    @Provides
    fun provideReviewManager(@ApplicationContext context: Context): ReviewManager {
        return ReviewManagerFactory.create(context)
    }

    @Provides
    fun provideInAppUpdateManager(@ApplicationContext context: Context): AppUpdateManager {
        return AppUpdateManagerFactory.create(context)
    }

    @Provides
    fun providePlacesClient(@ApplicationContext context: Context): PlacesClient {
        // Places must be initialized before createClient is called; because this provider is
        // unscoped, the initialization runs on every request.
        Places.initialize(
            context,
            "QUl6YVN5Q0RCbzVsNFV5YktSV0dLNkVLblhQSDd3WjRkb2g5aXpj".decodeBase64()
        )
        return Places.createClient(context)
    }

    @PaymentEnvironment
    @Provides
    fun provideJuspayEnvironment(): String {
        // Fixed environment name that is supplied under the PaymentEnvironment qualifier.
        return "prod"
    }

    @Provides
    fun provideGuestDataStore(@ApplicationContext context: Context): DataStore<Preferences> {
        // This is the DataStore<Preferences> binding that provideGuestAuthToken receives to read
        // the guest token.
        return context.guestUserDataStore
    }
}
