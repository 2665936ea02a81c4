package com.daldevan.playo.di.module

import android.content.Context
import com.daldevan.playo.common.ApplicationContext
import com.daldevan.playo.features.playoUserProfile.AuthInterceptor
import com.daldevan.playo.network.NetworkConfig
import com.daldevan.playo.util.BookingAuthInterceptor
import com.daldevan.playo.util.TokenExpiryInterceptor
import com.daldevan.playo.util.network.NetworkAnalyticsInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Lazy
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

const val MAPS_GEOCODE_RETROFIT = "MAPS_GEOCODE_RETROFIT"
const val MAPS_GEOCODE_URL = "MAPS_GEOCODE_URL"
const val PLAYO_CLUB_RETROFIT = "PLAYO_CLUB_RETROFIT"
const val PLAYO_IO_RETROFIT = "PLAYO_IO_RETROFIT"

private const val PLAYO_IO_BASE_URL = "PLAYO_IO_BASE_URL"
private const val PLAYO_CLUB_BASE_URL = "PLAYO_CLUB_BASE_URL"
private const val PLAYO_IO_HTTP_CLIENT = "PLAYO_IO_HTTP_CLIENT"
private const val PLAYO_CLUB_HTTP_CLIENT = "PLAYO_CLUB_HTTP_CLIENT"

/**
 * Name of the system property that, when set, replaces every base URL below (for example a local
 * test server). A property per host (playo.ioBaseUrl, playo.clubBaseUrl, playo.mapsBaseUrl) wins
 * over it; without either, the hosts in NetworkConfig are used.
 */
const val BASE_URL_PROPERTY = "playo.baseUrl"

private fun baseUrl(hostProperty: String, default: String): String =
    System.getProperty(hostProperty) ?: System.getProperty(BASE_URL_PROPERTY) ?: default

private const val HTTP_CACHE_SIZE = 10L * 1024 * 1024
private const val TIMEOUT_SECONDS = 60L

/**
 * Builds the Gson, OkHttp clients and Retrofit instances of the app. The Playo IO APIs go through
 * the client with the user's auth and token-expiry interceptors, the club (booking) APIs through
 * the client with BookingAuthInterceptor.
 */
@Module
class NetworkModule {

    /**
     * SerializableAsNullConverter writes the fields marked @SerializeNull even when they are null.
     * Dates are written in the format that CustomActivity.gson reads, because the user stored with
     * this Gson (LOGGED_IN_USER_INFO) is read back with that one (UserPrefUtil); server dates in
     * ISO 8601 still parse.
     */
    @Provides
    @Singleton
    fun gson(): Gson = GsonBuilder()
        .registerTypeAdapterFactory(SerializableAsNullConverter())
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        .create()

    @Provides
    @Singleton
    fun httpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor { message -> Timber.d(message) }.apply {
            level = HttpLoggingInterceptor.Level.BODY
        }

    @Provides
    @Singleton
    fun provideHttpCache(@ApplicationContext context: Context): Cache =
        Cache(File(context.cacheDir, "http_cache"), HTTP_CACHE_SIZE)

    @Provides
    @Singleton
    @Named(PLAYO_IO_HTTP_CLIENT)
    fun provideHttpClient(
        cache: Provider<Cache>,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        authInterceptor: AuthInterceptor,
        tokenExpiryInterceptor: TokenExpiryInterceptor,
        networkAnalyticsInterceptor: NetworkAnalyticsInterceptor,
        @ApplicationContext context: Context,
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(cache.get())
        .addInterceptor(authInterceptor)
        .addInterceptor(tokenExpiryInterceptor)
        .addInterceptor(networkAnalyticsInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build()

    @Provides
    @Singleton
    @Named(PLAYO_CLUB_HTTP_CLIENT)
    fun provideBookingHttpClient(
        cache: Provider<Cache>,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        authInterceptor: BookingAuthInterceptor,
        networkAnalyticsInterceptor: NetworkAnalyticsInterceptor,
        @ApplicationContext context: Context,
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(cache.get())
        .addInterceptor(authInterceptor)
        .addInterceptor(networkAnalyticsInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build()

    @Provides
    @Singleton
    fun provideGsonConverter(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    @Provides
    @Singleton
    fun provideRxJavaCallAdapter(): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    @Provides
    @Named(PLAYO_IO_BASE_URL)
    fun providePlayoIOBaseUrlString(): String = baseUrl("playo.ioBaseUrl", NetworkConfig.PLAYO_DOMAIN)

    @Provides
    @Named(PLAYO_CLUB_BASE_URL)
    fun providePlayoClubBaseUrlString(): String = baseUrl("playo.clubBaseUrl", NetworkConfig.BOOKING_DOMAIN)

    @Provides
    @Named(MAPS_GEOCODE_URL)
    fun provideMapsGeocodeUrl(): String = baseUrl("playo.mapsBaseUrl", NetworkConfig.MAPS_GEOCODE_DOMAIN)

    /**
     * The client is handed over lazily, so OkHttp is built on the first call, not with Retrofit.
     */
    @Provides
    @Singleton
    @Named(PLAYO_IO_RETROFIT)
    fun providePlayoRetrofit(
        @Named(PLAYO_IO_BASE_URL) baseUrl: String,
        gsonConverterFactory: GsonConverterFactory,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
        @Named(PLAYO_IO_HTTP_CLIENT) lazyHttpClient: Lazy<OkHttpClient>,
    ): Retrofit = buildRetrofit(baseUrl, gsonConverterFactory, rxJava2CallAdapterFactory, lazyHttpClient)

    @Provides
    @Singleton
    @Named(PLAYO_CLUB_RETROFIT)
    fun providePlayoClubRetrofit(
        @Named(PLAYO_CLUB_BASE_URL) baseUrl: String,
        gsonConverterFactory: GsonConverterFactory,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
        @Named(PLAYO_CLUB_HTTP_CLIENT) lazyHttpClient: Lazy<OkHttpClient>,
    ): Retrofit = buildRetrofit(baseUrl, gsonConverterFactory, rxJava2CallAdapterFactory, lazyHttpClient)

    @Provides
    @Singleton
    @Named(MAPS_GEOCODE_RETROFIT)
    fun provideMapsRetrofit(
        @Named(MAPS_GEOCODE_URL) baseUrl: String,
        gsonConverterFactory: GsonConverterFactory,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
        @Named(PLAYO_IO_HTTP_CLIENT) lazyHttpClient: Lazy<OkHttpClient>,
    ): Retrofit {
        // The maps host is not Playo's: its client leaves out the user's token and the token-expiry check.
        val mapsHttpClient by lazy {
            lazyHttpClient.get().newBuilder()
                .apply { interceptors().removeAll { it is AuthInterceptor || it is TokenExpiryInterceptor } }
                .build()
        }
        return buildRetrofit(baseUrl, gsonConverterFactory, rxJava2CallAdapterFactory, Lazy { mapsHttpClient })
    }

    private fun buildRetrofit(
        baseUrl: String,
        gsonConverterFactory: GsonConverterFactory,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
        lazyHttpClient: Lazy<OkHttpClient>,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(rxJava2CallAdapterFactory)
        .callFactory(object : Call.Factory {
            override fun newCall(request: Request): Call = lazyHttpClient.get().newCall(request)
        })
        .build()
}
