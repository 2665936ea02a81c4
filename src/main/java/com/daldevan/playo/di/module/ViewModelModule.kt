/*
 * Registers the app's screen ViewModels with Dagger so that each one can be found by its class.
 * Each abstract method adds one entry to a multibound map. Entries keyed with ViewModelKey bind a
 * ViewModel subclass itself into a map of ViewModel values. Entries keyed with
 * MavericksViewModelKey bind that class's nested Factory into a separate map of
 * AssistedViewModelFactory values. One unkeyed binding makes PlayoViewModelFactory the graph's
 * ViewModelProvider.Factory. The included modules add their own bindings to the same graph, and
 * Dagger checks every key and type at compile time, so a wrong binding fails the build instead of
 * a screen.
 */
package com.daldevan.playo.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daldevan.playo.AppSessionViewModel
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.MavericksViewModelKey
import com.daldevan.playo.common.viewModel.ViewModelKey
import com.daldevan.playo.explore.details.pricing.VenueDetailsPricingViewModel
import com.daldevan.playo.explore.filter.ExploreFilterViewModel
import com.daldevan.playo.explore.overview.ExploreVenueViewModel
import com.daldevan.playo.explore.search.ExploreSearchViewModel
import com.daldevan.playo.explore.venuesdeeplink.BookLocationVenueViewModel
import com.daldevan.playo.features.playoUserProfile.home.HomeScreenViewModel
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileViewModel
import com.daldevan.playo.features.playoUserProfile.viewmodel.SetWeeklyGoalViewModel
import com.daldevan.playo.features.playoUserProfile.viewmodel.WeeklyGoalViewModel
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsViewModel
import com.daldevan.playo.migrate.playoactivity.details.join.AvailSubscriptionViewModel
import com.daldevan.playo.migrate.playoactivity.details.payAndJoin.PayAndJoinViewModel
import com.daldevan.playo.migrate.playoactivity.details.payAndJoin.coupons.CouponsForPaidActivityViewModel
import com.daldevan.playo.migrate.sport.sport.SportPrefViewModel
import com.daldevan.playo.migrate.sport.sport.UserSportPrefViewModel
import com.daldevan.playo.modules.book.bulkbooking.viewmodel.BulkBookingViewModel
import com.daldevan.playo.modules.book.coupon.CouponViewModel
import com.daldevan.playo.modules.book.experience.details.ExperienceDetailsViewModel
import com.daldevan.playo.modules.book.experience.list.ExperienceListViewModel
import com.daldevan.playo.modules.book.overview.ExploreOverviewViewModel
import com.daldevan.playo.modules.chat.activity.ActivityConversationsViewModel
import com.daldevan.playo.modules.chat.activity.archived.ExpiredConversationsViewModel
import com.daldevan.playo.modules.chat.playpal.PlayPalChatViewModel
import com.daldevan.playo.modules.community.create.CreateGroupViewModel
import com.daldevan.playo.modules.community.create.InvitePlaypalsToGroupViewModel
import com.daldevan.playo.modules.community.details.GroupDetailsViewModel
import com.daldevan.playo.modules.community.details.GroupManageRequestsViewModel
import com.daldevan.playo.modules.community.details.GroupMembersViewModel
import com.daldevan.playo.modules.community.overview.CommunitiesOverviewViewModel
import com.daldevan.playo.modules.community.overview.FilterSortPlaypalsViewModel
import com.daldevan.playo.modules.community.search.CommunitySearchViewModel
import com.daldevan.playo.modules.dashboard.DashboardViewModel
import com.daldevan.playo.modules.learn.coaching.CoachingActivitiesViewModel
import com.daldevan.playo.modules.learn.overview.LearnOverviewViewModel
import com.daldevan.playo.modules.learn.resourceDetails.ResourceDetailsViewModel
import com.daldevan.playo.modules.learn.suggestResource.SuggestResourceViewModel
import com.daldevan.playo.modules.mutePlayPal.MuteViewModel
import com.daldevan.playo.modules.notifications.ui.UpdatesViewModel
import com.daldevan.playo.modules.playoactivity.calendar.UserCalenderViewModel
import com.daldevan.playo.modules.playoactivity.gamebook.GamebookMvrxViewModel
import com.daldevan.playo.modules.playoactivity.manageV2.ManagePlayersOverviewViewModel
import com.daldevan.playo.modules.playoactivity.overview.OverviewViewModel
import com.daldevan.playo.modules.playoactivity.overview.meet.MeetOverviewViewModel
import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.MyActivitiesViewModel
import com.daldevan.playo.modules.playoactivity.overview.meet.mysports.MySportsViewModel
import com.daldevan.playo.modules.playoactivity.overview.meet.othersports.OtherSportsViewModel
import com.daldevan.playo.modules.playoactivity.overview.meet.shortlist.ShortlistCountViewModel
import com.daldevan.playo.modules.playoactivity.shortlist.ShortlistViewModel
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersViewModel
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.PlaypalsToInviteViewModel
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.broadcast.PlaypalsToBroadcastViewModel
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.ContactSyncViewModel
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.search.SearchUsersViewModel
import com.daldevan.playo.modules.playoactivity.viewmodel.AskUserQuestionViewModel
import com.daldevan.playo.modules.playoactivity.viewmodel.FilterViewModel
import com.daldevan.playo.modules.playoactivity.viewmodel.ManagePlayersViewModel
import com.daldevan.playo.modules.playoactivity.viewmodel.MoreSportsViewModel
import com.daldevan.playo.modules.playoactivity.viewmodel.PlayoActivityCreateViewModel
import com.daldevan.playo.modules.playoactivity.viewmodel.PlayoActivityListViewModel
import com.daldevan.playo.modules.playoactivity.viewmodel.PlayoActivitySportViewModel
import com.daldevan.playo.modules.sports.ChooseSportViewModel
import com.daldevan.playo.modules.user.blockedusers.BlockedUsersViewModel
import com.daldevan.playo.modules.user.invite.InviteEarnViewModel
import com.daldevan.playo.modules.user.leaderboard.LeaderBoardViewModel
import com.daldevan.playo.modules.user.locationpref.LocationPrefViewModel
import com.daldevan.playo.modules.user.notificationpref.NotificationPrefViewModel
import com.daldevan.playo.modules.user.orderdetails.EmailReceiptViewModel
import com.daldevan.playo.modules.user.orderdetails.OrderDetailsViewModel
import com.daldevan.playo.modules.user.orderdetails.PayBalanceAmountViewModel
import com.daldevan.playo.modules.user.orderhistory.OrderHistoryViewModel
import com.daldevan.playo.modules.user.passbook.PassbookViewModel
import com.daldevan.playo.modules.user.playpals.FilterPlaypalsViewModel
import com.daldevan.playo.modules.user.playpals.viewmodels.PlaypalsFilterViewModel
import com.daldevan.playo.modules.user.playpals.viewmodels.PlaypalsViewModel
import com.daldevan.playo.modules.user.playpals.viewmodels.TagDetailsViewModel
import com.daldevan.playo.modules.user.playpals.viewmodels.TagsViewModel
import com.daldevan.playo.modules.user.profile.UserReputationViewModel
import com.daldevan.playo.modules.user.profile.VerifyOtpViewModel
import com.daldevan.playo.modules.user.profile.messageRequest.accept.AcceptMessageRequestViewModel
import com.daldevan.playo.modules.user.profile.messageRequest.pendingRequests.PendingMessageRequestViewModel
import com.daldevan.playo.modules.user.profile.messageRequest.send.SendMessageRequestViewModel
import com.daldevan.playo.modules.user.profile.mutualActivities.MutualActivitiesViewModel
import com.daldevan.playo.modules.user.profile.vaccine.AddVaccineStatusViewModel
import com.daldevan.playo.modules.user.resetpassword.ResetPasswordViewModel
import com.daldevan.playo.modules.user.settings.AdvanceSettingsViewModel
import com.daldevan.playo.modules.venue.details.RateVenueViewModel
import com.daldevan.playo.modules.venue.details.VenueDetailsViewModel
import com.daldevan.playo.modules.venue.details.v2.VenueDetailsViewModelV2
import com.daldevan.playo.modules.venue.fav.FavouriteVenuesViewModel
import com.daldevan.playo.modules.venue.filter.VenuesFilterViewModel
import com.daldevan.playo.modules.venue.listing.VenueListingViewModel
import com.daldevan.playo.modules.venue.quickbook.QuickBookViewModel
import com.daldevan.playo.modules.venue.search.SearchVenuesViewModel
import com.daldevan.playo.onboardingV2.profile.AddProfileInfoViewModel
import com.daldevan.playo.paymentIndia.juspay.view.LinkWalletViewModel
import com.daldevan.playo.paymentIndia.juspay.view.NewCardPaymentViewModel
import com.daldevan.playo.paymentIndia.juspay.viewmodel.JuspayPaymentsViewModel
import com.daldevan.playo.playoActivities.details.splitwise.ActivityExpensesViewModel
import com.daldevan.playo.playoActivities.details.splitwise.manage.ManageExpensesViewModel
import com.daldevan.playo.playoActivities.details.splitwise.manage.accounts.PlaypalAccountsViewModel
import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments.ExpenseCommentsViewModel
import com.daldevan.playo.share.InternalShareScreenViewModel
import com.daldevan.playo.share.activity.ShareToActivityViewModel
import com.daldevan.playo.share.group.ShareToGroupViewModel
import com.daldevan.playo.share.playpal.ShareToPlaypalViewModel
import com.daldevan.playo.viewmodel.HomeViewModel
import com.daldevan.playo.viewmodel.MeOverviewViewModel
import com.daldevan.playo.viewmodel.PlayoViewModelFactory
import com.daldevan.playo.communities.di.CommunityViewModelModule
import com.daldevan.playo.gamebook.GamebookViewModelModule
import com.daldevan.playo.gametime.di.PlayoGamesViewModelModule
import com.daldevan.playo.gametimeUnlocked.di.GameTimeUnlockedViewModelModule
import com.daldevan.playo.onboardingV2.di.OnBoardingV2ViewModelModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Every module listed here is installed wherever this one is, so a component only needs
 * ViewModelModule to receive all of them. MavericksStateModule and ViewModelHelperModule have no
 * import, so they resolve from this same package. Bindings in these modules that use the same key
 * annotation and value type land in the same maps as the entries below. A class keyed twice,
 * whether within them or once here and once there, makes Dagger reject the graph with a duplicate
 * key error.
 */
