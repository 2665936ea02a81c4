/*
 * Renders expense totals and shared activities for a playpal as a list of models driven by one
 * view state. On success, it splits the total entries by the sign of their amount into two text
 * blocks and feeds both into a single summary model. It then adds one item per shared activity.
 * Error and loading states show a retry view, a no-connection view or a loader instead. Clicks are
 * not handled here; they go to the callbacks given at construction.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.accounts

import android.text.SpannableStringBuilder
import android.view.View
import com.daldevan.playo.common.ViewState
import com.daldevan.playo.common.epoxy.ErrorViewModel_
import com.daldevan.playo.common.epoxy.NoConnectionView
import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.common.epoxy.views.LoadingIndicatorViewModel_
import com.daldevan.playo.common.extensions.formatted
import com.daldevan.playo.playoActivities.data.ExpenseActivity
import com.daldevan.playo.playoUser.ExpenseDetails
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs

/**
 * The five callbacks are only forwarded to the built models, and the controller keeps no state of
 * its own besides the date formatter.
 */
class PlaypalAccountController(
    private val onSettleClick: (ExpenseActivity) -> Unit,
    private val onRevertClick: (ExpenseActivity) -> Unit,
    private val onViewActivityExpenseDetailsClick: (ExpenseActivity) -> Unit,
    private val onViewExpenseBreakUpClick: (ExpenseActivity) -> Unit,
    private val onRetryClick: (View) -> Unit
) : PlayoEpoxyController<ViewState<Pair<List<ExpenseDetails>?, List<ExpenseActivity>?>>?>() {

    /**
     * Formats activity dates as a two-digit day, the full English month name and a four-digit
     * year, whatever the device locale is.
     */
    private val timestampFormat = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)

    /**
     * Called with the latest state, and a null state or any state type not matched below builds no
     * models at all.
     */
    override fun buildModels(viewState: ViewState<Pair<List<ExpenseDetails>?, List<ExpenseActivity>?>>?) {
        when (viewState) {
            is ViewState.Success -> {

                val totalExpenses = viewState.data.first
                val mutualActivitiesWithExpenses = viewState.data.second

                // Positive amounts go to one block and negative amounts to the other, so entries
                // whose amount is zero or null land in neither and are never shown.
                val redisplayedTotalExpenses = totalExpenses?.filter { (it.amount ?: 0f) > 0f } ?: emptyList()
                val unpaidExpenses = totalExpenses?.filter { (it.amount ?: 0f) < 0f } ?: emptyList()

                val redisplayedTotalExpensesSpannableStringBuilder = SpannableStringBuilder()

                // Two entries per line, separated by " | "
                redisplayedTotalExpenses.forEachIndexed { index, expenseDetails ->
                    if (index != 0 && index % 2 != 0) {
                        // Placed before every odd-indexed entry to form pairs, so entries A, B and
                        // C produce "A  |  B", a line break, then "C".
                        redisplayedTotalExpensesSpannableStringBuilder.apply {
                            append(" ")
                            append(" | ")
                            append(" ")
                        }
                    }
                    // Entry text is the currency, then a space and the unsigned amount; a null
                    // currency leaves only the space and the amount.
                    expenseDetails.currency?.let {
                        redisplayedTotalExpensesSpannableStringBuilder.append(it)
                    }
                    expenseDetails.amount?.let {
                        redisplayedTotalExpensesSpannableStringBuilder.apply {
                            append(" ")
                            // abs drops the minus sign, so the sign is shown only by which block
                            // the entry lands in.
                            append(abs(it).formatted())
                        }
                    }
                    // Breaks after the second entry of each pair but not after the final entry, so
                    // the block never ends with an empty line.
                    if ((index + 1) % 2 == 0 && index != redisplayedTotalExpenses.lastIndex) {
                        redisplayedTotalExpensesSpannableStringBuilder.appendLine()
                    }
                }

                val unpaidExpensesSpannableStringBuilder = SpannableStringBuilder()

                // Same pairing and formatting as the positive block, applied to the negative
                // amounts.
                unpaidExpenses.forEachIndexed { index, expenseDetails ->
                    if (index != 0 && index % 2 != 0) {
                        unpaidExpensesSpannableStringBuilder.apply {
                            append(" ")
                            append(" | ")
                            append(" ")
                        }
                    }
                    expenseDetails.currency?.let {
                        unpaidExpensesSpannableStringBuilder.append(it)
                    }
                    expenseDetails.amount?.let {
                        unpaidExpensesSpannableStringBuilder.apply {
                            append(" ")
                            append(abs(it).formatted())
                        }
                    }
                    if ((index + 1) % 2 == 0 && index != unpaidExpenses.lastIndex) {
                        unpaidExpensesSpannableStringBuilder.appendLine()
                    }
                }

                // This is true only when the list is non-null and every amount is zero or null, or
                // the list is empty.
                val allExpensesSettled =
                    totalExpenses?.filter { (it.amount ?: 0f) != 0f }?.size == 0 &&
                    redisplayedTotalExpenses.isEmpty() && unpaidExpenses.isEmpty()

                // The positive and negative flags are true when their block has any entries, and
                // settled is false when the total list itself is null, because the size comparison
                // then yields null rather than 0.
                TotalExpensesWithPlaypal(
                    positive = redisplayedTotalExpenses.isNotEmpty(),
                    positivePerspective = redisplayedTotalExpensesSpannableStringBuilder,
                    negative = unpaidExpenses.isNotEmpty(),
                    negativePerspective = unpaidExpensesSpannableStringBuilder,
                    settled = allExpensesSettled
                ).id("TotalExpensesWithPlaypal")
                    .addTo(this)

                // A null activity list adds no items, and each item is keyed by its activity id,
                // so ids must be unique within the list.
                mutualActivitiesWithExpenses?.forEach { expenseActivity ->
                    MutualActivityExpenseItem(
                        expense = expenseActivity,
                        activityName = "${expenseActivity.activityInfo.hostName}'s ${expenseActivity.activityInfo.sportName} Activity",
                        location = expenseActivity.activityInfo.location,
                        date = expenseActivity.activityInfo.date?.let {
                            // A missing date renders as an empty string, and the perspective text
                            // prefers formattedPerspective, then perspective, then an empty
                            // string.
                            timestampFormat.format(it)
                        } ?: "",
                        perspective = expenseActivity.formattedPerspective
                            ?: expenseActivity.perspective ?: "",
                        onViewActivityClickListener = onViewActivityExpenseDetailsClick,
                        onViewExpenseBreakUpClickListener = onViewExpenseBreakUpClick,
                        onSettleExpenseClickListener = onSettleClick,
                        onRevertSettlementClickListener = onRevertClick
                    ).id(expenseActivity.activityInfo.activityId)
                        .addTo(this)
                }
            }

            is ViewState.Error -> {
                // Only error type 2 adds the retry error view and only type 1 the no-connection
                // view, so any other type renders nothing; both views call the same onRetryClick.
                ErrorViewModel_()
                    .id(PlaypalAccountController::class.simpleName + "error")
                    .onRetryButtonClick { view -> onRetryClick.invoke(view) }
                    .addIf(viewState.type == 2, this)
                NoConnectionView { onRetryClick.invoke(it) }
                    .id(AccountsController::class.simpleName + "no_connection")
                    .addIf(viewState.type == 1, this)
            }

            is ViewState.Loading -> {
                // Loading replaces all content with a single loader model.
                LoadingIndicatorViewModel_()
                    .id(PlaypalAccountController::class.simpleName + "loader")
                    .addTo(this)
            }
            else -> Unit
        }
    }
}
