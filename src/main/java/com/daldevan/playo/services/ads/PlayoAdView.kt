/*
 * Shows one ad slot inside a layout. It reads its screen and optional sport from XML attributes,
 * asks the injected PlayoAdController for an ad, and renders each state the controller's
 * observable emits. Loading shows a shimmer placeholder. Success leads to an in-house card, an
 * image banner or an AdMob native ad loaded here, while failure or no ad hides the whole view.
 * Injection happens in onFinishInflate and the observer is added on attach and removed on detach,
 * so the view must be inflated from XML before it is attached; screen and sport survive recreation
 * through SavedState.
 */
package com.daldevan.playo.services.ads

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
import com.daldevan.playo.common.ImgixImageLoader
import com.daldevan.playo.services.ads.databinding.LayoutGenericAdBinding

import dagger.android.HasAndroidInjector

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, including the
 * two-argument one the layout inflater calls.
 */
class PlayoAdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set by the injector in onFinishInflate; because it is lateinit, any use before that throws.
     */
    @Inject
    lateinit var playoAdController: PlayoAdController

    private var currentNativeAd: NativeAd? = null

    var sportId: String? = null
        set(value) {
            field = value
            // During init the controller is not injected yet, so the XML value is only stored. Any
            // later non-null assignment requests a new ad at once, and setting null never does.
            if (this::playoAdController.isInitialized && value != null) {
                typeOfAd()
            }
        }

    private val disposeBag = CompositeDisposable()

    private lateinit var binding: LayoutGenericAdBinding

    lateinit var screensWithAD: ScreensWithAD

    /**
     * Built once in init so the same instance can be removed again in onDetachedFromWindow.
     */
    private val adObserver: Observer<PlayoAdState>

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_generic_ad, this, true
        )

        val typedArray = context.theme.obtainStyledAttributes(
            attrs, com.daldevan.playo.common.R.styleable.PlayoAdView, 0, 0
        )
        // The attribute is an index into values(), not the value field. Index 0 is INVALID, so a
        // missing screenId throws below, while screenId 3 gives MY_COMMUNITIES with value 3.
        screensWithAD = ScreensWithAD.values()[typedArray.getInt(com.daldevan.playo.common.R.styleable.PlayoAdView_screenId, 0)]
        sportId = typedArray.getString(com.daldevan.playo.common.R.styleable.PlayoAdView_sportId)
        typedArray.recycle()
        if (screensWithAD.value == ScreensWithAD.INVALID.value) {
            throw IllegalStateException("screenId cannot be -1")
        }

        // Lets onSaveInstanceState run; the framework only saves state for views that also have an
        // id.
        isSaveEnabled = true

        adObserver =
            Observer {
                when (it) {
                    is PlayoAdState.Loading -> {
                        startShimmer()
                    }
                    is PlayoAdState.Failure -> {
                        // Stops the placeholder and removes the slot from the layout entirely.
                        stopShimmer()
                        visibility = View.GONE
                    }
                    is PlayoAdState.Success -> {
                        // load ads
                        loadAd(it.adType, it.inHouseAd, it.admobAdUnit)
                    }
                }
            }
        }

    /**
     * Dispatches on the ad type from a Success state; a null type or one not listed leaves the
     * view unchanged.
     */
    private fun loadAd(type: AdType?, ad: PlayoAd?, admobAdUnitId: String?) {
        when (type) {
            AdType.IN_HOUSE_AD,
            AdType.BANNER_AD,
            AdType.ClevertapNativeDisplay -> {
                // These three types need a PlayoAd; with a null ad nothing below runs.
                ad?.let {
                    visibility = View.VISIBLE
                    stopShimmer()
                    showPlayoAd(it, type)
                }
            }
            // AdMob path: both own containers are hidden so only the native ad placeholder can
            // show.
            AdType.NATIVE_AD -> {
                visibility = View.VISIBLE

                // admob ad
                binding.genericBannerAdContainer.bannerAdContainer.visibility = View.GONE
                binding.inHouseAdContainer.inHouseAdUnitContainer.visibility =
                    View.GONE

                // NATIVE_AD requires a non-null ad unit id; null throws here.
                val builder: AdLoader.Builder = AdLoader.Builder(context, admobAdUnitId!!)

                // Runs when AdMob returns an ad: a fresh NativeAdView is inflated and filled, then
                // replaces whatever the placeholder held, so only one native ad view is shown.
                val adLoader: AdLoader = builder.forNativeAd { ad: NativeAd ->
                    Timber.d(ad.body)
                    try {
                        binding.fragmentAdmobAdLayout.visibility = View.VISIBLE

                        // Display the Google Admob Native Ad
                        val adView = LayoutInflater.from(context)
                            .inflate(R.layout.ad_unified_layout, null) as NativeAdView

                        populateUnifiedNativeAdView(ad, adView)
                        binding.fragmentAdmobAdLayout.removeAllViews()

                        // Add new AdView to placeholder FrameLayout
                        binding.fragmentAdmobAdLayout.addView(adView)
                    } catch (e: java.lang.Exception) {
                        // Inflation or cast failures are only logged; visibility is then left to
                        // the listener below.
                        Timber.e(e)
                    }
                }
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(error: LoadAdError) {
                            Timber.e("AdMob error: $error")
                            // Hides the whole slot; the shimmer is not stopped here, but it is no
                            // longer visible.
                            visibility = View.GONE
                        }

                        override fun onAdLoaded() {
                            stopShimmer()
                        }
                    })
                    .build()

                adLoader.loadAd(AdRequest.Builder().build())
            }
            AdType.NO_AD -> {
                stopShimmer()
                visibility = View.GONE
            }
            else -> {
            }
        }
    }

    /**
     * Destroys the previously shown native ad before keeping the new one, so at most one NativeAd
     * is held. Asset views are registered before setNativeAd so the SDK knows which views belong
     * to the ad.
     */
    private fun populateUnifiedNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        // You must call destroy on old ads when you are done with them,
        currentNativeAd?.destroy()
        currentNativeAd = nativeAd

        // Set the ad assets.
        adView.headlineView = adView.findViewById(R.id.ad_unit_header)
        adView.bodyView = adView.findViewById(R.id.ad_unit_description)
        adView.callToActionView = adView.findViewById(R.id.ad_unit_cta_button)
        adView.iconView = adView.findViewById(R.id.ad_unit_image)

        (adView.headlineView as TextView).text = nativeAd.headline

        // A missing body or call to action uses INVISIBLE so the layout keeps its space, whereas a
        // missing icon uses GONE and collapses.
        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
            adView.iconView?.visibility = View.VISIBLE
        }
        // Tells the Google Mobile Ads SDK that the native ad view is populated with this ad.
        adView.setNativeAd(nativeAd)
    }

    private fun showPlayoAd(
        ad: PlayoAd,
        type: AdType
    ) {
        // Shared by every clickable part. It records the click with the controller first, then
        // opens actionUrl with ACTION_VIEW; failures such as no app handling the URL are logged,
        // not thrown.
        val clickListener = OnClickListener {
            try {
                playoAdController.trackClickImpression(ad, screensWithAD)
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(ad.actionUrl))
                context.startActivity(intent)
            } catch (e: java.lang.Exception) {
                Timber.e(e)
            }
        }
        // IN_HOUSE_AD shows the text card with title, CTA and description; BANNER_AD and
        // ClevertapNativeDisplay share the image-only banner branch.
        if (type == AdType.IN_HOUSE_AD) {
            binding.genericBannerAdContainer.bannerAdContainer.visibility = View.GONE
            binding.inHouseAdContainer.inHouseAdUnitContainer.visibility = View.VISIBLE

            binding.inHouseAdContainer.inHouseAdUnitHeader.text = ad.title
            binding.inHouseAdContainer.inHouseAdUnitCtaButton.text = ad.cta
            binding.inHouseAdContainer.inHouseAdUnitDescription.setText(ad.description)
            ImgixImageLoader.displayImage(ad.imageUrl, binding.inHouseAdContainer.inHouseAdUnitImage)

            // Both the whole card and its CTA button lead to the same tracked click.
            binding.inHouseAdContainer.inHouseAdUnitContainer.setOnClickListener(clickListener)
            binding.inHouseAdContainer.inHouseAdUnitCtaButton.setOnClickListener(clickListener)
        } else {
            // For banner ads
            binding.inHouseAdContainer.inHouseAdUnitContainer.visibility = View.GONE
            binding.genericBannerAdContainer.bannerAdContainer.visibility = View.VISIBLE
            ImgixImageLoader.displayImage(ad.imageUrl, binding.genericBannerAdContainer.banner)
            binding.genericBannerAdContainer.banner.setOnClickListener(clickListener)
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
        // observeForever is not tied to a lifecycle, so only the matching removeObserver on detach
        // stops updates and keeps the controller from holding this view.
        playoAdController.adDataObservable.observeForever(adObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        playoAdController.adDataObservable.removeObserver(adObserver)
        // Disposes both the controller's and this view's subscriptions when the view leaves the
        // window.
        playoAdController.disposeBag.dispose()
        disposeBag.dispose()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Skips injection in layout previews, where the application context provides no injector.
        if (isInEditMode) {
            return
        }
        // The application must implement HasAndroidInjector, otherwise this cast throws.
        val injector = (
                context.applicationContext
                    as HasAndroidInjector
                )
            .androidInjector()
        injector.inject(this)
        // Only these two screens offer a close button, and it hides the whole ad slot rather than
        // its inner content.
        if (screensWithAD == ScreensWithAD.NOTIFICATIONS || screensWithAD == ScreensWithAD.MY_COMMUNITIES) {
            binding.bannerAdCloseBtn.visibility = View.VISIBLE
            binding.bannerAdCloseBtn.setOnClickListener {
                visibility = View.GONE
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var ss: SavedState? = null
        if (state is SavedState) {
            ss = state as SavedState?
        }
        // A state of another type passes null up, and only this view's own SavedState restores
        // fields.
        super.onRestoreInstanceState(ss?.superState)

        ss?.let {
            screensWithAD = ScreensWithAD.valueOf(it.screenName)
            // An empty string stands for no sport. A non-null value requests an ad through the
            // setter, so the null case requests one explicitly below.
            sportId = if (it.sportId != "") it.sportId else null

            if (sportId == null) {
                typeOfAd()
            }
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val ss = SavedState(superState)
        // Null is written as an empty string because the parcel constructor requires non-null
        // strings.
        ss.sportId = sportId ?: ""
        ss.screenName = screensWithAD.name
        return ss
    }

    /**
     * Starts the placeholder, then asks the controller for this screen and sport; the result comes
     * back through adDataObservable to adObserver.
     */
    fun typeOfAd() {
        startShimmer()
        playoAdController.getAdForScreen(screensWithAD, sportId)
    }

    /**
     * Carries the screen enum name and sport id across recreation; writeToParcel and the Parcel
     * constructor use the same order, screenName then sportId.
     */
    class SavedState : BaseSavedState {
        var screenName: String = ScreensWithAD.INVALID.name
        var sportId: String = "null"

        constructor(superState: Parcelable?) : super(superState)
        constructor(source: Parcel) : super(source) {
            screenName = source.readString()!!
            sportId = source.readString()!!
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(screenName)
            out.writeString(sportId)
        }

        companion object {
            /**
             * Android looks up a static CREATOR field to rebuild the state from a Parcel, and
             * JvmField exposes this one as such.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
