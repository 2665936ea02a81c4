/*
 * Registers each screen class listed here with dagger.android, so that it can get member injection
 * from an injector subcomponent made for its type. For every abstract method marked
 * @ContributesAndroidInjector, Dagger generates at compile time a subcomponent for the method's
 * return type. It also binds that subcomponent's factory into a map keyed by the returned class.
 * At runtime, a dispatching injector in the component that installs this module looks up the
 * instance's class in that map, builds a new subcomponent and fills in the instance's @Inject
 * members. The methods have no bodies and nothing calls them, so adding a screen takes one
 * annotated method plus its import.
 */
package com.daldevan.playo.di.module

import com.daldevan.playo.ActivityChatInitializerFragment
import com.daldevan.playo.GroupChatInitializerFragment
import com.daldevan.playo.PlaypalChatInitializerFragment
import com.daldevan.playo.communities.myGroups.CommunityGroupsPendingInviteFragment
import com.daldevan.playo.communities.myGroups.GroupMessagesFragment
import com.daldevan.playo.explore.filter.ExploreFilterSheet
import com.daldevan.playo.explore.overview.BookOverviewFragment
import com.daldevan.playo.explore.search.SearchExploreFragment
import com.daldevan.playo.explore.venuesdeeplink.BookDeeplinkFragment
import com.daldevan.playo.features.playoUserProfile.WeeklyGoalEducatorFragment
import com.daldevan.playo.features.playoUserProfile.WeeklyGoalSummaryBenefitsFragment
import com.daldevan.playo.features.playoUserProfile.ui.SetWeeklyGoalSheet
import com.daldevan.playo.features.playoUserProfile.ui.ShareWeeklyGoalFragment
import com.daldevan.playo.features.playoUserProfile.ui.WeeklyGoalSettingFragment
import com.daldevan.playo.migrate.playoactivity.details.CohostSelectionBottomSheet
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsFragment
import com.daldevan.playo.migrate.playoactivity.details.join.AvailSubscriptionSheet
import com.daldevan.playo.migrate.playoactivity.details.join.JoinActivitySheet
import com.daldevan.playo.migrate.playoactivity.details.join.SubscriptionBottomSheet
import com.daldevan.playo.migrate.playoactivity.details.leave.DeclineInviteSheet
import com.daldevan.playo.migrate.playoactivity.details.leave.LeaveGameSheet
import com.daldevan.playo.migrate.playoactivity.details.leave.RetireDeclineJoineeSheet
import com.daldevan.playo.migrate.playoactivity.details.payAndJoin.PayAndJoinSheet
import com.daldevan.playo.migrate.playoactivity.details.payAndJoin.coupons.CouponsForPaidActivityFragment
import com.daldevan.playo.migrate.playoactivity.expenses.PlaypalAccountsFragment
import com.daldevan.playo.migrate.playoactivity.insurance.GetFitnessCoverSheet
import com.daldevan.playo.migrate.playoactivity.insurance.InsurancePolicyDetailsSheet
import com.daldevan.playo.migrate.playoactivity.queries.ActivityQueriesFragment
import com.daldevan.playo.migrate.playoactivity.queries.EditOrReplyQuerySheet
import com.daldevan.playo.migrate.playoactivity.queries.SendQuerySheet
import com.daldevan.playo.migrate.sport.sport.UserSportPrefFragment
import com.daldevan.playo.modules.book.booking.BulkBookingInfoDialog
import com.daldevan.playo.modules.book.bulkbooking.view.BookingSuccessListFragment
import com.daldevan.playo.modules.book.bulkbooking.view.BulkBookingFilterSheet
import com.daldevan.playo.modules.book.bulkbooking.view.BulkBookingFragment
import com.daldevan.playo.modules.book.bulkbooking.view.BulkBookingInfoFragment
import com.daldevan.playo.modules.book.bulkbooking.view.BulkBookingListFragment
import com.daldevan.playo.modules.book.bulkbooking.view.BulkBookingSearchFragment
import com.daldevan.playo.modules.book.bulkbooking.view.SportSelectionFragment
import com.daldevan.playo.modules.book.bulkbooking.view.TimeSelectionFragment
import com.daldevan.playo.modules.book.coupon.CouponFragment
import com.daldevan.playo.modules.book.experience.details.ExperienceActionsBottomSheet
import com.daldevan.playo.modules.book.experience.details.ExperienceDetailsFragment
import com.daldevan.playo.modules.book.experience.list.ExperienceListFragment
import com.daldevan.playo.modules.book.experience.list.sort.ExploreSortBottomSheet
import com.daldevan.playo.modules.book.experience.sublist.ExperienceSubListFragment
import com.daldevan.playo.modules.book.offers.OffersFragment
import com.daldevan.playo.modules.chat.ConversationOverviewFragment
import com.daldevan.playo.modules.chat.activity.ConversationsFragment
import com.daldevan.playo.modules.chat.activity.archived.ExpiredConversationsFragment
import com.daldevan.playo.modules.chat.playpal.PlaypalChatFragment
import com.daldevan.playo.modules.community.create.CreateGroupFragment
import com.daldevan.playo.modules.community.create.CreateGroupInvitePlaypalsV2
import com.daldevan.playo.modules.community.details.CitySelectionFragment
import com.daldevan.playo.modules.community.details.GroupDetailsManageFragmentV2
import com.daldevan.playo.modules.community.details.GroupManageRequestsFragment
import com.daldevan.playo.modules.community.details.GroupManageRequestsTabFragment
import com.daldevan.playo.modules.community.details.GroupMembersFragmentV2
import com.daldevan.playo.modules.community.details.InvitePlaypalsToGroupV2
import com.daldevan.playo.modules.community.details.PublicGroupDetailsDialogV2
import com.daldevan.playo.modules.community.overview.FilterPlaypalsFragment
import com.daldevan.playo.modules.community.overview.SortPlaypalsBottomSheet
import com.daldevan.playo.modules.community.search.CommunitySearchFragmentV2
import com.daldevan.playo.modules.dashboard.DashboardFragment
import com.daldevan.playo.modules.learn.coaching.CoachingActivitiesFragment
import com.daldevan.playo.modules.learn.overview.LearnFragment
import com.daldevan.playo.modules.learn.resourceDetails.BlogWebViewFragment
import com.daldevan.playo.modules.learn.resourceDetails.ResourceDetailsFragment
import com.daldevan.playo.modules.learn.suggestResource.SuggestResourceFragment
import com.daldevan.playo.modules.mutePlayPal.MutePlayPalCustomView
import com.daldevan.playo.modules.notifications.ui.UpdatesFragment
import com.daldevan.playo.modules.playoactivity.calendar.UserCalendarFragment
import com.daldevan.playo.modules.playoactivity.gamebook.GamebookFragment
import com.daldevan.playo.modules.playoactivity.gamebook.GamebookPlaypalRatingSheet
import com.daldevan.playo.modules.playoactivity.invite.AddInvitePlaypalFragment
import com.daldevan.playo.modules.playoactivity.invite.InvitePlaypalsFragment
import com.daldevan.playo.modules.playoactivity.invite.NotifyGroupFragment
import com.daldevan.playo.modules.playoactivity.manageV2.ManagePlayersOverviewFragment
import com.daldevan.playo.modules.playoactivity.manageV2.invites.ActivityInvitesFragment
import com.daldevan.playo.modules.playoactivity.manageV2.players.ActivityPlayersFragment
import com.daldevan.playo.modules.playoactivity.manageV2.requests.ActivityRequestsFragment
import com.daldevan.playo.modules.playoactivity.manageV2.retired.ActivityRetiredFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.MeetOverviewFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.MyActivitiesFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.PastActivitiesFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.UpcomingActivitiesFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.mysports.MySportsFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.othersports.OtherSportsFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.recommended.RecommendedSportsFragment
import com.daldevan.playo.modules.playoactivity.shortlist.ShortlistFragment
import com.daldevan.playo.modules.playoactivity.ui.SportSkillSelectionBottomSheet
import com.daldevan.playo.modules.playoactivity.ui.create.ActivityPaymentOverviewFragment
import com.daldevan.playo.modules.playoactivity.ui.create.ChooseGroupFragment
import com.daldevan.playo.modules.playoactivity.ui.create.CreateAreaFragment
import com.daldevan.playo.modules.playoactivity.ui.create.CreateDateFragment
import com.daldevan.playo.modules.playoactivity.ui.create.CreateOverviewFragment
import com.daldevan.playo.modules.playoactivity.ui.create.CreateSportFragment
import com.daldevan.playo.modules.playoactivity.ui.create.CreateTimeFragment
import com.daldevan.playo.modules.playoactivity.ui.create.PaidActivityBottomSheet
import com.daldevan.playo.modules.playoactivity.ui.filters.ActivityTypeFilterFragment
import com.daldevan.playo.modules.playoactivity.ui.filters.DateFilterFragment
import com.daldevan.playo.modules.playoactivity.ui.filters.FilterFragment
import com.daldevan.playo.modules.playoactivity.ui.filters.SkillFilterFragment
import com.daldevan.playo.modules.playoactivity.ui.filters.SportsFilterFragment
import com.daldevan.playo.modules.playoactivity.ui.filters.TimeFilterFragment
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersFragment
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.PlaypalsToInviteFragment
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.broadcast.BroadcastMessageSheet
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.broadcast.PlaypalsToBroadcastFragment
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.ContactAccessPermissionSheet
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.ContactSyncFragment
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.ContactsOnPlayoFragment
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.search.SearchUsersFragment
import com.daldevan.playo.modules.playoactivity.ui.meet.SortBottomSheet
import com.daldevan.playo.modules.sports.ChooseSportBottomSheet
import com.daldevan.playo.modules.user.blockedusers.BlockedUsersFragment
import com.daldevan.playo.modules.user.invite.InviteEarnFragment
import com.daldevan.playo.modules.user.leaderboard.LeaderBoardFragment
import com.daldevan.playo.modules.user.leaderboard.LeaderboardSelectSportBottomSheet
import com.daldevan.playo.modules.user.locationpref.LocationPrefFragment
import com.daldevan.playo.modules.user.notificationpref.NotificationPrefFragment
import com.daldevan.playo.modules.user.orderdetails.BookingCancelRefundTypeSheet
import com.daldevan.playo.modules.user.orderdetails.BookingConfirmationSheet
import com.daldevan.playo.modules.user.orderdetails.BookingPoliciesBottomSheet
import com.daldevan.playo.modules.user.orderdetails.EmailReceiptFragment
import com.daldevan.playo.modules.user.orderdetails.OrderDetailsFragment
import com.daldevan.playo.modules.user.orderdetails.PayBalanceAmountFragment
import com.daldevan.playo.modules.user.orderdetails.RescheduleHistorySheet
import com.daldevan.playo.modules.user.orderhistory.OrderHistoryFragment
import com.daldevan.playo.modules.user.orderhistory.OrderHistoryListFragment
import com.daldevan.playo.modules.user.passbook.PassbookFragment
import com.daldevan.playo.modules.user.passbook.karma.KarmaFragment
import com.daldevan.playo.modules.user.passbook.membercredits.MemberCreditsFragment
import com.daldevan.playo.modules.user.passbook.playoCredits.PlayoCreditsFragment
import com.daldevan.playo.modules.user.passbook.playopass.PlayoPassFragment
import com.daldevan.playo.modules.user.passbook.savedcards.SavedCardsFragment
import com.daldevan.playo.modules.user.playpals.PlaypalsListFragmentV2
import com.daldevan.playo.modules.user.playpals.PlaypalsSelectSportBottomSheet
import com.daldevan.playo.modules.user.playpals.screens.AddPlaypalsFragment
import com.daldevan.playo.modules.user.playpals.screens.CreateTagFragment
import com.daldevan.playo.modules.user.playpals.screens.PlaypalsFragment
import com.daldevan.playo.modules.user.playpals.screens.PlaypalsListFragment
import com.daldevan.playo.modules.user.playpals.screens.PlaypalsTagsFragment
import com.daldevan.playo.modules.user.playpals.screens.TagDetailsFragment
import com.daldevan.playo.modules.user.profile.ConnectSocialProfileFragment
import com.daldevan.playo.modules.user.profile.EditPhoneNumberFragment
import com.daldevan.playo.modules.user.profile.EditPlayoUserProfileFragment
import com.daldevan.playo.modules.user.profile.EditUserBioFragment
import com.daldevan.playo.modules.user.profile.EditUserEmailFragment
import com.daldevan.playo.modules.user.profile.GenderSelectionBottomSheet
import com.daldevan.playo.modules.user.profile.PlayoActivityTagsInfo
import com.daldevan.playo.modules.user.profile.PlayoUserProfileV2Fragment
import com.daldevan.playo.modules.user.profile.UpdateUserReputationBottomSheet
import com.daldevan.playo.modules.user.profile.UserReputationFragment
import com.daldevan.playo.modules.user.profile.VerifyOtpFragment
import com.daldevan.playo.modules.user.profile.messageRequest.accept.AcceptMessageRequestSheet
import com.daldevan.playo.modules.user.profile.messageRequest.pendingRequests.PendingMessageRequestFragment
import com.daldevan.playo.modules.user.profile.messageRequest.send.SendMessageRequestSheet
import com.daldevan.playo.modules.user.profile.moreui.MoreUIFragment
import com.daldevan.playo.modules.user.profile.mutualActivities.MutualActivitiesFragment
import com.daldevan.playo.modules.user.profile.vaccine.AddVaccineStatusFragment
import com.daldevan.playo.modules.user.resetpassword.ResetPasswordFragment
import com.daldevan.playo.modules.user.settings.AdvanceSettingsFragment
import com.daldevan.playo.modules.user.settings.PrefPrivacySettingsFragment
import com.daldevan.playo.modules.user.settings.ResetDeleteAccountFragment
import com.daldevan.playo.modules.user.sportpref.SportPrefDetailsFragment
import com.daldevan.playo.modules.user.sportpref.SportPrefFragment
import com.daldevan.playo.modules.venue.corporatebooking.CorporateBookingBottomSheet
import com.daldevan.playo.modules.venue.corporatebooking.CorporateBulkBookingFragment
import com.daldevan.playo.modules.venue.corporatebooking.CorporateEnquiryBottomSheet
import com.daldevan.playo.modules.venue.corporatebooking.CorporateSportsDayFragment
import com.daldevan.playo.modules.venue.corporatebooking.CorporateWellnessFragment
import com.daldevan.playo.modules.venue.quickbook.QuickBookFragment
import com.daldevan.playo.modules.venue.quickbook.QuickBookResultsFragment
import com.daldevan.playo.modules.venue.details.ActivitiesAtVenueFragment
import com.daldevan.playo.modules.venue.details.VenueBookActionsBottomSheet
import com.daldevan.playo.modules.venue.details.VenueRatingBottomSheet
import com.daldevan.playo.modules.venue.details.v2.VenueDetailsFragmentV2
import com.daldevan.playo.modules.venue.tagVenue.TagVenueFragment
import com.daldevan.playo.onboardingV2.profile.AddProfileInfoFragment
import com.daldevan.playo.playoActivities.details.sheets.CancelRequestSheet
import com.daldevan.playo.playoActivities.details.splitwise.create.AddExpenseFragment
import com.daldevan.playo.playoActivities.details.splitwise.create.ExpenseAllocatedToFragment
import com.daldevan.playo.playoActivities.details.splitwise.create.ExpensePaidByFragment
import com.daldevan.playo.playoActivities.details.splitwise.manage.ManageExpensesFragment
import com.daldevan.playo.playoActivities.details.splitwise.manage.accounts.AccountsFragment
import com.daldevan.playo.playoActivities.details.splitwise.manage.accounts.SettlementCommentSheet
import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.ExpensePerActivitySheet
import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.ExpensesFragment
import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments.AddCommentForExpenseSheet
import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments.ExpenseCommentsFragment
import com.daldevan.playo.playoActivities.details.splitwise.manage.logs.LogsFragment
import com.daldevan.playo.share.InternalShareSheet
import com.daldevan.playo.share.activity.ShareToActivityFragment
import com.daldevan.playo.share.group.ShareToGroupFragment
import com.daldevan.playo.share.group.search.ShareToGroupSearchFragment
import com.daldevan.playo.share.playpal.ShareToPlaypalFragment
import com.daldevan.playo.share.playpal.search.ShareToPlaypalSearchFragment
import com.daldevan.playo.view.HomeFragment
import com.daldevan.playo.view.NotificationBottomSheetFragment
import com.daldevan.playo.view.ProfileIncompleteDialog
import com.daldevan.playo.modules.venue.filter.VenuesFilterBottomSheet
import com.daldevan.playo.modules.venue.filter.VenuesSortBottomSheet
import com.daldevan.playo.explore.details.pricing.VenueDetailsPricingInfoFragment
import com.daldevan.playo.modules.venue.listing.VenueListingFragmentV2
import com.daldevan.playo.modules.venue.search.SearchVenuesFragmentV2
import com.daldevan.playo.modules.venue.fav.FavouriteVenuesFragmentV2
import com.daldevan.playo.modules.playoactivity.invite.PlayoShareBottomSheetFragment
import com.daldevan.playo.common.imagePicker.ImageOptionsBottomSheet
import com.daldevan.playo.modules.book.overview.ExploreOverviewFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The module is abstract and declares only parameterless abstract methods, so Dagger reads it as a
 * set of declarations and never needs an instance of it. The generated subcomponents become
 * children of whichever component lists this module. No method passes `modules` or a scope
 * annotation, so every binding a listed class needs must come from that parent chain. A return
 * type must be a concrete, non-parameterized class, and it may appear only once per component
 * graph, because two factories under the same class key are a duplicate map key and Dagger rejects
 * that at compile time.
 */
