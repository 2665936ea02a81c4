/*
 * Shows the screen that follows a player rating, built in Compose inside a fragment, and turns
 * each user action on that screen into navigation, an outside intent or an analytics event.
 * Navigation uses the fragment's navController. The activity id comes from the fragment's view
 * model state. Referral sharing goes through the injected use case, and its events go to the
 * CleverTap reporter. Mocks supply a view model state and matching arguments so the screen can be
 * shown without real data.
 */
package com.daldevan.playo.gamebook

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.mocking.MavericksViewMocks
import com.airbnb.mvrx.mocking.MockableMavericksView
import com.airbnb.mvrx.mocking.mockSingleViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.playoActivities.gamebook.R
import com.daldevan.playo.playoUser.ReferralLinkShareUseCase
import javax.inject.Inject
import timber.log.Timber

class RatingAcknowledgeFragment : MvRxViewModelFragment() {
    /**
     * No layout resource is used here, because onCreateView builds the whole view in code.
     */
    override val viewResource: Int = -1

    override var statusBarColor = StatusBarColor.LIGHT
    override fun hasMenuOptionsEnabled() = false
    /**
     * Scoped to this fragment, so its state, including activityId, lasts only as long as the
     * fragment.
     */
    private val viewModel: RatingAcknowledgeViewModel by fragmentViewModel()

    /**
     * The qualifier annotation picks which AnalyticsReporter binding is injected, since both
     * reporter fields share one type.
     */
    @CleverTapAnalytics
    @Inject
    lateinit var cleverTapAnalyticsReporter: AnalyticsReporter

    @FirebaseAnalytics
    @Inject
    lateinit var firebaseAnalyticsReporter: AnalyticsReporter

    @Inject
    lateinit var referralLinkShareUseCase: ReferralLinkShareUseCase
    override fun invalidate() {
        withState(viewModel) { state ->

        }
    }

    override fun epoxyController(): EpoxyController? {
        return null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Makes the fragment's transitions move the Compose view as one unit instead of
            // animating its children separately.
            isTransitionGroup = true
            setContent {
                BibsTheme {
                    // On refer, a null karmaPoints falls back to 100 and a null referralCount is
                    // sent as 0. The chooser starts before either event is reported. On finish,
                    // popBackStack with inclusive true removes the rate players destination as
                    // well as everything above it.
                    RatingAcknowledgeScreen(requireActivity().window,
                        onShare = {
                            navController.navigate(RatingAcknowledgeFragmentDirections.actionRatingAcknowledgmentFragmentToRatingShareUIFragment(it))

                        },
                        onFinish = {
                            navController.popBackStack(R.id.ratePlayersFragment,true)
                        },
                        onReferClick = {
                            val sharedIntent = referralLinkShareUseCase.invoke(it.karmaPoints?:100,it.referralLink?:"")
                            startActivity(Intent.createChooser(sharedIntent, "Invite via"))
                            cleverTapAnalyticsReporter.createEvent(
                                AnalyticsEvent(
                                    "account_referral_share",
                                    mapOf("source" to "rating")
                                )
                            )
                            cleverTapAnalyticsReporter.createEvent(
                                AnalyticsEvent(
                                    "referral",
                                    mapOf(
                                        "refer count" to (it.referralCount ?: 0)
                                    )
                                )
                            )
                                                  },
                        onRateAppOnStoreClick = {
                            val uri = Uri.parse("market://details?id=" + activity?.packageName)
                            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                            try {
                                // The market scheme only resolves when a store app can handle it;
                                // otherwise startActivity throws and the catch below runs.
                                startActivity(goToMarket)
                            } catch (e: ActivityNotFoundException) {
                                // No store app installed: open the store page in a browser
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("http://play.google.com/store/apps/details?id=" + activity?.packageName)
                                    )
                                )
                            }
                    },
                        openRatingBlog = {
                            openUrlInAppBrowser(requireActivity(),Uri.parse("https://blog.sportsapp.example/user-rating-graph/"))
                        },
                        onBack = {
                            navController.popBackStack()
                              },
                        onSeeAllStandings = {withState(viewModel) { state->

                            navController.navigate(RatingAcknowledgeFragmentDirections.actionRatingAcknowledgmentFragmentToActivityStandingsFragment(state.activityId))
                        }}
                    )
                }
            }
        }
    }
    /**
     * Opens the URI in a Custom Tab, with any launch failure logged rather than thrown.
     */
    fun openUrlInAppBrowser(activity: Activity, uri: Uri) {
        try {


            // The builder is used with defaults, so the tab gets no custom toolbar colour or
            // actions.
            val intent = CustomTabsIntent.Builder().build()
            intent.intent.data = uri
            // Pins the intent to Chrome. If that package cannot take it, launchUrl throws
            // ActivityNotFoundException, which the catch logs, and nothing opens.
            intent.intent.setPackage("com.android.chrome")
            intent.launchUrl(activity, uri)


        } catch (e1: java.lang.Exception) {
            // Any exception is logged and swallowed, so the calling click handler never sees a
            // failure.
            Timber.e(e1)
        }
    }

    override fun provideMocks(): MavericksViewMocks<out MockableMavericksView, out Parcelable> {
        // The mock state and the arguments bundle carry the same activityId, so the state built
        // from the arguments matches the mocked one.
        return mockSingleViewModel(
            RatingAcknowledgeFragment::viewModel,
            RatingAcknowledgeState("807a1d67-6d27-4654-bd93-70b0edd0371c"),
            bundleOf("activityId" to "807a1d67-6d27-4654-bd93-70b0edd0371c"),
        ) {

        }
    }
}
