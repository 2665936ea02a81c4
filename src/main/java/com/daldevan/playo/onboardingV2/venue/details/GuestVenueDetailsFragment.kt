/*
 * Shows a venue's details to a guest user: an image and video pager at the top, an Epoxy list
 * driven by GuestVenueDetailsViewModel state, and a book button. onCreateView inflates the
 * binding. onViewCreated wires the toolbar, app bar, pager, tabs and click listeners, and attaches
 * the controller last. invalidate pushes each new state into the pager adapter, the controller and
 * the book button. The controller's callbacks are small action classes that hold this fragment and
 * reach back into its view model, analytics tracker, navController and viewVenueOnMap.
 */
package com.daldevan.playo.onboardingV2.venue.details

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import android.graphics.Typeface
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.daldevan.playo.explore.details.epoxy.VenueInfoItem
import com.daldevan.playo.explore.details.epoxy.VenueInfoItemModel_
import com.google.android.material.color.MaterialColors
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.navigation.findNavController
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.daldevan.playo.common.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.explore.VenueImage
import com.daldevan.playo.explore.VenueImagesAdapterV2
import com.daldevan.playo.explore.VenueVideo
import com.daldevan.playo.explore.data.api.model.Venue
import com.daldevan.playo.explore.databinding.FragmentVenueDetailsV2Binding
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker
import com.daldevan.playo.onboardingV2.venue.youtube.GuestVenueVideoActivity
import com.daldevan.playo.onboardingV2.login.LoginUserFragment
import timber.log.Timber