@Module
abstract class HomeFragmentBuildersModule {
    /**
     * Only the return type decides which class this entry serves. The method name shapes the names
     * of the generated module and subcomponent classes, so renaming it is harmless, but changing
     * HomeFragment to another type moves the registration to that type.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeFragment() : HomeFragment

    /**
     * The generated factory builds a new subcomponent each time a DashboardFragment instance is
     * injected, and drops it after `inject` returns. Unscoped dependencies are therefore new
     * objects for each fragment instance, while scoped ones come from the parent component.
     */
    @ContributesAndroidInjector
    abstract fun contributeDashboardFragment() : DashboardFragment

    /**
     * If a class requests injection but has no entry like this one, the dispatching injector finds
     * no factory for its class name. The failure then shows up at runtime when the injection call
     * is made, not at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeNotificationBottomSheetFragment(): NotificationBottomSheetFragment

    /**
     * The map lookup uses the instance's exact runtime class. A subclass of UpdatesFragment would
     * therefore need its own method here, because the dispatching injector does not search up the
     * class hierarchy for a supertype's factory.
     */
    @ContributesAndroidInjector
    abstract fun contributeUpdatesFragment(): UpdatesFragment

    /**
     * ProfileIncompleteDialog goes through the same mechanism as the fragments. The generated
     * factory depends only on the class key, and it binds the instance itself into its
     * subcomponent, so a constructor-injected class could take the dialog as a parameter.
     */
    @ContributesAndroidInjector
    abstract fun contributeProfileIncompleteDialog() : ProfileIncompleteDialog

