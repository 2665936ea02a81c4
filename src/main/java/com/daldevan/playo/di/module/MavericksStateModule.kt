/*
 * Supplies starting state objects to Dagger for screens across the app. Each provider returns
 * either a fresh instance built with its constructor defaults or the result of that type's
 * initial() factory. None of the methods is scoped, so Dagger calls the provider on every
 * injection and no two consumers share one state object. Consumers ask by type, and the method
 * names play no part in lookup.
 */
package com.daldevan.playo.di.module

import com.daldevan.playo.communities.myGroups.GroupMessagesState
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState
import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState
import com.daldevan.playo.modules.book.bulkbooking.viewmodel.BulkBookingState
import com.daldevan.playo.modules.book.experience.details.ExperienceDetailsState
import com.daldevan.playo.modules.book.experience.list.ExperienceListState
import com.daldevan.playo.modules.book.overview.ExploreOverviewState
import com.daldevan.playo.modules.dashboard.DashboardState
import com.daldevan.playo.modules.learn.coaching.CoachingActivitiesState
import com.daldevan.playo.modules.learn.overview.LearnOverviewState
import com.daldevan.playo.modules.learn.resourceDetails.ResourceDetailsState
import com.daldevan.playo.modules.learn.suggestResource.SuggestResourceState
import com.daldevan.playo.modules.playoactivity.gamebook.GamebookMvrxState
import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.MyActivitiesState
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersState
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.PlaypalsToInviteState
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.broadcast.PlaypalsToBroadcastState
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.ContactSyncState
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.search.SearchUsersState
import com.daldevan.playo.modules.sports.ChooseSportState
import com.daldevan.playo.modules.user.leaderboard.LeaderBoardState
import com.daldevan.playo.modules.user.orderdetails.OrderDetailsState
import com.daldevan.playo.modules.user.orderhistory.OrderHistoryState
import com.daldevan.playo.modules.user.passbook.PassbookState
import com.daldevan.playo.modules.user.playpals.FilterPlaypalsState
import com.daldevan.playo.modules.user.profile.mutualActivities.MutualActivitiesState
import com.daldevan.playo.modules.user.profile.vaccine.AddVaccineStatusState
import com.daldevan.playo.modules.venue.details.v2.VenueDetailsStateV2
import com.daldevan.playo.modules.venue.fav.FavVenuesState
import com.daldevan.playo.modules.venue.listing.VenueListingState
import com.daldevan.playo.modules.venue.search.SearchVenuesState
import com.daldevan.playo.paymentIndia.juspay.view.LinkWalletState
import com.daldevan.playo.paymentIndia.juspay.view.NewCardPaymentState
import com.daldevan.playo.paymentIndia.juspay.viewmodel.JuspayPaymentsState
import com.daldevan.playo.playoActivities.details.splitwise.ActivityExpensesState
import com.daldevan.playo.playoActivities.details.splitwise.manage.ManageExpensesState
import com.daldevan.playo.playoActivities.details.splitwise.manage.accounts.PlaypalAccountsState
import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments.ExpenseCommentsState
import dagger.Module
import dagger.Provides

/**
 * Dagger keys every binding here by the inferred return type, so a second provider for one of
 * these types, in this or any other module of the same component, is a duplicate-binding error at
 * compile time.
 */
@Module
class MavericksStateModule {

    /**
     * A call with no arguments compiles only while every constructor parameter has a default. If
     * any of these states gets a required parameter, a value must be passed here, as the
     * PlaypalsToInviteState provider does.
     */
    @Provides
    fun provideChooseSportState() = ChooseSportState()

    /**
     * The bound type is whatever initial() is declared to return, so changing that declaration
     * changes what Dagger can inject as ActivityDetailsState.
     */
    @Provides
    fun provideInitialActivityDetailsState() = ActivityDetailsState.initial()

    @Provides
    fun provideInitialGamebookState() = GamebookMvrxState()

    @Provides
    fun provideInitialPlayoUserProfileState() = PlayoUserProfileState()

    @Provides
    fun provideInitialActivityExpensesState() = ActivityExpensesState()

    @Provides
    fun provideInitialMyActivitiesState() = MyActivitiesState()

    @Provides
    fun provideVenueDetailsStateV2() = VenueDetailsStateV2()

    @Provides
    fun provideInitialBulkBookingState() = BulkBookingState()

    @Provides
    fun provideInitialJuspayPaymentsState() = JuspayPaymentsState()

    @Provides
    fun provideInitialLinkWalletState() = LinkWalletState()

    /**
     * Like ActivityDetailsState, these three states start from initial(). Switching one to its
     * constructor would drop any starting values that initial() sets.
     */
    @Provides
    fun provideInitialPassbookState() = PassbookState.initial()

    @Provides
    fun provideInitialOrderHistoryState() = OrderHistoryState.initial()

    @Provides
    fun provideInitialOrderDetailsState() = OrderDetailsState.initial()

    @Provides
    fun provideDashboardState() = DashboardState()

    @Provides
    fun provideInitialLearnOverviewState() = LearnOverviewState()

    @Provides
    fun provideInitialNewCardPaymentState() = NewCardPaymentState()

    @Provides
    fun provideResourceDetailsState() = ResourceDetailsState()

    @Provides
    fun provideMutualActivitiesState() = MutualActivitiesState()

    @Provides
    fun provideCoachingActivitiesState() = CoachingActivitiesState()

    @Provides
    fun provideInitialLeaderBoardState() = LeaderBoardState()

    @Provides
    fun provideAddVaccineStatusState() = AddVaccineStatusState()

    @Provides
    fun provideExperienceListState() = ExperienceListState()

    /**
     * Despite the method name, the binding is ExperienceDetailsState itself, because Dagger goes
     * by the return type.
     */
    @Provides
    fun provideExperienceDetailsViewModelState() = ExperienceDetailsState()

    @Provides
    fun provideInitialManageExpensesState() = ManageExpensesState()

    @Provides
    fun providePlaypalAccountsState() = PlaypalAccountsState()

    @Provides
    fun provideAddPlayersState() = AddPlayersState()

    @Provides
    fun provideGroupMessagesState() = GroupMessagesState()

    @Provides
    fun providePlaypalsToBroadcastState() = PlaypalsToBroadcastState()

    /**
     * activityId has no default, so the injected state carries an empty one.
     */
    @Provides
    fun providePlaypalsToInviteState() = PlaypalsToInviteState(activityId = "")

    @Provides
    fun provideContactSyncState() = ContactSyncState()

    @Provides
    fun provideSearchUsersState() = SearchUsersState()

    @Provides
    fun provideInitialFilterPlaypalsState() = FilterPlaypalsState()

    @Provides
    fun provideExpenseCommentsState() = ExpenseCommentsState()

    @Provides
    fun provideSuggestResourceState() = SuggestResourceState()

    /**
     * This provider and the three venue-state providers after it pass no arguments, so each state
     * starts from its constructor defaults. A new instance per injection keeps one consumer's
     * state apart from another's.
     */
    @Provides
    fun provideExploreOverviewState() = ExploreOverviewState()

    @Provides
    fun provideFavVenuesState() = FavVenuesState()

    @Provides
    fun provideSearchVenuesState() = SearchVenuesState()

    @Provides
    fun provideVenueListingState() = VenueListingState()
}