class GuestVenueDetailsFragment :
    MvRxViewModelFragment() {

    /**
     * The block given to autoCleared detaches the pager and Epoxy adapters from the old binding,
     * so the views it held no longer keep references to them.
     */
    var binding: FragmentVenueDetailsV2Binding by autoCleared<FragmentVenueDetailsV2Binding> {
        it.fragmentVenueDetailsV2ViewPager.adapter = null
        it.fragmentVenueDetailsV2Epoxy.adapter = null
    }
    /**
     * Stays null until onViewCreated creates it, so invalidate skips the image list if state
     * arrives earlier.
     */
    private var imagePagerAdapter: VenueImagesAdapterV2? = null
    @Inject
    lateinit var onboardingAnalyticsTracker: OnboardingAnalyticsTracker

    override var statusBarColor: StatusBarColor = StatusBarColor.OVERFLOW

    internal val viewModel: GuestVenueDetailsViewModel by fragmentViewModel()

    override val viewResource: Int
        get() = com.daldevan.playo.explore.R.layout.fragment_venue_details_v2

    override fun hasMenuOptionsEnabled(): Boolean = false

    /**
     * Resolved from the activity's navigation container on first use; SportSelectedAction
     * navigates through it.
     */
    override val navController by lazy {
        requireActivity().findNavController(com.daldevan.playo.onboardingV2.R.id.onboardingV2_navigation_container)
    }

    /**
     * Built lazily because it reads the theme's primary color through requireContext, so it must
     * not be touched before the fragment is attached.
     */
    private val controller by lazy {
        GuestVenueDetailsController(
            primaryColor = MaterialColors.getColor(requireContext(), com.google.android.material.R.attr.colorPrimary, 0),
            boldTypeface = Typeface.DEFAULT_BOLD,
            onOfferClick = null,
            onMapsButtonClick = ViewVenueOnMapAction(this),
            onVenueNameVisibilityEvent = OnModelVisibilityChangedListener<VenueInfoItemModel_, VenueInfoItem> { _, _, percentVisibleHeight, _, _, _ ->
                // The toolbar shows the venue name once its row has scrolled out of view.
                binding.toolbarTitle.isVisible = percentVisibleHeight < 10f
            },
            onShowSignUpRequiredError = ShowGuestSignUpToastAction(this),
            onAvailableSportItemClick = SportSelectedAction(this)
        )
    }

    /**
     * One SpringAnimation is cached per view under a single tag key. The key does not include the
     * property, so a later call with another property returns the spring created first.
     */
    internal fun View.spring(
        property: DynamicAnimation.ViewProperty
    ): SpringAnimation {
        val finalTag = R.id.view_property_spring_animator_key
        var spring: SpringAnimation? = getTag(finalTag) as? SpringAnimation

        if (spring == null) {
            spring = SpringAnimation(this, property)
            setTag(finalTag, spring)
        }
        return spring
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVenueDetailsV2Binding.inflate(inflater, container, false)
            .also {
                it.lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    /**
     * Runs on each state change: the pager gets the venue contents and the controller rebuilds its
     * models from the full state.
     */
    override fun invalidate() {

        withState(viewModel) { state ->

            imagePagerAdapter?.submitList(state.venueContents)
            controller.setData(state)

            // The book button shows only when functionData has entries, and its label is the
            // caption of the first one, or empty text if there is none.
            binding.fragmentVenueDetailsBookBtn.isVisible = state.venueDetails()?.functionData.isNullOrEmpty().not()
            binding.fragmentVenueDetailsBookBtn.text = state.venueDetails()?.functionData?.firstOrNull()?.caption ?: ""

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWith(binding.fragmentVenueDetailsV2Toolbar, R.drawable.ic_back_circular)
        // Pushes the toolbar down by the status bar height, since the app bar draws under it.
        binding.fragmentVenueDetailsV2Toolbar.alignBelowStatusBar()

        // A transparent expanded title hides the collapsing toolbar's title while the header is
        // open.
        binding.fragmentVenueDetailsV2CollapsingToolbar.setExpandedTitleColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.transparent
            )
        )

        binding.fragmentVenueDetailsCorporateBookBtn.setOnClickListener {

        }
        // The offset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses. At -120 it stays flat with spacing_0 elevation, and past -300, for example at
        // -450, it rises to spacing_8.
        binding.fragmentVenueDetailsV2AppBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            when {
                offset > -300 -> {
                    ViewCompat.setElevation(
                        appBarLayout,
                        resources.getDimension(R.dimen.spacing_0)
                    )
                }
                else -> {
                    ViewCompat.setElevation(
                        appBarLayout,
                        resources.getDimension(R.dimen.spacing_8)
                    )
                }
            }
        })
        // The screen width in pixels is passed to the pager adapter for sizing its pages.
        val windowManager = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        // Tapping a video opens GuestVenueVideoActivity with its URL under "videoUrl". Tapping an
        // image does nothing, and any other item type throws.
        imagePagerAdapter = VenueImagesAdapterV2(
            { id, item ->
                when (item) {
                    is VenueImage -> {
                    }
                    is VenueVideo -> {
                        val intent = Intent(requireContext(), GuestVenueVideoActivity::class.java)
                        intent.putExtra("videoUrl", item.videoUrl)
                        startActivity(intent)
                    }
                    else -> throw IllegalArgumentException("Invalid view type")
                }
            },
            width
        )
        binding.fragmentVenueDetailsV2ViewPager.adapter = imagePagerAdapter

        // The tab configuration block is empty, so the tabs carry no labels and only mark the
        // pager's pages.
        TabLayoutMediator(
            binding.fragmentVenueDetailsV2TabLayout,
            binding.fragmentVenueDetailsV2ViewPager
        ) { tab, position ->
        }.attach()

        binding.fragmentVenueDetailsV2Epoxy.apply {
            val visibilityTracker = EpoxyVisibilityTracker()
            // The visibility tracker must be attached for Epoxy to deliver the venue-name
            // visibility events that toggle the toolbar title.
            visibilityTracker.attach(binding.fragmentVenueDetailsV2Epoxy)
            setController(epoxyController ?: return@apply)
        }

        // Guests cannot favourite a venue, so this shows the sign-up toast instead; any failure is
        // only logged.
        binding.fragmentVenueDetailsV2FavBtn.setOnClickListener {
            runCatching {
                context?.let {
                    Toast.makeText(
                        it,
                        getString(com.daldevan.playo.onboardingV2.R.string.guest_sign_up_text),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }.onFailure {
                Timber.e(it)
            }
        }

        binding.fragmentVenueDetailsV2ShareBtn.setOnClickListener {
            // Shares plain text built by getShareText through the system chooser.
            withState(viewModel) { state ->
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(Intent.EXTRA_TEXT, getShareText(state.venueDetails()))
                sendIntent.type = "text/plain"

                val shareIntent: Intent = Intent.createChooser(sendIntent, null)
                startActivity(shareIntent)
            }
        }

        // Records the booking and signup start, then opens LoginUserFragment as a child dialog. It
        // passes the guest id and a deep link carrying the venue id with action=1.
        binding.fragmentVenueDetailsBookBtn.setOnClickListener {
            withState(viewModel) { state ->
                onboardingAnalyticsTracker.trackBookVenue(state.venueId)
                onboardingAnalyticsTracker.trackSignupStart("book_venue")

                LoginUserFragment().apply {
                    arguments = bundleOf(
                        "guest_user_id" to state.guestId,
                        "deeplinkToBePassedOn" to "https://app.example/venue?venueId=${state.venueId}&action=1"
                    )
                }.show(childFragmentManager, LoginUserFragment::class.simpleName)
            }
        }

        // The controller is attached here, so its callbacks only fire once the view exists.
        binding.fragmentVenueDetailsV2Epoxy.setController(controller)
    }

    /**
     * Uses shareLink when it is non-empty and fullLink otherwise. A venue named Arena in area
     * Central yields "Checkout Arena in Central Thought you might be interested in playing there.
     * For details see: " followed by the link. A missing name or area leaves an empty gap.
     */
    internal fun getShareText(venue: Venue?): String {
        val link = if (venue?.shareLink?.isNotEmpty() == true) venue?.shareLink else venue?.fullLink
        val venueName = venue?.name ?: ""
        val areaName = venue?.area ?: ""
        return "Checkout $venueName in $areaName " +
            "Thought you might be interested in playing there. " +
            "For details see: $link"
    }

    override fun epoxyController(): EpoxyController? {
        return null
    }

    /**
     * Sets the view's top margin to the top system window inset and returns the insets unchanged,
     * so other views still receive them.
     */
    private fun View.alignBelowStatusBar() {
        setOnApplyWindowInsetsListener { view, windowInsets ->
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = windowInsets.systemWindowInsetTop
            view.layoutParams = params
            windowInsets
        }
    }

    /**
     * Builds a directions URI to the venue's coordinates and sends it only to the Google Maps app
     * package.
     */
    fun viewVenueOnMap(venue: Venue) {
        val latitude: Double? = venue.lat
        val longitude: Double? = venue.lng

        val gmmIntentUri: Uri = Uri.parse("http://maps.google.com/maps?daddr=$latitude,$longitude")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        startActivity(mapIntent)
    }
}