    /**
     * This SortBottomSheet is the one imported from the `ui.meet` package. ExploreSortBottomSheet,
     * SortPlaypalsBottomSheet and VenuesSortBottomSheet further down are different classes and so
     * different map keys, which is why each has its own entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeSortBottomSheet(): SortBottomSheet

    /**
     * This BookingSuccessListFragment is the one imported from `bulkbooking.view`. The next method
     * registers a different class with the same simple name, and both fit in the map because the
     * key is the fully qualified class.
     */
    @ContributesAndroidInjector
    abstract fun contributeBookingSuccessFragment() : BookingSuccessListFragment

    /**
     * The fully qualified name is needed because the simple name BookingSuccessListFragment is
     * already taken by the bulk-booking import above. Kotlin cannot import both without an alias.
     * The two entries create two separate subcomponents.
     */
    @ContributesAndroidInjector
    abstract fun contributeBookingSuccessListFragment() : com.daldevan.playo.modules.book.success.BookingSuccessListFragment

    @ContributesAndroidInjector
    abstract fun contributeChooseSportBottomSheet(): ChooseSportBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeVenueBookActionsBottomSheet(): VenueBookActionsBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeVenueRatingBottomSheet(): VenueRatingBottomSheet

    /**
     * FilterFragment and the sport, time, date, activity-type and skill filter fragments near it
     * are separate keys. A new filter class needs its own method here, because none of them is
     * found through a shared supertype.
     */
    @ContributesAndroidInjector
    abstract fun contributeFilterFragment(): FilterFragment

