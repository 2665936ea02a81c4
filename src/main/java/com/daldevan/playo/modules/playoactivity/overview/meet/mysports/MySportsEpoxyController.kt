package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import androidx.databinding.DataBindingComponent
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.common.epoxy.views.LoadingIndicatorViewModel_
import com.daldevan.playo.modules.venue.listing.PagingIndicatorModel_
import com.daldevan.playo.onboardingV2.home.components.PlayoActivityListModelV2
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.playoUser.PlayoUser

/**
 * Builds the "My Sports" list: a spinner until the first page arrives, an empty-state card that
 * offers to host a game, GameTime's banner and the activity cards, and a paging indicator while
 * more pages remain.
 */
class MySportsEpoxyController(
    private val dataBindingComponent: DataBindingComponent,
    private val bookNow: () -> Unit,
    private val onActivityCardClicked: (ActivityUIModel) -> Unit,
    private val openSortSheet: () -> Unit,
    private val userInfo: PlayoUser,
    private val refresh: () -> Unit,
    private val onGameTimeBannerClick: (String) -> Unit = {},
    private val onShortlistClicked: (ActivityUIModel) -> Unit
) : PlayoEpoxyController<MySportsState>() {

    private var isLocationSelected = false

    /**
     * Without a selected location only the spinner case is built.
     */
    fun setLocationSelected(selected: Boolean) {
        isLocationSelected = selected
        currentData?.let { setData(it) }
    }

    override fun buildModels(state: MySportsState) {
        if (state.activities().isNullOrEmpty() && (state.activities is Loading || state.activities is Fail)) {
            LoadingIndicatorViewModel_()
                .id(LoadingIndicatorViewModel_::class.simpleName)
                .addTo(this)
            return
        }
        if (!isLocationSelected) return

        NoActivityModel(dataBindingComponent, { bookNow() }, userInfo).apply {
            id(R.id.layout_no_activity.toLong())
        }.addIf({ state.activities is Success && state.activities().isEmpty() }, this)

        state.activities()?.forEachIndexed { i, activity ->
            // GameTime's banner of the selected sport and city leads the list
            if (i == 0 && state.gameTimeBannerUrl != null) {
                GametimeBannerModel({ url -> url?.let(onGameTimeBannerClick) }, state.gameTimeBannerUrl,
                    state.gameTimeBannerRedirectionLink.toString()).id("mySportsGametimeBanner").addTo(this)
            }
            PlayoActivityListModelV2(
                activity,
                onActivityCardClicked,
                onShortlistClicked
            ).apply {
                id(activity.activityId)
            }.addTo(this)
        }

        if (state.nextPage > 0) {
            PagingIndicatorModel_()
                .id(PagingIndicatorModel_::class.simpleName)
                .addTo(this)
        }
    }
}
