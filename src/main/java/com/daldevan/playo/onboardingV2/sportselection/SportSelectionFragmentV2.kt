/*
 * Draws the onboarding sport-selection screen with Compose and sends every screen action to a
 * SportSelectionViewModel that lives only as long as this fragment. Tapping a sport records it in
 * the view model and opens a skill sheet for that sport. Search, show more and proceed actions go
 * to the same view model. When the sports update succeeds, the fragment moves to the location step
 * and passes along the onboarding type from the current state. A helper also builds a support
 * email prefilled with device and app details.
 */
package com.daldevan.playo.onboardingV2.sportselection

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.ComponentProvider
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.onboardingV2.OnboardingSessionViewModel
import com.daldevan.playo.util.navigateSafely
import dev.chrisbanes.insetter.applyInsetter
import timber.log.Timber

class SportSelectionFragmentV2 : MvRxViewModelFragment() {

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override fun invalidate() {

    }

    override fun hasMenuOptionsEnabled(): Boolean {
        return true
    }

    /**
     * No layout resource is set because onCreateView returns a ComposeView instead of inflating
     * XML.
     */
    override val viewResource: Int = -1

    /**
     * Returns null because Compose draws the list content, so no Epoxy controller is needed.
     */
    override fun epoxyController(): EpoxyController? = null

    /**
     * Looked up lazily from the activity's onboarding navigation host, so it must not be read
     * before the fragment is attached to that activity.
     */
    override val navController: NavController by lazy {
        requireActivity().findNavController(com.daldevan.playo.onboardingV2.R.id.onboardingV2_navigation_container)
    }

    /**
     * Shared by the fragments of the onboarding activity, unlike viewModel below, which is scoped
     * to this fragment alone.
     */
    private val onboardingSessionViewModel: OnboardingSessionViewModel by activityViewModel()

    val viewModel: SportSelectionViewModel by fragmentViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            Timber.e("here")
            // Marks the ComposeView as one transition group so fragment transitions animate it as
            // a whole.
            isTransitionGroup = true
                // Applies the navigation bar inset as bottom padding and the status bar inset as
                // padding, so content is not drawn under the system bars.
                applyInsetter {
                    type(navigationBars = true) {
                        padding(bottom = true)
                    }
                    type(statusBars = true) {
                        padding()
                    }
                }
            setContent {
                BibsTheme {
                    SportSelectionContent()
                }
            }
        }
    }

    @Composable
    private fun SportSelectionContent() {
        // Recomposes whenever SportSelectionState changes and supplies the search hints and the
        // visible sports list.
        val state by viewModel.collectAsState()
        val controller = LocalSoftwareKeyboardController.current
        // Network state comes as LiveData from the application object. It is null before the first
        // emission, and the screen treats that as offline.
        val isConnected by (requireContext().applicationContext as ComponentProvider).isNetworkAvailable().observeAsState()
        // Each callback hands its work to the view model. Tapping a sport hides the keyboard,
        // stores the sport, then opens the skill sheet with the sport name under the key spName. A
        // search tap updates both the search toggle and the onboarding selection with the same
        // isSelected flag.
        SportSelectionScreen(
            isNetworkAvailable = isConnected ?: false,
            onBack = { navController.popBackStack() },
            searchText = viewModel.searchText,
            onSportClick = { si ->
                controller?.hide()
                // The skill sheet selects the sport with the level the player picks.
                viewModel.selectedSport(si)
                SkillSelectionSheetV2().apply { arguments = bundleOf("spName" to si.sportName) }
                    .show(childFragmentManager, SkillSelectionSheetV2::class.simpleName)
            },
            onSearchValueChange = { viewModel.getSearchedSport(it) },
            onProceedClick = { viewModel.updateSportsForRegularUser() },
            searchHints = state.searchHints,
            onSearchSportClick = { sportUIModel: SportUIModel, isSelected: Boolean ->
                viewModel.toggleSearchSports(sportUIModel, isSelected)
                viewModel.selectOnboardingSport(sportUIModel, isSelected)
            },
            onSelectedSportsClick = {
                SelectedSportSheet().show(
                    childFragmentManager,
                    SportSelectionFragmentV2::class.simpleName
                )
            },
            onShowMoreSportsClick = {
                viewModel.showMoreSports()
            },
            sportsToShow = state.sportsToShow
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Watches only updateSportsState. Uninitialized, loading and failed values are ignored, so
        // only a Success leads onward.
        viewModel.onEach(SportSelectionState::updateSportsState) {
            if (it !is Uninitialized && it !is Fail && it !is Loading) when (it) {
                is Success -> {
                    // Reads the current state at the moment of success, so the location screen
                    // receives the onboarding type as its argument.
                    withState(viewModel) { sportSelectionState ->
                        navController.navigateSafely(
                            SportSelectionFragmentV2Directions.actionSportSelectionFragmentV2ToChooseLocationWithBackgroundFragment().apply {
                                onboardingType = sportSelectionState.onboardingType
                            }
                        )
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun contactSupport() {
        // versionName comes from this app's own installed package info.
        val appVersion = requireContext().packageManager.getPackageInfo(
            requireContext().packageName,
            0
        ).versionName
        // The header gives support the device model, OS release, app version and screen name. The
        // last line asks the user to write below it.
        val supportMessage =
            "Device Name: ${Build.MODEL}\nSystem Version: ${Build.VERSION.RELEASE}\nApp Version: $appVersion\nScreen Name: Onboarding Sports Selection Screen\n\nTo better serve you, don't edit anything above this line -\n\n"

        // ACTION_SENDTO with a mailto URI limits the handlers to email apps.
        val i = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("support@helpdesk.example"))
            putExtra(Intent.EXTRA_SUBJECT, "I am facing issue while Onboarding")
            putExtra(Intent.EXTRA_TEXT, supportMessage)
        }
        // If no app resolves the intent, nothing happens. The toast appears only when resolving or
        // starting the activity throws.
        try {
            if (i.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(i)
            }
        } catch (e: Exception) {
            Timber.e(e)
            Toast.makeText(requireContext(), "Sorry required app is not installed", Toast.LENGTH_SHORT)
                .show()
        }
    }
}