    /**
     * FilterPlaypalsFragment comes from `community.overview`, a different package from the
     * activity filter classes. It gets its own sibling subcomponent, and it shares nothing with
     * them except what the parent component binds.
     */
    @ContributesAndroidInjector
    abstract fun contributeFilterPlaypalsFragment(): FilterPlaypalsFragment

    @ContributesAndroidInjector
    abstract fun contributeSportFilterFragment(): SportsFilterFragment

    @ContributesAndroidInjector
    abstract fun contributeTimeFilterFragment(): TimeFilterFragment

    @ContributesAndroidInjector
    abstract fun contributeDateFilterFragment(): DateFilterFragment

    /**
     * The method name and the return type CreateOverviewFragment do not match word for word, but
     * only the type matters for injection. Renaming the method changes only generated class names.
     */
    @ContributesAndroidInjector
    abstract fun contributeActivityCreateFragment(): CreateOverviewFragment

    @ContributesAndroidInjector
    abstract fun contributeActivityRetiredFragment(): ActivityRetiredFragment

    @ContributesAndroidInjector
    abstract fun contributeActivityRequestsFragment(): ActivityRequestsFragment

    @ContributesAndroidInjector
    abstract fun contributeActivityInvitesFragment(): ActivityInvitesFragment

    /**
     * The repeated word in this method name has no effect on lookup. ActivityPlayersFragment is
     * keyed by its class like the retired, requests and invites classes registered just above it.
     */
    @ContributesAndroidInjector
    abstract fun contributeActivityActivityPlayersFragment(): ActivityPlayersFragment

    /**
     * ManagePlayersOverviewFragment and the four `manageV2` tab fragments above it get sibling
     * subcomponents, not nested ones. A tab cannot receive an object bound only inside the
     * overview's subcomponent. Any state they share through injection must be scoped in the parent
     * component.
     */
    @ContributesAndroidInjector
    abstract fun contributeManagePlayersOverviewFragment(): ManagePlayersOverviewFragment

    @ContributesAndroidInjector
    abstract fun contributeActivityChooseGroupFragment(): ChooseGroupFragment

    /**
     * The create-flow entries for sport, area, time and date may be declared in any order. Dagger
     * gathers all of them into one map, so the order of methods in this module has no effect on
     * behaviour.
     */
    @ContributesAndroidInjector
    abstract fun contributeActivityCreateSportFragment(): CreateSportFragment

    @ContributesAndroidInjector
    abstract fun contributeActivityCreateAreaFragment(): CreateAreaFragment

    @ContributesAndroidInjector
    abstract fun contributeActivityCreateTimeFragment(): CreateTimeFragment

    @ContributesAndroidInjector
    abstract fun contributeActivityCreateDateFragment(): CreateDateFragment

    @ContributesAndroidInjector
    abstract fun provideExploreFilterSheet() : ExploreFilterSheet

    @ContributesAndroidInjector
    abstract fun contributeVenueDetailsFragmentV2() : VenueDetailsFragmentV2

    /**
     * The corporate sports day, wellness, bulk booking and enquiry entries sit here, while
     * CorporateBookingBottomSheet is registered much lower down. Where they sit does not matter,
     * since each entry is resolved by class key alone.
     */
    @ContributesAndroidInjector
    abstract fun contributeCorporateSportsDayFragment() : CorporateSportsDayFragment

    @ContributesAndroidInjector
    abstract fun contributeCorporateWellnessFragment() : CorporateWellnessFragment

    @ContributesAndroidInjector
    abstract fun contributeCorporateBulkBookingFragment() : CorporateBulkBookingFragment

    @ContributesAndroidInjector
    abstract fun contributeCorporateEnquireSheetFragment() : CorporateEnquiryBottomSheet

    /**
     * BulkBookingFragment and its sport and time selection and filter screens each get a
     * subcomponent. The bulk-booking info, search and list classes further down complete the set
     * from the same package. A class from that package left out of this module is simply not
     * injectable through this map.
     */
    @ContributesAndroidInjector
    abstract fun contributeBulkBookingFragment() : BulkBookingFragment

    @ContributesAndroidInjector
    abstract fun contributeSportSelectionFragment() : SportSelectionFragment

    @ContributesAndroidInjector
    abstract fun contributeTimeSelectionFragment() : TimeSelectionFragment

    @ContributesAndroidInjector
    abstract fun contributeBulkBookingFilterSheet() : BulkBookingFilterSheet

    /**
     * The experience details, list, sub-list, sort and actions classes are registered one by one.
     * Moving one of these classes to another package only needs its import updated, because the
     * map key follows the class and not this method.
     */
    @ContributesAndroidInjector
    abstract fun contributeExperienceDetailsFragment() : ExperienceDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeExperienceListFragment() : ExperienceListFragment

    @ContributesAndroidInjector
    abstract fun contributeExperienceSubListFragment() : ExperienceSubListFragment

    @ContributesAndroidInjector
    abstract fun contributeExploreSortBottomSheet() : ExploreSortBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeExperienceActionsBottomSheet() : ExperienceActionsBottomSheet

    /**
     * The profile-editing screens (social profile, OTP, phone, email, bio) each get their own
     * subcomponent. Because none of these methods declares a scope, none of the objects injected
     * into one screen outlives that screen's injection unless the parent component scopes it.
     */
    @ContributesAndroidInjector
    abstract fun contributeConnectSocialProfileFragment(): ConnectSocialProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeVerifyOtpFragment(): VerifyOtpFragment

    @ContributesAndroidInjector
    abstract fun contributeEditPhoneNumberFragment(): EditPhoneNumberFragment

    @ContributesAndroidInjector
    abstract fun contributeEditUserEmailFragment(): EditUserEmailFragment

    @ContributesAndroidInjector
    abstract fun contributeEditUserBioFragment(): EditUserBioFragment

    /**
     * PlayoUserProfileV2Fragment is keyed by its own class. Another profile class, such as
     * EditPlayoUserProfileFragment further down, needs its separate entry to be injected.
     */
    @ContributesAndroidInjector
    abstract fun contributePlayoUserProfileV2Fragment(): PlayoUserProfileV2Fragment

