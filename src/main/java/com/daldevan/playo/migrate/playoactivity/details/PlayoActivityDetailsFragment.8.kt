package com.daldevan.playo.migrate.playoactivity.details

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.setFragmentResultListener

import com.airbnb.mvrx.withState
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.transition.MaterialSharedAxis
import com.daldevan.playo.R
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.migrate.playoactivity.queries.ActivityQueriesEvent
import com.daldevan.playo.modules.playoactivity.viewmodel.ManagePlayersIntent
import com.daldevan.playo.modules.user.profile.toTempFile
import com.daldevan.playo.modules.venue.details.showToolTip
import com.daldevan.playo.modules.venue.details.v2.VenueDetailsFragmentV2
import com.daldevan.playo.playoActivities.databinding.LayoutActivityDetailsBinding
import com.daldevan.playo.playoActivities.details.ActivityDetailsUiEvents
import com.daldevan.playo.playoActivities.details.ActivityQuery
import com.daldevan.playo.util.navigateSafely
import it.sephiroth.android.library.xtooltip.Tooltip
import kotlinx.coroutines.delay
import timber.log.Timber

class PlayoActivityDetailsFragment : MvRxViewModelFragment(), ActivityDetailsUiEvents,
    ActivityQueriesEvent {

    private var getImagePicker: ActivityResultLauncher<PickVisualMediaRequest>? = null

    private var getImagePickerLegacy: ActivityResultLauncher<String>? = null
    private var takeImageResult: ActivityResultLauncher<Uri>? = null
    private var latestCapturedImageUri: Uri? = null

    private val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            // Both the camera launch here and the capture callback read this URI, so it has to be
            // set before the permission request starts. If it is still null, a granted permission
            // launches nothing.
            latestCapturedImageUri?.let { takeImageResult?.launch(it) }
        } else {
            viewModel.showToast("Camera Permission Declined")
        }
    }

    override fun editQuery(query: ActivityQuery) {
        // Registered before navigating so the sheet's reply reaches this listener. Registering
        // again for the same key replaces the earlier listener, so only the query from the latest
        // call is answered. A missing or blank reply changes nothing.
        setFragmentResultListener("request_query_reply") { _, resultBundle ->
            val result = resultBundle.getCharSequence("result_query_reply")?:""
            if (result.isNotBlank()) {
                viewModel.updateAnswerToQuestion(query.questionId, query.answer?.answerId!!, result.toString())
            }
        }
        navigateSafely(
            navController,
            PlayoActivityDetailsFragmentDirections.actionPlayoActivityDetailsToEditOrReplyQuerySheet(
                query
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful 201 result leads into the fitness permission request. A successful 200
        // result is logged as granted, and the permission check and health sync follow.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            fitnessSDKManager.requestPermission(this)
        }
        else if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            Timber.tag("HEALTH_LOG_TAG").d("Permission Granted")
            viewModel.checkPermissionsForHealthSDK()
            // Sync health stats for the activity's time window once permission is granted
            withState(viewModel) { state ->
                if (state.details?.startTime != null && state.details.endTime != null) {
                    viewModel.processIntent(
                        ActivityDetailsInput.SyncHealthStats(
                            state.details.startTime!!,
                            state.details.endTime!!
                        )
                    )
                }
            }
        }
        else if (resultCode == 101) {
            Timber.d("Booking Activity result: $data")
            // Refreshing ActivityDetails on Booking call if result is SUCCESS only
            val bookings = data?.getParcelableArrayListExtra<Parcelable>("bookings")
            // A missing or empty "bookings" list only logs. Any non-empty list forces a reload of
            // the details.
            if (bookings != null && bookings.size > 0)
                viewModel.loadActivityDetails(activityId, true)
            else
                Timber.v("No booking made!")
        }
    }

    override fun onAddCohostClick() {
        val cohostBottomSheet = CohostSelectionBottomSheet()
        cohostBottomSheet.setListener(
            CohostSelectionListener(
                cohostBottomSheet,
                this
            )
        )
        cohostBottomSheet.show(childFragmentManager, "CohostSelection")
    }

    override fun onAddExpenseClick() {
        navigateSafely(
            navController,
            PlayoActivityDetailsFragmentDirections.actionPlayoActivityDetailsFragmentToSplitwise(
                activityId
            )
        )
    }

    override fun onByoeClick(widget: View?) {
        widget?.let {
            val text = getString(R.string.activity_instruction_tag_byoe)
            showToolTip(widget, text)?.show(widget, Tooltip.Gravity.TOP, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.getFitnessCoverShownStatus(activityId)

        // Plain messages are shown as a toast
        viewModel.onEach(ActivityDetailsState::message) {
            // Null or blank messages are skipped. No toast is shown once the fragment has no
            // context.
            if (!it.isNullOrBlank()) {
                try {
                    if (context != null) {
                        Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                    }
                } catch (throwable: Throwable) {
                    Timber.e(throwable)
                }
            }
        }

        // Info messages are shown as a snackbar, then cleared after a short delay
        viewModel.onEach(ActivityDetailsState::infoMessage) {
            if (it != null) {
                val snackbar = Snackbar.make(
                    binding.layoutPlayoActivityDetailsFloatingChatButton,
                    it,
                    Snackbar.LENGTH_LONG
                )
                // Lets longer info texts show up to three lines instead of being cut short.
                val view = snackbar.view.findViewById<View>(com.beldetro.pro.R.id.snackbar_text) as? TextView
                view?.maxLines =3
                // Anchoring keeps the snackbar above the floating chat button instead of covering
                // it.
                snackbar.anchorView = binding.layoutPlayoActivityDetailsFloatingChatButton
                snackbar.show()
                // Clearing the message after the snackbar is shown lets the next message, even an
                // identical one, change the state again. The null this sets is ignored by the
                // check above.
                delay(500)
                viewModel.resetMessageState()
            }
        }

        setFragmentResultListener("gameTime_unlocked_purchase") { _, arg ->
            val isSuccessFullTransaction = arg.getBoolean("status", false)
            viewModel.loadActivityDetails(activityId, true, isSuccessFullTransaction)
            viewModel.fetchSubscriptionForUser()
        }

        // The enter transition stays held until startPostponedEnterTransition is called.
        postponeEnterTransition()
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        // Result launchers are registered in onCreate, before the fragment is started, as the
        // Activity Result API requires. A cancelled pick yields a null URI, so getProfileUrl
        // receives a null file.
        getImagePicker = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {
            val file = it?.toTempFile(requireContext().contentResolver)
            viewModel.getProfileUrl(file)

        }
        getImagePickerLegacy = registerForActivityResult(ActivityResultContracts.GetContent()) {
            val file = it?.toTempFile(requireContext().contentResolver)
            viewModel.getProfileUrl(file)
        }
        takeImageResult =
            registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
                if (isSuccess && latestCapturedImageUri != null) {
                    val file = latestCapturedImageUri?.toTempFile(requireContext().contentResolver)
                    viewModel.getProfileUrl(file)

                } else if (latestCapturedImageUri == null) {
                    Timber.v("Image is not Captured")
                } else {
                    Timber.v("Something went wrong")
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater is wrapped in PlayoS_Window, so the layout takes that theme whatever the
        // host activity's theme is.
        binding = LayoutActivityDetailsBinding.inflate(
            inflater.cloneInContext(
                ContextThemeWrapper(
                    requireContext(),
                    R.style.PlayoS_Window
                )
            ), container, false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.resetState()
        managePlayersViewModel?.userIntents?.onNext(ManagePlayersIntent.ResetState)
        // Queues a refresh request tagged with this fragment's name and the current time, with
        // VenueDetailsFragmentV2 as its target.
        NetworkRefreshManager.addRequest(
            NetworkRefreshRequest(
                PlayoActivityDetailsFragment::class.java.simpleName,
                VenueDetailsFragmentV2::class,
                System.currentTimeMillis()
            )
        )
    }
}
