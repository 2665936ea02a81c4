package com.daldevan.playo.migrate.playoactivity.details

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.withState
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.migrate.playoactivity.insurance.GetFitnessCoverSheet
import com.daldevan.playo.migrate.playoactivity.queries.ActivityQueriesEvent
import com.daldevan.playo.modules.playoactivity.ui.SportSkillSelectionBottomSheet
import com.daldevan.playo.onboardingV2.profile.AddProfileInfoFragment
import com.daldevan.playo.onboardingV2.profile.OnProfileInfoUpdatedListener
import com.daldevan.playo.playoActivities.details.ActivityDetailsUiEvents
import com.daldevan.playo.util.bundleOf
import com.daldevan.playo.util.openDeeplink

class PlayoActivityDetailsFragment : MvRxViewModelFragment(), ActivityDetailsUiEvents,
    ActivityQueriesEvent {

    /**
     * Guards the fitness cover sheet so it shows at most once per fragment instance. The onEach
     * callback below fires again whenever details or insuranceOptIn changes.
     */
    private var didShowGetFitnessCoverSheet = false

    // Permissions
    private val requestPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Same capture path as the camera click when permission is already held. A denied
                // request does nothing further.
                val uri = getTempFileUriForCapturedPicture()
                // A null file Uri means no capture is started and the previous
                // latestCapturedImageUri is kept.
                if (uri != null) {
                    // Stored before launching so the capture result can find the written file.
                    latestCapturedImageUri = uri
                    takeImageResult.launch(uri)
                }
            }
        }

    // Get image from gallery
    private lateinit var getImagePickerLegacy: ActivityResultLauncher<String>

    // Get image from gallery
    private lateinit var getImagePicker: ActivityResultLauncher<PickVisualMediaRequest>

    /**
     * Holds the target of the pending camera capture, because the TakePicture contract reports
     * only a success flag and not the image location.
     */
    private var latestCapturedImageUri: Uri? = null
    /**
     * This and both gallery launchers are lateinit, so they must be assigned before the upload
     * dialog's buttons are used, or access throws UninitializedPropertyAccessException.
     */
    private lateinit var takeImageResult: ActivityResultLauncher<Uri>

    private fun showBookingSuccess() {
        val dialog = BookingSuccessDialog()
        // Adding players from the success dialog uses the same handler as the screen's own
        // add-players action.
        dialog.setOnAddPlayers {
            onAddPlayersClick()
        }
        dialog.show(childFragmentManager, BookingSuccessDialog::class.simpleName)
    }

    private fun showCreateActivitySuccess() {
        val dialog = CreateActivitySuccessDialog()
        dialog.setOnAddPlayers {
            onAddPlayersClick()
        }
        dialog.show(childFragmentManager, CreateActivitySuccessDialog::class.simpleName)
    }

    private fun showMatchFullError() {
        val dialog = MatchFullErrorDialog()
        dialog.setOnExplore {
            val intent = deepLinkResolver.invoke("https://app.example/meet")
            // The resolved link is also stored as the host activity's intent data before
            // navigating to it.
            requireActivity().intent.data = intent
            openDeeplink(navController, intent)
        }
        dialog.show(childFragmentManager, MatchFullErrorDialog::class.simpleName)
    }

    private fun showProfileIncompleteDialog() {
        val addProfileInfo = AddProfileInfoFragment()
        // Each profile dialog differs only in its mode value. After the profile is updated, the
        // join flow runs again.
        addProfileInfo.arguments = bundleOf(
            "mode" to 0,
            "caption" to "Let's Play!"
        )
        addProfileInfo.setListener(object : OnProfileInfoUpdatedListener {
            override fun onProfileInfoUpdated() {
                onJoinGameClick()
            }
        })
        addProfileInfo.show(childFragmentManager, AddProfileInfoFragment::class.simpleName)
    }

    private fun showProfileIncompleteDialogForPaidActivity() {
        val addProfileInfo = AddProfileInfoFragment()
        addProfileInfo.arguments = bundleOf(
            "mode" to 3,
            "caption" to "Let's Play!"
        )
        addProfileInfo.setListener(object : OnProfileInfoUpdatedListener {
            override fun onProfileInfoUpdated() {
                onJoinGameClick()
            }
        })
        addProfileInfo.show(childFragmentManager, AddProfileInfoFragment::class.simpleName)
    }

    private fun showProfileIncompleteForBookingDialog() {
        val addProfileInfo = AddProfileInfoFragment()
        addProfileInfo.arguments = bundleOf(
            "mode" to 1,
            "caption" to "Let's Play!"
        )
        // The booking variant also resumes through onJoinGameClick.
        addProfileInfo.setListener(object : OnProfileInfoUpdatedListener {
            override fun onProfileInfoUpdated() {
                onJoinGameClick()
            }
        })
        addProfileInfo.show(childFragmentManager, AddProfileInfoFragment::class.simpleName)
    }

    private fun showSentJoinRequestSuccess() {
        SendJoinRequestSuccessDialog().show(
            childFragmentManager,
            SendJoinRequestSuccessDialog::class.simpleName
        )
    }

    private fun showSkillSelectionSheet(state: ActivityDetailsState, isJoining: Boolean) {
        val sportName = state.details?.sportName ?: ""
        // May be null when details are not loaded, and is passed through as is.
        val sportId = state.details?.sportId
        val dialog = SportSkillSelectionBottomSheet.newInstance(sportName, sportId, true)
        // Any selection closes the sheet. The join flow is retried only when the sheet was opened
        // during a join attempt.
        dialog.setListener {
            dialog.dismiss()
            if (isJoining) {
                onJoinGameClick()
            }
        }

        dialog.show(childFragmentManager, "SkillSelectionBottomSheet")
    }

    internal fun showUploadProfileDialog() {
        val dialog = UploadProfileDialog()
        dialog.setOnGalleryClick {
            if (isPhotoPickerAvailable()) {
                getImagePicker.launch(
                    PickVisualMediaRequest(
                        ActivityResultContracts.PickVisualMedia.ImageOnly
                    )
                )
            } else {
                getImagePickerLegacy.launch("image/*")
            }

            // The dialog closes right after a picker is launched, whichever picker was used.
            dialog.dismiss()
        }
        dialog.setOnCameraClick {
            // Without camera permission the request is made first, and capture continues in the
            // requestPermission callback only if it is granted.
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermission.launch(Manifest.permission.CAMERA)
            } else {
                val uri = getTempFileUriForCapturedPicture()
                if (uri != null) {
                    latestCapturedImageUri = uri
                    takeImageResult.launch(latestCapturedImageUri)
                }
            }
            // Dismissed immediately, even while the permission prompt is still pending.
            dialog.dismiss()
        }
        dialog.show(childFragmentManager, UploadProfileDialog::class.simpleName)
    }

    /**
     * Reloads the activity details and the user's subscription.
     *
     * @param fragment The PlayoActivityDetailsFragment instance.
     */
    private fun setupViewLambda5(fragment: PlayoActivityDetailsFragment) {
        fragment.viewModel.loadActivityDetails(fragment.activityId)
        fragment.viewModel.fetchSubscriptionForUser()
        withState(fragment.viewModel) { state -> state.details }
    }

    /**
     * Passes the observed value to [function1].
     */
    private fun setupViewLambda6(function1: Function1<ActivityDetailsState, Unit>,
                                 activityDetailsState: ActivityDetailsState) {
        function1.invoke(activityDetailsState)
    }

    /**
     * Passes the observed value to [function1].
     */
    private fun <T> setupViewLambda7(function1: Function1<T, Unit>, value: T) {
        function1.invoke(value)
    }

    /**
     * Passes the observed value to [function1].
     */
    private fun setupViewLambda8(function1: Function1<Async<Boolean>, Unit>,
                                 async: Async<Boolean>) {
        function1.invoke(async)
    }

    /**
     * Passes the observed value to [function1].
     */
    private fun setupViewLambda9(function1: Function1<Async<Boolean?>, Unit>,
                                 async: Async<Boolean?>) {
        function1.invoke(async)
    }

    /**
     * Click handler that adds the activity to the calendar.
     *
     * @param fragment The PlayoActivityDetailsFragment instance.
     * @param view The View that is clicked.
     */
    private fun setupViewLambda10(fragment: PlayoActivityDetailsFragment, view: View) {
        fragment.onAddToCalendarClick()
    }

    /**
     * Click handler that mutes the activity notifications.
     *
     * @param fragment The PlayoActivityDetailsFragment instance.
     * @param view The View that is clicked.
     */
    private fun setupViewLambda11(fragment: PlayoActivityDetailsFragment, view: View) {
        fragment.onMuteNotificationClick()
    }

    /**
     * Click handler that opens the activity editing and hides the overlay.
     *
     * @param fragment The PlayoActivityDetailsFragment instance.
     * @param view The View that is clicked.
     */
    private fun setupViewLambda12(fragment: PlayoActivityDetailsFragment, view: View) {
        fragment.onEditActivityClick(false)
        fragment.hideOverlay()
    }

    /**
     * Click handler that exits the game.
     *
     * @param fragment The PlayoActivityDetailsFragment instance.
     * @param view The View that is clicked.
     */
    private fun setupViewLambda13(fragment: PlayoActivityDetailsFragment, view: View) {
        fragment.onExitGameClick()
    }

    /**
     * Passes the observed value to [function1].
     */
    private fun setupViewLambda14(function1: Function1<ActivityDetailsState,
            Unit>,
                                  activityDetailsState: ActivityDetailsState) {
        function1.invoke(activityDetailsState)
    }

    /**
     * Click handler that joins the game.
     *
     * @param fragment The PlayoActivityDetailsFragment instance.
     * @param view The view clicked.
     */
    private fun setupViewLambda15(fragment: PlayoActivityDetailsFragment, view: View) {
        fragment.onJoinGameClick()
    }

    /**
     * Passes the observed value to [function1].
     */
    private fun setupViewLambda16(function1: Function1<ActivityDetailsState,
            Unit>,
                                  activityDetailsState: ActivityDetailsState) {
        function1.invoke(activityDetailsState)
    }

    /**
     * Passes the observed value to [function1].
     */
    private fun setupViewLambda17(function1: Function1<ActivityDetailsState,
            Unit>,
                                  activityDetailsState: ActivityDetailsState) {
        function1.invoke(activityDetailsState)
    }

    /**
     * Passes the observed value to [function1].
     */
    private fun setupViewLambda18(function1: Function1<Async<BookingCommandState>,
            Unit>,
                                  async: Async<BookingCommandState>) {
        function1.invoke(async)
    }

    /**
     * Shows the fitness cover sheet once to a participant who is not insured yet.
     */
    internal fun showGetFitnessCoverSheet() {
        // Runs on every change to either property. Membership is read from the current state
        // rather than from the emitted values.
        onEach(viewModel, ActivityDetailsState::details, ActivityDetailsState::insuranceOptIn) { state, async ->
            val isUserPartOfTheActivity = withState(viewModel) { detailsState ->
                detailsState.details?.players?.any { it.userId == currentUserId } == true
            }
            // Nothing is shown while details is null. A null insuredUsers or isPast also fails its
            // check, so missing data never shows the sheet.
            state?.let { details ->
                if (
                    details.insuranceInfo?.insuranceFlag == true &&
                    details.insuranceInfo?.insuranceDefault == true &&
                    async() != true &&
                    details.insuredUsers?.contains(currentUserId) == false &&
                    isUserPartOfTheActivity &&
                    details.isPast == false &&
                    didShowGetFitnessCoverSheet == false
                ) {
                    GetFitnessCoverSheet().show(
                        childFragmentManager,
                        GetFitnessCoverSheet::class.simpleName
                    )
                    // Set right after showing so later emissions, such as a refreshed details
                    // load, cannot open a second sheet.
                    didShowGetFitnessCoverSheet = true
                }
            }
        }
    }

    private fun showPayAndJoinPolicyLambda39(
        fragment: PlayoActivityDetailsFragment,
        dialogInterface: DialogInterface,
        which: Int
    ) {
        // Accepting the paid-game terms continues to the pay-and-join screen. The dialog is
        // dismissed in both branches.
        fragment.showPayAndJoinScreen()
        dialogInterface.dismiss()
    }

    private fun showPayAndJoinPolicyLambda40(
        fragment: PlayoActivityDetailsFragment,
        dialogInterface: DialogInterface,
        which: Int
    ) {
        // Declining only records the refusal. No join or payment screen follows.
        fragment.logPaidGameTermsDecline()
        dialogInterface.dismiss()
    }
}