    @ContributesAndroidInjector
    abstract fun contributeUserReputationFragment(): UserReputationFragment

    @ContributesAndroidInjector
    abstract fun contributeMutualActivitiesFragment(): MutualActivitiesFragment

    @ContributesAndroidInjector
    abstract fun contributeGenderSelectionBottomSheet(): GenderSelectionBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeOffersFragment(): OffersFragment

    /**
     * CouponFragment comes from `book.coupon` and CouponsForPaidActivityFragment from
     * `details.payAndJoin.coupons`. They are unrelated keys, so neither entry covers the other,
     * even though the method names are alike.
     */
    @ContributesAndroidInjector
    abstract fun contributeCouponsFragments(): CouponFragment

    @ContributesAndroidInjector
    abstract fun contributeCouponsForPaidActivity(): CouponsForPaidActivityFragment

    @ContributesAndroidInjector
    abstract fun contributeActivitiesAtVenueFragment(): ActivitiesAtVenueFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchUsersFragment(): SearchUsersFragment

    @ContributesAndroidInjector
    abstract fun contributeSportSkillSelectionBottomSheet(): SportSkillSelectionBottomSheet

    /**
     * SubscriptionBottomSheet and AvailSubscriptionSheet, both from the `join` package, are
     * registered apart from each other. Both must stay if both classes request injection; removing
     * one only breaks that class, at runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeSubscriptionBottomSheet(): SubscriptionBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeActivityTypeFilterFragment(): ActivityTypeFilterFragment

    @ContributesAndroidInjector
    abstract fun contributeSkillFilterFragment(): SkillFilterFragment

    @ContributesAndroidInjector
    abstract fun contributeAvailSubscriptionSheet(): AvailSubscriptionSheet

    @ContributesAndroidInjector
    abstract fun contributePaidActivityBottomSheet(): PaidActivityBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeActivityPaymentOverviewFragment(): ActivityPaymentOverviewFragment

    /**
     * UserCalendarFragment lives in `playoactivity.calendar`. The My, Upcoming and Past activities
     * fragments below come from `meet.calendar`, so these are separate keys despite the shared
     * word "calendar".
     */
    @ContributesAndroidInjector
    abstract fun contributeUserCalendarFragment(): UserCalendarFragment

    /**
     * MeetOverviewFragment and the my-sports, other-sports and recommended-sports fragments after
     * it are sibling subcomponents under one parent. An injected object shared between the
     * overview and these classes has to be a scoped binding in that parent.
     */
    @ContributesAndroidInjector
    abstract fun contributeMeetOverviewFragment(): MeetOverviewFragment

    @ContributesAndroidInjector
    abstract fun contributeMySportsFragment(): MySportsFragment

    @ContributesAndroidInjector
    abstract fun contributeOtherSportsFragment(): OtherSportsFragment

    @ContributesAndroidInjector
    abstract fun contributeRecommendedSportsFragment(): RecommendedSportsFragment

    @ContributesAndroidInjector
    abstract fun contributeMyActivitiesFragment(): MyActivitiesFragment

    @ContributesAndroidInjector
    abstract fun contributeShortlistFragment(): ShortlistFragment

    @ContributesAndroidInjector
    abstract fun contributeUpcomingActivitiesFragment(): UpcomingActivitiesFragment

    @ContributesAndroidInjector
    abstract fun contributePastActivitiesFragment(): PastActivitiesFragment

    /**
     * PlayoActivityDetailsFragment and the join, pay-and-join, cohost, leave and decline sheets
     * after it each get an independent subcomponent. The details fragment's subcomponent is not a
     * parent of the sheets, so the sheets see only parent-component bindings.
     */
    @ContributesAndroidInjector
    abstract fun contributePlayoActivityDetailsFragment(): PlayoActivityDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeJoinActivitySheet() : JoinActivitySheet

    @ContributesAndroidInjector
    abstract fun contributePayAndJoinSheet(): PayAndJoinSheet

    @ContributesAndroidInjector
    abstract fun contributeCohostSelectionBottomSheet(): CohostSelectionBottomSheet

    /**
     * ActivityQueriesFragment and the send and edit-or-reply query sheets are keyed separately.
     * Replacing one of these classes with a subclass requires pointing this entry at the subclass,
     * because lookup matches the exact runtime class.
     */
    @ContributesAndroidInjector
    abstract fun contributeActivityQueriesFragment() : ActivityQueriesFragment

    @ContributesAndroidInjector
    abstract fun contributeSendQuerySheet() : SendQuerySheet

    @ContributesAndroidInjector
    abstract fun contributeEditOrReplyQuerySheet() : EditOrReplyQuerySheet

    /**
     * AddInvitePlaypalFragment, InvitePlaypalsFragment and NotifyGroupFragment come from
     * `playoactivity.invite`. AddPlayersFragment and the `ui.invite.playpals` classes further down
     * are distinct keys and are registered separately.
     */
    @ContributesAndroidInjector
    abstract fun contributeAddInvitePlaypalFragment(): AddInvitePlaypalFragment

    @ContributesAndroidInjector
    abstract fun contributeInvitePlaypalsFragment(): InvitePlaypalsFragment

    @ContributesAndroidInjector
    abstract fun contributeNotifyGroupFragment(): NotifyGroupFragment

    /**
     * The space before the parentheses in this and the following declarations is only formatting.
     * These leave, retire, cancel-request and decline sheets are ordinary registrations like the
     * others.
     */
    @ContributesAndroidInjector
    abstract fun contributeLeaveGameSheet () : LeaveGameSheet

    @ContributesAndroidInjector
    abstract fun contributeRetireDeclineJoineeSheet () : RetireDeclineJoineeSheet

    @ContributesAndroidInjector
    abstract fun contributeCancelRequestSheet () : CancelRequestSheet

    @ContributesAndroidInjector
    abstract fun contributeDeclineInviteSheet () : DeclineInviteSheet

    /**
     * PlaypalAccountsFragment is imported from `migrate.playoactivity.expenses`, while the
     * expense, account, log and comment screens after it come from the `splitwise` packages. Each
     * gets its own unscoped subcomponent, so any injected state they share must live in a scoped
     * binding of the parent component.
     */
    @ContributesAndroidInjector
    abstract fun contributePlaypalAccountsFragment () : PlaypalAccountsFragment

    @ContributesAndroidInjector
    abstract fun contributeExpensesFragment () : ExpensesFragment

    @ContributesAndroidInjector
    abstract fun contributeAccountsFragment () : AccountsFragment

    @ContributesAndroidInjector
    abstract fun contributeSettlementCommentSheet () : SettlementCommentSheet

    @ContributesAndroidInjector
    abstract fun contributeLogsFragment () : LogsFragment

