/*
 * Shows one ad slot in a FrameLayout for the screen named in XML. The slot can hold an in-house
 * card, an in-house banner, an AdMob native ad, or nothing. Injection happens in onFinishInflate,
 * and the view listens to the controller's adDataObservable only while attached to a window.
 * typeOfAd asks the controller for an ad, and adObserver turns each posted state into the shimmer,
 * hiding the view, or a call to loadAd. The screen and sportId survive recreation through
 * SavedState.
 */
package com.daldevan.playo.modules.ad

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.daldevan.playo.R
import com.daldevan.playo.common.ImgixImageLoader
import com.daldevan.playo.databinding.LayoutGenericAdBinding
import com.daldevan.playo.di.AppInjector
import com.daldevan.playo.services.ads.AdType
import com.daldevan.playo.services.ads.PlayoAd

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

class PlayoAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val disposeBag = CompositeDisposable()
    private lateinit var binding: LayoutGenericAdBinding
    /**
     * Set from the XML attribute in init or from SavedState. It picks which ad the controller
     * fetches and whether a close button appears.
     */
    lateinit var screensWithAD: ScreensWithAD

    /**
     * Filled by AppInjector in onFinishInflate, so it is still uninitialized while init runs.
     */
    @Inject
    lateinit var playoAdController: PlayoAdController

    var sportId: String? = null
        set(value) {
            field = value
            if (::playoAdController.isInitialized && value != null)
                typeOfAd()
        }

    /**
     * Runs for every state posted while the view is attached. Loading shows the shimmer, Failure
     * hides the whole view, Success hands the ad type and payloads to loadAd, and any other state
     * is ignored.
     */
    private val adObserver = Observer<PlayoAdState> { adUnitState ->
        if (adUnitState == PlayoAdState.Loading) {
            startShimmer()
        } else if (adUnitState is PlayoAdState.Failure) {
            stopShimmer()
            visibility = View.GONE
        } else if (adUnitState is PlayoAdState.Success) {
            loadAd(adUnitState.adType, adUnitState.inHouseAd, adUnitState.admobAdUnit)
        }
    }

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Attaches the inflated layout as children of this FrameLayout, so the binding's
        // containers are this view's own content.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_generic_ad, this, true)

        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs,
            com.daldevan.playo.common.R.styleable.PlayoAdView,
            0, 0
        )
        // Index 1 is used as an ordinal into ScreensWithAD.values(), not matched against value.
        // Because INVALID sits at ordinal 0, ordinals 1 to 8 line up with values 1 to 8, so 4
        // yields NOTIFICATIONS. A missing attribute yields 0, which is INVALID.
        val screen = styledAttributes.getInt(1, 0)
        screensWithAD = ScreensWithAD.values()[screen]
        sportId = styledAttributes.getString(2)
        styledAttributes.recycle()

        // If the condition is true then screenAD is not set properly
        if (screensWithAD.value == ScreensWithAD.INVALID.value)
            // Fails inflation, so every PlayoAdView declared in XML must give a screen attribute.
            throw IllegalStateException("screenId cannot be -1")

        // Lets the framework call onSaveInstanceState and onRestoreInstanceState on this view,
        // which also needs the view to have an id.
        isSaveEnabled = true
    }

    /**
     * Binds the result of a Success state. IN_HOUSE_AD and BANNER_AD use the PlayoAd payload,
     * NATIVE_AD loads from AdMob with admobAdUnit, NO_AD hides the view, and other types change
     * nothing.
     */
    private fun loadAd(adUnitType: AdType, playoAd: PlayoAd?, admobAdUnit: String?) {
        when(adUnitType) {
            AdType.IN_HOUSE_AD, AdType.BANNER_AD -> {
                visibility = View.VISIBLE
                stopShimmer()
                playoAd?.let {
                    showPlayoAd(it, adUnitType)
                }
            }

            AdType.NATIVE_AD -> {
                visibility = View.VISIBLE
                // Both in-house containers are hidden so only the AdMob frame shows. The shimmer
                // keeps running until onAdLoaded.
                binding.genericBannerAdContainer.bannerAdContainer.visibility = View.GONE
                binding.inHouseAdContainer.inHouseAdUnitContainer.visibility = View.GONE
                AdLoader.Builder(context, admobAdUnit)
                    .forNativeAd { nativeAd ->
                        Timber.d(nativeAd.body)
                        try {
                            val frameLayout = binding.fragmentAdmobAdLayout
                            frameLayout.visibility = View.VISIBLE
                            // Inflated without a parent because it is added to
                            // fragmentAdmobAdLayout by hand after it is populated.
                            val adView: NativeAdView = LayoutInflater.from(context)
                                .inflate(
                                    R.layout.ad_unified_layout,
                                    null
                                ) as NativeAdView
                            populateUnifiedNativeAdView(nativeAd, adView)
                            // Clearing first keeps the frame holding a single ad when a later load
                            // replaces an earlier one.
                            frameLayout.removeAllViews()
                            frameLayout.addView(adView)
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            Timber.e("AdMob error: $loadAdError")
                            // A failed native load collapses the whole view.
                            visibility = View.GONE
                        }

                        override fun onAdLoaded() {
                            stopShimmer()
                        }
                    }).build().loadAd(AdRequest.Builder().build())
            }

            AdType.NO_AD -> {
                stopShimmer()
                visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Holds the native ad currently bound, so it can be destroyed when it is replaced or when the
     * view detaches.
     */
    private var currentNativeAd: NativeAd? = null

    /**
     * Populates a [NativeAdView] object with data from a given
     * [com.google.android.gms.ads.nativead.NativeAd].
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView          the view to be populated
     */
    private fun populateUnifiedNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        // Release the previously shown ad.
        currentNativeAd?.destroy()

        // Asset views are registered on the NativeAdView before setNativeAd, so the SDK can map
        // each asset to its view.
        currentNativeAd = nativeAd
        adView.headlineView = adView.findViewById(R.id.ad_unit_header)
        adView.bodyView = adView.findViewById(R.id.ad_unit_description)
        adView.callToActionView = adView.findViewById(R.id.ad_unit_cta_button)
        adView.iconView = adView.findViewById(R.id.ad_unit_image)
        // Some assets are not guaranteed to be in every UnifiedNativeAd.
        (adView.headlineView as TextView).text = nativeAd.headline

        // A missing body or call to action is set INVISIBLE, which keeps its space in the layout.
        // A missing icon is set GONE, which frees its space.
        if (nativeAd.body == null) {
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon.drawable)
            adView.iconView.visibility = View.VISIBLE
        }
        adView.setNativeAd(nativeAd)
    }

    /**
     * One listener serves both the card or banner and its CTA button. Any tap records a click for
     * this screen and opens actionUrl with ACTION_VIEW.
     */
    private fun showPlayoAd(playoAd: PlayoAd, adType: AdType) {
        val onClickListener = OnClickListener {
            try {
                this.playoAdController.trackClickImpression(playoAd, screensWithAD)
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(playoAd.actionUrl))
                context.startActivity(intent)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        if (adType == AdType.IN_HOUSE_AD) {
            binding.genericBannerAdContainer.bannerAdContainer.visibility = View.GONE
            binding.inHouseAdContainer.inHouseAdUnitContainer.visibility = View.VISIBLE

            binding.inHouseAdContainer.inHouseAdUnitHeader.text = playoAd.title
            binding.inHouseAdContainer.inHouseAdUnitCtaButton.text = playoAd.cta
            binding.inHouseAdContainer.inHouseAdUnitDescription.text = playoAd.description
            ImgixImageLoader.displayImage(playoAd.imageUrl, binding.inHouseAdContainer.inHouseAdUnitImage)

            binding.inHouseAdContainer.inHouseAdUnitContainer.setOnClickListener(onClickListener)
            binding.inHouseAdContainer.inHouseAdUnitCtaButton.setOnClickListener(onClickListener)
        } else {
            binding.inHouseAdContainer.inHouseAdUnitContainer.visibility = View.GONE
            binding.genericBannerAdContainer.bannerAdContainer.visibility = View.VISIBLE
            binding.genericBannerAdContainer.bannerAdCtaBtn.text = playoAd.cta
            // This overrides the VISIBLE set above. A null or blank cta hides the whole banner
            // container, image included.
            binding.genericBannerAdContainer.bannerAdContainer.visibility =
                if (playoAd.cta.isNullOrBlank()) View.GONE else View.VISIBLE

            ImgixImageLoader.displayImage(playoAd.imageUrl, binding.genericBannerAdContainer.banner)
            binding.genericBannerAdContainer.bannerAdCtaBtn.setOnClickListener(onClickListener)
            binding.genericBannerAdContainer.banner.setOnClickListener(onClickListener)
        }
    }

    private fun startShimmer() {
        binding.adUnitShimmerPlaceholder.adUnitShimmerContainer.visibility = View.VISIBLE
        binding.adUnitShimmerPlaceholder.adUnitShimmerContainer.startShimmer()
    }

    private fun stopShimmer() {
        binding.adUnitShimmerPlaceholder.adUnitShimmerContainer.stopShimmer()
        binding.adUnitShimmerPlaceholder.adUnitShimmerContainer.visibility = View.GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever has no lifecycle owner. The matching removeObserver in
        // onDetachedFromWindow is what stops the controller's LiveData from holding this view.
        this.playoAdController.adDataObservable.observeForever(adObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.playoAdController.adDataObservable.removeObserver(adObserver)
        // Clearing leaves the controller's bag usable on the next attach, while this view's own
        // bag is disposed for good.
        this.playoAdController.disposeBag.clear()
        disposeBag.dispose()
        currentNativeAd?.destroy()
        currentNativeAd = null
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Layout preview has no injector, so injection and the close button are skipped there.
        if (isInEditMode) return
        AppInjector.getPlayoAppComponent()?.inject(this)

        // Only these two screens get a close button. Tapping it hides the view.
        if(screensWithAD == ScreensWithAD.NOTIFICATIONS || screensWithAD == ScreensWithAD.MY_COMMUNITIES) {
            binding.bannerAdCloseBtn.visibility = View.VISIBLE
            binding.bannerAdCloseBtn.setOnClickListener {
                visibility = View.GONE
            }
        }
    }

    /**
     * Saves the screen and sportId as strings. A null sportId is written as an empty string and
     * read back as null.
     */
    class SavedState : BaseSavedState {

        var screenName = ScreensWithAD.INVALID.name
        var sportId = "null"

        constructor(source: Parcel) : super(source) {
            // The non-null assertions rely on writeToParcel writing both strings in this order.
            screenName = source.readString()!!
            sportId = source.readString()!!
        }

        constructor(superState: Parcelable?) : super(superState)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(screenName)
            out.writeString(sportId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel) = SavedState(source)
                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val savedState: SavedState? = state as? SavedState
        super.onRestoreInstanceState(savedState?.superState)

        savedState?.let {
            // valueOf throws if the stored name does not match a ScreensWithAD constant.
            screensWithAD = ScreensWithAD.valueOf(it.screenName)

            // Assigning through the setter fetches again when the restored id is non-empty and the
            // controller is injected.
            sportId = if (it.sportId != "") it.sportId else null

            // With a null sportId the setter fetched nothing, so typeOfAd is called directly here.
            if (sportId == null)
                typeOfAd()
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        return SavedState(superState).apply {
            // An empty string stands for no sport, matching the check in onRestoreInstanceState.
            sportId = this@PlayoAdView.sportId ?: ""
            screenName = screensWithAD.name
        }
    }

    /**
     * Shows the shimmer and asks the controller for an ad for the current screen and sport. Needs
     * playoAdController to be injected first.
     */
    public fun typeOfAd() {
        startShimmer()
        playoAdController.getAdForScreen(screensWithAD, sportId)
    }

}
