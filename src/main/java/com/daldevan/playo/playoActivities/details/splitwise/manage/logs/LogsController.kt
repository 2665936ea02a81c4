/*
 * Turns a nullable view state holding Splitwise change logs into Epoxy models for one list. A
 * success state yields either an empty-log placeholder or one row per log, each with first and
 * last flags and a formatted time. A loading state yields a spinner, and an error yields a retry
 * view or a no-connection view that both call the supplied onRetryClick. A null state matches no
 * branch, so no models are built.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.logs

import android.view.View
import com.daldevan.playo.common.ViewState
import com.daldevan.playo.common.epoxy.ErrorViewModel_
import com.daldevan.playo.common.epoxy.NoConnectionView
import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.common.epoxy.views.LoadingIndicatorViewModel_
import com.daldevan.playo.playoActivities.details.splitwise.manage.placeholder.SplitwisePlaceholder
import java.text.SimpleDateFormat
import java.util.Locale

class LogsController(
    private val onRetryClick: (View) -> Unit
) : PlayoEpoxyController<ViewState<List<SplitwiseLog>>?>() {

    /**
     * Formats each log time as 12-hour time with an English AM/PM marker, then the day, short
     * month name and four-digit year.
     */
    private val timestampFormat = SimpleDateFormat("h:mm a d MMM yyyy", Locale.ENGLISH)

    override fun buildModels(state: ViewState<List<SplitwiseLog>>?) {
        when {
            (state is ViewState.Success) -> {
                // Added only when the list is null or empty, and in that case the loop below adds
                // no rows.
                SplitwisePlaceholder(
                    "Empty Log",
                    "Change logs will be captured here for transparency!",
                    null
                ).id("LogsPlaceholder")
                    .addIf(state.data.isNullOrEmpty(), this)
                // Row ids combine the creation time in millis with the row index, so logs sharing
                // a timestamp still get unique ids.
                state.data?.forEachIndexed { index, log ->
                    LogView(isFirstItem = index == 0, isLastItem = index == state.data?.lastIndex, log = log.log, timestamp = timestampFormat.format(log.createdTS)).id(log.createdTS.time, index.toLong()).addTo(this)
                }
            }
            (state is ViewState.Refreshing) -> {

            }
            (state is ViewState.Loading) -> {
                // The id is the controller's simple class name plus loader, so it stays the same
                // across rebuilds.
                LoadingIndicatorViewModel_().id(javaClass.simpleName + "loader").addTo(this)
            }
            (state is ViewState.Error) -> {
                // Error type 2 shows the retry error view, type 1 the no-connection view
                ErrorViewModel_()
                    .id(javaClass.simpleName + "error")
                    .onRetryButtonClick { view -> onRetryClick(view) }
                    .addIf(state.type == 2, this)

                NoConnectionView { view -> onRetryClick(view) }
                    .id(javaClass.simpleName + "no_connection")
                    .addIf(state.type == 1, this)
            }
        }
    }
}