    /**
     * AddExpenseFragment, ExpensePaidByFragment and ExpenseAllocatedToFragment from
     * `splitwise.create` are separate siblings. A value picked in one of them cannot travel
     * through these subcomponents to another.
     */
    @ContributesAndroidInjector
    abstract fun contributeAddExpenseFragment () : AddExpenseFragment

    @ContributesAndroidInjector
    abstract fun contributeExpensePaidByFragment () : ExpensePaidByFragment

    @ContributesAndroidInjector
    abstract fun contributeExpenseAllocatedToFragment () : ExpenseAllocatedToFragment

    @ContributesAndroidInjector
    abstract fun contributeExpenseCommentsFragment () : ExpenseCommentsFragment

    @ContributesAndroidInjector
    abstract fun contributeExpensePerActivitySheet () : ExpensePerActivitySheet

    @ContributesAndroidInjector
    abstract fun contributeAddCommentForExpenseSheet () : AddCommentForExpenseSheet

    @ContributesAndroidInjector
    abstract fun contributeManageExpensesFragment () : ManageExpensesFragment

    /**
     * GetFitnessCoverSheet and InsurancePolicyDetailsSheet are keyed separately. If either class
     * is turned into a subclass of a common base, each concrete class still needs its own method
     * here.
     */
    @ContributesAndroidInjector
    abstract fun contributeGetFitnessCoverSheet() : GetFitnessCoverSheet

    @ContributesAndroidInjector
    abstract fun contributeInsurancePolicyDetailsSheet () : InsurancePolicyDetailsSheet

    @ContributesAndroidInjector
    abstract fun contributeAddVaccineStatusFragment () : AddVaccineStatusFragment

    /**
     * TagDetailsFragment, from the playpals screens, and TagVenueFragment, from `venue.tagVenue`,
     * are unrelated classes. They sit together here only by declaration order, which has no
     * effect.
     */
    @ContributesAndroidInjector
    abstract fun contributeTagDetailsFragment () : TagDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeTagVenueFragment () : TagVenueFragment

    /**
     * GamebookFragment and GamebookPlaypalRatingSheet get separate subcomponents. A sheet opened
     * from the gamebook receives nothing from the gamebook's injection except objects the parent
     * component scopes.
     */
    @ContributesAndroidInjector
    abstract fun contributeGamebookFragment () : GamebookFragment

    @ContributesAndroidInjector
    abstract fun contributeGamebookPlaypalRatingSheet () : GamebookPlaypalRatingSheet


    /**
     * This method name and the next one do not start with "contribute", which Dagger does not
     * require. The generated class names follow these names, and lookup still uses
     * CreateTagFragment and AddPlaypalsFragment.
     */
    @ContributesAndroidInjector
    abstract fun createTagFragment () : CreateTagFragment

    @ContributesAndroidInjector
    abstract fun addPlayPalsFragment () : AddPlaypalsFragment

    @ContributesAndroidInjector
    abstract fun contributeAddPlayersFragment () : AddPlayersFragment

    @ContributesAndroidInjector
    abstract fun contributeUpdateUserReputationBottomSheet() : UpdateUserReputationBottomSheet

    /**
     * PlaypalsListFragmentV2 here and PlaypalsListFragment further down are two classes, so they
     * are two keys. Both entries are needed while both classes request injection.
     */
    @ContributesAndroidInjector
    abstract fun contributePlaypalsListFragmentV2() : PlaypalsListFragmentV2

    @ContributesAndroidInjector
    abstract fun contributePlaypalsSelectSportBottomSheet() : PlaypalsSelectSportBottomSheet

    /**
     * PlayoCreditsFragment and PlayoPassFragment belong to the `passbook` packages, together with
     * the Passbook, Karma, MemberCredits and SavedCards entries registered lower down. Their order
     * across the file does not matter.
     */
    @ContributesAndroidInjector
    abstract fun contributePlayoCreditsFragment() : PlayoCreditsFragment

    @ContributesAndroidInjector
    abstract fun contributePlayoPassFragment() : PlayoPassFragment

    //Search in explore
    @ContributesAndroidInjector
    abstract fun provideSearchExploreFragment(): SearchExploreFragment

    //deep link
    @ContributesAndroidInjector
    abstract fun contributeBookDeepLinkFragment(): BookDeeplinkFragment


    /**
     * OrderHistoryFragment and OrderHistoryListFragment are separate keys. A list fragment hosted
     * inside the history fragment is still injected through its own factory and not through the
     * host's subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeOrderHistoryFragment(): OrderHistoryFragment

    @ContributesAndroidInjector
    abstract fun contributeOrderHistoryListFragment(): OrderHistoryListFragment


    /**
     * The order-details screens and the sheets that follow (reschedule history, policies, refund
     * type, confirmation) each have their own entry. Renaming a method, such as the one with the
     * doubled "Sheet" and "BottomSheet" wording, changes only generated names.
     */
    @ContributesAndroidInjector
    abstract fun contributeOrderDetailsFragment(): OrderDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributePayBalanceAmountFragment(): PayBalanceAmountFragment

    @ContributesAndroidInjector
    abstract fun contributeEmailReceiptFragment(): EmailReceiptFragment

    @ContributesAndroidInjector
    abstract fun contributeRescheduleHistorySheetBottomSheet(): RescheduleHistorySheet

    @ContributesAndroidInjector
    abstract fun contributeBookingPoliciesBottomSheet(): BookingPoliciesBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeBookingCancelRefundTypeSheet(): BookingCancelRefundTypeSheet

    @ContributesAndroidInjector
    abstract fun contributeBookingConfirmationSheet() : BookingConfirmationSheet

    /**
     * CreateGroupFragment comes from `community.create`, as does CreateGroupInvitePlaypalsV2
     * further down. Each needs its own method, because sharing a package does not share a map key.
     */
    @ContributesAndroidInjector
    abstract fun contributeCreateGroupFragment() : CreateGroupFragment

    // COMMUNITY FLOW V2
    @ContributesAndroidInjector
    abstract fun contributeCitySelectionFragment() : CitySelectionFragment

    /**
     * The community V2 classes registered from here on (members, sort, public group dialog,
     * manage, requests, search, invites) each get an unscoped subcomponent. Group data that must
     * survive between them has to come from a scoped parent binding.
     */
    @ContributesAndroidInjector
    abstract fun contributeGroupMembersFragmentV2() : GroupMembersFragmentV2

    @ContributesAndroidInjector
    abstract fun contributeSortPlaypalsBottomSheet() : SortPlaypalsBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeInviteEarnFragment() : InviteEarnFragment

    @ContributesAndroidInjector
    abstract fun contributePublicGroupDetailsDialogV2() : PublicGroupDetailsDialogV2

    @ContributesAndroidInjector
    abstract fun contributeGroupDetailsManageFragmentV2() : GroupDetailsManageFragmentV2

