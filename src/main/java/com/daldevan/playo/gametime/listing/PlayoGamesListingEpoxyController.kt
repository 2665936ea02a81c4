/*
 * Builds the Epoxy rows for the games listing from PlayoGamesState. For each time group it adds a
 * time sub-header, then one activity card per activity. After the groups it appends a status row
 * chosen from the async activities value: a loading indicator while uninitialized or loading, an
 * empty-state placeholder with a bolded next-game date when loaded but empty, or an error row with
 * retry on failure. All clicks go to the listeners passed into the constructor.
 */
package com.daldevan.playo.gametime.listing

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.common.FontSpan
import com.daldevan.playo.common.epoxy.ErrorViewModel_
import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.gametime.ActivityLoadingIndicator
import com.daldevan.playo.gametime.categoryListing.CategoryFragmentEpoxyController
import com.daldevan.playo.onboardingV2.home.components.PlayoActivityListModelV2
import com.daldevan.playo.playoActivities.ActivityUIModel

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Epoxy Controller for Playo Games Listing Fragment
 */
class PlayoGamesListingEpoxyController(
  private val context: Context,
  private val onActivityClickListener: (activity: ActivityUIModel) -> Unit,
  private val requestGameClick: View.OnClickListener,
  private val onExploreCommunityGamesClick: View.OnClickListener,
  private val onNextGameHintClick: View.OnClickListener,
  private val boldTypeface: Typeface,
  private val onRetryClick: View.OnClickListener
) : PlayoEpoxyController<PlayoGamesState>() {

  /**
   * Formats the next-game date, e.g. "05 Mar, Tue"; Locale.US keeps month and weekday names in
   * English whatever the device locale.
   */
  private val formatter = SimpleDateFormat("dd MMM, EEE", Locale.US)

  override fun buildModels(state: PlayoGamesState) {

    // Invoking the async value gives its data or null; on null no groups or cards are added, and
    // only the status row below remains.
    state.activities()?.forEach {
      val time = it.timing.time
      // The header's id is the formatted time text, so each group's time must differ for Epoxy ids
      // to stay unique.
      TimeSubHeader(time, it.timing.icon)
        .id(time.toString())
        .addTo(this)

      it.activities.forEach { activity ->

        val model = PlayoActivityListModelV2(
          activityUiModel = activity,
          onActivityCardClick = onActivityClickListener,
          onActivityShortlistClick = { }
        )

        // Cards are keyed by activity id, so Epoxy can diff changes per activity across rebuilds.
        model.id(activity.activityId)
          .addTo(this)
      }
    }

    val activities = state.activities

    when {
      // Uninitialized is a singleton and is compared by equality, while Loading is matched by
      // type.
      activities == Uninitialized || activities is Loading -> {
        ActivityLoadingIndicator()
          .id(ActivityLoadingIndicator::class.simpleName)
          .addTo(this)
      }
      activities is Success -> {
        val nextAvailableGameDate = state.nextAvailableGameDate
        // With no next-game date the hint gets an empty string.
        val nextGameDate = if (nextAvailableGameDate == null) {
          ""
        } else {
          SpannableStringBuilder().apply {
            append("Next Game is on ")
            // start and end cover only the appended date, so only the date is bold: "Next Game is
            // on " is 16 characters and "05 Mar, Tue" is 11, giving a span from 16 to 27.
            val start = this.length
            append(formatter.format(nextAvailableGameDate))
            val end = this.length
            setSpan(FontSpan(boldTypeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
          }
        }
        // The placeholder is added only when the loaded list is empty; a non-empty success shows
        // just the groups built above.
        PlayoGamesPlaceholder(
          nextGameHint = nextGameDate,
          onRequestGameClick = requestGameClick,
          onExploreCommunityGameClick = onExploreCommunityGamesClick,
          onNextGameHintClick = onNextGameHintClick
        )
          .id(PlayoGamesPlaceholder::class.simpleName)
          .addIf(activities().isEmpty(), this)
      }
      activities is Fail -> {
        ErrorViewModel_()
          .id(ErrorViewModel_::class.simpleName + CategoryFragmentEpoxyController::class.simpleName)
          .onRetryButtonClick(onRetryClick)
          .addTo(this)
      }
    }
  }
}
