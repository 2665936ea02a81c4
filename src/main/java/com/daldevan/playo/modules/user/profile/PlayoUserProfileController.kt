/*
 * Builds the Epoxy model list for a user profile screen from a PlayoUserProfileState. The models
 * are stacked as card groups in a fixed top-to-bottom order: identity with bio and tags, pending
 * account info, a weekly fitness goal, activity level, reputation badges, an ad, the leaderboard,
 * sports with graphs, groups and games. Each rebuild reads the whole state and adds models again.
 * Comparing the profile's userId with currentUserId turns the owner-only parts on or off. The
 * Async leaderboard and sports graph values show loading placeholders while they are Loading, and
 * every click is forwarded to the callbacks passed to the constructor.
 */
package com.daldevan.playo.modules.user.profile

import android.content.Context
import android.view.View
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.mvrx.Loading
import com.daldevan.playo.LayoutProfilePlayoAdBindingModel_
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.explore.details.epoxy.VenueSubHeaderItemModel_
import com.daldevan.playo.features.playoUserProfile.epoxymodels.TrackGoalSettingGoalNotSetEpoxy
import com.daldevan.playo.features.playoUserProfile.epoxymodels.TrackGoalSettingGoalSetEpoxyModel
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.onboardingV2.home.components.PlayoActivityListModelV2
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.playoUser.PlayoUserProfile
import com.daldevan.playo.playoUser.PreferredSportWithGraphsV2
import com.daldevan.playo.playoUser.UserProfileV3Groups
import com.airbnb.mvrx.Success
import java.util.Date
import com.airbnb.epoxy.EpoxyModelGroup

/**
 * Beyond the constructor arguments the class keeps no fields. Context is passed only to the
 * leaderboard item, and currentUserId is the only value compared with the shown profile to pick
 * owner-only content; everything else is a click callback.
 */