    /**
     * BulkBookingInfoDialog, from `book.booking`, and BulkBookingInfoFragment, from
     * `bulkbooking.view`, have different classes and packages. They are separate keys despite the
     * similar names.
     */
    @ContributesAndroidInjector
    abstract fun contributeBulkBookingInfoDialog(): BulkBookingInfoDialog

    @ContributesAndroidInjector
    abstract fun contributeBulkBookingSearchFragment(): BulkBookingSearchFragment

    @ContributesAndroidInjector
    abstract fun contributeBulkBookingInfoFragment(): BulkBookingInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeBulkBookingListFragment(): BulkBookingListFragment

    /**
     * The share screens for playpals, groups and activities, their search variants and
     * InternalShareSheet are siblings. PlayoShareBottomSheetFragment, registered near the end, is
     * yet another distinct key.
     */
    @ContributesAndroidInjector
    abstract fun contributeShareToPlaypalFragment(): ShareToPlaypalFragment

    @ContributesAndroidInjector
    abstract fun contributeShareToPlaypalSearchFragment(): ShareToPlaypalSearchFragment

    @ContributesAndroidInjector
    abstract fun contributeShareToGroupFragment(): ShareToGroupFragment

    @ContributesAndroidInjector
    abstract fun contributeShareToGroupSearchFragment(): ShareToGroupSearchFragment

    @ContributesAndroidInjector
    abstract fun contributeShareToActivityFragment(): ShareToActivityFragment

    @ContributesAndroidInjector
    abstract fun contributeInternalShareSheet(): InternalShareSheet

    @ContributesAndroidInjector
    abstract fun contributeGroupManageRequestsFragment() : GroupManageRequestsFragment

    @ContributesAndroidInjector
    abstract fun muteCustomView() : MutePlayPalCustomView

    /**
     * SendMessageRequestSheet, AcceptMessageRequestSheet and PendingMessageRequestFragment are
     * registered in three separate places in this module. This is allowed because Dagger merges
     * all entries into one map regardless of where they are declared.
     */
    @ContributesAndroidInjector
    abstract fun messageRequestSheet() : SendMessageRequestSheet

    @ContributesAndroidInjector
    abstract fun acceptMessageRequestSheet() : AcceptMessageRequestSheet

    @ContributesAndroidInjector
    abstract fun contributeGroupManageRequestsTabFragment() : GroupManageRequestsTabFragment

    @ContributesAndroidInjector
    abstract fun pendingMessageRequestFragment() : PendingMessageRequestFragment

    @ContributesAndroidInjector
    abstract fun contributeCommunitySearchFragmentV2() : CommunitySearchFragmentV2

    @ContributesAndroidInjector
    abstract fun contributeCommunityGroupsPendingInviteFragment() : CommunityGroupsPendingInviteFragment

    @ContributesAndroidInjector
    abstract fun contributeInvitePlaypalsToGroupV2() : InvitePlaypalsToGroupV2

    @ContributesAndroidInjector
    abstract fun contributeCreateGroupInvitePlaypalsV2() : CreateGroupInvitePlaypalsV2

    @ContributesAndroidInjector
    abstract fun contributeGroupMessagesFragment() : GroupMessagesFragment

    /**
     * The group, activity and playpal chat initializer fragments are imported from the root
     * package and keyed separately. The playpal one is declared much further down, and its
     * position does not change how it is found.
     */
    @ContributesAndroidInjector
    abstract fun groupChatInitializerFragment() : GroupChatInitializerFragment

    @ContributesAndroidInjector
    abstract fun activityChatInitializerFragment() : ActivityChatInitializerFragment

    /**
     * ConversationOverviewFragment, ConversationsFragment, ExpiredConversationsFragment and
     * PlaypalChatFragment come from three packages under `modules.chat`. Each has its own entry,
     * so deleting one affects only that class's injection.
     */
    @ContributesAndroidInjector
    abstract fun contributeConversationOverviewFragment() : ConversationOverviewFragment

    @ContributesAndroidInjector
    abstract fun contributeConversationsFragment() : ConversationsFragment

    @ContributesAndroidInjector
    abstract fun contributeExpiredConversationsFragment() : ExpiredConversationsFragment

    @ContributesAndroidInjector
    abstract fun contributePlayPalChatFragment() : PlaypalChatFragment

    @ContributesAndroidInjector
    abstract fun contributeCoachingActivitiesFragment() : CoachingActivitiesFragment

    //SPORT PREF FLOW

    @ContributesAndroidInjector
    abstract fun contributeSportPrefFragment(): SportPrefFragment

    /**
     * SportPrefDetailsFragment and SportPrefFragment are separate keys. UserSportPrefFragment,
     * from `migrate.sport.sport`, is a third, unrelated class registered lower in this module.
     */
    @ContributesAndroidInjector
    abstract fun contributeSportPrefDetailsFragment(): SportPrefDetailsFragment

    @ContributesAndroidInjector
    abstract fun playpalChatInitializerFragment() : PlaypalChatInitializerFragment

    /**
     * WeeklyGoalSettingFragment is registered here, while SetWeeklyGoalSheet and the educator,
     * summary and share classes are declared near the end. Spreading them out has no effect,
     * because every entry lands in the same map.
     */
    @ContributesAndroidInjector
    abstract fun weeklyGoalSettingFragment() : WeeklyGoalSettingFragment

    @ContributesAndroidInjector
    abstract fun contributeAddProfileInfoFragment(): AddProfileInfoFragment

    /**
     * LearnFragment, ResourceDetailsFragment, BlogWebViewFragment and SuggestResourceFragment each
     * get an unscoped subcomponent. A binding they need that is missing from the parent makes the
     * build fail, with the missing type named in Dagger's error.
     */
    @ContributesAndroidInjector
    abstract fun contributeLearnFragment(): LearnFragment

    @ContributesAndroidInjector
    abstract fun contributeResourceDetailsFragment(): ResourceDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeBlogWebViewFragment(): BlogWebViewFragment

    @ContributesAndroidInjector
    abstract fun contributeSuggestResourceFragment(): SuggestResourceFragment

    /**
     * The settings screens (advanced, privacy, reset-or-delete) and BlockedUsersFragment are plain
     * entries. Giving one of these methods a scope annotation would make Dagger scope that
     * generated subcomponent to match.
     */
    @ContributesAndroidInjector
    abstract fun contributeAdvanceSettingsFragment(): AdvanceSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeBlockedUsersFragment(): BlockedUsersFragment

    @ContributesAndroidInjector
    abstract fun contributePlaypalsFragment(): PlaypalsFragment

    @ContributesAndroidInjector
    abstract fun contributePlayoActivityTagsInfo(): PlayoActivityTagsInfo

    @ContributesAndroidInjector
    abstract fun contributeSavedCardsFragment(): SavedCardsFragment

