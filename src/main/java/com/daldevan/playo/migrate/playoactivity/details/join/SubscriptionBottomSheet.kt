/*
 * A bottom sheet that offers two ways to join an activity: open the GameTime subscription flow or
 * pay for this one game. It reads the same details state as the host activity's view model, and
 * invalidate re-runs bindState to fill the card texts, the free-game badge and a styled per-player
 * price. The binding is only assigned in setupDialog, so bindState depends on the dialog having
 * been set up first. Each card navigates and then dismisses the sheet, and the close button only
 * dismisses it.
 */
package com.daldevan.playo.migrate.playoactivity.details.join

import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.NavGraphDirections
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.formatted
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.common.themeColor
import com.daldevan.playo.gametimeUnlocked.databinding.FragmentSubscriptionBottomSheetBinding
import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsFragmentDirections
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsViewModel
import com.daldevan.playo.util.navigateSafely
import dagger.android.support.AndroidSupportInjection

class SubscriptionBottomSheet : BaseMvRxBottomSheetDialogFragment() {
    /**
     * Scoped to the activity, so this sheet sees the same details state as the screen that opened
     * it.
     */
    private val viewModel: PlayoActivityDetailsViewModel by activityViewModel()

    /**
     * Assigned only in setupDialog; bindState reads it on every state update.
     */
    var binding: FragmentSubscriptionBottomSheetBinding by autoCleared {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        // The inflated root becomes the dialog's content directly, instead of a view returned from
        // onCreateView.
        binding = FragmentSubscriptionBottomSheetBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        binding.close.setOnClickListener { dismissAllowingStateLoss() }

        // State is read at click time, so the city and sport come from the details loaded when the
        // card is tapped.
        binding.subscriptionBotomSheetCard1.setOnClickListener {
            withState(viewModel) { state ->
                val cityCode = state.details?.cityCode!!
                findNavController().navigateSafely(NavGraphDirections.actionGlobalGametimeUnlockedGraph(cityCode, state.details.sportId))
                dismissAllowingStateLoss()
            }

        }

        // The action comes from the details fragment's directions, so it fits when that fragment
        // is the current destination.
        binding.subscriptionBotomSheetCard2.setOnClickListener {
            findNavController().navigateSafely(PlayoActivityDetailsFragmentDirections.actionPlayoActivityDetailsToPayAndJoin()
            )
            dismissAllowingStateLoss()
        }
    }

    fun bindState(state: ActivityDetailsState) {
        with(binding) {
            subscriptionButtonText1.text = state.details?.subscriptionMetaData?.gameTimeSubscriptionPurchaseCardData?.title
            subscriptionButtonText2.text = state.details?.subscriptionMetaData?.gameTimeSubscriptionPurchaseCardData?.subtext
            subscriptionButtonText3.text = state.details?.subscriptionMetaData?.gameTimeSubscriptionPurchaseCardData?.pricingText
            subscriptionButtonPricing.text = state.details?.subscriptionMetaData?.gameTimeSubscriptionPurchaseCardData?.pricing
            // A null details value compares unequal to true, so the badge is hidden until details
            // load.
            freeGameBadge.isVisible = state.details?.isFreeGameTimeGame() == true

            normalBookingButtonText2.text = buildSpannedString {
                val details = state.details
                // The trial layout is the regular price with a strikethrough and overline colour,
                // then, for paid games, the discounted GameTime price and its percentage in the
                // primary colour.
                if (details != null && details.isGameTimeTrialAvailable()) {
                    // Regular price struck through, followed by the discounted GameTime price
                    val color = requireContext().themeColor(com.daldevan.playo.common.R.attr.colorOverline)
                    val globalColorSpan = ForegroundColorSpan(color)
                    // Each start offset is taken before appending, so a span covers exactly the
                    // text appended after it.
                    val globalStart = length
                    val strikeThroughSpan = StrikethroughSpan()
                    val strikeThroughStart = length
                    append(details.currency)
                    append(" ")
                    append(details.priceForPaidActivity?.formatted() ?: "${details.priceForPaidActivity}")
                    append(" / Player")
                    setSpan(strikeThroughSpan, strikeThroughStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(globalColorSpan, globalStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                    // For a free GameTime game only the struck-through regular price is shown.
                    if (!details.isFreeGameTimeGame()) {
                        append(" ")
                        val color = requireContext().themeColor(com.beldetro.pro.R.attr.colorPrimary)
                        val globalColorSpan = ForegroundColorSpan(color)
                        val globalStart = length
                        append(details.currency)
                        append(" ")
                        append(details.discountedGametimePrice?.formatted() ?: "")
                        // The percentage suffix is drawn at 80% of the surrounding text size,
                        // inside the primary-coloured span.
                        val secondarySpan = RelativeSizeSpan(0.8f)
                        val relativeStart = length
                        // A missing percentage is shown as 0.
                        append(" (${details.gametimeDiscountPercentage?.formatted() ?: 0}% Off)")
                        setSpan(secondarySpan, relativeStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(globalColorSpan, globalStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }

                } else {
                    // Without a trial the price is plain text, falling back to the subscription's
                    // gametimePrice when there is no paid-activity price.
                    append(details?.currency)
                    append(" ")
                    append(details?.priceForPaidActivity?.formatted()
                        ?: details?.subscriptionMetaData?.gametimePrice?.toString())
                    append(" / Player")
                }
            }
        }
    }

    /**
     * Rebinds the whole sheet from the current view model state each time it is called.
     */
    override fun invalidate() = withState(viewModel) { bindState(it) }

    /**
     * Nothing extra happens when the user dismisses the sheet.
     */
    override fun onDialogDismissedByUser() {
    }

}
