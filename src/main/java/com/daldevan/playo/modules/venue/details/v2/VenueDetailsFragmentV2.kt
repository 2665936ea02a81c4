/*
 * Venue details screen. onViewCreated starts the venue and activities loads. invalidate runs on
 * each state change of the graph-scoped view model and feeds the Epoxy controller, image pager,
 * toolbar and the book, corporate and favourite buttons, then shows any pending message once.
 * Clicks from the list and buttons come back through the VenueDetailsScreenEvents methods here.
 * These mostly read current state through withState with the handler objects, then navigate with
 * navigateSafely. The action and open_slot_selection launch arguments become pending flags that
 * are carried out once the venue has loaded.
 */
package com.daldevan.playo.modules.venue.details.v2

import com.daldevan.playo.common.V1_BOOKING_ACTIVITY_RESULT_CODE
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import javax.inject.Inject
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.color.MaterialColors
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.daldevan.playo.NavGraphDirections
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.explore.VenueImage
import com.daldevan.playo.explore.VenueImagesAdapterV2
import com.daldevan.playo.explore.VenueVideo
import com.daldevan.playo.explore.data.api.model.FunctionData
import com.daldevan.playo.explore.data.api.model.Venue
import com.daldevan.playo.explore.data.api.model.VenueProduct
import com.daldevan.playo.explore.databinding.FragmentVenueDetailsV2Binding
import com.daldevan.playo.explore.details.epoxy.VenueOfferUiModel
import com.daldevan.playo.modules.book.explore.helper.GalleryViewActivity
import com.daldevan.playo.modules.venue.corporatebooking.CorporateBookingBottomSheet
import com.daldevan.playo.modules.venue.corporatebooking.CorporateBulkBookingFragment
import com.daldevan.playo.modules.venue.corporatebooking.CorporateEnquiryBottomSheet
import com.daldevan.playo.modules.venue.details.VenueRatingBottomSheet
import com.daldevan.playo.explore.details.epoxy.VenueInfoItem
import com.daldevan.playo.explore.details.epoxy.VenueInfoItemModel_
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker
import com.daldevan.playo.onboardingV2.profile.AddProfileInfoFragment
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.vo.Booking
import com.daldevan.playo.vo.response.venue.Experience

/**
 * Venue details screen of the venue details graph. It loads the venue named by the "venueId"
 * argument into the graph-scoped VenueDetailsViewModelV2, which the corporate and action sheets
 * share. The handler classes beside this file carry out the clicks.
 */
class VenueDetailsFragmentV2 : MvRxViewModelFragment(), VenueDetailsScreenEvents {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var userManager: PlayoUserManager

    @Inject
    lateinit var crashReporter: CrashReporter

    @Inject
    @CleverTapAnalytics
    lateinit var cleverTapAnalyticsReporter: AnalyticsReporter

    @Inject
    @FirebaseAnalytics
    lateinit var firebaseAnalyticsReporter: AnalyticsReporter

    @Inject
    lateinit var onboardingAnalyticsTracker: OnboardingAnalyticsTracker

    /**
     * Assigned in onCreateView; autoCleared ties it to the view's lifetime, so code that can run
     * after the view is gone must not read it.
     */
    var binding: FragmentVenueDetailsV2Binding by autoCleared(ClearBindingAdapters)

    /**
     * Same graph scope as the action and corporate sheets, so they read the state this screen
     * loads.
     */
    val viewModel: VenueDetailsViewModelV2 by navGraphViewModel(R.id.venue_details_graph)

    override var statusBarColor: StatusBarColor = StatusBarColor.OVERFLOW

    override val viewResource: Int
        get() = com.daldevan.playo.explore.R.layout.fragment_venue_details_v2

    override fun hasMenuOptionsEnabled(): Boolean = false

    override val navController by lazy { findNavController() }

    /**
     * requireArguments throws if the fragment was created without arguments; the first read
     * happens in onCreate.
     */
    private val args by lazy { VenueDetailsFragmentV2Args.fromBundle(requireArguments()) }

    val venueId: String by lazy { args.venueId }

    /**
     * Whether the corporate button may show; it is hidden while the action sheet is open.
     */
    var canShowCorporateButton: Boolean = false

    // The "action" argument 1 opens the action sheet once the venue has loaded.
    private var pendingAction: Int = 0

    // The "open_slot_selection" argument opens the venue's booking once it has loaded.
    private var pendingSlotSelection = false

    /**
     * Created in onViewCreated; while null, invalidate skips submitting images.
     */
    private var imagesAdapter: VenueImagesAdapterV2? = null

