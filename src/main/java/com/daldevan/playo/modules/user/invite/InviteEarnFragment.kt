/*
 * Shows the user's karma points, referral count and a share button for the referral link, driven
 * by an MVI view model. Each resume sends intents into viewModel.userIntents. Each emitted state
 * redraws the texts and enables or disables the button. Clicking the button reads one state to
 * build a share chooser and log analytics events. All subscriptions are added to disposeBag.
 */
package com.daldevan.playo.modules.user.invite

import javax.inject.Inject
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.daldevan.playo.R
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentInviteEarnBinding
import com.daldevan.playo.modules.analytics.events.UserEvents
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.playoUser.ReferralLinkShareUseCase
import com.daldevan.playo.util.bundleOf
import timber.log.Timber
import io.reactivex.rxkotlin.addTo
import com.jakewharton.rxbinding3.view.clicks

class InviteEarnFragment : DataBindingFragment<FragmentInviteEarnBinding, InviteEarnViewModel>() {
    override fun getViewResource(): Int =
        R.layout.fragment_invite_earn

    @Inject
    @CleverTapAnalytics
    lateinit var cleverTapAnalyticsReporter: AnalyticsReporter

    /**
     * Builds the share Intent from the karma points and the referral link; the click handler wraps
     * it in a chooser.
     */
    @Inject
    lateinit var referralLinkShareUseCase: ReferralLinkShareUseCase

    override fun hasMenuOptionsEnabled(): Boolean = false
    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override fun bindState() {
        viewModel?.states()
            ?.compose(computationMain())
            ?.subscribe {
                // The description string is formatted with the karma points before any spans are
                // applied.
                val spannable = SpannableString(
                    resources.getString(R.string.fragment_invite_earn_karma_points_description_text, it.karmaPoints)
                )
                // The span bounds are fixed offsets, not positions found in the text. They start
                // at index 19 and end at 20 plus the digit count plus 6, so 500 points (3 digits)
                // gives 19 to 29. Changing the string resource moves what gets highlighted, and an
                // end beyond the text length makes setSpan throw.
                spannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.yellow)),
                    20 - 1,
                    20 + it.karmaPoints.toString().length + 6,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                // Same range as the colour span, drawn at 20dp because the second argument marks
                // the size as density-independent.
                spannable.setSpan(
                    AbsoluteSizeSpan(20, true),
                    20 - 1,
                    20 + it.karmaPoints.toString().length + 6,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding.fragmentInviteEarnKarmaPointsDescription.text = spannable
                binding.fragmentInviteEarnReferralCount.text = getString(R.string.fragment_invite_earn_referral_count_text, it.referralCount)
                // Sharing needs a link, so the button stays disabled until a state carries one.
                binding.fragmentInviteEarnKarmaPointsReferButton.isEnabled = it.referralLink != null
                // ServerError Value for showing Toast
                it.serverError?.let { massage ->
                    try { context?.let { context -> Toast.makeText(context, massage, Toast.LENGTH_SHORT).show() } } catch (ex: Throwable) { Timber.e(ex) }
                }
                // A network error shows a generic message instead of its own text. A failure while
                // showing the toast is caught and logged, as for server errors.
                if(it.networkError != null) {
                    try { context?.let { context -> Toast.makeText(context, getString(R.string.generic_network_error_message), Toast.LENGTH_SHORT).show() } } catch (ex: Throwable) { Timber.e(ex) }
                }
            }?.addTo(disposeBag)
    }

    override fun onResume() {
        super.onResume()
        // The cache load is sent on every resume and before the fetch, while FetchInviteLink is
        // sent only when isInitialLoad is true.
        viewModel?.userIntents?.onNext(InviteEarnIntent.LoadInviteLinkFromCache)
        if (isInitialLoad) {
            //Initial load. Fetch invite link
            viewModel?.userIntents?.onNext(InviteEarnIntent.FetchInviteLink)
        }
    }

    override fun setupView() {
        setupToolbarWith(binding.fragmentInviteEarnToolbar, R.drawable.ic_close)
        // Pull-to-refresh is turned off, so loading is driven only by the intents sent in
        // onResume.
        binding.fragmentInviteEarnSwipeRefreshLayout.isEnabled = false
        binding.fragmentInviteEarnKarmaPointsReferButton.clicks().subscribe {
            // take(1) reads the first state emitted after the click and then completes, so each
            // click handles one state. Each of these per-click subscriptions is also added to
            // disposeBag.
            viewModel?.states()?.compose(computationMain())?.take(1L)?.subscribe { state ->
                if (state.referralLink != null) {
                    // The share content comes from the use case, using the state's karma points
                    // and link; the chooser title is fixed.
                    startActivity(Intent.createChooser(referralLinkShareUseCase.invoke(state.karmaPoints, state.referralLink), "Invite via"))
                    PlayoAnalytics.logEvent(
                        "account_referral_share", bundleOf("source" to "referral_screen")
                    )
                    // The share is logged twice: to PlayoAnalytics with the referral screen as its
                    // source, and to the CleverTap reporter with the referral count.
                    cleverTapAnalyticsReporter.createEvent(UserEvents.referralEvent(state.referralCount))
                } else
                    try { context?.let { context -> Toast.makeText(context, "Cannot invite at the moment", Toast.LENGTH_SHORT).show() } } catch (ex: Throwable) { Timber.e(ex) }
            }?.addTo(disposeBag)
        }.addTo(disposeBag)
    }

    /**
     * The view model is keyed by its class name, so the same instance is returned for this
     * fragment across configuration changes.
     */
    override fun instantiateViewModel(): InviteEarnViewModel = ViewModelProviders.of(this, viewModelFactory).get(
        InviteEarnViewModel::class.java.name,
        InviteEarnViewModel::class.java)
}
