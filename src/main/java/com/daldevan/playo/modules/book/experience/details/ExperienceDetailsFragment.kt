/*
 * Shows the details screen for one explore activity, whose id comes from the navigation arguments,
 * and lets the user act on it. The fragment asks its MvRx view model for the details in onResume.
 * invalidate then pushes each new state into the Epoxy controller, the image and video pager and
 * the bottom book button, and sends the view and inquiry analytics events. Clicks on the book
 * button, or on an item in the action sheet, go to onFunctionDataClick. It switches on the
 * function type, logs an "experience_action" event and opens the dialer, the inquiry dialog,
 * booking, pass checkout, a web page or bulk booking. A finished pass checkout returns through
 * onActivityResult, and a sent inquiry returns through the state's didSendInquiry flag.
 */
package com.daldevan.playo.modules.book.experience.details

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding3.view.clicks
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.NavGraphDirections
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.R
import com.daldevan.playo.common.CustomActivity
import com.daldevan.playo.common.ViewState
import com.daldevan.playo.common.WebViewActivity
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentExperienceDetailsBinding
import com.daldevan.playo.explore.VenueImage
import com.daldevan.playo.explore.VenueImagesAdapterV2
import com.daldevan.playo.explore.VenueVideo
import com.daldevan.playo.explore.anlytics.ExperienceAnalyticsTracker
import com.daldevan.playo.explore.data.api.model.FunctionData
import com.daldevan.playo.modules.book.booking.BookingActivity
import com.daldevan.playo.modules.book.booking.helper.GenericUtil
import com.daldevan.playo.modules.book.booking.helper.GetPassesHelper
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view.BulkBookingActivity
import com.daldevan.playo.modules.book.experience.data.ExploreActivity
import com.daldevan.playo.modules.book.experience.sublist.alignBelowStatusBar
import com.daldevan.playo.modules.book.explore.helper.GalleryViewActivity
import com.daldevan.playo.modules.book.explore.helper.MapViewActivity
import com.daldevan.playo.modules.book.explore.helper.PassCheckoutActivity
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.remoteConfig.RemoteConfigUtil
import com.daldevan.playo.share.InternalShareSheet
import com.daldevan.playo.util.bundleOf
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.video.VideoPlayerActivity
import com.daldevan.playo.modules.venue.details.VenueBookActionsBottomSheet

import timber.log.Timber

import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import kotlinx.coroutines.launch

class ExperienceDetailsFragment : MvRxViewModelFragment(), ExperienceDetailsScreenEvents {
    @Inject
    lateinit var experienceAnalyticsTracker: ExperienceAnalyticsTracker
    @Inject
    @FirebaseAnalytics
    lateinit var firebaseAnalyticsReporter: AnalyticsReporter
    @Inject
    lateinit var userManager: PlayoUserManager

    /**
     * Built on first use. Its callback runs only when the location item is clicked, and it opens
     * the map only if the current state holds loaded details.
     */
    private val experienceDetailsController: ExperienceDetailsController by lazy {
        ExperienceDetailsController {
            withState(viewModel) { state ->
                (state.viewState as? ViewState.Success<ExploreActivity>)?.let {
                    onViewLocationEvent(it.data)
                }
            }
        }
    }
    /**
     * Stays null until onViewCreated builds it, so an invalidate before that submits nothing to
     * the pager.
     */
    private var imagePagerAdapter: VenueImagesAdapterV2? = null
    override val viewResource: Int
        get() = R.layout.fragment_experience_details

