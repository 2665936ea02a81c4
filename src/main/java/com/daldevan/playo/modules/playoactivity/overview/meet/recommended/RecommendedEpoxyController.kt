/*
 * Builds the activity list shown once a location is selected. It holds an empty-state card, an
 * optional GameTime card on the recommended screen, the activities with ad rows every adSpacing
 * items, and footers after the last activity. Callers pass the four typed inputs through setData,
 * which runs buildModels. The two mutable flags are only read during a build, so set them before
 * the data that should reflect them. Each model gets one of the constructor's listeners and calls
 * back into the caller on clicks.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.recommended

import android.view.View
import androidx.databinding.DataBindingComponent
import com.airbnb.epoxy.Typed4EpoxyController
import com.airbnb.paris.ExtendableStyleBuilder
import com.daldevan.playo.LayoutMySportsPlayoAdBindingModel_
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.views.ItemDividerModel_
import com.daldevan.playo.gametime.PlayoGamesAvailableBasicItem
import com.daldevan.playo.gametime.PlayoGamesAvailableItem
import com.daldevan.playo.modules.playoactivity.overview.meet.mysports.EndOfActivityListPlaceholderModel_
import com.daldevan.playo.modules.playoactivity.overview.meet.mysports.NoActivityModel
import com.daldevan.playo.modules.playoactivity.overview.meet.mysports.RecommendedEndOfActivityListPlaceholderModel_
import com.daldevan.playo.onboardingV2.home.components.PlayoActivityListModelV2
import com.daldevan.playo.onboardingV2.home.components.PlayoActivityStackedListModelV2
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.playoActivities.PlayoGamesRecommendedData
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.remoteConfig.RemoteConfigUtil
import com.airbnb.paris.extensions.layoutMarginBottomDp
import com.airbnb.paris.extensions.layoutMarginTopDp
import com.airbnb.paris.extensions.layoutMarginEndDp
import com.airbnb.paris.extensions.layoutMarginStartDp

/**
 * Listeners and user data are fixed per instance. The typed inputs are, in order, GameTime data,
 * the activity list, a no-search-result flag and a my-activities flag.
 */
