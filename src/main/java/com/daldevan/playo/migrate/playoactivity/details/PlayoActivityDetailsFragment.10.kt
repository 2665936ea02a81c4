package com.daldevan.playo.migrate.playoactivity.details

import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.view.View
import android.widget.Toast
import androidx.core.view.doOnPreDraw
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import ck.b_2
import com.airbnb.mvrx.withState
import com.beldetro.pro.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.daldevan.playo.NavGraphDirections
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.common.AutoClearedValue
import com.daldevan.playo.common.features.Features
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.themeColor
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro
import com.daldevan.playo.migrate.playoactivity.queries.ActivityQueriesEvent
import com.daldevan.playo.modules.healthapi.FitnessSDKManager
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoActivities.databinding.LayoutActivityDetailsBinding
import com.daldevan.playo.playoActivities.details.ActivityDetailsUiEvents
import com.daldevan.playo.playoActivities.details.ActivityQuery
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.playoUser.ReferralLinkShareUseCase
import com.daldevan.playo.util.AppExecutors
import com.daldevan.playo.util.deeplink.DeepLinkResolver
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.util.playoApp
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class PlayoActivityDetailsFragment : MvRxViewModelFragment(), ActivityDetailsUiEvents, ActivityQueriesEvent {

    lateinit var appExecutors: AppExecutors

    lateinit var chatManager: ChatManager

    lateinit var cleverTapAnalyticsReporter: AnalyticsReporter

    lateinit var crashReporter: CrashReporter

    lateinit var deepLinkResolver: DeepLinkResolver

    lateinit var features: Features

    lateinit var firebaseAnalyticsReporter: AnalyticsReporter

    lateinit var gson: Gson

    lateinit var onboardUserToBeldeTro: OnboardUserToBeldeTro

    lateinit var onboardingAnalyticsTracker: OnboardingAnalyticsTracker

    lateinit var referralLinkShareUseCase: ReferralLinkShareUseCase

    lateinit var reviewManager: b_2

    lateinit var sharedPreferences: SharedPreferences

    lateinit var userManager: PlayoUserManager

    lateinit var fitnessSDKManager: FitnessSDKManager

    private var statusBarColor: StatusBarColor? = null

    var binding: LayoutActivityDetailsBinding by AutoClearedValue<LayoutActivityDetailsBinding>()
    private lateinit var appBarOnOffsetChangedListener: AppBarLayout.OnOffsetChangedListener

    override fun setStatusBarColor(statusBarColor: StatusBarColor) {
        this.statusBarColor = statusBarColor
    }

    override fun onResume() {
        super.onResume()
        setStatusBarColor(StatusBarColor.DARK)
        getViewModel().checkPermissionsForHealthSDK()
        // Everything in this block runs only on the initial load, not on every resume. Without the
        // guard, each return to the screen would add another network observer, count another view
        // and retry the review prompt.
        if (isInitialLoad()) {
            // The observer is tied to the view lifecycle, so it is removed when the view is
            // destroyed.
            playoApp()?.isNetworkAvailable()?.observe(viewLifecycleOwner) { isNetworkAvailable ->
                withState(getViewModel()) {
                    getViewModel().onChanged(isNetworkAvailable)
                }
            }

            // only if activity detail count is configured
            if (isActivityCountEnabled()) {
                getViewModel().updateActivityViewCount(getActivityId(), getCurrentUserId())
            }

            // fetch subscription
            getViewModel().fetchSubscriptionForUser()

            // manual triggers for in-app review
            tryAskingForAReview()

            // This runs in the fragment's lifecycle scope, not the view's. The flag is set only
            // when the screen was reached from a booking or from creating an activity.
            lifecycleScope.launch {
                if (isComingFromBooking() || isComingFromActivityCreate()) {
                    userManager.setFirstActionPerformed()
                }
            }
        }
    }

    override fun onViewAccountsClick() {
        val action = PlayoActivityDetailsFragmentDirections
            .actionPlayoActivityDetailsFragmentToSplitwise(getActivityId())
        getNavController().navigateSafely(action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // appBarOnOffsetChangedListener is lateinit, so it must be assigned before this line.
        // setupView runs first for that reason, otherwise accessing the property throws.
        binding.detailsFragmentAppbar.addOnOffsetChangedListener(appBarOnOffsetChangedListener)

        setupMenu()

        getViewModel().onEach(PlayoActivityDetailsState::messageToDisplay) { message ->
            if (!message.isNullOrBlank()) {
                // The toast is skipped when the fragment has no context. Any error while showing
                // it is logged rather than thrown.
                try {
                    context?.let {
                        Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
                } catch (error: Throwable) {
                    Timber.e(error)
                }
            }
        }

        // collect on effects
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            getViewModel().effectFlow
                .collectLatest { effect ->
                    when (effect) {
                       is ActivityDetailEffect.ShowPrompt -> {
                            when (effect.promptResult) {
                                PromptResult.PROMPT_CREATE_ACCOUNT -> {
                                    // The same event is sent to both CleverTap and Firebase.
                                    val event: AnalyticsEvent = object : AnalyticsEvent {
                                        override val title: String
                                            get() = "Account creation prompt triggered"
                                        override val requiredProperties: Map<String, Any>
                                            get() = mapOf(
                                                "Source" to ViewSource.ACTIVITY_SCREEN_PROMPT_ACCOUNT_CREATION_AFTER_JOIN.value
                                            )
                                        override val additionalProperties: Map<String?, Any>
                                            get() = emptyMap<String, Any>()

                                    }
                                    cleverTapAnalyticsReporter.log(event)
                                    firebaseAnalyticsReporter.log(event)
                                }
                                PromptResult.PROMPT_UPLOAD_PHOTO -> {
                                    // Nothing to do
                                }
                                else -> {}
                            }
                            // Every prompt result shows a snackbar. Only the action button's
                            // behaviour depends on the result, and results without a branch get a
                            // button that does nothing.
                            snack(
                                message = getString(effect.promptResult.description),
                                view = binding.layoutPlayoActivityDetailsFloatingChatButton,
                                buttonLabel = getString(effect.promptResult.buttonLabel)
                            ) {
                                when (effect.promptResult) {
                                    PromptResult.PROMPT_UPLOAD_PHOTO -> {
                                        context?.startActivity(AddAvatarActivity.newIntent(requireContext()))
                                    }

                                    PromptResult.PROMPT_CREATE_ACCOUNT -> {
                                        startActivity(
                                            LoginActivity.newIntent(
                                                requireContext(),
                                                LoginActivity.LoginViewModes.SIGN_UP_SCREEN
                                            )
                                        )
                                    }

                                    PromptResult.PROMPT_FINISH_BOOKING -> {
                                        getViewModel().payAndJoin()
                                    }

                                    else -> {} //Nothing
                                }
                            }
                        }

                        is ActivityDetailEffect.OpenGetStudentSelfie -> {
                            context?.startActivity(
                                AddAvatarActivity.newIntent(requireContext())
                            )
                        }
                    }
                }
        }

        // Resumes the postponed enter transition on the first pre-draw, once the view has been
        // laid out.
        view.doOnPreDraw {
            startPostponedEnterTransition()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // When the first action has not been performed, the send-query button and its spacer
            // are both hidden. Once it has been performed, both are shown.
            val isPresent = !userManager.isFirstActionPerformed()
            binding.layoutPlayoActivityDetailsJoineeSendQueryButton.isGone = isPresent
            binding.layoutPlayoActivityDetailsJoineeButtonSpacer.isVisible = !isPresent
        }
    }

    override fun onViewProfileClick(userId: String) {
        // A blank id would open a profile with no user, so the user gets a snackbar instead.
        if(userId.isNotBlank()){
            val navigationDirections =
                NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(userId)
            getNavController().navigateSafely(navigationDirections)
        }
        else{
            Timber.w("User not available")
            val snackbar = Snackbar.make(binding.root, "Sorry, could not open profile.", Snackbar.LENGTH_LONG)
            snackbar.anchorView = binding.layoutPlayoActivityDetailsFloatingChatButton
            snackbar.show()
        }
    }

    fun ratePlayers() {
        val action = PlayoActivityDetailsFragmentDirections
            .actionPlayoActivityDetailsToRatePlayersFragment(
                getActivityId())

        getNavController().navigateSafely(action)
    }

    override fun replyToQuery(query: ActivityQuery) {
        // Registering the listener before navigating makes sure the sheet's reply is delivered
        // here. A later call with the same key replaces the earlier listener, so a reply only ever
        // goes to the most recent query. A missing reply becomes an empty string, and blank
        // replies are dropped without calling the view model.
        setFragmentResultListener("request_query_reply") { _, result ->
            val reply = result.getCharSequence("result_query_reply") ?: ""
            // The reply is stored as a plain String, so any text styling is lost.
            if (reply.isNotBlank()) { getViewModel().addAnswerToQuery(query.questionId, reply.toString()) }
        }
        val action = PlayoActivityDetailsFragmentDirections
            .actionPlayoActivityDetailsToEditOrReplyQuerySheet(query)
        getNavController().navigateSafely(action)
    }

    override fun viewAllQueries() {
        val action = PlayoActivityDetailsFragmentDirections.actionPlayoActivityDetailsToActivityQueriesFragment()
        getNavController().navigateSafely(action)
    }

    override fun showPayAndJoinPolicy(messageList: List<String>) {
        val spannableStringBuilder = SpannableStringBuilder()
        messageList.forEachIndexed { index, element ->
            val start = spannableStringBuilder.length
            spannableStringBuilder.append(element)
            val end = spannableStringBuilder.length

            // The BulletSpan constructor that takes a bullet radius exists only from API 28. Older
            // devices get the two-argument form, with the same gap and colour but the default
            // radius.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                spannableStringBuilder.setSpan(
                    BulletSpan(
                        16,
                        requireContext().themeColor(R.attr.colorPrimary),
                        8
                    ), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                spannableStringBuilder.setSpan(
                    BulletSpan(
                        16,
                        requireContext().themeColor(R.attr.colorPrimary)
                    ), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // Items are separated by a blank line (two line breaks). Nothing is appended after the
            // last item, so the dialog text has no trailing empty lines.
            if (messageList.lastIndex != index) {
                spannableStringBuilder.appendLine()
                spannableStringBuilder.appendLine()
            }
        }

        // The dialog cannot be cancelled, so the user must pick Accept or Decline.
        MaterialAlertDialogBuilder(requireContext(), 2132083660)
            .setTitle("Terms & Conditions")
            .setMessage(spannableStringBuilder)
            .setCancelable(false)
            .setPositiveButton(
                "Accept"
            ) { _, _ ->
                if (features.isEnabled(Feature.INSTAG_PAYMENT_WITH_TRIAL)) {
                    val action = PlayoActivityDetailsFragmentDirections.actionPlayoActivityDetailsFragmentToJoinDetailsSheetDialogV2()
                    getNavController().navigateSafely(action)
                } else {
                    getViewModel().payAndJoin()
                }
                // Acceptance is recorded in both branches, after navigation or payment has been
                // started.
                recordAcceptanceOfTermsAndConditions(source = "Payment Terms")
            }
            .setNegativeButton("Decline") { dialog, _ ->
                cleverTapAnalyticsReporter.log(
                    object : AnalyticsEvent {
                        override val title: String
                            get() = "Clicked Decline on terms and conditions"
                        override val requiredProperties: Map<String, Any?>
                            get() = mapOf(
                                "Source" to "Payment Terms",
                                "Activity ID" to getActivityId()
                            )
                        override val additionalProperties: Map<String, Any?>
                            get() = emptyMap()
                    }
                )
                dialog.dismiss()
            }
            .show()
    }
}
