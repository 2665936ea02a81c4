/*
 * Builds the Epoxy list of other-sports activities from an OtherSportsState. While activities are
 * loading or failed and none are held, only a loading spinner is shown. Otherwise, and only when
 * isLocationSelected is true, it emits a no-activity card, an optional gametime banner, activity
 * cards with ad slots between them, and, depending on nextPage, either an end-of-list footer or a
 * paging indicator. isLocationSelected is read during each build, so it must be set before the
 * build that should reflect it.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.othersports

import android.view.View
import androidx.databinding.DataBindingComponent
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Loading
import com.airbnb.paris.ExtendableStyleBuilder
import com.daldevan.playo.LayoutMySportsPlayoAdBindingModel_
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.common.epoxy.views.ItemDividerModel_
import com.daldevan.playo.common.epoxy.views.LoadingIndicatorViewModel_
import com.daldevan.playo.modules.playoactivity.overview.meet.mysports.EndOfActivityListPlaceholderModel_
import com.daldevan.playo.modules.playoactivity.overview.meet.mysports.GametimeBannerModel
import com.daldevan.playo.modules.playoactivity.overview.meet.mysports.NoActivityModel
import com.daldevan.playo.modules.venue.listing.PagingIndicatorModel_
import com.daldevan.playo.onboardingV2.home.components.PlayoActivityListModelV2
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.remoteConfig.RemoteConfigUtil
import com.airbnb.paris.extensions.layoutMarginBottomDp
import com.airbnb.paris.extensions.layoutMarginTopDp
import com.airbnb.paris.extensions.paddingEndDp
import com.airbnb.paris.extensions.paddingStartDp

class OtherSportsEpoxyController(
    private val dataBindingComponent: DataBindingComponent,
    private val onActivityClickListener: (ActivityUIModel) -> Unit,
    private val shortlistClickListener: (ActivityUIModel) -> Unit,
    private val hostClickListener: View.OnClickListener? = null,
    private val userInfo: PlayoUser,
    private val onExploreGameTime: (() -> Unit)? = null,
    private val onGameTimeBannerClickListner: (String?) -> Unit
) : PlayoEpoxyController<OtherSportsState>() {

    /**
     * When false, the non-loading branch adds no models, so the list is empty apart from the
     * spinner case.
     */
    var isLocationSelected = false
    /**
     * Read from remote config once, on first use, and then reused for every later build. It is the
     * ad interval used as the modulus at the ad check below.
     */
    private val adSpacing: Int by lazy {
        RemoteConfigUtil.getActivityListAdSpacing(PlayoApplication.instance?.firebaseRemoteConfig)
    }

    override fun buildModels(state: OtherSportsState) {

        // The spinner replaces the list only when no activities are held. A reload or failure that
        // still has earlier data keeps showing that data.
        if (state.activities()
                .isNullOrEmpty() && (state.activities is Loading || state.activities is Fail)
        ) {
            LoadingIndicatorViewModel_()
                .id(LoadingIndicatorViewModel_::class.simpleName)
                .addTo(this)
        } else {
            if (isLocationSelected) {
                // The empty-state card needs the host click listener, so it is skipped entirely
                // when hostClickListener is null.
                hostClickListener?.let {
                    NoActivityModel(dataBindingComponent, it, userInfo).apply {
                        id(R.id.layout_no_activity.toLong())
                    }.addIf({
                        // It is shown only after a successful load that returned zero activities,
                        // not while loading or after a failure.
                        state.activities is Success && state.activities().isEmpty()
                    }, this)
                }

                state.activities()?.forEachIndexed { i, activityUpcomingUiModel ->
                    if (i == 0 && state.gameTimeBannerUrl != null) {
                        GametimeBannerModel(
                            onGameTimeBannerClickListner,
                            state.gameTimeBannerUrl,
                            state.gameTimeBannerRedirectionLink.toString()
                        ).apply {
                            id("otherSportsGametimeBanner")
                        }.addTo(this)
                    }

                    // An ad is inserted before every item whose index is a nonzero multiple of
                    // adSpacing. For example, with adSpacing 5, ads appear before indices 5, 10
                    // and 15, and the index in the id keeps each ad id distinct.
                    if (i != 0 && i % adSpacing == 0) {
                        LayoutMySportsPlayoAdBindingModel_()
                            .id("layoutMySportsPlayoAd$i")
                            .sportId(activityUpcomingUiModel.sportImage)
                            .addTo(this)
                    }
                    PlayoActivityListModelV2(
                        activityUpcomingUiModel,
                        onActivityClickListener,
                        shortlistClickListener,
                        isShortlistEnabled = true
                    ).apply {
                        // Epoxy diffs models by id, so each activity needs a distinct activityId
                        // to keep its card stable across rebuilds.
                        id(activityUpcomingUiModel.activityId)
                    }.addTo(this)

                    // nextPage of -1 marks the final page, so the divider and footer follow only
                    // the last activity of the last page. With no activities, the loop never runs
                    // and no footer appears.
                    if (state.nextPage == -1 && i == state.activities()?.lastIndex) {

                        // bottom view for divider
                        ItemDividerModel_()
                            .id("itemDivider")
                            .updateBackground(R.drawable.bg_divider_back_slash)
                            .styleBuilder { builder ->
                                builder.add(
                                    ExtendableStyleBuilder<View>().apply {
                                        paddingStartDp(18)
                                        paddingEndDp(0)
                                        layoutMarginTopDp(0)
                                        layoutMarginBottomDp(8)
                                    }.build()
                                )
                            }
                            .addTo(this)

                        // The footer shows the user's karma, profile picture, activity tag and
                        // super-user flag. isSuperUser defaults to false when it is null.
                        EndOfActivityListPlaceholderModel_().id(R.id.layout_end_of_list_card)
                            .also {
                                // the built style is not applied to the model
                                ExtendableStyleBuilder<View>().apply {
                                    paddingStartDp(0)
                                }.build()
                            }
                            .title("Oops...end of the list for this selection criteria")
                            .subTitle("You can host an activity & we'll shout-out to the community to join in :)")
                            .karmaValue(userInfo.formattedKarma)
                            .also { model ->
                                userInfo.profilePicUrl?.let { imageUrl ->
                                    model.profilePic(imageUrl)
                                }
                            }
                            .also { model ->
                                model.activityTagIcon(userInfo.activityTagStatus)
                            }
                            .also { model ->
                                model.activityTagName(userInfo.activityTag)
                            }.also { model ->
                                model.isSuperUser(userInfo.isSuperUser ?: false)
                            }
                            .createActivityListener(hostClickListener)
                            .addTo(this)
                    }
                }
                // A positive nextPage means more pages remain, so a paging indicator closes the
                // list. A nextPage of 0 shows neither this indicator nor the footer.
                if (state.nextPage > 0) {
                    PagingIndicatorModel_()
                        .id(PagingIndicatorModel_::class.simpleName)
                        .addTo(this)
                }
            }
        }
    }
}