class RecommendedEpoxyController(
    private val dataBindingComponent: DataBindingComponent,
    private val onActivityClickListener: (ActivityUIModel) -> Unit,
    private val shortlistClickListener: (ActivityUIModel) -> Unit,
    private val locationClickListener: View.OnClickListener,
    private val hostClickListener: View.OnClickListener? = null,
    private val userInfo: PlayoUser,
    private val onStackedActivityClickListener: (ActivityUIModel) -> Unit,
    private val onPlayoGameClickListener: View.OnClickListener? = null,
    private val gameTimeCardType: String? = null,
    private val onExploreGameTime: (() -> Unit)? = null
) : Typed4EpoxyController<
        List<PlayoGamesRecommendedData>?,
        List<ActivityUIModel>?,
        Boolean,
        Boolean
        >() {

    // The value is read from Firebase Remote Config on first use and then kept for this
    // controller's lifetime. The ad check below divides by it, so it needs to be nonzero.
    private val adSpacing: Int by lazy {
        RemoteConfigUtil.getActivityListAdSpacing(PlayoApplication.instance?.firebaseRemoteConfig)
    }

    // These are plain fields outside the typed data, so changing them does not rebuild the list.
    // The next setData or requestModelBuild picks them up.
    var isLocationSelected = false

    // Gates the GameTime card and the recommended end-of-list footer.
    var isRecommendedScreen = false

    override fun buildModels(
        gameTimeList: List<PlayoGamesRecommendedData>?,
        mySportsList: List<ActivityUIModel>?,
        noSearchResult: Boolean,
        isMyActivities: Boolean
    ) {
        // With no location selected, no models are added and the list is empty, whatever data was
        // passed in.
        if (isLocationSelected) {
            // The empty-state card needs the host listener, so without one it is never built.
            // addIf adds it only for a non-null, empty list while noSearchResult is false, so a
            // null list shows no card.
            hostClickListener?.let {
                NoActivityModel(
                    dataBindingComponent,
                    it,
                    userInfo
                ).id(R.id.card_no_activities.toLong()).addIf(
                    { mySportsList != null && mySportsList.isEmpty() && noSearchResult.not() },
                    this
                )
            }

            if (isRecommendedScreen) {
                // Only the first entry feeds the card, and a null or empty list shows no card. The
                // elvis fallbacks exist only because firstOrNull is typed nullable, since the list
                // is non-empty here.
                gameTimeList?.let {
                    if (it.isNotEmpty()) {
                        val item = gameTimeList.firstOrNull()
                        // Exactly "gametime_advanced" picks the advanced card, and null or any
                        // other value picks the basic one. Both use !! on
                        // onPlayoGameClickListener, so that listener must be passed whenever this
                        // card can appear.
                        if (gameTimeCardType == "gametime_advanced") {
                            PlayoGamesAvailableItem(
                                title = "GameTime\nby Playo",
                                subtitle = "Just show up and play, We take care of the rest !",
                                activitiesCount = item?.playoGamesCount ?: 0,
                                skill = item?.skillRangeText ?: "",
                                heroIcon = item?.playoIcon ?: "",
                                onItemClick = onPlayoGameClickListener!!
                            ).id(PlayoGamesAvailableItem::class.simpleName).addTo(this)
                        } else {
                            // The basic card adds fixed dates and locations text plus the entry's
                            // freeGamesText, which may be null.
                            PlayoGamesAvailableBasicItem(
                                title = "GameTime\nby Playo",
                                subtitle = "",
                                activitiesCount = item?.playoGamesCount ?: 0,
                                skill = item?.skillRangeText ?: "",
                                heroIcon = item?.playoIcon ?: "",
                                dates = "Multiple Dates",
                                locations = "Multiple Location",
                                onItemClick = onPlayoGameClickListener!!,
                                freeGameText = item?.freeGamesText
                            ).id(PlayoGamesAvailableBasicItem::class.simpleName).addTo(this)
                        }
                    }
                }
            }

            // Ad rows go before each item whose index is a nonzero multiple of adSpacing. With
            // adSpacing 5 and 12 activities, ads sit before indexes 5 and 10, that is after the
            // 5th and 10th activity. Putting the index in the ad id keeps each ad id distinct.
            mySportsList?.forEachIndexed { index, sports ->
                if (index != 0 && index % adSpacing == 0) {
                    //ad ad model
                    LayoutMySportsPlayoAdBindingModel_().id("layoutMySportsPlayoAd$index")
                        .sportId(sports.sportImage).addTo(this)
                }

                // Stacked activities get the stacked layout and their own click listener. Both
                // kinds share the shortlist listener and use activityId as the Epoxy id, so those
                // ids need to be distinct within the list.
                if (sports.isStacked) {
                    PlayoActivityStackedListModelV2(
                        sports,
                        onStackedActivityClickListener,
                        shortlistClickListener,
                        false,
                        true
                    ).id(sports.activityId).addTo(this)

                } else {

                    PlayoActivityListModelV2(
                        sports,
                        onActivityClickListener,
                        shortlistClickListener,
                        false,
                        true
                    ).id(sports.activityId).addTo(this)

                }


                // On the recommended screen the last activity is followed by a divider and the
                // recommended footer. This runs inside the loop, so an empty list gets no footer.
                if (isRecommendedScreen && index == mySportsList.lastIndex) {
                    ItemDividerModel_()
                        .id("itemDivider")
                        .updateBackground(R.drawable.bg_divider_back_slash)
                        .styleBuilder {
                            // The divider sits 18dp below the last card, with 8dp beneath it and
                            // no side margins.
                            it.add(ExtendableStyleBuilder<View>().apply {
                                layoutMarginTopDp(18)
                                layoutMarginStartDp(0)
                                layoutMarginEndDp(0)
                                layoutMarginBottomDp(8)
                            }.build())
                        }
                        .addTo(this)
                    RecommendedEndOfActivityListPlaceholderModel_()
                        .id(R.id.end_of_recommended_layout).addTo(this)
                }

                // On the my-activities screen the last item gets the same divider and a footer
                // inviting the user to host, filled from userInfo.
                if (isMyActivities && mySportsList.isNotEmpty() && index == mySportsList.lastIndex) {
                    ItemDividerModel_()
                        .id("itemDivider")
                        .updateBackground(R.drawable.bg_divider_back_slash)
                        .styleBuilder {
                            it.add(ExtendableStyleBuilder<View>().apply {
                                layoutMarginTopDp(18)
                                layoutMarginStartDp(0)
                                layoutMarginEndDp(0)
                                layoutMarginBottomDp(8)
                            }.build())
                        }
                        .addTo(this)
                    EndOfActivityListPlaceholderModel_()
                        .id(R.id.layout_end_of_list_card)
                        .apply {
                            ExtendableStyleBuilder<View>().apply { layoutMarginTopDp(0) }.build()
                        }
                        .title("Oops...end of the list for this selection criteria")
                        .subTitle("You can host an activity & we'll shout-out to the community to join in :)")
                        .karmaValue(userInfo.formattedKarma)
                        .apply {
                            // profilePic is set only when a URL exists, and otherwise the model
                            // keeps its default. isSuperUser falls back to false, and
                            // createActivityListener may receive null.
                            userInfo.profilePicUrl?.let { profilePic(it) }
                        }
                        .activityTagIcon(userInfo.activityTagStatus)
                        .activityTagName(userInfo.activityTag)
                        .isSuperUser(userInfo.isSuperUser ?: false)
                        .createActivityListener(hostClickListener)
                        .addTo(this)
                }
            }
        }
    }
}