    /**
     * requireArguments throws IllegalStateException when the fragment was created without an
     * arguments bundle.
     */
    private val args: ExperienceDetailsFragmentArgs by lazy {
        ExperienceDetailsFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Used as the load key, the shared transition name and the experience_id of every
     * "experience_action" event.
     */
    private val exploreActivityId: String by lazy {
        args.exploreActivityId
    }
    override var statusBarColor: StatusBarColor = StatusBarColor.OVERFLOW
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()
    var binding by autoCleared<FragmentExperienceDetailsBinding>()
    private var trackedViewEvent = false
    /**
     * MvRx creates this view model scoped to the fragment and calls invalidate whenever its state
     * changes.
     */
    internal val viewModel: ExperienceDetailsViewModel by fragmentViewModel()

    override fun hasMenuOptionsEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Types outside 1 to 7 do nothing. Each handled type logs an "experience_action" event whose
     * "id" is functionData.content, and most then start an activity. For example, type 1 with
     * content "080 123" logs state "call" and opens the dialer on "tel:080%20123".
     */
    override fun onFunctionDataClick(functionData: FunctionData) {
        when (functionData.type) {
            // call
            1 -> {
                val intent = Intent(Intent.ACTION_DIAL)
                // Uri.encode escapes spaces and symbols so the number forms a valid tel URI.
                // ACTION_DIAL only fills in the dialer and does not place the call.
                intent.data = Uri.parse("tel:" + Uri.encode(functionData.content))
                firebaseAnalyticsReporter.createEvent(
                    AnalyticsEvent(
                        "experience_action",
                        mapOf(
                            "state" to "call",
                            "id" to functionData.content,
                            "experience_id" to exploreActivityId
                        )
                    )
                )
                startActivity(intent)
            }
            // inquiry
            2 -> {
                // The content is passed on as the inquiry's activityId. The inquiry is posted
                // later, only if the user presses Send in the dialog.
                showInquiryDialog(
                    functionData.content,
                    functionData.caption,
                    functionData.popupText
                )
                // The click event is sent only when details are loaded. User info is fetched
                // inside a lifecycleScope coroutine, so the work stops if the fragment is
                // destroyed. Null sport entries are sent as empty strings.
                withState(viewModel) {
                    if(it.viewState is ViewState.Success) {
                        lifecycleScope.launch {
                            val user = userManager.getUserInfoSafe()
                            experienceAnalyticsTracker.experienceButtonClick(
                                experienceId = it.viewState.data.id,
                                userId = user.userId,
                                experienceLocation = it.viewState.data.location,
                                sports = it.viewState.data.sports?.map { it?.sport ?: "" },
                                experienceName = it.viewState.data.title ?: ""
                            )
                        }
                    }
                }
                firebaseAnalyticsReporter.createEvent(
                    AnalyticsEvent(
                        "experience_action",
                        mapOf(
                            "state" to "inquiry",
                            "id" to functionData.content,
                            "experience_id" to exploreActivityId
                        )
                    )
                )
            }
            // book a slot
            3 -> {
                // Resets these three stored preference values each time before BookingActivity is
                // opened for a slot.
                GenericUtil.saveToPreferences("show_money_deducted", "0")
                GenericUtil.saveToPreferences("show_booking_failed", "0")
                GenericUtil.saveToPreferences("last_selected_slots", "")
                val bundle = Bundle()
                // The whole FunctionData is sent as JSON under "function_display_info", the same
                // key the pass checkout branch uses.
                bundle.putString("function_display_info", CustomActivity.gson.toJson(functionData))
                val intent = Intent(activity, BookingActivity::class.java)
                intent.putExtras(bundle)
                firebaseAnalyticsReporter.createEvent(
                    AnalyticsEvent(
                        "experience_action",
                        mapOf(
                            "state" to "bookslot",
                            "id" to functionData.content,
                            "experience_id" to exploreActivityId
                        )
                    )
                )
                startActivity(intent)
            }
            // buy a pass
            4 -> {
                val bundle = Bundle()
                bundle.putString("function_display_info", CustomActivity.gson.toJson(functionData))
                val intent = Intent(activity, PassCheckoutActivity::class.java)
                intent.putExtras(bundle)
                firebaseAnalyticsReporter.createEvent(
                    AnalyticsEvent(
                        "experience_action",
                        mapOf(
                            "state" to "bookpass",
                            "id" to functionData.content,
                            "experience_id" to exploreActivityId
                        )
                    )
                )
                // Started for a result so that onActivityResult can recognise this request code
                // when checkout returns.
                startActivityForResult(intent, PassCheckoutActivity.PASS_CHECKOUT_REQUEST_CODE)
            }
            // in-app web page
            5 -> {
                // The content is passed as the page address under "key_webview".
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("key_webview", functionData.content)
                firebaseAnalyticsReporter.createEvent(
                    AnalyticsEvent(
                        "experience_action",
                        mapOf(
                            "state" to "web",
                            "id" to functionData.content,
                            "experience_id" to exploreActivityId
                        )
                    )
                )
                startActivity(intent)
            }
            // external link
            6 -> {
                // The content is opened with whatever app handles its URI scheme.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(functionData.content)
                firebaseAnalyticsReporter.createEvent(
                    AnalyticsEvent(
                        "experience_action",
                        mapOf(
                            "state" to "web",
                            "id" to functionData.content,
                            "experience_id" to exploreActivityId
                        )
                    )
                )
                // startActivity throws ActivityNotFoundException when no app can open the URI. The
                // throw is caught and logged, so the click does nothing instead of crashing.
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            // bulk booking
            7 -> {
                firebaseAnalyticsReporter.createEvent(
                    AnalyticsEvent(
                        "experience_action",
                        mapOf(
                            "state" to "bulkbook",
                            "id" to functionData.content,
                            "experience_id" to exploreActivityId
                        )
                    )
                )
                // Leaves building the intent to BulkBookingActivity's own starter, which receives
                // the FunctionData.
                BulkBookingActivity.startActivity(activity, functionData)
            }
        }
    }


    /**
     * Handles only a successful pass checkout. It opens order details for the first returned pass,
     * with booking type 0. A missing intent, a missing "passes" list or an empty list leaves the
     * screen as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == PassCheckoutActivity.PASS_CHECKOUT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val passArray: ArrayList<GetPassesHelper.Pass>? =
                data?.getParcelableArrayListExtra<GetPassesHelper.Pass>("passes")
            passArray?.let {
                it.firstOrNull()?.let { pass ->
                    navController.navigateSafely(NavGraphDirections.actionGlobalOrderDetailsFragment(pass.bookingId)
                            .apply { setBookingType(0) })
                }
            }
        }
    }

    /**
     * Returns the same lazy instance that invalidate feeds with setData, so both work on one
     * controller.
     */
    override fun epoxyController(): EpoxyController {
        return experienceDetailsController
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself. The
        // component passed here supplies the binding adapters.
        binding = DataBindingUtil.inflate(
            inflater,
            viewResource,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    /**
     * The load runs from onResume and is guarded by the base class's isInitialLoad flag.
     */
    override fun onResume() {
        super.onResume()

        if (isInitialLoad) {
            viewModel.getExploreActivityDetails(exploreActivityId)
        }
    }

    /**
     * The controller always gets the new state. The pager, book button and analytics change only
     * for a Success state, so loading and error states leave them as they were.
     */
    override fun invalidate() {
        withState(viewModel) {
            experienceDetailsController.setData(it)

            if (it.viewState is ViewState.Success) {
                val data = it.viewState.data
                // experienceContents feeds the pager, while the gallery opened from it reads
                // data.imagesList.
                imagePagerAdapter?.submitList(it.experienceContents)
                val functionDataList = data.functionData
                // The button is hidden when there are no functions. Otherwise it shows the first
                // function's caption; with two functions, for example, it reads the first one's
                // caption and a click opens the action sheet.
                if (functionDataList.isNullOrEmpty()) {
                    binding.fragmentExperienceDetailsBookBtn.visibility = View.GONE
                } else {
                    binding.fragmentExperienceDetailsBookBtn.visibility = View.VISIBLE
                    functionDataList.firstOrNull()?.let {
                        binding.fragmentExperienceDetailsBookBtn.text = it.caption
                    }
                }
                if (!trackedViewEvent) {
                    // Set before the launch, so the viewed event is tracked once per fragment instance.
                    trackedViewEvent = true
                    lifecycleScope.launch {
                        val user = userManager.getUserInfoSafe()
                        experienceAnalyticsTracker.trackExperienceViewed(
                            experienceId = data.id,
                            userId = user.userId,
                            experienceLocation = data.location,
                            sports = data.sports?.map { it?.sport ?: "" },
                            experienceName = data.title ?: ""
                        )
                    }
                }
                // Runs on each invalidate in which the state has didSendInquiry set. It sends the
                // submitted event and then shows a confirmation toast.
                if (it.didSendInquiry) {
                    lifecycleScope.launch {
                        val user = userManager.getUserInfoSafe()
                        experienceAnalyticsTracker.experienceInquirySubmitted(
                            experienceId = data.id,
                            userId = user.userId,
                            experienceLocation = data.location,
                            sports = data.sports?.map { it?.sport ?: "" },
                            experienceName = data.title ?: ""
                        )
                        try {
                            // The coroutine resumes only after user info returns, and by then the
                            // fragment may be detached and have no context.
                            if (context != null) {
                                Toast.makeText(
                                    context,
                                    "Your query has been sent to the organizers!",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } catch (t: Throwable) {
                            Timber.e(t)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets up, in order, the shared element transition, the toolbar, the media pager with its
     * tabs, the Epoxy list and the click streams for share and book.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the activity id as the shared element name. The enter transition is held until the
        // first pre-draw, so it starts only once the layout is measured.
        binding.fragmentExperienceDetailsRoot.transitionName = exploreActivityId
        postponeEnterTransition()
        OneShotPreDrawListener.add(view) { startPostponedEnterTransition() }
        binding.fragmentExperienceDetailsToolbar.apply {
            setupToolbarWith(
                this,
                R.drawable.ic_back_circular
            )
            alignBelowStatusBar()
        }
        // The screen width in pixels is read from the default display and passed to the pager
        // adapter.
        val display = (requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        // Images open the gallery at the tapped page index and videos open the player with their
        // URL. Any other item type throws IllegalArgumentException from inside the click callback.
        imagePagerAdapter =
            VenueImagesAdapterV2({ position, baseItem ->
                if (baseItem is VenueImage) {
                    // The images stay after a failed enquiry, so only a loaded state opens the gallery.
                    withState(viewModel) {
                        val data = (it.viewState as? ViewState.Success<ExploreActivity>)?.data ?: return@withState
                        val intent = Intent(context, GalleryViewActivity::class.java)
                        val bundle = Bundle()
                        bundle.putStringArray(
                            "images",
                            data.imagesList?.map { it.url }?.toTypedArray()
                        )
                        bundle.putInt("index", position)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                } else if (baseItem is VenueVideo) {
                    val intent = Intent(requireContext(), VideoPlayerActivity::class.java)
                    intent.putExtra("videoUrl", baseItem.videoUrl)
                    startActivity(intent)
                } else {
                    throw IllegalArgumentException("Invalid view type")
                }
            }, width)
        binding.fragmentExperienceDetailsViewPager.adapter = imagePagerAdapter
        // The strategy sets no text or icon, so each page gets a blank tab. attach() creates the
        // tabs and keeps them in step with pager swipes.
        val tabLayoutMediator: TabLayoutMediator =
            TabLayoutMediator(binding.fragmentExperienceDetailsTabLayout,
                binding.fragmentExperienceDetailsViewPager,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                })
        tabLayoutMediator.attach()

        epoxyController?.let(binding.fragmentExperienceDetailsEpoxy::setController)
        // Each click subscription is added to disposeBag, so it is disposed together with the
        // bag's other subscriptions.
        binding.fragmentExperienceDetailsShareBtn.clicks().subscribe {
            withState(viewModel) {
                // Sharing acts only when details are loaded and otherwise ignores the click.
                (it.viewState as? ViewState.Success<ExploreActivity>)?.let { success ->
                    onShareEvent(success.data)
                }
            }
        }.addTo(disposeBag)

        binding.fragmentExperienceDetailsBookBtn.clicks().subscribe {
            withState(viewModel) {
                // Reads the loaded activity; the button stays visible after a failed enquiry, so
                // any other state ignores the click.
                val activity = (it.viewState as? ViewState.Success<ExploreActivity>)?.data ?: return@withState
                // A list of exactly one function runs that function directly. Any other count
                // opens ExperienceActionsBottomSheet.
                val functions = activity.functionData;
                if (functions?.size == 1) {
                    onFunctionDataClick(functions.first())
                } else {
                    val actionSheet = ExperienceActionsBottomSheet()
                    val listener = object :
                        ExperienceActionsBottomSheet.BottomSheetDialogListener {
                        // dismissAllowingStateLoss lets the sheet close even after state is saved.
                        // Any exception from it is logged instead of thrown.
                        override fun onDismiss() {
                            try {
                                actionSheet.dismissAllowingStateLoss()
                            } catch (e: Exception) {
                                Timber.e(e)
                            }
                        }
                    }
                    actionSheet.listener = listener
                    // A chosen item first runs its function and then closes the sheet through the
                    // same listener.
                    actionSheet.actionItemClickListener = { functionData ->
                        onFunctionDataClick(functionData)
                        listener.onDismiss()
                    }
                    actionSheet.show(
                        childFragmentManager,
                        VenueBookActionsBottomSheet::class.simpleName
                    )
                }
            }
        }.addTo(disposeBag)
    }

    /**
     * Builds the share text from the title and deferLink and shows it in the app's share sheet. It
     * then logs "explore_share" with the activity id.
     */
    override fun onShareEvent(exploreActivity: ExploreActivity) {
        val tempShareMessage = "Checkout ${exploreActivity.title}, thought you might be interested. For details see: ${exploreActivity.deferLink}"
        val shareSheet = InternalShareSheet()
        shareSheet.arguments = bundleOf("message" to tempShareMessage)
        shareSheet.show(childFragmentManager, InternalShareSheet::class.simpleName)
        val bundle = Bundle()
        bundle.putString("id", exploreActivity.id)
        PlayoAnalytics.logEvent("explore_share", bundle)
    }

    /**
     * Opens the gallery on the given image list, starting at position.
     */
    override fun onViewGalleryEvent(imageList: List<VenueImage>, position: Int) {
        val intent = Intent(context, GalleryViewActivity::class.java)
        val bundle = Bundle()
        bundle.putStringArray("images", imageList.map { it.url }.toTypedArray())
        bundle.putInt("index", position)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Opens the map at the activity's coordinates, with the location text used as both subtitle
     * and snippet. Coordinates that are null or not numeric become 0.0; for example, lat "12.97"
     * gives 12.97 and lat "n/a" gives 0.0.
     */
    override fun onViewLocationEvent(exploreActivity: ExploreActivity) {
        val intent = Intent(requireContext(), MapViewActivity::class.java)
        val bundle = Bundle()
        bundle.putString("title", exploreActivity.title)
        bundle.putString("sub_title", exploreActivity.location)
        bundle.putString("snippet", exploreActivity.location)
        bundle.putDouble("lat", exploreActivity.lat?.toDoubleOrNull() ?: 0.0)
        bundle.putDouble("lng", exploreActivity.lng?.toDoubleOrNull() ?: 0.0)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Builds the inquiry dialog from venue_inquire_dialog. The description is popupText, or a
     * default string when popupText is null or empty. The message hint comes from remote config.
     * Send posts the inquiry through the view model, and Cancel only closes the dialog.
     */
    private fun showInquiryDialog(
        activityId: String,
        caption: String,
        popupText: String?
    ) {
        val alertBuilder: MaterialAlertDialogBuilder =
            MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_Playo_AlertDialog)
        val view =
            LayoutInflater.from(requireContext()).inflate(R.layout.venue_inquire_dialog, null)
        val mQuestionView = view.findViewById<TextView>(R.id.inquire_dialog_description)
        val mUserMessageView = view.findViewById<EditText>(R.id.inquire_dialog_user_message)
        view.findViewById<TextView>(R.id.inquire_dialog_title)
            .setText(R.string.inquiry_dialog_title)
        if (TextUtils.isEmpty(popupText)) {
            mQuestionView.setText(R.string.activity_inquiry_default_text)
        } else {
            mQuestionView.text = popupText
        }
        mUserMessageView.hint =
            RemoteConfigUtil.getInquireQuestionHint(PlayoApplication.getInstance()!!.firebaseRemoteConfig)
        alertBuilder.setPositiveButton("Send") { _: DialogInterface, _: Int ->
            val params = HashMap<String, String>()
            // activityId here holds the functionData.content the caller passed in.
            params["activityId"] = activityId
            params["userId"] = UserPrefUtil.getUserIdFromPref()
            params["caption"] = caption
            // The typed message is trimmed, and an empty field gives "".
            params["msg"] = mUserMessageView.text?.toString()?.trim() ?: ""
            viewModel.postInquiry(params)
        }
        alertBuilder.setNegativeButton("Cancel", null)
        alertBuilder.setView(view)
        val dialog = alertBuilder.create()
        dialog.show()
    }
}