    @ContributesAndroidInjector
    abstract fun contributeResetPasswordFragment(): ResetPasswordFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationPrefFragment(): NotificationPrefFragment

    @ContributesAndroidInjector
    abstract fun contributeLocationPrefFragment(): LocationPrefFragment

    /**
     * PassbookFragment, KarmaFragment and MemberCreditsFragment are keyed by class. A tab placed
     * inside PassbookFragment is still injected through its own factory here, not through the
     * passbook's subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributePassbookFragment(): PassbookFragment

    @ContributesAndroidInjector
    abstract fun contributeKarmaFragment(): KarmaFragment

    @ContributesAndroidInjector
    abstract fun contributeMemberCreditsFragment(): MemberCreditsFragment

    @ContributesAndroidInjector
    abstract fun contributePrefPrivacySettingsFragment(): PrefPrivacySettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeResetDeleteAccountFragment(): ResetDeleteAccountFragment

    /**
     * A method name starting with a capital letter is legal Kotlin and only affects generated
     * class names. The class injected through this entry is MoreUIFragment.
     */
    @ContributesAndroidInjector
    abstract fun ProfileNewFragment() : MoreUIFragment

    @ContributesAndroidInjector
    abstract fun contributeEditPlayoUserProfileFragment(): EditPlayoUserProfileFragment

    @ContributesAndroidInjector
    abstract fun contributePlayPalsTagsFragment(): PlaypalsTagsFragment

    @ContributesAndroidInjector
    abstract fun contributePlayPalsListFragment(): PlaypalsListFragment

    /**
     * BookOverviewFragment is imported from `explore.overview`. The last method in this module
     * registers ExploreOverviewFragment from `modules.book.overview`, a different class with its
     * own key.
     */
    @ContributesAndroidInjector
    abstract fun provideBookOverViewFragment(): BookOverviewFragment

    @ContributesAndroidInjector
    abstract fun contributeUserSportPrefFragment(): UserSportPrefFragment


    //WEEKLY GOAL SETTING

    @ContributesAndroidInjector
    abstract fun goalSettingSheetFragment() : SetWeeklyGoalSheet

    /**
     * SetWeeklyGoalSheet, WeeklyGoalEducatorFragment, WeeklyGoalSummaryBenefitsFragment and
     * ShareWeeklyGoalFragment are siblings. An object shared among these weekly-goal classes must
     * be scoped in the parent component, because none of these subcomponents is a parent of
     * another.
     */
    @ContributesAndroidInjector
    abstract fun provideWeeklyGoalEducatorFragment() : WeeklyGoalEducatorFragment


    @ContributesAndroidInjector
    abstract fun goalSettingEducateFragment() : WeeklyGoalSummaryBenefitsFragment

    @ContributesAndroidInjector
    abstract fun weeklyGoalSettingShareFragment() : ShareWeeklyGoalFragment

    /**
     * ContactAccessPermissionSheet, ContactSyncFragment and ContactsOnPlayoFragment come from the
     * `contacts` package and are registered apart from each other. This is fine, since order and
     * grouping inside the module have no meaning to Dagger.
     */
    @ContributesAndroidInjector
    abstract fun provideContactAccessPermissionSheet() : ContactAccessPermissionSheet

    /**
     * LeaderBoardFragment and LeaderboardSelectSportBottomSheet are different classes. The sheet
     * has to keep its own entry even if it is only ever opened from the leaderboard.
     */
    @ContributesAndroidInjector
    abstract fun contributeLeaderBoardFragment(): LeaderBoardFragment

    @ContributesAndroidInjector
    abstract fun contributeLeaderboardSelectSportBottomSheet(): LeaderboardSelectSportBottomSheet

    /**
     * PlaypalsToInviteFragment, PlaypalsToBroadcastFragment and BroadcastMessageSheet are keyed
     * separately under the `ui.invite.playpals` packages. Adding another class there means adding
     * another method.
     */
    @ContributesAndroidInjector
    abstract fun contributePlaypalsToInviteFragment(): PlaypalsToInviteFragment

    @ContributesAndroidInjector
    abstract fun contributeContactsOnPlayoFragment(): ContactsOnPlayoFragment

    @ContributesAndroidInjector
    abstract fun contributePlaypalsToBroadcastFragment(): PlaypalsToBroadcastFragment

    @ContributesAndroidInjector
    abstract fun contributeBroadcastMessageSheet(): BroadcastMessageSheet

    @ContributesAndroidInjector
    abstract fun provideCorporateBookingSheet(): CorporateBookingBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeContactSyncFragment(): ContactSyncFragment

    /**
     * VenuesFilterBottomSheet and VenuesSortBottomSheet, from `venue.filter`, are distinct from
     * ExploreFilterSheet and the other sort sheets registered earlier. Each keeps its own factory.
     */
    @ContributesAndroidInjector
    abstract fun contributeVenuesFilterBottomSheet(): VenuesFilterBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeVenuesSortBottomSheet(): VenuesSortBottomSheet

    /**
     * QuickBookFragment and QuickBookResultsFragment are separate keys. A result passed from one
     * to the other does not flow through their subcomponents, because those are dropped as soon as
     * injection finishes.
     */
    @ContributesAndroidInjector
    abstract fun contributeQuickBookFragment(): QuickBookFragment

    @ContributesAndroidInjector
    abstract fun contributeQuickBookResultsFragment(): QuickBookResultsFragment

    @ContributesAndroidInjector
    abstract fun contributeVenueDetailsPricingInfoFragment(): VenueDetailsPricingInfoFragment

    /**
     * The V2 venue listing, search and favourite fragments are keyed by their own classes. A
     * screen that uses another listing class would need its own entry to be injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeVenueListingFragmentV2(): VenueListingFragmentV2

    @ContributesAndroidInjector
    abstract fun contributeSearchVenuesFragmentV2(): SearchVenuesFragmentV2

    @ContributesAndroidInjector
    abstract fun contributeFavouriteVenuesFragmentV2(): FavouriteVenuesFragmentV2

    @ContributesAndroidInjector
    abstract fun contributePlayoShareBottomSheetFragment(): PlayoShareBottomSheetFragment

    /**
     * ImageOptionsBottomSheet is imported from `common.imagePicker`. It is injected through this
     * entry wherever the sheet is shown, provided the host's injector comes from a component that
     * installs this module.
     */
    @ContributesAndroidInjector
    abstract fun contributeImageOptionsBottomSheet(): ImageOptionsBottomSheet

    /**
     * The method name ends in "V2" but the return type is ExploreOverviewFragment, and only the
     * type picks the class this entry injects. BookOverviewFragment keeps its own separate
     * registration above.
     */
    @ContributesAndroidInjector
    abstract fun contributeBookOverviewFragmentV2(): ExploreOverviewFragment
}