class PlayoUserProfileController(
    private val context: Context,
    private val currentUserId: String,
    private val onProfilePicClick: (PlayoUserProfile, View) -> Unit,
    private val onKarmaClick: View.OnClickListener,
    private val onActivityClickListener: (ActivityUIModel) -> Unit,
    private val shortlistClickListener: (ActivityUIModel) -> Unit,
    private val viewAllActivitiesClick: View.OnClickListener?,
    private val onActivitiesClick: View.OnClickListener,
    private val onPlaypalsClick: View.OnClickListener,
    private val onMutualActivitiesClick: (PlayoUserProfile, View) -> Unit,
    private val onViewAccountClick: View.OnClickListener,
    private val onUpdateVaccineItemClick: View.OnClickListener,
    private val onActivityTagsInfoClick: View.OnClickListener,
    private val onViewReputationClick: View.OnClickListener,
    private val onViewLeaderboardClick: View.OnClickListener,
    private val onGroupItemClick: (UserProfileV3Groups) -> Unit,
    private val onSportChangeListener: (View, PlayoSport?) -> Unit,
    private val onEditSportRatingClick: (View, PreferredSportWithGraphsV2?) -> Unit,
    private val onGoalSetClick: (goalMonthStartEndDate: Pair<Date, Date>?) -> Unit,
    private val onGoalSetClickNoProgress: View.OnClickListener,
    private val onGoalNotSetClick: View.OnClickListener,
    private val sportGraphChangeListner: (View, PlayoSport?) -> Unit
) : PlayoEpoxyController<PlayoUserProfileState>() {

    override fun buildModels(state: PlayoUserProfileState) {
        // With no user or no profile, no models are added and the list renders empty.
        val user = state.playoUser?.profile ?: return
        val userId = user.userId
        // Read once here and reused below; it may be null while the Async holds no value.
        val sportsGraph = state.sportsGraph.invoke()

        // Collects the models for the first card group; the name-and-image model is always the
        // first entry.
        val userDetailModels = mutableListOf<EpoxyModel<*>>()
        // Inside this block unqualified names such as bio, tags and expenseDetails refer to the
        // profile, so adding to the controller needs this@PlayoUserProfileController.
        with(user) {
            userDetailModels.add(
                UserProfileMeNameAndImage(
                    user,
                    onKarmaClick,
                    onProfilePicClick,
                    onActivitiesClick,
                    onPlaypalsClick,
                    onMutualActivitiesClick
                ).id("${userId}userProfileMeInfo")
            )
            // A null or empty bio adds no model; the ?: "" fallback only satisfies the non-null
            // parameter.
            if (!bio.isNullOrEmpty()) userDetailModels.add(
                UserProfileMeBio(
                    this.bio ?: ""
                ).id("${userId}userProfileMeBio")
            )
            if (!tags.isNullOrEmpty()) {
                val playpalTags = mutableListOf<EpoxyModel<*>>()
                // Each tag's tagId becomes its model id, so tag ids must be unique within this
                // carousel.
                this.tags?.forEach {
                    playpalTags += UserProfilePlaypalTags(it)
                        .id(it.tagId)
                }

                // Padding is left 16, top 8, right 0, bottom 16 dp, with 16 dp between chips.
                userDetailModels += CarouselModel_().id("${userId}userProfilePlaypalTags")
                    .models(playpalTags)
                    .padding(Carousel.Padding.dp(16, 8, 0, 16, 16))

            }

            // The group id is the class's simple name; later groups append "2" to "5" so that
            // every group id stays distinct.
            if (userDetailModels.isNotEmpty()) EpoxyModelGroup(
                R.layout.layout_group_card_based,
                userDetailModels
            ).id(EpoxyModelGroup::class.simpleName).addTo(this@PlayoUserProfileController)

            // The card is added only when expenseDetails has entries, and a null
            // formattedPerspective is shown as an empty string.
            ProfilePendingAccountInfo(
                formattedPerspective ?: "",
                onViewAccountClick
            ).id("${userId}ProfilePendingAccountInfo")
                .addIf(expenseDetails.isNullOrEmpty().not(), this@PlayoUserProfileController)

            // The goal cards appear only on the viewer's own profile.
            if (currentUserId == userId) {

                // A goal counts as set once a current week goal exists and there is progress this
                // week or any past week's goal
                val isGoalSet =
                    state.playoUser?.profile?.healthKitData?.currentWeekGoal != null &&
                    ((state.playoUser?.profile?.healthKitData?.currentWeekGoal?.percentageCompleted
                        ?: 0f) > 0f || state.playoUser?.profile?.healthKitData?.pastWeeksGoal.isNullOrEmpty()
                            .not())

                // Example: a current goal of 30 minutes with 0 percent completed and no past weeks
                // leaves isGoalSet false. Because weeklyGoal 30 is above 0, the "goal is set" card
                // without progress is shown.
                if (!isGoalSet) {
                    // A positive weeklyGoal means a goal was chosen but has no progress yet. This
                    // card gets false and uses onGoalSetClickNoProgress as its first listener.
                    if ((state.playoUser?.profile?.healthKitData?.currentWeekGoal?.weeklyGoal ?: 0) >
                        0
                    ) {
                        TrackGoalSettingGoalNotSetEpoxy(
                            "" + "Your Goal for ${state.playoUser?.profile?.healthKitData?.currentWeekGoal?.weeklyGoal} min is set! ",
                            false,
                            onGoalSetClickNoProgress,
                            onGoalNotSetClick
                        ).id("goalnotset2")
                            .addTo(this@PlayoUserProfileController)
                    } else {
                        // No goal or a zero goal shows the set-up prompt, with both listeners set
                        // to onGoalNotSetClick.
                        TrackGoalSettingGoalNotSetEpoxy(
                            "Set your Weekly Fit Goal \uD83C\uDFAF",
                            true,
                            onGoalNotSetClick,
                            onGoalNotSetClick
                        )
                            .id("goalnotset1")
                            .addTo(this@PlayoUserProfileController)
                    }
                } else {
                    // isGoalSet already required currentWeekGoal to be non-null, and the !!
                    // depends on that check. The last argument tells the card whether any past
                    // weeks exist.
                    TrackGoalSettingGoalSetEpoxyModel(
                        state.playoUser?.profile?.healthKitData?.currentWeekGoal!!,
                        state.playoUser?.profile?.healthKitData?.pastWeeksGoal ?: emptyList(),
                        onGoalSetClick,
                        state.playoUser?.profile?.healthKitData?.pastWeeksGoal.isNullOrEmpty().not()
                    ).id("goalset")
                        .addTo(this@PlayoUserProfileController)
                }


            }


            // A null activityTagStatus is shown as level 1.
            ActiveLevelInformation(
                activeTag = activityTagStatus ?: 1,
                onActivityTagsInfoClick
            ).id("${userId}activeLevelInformation")
                .addTo(this@PlayoUserProfileController)

            // The badge group holds a header with a view-reputation action and a carousel of
            // reputation items.
            val badges = mutableListOf<EpoxyModel<*>>()
            badges += ReputationBadgeHeader(onViewReputationClick).id(
                "${userId}reputationBadgeHeader"
            )

            val badgeItems = mutableListOf<EpoxyModel<*>>()
            // Reputation is read from state.playoUser rather than the profile, and the lambda's
            // user shadows the profile variable of the same name. Each item is keyed by its
            // reputationId.
            state.playoUser?.let { user ->
                user.userProfileV2Reputation?.forEach { userReputation ->
                    badgeItems += ReputationBadgeItems(userReputation)
                        .id(userReputation.reputationId)
                }
            }

            // The snap helper factory is a static Carousel default. Setting it to null on each
            // build also turns off snapping for any other Carousel created afterwards.
            Carousel.setDefaultGlobalSnapHelperFactory(null) // disable snapping
            badges += CarouselModel_().id("badges")
                .models(badgeItems)
            EpoxyModelGroup(
                R.layout.layout_group_card_based,
                badges
            ).id(EpoxyModelGroup::class.simpleName + "2").addTo(this@PlayoUserProfileController)

            // Ad item
            with(LayoutProfilePlayoAdBindingModel_()) {
                id(R.id.user_profile_playo_ad)
                sportId("")
                // The ad is added only when the profile belongs to the viewer.
                addIf(userId == currentUserId, this@PlayoUserProfileController)
            }

            // While the leaderboard is Loading a placeholder card is shown. Otherwise the item
            // receives whatever invoke() yields, which may be null.
            if (state.userLeaderBoard is Loading) {
                UserProfileLeaderboardLoadingItem(userId)
                    .id("${userId}userProfileLeaderboardLoadingCard")
                    .addTo(this@PlayoUserProfileController)
            } else {
                LeaderBoardGraphItem(
                    context = context,
                    state.userLeaderBoard.invoke(),
                    isCurrentUser = userId == currentUserId,
                    onViewLeaderboardClick,
                    user.totalActivities
                )
                    .id("${userId}leaderBoardGraphItem")
                    .addTo(this@PlayoUserProfileController)
            }

            // The sports header reads "My Sports" on the viewer's own profile and "Sports" on
            // anyone else's.
            val mySportsItems = mutableListOf<EpoxyModel<*>>()
            if (currentUserId == userId) {
                mySportsItems += UserProfileHeaderModel_()
                    .id("${userId}mySportsHeader")
                    .header("My Sports")
            } else {
                mySportsItems += UserProfileHeaderModel_()
                    .id("${userId}mySportsHeader")
                    .header("Sports")
            }

            val sports = mutableListOf<EpoxyModel<*>>()
            // Example: for sports A, B and C with no selectedSport, only A at index 0 is selected;
            // with selectedSport B, only B is. A selectedSport not in the list selects none.
            state.userFavSportsForProfile.forEachIndexed { index, mySportUI ->
                val isSelected = if (state.selectedSport == null) index == 0
                else mySportUI.sportId == state.selectedSport?.sportId
                // The flag is written back into the state's own list item as well as passed to the
                // model.
                mySportUI.isSelected = isSelected
                sports += MySportsList(
                    onSportChangeListener,
                    sportGraphChangeListner,
                    mySportUI,
                    isSelected
                )
                    .id("${userId}sportList$index")
            }
            // Padding is left 16, top 16, right 16, bottom 0 dp, with 16 dp between items.
            mySportsItems += CarouselModel_()
                .id("${userId}mySportsItemCarousel")
                .models(sports)
                .padding(Carousel.Padding.dp(16, 16, 16, 0, 16))

            // There are three outcomes. Loading shows a placeholder. A Success with an empty
            // streak graph shows the no-data card. A non-empty streak graph shows the three-card
            // carousel; any other case adds nothing below the sports list.
            if (state.sportsGraph !is Loading) {
                if (state.sportsGraph is Success && sportsGraph?.activityStreakGraph.isNullOrEmpty()) {
                    val isMe = userId == currentUserId
                    mySportsItems += UserProfileMySportNoGraphDataCard(
                        isMe,
                        sportsGraph,
                        onEditSportRatingClick
                    ).id("${userId}userProfileMySportNoGraphDataCard")
                } else if (sportsGraph?.activityStreakGraph.isNullOrEmpty().not()) {
                    val skillBreakupList = sportsGraph?.skillBreakUpGraph
                    val isMe = userId == currentUserId
                    val mySportsCards = arrayOf(
                        UserProfileMySportFirstCard(
                            sportsGraph?.sportName ?: "",
                            isMe,
                            sportsGraph,
                            onEditSportRatingClick,
                            onViewLeaderboardClick
                        ).id("${userId}userProfileMySportsFirstCard"),
                        UserProfileMySportActivityStreakCard(
                            sportsGraph?.sportName ?: "",
                            sportsGraph
                        ).id("${userId}userProfileMySportActivityStreakCard"),
                        UserProfileMySportRatingBreakup(
                            sportsGraph?.sportName ?: "",
                            skillBreakUpGraph = skillBreakupList
                        ).id("${userId}userProfileMySportRatingBreakup")
                    ).toList()

                    // Padding is 8 dp on all sides with 16 dp between items. hasFixedSize(false)
                    // lets the cards take differing heights.
                    mySportsItems += CarouselModel_().id("${userId}mySportsGraph")
                        .hasFixedSize(false)
                        .models(mySportsCards)
                        .padding(Carousel.Padding.dp(8, 16))
                }
            } else {
                val mySportsCards = UserProfileMySportGraphLoadingItem(userId)
                    .id("${userId}userProfileMySportGraphLoadingCard")
                mySportsItems += mySportsCards
            }
            // This group is always added, even when no sports and no graph cards exist; it then
            // holds just the header and an empty carousel.
            EpoxyModelGroup(
                R.layout.layout_group_card_based,
                mySportsItems
            ).id(EpoxyModelGroup::class.simpleName + "3")
                .addTo(this@PlayoUserProfileController)

            // The groups card appears only when the Async holds a non-empty list.
            if (state.userGroups.invoke().isNullOrEmpty().not()) {
                val groups = mutableListOf<EpoxyModel<*>>()
                groups += UserProfileHeaderModel_().id("${userId}myGroupsHeader").header("Groups")

                val userGroups = mutableListOf<EpoxyModel<*>>()
                // Each group is keyed by its groupId and forwards taps to onGroupItemClick.
                state.userGroups.invoke()?.forEach { userGroup ->
                    userGroups += UserProfileGroups(
                        userGroup,
                        onGroupItemClick
                    )
                        .id(userGroup.groupId)
                }

                groups += CarouselModel_()
                    .id("${userId}myGroupsItemCarousel")
                    .models(userGroups)
                    .paddingDp(16)
                    .hasFixedSize(true)
                EpoxyModelGroup(R.layout.layout_group_card_based, groups)
                    .id(EpoxyModelGroup::class.simpleName + "4")
                    .addTo(this@PlayoUserProfileController)
            }

            // Activities
            val activitiesList = mutableListOf<EpoxyModel<*>>()
            // The games card is skipped entirely when there are no activities.
            if (state.userProfileActivities.isNotEmpty()) {
                activitiesList += VenueSubHeaderItemModel_()
                    .id("upcomingActivitiesHeader".plus(userId))
                    .subHeader("Games")
                    .isSeeAllButtonVisible(state.userProfileActivities.isNotEmpty())
                    .onViewAllClick(viewAllActivitiesClick)

                val activityList = mutableListOf<EpoxyModel<*>>()
                // Each activity is keyed by its activityId and forwards taps and shortlisting to
                // the constructor callbacks.
                state.userProfileActivities.forEach { activity ->
                    activityList += PlayoActivityListModelV2(activity,
                        onActivityClickListener,
                        shortlistClickListener,
                        false)
                        .id(activity.activityId)
                }
                // numViewsToShowOnScreen(1.02f) sizes each card so that about 1.02 cards fit the
                // width, leaving a sliver of the next card visible.
                activitiesList += CarouselModel_()
                    .id("activities".plus(userId))
                    .models(activityList)
                    .numViewsToShowOnScreen(1.02f)
                    .hasFixedSize(false)
                    .padding(Carousel.Padding.dp(16, 4, 16, 4, 16))
                // The last group takes id suffix "5" and closes the profile list.
                EpoxyModelGroup(R.layout.layout_group_card_based, activitiesList)
                    .id(EpoxyModelGroup::class.simpleName + "5")
                    .addTo(this@PlayoUserProfileController)
            }
        }
    }
}
