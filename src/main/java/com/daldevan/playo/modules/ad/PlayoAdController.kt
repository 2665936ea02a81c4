/*
 * Works out which ad a screen should show and publishes the result as LiveData. getAdForScreen
 * posts Loading, finds the screen's entry in the remote-config ad list and passes its AdMob unit
 * and type to loadAd. In-house and banner types are fetched from the repository, and fall back to
 * a native AdMob ad when the request fails or reports a status other than 1. Other types are
 * posted at once. Impression and click events are logged to analytics.
 */
package com.daldevan.playo.modules.ad

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.modules.ad.repository.PlayoAdRepository
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.remoteConfig.RemoteConfigUtil
import com.daldevan.playo.services.ads.AdType
import com.daldevan.playo.services.ads.PlayoAd
import androidx.core.os.bundleOf

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class PlayoAdController @Inject constructor(
    gson: Gson,
    private val playoAdRepository: PlayoAdRepository
) {


    /**
     * Read lazily from the application singleton, and null if no application instance is
     * available.
     */
    private val remoteConfig by lazy {
        PlayoApplication.getInstance()?.firebaseRemoteConfig
    }
    /**
     * Holds the config-lookup subscriptions started by getAdForScreen, so clearing it stops any
     * that are still pending.
     */
    val disposeBag = CompositeDisposable()
    /**
     * Built once on first use, so this instance does not see remote config changes made after that
     * point.
     */
    private val adConfigs by lazy {
        RemoteConfigUtil.getAdFormatFromScreenID(remoteConfig,gson)
    }

    private val _adDataObservable = MutableLiveData<PlayoAdState>()
    val adDataObservable:LiveData<PlayoAdState> = _adDataObservable

    /**
     * If no config entry has this screen's id, nothing beyond Loading is posted. If several
     * entries match, loadAd runs once for each match.
     */
    fun getAdForScreen(screensWithAD:ScreensWithAD,adUnit:String?){
        _adDataObservable.postValue(PlayoAdState.Loading)
        Observable.fromIterable(adConfigs)
            .filter { it.screenId == screensWithAD.value }
            .map { it.admobAdUnitDroid to AdType.values().find { type ->
                type.value == it.adType
            } }
            .subscribeOn(Schedulers.computation())
            .subscribe({
                // Runs on a computation thread, so loadAd's state updates use postValue rather
                // than setValue.
                loadAd(screensWithAD, it.first,it.second!!, adUnit)
            }, {
                Timber.e(it)
            })
            .addTo(disposeBag)
    }

    private fun loadAd(ad:ScreensWithAD, admobAdUnit:String, type: AdType, adUnit: String?){
        when(type){

            AdType.IN_HOUSE_AD,AdType.BANNER_AD ->{
                playoAdRepository.getAd(type,ad,adUnit)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if(response.requestStatus!=null && response.requestStatus==1){
                            response.data?.let {
                                _adDataObservable.postValue(PlayoAdState.Success(type,it,null))
                                trackImpression(it,ad)
                            }
                        }else {
                            Timber.e(response.message)
                            // Any other status falls back to a native AdMob ad that uses the
                            // screen's configured unit.
                            _adDataObservable.postValue(PlayoAdState.Success(AdType.NATIVE_AD,null,admobAdUnit))
                        }
                    }, {
                        Timber.e(it)
                        _adDataObservable.postValue(PlayoAdState.Success(AdType.NATIVE_AD,null,admobAdUnit))
                    })
            }
            AdType.NO_AD ->{
                _adDataObservable.postValue(PlayoAdState.Success(AdType.NO_AD,null,null))
            }
            AdType.NATIVE_AD ->{
                _adDataObservable.postValue(PlayoAdState.Success(AdType.NATIVE_AD,null,admobAdUnit))
            }
        }
    }

    private fun trackImpression(ad:PlayoAd, screensWithAD:ScreensWithAD) {
        PlayoAnalytics.logEvent(
            "ad_impression", bundleOf(
                "ad_id" to ad.adId,
                "ad_campaign_id" to ad.campaignId,
                "ad_campaign_name" to ad.campaignName,
                "ad_unit" to screensWithAD.name,
                "app_version" to 246
            )
        )
    }

    /**
     * Logs the same keys as the impression event, under the event name ad_clicked.
     */
    fun trackClickImpression(inHouseAd: PlayoAd, screensWithAD: ScreensWithAD) {
        PlayoAnalytics.logEvent(
            "ad_clicked", bundleOf(
                "ad_id" to inHouseAd.adId,
                "ad_campaign_id" to inHouseAd.campaignId,
                "ad_campaign_name" to inHouseAd.campaignName,
                "ad_unit" to screensWithAD.name,
                "app_version" to 246
            )
        )
    }
}