    /**
     * Built lazily on first use in onViewCreated; requireContext means it must not be touched
     * before the fragment is attached. A null sportId makes the pricing callback do nothing.
     */
    private val controller by lazy {
        VenueDetailsController(
            MaterialColors.getColor(requireContext(), com.google.android.material.R.attr.colorPrimary, 0),
            Typeface.DEFAULT_BOLD,
            CreateActivityHandler(this),
            ActivityDetailsHandler(this),
            { rateVenue() },
            { sportId -> sportId?.let { viewPricing(it) } },
            VenueMapHandler(this),
            { viewAllExperiencesAtVenue() },
            ExperienceHandler(this),
            { withState(viewModel, AllActivitiesCountHandler(this)) },
            OfferClickHandler(this),
            ProductClickHandler(this),
            ProductInfoClickHandler(this),
            OnModelVisibilityChangedListener<VenueInfoItemModel_, VenueInfoItem> { _, _, percentVisibleHeight, _, _, _ ->
                // The toolbar shows the venue name once its row has scrolled out of view.
                binding.toolbarTitle.isVisible = percentVisibleHeight < 10f
            },
            GameTypeHandler(this)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launch arguments act only on first creation. After a restore savedInstanceState is
        // non-null and both flags stay off, so a recreated screen does not reopen the sheet or the
        // booking.
        pendingAction = if (savedInstanceState == null) args.action else 0
        pendingSlotSelection = savedInstanceState == null && args.openSlotSelection
        // Registered in onCreate so that a result posted under BULK_BOOK_NOW_KEY while this
        // fragment is stopped is delivered once it starts again; only a true flag starts bulk
        // booking.
        setFragmentResultListener(CorporateBulkBookingFragment.BULK_BOOK_NOW_KEY) { _, bundle ->
            if (bundle.getBoolean(CorporateBulkBookingFragment.BULK_BOOK_NOW_KEY)) {
                SubscribeBulkBooking(this).invoke()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Bound observers use the view's lifecycle, not the fragment's, so they stop with the
        // view.
        binding = FragmentVenueDetailsV2Binding.inflate(inflater, container, false)
            .also { it.lifecycleOwner = viewLifecycleOwner }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWith(binding.fragmentVenueDetailsV2Toolbar, com.daldevan.playo.common.R.drawable.ic_back_circular)

        // A video opens in an outside viewer from its URL; any other item opens the gallery at the
        // tapped position. The screen width in pixels is passed along.
        imagesAdapter = VenueImagesAdapterV2(
            { position, item ->
                when (item) {
                    is VenueVideo -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.videoUrl)))
                    else -> withState(viewModel, ViewGalleryForState(this, position))
                }
            },
            resources.displayMetrics.widthPixels
        )
        binding.fragmentVenueDetailsV2ViewPager.adapter = imagesAdapter

        // The visibility tracker must be attached for the toolbar-title listener in controller to
        // receive visibility changes.
        EpoxyVisibilityTracker().attach(binding.fragmentVenueDetailsV2Epoxy)
        binding.fragmentVenueDetailsV2Epoxy.setController(controller)

        // Both buttons hide while the sheet is open; they show again only when invalidate next
        // runs.
        binding.fragmentVenueDetailsBookBtn.setOnClickListener {
            binding.fragmentVenueDetailsBookBtn.visibility = View.GONE
            binding.fragmentVenueDetailsCorporateBookBtn.visibility = View.GONE
            withState(viewModel, ShowFunctionSheet(this))
        }
        binding.fragmentVenueDetailsCorporateBookBtn.setOnClickListener { showCorporateSheet() }
        binding.fragmentVenueDetailsV2FavBtn.setOnClickListener { withState(viewModel, ToggleFavorite(this)) }
        binding.fragmentVenueDetailsV2ShareBtn.setOnClickListener { shareVenue() }

        // Both requests use the same venueId; their results reach the screen through state and
        // invalidate.
        viewModel.loadVenueDetails(venueId)
        viewModel.getActivitiesInfoAtVenue(venueId)
    }