@Module(
    includes = [
        MavericksStateModule::class, ViewModelHelperModule::class, OnBoardingV2ViewModelModule::class,
        CommunityViewModelModule::class, GamebookViewModelModule::class, PlayoGamesViewModelModule::class,
        GameTimeUnlockedViewModelModule::class
    ]
)
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PlayoActivityListViewModel::class)
    abstract fun bindActivityListViewModel(activityListViewModel: PlayoActivityListViewModel): ViewModel

    /**
     * The key is the imported FilterViewModel from the playoactivity viewmodel package.
     * ExploreFilterViewModel, VenuesFilterViewModel and the playpals filter classes are separate
     * classes with separate keys, so a request for one of them never returns this one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel::class)
    abstract fun bindFilterViewModel(filterViewModel: FilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MeOverviewViewModel::class)
    abstract fun bindMeOverviewViewModel(meOverviewViewModel: MeOverviewViewModel): ViewModel

    /**
     * HomeViewModel goes into the ViewModel map, while HomeScreenViewModel further down goes into
     * the factory map. This module puts neither key in both maps, so a caller has to read the map
     * that matches the class it wants.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    /**
     * The method name mentions a PlayoActivity overview, but only the key and the parameter type
     * count: this entry registers OverviewViewModel from the playoactivity overview package and
     * nothing else.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OverviewViewModel::class)
    abstract fun bindPlayoActivityOverviewViewModel(overviewViewModel: OverviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PlayoActivitySportViewModel::class)
    abstract fun bindActivitySportViewModel(activitySportViewModel: PlayoActivitySportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PlayoActivityCreateViewModel::class)
    abstract fun bindActivityCreateViewModel(activityCreateViewModel: PlayoActivityCreateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommunitiesOverviewViewModel::class)
    abstract fun bindCommunitiesOverviewViewModel(communitiesOverviewViewModel: CommunitiesOverviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateGroupViewModel::class)
    abstract fun bindCreateGroupViewModel(createGroupViewModel: CreateGroupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupDetailsViewModel::class)
    abstract fun bindGroupDetailsViewModel(groupDetailsViewModel: GroupDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommunitySearchViewModel::class)
    abstract fun bindCommunitySearchViewModel(communitySearchViewModel: CommunitySearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InvitePlaypalsToGroupViewModel::class)
    abstract fun bindInvitePlaypalsToGroupViewModel(invitePlaypalsToGroupViewModel: InvitePlaypalsToGroupViewModel): ViewModel

    /**
     * FilterSortPlaypalsViewModel, PlaypalsFilterViewModel and FilterPlaypalsViewModel are three
     * different classes. Only this one is in the ViewModel map; the other two are registered as
     * factories below. Each answers only to its own class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FilterSortPlaypalsViewModel::class)
    abstract fun bindFilterSortPlaypalsViewModel(filterSortPlaypalsViewModel: FilterSortPlaypalsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VerifyOtpViewModel::class)
    abstract fun bindVerifyOtpViewModel(verifyOtpViewModel: VerifyOtpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel::class)
    abstract fun bindResetPasswordViewModel(resetPasswordViewModel: ResetPasswordViewModel): ViewModel

    /**
     * VenueDetailsViewModel and VenueDetailsPricingViewModel below have separate keys, so each
     * resolves through its own binding. Nothing in these bindings makes the two share an instance
     * or state.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VenueDetailsViewModel::class)
    abstract fun bindVenueDetailsViewModel(venueDetailsViewModel: VenueDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VenueDetailsPricingViewModel::class)
    abstract fun bindVenueDetailsPricingViewModel(venueDetailsPricingViewModel: VenueDetailsPricingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VenuesFilterViewModel::class)
    abstract fun bindVenuesFilterViewModel(venuesFilterViewModel: VenuesFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QuickBookViewModel::class)
    abstract fun bindQuickBookViewModel(quickBookViewModel: QuickBookViewModel): ViewModel

    /**
     * This entry sits among the ViewModelKey entries, but it uses MavericksViewModelKey and
     * returns AssistedViewModelFactory<*, *>. It therefore goes into the factory map, not the
     * ViewModel map; the annotation and return type decide the map, not the position in the file.
     * The key is ChooseSportViewModel while the bound value is ChooseSportViewModel.Factory. A
     * lookup by the ViewModel class returns its factory, and the caller creates the ViewModel
     * through that factory.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(ChooseSportViewModel::class)
    abstract fun bindChooseSportViewModel(chooseSportViewModel: ChooseSportViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * Back to the ViewModel map: the ViewModelKey annotation and the ViewModel return type send
     * this entry to the same map as the entries before ChooseSportViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AskUserQuestionViewModel::class)
    abstract fun bindAskUserQuestionViewModel(askUserQuestionViewModel: AskUserQuestionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ManagePlayersViewModel::class)
    abstract fun bindManagePlayersViewModel(managePlayersViewModel: ManagePlayersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LocationPrefViewModel::class)
    abstract fun bindLocationPrefViewModel(locationPrefViewModel: LocationPrefViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationPrefViewModel::class)
    abstract fun bindNotificationPrefViewModel(notificationPrefViewModel: NotificationPrefViewModel): ViewModel

    /**
     * UserSportPrefViewModel and SportPrefViewModel below come from the same package but are
     * distinct classes. Each needs its own entry, and a request for one never falls back to the
     * other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserSportPrefViewModel::class)
    abstract fun bindUserSportPrefViewModel(userSportPrefViewModel: UserSportPrefViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SportPrefViewModel::class)
    abstract fun bindSportPrefViewModel(sportPrefViewModel: SportPrefViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdvanceSettingsViewModel::class)
    abstract fun bindAdvanceSettingsViewModel(advanceSettingsViewModel: AdvanceSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BlockedUsersViewModel::class)
    abstract fun bindBlockedUsersViewModel(blockedUsersViewModel: BlockedUsersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EmailReceiptViewModel::class)
    abstract fun bindEmailReceiptViewModel(emailReceiptViewModel: EmailReceiptViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserReputationViewModel::class)
    abstract fun bindUserReputationViewModel(userReputationViewModel: UserReputationViewModel): ViewModel

    /**
     * ShortlistViewModel lives in the ViewModel map, while ShortlistCountViewModel from the meet
     * overview package is registered as a factory further down. They are different classes under
     * different keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShortlistViewModel::class)
    abstract fun bindShortlistViewModel(shortlistViewModel: ShortlistViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoreSportsViewModel::class)
    abstract fun bindMoreSportsViewModel(moreSportsViewModel: MoreSportsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InviteEarnViewModel::class)
    abstract fun bindInviteEarnViewModel(inviteEarnViewModel: InviteEarnViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupManageRequestsViewModel::class)
    abstract fun bindGroupManageRequestsViewModel(groupManageRequestsViewModel: GroupManageRequestsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupMembersViewModel::class)
    abstract fun bindGroupMembersViewModel(groupMembersViewModel: GroupMembersViewModel): ViewModel

    /**
     * This is the last ViewModelKey entry in the class. Every entry after the factory binding
     * below uses MavericksViewModelKey.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MeetOverviewViewModel::class)
    abstract fun bindMeetOverviewViewModel(meetOverviewViewModel: MeetOverviewViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: PlayoViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @MavericksViewModelKey(MyActivitiesViewModel::class)
    abstract fun bindMyActivitiesViewModel(myActivitiesViewModel: MyActivitiesViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(ShortlistCountViewModel::class)
    abstract fun bindShortlistCountViewModelViewModel(viewModel: ShortlistCountViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * CouponViewModel and CouponsForPaidActivityViewModel below have distinct keys and distinct
     * factories. The parameter name repeats in the next entry, which has no effect because only
     * the Factory type is bound.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(CouponViewModel::class)
    abstract fun bindCouponViewModel(couponViewModel: CouponViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(SearchVenuesViewModel::class)
    abstract fun bindSearchVenuesViewModel(searchVenuesViewModel: SearchVenuesViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(CouponsForPaidActivityViewModel::class)
    abstract fun bindCouponsForPaidActivityViewModel(couponViewModel: CouponsForPaidActivityViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(BulkBookingViewModel::class)
    abstract fun bindBulkBookingViewModel(bulkBookingViewModel: BulkBookingViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * InternalShareScreenViewModel and the ShareToPlaypal, ShareToActivity and ShareToGroup
     * ViewModels further down each have their own key. Obtaining one of them does not create or
     * reach the others through this map.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(InternalShareScreenViewModel::class)
    abstract fun bindInternalShareScreenViewModel(
        viewModel: InternalShareScreenViewModel.Factory
    ): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(SearchUsersViewModel::class)
    abstract fun bindSearchUsersViewModel(searchUsersViewModel: SearchUsersViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(PlaypalsToInviteViewModel::class)
    abstract fun bindPlaypalsToInviteViewModel(playpalsToInviteViewModel: PlaypalsToInviteViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(PlaypalsToBroadcastViewModel::class)
    abstract fun bindPlaypalsToBroadcastViewModel(playpalsToBroadcastViewModel: PlaypalsToBroadcastViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(ContactSyncViewModel::class)
    abstract fun bindContactSyncViewModel(contactSyncViewModel: ContactSyncViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(PlaypalsViewModel::class)
    abstract fun bindPlaypalsViewModel(viewModel: PlaypalsViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(TagsViewModel::class)
    abstract fun bindTagsViewModel(viewModel: TagsViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(TagDetailsViewModel::class)
    abstract fun bindTagsDetailsViewModel(viewModel: TagDetailsViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(UpdatesViewModel::class)
    abstract fun bindUpdatesViewModel(viewModel: UpdatesViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(PlayoUserProfileViewModel::class)
    abstract fun bindPlayoUserProfileViewModel(playoUserProfileViewModel: PlayoUserProfileViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * The pending, send and accept message request ViewModels come from sibling packages but are
     * three separate keys. Each request resolves to exactly one of their factories.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(PendingMessageRequestViewModel::class)
    abstract fun bindPendingMessageRequestViewModel(viewModel: PendingMessageRequestViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(ShareToPlaypalViewModel::class)
    abstract fun bindShareToPlaypalViewModel(viewModel: ShareToPlaypalViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * OtherSportsViewModel and MySportsViewModel are separate entries, so each needs its own
     * factory binding even though both belong to the meet overview packages.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(OtherSportsViewModel::class)
    abstract fun bindOtherSportsViewModel(viewModel: OtherSportsViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(MySportsViewModel::class)
    abstract fun bindMySportsViewModel(viewModel: MySportsViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(ActivityConversationsViewModel::class)
    abstract fun bindActivityConversationsViewModel(viewModel: ActivityConversationsViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(ExploreVenueViewModel::class)
    abstract fun exploreVenueViewModel(viewModel: ExploreVenueViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(VenueListingViewModel::class)
    abstract fun bindVenueListingViewModel(viewModel: VenueListingViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(SendMessageRequestViewModel::class)
    abstract fun bindSendMessageRequestViewModel(viewModel: SendMessageRequestViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(AddVaccineStatusViewModel::class)
    abstract fun bindAddVaccineStatusViewModel(addVaccineStatusViewModel: AddVaccineStatusViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(AcceptMessageRequestViewModel::class)
    abstract fun bindAcceptMessageRequestViewModel(viewModel: AcceptMessageRequestViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * This method shares its name with the class it binds, which has no effect on Dagger because
     * method names are ignored. The parameter type still names the imported PlayPalChatViewModel
     * class, so its nested Factory is the value bound.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(PlayPalChatViewModel::class)
    abstract fun PlayPalChatViewModel(factory: PlayPalChatViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(LeaderBoardViewModel::class)
    abstract fun bindLeaderBoardViewModel(leaderBoardViewModel: LeaderBoardViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(PayAndJoinViewModel::class)
    abstract fun bindPayAndJoinViewModel(viewModel: PayAndJoinViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(UserCalenderViewModel::class)
    abstract fun bindUserCalenderViewModel(viewModel: UserCalenderViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(OrderHistoryViewModel::class)
    abstract fun bindOrderHistoryViewModel(orderHistoryViewModel: OrderHistoryViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(RateVenueViewModel::class)
    abstract fun bindRateVenueViewModel(viewModel: RateVenueViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(OrderDetailsViewModel::class)
    abstract fun bindOrderDetailsViewModel(orderDetailsViewModel: OrderDetailsViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(PlaypalsFilterViewModel::class)
    abstract fun bindPlaypalsFilterViewModel(viewModel: PlaypalsFilterViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(PayBalanceAmountViewModel::class)
    abstract fun bindPayBalanceAmountViewModel(viewModel: PayBalanceAmountViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(WeeklyGoalViewModel::class)
    abstract fun bindWeeklyGoalSettingViewModel(viewModel: WeeklyGoalViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(SetWeeklyGoalViewModel::class)
    abstract fun goalSettingSheetViewModel(viewModel: SetWeeklyGoalViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(PassbookViewModel::class)
    abstract fun bindPassbookViewModel(passbookViewModel: PassbookViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(LinkWalletViewModel::class)
    abstract fun bindLinkWalletViewModel(linkWalletViewModel: LinkWalletViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(JuspayPaymentsViewModel::class)
    abstract fun bindJuspayPaymentsViewModel(juspayPaymentsViewModel: JuspayPaymentsViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * AppSessionViewModel is registered the same way as the screen ViewModels. This entry supplies
     * only its factory, and nothing here limits how many instances are made or where they are
     * kept.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(AppSessionViewModel::class)
    abstract fun bindAppSessionViewModel(viewModel: AppSessionViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * VenueDetailsViewModelV2 is a different class from VenueDetailsViewModel, which is bound
     * above in the ViewModel map. Both entries exist side by side, and a request for either class
     * reaches only its own binding.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(VenueDetailsViewModelV2::class)
    abstract fun bindVenueDetailsViewModelV2(venueDetailsViewModel: VenueDetailsViewModelV2.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(HomeScreenViewModel::class)
    abstract fun bindHomeScreenViewModel(viewModel: HomeScreenViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(ExperienceListViewModel::class)
    abstract fun bindExperienceListViewModel(experienceListViewModel: ExperienceListViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(LearnOverviewViewModel::class)
    abstract fun bindLearnOverviewViewModel(learnOverviewViewModel: LearnOverviewViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(CoachingActivitiesViewModel::class)
    abstract fun bindCoachingActivitiesViewModel(coachingActivitiesViewModel: CoachingActivitiesViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(ResourceDetailsViewModel::class)
    abstract fun bindResourceDetailsViewModel(resourceDetailsViewModel: ResourceDetailsViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(SuggestResourceViewModel::class)
    abstract fun bindSuggestResourceViewModel(suggestResourceViewModel: SuggestResourceViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(MutualActivitiesViewModel::class)
    abstract fun bindMutualActivitiesViewModel(mutualActivitiesViewModel: MutualActivitiesViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(DashboardViewModel::class)
    abstract fun bindDashboardViewModel(dashboardViewModel: DashboardViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * ActivityExpensesViewModel, ExpenseCommentsViewModel, ManageExpensesViewModel and
     * PlaypalAccountsViewModel each need their own entry. A class without a key here cannot be
     * found through the factory map, even if its package sits next to theirs.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(ActivityExpensesViewModel::class)
    abstract fun bindActivityExpensesViewModel(activityExpensesViewModel: ActivityExpensesViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(ExpenseCommentsViewModel::class)
    abstract fun bindExpenseCommentsViewModel(expenseCommentsViewModel: ExpenseCommentsViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(NewCardPaymentViewModel::class)
    abstract fun bindNewCardPaymentViewModel(newCardPaymentViewModel: NewCardPaymentViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(ManageExpensesViewModel::class)
    abstract fun bindManageExpensesViewModel(manageExpensesViewModel: ManageExpensesViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * ManagePlayersOverviewViewModel is a factory entry, separate from ManagePlayersViewModel in
     * the ViewModel map. The similar names do not link them.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(ManagePlayersOverviewViewModel::class)
    abstract fun bindManagePlayersOverviewViewModel(factory: ManagePlayersOverviewViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(PlaypalAccountsViewModel::class)
    abstract fun bindPlaypalAccountsViewModel(playpalAccountsViewModel: PlaypalAccountsViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(AddPlayersViewModel::class)
    abstract fun bindAddPlayersViewModel(addPlayersViewModel: AddPlayersViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(PlayoActivityDetailsViewModel::class)
    abstract fun bindPlayoActivityDetailsViewModel(playoActivityDetailsViewModel: PlayoActivityDetailsViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(ExploreSearchViewModel::class)
    abstract fun bindExploreSearchViewModel(viewModel: ExploreSearchViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(ExploreFilterViewModel::class)
    abstract fun bindExploreFilterViewModel(viewModel: ExploreFilterViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(BookLocationVenueViewModel::class)
    abstract fun bindBookLocationVenueViewModel(viewModel: BookLocationVenueViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(FilterPlaypalsViewModel::class)
    abstract fun bindFilterPlaypalsViewMoodel(filterPlaypalsViewModel: FilterPlaypalsViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(AvailSubscriptionViewModel::class)
    abstract fun bindAvailSubscriptionViewModel(viewModel: AvailSubscriptionViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * GamebookViewModelModule is included above. If it also keyed GamebookMvrxViewModel into this
     * map, Dagger would fail the build with a duplicate key.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(GamebookMvrxViewModel::class)
    abstract fun bindGamebookMvrxViewModel(gamebookMvrxViewModel: GamebookMvrxViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * ExpiredConversationsViewModel and ActivityConversationsViewModel have separate keys and
     * factories, so each must be requested by its own class.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(ExpiredConversationsViewModel::class)
    abstract fun bindExpiredConversationsViewModel(viewModel: ExpiredConversationsViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(ExperienceDetailsViewModel::class)
    abstract fun bindExperienceDetailsViewModel(experienceDetailsViewModel: ExperienceDetailsViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(ShareToActivityViewModel::class)
    abstract fun bindShareToActivityViewModel(viewModel: ShareToActivityViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(ShareToGroupViewModel::class)
    abstract fun bindShareToGroupViewModel(viewModel: ShareToGroupViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(AddProfileInfoViewModel::class)
    abstract fun bindAddProfileInfoViewModel(viewModel: AddProfileInfoViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(MuteViewModel::class)
    abstract fun muteViewModel(viewModel: MuteViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(ExploreOverviewViewModel::class)
    abstract fun bindExploreOverviewViewModel(viewModel: ExploreOverviewViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * To add a screen, pick the map by how the class is created. A ViewModel that Dagger can
     * construct directly gets a ViewModelKey entry returning ViewModel. One built through a nested
     * Factory gets a MavericksViewModelKey entry returning AssistedViewModelFactory<*, *>. A class
     * missing from the map that its caller reads has no entry to find, and Dagger cannot detect
     * that at compile time.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(FavouriteVenuesViewModel::class)
    abstract fun bindFavouriteVenuesViewModel(viewModel: FavouriteVenuesViewModel.Factory): AssistedViewModelFactory<*, *>
}
