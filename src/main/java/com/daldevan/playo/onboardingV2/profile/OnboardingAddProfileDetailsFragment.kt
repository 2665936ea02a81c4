/*
 * Hosts the name-and-picture profile screen of onboarding in a ComposeView backed by
 * AddProfileInfoViewModel. The text fields read and write firstName and lastName on the view
 * model, while the step, the picture and the save statuses come from its collected state. A
 * gallery image is copied to a temp file and handed to the view model, while an avatar click hands
 * over a drawable id instead. Next calls uploadFileAndUpdateProfile, and two effects react to the
 * result: a successful profileUpdateStatus is reset and then leads on to sport selection, and
 * ProfilePicRequired switches to the picture step.
 */
package com.daldevan.playo.onboardingV2.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.fragmentViewModel
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.di.PackageName
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.onboardingV2.ONBOARDING_TYPE_REGULAR
import com.daldevan.playo.onboardingV2.R
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker
import com.daldevan.playo.modules.user.profile.toTempFile
import com.daldevan.playo.util.navigateSafely
import javax.inject.Inject

/**
 * The onboarding step after login for a new player: first and last name and a picture or avatar.
 * Once the profile is saved it goes on to the sport selection.
 */
class OnboardingAddProfileDetailsFragment : MvRxViewModelFragment() {

    @PackageName
    @Inject
    lateinit var packageName: String

    @Inject
    lateinit var onboardingAnalyticsTracker: OnboardingAnalyticsTracker

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * Lazy because requireActivity needs an attached fragment; the controller belongs to the
     * onboarding host container in the activity.
     */
    override val navController: NavController by lazy {
        requireActivity().findNavController(R.id.onboardingV2_navigation_container)
    }

    private val viewModel: AddProfileInfoViewModel by fragmentViewModel()

    /**
     * Assigned in onCreate, so it can only be launched after that; reading it earlier throws for
     * an uninitialised lateinit.
     */
    private lateinit var getImagePicker: ActivityResultLauncher<PickVisualMediaRequest>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getImagePicker = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.toTempFile(requireContext().contentResolver)?.let { viewModel.updateProfileImageFile(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Makes fragment transitions treat the whole ComposeView as one unit instead of animating
        // its children separately.
        isTransitionGroup = true
        setContent {
            val state by viewModel.collectAsState()
            LaunchedEffect(state.profileUpdateStatus) {
                if (state.profileUpdateStatus is Success) {
                    // The status is reset before navigating. Left at Success, the effect would
                    // fire again when the view is recreated on return and navigate a second time.
                    viewModel.resetProfileUpdateStatus()
                    navController.navigateSafely(
                        OnboardingAddProfileDetailsFragmentDirections
                            .actionAddProfileDetailsFragmentToSportSelectionFragmentV2()
                            .setOnboardingType(ONBOARDING_TYPE_REGULAR)
                    )
                }
            }
            // Saving from the first step without a picture moves on to the picture step.
            LaunchedEffect(state.updateProfileStatus) {
                if (state.updateProfileStatus is UpdateProfileStatus.ProfilePicRequired) {
                    viewModel.updateCurrentStep(AddProfileSteps.ProfilePic)
                }
            }
            BibsTheme {
                AddProfileDetailsScreen(
                    currentStep = state.currentStep,
                    firstName = viewModel.firstName,
                    lastName = viewModel.lastName,
                    onFirstNameChange = viewModel::onFirstNameChange,
                    onLastNameChange = viewModel::onLastNameChange,
                    canProceedToSportSelection = viewModel.firstName.isNotBlank(),
                    onNextButtonClick = viewModel::uploadFileAndUpdateProfile,
                    onBack = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    profilePic = state.profilePic,
                    profilePicFile = state.profilePicFile,
                    onAvatarClick = viewModel::updateProfileImageResource,
                    onChangeProfilePic = {
                        getImagePicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    },
                )
            }
        }
    }

    override val viewResource: Int = -1

    override fun invalidate() = Unit

    override fun hasMenuOptionsEnabled(): Boolean = false

    /**
     * The screen is built with Compose only, so there is no Epoxy controller.
     */
    override fun epoxyController(): EpoxyController? = null
}
