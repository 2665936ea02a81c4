/*
 * Decides which ad a screen should show, publishes that choice as LiveData state, and records ad
 * views and clicks. A caller starts with getAdForScreen, which finds the screen's entries in a
 * remote-config JSON list, picks an ad type and hands each entry to loadAd. loadAd either fetches
 * an in-house or banner ad from the repository, reads a CleverTap display unit, or goes straight
 * to an AdMob native unit, and posts a PlayoAdState for observers. In-house, banner and CleverTap
 * ads that are posted then raise a stored per-ad view count through the repository, under a mutex
 * shared by all instances. All Rx subscriptions are collected in the public disposeBag.
 */
package com.daldevan.playo.services.ads

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.clevertap.android.sdk.CleverTapAPI
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daldevan.playo.common.ApplicationContext
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.services.ads.data.local.AdsListingImpressionsEntity
import com.daldevan.playo.services.ads.domain.cleverTapAdsMapper
import com.daldevan.playo.services.ads.domain.screenWithAdsMapper
import com.daldevan.playo.services.ads.repository.PlayoAdRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Type
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import timber.log.Timber

class PlayoAdController @Inject constructor(
    gson: Gson,
    private val playoAdRepository: PlayoAdRepository,
    private val remoteConfig: FirebaseRemoteConfig,
    @FirebaseAnalytics private val analyticsReporter: AnalyticsReporter,
    @ApplicationContext private val context: Context
) {
    /**
     * Holds every subscription made by getAdForScreen and loadAd, so disposing it stops pending
     * config lookups and repository requests.
     */
    val disposeBag = CompositeDisposable()

    // Ad format per screen, read from remote config JSON on first use
    private val adConfigs: List<AdFormatForScreen> by lazy {
        val adConfigString = remoteConfig.getString(REMOTE_CONFIG_AD_FORMAT_FOR_SCREENS)
        // TypeToken keeps the generic List element type at runtime, so Gson builds
        // AdFormatForScreen objects rather than plain maps.
        val type: Type = object : TypeToken<List<AdFormatForScreen>>() {}.type
        gson.fromJson(adConfigString, type)
    }

    /**
     * Written only through postValue, so updates can come from the computation thread that
     * getAdForScreen runs on; if several values are posted before the main thread runs, observers
     * see only the latest.
     */
    private val _adDataObservable = MutableLiveData<PlayoAdState>()
    val adDataObservable: LiveData<PlayoAdState> = _adDataObservable


    private fun loadAd(
        screensWithAD: ScreensWithAD,
        admobAdUnit: String,
        adType: AdType,
        sportId: String?
    ) {
        // AdType values not listed here fall into the empty else branch and post nothing, so
        // observers stay on Loading.
        when (adType) {
            AdType.IN_HOUSE_AD, AdType.BANNER_AD -> {
                // Make an API call to get banner details
                disposeBag.add(
                    playoAdRepository.getAd(adType, screensWithAD, sportId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ adResponse ->
                            if (adResponse.requestStatus != 1) {
                                // Any requestStatus other than 1 counts as a failed request, and
                                // the screen falls back to the AdMob native unit from remote
                                // config instead of showing nothing.
                                Timber.e(adResponse.message)
                                _adDataObservable.postValue(
                                    PlayoAdState.Success(
                                        AdType.NATIVE_AD,
                                        null,
                                        admobAdUnit
                                    )
                                )
                                return@subscribe
                            }
                            // With status 1 but null data, nothing is posted and the state stays
                            // Loading.
                            adResponse.data?.let {
                                _adDataObservable.postValue(
                                    PlayoAdState.Success(
                                        adType,
                                        it,
                                        null
                                    )
                                )
                                // The view is counted only after the ad has been posted, so each
                                // fetched ad counts as one view.
                                incrementVenueListingAdsCount(it, screensWithAD)
                            }
                        }, {
                            // Network or parsing errors take the same AdMob fallback as a bad
                            // requestStatus.
                            Timber.e(it)
                            _adDataObservable.postValue(
                                PlayoAdState.Success(
                                    AdType.NATIVE_AD,
                                    null,
                                    admobAdUnit
                                )
                            )
                        })
                )
            }

            AdType.NATIVE_AD -> {
                _adDataObservable.postValue(PlayoAdState.Success(AdType.NATIVE_AD, null, admobAdUnit))
            }

            AdType.ClevertapNativeDisplay -> {
                val instance = CleverTapAPI.getDefaultInstance(context)
                val screenName = screenWithAdsMapper(screensWithAD.value.toString())
                // Only the first CleverTap display unit is read; its custom extras are looked up
                // by the name that screenWithAdsMapper gives for this screen, and the value is a
                // JSON banner string.
                val data =
                    instance?.allDisplayUnits?.firstOrNull()?.customExtras?.get(screenName)
                data?.let {
                    val convertedData = convertJsonToBannerData(it)
                    // A parse failure returns NativeAds with every field null, so it fails this
                    // check just as a missing key does, and in both cases no state is posted.
                    if (convertedData?.bannerUrl != null && convertedData.redirectUrl != null && convertedData.adId != null) {
                        val cleverTapAd = cleverTapAdsMapper(
                            convertedData.adId,
                            convertedData.bannerUrl.toString(),
                            convertedData.redirectUrl.toString()
                        )
                        _adDataObservable.postValue(
                            PlayoAdState.Success(
                                AdType.ClevertapNativeDisplay,
                                cleverTapAd,
                                null
                            )
                        )
                        incrementVenueListingAdsCount(cleverTapAd, screensWithAD)
                    }
                }
            }


            AdType.NO_AD -> {
                _adDataObservable.postValue(PlayoAdState.Success(AdType.NO_AD, null, null))
            }

            else -> {}
        }

    }

    private fun trackImpression(ad: PlayoAd, screen: ScreensWithAD) {
        // LinkedHashMap keeps the event properties in insertion order.
        val eventData: MutableMap<String, Any?> = LinkedHashMap()
        eventData.apply {
            put("ad_id", ad.adId)
            put("ad_campaign_id", ad.campaignId)
            put("ad_campaign_name", ad.campaignName)
            put("ad_unit", screen.name)
            put("app_version", 349)
        }
        analyticsReporter.createEvent(
            AnalyticsEvent(
                V2_EVENT_AD_UNIT_IMPRESSION,
                eventData
            )
        )
    }

    /**
     * Posts Loading first, then calls loadAd for every remote-config entry whose screenId equals
     * the screen's value; if no entry matches, Loading is the last state posted. For example, an
     * entry whose adType equals BANNER_AD's value loads a banner, while an adType that matches no
     * enum value falls back to NATIVE_AD with that entry's admobAdUnitDroid.
     */
    fun getAdForScreen(screensWithAD: ScreensWithAD, sportId: String?) {
        _adDataObservable.postValue(PlayoAdState.Loading)
        disposeBag.add(
            Observable.fromIterable(adConfigs)
                .filter { it.screenId == screensWithAD.value }
                .map { adFormat ->
                    val adFormatType = adFormat.admobAdUnitDroid
                    val backupAdType = AdType.values().firstOrNull { adType ->
                        adType.value == adFormat.adType
                    }
                    Pair(adFormatType, backupAdType)
                }
                .subscribeOn(Schedulers.computation())
                .subscribe({
                    // Each matching entry calls loadAd, so two entries for one screen post states
                    // one after the other.
                    loadAd(screensWithAD, it.first, it.second ?: AdType.NATIVE_AD, sportId)
                }, {
                    Timber.e(it)
                })
        )
    }

    /**
     * Does nothing when the ad has no id. Otherwise the database work runs on Dispatchers.IO in a
     * new scope, so this call returns before the count is stored.
     */
    fun incrementVenueListingAdsCount(inHouseAd: PlayoAd, screensWithAD: ScreensWithAD) {
        inHouseAd.adId?.let { adId ->
            val currentAd = AdsListingImpressionsEntity(
                adId = adId,
                adCampaignId = inHouseAd.campaignId,
                adCampaignName = inHouseAd.campaignName,
                adUnit = screensWithAD.name,
                appVersion = 349
            )
            // The lock covers the read, the increment and the write, so two views at the same
            // moment cannot both read the same count; without it, two reads of 4 would both store
            // 5.
            CoroutineScope(Dispatchers.IO).launch { adsCountMutex.withLock {
                val adEntity = playoAdRepository.getAdById(inHouseAd.adId)
                if (adEntity != null) {
                    adEntity.adsViewCount++
                    playoAdRepository.insertOrUpdateAdsImpressions(adEntity)
                } else {
                    // A first view stores the entity's default adsViewCount plus one.
                    val newAd = AdsListingImpressionsEntity(
                        adId = currentAd.adId,
                        adsViewCount = currentAd.adsViewCount + 1,
                        appVersion = currentAd.appVersion,
                        adCampaignId = currentAd.adCampaignId,
                        adCampaignName = currentAd.adCampaignName,
                        adUnit = currentAd.adUnit
                    )
                    playoAdRepository.insertOrUpdateAdsImpressions(newAd)
                }
            } }
        }

    }

    /**
     * Sends the same properties as trackImpression, but as the click event; it leaves the stored
     * view count untouched.
     */
    fun trackClickImpression(inHouseAd: PlayoAd, screensWithAD: ScreensWithAD) {
        val eventData: MutableMap<String, Any?> = LinkedHashMap()
        eventData.apply {
            put("ad_id", inHouseAd.adId)
            put("ad_campaign_id", inHouseAd.campaignId)
            put("ad_campaign_name", inHouseAd.campaignName)
            put("ad_unit", screensWithAD.name)
            put("app_version", 349)
        }
        analyticsReporter.createEvent(
            AnalyticsEvent(
                V2_EVENT_AD_UNIT_CLICK,
                eventData
            )
        )
    }

    // Shared by every controller, as each ad view gets its own one.
    private companion object {
        val adsCountMutex = Mutex()
    }
}

/**
 * Logs the raw string, then parses it with a new Gson instance; any exception becomes an all-null
 * NativeAds instead of being thrown, and callers treat that as no ad.
 */
fun convertJsonToBannerData(bannerData: String?): NativeAds? {
    return try {
        Timber.tag("getNativeAd").e(bannerData)
        Gson().fromJson(bannerData, NativeAds::class.java)
    } catch (e: Exception) {
        Timber.e(e)
        NativeAds(null, null, null)
    }
}

/**
 * Remote-config key whose value is the JSON list parsed into adConfigs.
 */
const val REMOTE_CONFIG_AD_FORMAT_FOR_SCREENS = "ad_format_type_for_screen"

/**
 * Event names passed to the analytics reporter for ad views and clicks.
 */
const val V2_EVENT_AD_UNIT_IMPRESSION = "ad_impression"
const val V2_EVENT_AD_UNIT_CLICK = "ad_clicked"