    /**
     * The controller gets every state, while the view fields below are set only when venueState
     * holds a value.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            controller.setData(state)
            // venueState() can give a value before the state is Success, for example the previous
            // venue during a reload; this is why the pending steps below also test for Success.
            val deps = state.venueState()
            if (deps != null) {
                val venue = deps.venue
                imagesAdapter?.submitList(deps.contents)
                binding.fragmentVenueDetailsV2ViewPagerPlaceholder.isVisible = deps.contents.isEmpty()
                binding.toolbarTitle.text = venue.name
                // A null or empty functionData hides the button. Otherwise the label is the first
                // function's caption: functions BOOK "Book Now" then CALL show "Book Now".
                binding.fragmentVenueDetailsBookBtn.isVisible = venue.functionData.isNullOrEmpty().not()
                binding.fragmentVenueDetailsBookBtn.text = venue.functionData?.firstOrNull()?.caption ?: ""
                // Every venue offers the corporate options; its bulkBooking flag picks, in the
                // sheet, between bulk booking and a bulk booking enquiry.
                canShowCorporateButton = true
                binding.fragmentVenueDetailsCorporateBookBtn.isVisible = canShowCorporateButton
                // Cleared before the sheet opens, so later state changes, including those the
                // sheet causes, do not open it again.
                if (pendingAction == 1 && state.venueState is Success) {
                    pendingAction = 0
                    withState(viewModel, ShowFunctionSheet(this))
                }
                // Only the first BOOK function is used; a venue without one clears the flag and
                // opens nothing.
                if (pendingSlotSelection && state.venueState is Success) {
                    pendingSlotSelection = false
                    venue.functionData?.firstOrNull { it.type == FunctionData.FunctionTypes.BOOK }
                        ?.let { onFunctionDataClick(it, venue) }
                }
            }
            // Set on every state, including before the venue loads.
            binding.fragmentVenueDetailsV2FavBtn.setImageResource(
                if (state.isFavVenue) R.drawable.ic_fav_filled else R.drawable.ic_fav_outline
            )
            // message takes precedence over errorToBeShown. Without a context no toast shows, but
            // resetMessage still runs, so that text is dropped.
            val text = state.message ?: state.errorToBeShown
            if (text != null) {
                context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
                viewModel.resetMessage()
            }
        }
    }

    override fun epoxyController(): EpoxyController? = null

    /** BookingActivity answers 101 with the bookings made, which the success list shows. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Bookings are read before the result code is checked; any other code, or no bookings,
        // leaves the screen as it is.
        super.onActivityResult(requestCode, resultCode, data)
        val bookings = data?.getParcelableArrayListExtra<Booking>("bookings")
        if (resultCode == V1_BOOKING_ACTIVITY_RESULT_CODE && !bookings.isNullOrEmpty()) {
            viewModel.updateBookings(bookings)
            // updateBookings runs before navigating, so the shared state holds the bookings when
            // the success list opens.
            navController.navigateSafely(
                VenueDetailsFragmentV2Directions.actionVenueDetailsFragmentV2ToBookingSuccessListFragment()
            )
        }
    }

    /**
     * The sheet's arguments carry the venue id plus a flag that PutBookableFlag adds from current
     * state. Its bulk-book click runs the same SubscribeBulkBooking as the fragment result does.
     */
    private fun showCorporateSheet() {
        val sheet = CorporateBookingBottomSheet()
        val sheetArgs = Bundle().apply { putString("venueId", venueId) }
        withState(viewModel, PutBookableFlag(sheetArgs))
        sheet.arguments = sheetArgs
        sheet.onBulkBookClick = SubscribeBulkBooking(this)
        sheet.show(childFragmentManager, CorporateBookingBottomSheet::class.simpleName)
    }

    /**
     * Runs onComplete at once when the user's profile allows booking; otherwise asks for the
     * missing profile details first and runs it once they are saved.
     */
    fun showProfileIncompleteDialog(onComplete: () -> Unit) {
        val f = AddProfileInfoFragment()
        f.arguments = bundleOf(
            "mode" to 0,
            "caption" to "Continue"
        )
        f.listener = ProfileIncompleteDialogListener(onComplete)
        f.show(childFragmentManager, f::class.java.simpleName)
        // Executing pending transactions adds the dialog fragment at once instead of on a later
        // frame.
        childFragmentManager.executePendingTransactions()
    }

    override fun viewActivityDetails(activityId: String) {
        navController.navigateSafely(NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(activityId))
    }

    override fun viewExperience(experience: Experience) {
        // Without an activity id nothing opens. An experience with a non-empty subList goes to its
        // sub list; one without goes straight to its details.
        val id = experience.activityId ?: return
        if (experience.subList.isNullOrEmpty()) {
            navController.navigateSafely(
                VenueDetailsFragmentV2Directions.actionVenueDetailsFragmentV2ToExperienceDetailsFragment(id)
            )
        } else {
            navController.navigateSafely(
                VenueDetailsFragmentV2Directions.actionVenueDetailsFragmentV2ToExperienceSubListFragment(id)
            )
        }
    }

    override fun viewVenueOnMap(venue: Venue) {
        // The daddr parameter asks for directions to the venue's coordinates. The Google Maps app
        // is tried first; if it does not resolve, the same URL goes to any app that takes it.
        val gmmIntentUri: Uri = Uri.parse("http://maps.google.com/maps?daddr=${venue.lat},${venue.lng}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        if (mapIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(mapIntent)
        } else {
            startActivity(Intent(Intent.ACTION_VIEW, gmmIntentUri))
        }
    }

    override fun viewOfferDetails(offer: VenueOfferUiModel) {
        val sheet = OfferDetailBottomSheet()
        sheet.offer = offer
        sheet.show(childFragmentManager, OfferDetailBottomSheet::class.simpleName)
    }

    override fun rateVenue() {
        withState(viewModel) { state ->
            val venueName = state.venueState()?.venue?.name ?: ""
            val rateSheet = VenueRatingBottomSheet()
            rateSheet.arguments = bundleOf(
                VenueRatingBottomSheet.VENUE_ID to venueId,
                VenueRatingBottomSheet.VENUE_NAME to venueName
            )
            // The dismiss listener is given the sheet it watches.
            rateSheet.listener = RatingDismissListener(rateSheet)
            rateSheet.show(childFragmentManager, VenueRatingBottomSheet::class.simpleName)
        }
    }

    override fun viewGallery(images: List<VenueImage>, startImageIndex: Int) {
        // An empty list opens nothing; the gallery gets only the image URLs and the start index.
        if (images.isEmpty()) return
        val intent = Intent(context, GalleryViewActivity::class.java)
        intent.putExtras(
            bundleOf(
                "images" to images.map { it.url }.toTypedArray(),
                "index" to startImageIndex
            )
        )
        startActivity(intent)
    }

    override fun viewAllAmenities() {
        // Amenities are listed in full on this screen; there is no separate screen for them.
    }

    override fun addToFavorites() {
        viewModel.addVenueToFavorites(venueId)
    }

    override fun removeFromFavorites() {
        viewModel.removeVenueFromFavorites(venueId)
    }

    override fun shareVenue() {
        withState(viewModel) { state ->
            val venue = state.venueState()?.venue
            // A non-empty shareLink wins, else fullLink. A venue named A in area B gives "Checkout
            // A in B Thought you might be interested in playing there. For details see: " followed
            // by that link.
            val link = if (venue?.shareLink?.isNotEmpty() == true) venue.shareLink else venue?.fullLink
            val text = "Checkout ${venue?.name ?: ""} in ${venue?.area ?: ""} " +
                "Thought you might be interested in playing there. " +
                "For details see: $link"
            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_TEXT, text)
                type = "text/plain"
            }
            // A chooser shows the app picker each time instead of going to a default share app.
            startActivity(Intent.createChooser(sendIntent, null))
        }
    }

    override fun createNewActivityAtVenue(venue: Venue) {
        navController.navigateSafely(NavGraphDirections.actionGlobalCreateOverviewFragment())
    }

    override fun viewPricing(sportId: String) {
        // ViewPricingStateHandler works out the pricing from the current state and this sport id.
        withState(viewModel, ViewPricingStateHandler(sportId, this))
    }

    override fun viewAllActivitiesAtVenue(activityCount: Int) {
        navController.navigateSafely(
            VenueDetailsFragmentV2Directions.actionVenueDetailsFragmentV2ToActivitiesAtVenueFragment()
        )
    }

    override fun viewAllExperiencesAtVenue() {
        navController.navigateSafely(
            VenueDetailsFragmentV2Directions.actionVenueDetailsFragmentV2ToExperienceListFragment()
        )
    }

    override fun onProductClick(view: View, product: VenueProduct) {
        // A null or blank URL is ignored.
        val url = product.url
        if (!url.isNullOrBlank()) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    override fun onProductInfoClick(view: View, product: VenueProduct) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(product.name)
            .setMessage(product.info)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * Each function type has its own path; a type not matched here does nothing. BOOK and
     * BULK_BOOK check canBookCourt. When it fails, the same action object goes to the profile
     * dialog to run later.
     */
    override fun onFunctionDataClick(functionData: FunctionData, venue: Venue) {
        when (functionData.type) {
            FunctionData.FunctionTypes.CALL -> CallVenueAction(functionData, this).invoke()
            FunctionData.FunctionTypes.BOOK -> {
                val book = BookVenueAction(venue, this, functionData)
                if (userManager.canBookCourt()) book.invoke() else showProfileIncompleteDialog(book)
            }
            FunctionData.FunctionTypes.PASS -> BookPassAction(functionData, this).invoke()
            FunctionData.FunctionTypes.BULK_BOOK -> {
                val bulk = StartBulkBooking(this, functionData)
                if (userManager.canBookCourt()) bulk.invoke() else showProfileIncompleteDialog(bulk)
            }
            FunctionData.FunctionTypes.INQUIRE -> {
                // The enquiry sheet gets only the venue id.
                CorporateEnquiryBottomSheet().apply {
                    arguments = bundleOf("venueId" to venueId)
                }.show(childFragmentManager, CorporateEnquiryBottomSheet::class.simpleName)
            }
            FunctionData.FunctionTypes.WEBVIEW_IN_APP, FunctionData.FunctionTypes.WEBVIEW_OUT_APP -> {
                // Both web types open the content URL in an outside viewer; null or blank content
                // does nothing.
                functionData.content?.takeIf { it.isNotBlank() }?.let {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                }
            }
        }
    }
}
