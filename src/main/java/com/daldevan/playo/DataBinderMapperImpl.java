/*
 * Resolves an R.layout id plus the tag on an inflated root view to the generated binding class for
 * that layout, and answers the reverse and name lookups that the base mapper declares.
 * getDataBinder turns the resource id into an internal number from 1 to 254, then passes it to one
 * of five switch methods, each covering a run of numbers, where the view tag picks the class to
 * build. getLayoutId maps a tag string back to an R.layout id, and convertBrIdToString turns
 * binding property ids into names. All three tables are static, filled once during class
 * initialization and only read afterwards by the code here.
 */
package com.daldevan.playo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.databinding.ActivityVideoPlayerBindingImpl;
import com.daldevan.playo.databinding.DialogBulkBookingInfoBindingImpl;
import com.daldevan.playo.databinding.DialogConfirmMatchFullBindingImpl;
import com.daldevan.playo.databinding.DialogNotifyAllPlaypalsBindingImpl;
import com.daldevan.playo.databinding.FragmentActivitiesAtVenueBindingImpl;
import com.daldevan.playo.databinding.FragmentActivityInvitesBindingImpl;
import com.daldevan.playo.databinding.FragmentActivityLevelsInfoBindingImpl;
import com.daldevan.playo.databinding.FragmentActivityPlayersBindingImpl;
import com.daldevan.playo.databinding.FragmentActivityRequestsBindingImpl;
import com.daldevan.playo.databinding.FragmentActivityRetiredBindingImpl;
import com.daldevan.playo.databinding.FragmentActivityTypeAndLocationFilterBindingImpl;
import com.daldevan.playo.databinding.FragmentAdvanceSettingsBindingImpl;
import com.daldevan.playo.databinding.FragmentBlockedUsersBindingImpl;
import com.daldevan.playo.databinding.FragmentBookingReceiptBindingImpl;
import com.daldevan.playo.databinding.FragmentBookingSuccessListBindingImpl;
import com.daldevan.playo.databinding.FragmentBulkBookingInfoBindingImpl;
import com.daldevan.playo.databinding.FragmentChooseGroupBindingImpl;
import com.daldevan.playo.databinding.FragmentCoachingActivitiesBindingImpl;
import com.daldevan.playo.databinding.FragmentCommunitySearchV2BindingImpl;
import com.daldevan.playo.databinding.FragmentContactSyncBindingImpl;
import com.daldevan.playo.databinding.FragmentConversationsBindingImpl;
import com.daldevan.playo.databinding.FragmentConversationsOverviewBindingImpl;
import com.daldevan.playo.databinding.FragmentCreateGroupBindingImpl;
import com.daldevan.playo.databinding.FragmentCreateGroupInvitePlaypalsV2BindingImpl;
import com.daldevan.playo.databinding.FragmentEditEmailUserProfileBindingImpl;
import com.daldevan.playo.databinding.FragmentEmailReceiptBindingImpl;
import com.daldevan.playo.databinding.FragmentExperienceDetailsBindingImpl;
import com.daldevan.playo.databinding.FragmentExperiencesListBindingImpl;
import com.daldevan.playo.databinding.FragmentExperiencesSublistBindingImpl;
import com.daldevan.playo.databinding.FragmentExpiredConversationsBindingImpl;
import com.daldevan.playo.databinding.FragmentFilterBindingImpl;
import com.daldevan.playo.databinding.FragmentFilterPlaypalsBindingImpl;
import com.daldevan.playo.databinding.FragmentGroupDetailsManageV2BindingImpl;
import com.daldevan.playo.databinding.FragmentGroupManageRequestsBindingImpl;
import com.daldevan.playo.databinding.FragmentGroupMembersV2BindingImpl;
import com.daldevan.playo.databinding.FragmentGroupMessagesBindingImpl;
import com.daldevan.playo.databinding.FragmentGroupRequestsListBindingImpl;
import com.daldevan.playo.databinding.FragmentHomeBindingImpl;
import com.daldevan.playo.databinding.FragmentInviteEarnBindingImpl;
import com.daldevan.playo.databinding.FragmentInvitePlaypalsBindingImpl;
import com.daldevan.playo.databinding.FragmentInvitePlaypalsToGroupV2BindingImpl;
import com.daldevan.playo.databinding.FragmentLearnBindingImpl;
import com.daldevan.playo.databinding.FragmentLearnBlogWebViewBindingImpl;
import com.daldevan.playo.databinding.FragmentLearnBlogWebViewBindingV23Impl;
import com.daldevan.playo.databinding.FragmentLocationPrefBindingImpl;
import com.daldevan.playo.databinding.FragmentMeetOverviewBindingImpl;
import com.daldevan.playo.databinding.FragmentMutualActivitiesBindingImpl;
import com.daldevan.playo.databinding.FragmentMySportsBindingImpl;
import com.daldevan.playo.databinding.FragmentNotificationPrefBindingImpl;
import com.daldevan.playo.databinding.FragmentOrderHistoryBindingImpl;
import com.daldevan.playo.databinding.FragmentOrderHistoryListBindingImpl;
import com.daldevan.playo.databinding.FragmentOtherSportsBindingImpl;
import com.daldevan.playo.databinding.FragmentPaidMatchConfigBindingImpl;
import com.daldevan.playo.databinding.FragmentPassbookBindingImpl;
import com.daldevan.playo.databinding.FragmentPlayPalChatBindingImpl;
import com.daldevan.playo.databinding.FragmentPlayoActivityCreateBindingImpl;
import com.daldevan.playo.databinding.FragmentPlaypalAccountsBindingImpl;
import com.daldevan.playo.databinding.FragmentPlaypalsBindingImpl;
import com.daldevan.playo.databinding.FragmentPlaypalsListV2BindingImpl;
import com.daldevan.playo.databinding.FragmentPrefPrivacySettingsBindingImpl;
import com.daldevan.playo.databinding.FragmentPublicGroupDetailsDialogV2BindingImpl;
import com.daldevan.playo.databinding.FragmentRecommendedSportsBindingImpl;
import com.daldevan.playo.databinding.FragmentResetDeleteAccountBindingImpl;
import com.daldevan.playo.databinding.FragmentResetPasswordBindingImpl;
import com.daldevan.playo.databinding.FragmentResourceDetailsBindingImpl;
import com.daldevan.playo.databinding.FragmentShortlistBindingImpl;
import com.daldevan.playo.databinding.FragmentSportPrefBindingImpl;
import com.daldevan.playo.databinding.FragmentSportPrefDetailsBindingImpl;
import com.daldevan.playo.databinding.FragmentStripePaymentListBindingImpl;
import com.daldevan.playo.databinding.FragmentSuggestResourceBindingImpl;
import com.daldevan.playo.databinding.FragmentTagVenueBindingImpl;
import com.daldevan.playo.databinding.FragmentUpdatesTabBindingImpl;
import com.daldevan.playo.databinding.FragmentUserCalendarBindingImpl;
import com.daldevan.playo.databinding.FragmentUserLeaderboardBindingImpl;
import com.daldevan.playo.databinding.FragmentUserProfileEditBioBindingImpl;
import com.daldevan.playo.databinding.FragmentUserReputationDetailsBindingImpl;
import com.daldevan.playo.databinding.FragmentVenueRatingDialogBindingImpl;
import com.daldevan.playo.databinding.FragmentVenuesSortPrefSheetBindingImpl;
import com.daldevan.playo.databinding.InAppUpdateSnackbarBindingImpl;
import com.daldevan.playo.databinding.LayoutActivityDetailsPlayoAdBindingImpl;
import com.daldevan.playo.databinding.LayoutActivityInviteNotifySheetBindingImpl;
import com.daldevan.playo.databinding.LayoutActivityInviteSheetCustomShareItemBindingImpl;
import com.daldevan.playo.databinding.LayoutActivityInviteSheetDividerBindingImpl;
import com.daldevan.playo.databinding.LayoutActivityInviteSheetEmptyImageBindingImpl;
import com.daldevan.playo.databinding.LayoutActivityInviteSheetGroupsHeaderBindingImpl;
import com.daldevan.playo.databinding.LayoutActivityInviteSheetShareExternalHeaderBindingImpl;
import com.daldevan.playo.databinding.LayoutActivityItemBottomHalfWithSkillBarBindingImpl;
import com.daldevan.playo.databinding.LayoutActivitySkillRangePickerBindingImpl;
import com.daldevan.playo.databinding.LayoutAddPlaypalItemBindingImpl;
import com.daldevan.playo.databinding.LayoutAddVaccineFormBindingImpl;
import com.daldevan.playo.databinding.LayoutAddVaccineFormConfirmationBindingImpl;
import com.daldevan.playo.databinding.LayoutBlockedUserListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutBookOverviewExperienceListBindingImpl;
import com.daldevan.playo.databinding.LayoutBookOverviewVenuesListBindingImpl;
import com.daldevan.playo.databinding.LayoutBookableTagBindingImpl;
import com.daldevan.playo.databinding.LayoutBookingCancellationChooseRefundTypeSheetBindingImpl;
import com.daldevan.playo.databinding.LayoutBookingReceiptActionsBindingImpl;
import com.daldevan.playo.databinding.LayoutBookingReceiptCancellationDetailsBindingImpl;
import com.daldevan.playo.databinding.LayoutBookingReceiptPaymentDetailsBindingImpl;
import com.daldevan.playo.databinding.LayoutBookingSuccessListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutBulkBulletPointItemBindingImpl;
import com.daldevan.playo.databinding.LayoutCalendarPastBindingImpl;
import com.daldevan.playo.databinding.LayoutCalendarUpcomingBindingImpl;
import com.daldevan.playo.databinding.LayoutCheckboxItemBindingImpl;
import com.daldevan.playo.databinding.LayoutChoiceChipItemBindingImpl;
import com.daldevan.playo.databinding.LayoutChoosePlayalListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutChooseSportItemBindingImpl;
import com.daldevan.playo.databinding.LayoutChooseSportItemBindingV23Impl;
import com.daldevan.playo.databinding.LayoutConnectSocialProfileBindingImpl;
import com.daldevan.playo.databinding.LayoutContentCardBindingImpl;
import com.daldevan.playo.databinding.LayoutConversationListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutCreateActivityAccessTypeBindingImpl;
import com.daldevan.playo.databinding.LayoutCreateActivityActivityTypeCardBindingImpl;
import com.daldevan.playo.databinding.LayoutCreateActivityFilterBarBindingImpl;
import com.daldevan.playo.databinding.LayoutCreateActivityInstructionsCardBindingImpl;
import com.daldevan.playo.databinding.LayoutCreateActivityPayAndJoinCardBindingImpl;
import com.daldevan.playo.databinding.LayoutCreateActivityPlayersRequiredCardBindingImpl;
import com.daldevan.playo.databinding.LayoutCreateActivityTagGroupCardBindingImpl;
import com.daldevan.playo.databinding.LayoutCreateGroupInvitePlaypalsListBindingImpl;
import com.daldevan.playo.databinding.LayoutDateFilterBindingImpl;
import com.daldevan.playo.databinding.LayoutDoneClearBindingImpl;
import com.daldevan.playo.databinding.LayoutEmailEntryCardBindingImpl;
import com.daldevan.playo.databinding.LayoutEmptyStateBindingImpl;
import com.daldevan.playo.databinding.LayoutExpiredChatsFooterBindingImpl;
import com.daldevan.playo.databinding.LayoutExploreOverviewLoadingIndicatorBindingImpl;
import com.daldevan.playo.databinding.LayoutGamebookPlaypalRateItemBindingImpl;
import com.daldevan.playo.databinding.LayoutGamebookPlaypalRatedItemBindingImpl;
import com.daldevan.playo.databinding.LayoutGamebookRatePlaypalItemBindingImpl;
import com.daldevan.playo.databinding.LayoutGetFitnessCoverBindingImpl;
import com.daldevan.playo.databinding.LayoutGroupCitySelectionBindingImpl;
import com.daldevan.playo.databinding.LayoutGroupDetailsMembersInfoBindingImpl;
import com.daldevan.playo.databinding.LayoutGroupDetailsPendingRequestsCardBindingImpl;
import com.daldevan.playo.databinding.LayoutGroupListItemV2BindingImpl;
import com.daldevan.playo.databinding.LayoutGroupManageLocationSectionBindingImpl;
import com.daldevan.playo.databinding.LayoutGroupMembersListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutGroupPendingInviteListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutGroupRequestListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutGroupSportListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutImageStackBindingImpl;
import com.daldevan.playo.databinding.LayoutInappUpdateSnackbarBindingImpl;
import com.daldevan.playo.databinding.LayoutInsuranceAutoAppliedSheetBindingImpl;
import com.daldevan.playo.databinding.LayoutInsurancePolicyDetailsBindingImpl;
import com.daldevan.playo.databinding.LayoutInvitePlaypalListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutInviteToActivityFooterBindingImpl;
import com.daldevan.playo.databinding.LayoutLastFiveRatingsBindingImpl;
import com.daldevan.playo.databinding.LayoutLastPlayedOnItemBindingImpl;
import com.daldevan.playo.databinding.LayoutLearnBlogItemBindingImpl;
import com.daldevan.playo.databinding.LayoutLearnBlogItemBindingV23Impl;
import com.daldevan.playo.databinding.LayoutLearnResourceItemBindingImpl;
import com.daldevan.playo.databinding.LayoutLearnResourceItemBindingV23Impl;
import com.daldevan.playo.databinding.LayoutLocationPrefListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutManageHeaderItemBindingImpl;
import com.daldevan.playo.databinding.LayoutManageInvitedPlayerItemBindingImpl;
import com.daldevan.playo.databinding.LayoutManagePlayerPlayingListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutManagePlayerReservedPlayerItemBindingImpl;
import com.daldevan.playo.databinding.LayoutManagePlayerRetiredListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutMeetEndOfListMessageBindingImpl;
import com.daldevan.playo.databinding.LayoutMuteDialogFragmentBindingImpl;
import com.daldevan.playo.databinding.LayoutMyActivitiesDateTimeHeaderItemBindingImpl;
import com.daldevan.playo.databinding.LayoutMyActivitiesHostButtonLayoutBindingImpl;
import com.daldevan.playo.databinding.LayoutMyActivitiesPlayoAdBindingImpl;
import com.daldevan.playo.databinding.LayoutMyActivityTagsBindingImpl;
import com.daldevan.playo.databinding.LayoutMyActivityTagsContainerBindingImpl;
import com.daldevan.playo.databinding.LayoutMySportsChipsBarBindingImpl;
import com.daldevan.playo.databinding.LayoutMySportsGametimeBannerBindingImpl;
import com.daldevan.playo.databinding.LayoutMySportsPlayoAdBindingImpl;
import com.daldevan.playo.databinding.LayoutNetBankingListBindingImpl;
import com.daldevan.playo.databinding.LayoutNetBankingListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutNewTagBindingImpl;
import com.daldevan.playo.databinding.LayoutNewTagSelectedBindingImpl;
import com.daldevan.playo.databinding.LayoutNoActivityBindingImpl;
import com.daldevan.playo.databinding.LayoutNonPlayoContactBindingImpl;
import com.daldevan.playo.databinding.LayoutNonPlayoContactsHeaderBindingImpl;
import com.daldevan.playo.databinding.LayoutNotifyGroupItemListBindingImpl;
import com.daldevan.playo.databinding.LayoutNotifyGroupListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutOrderHistoryListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutPagingIndicatorBindingImpl;
import com.daldevan.playo.databinding.LayoutPayAndJoinItemBindingImpl;
import com.daldevan.playo.databinding.LayoutPlayerMiniProfileBindingImpl;
import com.daldevan.playo.databinding.LayoutPlayerMiniProfileWithSkillBarSelectionBindingImpl;
import com.daldevan.playo.databinding.LayoutPlayerRateProfileWithSkillBarBindingImpl;
import com.daldevan.playo.databinding.LayoutPlayersCostPerPlayerItemBindingImpl;
import com.daldevan.playo.databinding.LayoutPlayersRequiredItemBindingImpl;
import com.daldevan.playo.databinding.LayoutPlayoBrandingItemBindingImpl;
import com.daldevan.playo.databinding.LayoutPlaypalChatItemBindingImpl;
import com.daldevan.playo.databinding.LayoutPlaypalListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutPlaypalReputationListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutPlaypalSelectionItemBindingImpl;
import com.daldevan.playo.databinding.LayoutPlaypalsFilterSheetBindingImpl;
import com.daldevan.playo.databinding.LayoutPlaypalsLoadingIndicatorBindingImpl;
import com.daldevan.playo.databinding.LayoutProfileIncompleteDialogBindingImpl;
import com.daldevan.playo.databinding.LayoutProfilePendingAccountInfoBindingImpl;
import com.daldevan.playo.databinding.LayoutProfilePlayoAdBindingImpl;
import com.daldevan.playo.databinding.LayoutProfilePlaypalListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutPublicGroupDetailsAcceptDeclineBindingImpl;
import com.daldevan.playo.databinding.LayoutQuickActionGridGroupBindingImpl;
import com.daldevan.playo.databinding.LayoutQuickBookListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutRefundTypeSelectionBindingImpl;
import com.daldevan.playo.databinding.LayoutRehostActivityBindingImpl;
import com.daldevan.playo.databinding.LayoutRequestPermissionBindingImpl;
import com.daldevan.playo.databinding.LayoutRescheduleHistoryItemBindingImpl;
import com.daldevan.playo.databinding.LayoutRescheduleHistorySheetBindingImpl;
import com.daldevan.playo.databinding.LayoutResourceDetailCardItemBindingImpl;
import com.daldevan.playo.databinding.LayoutResourceDetailCardItemBindingV23Impl;
import com.daldevan.playo.databinding.LayoutResourceHeaderItemBindingImpl;
import com.daldevan.playo.databinding.LayoutResyncItemBindingImpl;
import com.daldevan.playo.databinding.LayoutSavedCardsListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutSearchBindingImpl;
import com.daldevan.playo.databinding.LayoutSelectSportBottomSheetBindingImpl;
import com.daldevan.playo.databinding.LayoutShimmerCardLargeBindingImpl;
import com.daldevan.playo.databinding.LayoutShimmerCardSmallBindingImpl;
import com.daldevan.playo.databinding.LayoutShortlistCountFooterBindingImpl;
import com.daldevan.playo.databinding.LayoutSimplePlayoActivityListItemOldBindingImpl;
import com.daldevan.playo.databinding.LayoutSkillItemBindingImpl;
import com.daldevan.playo.databinding.LayoutSkillsFilterBindingImpl;
import com.daldevan.playo.databinding.LayoutSlotAvailableTagBindingImpl;
import com.daldevan.playo.databinding.LayoutSportFilterBindingImpl;
import com.daldevan.playo.databinding.LayoutSportNameHeaderBindingImpl;
import com.daldevan.playo.databinding.LayoutSportPrefListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutSportTypeCellBindingImpl;
import com.daldevan.playo.databinding.LayoutStackedActivityListItemInfoSectionBindingImpl;
import com.daldevan.playo.databinding.LayoutStackedPlayoActivityListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutSyncInProgressBindingImpl;
import com.daldevan.playo.databinding.LayoutTagsChipsBindingImpl;
import com.daldevan.playo.databinding.LayoutTimeFilterBindingImpl;
import com.daldevan.playo.databinding.LayoutTimePickerBindingImpl;
import com.daldevan.playo.databinding.LayoutToolbarWithLocationBindingImpl;
import com.daldevan.playo.databinding.LayoutUpdateVaccinatedItemBindingImpl;
import com.daldevan.playo.databinding.LayoutUpdatesListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutUserLeaderboardGraphItemBindingImpl;
import com.daldevan.playo.databinding.LayoutUserLeaderboardHeaderItemBindingImpl;
import com.daldevan.playo.databinding.LayoutUserLeaderboardHighestRankItemBindingImpl;
import com.daldevan.playo.databinding.LayoutUserLeaderboardPieChartLegendBindingImpl;
import com.daldevan.playo.databinding.LayoutUserLeaderboardRankItemBindingImpl;
import com.daldevan.playo.databinding.LayoutUserProfileMeBioBindingImpl;
import com.daldevan.playo.databinding.LayoutUserProfileMeNameAndImageSectionBindingImpl;
import com.daldevan.playo.databinding.LayoutUserProfileMeReputaionBadgeItemsBindingImpl;
import com.daldevan.playo.databinding.LayoutUserProfileMeReputationBadgesBindingImpl;
import com.daldevan.playo.databinding.LayoutUserProfilePlaypalTagsBindingImpl;
import com.daldevan.playo.databinding.LayoutUserProfileV2GroupsListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutUserProfileV2MySportActivityRatingBreakUpBindingImpl;
import com.daldevan.playo.databinding.LayoutUserProfileV2MySportActivityStreakBindingImpl;
import com.daldevan.playo.databinding.LayoutUserProfileV2MySportFirstCardBindingImpl;
import com.daldevan.playo.databinding.LayoutUserProfileV2MySportNoGraphDataCardBindingImpl;
import com.daldevan.playo.databinding.LayoutVaccineTermsItemBindingImpl;
import com.daldevan.playo.databinding.LayoutVenueDetailsPlayoAdBindingImpl;
import com.daldevan.playo.databinding.LayoutVenueHorizontalListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutVenueListItemV2BindingImpl;
import com.daldevan.playo.databinding.LayoutVenueListingLoadingIndicatorBindingImpl;
import com.daldevan.playo.databinding.LayoutVenueListingPlayoAdBindingImpl;
import com.daldevan.playo.databinding.LayoutVenueSearchCardBindingImpl;
import com.daldevan.playo.databinding.PlayoActivityListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


/**
 * Every layout is listed under three keys that must agree. Its R.layout id goes in the sparse
 * table, its internal number goes in one switch case, and its tag string goes in the tag map. A
 * layout that is in the sparse table but has no case makes getDataBinder return null. A layout
 * whose tag string is missing from the map makes getLayoutId return 0, even though getDataBinder
 * still accepts a view carrying that tag. Adding a layout therefore means editing all three places
 * with the same name and number.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The switch cases and the static block use literal numbers, not these names. So this value, the
   * literal 1 passed for activity_video_player in the static block and the literal in the first
   * case label are three separate spellings of one number. They stay in step only when all three
   * are edited together.
   */
  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 1;

  private static final int LAYOUT_DIALOGBULKBOOKINGINFO = 2;

  private static final int LAYOUT_DIALOGCONFIRMMATCHFULL = 3;

  private static final int LAYOUT_DIALOGNOTIFYALLPLAYPALS = 4;

  private static final int LAYOUT_FRAGMENTACTIVITIESATVENUE = 5;

  private static final int LAYOUT_FRAGMENTACTIVITYINVITES = 6;

  private static final int LAYOUT_FRAGMENTACTIVITYLEVELSINFO = 7;

  private static final int LAYOUT_FRAGMENTACTIVITYPLAYERS = 8;

  private static final int LAYOUT_FRAGMENTACTIVITYREQUESTS = 9;

  private static final int LAYOUT_FRAGMENTACTIVITYRETIRED = 10;

  private static final int LAYOUT_FRAGMENTACTIVITYTYPEANDLOCATIONFILTER = 11;

  private static final int LAYOUT_FRAGMENTADVANCESETTINGS = 12;

  private static final int LAYOUT_FRAGMENTBLOCKEDUSERS = 13;

  private static final int LAYOUT_FRAGMENTBOOKINGRECEIPT = 14;

  private static final int LAYOUT_FRAGMENTBOOKINGSUCCESSLIST = 15;

  private static final int LAYOUT_FRAGMENTBULKBOOKINGINFO = 16;

  private static final int LAYOUT_FRAGMENTCHOOSEGROUP = 17;

  private static final int LAYOUT_FRAGMENTCOACHINGACTIVITIES = 18;

  private static final int LAYOUT_FRAGMENTCOMMUNITYSEARCHV2 = 19;

  private static final int LAYOUT_FRAGMENTCONTACTSYNC = 20;

  private static final int LAYOUT_FRAGMENTCONVERSATIONS = 21;

  private static final int LAYOUT_FRAGMENTCONVERSATIONSOVERVIEW = 22;

  private static final int LAYOUT_FRAGMENTCREATEGROUP = 23;

  private static final int LAYOUT_FRAGMENTCREATEGROUPINVITEPLAYPALSV2 = 24;

  private static final int LAYOUT_FRAGMENTEDITEMAILUSERPROFILE = 25;

  private static final int LAYOUT_FRAGMENTEMAILRECEIPT = 26;

  private static final int LAYOUT_FRAGMENTEXPERIENCEDETAILS = 27;

  private static final int LAYOUT_FRAGMENTEXPERIENCESLIST = 28;

  private static final int LAYOUT_FRAGMENTEXPERIENCESSUBLIST = 29;

  private static final int LAYOUT_FRAGMENTEXPIREDCONVERSATIONS = 30;

  private static final int LAYOUT_FRAGMENTFILTER = 31;

  private static final int LAYOUT_FRAGMENTFILTERPLAYPALS = 32;

  private static final int LAYOUT_FRAGMENTGROUPDETAILSMANAGEV2 = 33;

  private static final int LAYOUT_FRAGMENTGROUPMANAGEREQUESTS = 34;

  private static final int LAYOUT_FRAGMENTGROUPMEMBERSV2 = 35;

  private static final int LAYOUT_FRAGMENTGROUPMESSAGES = 36;

  private static final int LAYOUT_FRAGMENTGROUPREQUESTSLIST = 37;

  /**
   * fragment_home is number 38. getDataBinder computes (38 - 1) / 50 = 0 for it, so its case lives
   * in the first switch method. Renumbering it would mean moving that case as well as changing the
   * put.
   */
  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTINVITEEARN = 39;

  private static final int LAYOUT_FRAGMENTINVITEPLAYPALS = 40;

  private static final int LAYOUT_FRAGMENTINVITEPLAYPALSTOGROUPV2 = 41;

  private static final int LAYOUT_FRAGMENTLEARN = 42;

  /**
   * Number 43 is the one id in the first block that serves two tags, the plain layout tag and the
   * layout-v23 tag. They share this number and one R.layout id, and only the tag comparison inside
   * case 43 tells the two generated classes apart.
   */
  private static final int LAYOUT_FRAGMENTLEARNBLOGWEBVIEW = 43;

  private static final int LAYOUT_FRAGMENTLOCATIONPREF = 44;

  private static final int LAYOUT_FRAGMENTMEETOVERVIEW = 45;

  private static final int LAYOUT_FRAGMENTMUTUALACTIVITIES = 46;

  private static final int LAYOUT_FRAGMENTMYSPORTS = 47;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONPREF = 48;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 49;

  private static final int LAYOUT_FRAGMENTORDERHISTORYLIST = 50;

  private static final int LAYOUT_FRAGMENTOTHERSPORTS = 51;

  private static final int LAYOUT_FRAGMENTPAIDMATCHCONFIG = 52;

  private static final int LAYOUT_FRAGMENTPASSBOOK = 53;

  private static final int LAYOUT_FRAGMENTPLAYPALCHAT = 54;

  private static final int LAYOUT_FRAGMENTPLAYOACTIVITYCREATE = 55;

  private static final int LAYOUT_FRAGMENTPLAYPALACCOUNTS = 56;

  private static final int LAYOUT_FRAGMENTPLAYPALS = 57;

  private static final int LAYOUT_FRAGMENTPLAYPALSLISTV2 = 58;

  private static final int LAYOUT_FRAGMENTPREFPRIVACYSETTINGS = 59;

  private static final int LAYOUT_FRAGMENTPUBLICGROUPDETAILSDIALOGV2 = 60;

  private static final int LAYOUT_FRAGMENTRECOMMENDEDSPORTS = 61;

  private static final int LAYOUT_FRAGMENTRESETDELETEACCOUNT = 62;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 63;

  private static final int LAYOUT_FRAGMENTRESOURCEDETAILS = 64;

  private static final int LAYOUT_FRAGMENTSHORTLIST = 65;

  private static final int LAYOUT_FRAGMENTSPORTPREF = 66;

  private static final int LAYOUT_FRAGMENTSPORTPREFDETAILS = 67;

  private static final int LAYOUT_FRAGMENTSTRIPEPAYMENTLIST = 68;

  private static final int LAYOUT_FRAGMENTSUGGESTRESOURCE = 69;

  private static final int LAYOUT_FRAGMENTTAGVENUE = 70;

  private static final int LAYOUT_FRAGMENTUPDATESTAB = 71;

  private static final int LAYOUT_FRAGMENTUSERCALENDAR = 72;

  private static final int LAYOUT_FRAGMENTUSERLEADERBOARD = 73;

  private static final int LAYOUT_FRAGMENTUSERPROFILEEDITBIO = 74;

  private static final int LAYOUT_FRAGMENTUSERREPUTATIONDETAILS = 75;

  private static final int LAYOUT_FRAGMENTVENUERATINGDIALOG = 76;

  private static final int LAYOUT_FRAGMENTVENUESSORTPREFSHEET = 77;

  /**
   * in_app_update_snackbar at 78 and layout_inapp_update_snackbar at 138 are separate layouts.
   * They have separate numbers, tag strings and generated classes, so neither case accepts the
   * other's tag.
   */
  private static final int LAYOUT_INAPPUPDATESNACKBAR = 78;

  private static final int LAYOUT_LAYOUTACTIVITYDETAILSPLAYOAD = 79;

  private static final int LAYOUT_LAYOUTACTIVITYINVITENOTIFYSHEET = 80;

  private static final int LAYOUT_LAYOUTACTIVITYINVITESHEETCUSTOMSHAREITEM = 81;

  private static final int LAYOUT_LAYOUTACTIVITYINVITESHEETDIVIDER = 82;

  private static final int LAYOUT_LAYOUTACTIVITYINVITESHEETEMPTYIMAGE = 83;

  private static final int LAYOUT_LAYOUTACTIVITYINVITESHEETGROUPSHEADER = 84;

  private static final int LAYOUT_LAYOUTACTIVITYINVITESHEETSHAREEXTERNALHEADER = 85;

  private static final int LAYOUT_LAYOUTACTIVITYITEMBOTTOMHALFWITHSKILLBAR = 86;

  private static final int LAYOUT_LAYOUTACTIVITYSKILLRANGEPICKER = 87;

  private static final int LAYOUT_LAYOUTADDPLAYPALITEM = 88;

  private static final int LAYOUT_LAYOUTADDVACCINEFORM = 89;

  private static final int LAYOUT_LAYOUTADDVACCINEFORMCONFIRMATION = 90;

  private static final int LAYOUT_LAYOUTBLOCKEDUSERLISTITEM = 91;

  private static final int LAYOUT_LAYOUTBOOKOVERVIEWEXPERIENCELIST = 92;

  private static final int LAYOUT_LAYOUTBOOKOVERVIEWVENUESLIST = 93;

  private static final int LAYOUT_LAYOUTBOOKABLETAG = 94;

  private static final int LAYOUT_LAYOUTBOOKINGCANCELLATIONCHOOSEREFUNDTYPESHEET = 95;

  private static final int LAYOUT_LAYOUTBOOKINGRECEIPTACTIONS = 96;

  private static final int LAYOUT_LAYOUTBOOKINGRECEIPTCANCELLATIONDETAILS = 97;

  private static final int LAYOUT_LAYOUTBOOKINGRECEIPTPAYMENTDETAILS = 98;

  private static final int LAYOUT_LAYOUTBOOKINGSUCCESSLISTITEM = 99;

  private static final int LAYOUT_LAYOUTBULKBULLETPOINTITEM = 100;

  private static final int LAYOUT_LAYOUTCALENDARPAST = 101;

  private static final int LAYOUT_LAYOUTCALENDARUPCOMING = 102;

  private static final int LAYOUT_LAYOUTCHECKBOXITEM = 103;

  private static final int LAYOUT_LAYOUTCHOICECHIPITEM = 104;

  private static final int LAYOUT_LAYOUTCHOOSEPLAYALLISTITEM = 105;

  /**
   * Number 106 serves both the plain and the layout-v23 variant of layout_choose_sport_item.
   * getLayoutId maps both tag strings to the same R.layout id, so the two variants arrive with one
   * number, and the tag alone picks the class.
   */
  private static final int LAYOUT_LAYOUTCHOOSESPORTITEM = 106;

  private static final int LAYOUT_LAYOUTCONNECTSOCIALPROFILE = 107;

  private static final int LAYOUT_LAYOUTCONTENTCARD = 108;

  private static final int LAYOUT_LAYOUTCONVERSATIONLISTITEM = 109;

  private static final int LAYOUT_LAYOUTCREATEACTIVITYACCESSTYPE = 110;

  private static final int LAYOUT_LAYOUTCREATEACTIVITYACTIVITYTYPECARD = 111;

  private static final int LAYOUT_LAYOUTCREATEACTIVITYFILTERBAR = 112;

  private static final int LAYOUT_LAYOUTCREATEACTIVITYINSTRUCTIONSCARD = 113;

  private static final int LAYOUT_LAYOUTCREATEACTIVITYPAYANDJOINCARD = 114;

  private static final int LAYOUT_LAYOUTCREATEACTIVITYPLAYERSREQUIREDCARD = 115;

  private static final int LAYOUT_LAYOUTCREATEACTIVITYTAGGROUPCARD = 116;

  private static final int LAYOUT_LAYOUTCREATEGROUPINVITEPLAYPALSLIST = 117;

  private static final int LAYOUT_LAYOUTDATEFILTER = 118;

  private static final int LAYOUT_LAYOUTDONECLEAR = 119;

  private static final int LAYOUT_LAYOUTEMAILENTRYCARD = 120;

  private static final int LAYOUT_LAYOUTEMPTYSTATE = 121;

  private static final int LAYOUT_LAYOUTEXPIREDCHATSFOOTER = 122;

  private static final int LAYOUT_LAYOUTEXPLOREOVERVIEWLOADINGINDICATOR = 123;

  private static final int LAYOUT_LAYOUTGAMEBOOKPLAYPALRATEITEM = 124;

  private static final int LAYOUT_LAYOUTGAMEBOOKPLAYPALRATEDITEM = 125;

  private static final int LAYOUT_LAYOUTGAMEBOOKRATEPLAYPALITEM = 126;

  private static final int LAYOUT_LAYOUTGETFITNESSCOVER = 127;

  private static final int LAYOUT_LAYOUTGROUPCITYSELECTION = 128;

  private static final int LAYOUT_LAYOUTGROUPDETAILSMEMBERSINFO = 129;

  private static final int LAYOUT_LAYOUTGROUPDETAILSPENDINGREQUESTSCARD = 130;

  private static final int LAYOUT_LAYOUTGROUPLISTITEMV2 = 131;

  private static final int LAYOUT_LAYOUTGROUPMANAGELOCATIONSECTION = 132;

  private static final int LAYOUT_LAYOUTGROUPMEMBERSLISTITEM = 133;

  private static final int LAYOUT_LAYOUTGROUPPENDINGINVITELISTITEM = 134;

  private static final int LAYOUT_LAYOUTGROUPREQUESTLISTITEM = 135;

  private static final int LAYOUT_LAYOUTGROUPSPORTLISTITEM = 136;

  private static final int LAYOUT_LAYOUTIMAGESTACK = 137;

  private static final int LAYOUT_LAYOUTINAPPUPDATESNACKBAR = 138;

  private static final int LAYOUT_LAYOUTINSURANCEAUTOAPPLIEDSHEET = 139;

  private static final int LAYOUT_LAYOUTINSURANCEPOLICYDETAILS = 140;

  private static final int LAYOUT_LAYOUTINVITEPLAYPALLISTITEM = 141;

  private static final int LAYOUT_LAYOUTINVITETOACTIVITYFOOTER = 142;

  private static final int LAYOUT_LAYOUTLASTFIVERATINGS = 143;

  private static final int LAYOUT_LAYOUTLASTPLAYEDONITEM = 144;

  /**
   * 145 and 146 are consecutive two-variant numbers handled in the third switch method. Case 145
   * tests the v23 tag first and case 146 tests the plain tag first. Because the two strings always
   * differ, this order changes which comparison runs first, not which class gets built.
   */
  private static final int LAYOUT_LAYOUTLEARNBLOGITEM = 145;

  private static final int LAYOUT_LAYOUTLEARNRESOURCEITEM = 146;

  private static final int LAYOUT_LAYOUTLOCATIONPREFLISTITEM = 147;

  private static final int LAYOUT_LAYOUTMANAGEHEADERITEM = 148;

  private static final int LAYOUT_LAYOUTMANAGEINVITEDPLAYERITEM = 149;

  private static final int LAYOUT_LAYOUTMANAGEPLAYERPLAYINGLISTITEM = 150;

  private static final int LAYOUT_LAYOUTMANAGEPLAYERRESERVEDPLAYERITEM = 151;

  private static final int LAYOUT_LAYOUTMANAGEPLAYERRETIREDLISTITEM = 152;

  private static final int LAYOUT_LAYOUTMEETENDOFLISTMESSAGE = 153;

  private static final int LAYOUT_LAYOUTMUTEDIALOGFRAGMENT = 154;

  private static final int LAYOUT_LAYOUTMYACTIVITIESDATETIMEHEADERITEM = 155;

  private static final int LAYOUT_LAYOUTMYACTIVITIESHOSTBUTTONLAYOUT = 156;

  private static final int LAYOUT_LAYOUTMYACTIVITIESPLAYOAD = 157;

  private static final int LAYOUT_LAYOUTMYACTIVITYTAGS = 158;

  private static final int LAYOUT_LAYOUTMYACTIVITYTAGSCONTAINER = 159;

  private static final int LAYOUT_LAYOUTMYSPORTSCHIPSBAR = 160;

  private static final int LAYOUT_LAYOUTMYSPORTSGAMETIMEBANNER = 161;

  private static final int LAYOUT_LAYOUTMYSPORTSPLAYOAD = 162;

  private static final int LAYOUT_LAYOUTNETBANKINGLIST = 163;

  private static final int LAYOUT_LAYOUTNETBANKINGLISTITEM = 164;

  private static final int LAYOUT_LAYOUTNEWTAG = 165;

  private static final int LAYOUT_LAYOUTNEWTAGSELECTED = 166;

  private static final int LAYOUT_LAYOUTNOACTIVITY = 167;

  private static final int LAYOUT_LAYOUTNONPLAYOCONTACT = 168;

  private static final int LAYOUT_LAYOUTNONPLAYOCONTACTSHEADER = 169;

  private static final int LAYOUT_LAYOUTNOTIFYGROUPITEMLIST = 170;

  private static final int LAYOUT_LAYOUTNOTIFYGROUPLISTITEM = 171;

  private static final int LAYOUT_LAYOUTORDERHISTORYLISTITEM = 172;

  private static final int LAYOUT_LAYOUTPAGINGINDICATOR = 173;

  private static final int LAYOUT_LAYOUTPAYANDJOINITEM = 174;

  private static final int LAYOUT_LAYOUTPLAYERMINIPROFILE = 175;

  private static final int LAYOUT_LAYOUTPLAYERMINIPROFILEWITHSKILLBARSELECTION = 176;

  private static final int LAYOUT_LAYOUTPLAYERRATEPROFILEWITHSKILLBAR = 177;

  private static final int LAYOUT_LAYOUTPLAYERSCOSTPERPLAYERITEM = 178;

  private static final int LAYOUT_LAYOUTPLAYERSREQUIREDITEM = 179;

  private static final int LAYOUT_LAYOUTPLAYOBRANDINGITEM = 180;

  private static final int LAYOUT_LAYOUTPLAYPALCHATITEM = 181;

  private static final int LAYOUT_LAYOUTPLAYPALLISTITEM = 182;

  private static final int LAYOUT_LAYOUTPLAYPALREPUTATIONLISTITEM = 183;

  private static final int LAYOUT_LAYOUTPLAYPALSELECTIONITEM = 184;

  private static final int LAYOUT_LAYOUTPLAYPALSFILTERSHEET = 185;

  private static final int LAYOUT_LAYOUTPLAYPALSLOADINGINDICATOR = 186;

  private static final int LAYOUT_LAYOUTPROFILEINCOMPLETEDIALOG = 187;

  private static final int LAYOUT_LAYOUTPROFILEPENDINGACCOUNTINFO = 188;

  private static final int LAYOUT_LAYOUTPROFILEPLAYOAD = 189;

  private static final int LAYOUT_LAYOUTPROFILEPLAYPALLISTITEM = 190;

  private static final int LAYOUT_LAYOUTPUBLICGROUPDETAILSACCEPTDECLINE = 191;

  private static final int LAYOUT_LAYOUTQUICKACTIONGRIDGROUP = 192;

  private static final int LAYOUT_LAYOUTQUICKBOOKLISTITEM = 193;

  private static final int LAYOUT_LAYOUTREFUNDTYPESELECTION = 194;

  private static final int LAYOUT_LAYOUTREHOSTACTIVITY = 195;

  private static final int LAYOUT_LAYOUTREQUESTPERMISSION = 196;

  private static final int LAYOUT_LAYOUTRESCHEDULEHISTORYITEM = 197;

  private static final int LAYOUT_LAYOUTRESCHEDULEHISTORYSHEET = 198;

  /**
   * 199 is the only two-variant number in the 151 to 200 block. Its case also tests the layout-v23
   * tag before the plain one.
   */
  private static final int LAYOUT_LAYOUTRESOURCEDETAILCARDITEM = 199;

  private static final int LAYOUT_LAYOUTRESOURCEHEADERITEM = 200;

  private static final int LAYOUT_LAYOUTRESYNCITEM = 201;

  private static final int LAYOUT_LAYOUTSAVEDCARDSLISTITEM = 202;

  private static final int LAYOUT_LAYOUTSEARCH = 203;

  private static final int LAYOUT_LAYOUTSELECTSPORTBOTTOMSHEET = 204;

  private static final int LAYOUT_LAYOUTSHIMMERCARDLARGE = 205;

  private static final int LAYOUT_LAYOUTSHIMMERCARDSMALL = 206;

  private static final int LAYOUT_LAYOUTSHORTLISTCOUNTFOOTER = 207;

  private static final int LAYOUT_LAYOUTSIMPLEPLAYOACTIVITYLISTITEMOLD = 208;

  private static final int LAYOUT_LAYOUTSKILLITEM = 209;

  private static final int LAYOUT_LAYOUTSKILLSFILTER = 210;

  private static final int LAYOUT_LAYOUTSLOTAVAILABLETAG = 211;

  private static final int LAYOUT_LAYOUTSPORTFILTER = 212;

  private static final int LAYOUT_LAYOUTSPORTNAMEHEADER = 213;

  private static final int LAYOUT_LAYOUTSPORTPREFLISTITEM = 214;

  private static final int LAYOUT_LAYOUTSPORTTYPECELL = 215;

  private static final int LAYOUT_LAYOUTSTACKEDACTIVITYLISTITEMINFOSECTION = 216;

  private static final int LAYOUT_LAYOUTSTACKEDPLAYOACTIVITYLISTITEM = 217;

  private static final int LAYOUT_LAYOUTSYNCINPROGRESS = 218;

  private static final int LAYOUT_LAYOUTTAGSCHIPS = 219;

  private static final int LAYOUT_LAYOUTTIMEFILTER = 220;

  private static final int LAYOUT_LAYOUTTIMEPICKER = 221;

  private static final int LAYOUT_LAYOUTTOOLBARWITHLOCATION = 222;

  private static final int LAYOUT_LAYOUTUPDATEVACCINATEDITEM = 223;

  private static final int LAYOUT_LAYOUTUPDATESLISTITEM = 224;

  private static final int LAYOUT_LAYOUTUSERLEADERBOARDGRAPHITEM = 225;

  private static final int LAYOUT_LAYOUTUSERLEADERBOARDHEADERITEM = 226;

  private static final int LAYOUT_LAYOUTUSERLEADERBOARDHIGHESTRANKITEM = 227;

  private static final int LAYOUT_LAYOUTUSERLEADERBOARDPIECHARTLEGEND = 228;

  private static final int LAYOUT_LAYOUTUSERLEADERBOARDRANKITEM = 229;

  private static final int LAYOUT_LAYOUTUSERPROFILEMEBIO = 230;

  private static final int LAYOUT_LAYOUTUSERPROFILEMENAMEANDIMAGESECTION = 231;

  private static final int LAYOUT_LAYOUTUSERPROFILEMEREPUTAIONBADGEITEMS = 232;

  private static final int LAYOUT_LAYOUTUSERPROFILEMEREPUTATIONBADGES = 233;

  private static final int LAYOUT_LAYOUTUSERPROFILEPLAYPALTAGS = 234;

  private static final int LAYOUT_LAYOUTUSERPROFILEV2GROUPSLISTITEM = 235;

  private static final int LAYOUT_LAYOUTUSERPROFILEV2MYSPORTACTIVITYRATINGBREAKUP = 236;

  private static final int LAYOUT_LAYOUTUSERPROFILEV2MYSPORTACTIVITYSTREAK = 237;

  private static final int LAYOUT_LAYOUTUSERPROFILEV2MYSPORTFIRSTCARD = 238;

  private static final int LAYOUT_LAYOUTUSERPROFILEV2MYSPORTNOGRAPHDATACARD = 239;

  private static final int LAYOUT_LAYOUTVACCINETERMSITEM = 240;

  private static final int LAYOUT_LAYOUTVENUEDETAILSPLAYOAD = 241;

  private static final int LAYOUT_LAYOUTVENUEHORIZONTALLISTITEM = 242;

  /**
   * This field is declared after 242 but holds 244. Declaration order has no effect on anything.
   * 244 matches the number given to layout_venue_listing_loading_indicator in the static block,
   * where the three venue puts run 243, 244, 245.
   */
  private static final int LAYOUT_LAYOUTVENUELISTINGLOADINGINDICATOR = 244;

  private static final int LAYOUT_LAYOUTVENUELISTINGPLAYOAD = 245;

  /**
   * 243 is declared last of this trio but is its lowest value. The static block pairs 243 with
   * layout_venue_list_item_v2, and case 243 in the fifth switch method builds
   * LayoutVenueListItemV2BindingImpl, so the values agree even though the declarations are out of
   * order.
   */
  private static final int LAYOUT_LAYOUTVENUELISTITEMV2 = 243;

  private static final int LAYOUT_LAYOUTVENUESEARCHCARD = 246;

  /**
   * 247 ends the main run of numbers. The seven layouts numbered 248 to 254 have their puts after
   * it, both in the sparse table and in the tag map.
   */
  private static final int LAYOUT_PLAYOACTIVITYLISTITEM = 247;

  /**
   * From here to 254, the switch constructs each binding through its fully qualified class name.
   * None of these seven classes is among the imports at the top, so a short name would not
   * compile.
   */
  private static final int LAYOUT_ACTIVITYYOUTUBEVIDEOPLAYER = 248;

  private static final int LAYOUT_FRAGMENTEXPLOREOVERVIEW = 249;

  private static final int LAYOUT_FRAGMENTFAVOURITEVENUESV2 = 250;

  private static final int LAYOUT_FRAGMENTPLAYPALSTOINVITE = 251;

  private static final int LAYOUT_FRAGMENTQUICKBOOK = 252;

  private static final int LAYOUT_FRAGMENTQUICKBOOKRESULTS = 253;

  /**
   * 254 is the largest internal number. The dispatcher computes (254 - 1) / 50 = 5 for it, which
   * is why index 5 has a branch. That branch reuses the fifth switch method, which holds every
   * case from 201 to 254.
   */
  private static final int LAYOUT_FRAGMENTSEARCHVENUESV2 = 254;

  /**
   * Keys are R.layout resource ids and values are the internal ids 1 through 254. The initial
   * capacity of 254 equals the number of puts in the static block, so the backing arrays hold
   * every entry without growing while the class initializes. SparseIntArray keeps its keys sorted
   * and finds them by binary search, so the order of the puts does not affect lookups. Its
   * get(key) returns 0 for a key that is absent. Because every internal id here is at least 1, a
   * result of 0 can only mean the layout is not in the table. Giving a layout the internal id 0
   * would make it indistinguishable from a missing one.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(254);

  static {
    // Each key is a generated R.layout resource id and each value is the internal number. For
    // activity_video_player, the value 1 later becomes method index (1 - 1) / 50 = 0, which is the
    // first switch method, and case 1 there builds ActivityVideoPlayerBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.activity_video_player, 1);
    // dialog_bulk_booking_info (2) and fragment_bulk_booking_info (16) are different resources
    // with different ids. Each gets its own number here and its own case, and the case of one
    // rejects the tag of the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.dialog_bulk_booking_info, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.dialog_confirm_match_full, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.dialog_notify_all_playpals, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_activities_at_venue, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_activity_invites, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_activity_levels_info, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_activity_players, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_activity_requests, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_activity_retired, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_activity_type_and_location_filter, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_advance_settings, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_blocked_users, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_booking_receipt, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_booking_success_list, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_bulk_booking_info, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_choose_group, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_coaching_activities, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_community_search_v2, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_contact_sync, 20);
    // fragment_conversations (21), fragment_conversations_overview (22) and
    // fragment_expired_conversations (30) all land in block 0. The largest of them gives (30 - 1)
    // / 50 = 0, so all three cases sit in the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_conversations, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_conversations_overview, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_create_group, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_create_group_invite_playpals_v2, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_edit_email_user_profile, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_email_receipt, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_experience_details, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_experiences_list, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_experiences_sublist, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_expired_conversations, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_filter, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_filter_playpals, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_group_details_manage_v2, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_group_manage_requests, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_group_members_v2, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_group_messages, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_group_requests_list, 37);
    // fragment_home gets 38. A lookup of R.layout.fragment_home returns 38, which is above zero,
    // so getDataBinder reads the view tag. A lookup of an id never put here returns 0, and the
    // view is never touched.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_home, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_invite_earn, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_invite_playpals, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_invite_playpals_to_group_v2, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_learn, 42);
    // fragment_learn_blog_web_view gets a single entry, 43, even though two tag strings lead to it
    // in the tag map. Its plain and v23 bindings are only told apart later, inside case 43, by
    // comparing the tag again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_learn_blog_web_view, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_location_pref, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_meet_overview, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_mutual_activities, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_my_sports, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_notification_pref, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_order_history, 49);
    // 50 is the last number that lands in the first switch method, because integer division gives
    // (50 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_order_history_list, 50);
    // 51 starts the second block. (51 - 1) / 50 = 1, so getDataBinder sends fragment_other_sports
    // to the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_other_sports, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_paid_match_config, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_passbook, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_play_pal_chat, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_playo_activity_create, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_playpal_accounts, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_playpals, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_playpals_list_v2, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_pref_privacy_settings, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_public_group_details_dialog_v2, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_recommended_sports, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_reset_delete_account, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_reset_password, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_resource_details, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_shortlist, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_sport_pref, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_sport_pref_details, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_stripe_payment_list, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_suggest_resource, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_tag_venue, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_updates_tab, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_user_calendar, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_user_leaderboard, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_user_profile_edit_bio, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_user_reputation_details, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_venue_rating_dialog, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_venues_sort_pref_sheet, 77);
    // in_app_update_snackbar takes 78, which is (78 - 1) / 50 = 1, the second block. The similarly
    // named layout_inapp_update_snackbar is a separate put further down at 138, in the third
    // block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.in_app_update_snackbar, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_activity_details_playo_ad, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_activity_invite_notify_sheet, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_activity_invite_sheet_custom_share_item, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_activity_invite_sheet_divider, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_activity_invite_sheet_empty_image, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_activity_invite_sheet_groups_header, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_activity_invite_sheet_share_external_header, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_activity_item_bottom_half_with_skill_bar, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_activity_skill_range_picker, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_add_playpal_item, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_add_vaccine_form, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_add_vaccine_form_confirmation, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_blocked_user_list_item, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_book_overview_experience_list, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_book_overview_venues_list, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_bookable_tag, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_booking_cancellation_choose_refund_type_sheet, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_booking_receipt_actions, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_booking_receipt_cancellation_details, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_booking_receipt_payment_details, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_booking_success_list_item, 99);
    // 100 still gives (100 - 1) / 50 = 1, so it stays in the second switch method, which ends with
    // case 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_bulk_bullet_point_item, 100);
    // 101 gives (101 - 1) / 50 = 2, the first number handled by the third switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_calendar_past, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_calendar_upcoming, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_checkbox_item, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_choice_chip_item, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_choose_playal_list_item, 105);
    // layout_choose_sport_item has one entry, 106, covering both its plain and v23 tags. The table
    // is keyed by resource id, and both variants share one id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_choose_sport_item, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_connect_social_profile, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_content_card, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_conversation_list_item, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_create_activity_access_type, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_create_activity_activity_type_card, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_create_activity_filter_bar, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_create_activity_instructions_card, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_create_activity_pay_and_join_card, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_create_activity_players_required_card, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_create_activity_tag_group_card, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_create_group_invite_playpals_list, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_date_filter, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_done_clear, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_email_entry_card, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_empty_state, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_expired_chats_footer, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_explore_overview_loading_indicator, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_gamebook_playpal_rate_item, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_gamebook_playpal_rated_item, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_gamebook_rate_playpal_item, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_get_fitness_cover, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_group_city_selection, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_group_details_members_info, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_group_details_pending_requests_card, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_group_list_item_v2, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_group_manage_location_section, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_group_members_list_item, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_group_pending_invite_list_item, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_group_request_list_item, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_group_sport_list_item, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_image_stack, 137);
    // layout_inapp_update_snackbar takes 138, giving (138 - 1) / 50 = 2. A view from this layout
    // and a view from in_app_update_snackbar therefore go to different switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_inapp_update_snackbar, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_insurance_auto_applied_sheet, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_insurance_policy_details, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_invite_playpal_list_item, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_invite_to_activity_footer, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_last_five_ratings, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_last_played_on_item, 144);
    // The learn blog and learn resource items take 145 and 146. Both of these two-variant layouts
    // fall in the third block, because 144 / 50 and 145 / 50 both truncate to 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_learn_blog_item, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_learn_resource_item, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_location_pref_list_item, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_manage_header_item, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_manage_invited_player_item, 149);
    // 150 closes the third block: (150 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_manage_player_playing_list_item, 150);
    // 151 opens the fourth block: (151 - 1) / 50 = 3. The playing, reserved and retired player
    // items (150, 151, 152) therefore fall into two different switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_manage_player_reserved_player_item, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_manage_player_retired_list_item, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_meet_end_of_list_message, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_mute_dialog_fragment, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_my_activities_date_time_header_item, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_my_activities_host_button_layout, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_my_activities_playo_ad, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_my_activity_tags, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_my_activity_tags_container, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_my_sports_chips_bar, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_my_sports_gametime_banner, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_my_sports_playo_ad, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_net_banking_list, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_net_banking_list_item, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_new_tag, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_new_tag_selected, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_no_activity, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_non_playo_contact, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_non_playo_contacts_header, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_notify_group_item_list, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_notify_group_list_item, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_order_history_list_item, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_paging_indicator, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_pay_and_join_item, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_player_mini_profile, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_player_mini_profile_with_skill_bar_selection, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_player_rate_profile_with_skill_bar, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_players_cost_per_player_item, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_players_required_item, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_playo_branding_item, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_playpal_chat_item, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_playpal_list_item, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_playpal_reputation_list_item, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_playpal_selection_item, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_playpals_filter_sheet, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_playpals_loading_indicator, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_profile_incomplete_dialog, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_profile_pending_account_info, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_profile_playo_ad, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_profile_playpal_list_item, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_public_group_details_accept_decline, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_quick_action_grid_group, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_quick_book_list_item, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_refund_type_selection, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_rehost_activity, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_request_permission, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_reschedule_history_item, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_reschedule_history_sheet, 198);
    // layout_resource_detail_card_item takes 199, giving 198 / 50 = 3. Both its v23 and plain tags
    // are resolved inside case 199 of the fourth switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_resource_detail_card_item, 199);
    // 200 gives (200 - 1) / 50 = 3 and is the last case in the fourth switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_resource_header_item, 200);
    // 201 gives (201 - 1) / 50 = 4. From here on, the fifth switch method handles every number,
    // including 251 to 254, which arrive through index 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_resync_item, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_saved_cards_list_item, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_search, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_select_sport_bottom_sheet, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_shimmer_card_large, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_shimmer_card_small, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_shortlist_count_footer, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_simple_playo_activity_list_item_old, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_skill_item, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_skills_filter, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_slot_available_tag, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_sport_filter, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_sport_name_header, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_sport_pref_list_item, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_sport_type_cell, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_stacked_activity_list_item_info_section, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_stacked_playo_activity_list_item, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_sync_in_progress, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_tags_chips, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_time_filter, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_time_picker, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_toolbar_with_location, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_update_vaccinated_item, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_updates_list_item, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_user_leaderboard_graph_item, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_user_leaderboard_header_item, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_user_leaderboard_highest_rank_item, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_user_leaderboard_pie_chart_legend, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_user_leaderboard_rank_item, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_user_profile_me_bio, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_user_profile_me_name_and_image_section, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_user_profile_me_reputaion_badge_items, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_user_profile_me_reputation_badges, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_user_profile_playpal_tags, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_user_profile_v2_groups_list_item, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_user_profile_v2_my_sport_activity_rating_break_up, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_user_profile_v2_my_sport_activity_streak, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_user_profile_v2_my_sport_first_card, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_user_profile_v2_my_sport_no_graph_data_card, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_vaccine_terms_item, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_venue_details_playo_ad, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_venue_horizontal_list_item, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_venue_list_item_v2, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_venue_listing_loading_indicator, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_venue_listing_playo_ad, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_venue_search_card, 246);
    // playo_activity_list_item takes 247. Its case sits in the fifth switch method, because (247 -
    // 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.playo_activity_list_item, 247);
    // The last seven puts, 248 to 254, extend the numbering past the earlier run. 248 to 250 still
    // give index 4. 251 to 254 give index 5, which getDataBinder also sends to the fifth switch
    // method, so these numbers still reach their cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.activity_youtube_video_player, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_explore_overview, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_favourite_venues_v2, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_playpals_to_invite, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_quick_book, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_quick_book_results, 253);
    // This final put brings the count to 254: one entry per internal number from 1 to 254, with no
    // number repeated. Every number that getDataBinder can get from this table therefore has
    // exactly one case in one switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_search_venues_v2, 254);
  }


  /**
   * Maps a layout id and its root view tag to the matching generated view binding.
   * Returns null for layout ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The switch compares internal numbers, never raw R.layout values. A number outside 1 to 50
    // matches no label and falls to the closing return.
    switch(layoutId) {
      // Traced example: a view inflated from activity_video_player carries the tag
      // layout/activity_video_player_0. getDataBinder looks up 1 and computes index 0, which lands
      // here. The equals check below succeeds and builds the binding.
      case 1: {
        // The string literal is the receiver of equals, so a tag that is not a String compares as
        // false and falls through to the exception below. It does not fail with a cast error.
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(bindingComponent, view);
        }
        // This line is reached when the layout number matched but the root view carries some other
        // tag. String concatenation renders the received object through its toString, or as null,
        // so the message shows exactly what was found.
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      // The tag string in each case is the layout name wrapped as layout/NAME_0. Here that is
      // layout/dialog_bulk_booking_info_0, the same string that getLayoutId maps back to this
      // layout's resource id.
      case 2: {
        if ("layout/dialog_bulk_booking_info_0".equals(tag)) {
          return new DialogBulkBookingInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bulk_booking_info is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/dialog_confirm_match_full_0".equals(tag)) {
          return new DialogConfirmMatchFullBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_match_full is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/dialog_notify_all_playpals_0".equals(tag)) {
          return new DialogNotifyAllPlaypalsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notify_all_playpals is invalid. Received: " + tag);
      }
      // fragment_activities_at_venue is number 5. getLayoutId on
      // layout/fragment_activities_at_venue_0 gives its R.layout id, the sparse table turns that
      // into 5, and (5 - 1) / 50 = 0 sends it to this case.
      case 5: {
        if ("layout/fragment_activities_at_venue_0".equals(tag)) {
          return new FragmentActivitiesAtVenueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activities_at_venue is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/fragment_activity_invites_0".equals(tag)) {
          return new FragmentActivityInvitesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_invites is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/fragment_activity_levels_info_0".equals(tag)) {
          return new FragmentActivityLevelsInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_levels_info is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/fragment_activity_players_0".equals(tag)) {
          return new FragmentActivityPlayersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_players is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/fragment_activity_requests_0".equals(tag)) {
          return new FragmentActivityRequestsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_requests is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/fragment_activity_retired_0".equals(tag)) {
          return new FragmentActivityRetiredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_retired is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/fragment_activity_type_and_location_filter_0".equals(tag)) {
          return new FragmentActivityTypeAndLocationFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_type_and_location_filter is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/fragment_advance_settings_0".equals(tag)) {
          return new FragmentAdvanceSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advance_settings is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/fragment_blocked_users_0".equals(tag)) {
          return new FragmentBlockedUsersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blocked_users is invalid. Received: " + tag);
      }
      case 14: {
        // Every case passes the same two arguments, the binding component and the root view,
        // straight into the generated constructor. No case here keeps either one or caches the
        // result, so each call builds a new binding object.
        if ("layout/fragment_booking_receipt_0".equals(tag)) {
          return new FragmentBookingReceiptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_receipt is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/fragment_booking_success_list_0".equals(tag)) {
          return new FragmentBookingSuccessListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_success_list is invalid. Received: " + tag);
      }
      // fragment_bulk_booking_info (16) and dialog_bulk_booking_info (2) differ only in their
      // prefix. Each case tests its own full tag string, so a dialog view arriving with number 16
      // would throw rather than build the dialog binding.
      case 16: {
        if ("layout/fragment_bulk_booking_info_0".equals(tag)) {
          return new FragmentBulkBookingInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bulk_booking_info is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/fragment_choose_group_0".equals(tag)) {
          return new FragmentChooseGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_group is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/fragment_coaching_activities_0".equals(tag)) {
          return new FragmentCoachingActivitiesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coaching_activities is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/fragment_community_search_v2_0".equals(tag)) {
          return new FragmentCommunitySearchV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_search_v2 is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/fragment_contact_sync_0".equals(tag)) {
          return new FragmentContactSyncBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_sync is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/fragment_conversations_0".equals(tag)) {
          return new FragmentConversationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversations is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/fragment_conversations_overview_0".equals(tag)) {
          return new FragmentConversationsOverviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversations_overview is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/fragment_create_group_0".equals(tag)) {
          return new FragmentCreateGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_group is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/fragment_create_group_invite_playpals_v2_0".equals(tag)) {
          return new FragmentCreateGroupInvitePlaypalsV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_group_invite_playpals_v2 is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/fragment_edit_email_user_profile_0".equals(tag)) {
          return new FragmentEditEmailUserProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_email_user_profile is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/fragment_email_receipt_0".equals(tag)) {
          return new FragmentEmailReceiptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_receipt is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/fragment_experience_details_0".equals(tag)) {
          return new FragmentExperienceDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experience_details is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/fragment_experiences_list_0".equals(tag)) {
          return new FragmentExperiencesListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experiences_list is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/fragment_experiences_sublist_0".equals(tag)) {
          return new FragmentExperiencesSublistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experiences_sublist is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/fragment_expired_conversations_0".equals(tag)) {
          return new FragmentExpiredConversationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expired_conversations is invalid. Received: " + tag);
      }
      // fragment_filter (31) and fragment_filter_playpals (32) share a prefix, but equals needs
      // the whole string to match. layout/fragment_filter_playpals_0 is therefore rejected here
      // and accepted only by case 32.
      case 31: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/fragment_filter_playpals_0".equals(tag)) {
          return new FragmentFilterPlaypalsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_playpals is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/fragment_group_details_manage_v2_0".equals(tag)) {
          return new FragmentGroupDetailsManageV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_details_manage_v2 is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/fragment_group_manage_requests_0".equals(tag)) {
          return new FragmentGroupManageRequestsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_manage_requests is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/fragment_group_members_v2_0".equals(tag)) {
          return new FragmentGroupMembersV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_members_v2 is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/fragment_group_messages_0".equals(tag)) {
          return new FragmentGroupMessagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_messages is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/fragment_group_requests_list_0".equals(tag)) {
          return new FragmentGroupRequestsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_requests_list is invalid. Received: " + tag);
      }
      // fragment_home is number 38. The constant LAYOUT_FRAGMENTHOME holds the same value, but
      // this label is a literal, so both must change together if the numbering moves.
      case 38: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fragment_invite_earn_0".equals(tag)) {
          return new FragmentInviteEarnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_earn is invalid. Received: " + tag);
      }
      // fragment_invite_playpals (40), fragment_invite_playpals_to_group_v2 (41) and
      // fragment_playpals_to_invite (251) are three separate layouts. The last of them gives (251
      // - 1) / 50 = 5, so it is handled far from these two.
      case 40: {
        if ("layout/fragment_invite_playpals_0".equals(tag)) {
          return new FragmentInvitePlaypalsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_playpals is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_invite_playpals_to_group_v2_0".equals(tag)) {
          return new FragmentInvitePlaypalsToGroupV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_playpals_to_group_v2 is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/fragment_learn_0".equals(tag)) {
          return new FragmentLearnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn is invalid. Received: " + tag);
      }
      // Case 43 is the one case in this method with two acceptable tags. The plain layout tag is
      // checked first, then the layout-v23 tag. Since the two strings differ, at most one
      // comparison can succeed.
      case 43: {
        if ("layout/fragment_learn_blog_web_view_0".equals(tag)) {
          return new FragmentLearnBlogWebViewBindingImpl(bindingComponent, view);
        }
        // Android picks a layout-v23 resource variant on API level 23 and above. That variant
        // shares the R.layout id and number 43 with the plain one, so only this string tells the
        // two generated classes apart.
        if ("layout-v23/fragment_learn_blog_web_view_0".equals(tag)) {
          return new FragmentLearnBlogWebViewBindingV23Impl(bindingComponent, view);
        }
        // This exception is raised only when neither the plain tag nor the v23 tag matches. A
        // message from here means the tag names neither variant of fragment_learn_blog_web_view.
        throw new IllegalArgumentException("The tag for fragment_learn_blog_web_view is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/fragment_location_pref_0".equals(tag)) {
          return new FragmentLocationPrefBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_pref is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_meet_overview_0".equals(tag)) {
          return new FragmentMeetOverviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meet_overview is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fragment_mutual_activities_0".equals(tag)) {
          return new FragmentMutualActivitiesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mutual_activities is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_my_sports_0".equals(tag)) {
          return new FragmentMySportsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_sports is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_notification_pref_0".equals(tag)) {
          return new FragmentNotificationPrefBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_pref is invalid. Received: " + tag);
      }
      // fragment_order_history (49) and fragment_order_history_list (50) are the last two numbers
      // of this block. The similarly named layout_order_history_list_item is a separate layout at
      // 172, in the fourth switch method.
      case 49: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      // Case 50 is the upper edge of this method. A number of 51 never gets here, because
      // getDataBinder has already routed it to index 1.
      case 50: {
        if ("layout/fragment_order_history_list_0".equals(tag)) {
          return new FragmentOrderHistoryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history_list is invalid. Received: " + tag);
      }
    }
    // Reached only by numbers with no case above. Through getDataBinder, every number from 1 to 50
    // has a case, so this null appears only when the method is called with a number the dispatcher
    // would not send here.
    return null;
  }


    /**
     * Maps a layout id (51 to 100) to its generated view binding, checking the layout tag on the way.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        // Cases 51 to 100 live here. getDataBinder reaches this switch only when (number - 1) / 50
        // equals 1; any other number drops straight to the null at the end.
        switch(internalId) {
            // fragment_other_sports, number 51, is the first case here. A view from that layout
            // with the tag layout/fragment_other_sports_0 gets a FragmentOtherSportsBindingImpl,
            // built from the component and view passed in.
            case 51: {
                if ("layout/fragment_other_sports_0".equals(tag)) {
                    return new FragmentOtherSportsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_other_sports is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/fragment_paid_match_config_0".equals(tag)) {
                    return new FragmentPaidMatchConfigBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_paid_match_config is invalid. Received: " + tag);
            }
            // fragment_passbook is 53, giving (53 - 1) / 50 = 1. A call to getDataBinder with
            // R.layout.fragment_passbook and a correctly tagged root view ends in this case.
            case 53: {
                if ("layout/fragment_passbook_0".equals(tag)) {
                    return new FragmentPassbookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_passbook is invalid. Received: " + tag);
            }
            // fragment_play_pal_chat (54) and fragment_playpal_accounts (56) spell "play pal"
            // differently in their layout names. Each tag string must be copied exactly from the
            // layout name, because a single missing underscore makes equals fail and the case
            // throw.
            case 54: {
                if ("layout/fragment_play_pal_chat_0".equals(tag)) {
                    return new FragmentPlayPalChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_play_pal_chat is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/fragment_playo_activity_create_0".equals(tag)) {
                    return new FragmentPlayoActivityCreateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_playo_activity_create is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/fragment_playpal_accounts_0".equals(tag)) {
                    return new FragmentPlaypalAccountsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_playpal_accounts is invalid. Received: " + tag);
            }
            // fragment_playpals (57) and fragment_playpals_list_v2 (58) are separate layouts. The
            // match is exact, so one tag never satisfies the other's case, even though one name is
            // a prefix of the other.
            case 57: {
                if ("layout/fragment_playpals_0".equals(tag)) {
                    return new FragmentPlaypalsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_playpals is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/fragment_playpals_list_v2_0".equals(tag)) {
                    return new FragmentPlaypalsListV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_playpals_list_v2 is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/fragment_pref_privacy_settings_0".equals(tag)) {
                    return new FragmentPrefPrivacySettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pref_privacy_settings is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/fragment_public_group_details_dialog_v2_0".equals(tag)) {
                    return new FragmentPublicGroupDetailsDialogV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_public_group_details_dialog_v2 is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/fragment_recommended_sports_0".equals(tag)) {
                    return new FragmentRecommendedSportsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recommended_sports is invalid. Received: " + tag);
            }
            // fragment_reset_delete_account (62) and fragment_reset_password (63) are adjacent
            // numbers, each with its own binding class. A root view tagged for one and looked up
            // under the other's layout id throws here with the received tag in the message.
            case 62: {
                if ("layout/fragment_reset_delete_account_0".equals(tag)) {
                    return new FragmentResetDeleteAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reset_delete_account is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/fragment_reset_password_0".equals(tag)) {
                    return new FragmentResetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/fragment_resource_details_0".equals(tag)) {
                    return new FragmentResourceDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_resource_details is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/fragment_shortlist_0".equals(tag)) {
                    return new FragmentShortlistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shortlist is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/fragment_sport_pref_0".equals(tag)) {
                    return new FragmentSportPrefBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sport_pref is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/fragment_sport_pref_details_0".equals(tag)) {
                    return new FragmentSportPrefDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sport_pref_details is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/fragment_stripe_payment_list_0".equals(tag)) {
                    return new FragmentStripePaymentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_stripe_payment_list is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/fragment_suggest_resource_0".equals(tag)) {
                    return new FragmentSuggestResourceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_suggest_resource is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/fragment_tag_venue_0".equals(tag)) {
                    return new FragmentTagVenueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tag_venue is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/fragment_updates_tab_0".equals(tag)) {
                    return new FragmentUpdatesTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_updates_tab is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/fragment_user_calendar_0".equals(tag)) {
                    return new FragmentUserCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_calendar is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/fragment_user_leaderboard_0".equals(tag)) {
                    return new FragmentUserLeaderboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_leaderboard is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/fragment_user_profile_edit_bio_0".equals(tag)) {
                    return new FragmentUserProfileEditBioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_profile_edit_bio is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/fragment_user_reputation_details_0".equals(tag)) {
                    return new FragmentUserReputationDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_reputation_details is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/fragment_venue_rating_dialog_0".equals(tag)) {
                    return new FragmentVenueRatingDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_venue_rating_dialog is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/fragment_venues_sort_pref_sheet_0".equals(tag)) {
                    return new FragmentVenuesSortPrefSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_venues_sort_pref_sheet is invalid. Received: " + tag);
            }
            // in_app_update_snackbar is 78. Its tag is layout/in_app_update_snackbar_0, which
            // differs from the one for layout_inapp_update_snackbar at 138, so each case accepts
            // only its own layout's views.
            case 78: {
                if ("layout/in_app_update_snackbar_0".equals(tag)) {
                    return new InAppUpdateSnackbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for in_app_update_snackbar is invalid. Received: " + tag);
            }
            // Number 79 is the first of several separate ad layouts, the others being 157, 162,
            // 189, 241 and 245. Each has its own number, tag and class, spread across four switch
            // methods.
            case 79: {
                if ("layout/layout_activity_details_playo_ad_0".equals(tag)) {
                    return new LayoutActivityDetailsPlayoAdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_details_playo_ad is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/layout_activity_invite_notify_sheet_0".equals(tag)) {
                    return new LayoutActivityInviteNotifySheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_invite_notify_sheet is invalid. Received: " + tag);
            }
            // The invite sheet pieces take the consecutive numbers 81 to 85. Each is its own
            // layout with its own binding, so a view inflated from one piece cannot be bound under
            // another's resource id.
            case 81: {
                if ("layout/layout_activity_invite_sheet_custom_share_item_0".equals(tag)) {
                    return new LayoutActivityInviteSheetCustomShareItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_invite_sheet_custom_share_item is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/layout_activity_invite_sheet_divider_0".equals(tag)) {
                    return new LayoutActivityInviteSheetDividerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_invite_sheet_divider is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/layout_activity_invite_sheet_empty_image_0".equals(tag)) {
                    return new LayoutActivityInviteSheetEmptyImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_invite_sheet_empty_image is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/layout_activity_invite_sheet_groups_header_0".equals(tag)) {
                    return new LayoutActivityInviteSheetGroupsHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_invite_sheet_groups_header is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/layout_activity_invite_sheet_share_external_header_0".equals(tag)) {
                    return new LayoutActivityInviteSheetShareExternalHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_invite_sheet_share_external_header is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/layout_activity_item_bottom_half_with_skill_bar_0".equals(tag)) {
                    return new LayoutActivityItemBottomHalfWithSkillBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_item_bottom_half_with_skill_bar is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/layout_activity_skill_range_picker_0".equals(tag)) {
                    return new LayoutActivitySkillRangePickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_skill_range_picker is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/layout_add_playpal_item_0".equals(tag)) {
                    return new LayoutAddPlaypalItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_add_playpal_item is invalid. Received: " + tag);
            }
            // layout_add_vaccine_form (89) and its confirmation layout (90) are separate cases.
            // The equals test on the full tag keeps the longer name from being matched by the
            // shorter one.
            case 89: {
                if ("layout/layout_add_vaccine_form_0".equals(tag)) {
                    return new LayoutAddVaccineFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_add_vaccine_form is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/layout_add_vaccine_form_confirmation_0".equals(tag)) {
                    return new LayoutAddVaccineFormConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_add_vaccine_form_confirmation is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/layout_blocked_user_list_item_0".equals(tag)) {
                    return new LayoutBlockedUserListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_blocked_user_list_item is invalid. Received: " + tag);
            }
            // The book overview experience list and venues list take 92 and 93. Both give index (n
            // - 1) / 50 = 1, so they share this switch method but have separate cases.
            case 92: {
                if ("layout/layout_book_overview_experience_list_0".equals(tag)) {
                    return new LayoutBookOverviewExperienceListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_book_overview_experience_list is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/layout_book_overview_venues_list_0".equals(tag)) {
                    return new LayoutBookOverviewVenuesListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_book_overview_venues_list is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/layout_bookable_tag_0".equals(tag)) {
                    return new LayoutBookableTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bookable_tag is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/layout_booking_cancellation_choose_refund_type_sheet_0".equals(tag)) {
                    return new LayoutBookingCancellationChooseRefundTypeSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_booking_cancellation_choose_refund_type_sheet is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/layout_booking_receipt_actions_0".equals(tag)) {
                    return new LayoutBookingReceiptActionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_booking_receipt_actions is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/layout_booking_receipt_cancellation_details_0".equals(tag)) {
                    return new LayoutBookingReceiptCancellationDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_booking_receipt_cancellation_details is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/layout_booking_receipt_payment_details_0".equals(tag)) {
                    return new LayoutBookingReceiptPaymentDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_booking_receipt_payment_details is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/layout_booking_success_list_item_0".equals(tag)) {
                    return new LayoutBookingSuccessListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_booking_success_list_item is invalid. Received: " + tag);
            }
            // Case 100 is the highest in this method. Number 101 gives index 2 in getDataBinder
            // and goes to the next switch method instead.
            case 100: {
                if ("layout/layout_bulk_bullet_point_item_0".equals(tag)) {
                    return new LayoutBulkBulletPointItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bulk_bullet_point_item is invalid. Received: " + tag);
            }
        }
        // Any number outside 51 to 100 ends here with null, which getDataBinder returns unchanged
        // to its caller.
        return null;
    }


  /**
   * Builds the binding for internal numbers 101 to 150, one case per number. Each case compares
   * the root view tag with fixed strings, then either constructs the matching generated class or
   * throws IllegalArgumentException naming the layout. Cases 106, 145 and 146 each accept a plain
   * and a layout-v23 tag and choose between two generated classes by that tag. A number with no
   * case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Called through getDataBinder, this switch sees only numbers whose index is 2. For example,
    // 120 gives (120 - 1) / 50 = 2 and matches case 120 for layout_email_entry_card.
    switch(internalId) {
            // layout_calendar_past (101) and layout_calendar_upcoming (102) are neighbouring cases
            // with separate bindings. Each accepts only its own tag string.
            case  101: {
                if ("layout/layout_calendar_past_0".equals(tag)) {
                    return new LayoutCalendarPastBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_calendar_past is invalid. Received: " + tag);
            }
            case  102: {
                if ("layout/layout_calendar_upcoming_0".equals(tag)) {
                    return new LayoutCalendarUpcomingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_calendar_upcoming is invalid. Received: " + tag);
            }
            case  103: {
                if ("layout/layout_checkbox_item_0".equals(tag)) {
                    return new LayoutCheckboxItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_checkbox_item is invalid. Received: " + tag);
            }
            case  104: {
                if ("layout/layout_choice_chip_item_0".equals(tag)) {
                    return new LayoutChoiceChipItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_choice_chip_item is invalid. Received: " + tag);
            }
            case  105: {
                if ("layout/layout_choose_playal_list_item_0".equals(tag)) {
                    return new LayoutChoosePlayalListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_choose_playal_list_item is invalid. Received: " + tag);
            }
            // Case 106 accepts two tags. A view inflated from the plain layout carries
            // layout/layout_choose_sport_item_0 and gets LayoutChooseSportItemBindingImpl. A view
            // inflated from the v23 variant carries the layout-v23 tag and gets the V23 class.
            case  106: {
                if ("layout/layout_choose_sport_item_0".equals(tag)) {
                    return new LayoutChooseSportItemBindingImpl(component, view);
                }
                // This comparison is tried only after the plain tag has failed. If it fails too,
                // the throw below reports the received tag.
                if ("layout-v23/layout_choose_sport_item_0".equals(tag)) {
                    return new LayoutChooseSportItemBindingV23Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_choose_sport_item is invalid. Received: " + tag);
            }
            case  107: {
                if ("layout/layout_connect_social_profile_0".equals(tag)) {
                    return new LayoutConnectSocialProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_connect_social_profile is invalid. Received: " + tag);
            }
            case  108: {
                if ("layout/layout_content_card_0".equals(tag)) {
                    return new LayoutContentCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_content_card is invalid. Received: " + tag);
            }
            case  109: {
                if ("layout/layout_conversation_list_item_0".equals(tag)) {
                    return new LayoutConversationListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_conversation_list_item is invalid. Received: " + tag);
            }
            // The seven create-activity cards use 110 to 116, all in this block. Because (116 - 1)
            // / 50 = 2, adding an eighth card numbered 117 would still land here, but 117 is
            // already taken by the invite list.
            case  110: {
                if ("layout/layout_create_activity_access_type_0".equals(tag)) {
                    return new LayoutCreateActivityAccessTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_create_activity_access_type is invalid. Received: " + tag);
            }
            case  111: {
                if ("layout/layout_create_activity_activity_type_card_0".equals(tag)) {
                    return new LayoutCreateActivityActivityTypeCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_create_activity_activity_type_card is invalid. Received: " + tag);
            }
            case  112: {
                if ("layout/layout_create_activity_filter_bar_0".equals(tag)) {
                    return new LayoutCreateActivityFilterBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_create_activity_filter_bar is invalid. Received: " + tag);
            }
            case  113: {
                if ("layout/layout_create_activity_instructions_card_0".equals(tag)) {
                    return new LayoutCreateActivityInstructionsCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_create_activity_instructions_card is invalid. Received: " + tag);
            }
            case  114: {
                if ("layout/layout_create_activity_pay_and_join_card_0".equals(tag)) {
                    return new LayoutCreateActivityPayAndJoinCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_create_activity_pay_and_join_card is invalid. Received: " + tag);
            }
            case  115: {
                if ("layout/layout_create_activity_players_required_card_0".equals(tag)) {
                    return new LayoutCreateActivityPlayersRequiredCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_create_activity_players_required_card is invalid. Received: " + tag);
            }
            case  116: {
                if ("layout/layout_create_activity_tag_group_card_0".equals(tag)) {
                    return new LayoutCreateActivityTagGroupCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_create_activity_tag_group_card is invalid. Received: " + tag);
            }
            case  117: {
                if ("layout/layout_create_group_invite_playpals_list_0".equals(tag)) {
                    return new LayoutCreateGroupInvitePlaypalsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_create_group_invite_playpals_list is invalid. Received: " + tag);
            }
            case  118: {
                if ("layout/layout_date_filter_0".equals(tag)) {
                    return new LayoutDateFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_date_filter is invalid. Received: " + tag);
            }
            case  119: {
                if ("layout/layout_done_clear_0".equals(tag)) {
                    return new LayoutDoneClearBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_done_clear is invalid. Received: " + tag);
            }
            case  120: {
                if ("layout/layout_email_entry_card_0".equals(tag)) {
                    return new LayoutEmailEntryCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_email_entry_card is invalid. Received: " + tag);
            }
            // layout_empty_state is 121. Like every other case, it builds a fresh binding object
            // per call, so a list that binds many empty-state views gets one binding per view.
            case  121: {
                if ("layout/layout_empty_state_0".equals(tag)) {
                    return new LayoutEmptyStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_state is invalid. Received: " + tag);
            }
            case  122: {
                if ("layout/layout_expired_chats_footer_0".equals(tag)) {
                    return new LayoutExpiredChatsFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_expired_chats_footer is invalid. Received: " + tag);
            }
            // layout_explore_overview_loading_indicator (123) and fragment_explore_overview (249)
            // are separate layouts. The fragment's case is in the fifth switch method, because 248
            // / 50 = 4.
            case  123: {
                if ("layout/layout_explore_overview_loading_indicator_0".equals(tag)) {
                    return new LayoutExploreOverviewLoadingIndicatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_explore_overview_loading_indicator is invalid. Received: " + tag);
            }
            // Three gamebook items take 124, 125 and 126. Their names differ only by word order or
            // by rate versus rated, so each tag string is matched exactly and the wrong one
            // throws.
            case  124: {
                if ("layout/layout_gamebook_playpal_rate_item_0".equals(tag)) {
                    return new LayoutGamebookPlaypalRateItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_gamebook_playpal_rate_item is invalid. Received: " + tag);
            }
            case  125: {
                if ("layout/layout_gamebook_playpal_rated_item_0".equals(tag)) {
                    return new LayoutGamebookPlaypalRatedItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_gamebook_playpal_rated_item is invalid. Received: " + tag);
            }
            case  126: {
                if ("layout/layout_gamebook_rate_playpal_item_0".equals(tag)) {
                    return new LayoutGamebookRatePlaypalItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_gamebook_rate_playpal_item is invalid. Received: " + tag);
            }
            case  127: {
                if ("layout/layout_get_fitness_cover_0".equals(tag)) {
                    return new LayoutGetFitnessCoverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_get_fitness_cover is invalid. Received: " + tag);
            }
            case  128: {
                if ("layout/layout_group_city_selection_0".equals(tag)) {
                    return new LayoutGroupCitySelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_group_city_selection is invalid. Received: " + tag);
            }
            case  129: {
                if ("layout/layout_group_details_members_info_0".equals(tag)) {
                    return new LayoutGroupDetailsMembersInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_group_details_members_info is invalid. Received: " + tag);
            }
            case  130: {
                if ("layout/layout_group_details_pending_requests_card_0".equals(tag)) {
                    return new LayoutGroupDetailsPendingRequestsCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_group_details_pending_requests_card is invalid. Received: " + tag);
            }
            case  131: {
                if ("layout/layout_group_list_item_v2_0".equals(tag)) {
                    return new LayoutGroupListItemV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_group_list_item_v2 is invalid. Received: " + tag);
            }
            case  132: {
                if ("layout/layout_group_manage_location_section_0".equals(tag)) {
                    return new LayoutGroupManageLocationSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_group_manage_location_section is invalid. Received: " + tag);
            }
            case  133: {
                if ("layout/layout_group_members_list_item_0".equals(tag)) {
                    return new LayoutGroupMembersListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_group_members_list_item is invalid. Received: " + tag);
            }
            case  134: {
                if ("layout/layout_group_pending_invite_list_item_0".equals(tag)) {
                    return new LayoutGroupPendingInviteListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_group_pending_invite_list_item is invalid. Received: " + tag);
            }
            case  135: {
                if ("layout/layout_group_request_list_item_0".equals(tag)) {
                    return new LayoutGroupRequestListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_group_request_list_item is invalid. Received: " + tag);
            }
            case  136: {
                if ("layout/layout_group_sport_list_item_0".equals(tag)) {
                    return new LayoutGroupSportListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_group_sport_list_item is invalid. Received: " + tag);
            }
            case  137: {
                if ("layout/layout_image_stack_0".equals(tag)) {
                    return new LayoutImageStackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_image_stack is invalid. Received: " + tag);
            }
            // layout_inapp_update_snackbar here (138) and in_app_update_snackbar (78) in the
            // second method are distinct layouts, each checked against its own tag string.
            case  138: {
                if ("layout/layout_inapp_update_snackbar_0".equals(tag)) {
                    return new LayoutInappUpdateSnackbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_inapp_update_snackbar is invalid. Received: " + tag);
            }
            case  139: {
                if ("layout/layout_insurance_auto_applied_sheet_0".equals(tag)) {
                    return new LayoutInsuranceAutoAppliedSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_insurance_auto_applied_sheet is invalid. Received: " + tag);
            }
            case  140: {
                if ("layout/layout_insurance_policy_details_0".equals(tag)) {
                    return new LayoutInsurancePolicyDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_insurance_policy_details is invalid. Received: " + tag);
            }
            case  141: {
                if ("layout/layout_invite_playpal_list_item_0".equals(tag)) {
                    return new LayoutInvitePlaypalListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_invite_playpal_list_item is invalid. Received: " + tag);
            }
            case  142: {
                if ("layout/layout_invite_to_activity_footer_0".equals(tag)) {
                    return new LayoutInviteToActivityFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_invite_to_activity_footer is invalid. Received: " + tag);
            }
            case  143: {
                if ("layout/layout_last_five_ratings_0".equals(tag)) {
                    return new LayoutLastFiveRatingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_last_five_ratings is invalid. Received: " + tag);
            }
            case  144: {
                if ("layout/layout_last_played_on_item_0".equals(tag)) {
                    return new LayoutLastPlayedOnItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_last_played_on_item is invalid. Received: " + tag);
            }
            // Case 145 checks the layout-v23 tag first and the plain tag second, the reverse of
            // cases 106 and 146. A tag can equal at most one of the two strings, so the result is
            // the same either way.
            case  145: {
                if ("layout-v23/layout_learn_blog_item_0".equals(tag)) {
                    return new LayoutLearnBlogItemBindingV23Impl(component, view);
                }
                // A view of layout_learn_blog_item from the plain folder reaches this check after
                // the v23 comparison has returned false.
                if ("layout/layout_learn_blog_item_0".equals(tag)) {
                    return new LayoutLearnBlogItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_learn_blog_item is invalid. Received: " + tag);
            }
            // Case 146 pairs with 145: both are items with plain and v23 variants. Here the plain
            // tag is tested first, and the v23 tag is tried only if that fails.
            case  146: {
                if ("layout/layout_learn_resource_item_0".equals(tag)) {
                    return new LayoutLearnResourceItemBindingImpl(component, view);
                }
                if ("layout-v23/layout_learn_resource_item_0".equals(tag)) {
                    return new LayoutLearnResourceItemBindingV23Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_learn_resource_item is invalid. Received: " + tag);
            }
            case  147: {
                if ("layout/layout_location_pref_list_item_0".equals(tag)) {
                    return new LayoutLocationPrefListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_location_pref_list_item is invalid. Received: " + tag);
            }
            case  148: {
                if ("layout/layout_manage_header_item_0".equals(tag)) {
                    return new LayoutManageHeaderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_manage_header_item is invalid. Received: " + tag);
            }
            case  149: {
                if ("layout/layout_manage_invited_player_item_0".equals(tag)) {
                    return new LayoutManageInvitedPlayerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_manage_invited_player_item is invalid. Received: " + tag);
            }
            // 150 is the final case of this method. 151 is routed by getDataBinder to index 3 and
            // the next method.
            case  150: {
                if ("layout/layout_manage_player_playing_list_item_0".equals(tag)) {
                    return new LayoutManagePlayerPlayingListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_manage_player_playing_list_item is invalid. Received: " + tag);
            }
    }
    // A number outside 101 to 150 matches nothing and returns null here.
    return null;
  }


  // Maps an internal layout id and its root view tag to the matching generated binding class.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Holds cases 151 to 200. Through getDataBinder, a number arrives here only when (number - 1)
    // / 50 is 3. For example, 175 gives 174 / 50 = 3 and matches case 175 for
    // layout_player_mini_profile.
    switch(internalId) {
      // 151 is the first number in this block. The reserved player item here and the playing list
      // item at 150 in the previous method belong to two different switch methods, even though
      // their numbers are adjacent.
      case  151: {
        if ("layout/layout_manage_player_reserved_player_item_0".equals(tag)) {
          return new LayoutManagePlayerReservedPlayerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_manage_player_reserved_player_item is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/layout_manage_player_retired_list_item_0".equals(tag)) {
          return new LayoutManagePlayerRetiredListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_manage_player_retired_list_item is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/layout_meet_end_of_list_message_0".equals(tag)) {
          return new LayoutMeetEndOfListMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_end_of_list_message is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/layout_mute_dialog_fragment_0".equals(tag)) {
          return new LayoutMuteDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mute_dialog_fragment is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/layout_my_activities_date_time_header_item_0".equals(tag)) {
          return new LayoutMyActivitiesDateTimeHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_activities_date_time_header_item is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/layout_my_activities_host_button_layout_0".equals(tag)) {
          return new LayoutMyActivitiesHostButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_activities_host_button_layout is invalid. Received: " + tag);
      }
      // layout_my_activities_playo_ad is 157. It is one of several separate ad layouts whose
      // numbers are spread across the blocks, each with its own case and tag.
      case  157: {
        if ("layout/layout_my_activities_playo_ad_0".equals(tag)) {
          return new LayoutMyActivitiesPlayoAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_activities_playo_ad is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/layout_my_activity_tags_0".equals(tag)) {
          return new LayoutMyActivityTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_activity_tags is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/layout_my_activity_tags_container_0".equals(tag)) {
          return new LayoutMyActivityTagsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_activity_tags_container is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/layout_my_sports_chips_bar_0".equals(tag)) {
          return new LayoutMySportsChipsBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_sports_chips_bar is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/layout_my_sports_gametime_banner_0".equals(tag)) {
          return new LayoutMySportsGametimeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_sports_gametime_banner is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/layout_my_sports_playo_ad_0".equals(tag)) {
          return new LayoutMySportsPlayoAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_sports_playo_ad is invalid. Received: " + tag);
      }
      // layout_net_banking_list (163) and layout_net_banking_list_item (164) are two layouts, a
      // list and its item. The list's tag is a prefix of the item's, but equals requires the whole
      // string, so neither case accepts the other.
      case  163: {
        if ("layout/layout_net_banking_list_0".equals(tag)) {
          return new LayoutNetBankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_net_banking_list is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/layout_net_banking_list_item_0".equals(tag)) {
          return new LayoutNetBankingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_net_banking_list_item is invalid. Received: " + tag);
      }
      // layout_new_tag (165) and layout_new_tag_selected (166) are separate layouts. A view of the
      // selected variant must be bound under its own resource id, or case 165 throws with the
      // received tag.
      case  165: {
        if ("layout/layout_new_tag_0".equals(tag)) {
          return new LayoutNewTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_tag is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/layout_new_tag_selected_0".equals(tag)) {
          return new LayoutNewTagSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_tag_selected is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/layout_no_activity_0".equals(tag)) {
          return new LayoutNoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_activity is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/layout_non_playo_contact_0".equals(tag)) {
          return new LayoutNonPlayoContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_non_playo_contact is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/layout_non_playo_contacts_header_0".equals(tag)) {
          return new LayoutNonPlayoContactsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_non_playo_contacts_header is invalid. Received: " + tag);
      }
      // layout_notify_group_item_list (170) and layout_notify_group_list_item (171) contain the
      // same words in a different order. Their tag strings differ, so each case matches only its
      // own.
      case  170: {
        if ("layout/layout_notify_group_item_list_0".equals(tag)) {
          return new LayoutNotifyGroupItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notify_group_item_list is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/layout_notify_group_list_item_0".equals(tag)) {
          return new LayoutNotifyGroupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notify_group_list_item is invalid. Received: " + tag);
      }
      // layout_order_history_list_item is 172, giving 171 / 50 = 3. fragment_order_history_list is
      // a different layout at 50, in the first switch method.
      case  172: {
        if ("layout/layout_order_history_list_item_0".equals(tag)) {
          return new LayoutOrderHistoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_history_list_item is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/layout_paging_indicator_0".equals(tag)) {
          return new LayoutPagingIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_paging_indicator is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/layout_pay_and_join_item_0".equals(tag)) {
          return new LayoutPayAndJoinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pay_and_join_item is invalid. Received: " + tag);
      }
      // layout_player_mini_profile (175), its skill-bar selection form (176) and the rate profile
      // (177) are three layouts, not tag variants of one. Each has its own number, tag string and
      // class.
      case  175: {
        if ("layout/layout_player_mini_profile_0".equals(tag)) {
          return new LayoutPlayerMiniProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_mini_profile is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/layout_player_mini_profile_with_skill_bar_selection_0".equals(tag)) {
          return new LayoutPlayerMiniProfileWithSkillBarSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_mini_profile_with_skill_bar_selection is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/layout_player_rate_profile_with_skill_bar_0".equals(tag)) {
          return new LayoutPlayerRateProfileWithSkillBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_rate_profile_with_skill_bar is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/layout_players_cost_per_player_item_0".equals(tag)) {
          return new LayoutPlayersCostPerPlayerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_players_cost_per_player_item is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/layout_players_required_item_0".equals(tag)) {
          return new LayoutPlayersRequiredItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_players_required_item is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/layout_playo_branding_item_0".equals(tag)) {
          return new LayoutPlayoBrandingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_playo_branding_item is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/layout_playpal_chat_item_0".equals(tag)) {
          return new LayoutPlaypalChatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_playpal_chat_item is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/layout_playpal_list_item_0".equals(tag)) {
          return new LayoutPlaypalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_playpal_list_item is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/layout_playpal_reputation_list_item_0".equals(tag)) {
          return new LayoutPlaypalReputationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_playpal_reputation_list_item is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/layout_playpal_selection_item_0".equals(tag)) {
          return new LayoutPlaypalSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_playpal_selection_item is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/layout_playpals_filter_sheet_0".equals(tag)) {
          return new LayoutPlaypalsFilterSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_playpals_filter_sheet is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/layout_playpals_loading_indicator_0".equals(tag)) {
          return new LayoutPlaypalsLoadingIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_playpals_loading_indicator is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/layout_profile_incomplete_dialog_0".equals(tag)) {
          return new LayoutProfileIncompleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_incomplete_dialog is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/layout_profile_pending_account_info_0".equals(tag)) {
          return new LayoutProfilePendingAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_pending_account_info is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/layout_profile_playo_ad_0".equals(tag)) {
          return new LayoutProfilePlayoAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_playo_ad is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/layout_profile_playpal_list_item_0".equals(tag)) {
          return new LayoutProfilePlaypalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_playpal_list_item is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/layout_public_group_details_accept_decline_0".equals(tag)) {
          return new LayoutPublicGroupDetailsAcceptDeclineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_public_group_details_accept_decline is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/layout_quick_action_grid_group_0".equals(tag)) {
          return new LayoutQuickActionGridGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quick_action_grid_group is invalid. Received: " + tag);
      }
      // layout_quick_book_list_item is 193, giving 192 / 50 = 3. fragment_quick_book (252) and
      // fragment_quick_book_results (253) are handled in the fifth switch method.
      case  193: {
        if ("layout/layout_quick_book_list_item_0".equals(tag)) {
          return new LayoutQuickBookListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quick_book_list_item is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/layout_refund_type_selection_0".equals(tag)) {
          return new LayoutRefundTypeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refund_type_selection is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/layout_rehost_activity_0".equals(tag)) {
          return new LayoutRehostActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rehost_activity is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/layout_request_permission_0".equals(tag)) {
          return new LayoutRequestPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_request_permission is invalid. Received: " + tag);
      }
      // The reschedule history item (197) and sheet (198) are separate layouts with separate
      // bindings. Each case matches only its own full tag.
      case  197: {
        if ("layout/layout_reschedule_history_item_0".equals(tag)) {
          return new LayoutRescheduleHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reschedule_history_item is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/layout_reschedule_history_sheet_0".equals(tag)) {
          return new LayoutRescheduleHistorySheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reschedule_history_sheet is invalid. Received: " + tag);
      }
      // Case 199 checks the v23 tag first. It is the only two-tag case in the 151 to 200 block.
      case  199: {
        if ("layout-v23/layout_resource_detail_card_item_0".equals(tag)) {
          return new LayoutResourceDetailCardItemBindingV23Impl(component, view);
        }
        // This check is reached when the tag is not the v23 string. A view of
        // layout_resource_detail_card_item from the plain folder matches here.
        if ("layout/layout_resource_detail_card_item_0".equals(tag)) {
          return new LayoutResourceDetailCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resource_detail_card_item is invalid. Received: " + tag);
      }
      // 200 ends this block: (200 - 1) / 50 = 3 keeps it here, while 201 moves to index 4.
      case  200: {
        if ("layout/layout_resource_header_item_0".equals(tag)) {
          return new LayoutResourceHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resource_header_item is invalid. Received: " + tag);
      }
    }
    // Numbers outside 151 to 200 fall through to null.
    return null;
  }


  /**
   * Builds the binding for local ids 201 to 254. Each case accepts only the exact tag string
   * "layout/<name>_0". Any other tag throws IllegalArgumentException naming the layout, rather
   * than trying another case. A local id outside 201 to 254 falls out of the switch and returns
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The parameter carries the same internal number that the other methods name layoutId or
    // internalId. Through getDataBinder it always lies between 201 and 254: index 4 covers 201 to
    // 250 and index 5 covers 251 to 254.
    switch(localizedLayoutId) {
      // layout_resync_item, 201, is the first number this method receives: (201 - 1) / 50 = 4.
      case 201: {
        if ("layout/layout_resync_item_0".equals(tag)) {
          return new LayoutResyncItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_resync_item is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/layout_saved_cards_list_item_0".equals(tag)) {
          return new LayoutSavedCardsListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_saved_cards_list_item is invalid. Received: " + tag);
      }
      // layout_search is 203, giving 202 / 50 = 4. layout_venue_search_card (246) and
      // fragment_search_venues_v2 (254) are separate layouts, also handled in this method.
      case 203: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/layout_select_sport_bottom_sheet_0".equals(tag)) {
          return new LayoutSelectSportBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_sport_bottom_sheet is invalid. Received: " + tag);
      }
      // The large and small shimmer cards take 205 and 206. Each has its own binding class, and
      // each case accepts only its own tag.
      case 205: {
        if ("layout/layout_shimmer_card_large_0".equals(tag)) {
          return new LayoutShimmerCardLargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_shimmer_card_large is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/layout_shimmer_card_small_0".equals(tag)) {
          return new LayoutShimmerCardSmallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_shimmer_card_small is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/layout_shortlist_count_footer_0".equals(tag)) {
          return new LayoutShortlistCountFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_shortlist_count_footer is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/layout_simple_playo_activity_list_item_old_0".equals(tag)) {
          return new LayoutSimplePlayoActivityListItemOldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_playo_activity_list_item_old is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/layout_skill_item_0".equals(tag)) {
          return new LayoutSkillItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_skill_item is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/layout_skills_filter_0".equals(tag)) {
          return new LayoutSkillsFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_skills_filter is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/layout_slot_available_tag_0".equals(tag)) {
          return new LayoutSlotAvailableTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_slot_available_tag is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/layout_sport_filter_0".equals(tag)) {
          return new LayoutSportFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sport_filter is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/layout_sport_name_header_0".equals(tag)) {
          return new LayoutSportNameHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sport_name_header is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/layout_sport_pref_list_item_0".equals(tag)) {
          return new LayoutSportPrefListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sport_pref_list_item is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/layout_sport_type_cell_0".equals(tag)) {
          return new LayoutSportTypeCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sport_type_cell is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/layout_stacked_activity_list_item_info_section_0".equals(tag)) {
          return new LayoutStackedActivityListItemInfoSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stacked_activity_list_item_info_section is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/layout_stacked_playo_activity_list_item_0".equals(tag)) {
          return new LayoutStackedPlayoActivityListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stacked_playo_activity_list_item is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/layout_sync_in_progress_0".equals(tag)) {
          return new LayoutSyncInProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sync_in_progress is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/layout_tags_chips_0".equals(tag)) {
          return new LayoutTagsChipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tags_chips is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/layout_time_filter_0".equals(tag)) {
          return new LayoutTimeFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_filter is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/layout_time_picker_0".equals(tag)) {
          return new LayoutTimePickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_picker is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/layout_toolbar_with_location_0".equals(tag)) {
          return new LayoutToolbarWithLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_with_location is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/layout_update_vaccinated_item_0".equals(tag)) {
          return new LayoutUpdateVaccinatedItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_update_vaccinated_item is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/layout_updates_list_item_0".equals(tag)) {
          return new LayoutUpdatesListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_updates_list_item is invalid. Received: " + tag);
      }
      // The five leaderboard layouts use 225 to 229, all in this method, because 228 / 50
      // truncates to 4.
      case 225: {
        if ("layout/layout_user_leaderboard_graph_item_0".equals(tag)) {
          return new LayoutUserLeaderboardGraphItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_leaderboard_graph_item is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/layout_user_leaderboard_header_item_0".equals(tag)) {
          return new LayoutUserLeaderboardHeaderItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_leaderboard_header_item is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/layout_user_leaderboard_highest_rank_item_0".equals(tag)) {
          return new LayoutUserLeaderboardHighestRankItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_leaderboard_highest_rank_item is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/layout_user_leaderboard_pie_chart_legend_0".equals(tag)) {
          return new LayoutUserLeaderboardPieChartLegendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_leaderboard_pie_chart_legend is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/layout_user_leaderboard_rank_item_0".equals(tag)) {
          return new LayoutUserLeaderboardRankItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_leaderboard_rank_item is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/layout_user_profile_me_bio_0".equals(tag)) {
          return new LayoutUserProfileMeBioBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_profile_me_bio is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/layout_user_profile_me_name_and_image_section_0".equals(tag)) {
          return new LayoutUserProfileMeNameAndImageSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_profile_me_name_and_image_section is invalid. Received: " + tag);
      }
      // This tag string must match, character for character, the key used for the same layout in
      // the tag map. getLayoutId and this check rely on the identical spelling.
      case 232: {
        if ("layout/layout_user_profile_me_reputaion_badge_items_0".equals(tag)) {
          return new LayoutUserProfileMeReputaionBadgeItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_profile_me_reputaion_badge_items is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/layout_user_profile_me_reputation_badges_0".equals(tag)) {
          return new LayoutUserProfileMeReputationBadgesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_profile_me_reputation_badges is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/layout_user_profile_playpal_tags_0".equals(tag)) {
          return new LayoutUserProfilePlaypalTagsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_profile_playpal_tags is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/layout_user_profile_v2_groups_list_item_0".equals(tag)) {
          return new LayoutUserProfileV2GroupsListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_profile_v2_groups_list_item is invalid. Received: " + tag);
      }
      // The four user profile v2 sport cards take 236 to 239, with separate bindings. A tag from
      // one card, bound under another card's resource id, throws with that tag shown.
      case 236: {
        if ("layout/layout_user_profile_v2_my_sport_activity_rating_break_up_0".equals(tag)) {
          return new LayoutUserProfileV2MySportActivityRatingBreakUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_profile_v2_my_sport_activity_rating_break_up is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/layout_user_profile_v2_my_sport_activity_streak_0".equals(tag)) {
          return new LayoutUserProfileV2MySportActivityStreakBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_profile_v2_my_sport_activity_streak is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/layout_user_profile_v2_my_sport_first_card_0".equals(tag)) {
          return new LayoutUserProfileV2MySportFirstCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_profile_v2_my_sport_first_card is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/layout_user_profile_v2_my_sport_no_graph_data_card_0".equals(tag)) {
          return new LayoutUserProfileV2MySportNoGraphDataCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_profile_v2_my_sport_no_graph_data_card is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/layout_vaccine_terms_item_0".equals(tag)) {
          return new LayoutVaccineTermsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_vaccine_terms_item is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/layout_venue_details_playo_ad_0".equals(tag)) {
          return new LayoutVenueDetailsPlayoAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_venue_details_playo_ad is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/layout_venue_horizontal_list_item_0".equals(tag)) {
          return new LayoutVenueHorizontalListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_venue_horizontal_list_item is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/layout_venue_list_item_v2_0".equals(tag)) {
          return new LayoutVenueListItemV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_venue_list_item_v2 is invalid. Received: " + tag);
      }
      // 244 and 245 sit between 243 and 246 in the case order, matching the numbers assigned in
      // the static block, not the order in which the constants were declared.
      case 244: {
        if ("layout/layout_venue_listing_loading_indicator_0".equals(tag)) {
          return new LayoutVenueListingLoadingIndicatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_venue_listing_loading_indicator is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/layout_venue_listing_playo_ad_0".equals(tag)) {
          return new LayoutVenueListingPlayoAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_venue_listing_playo_ad is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/layout_venue_search_card_0".equals(tag)) {
          return new LayoutVenueSearchCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_venue_search_card is invalid. Received: " + tag);
      }
      // 247 is the last number of the main run. The seven cases after it use fully qualified class
      // names.
      case 247: {
        if ("layout/playo_activity_list_item_0".equals(tag)) {
          return new PlayoActivityListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for playo_activity_list_item is invalid. Received: " + tag);
      }
      // The full package name is written out because this class has no import. Construction works
      // exactly as it does for the imported classes above.
      case 248: {
        if ("layout/activity_youtube_video_player_0".equals(tag)) {
          return new com.daldevan.playo.databinding.ActivityYoutubeVideoPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtube_video_player is invalid. Received: " + tag);
      }
      // fragment_explore_overview is 249, giving 248 / 50 = 4, so it still goes through index 4
      // even though it belongs to the tail group.
      case 249: {
        if ("layout/fragment_explore_overview_0".equals(tag)) {
          return new com.daldevan.playo.databinding.FragmentExploreOverviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_overview is invalid. Received: " + tag);
      }
      // fragment_favourite_venues_v2 is 250. (250 - 1) / 50 = 4, so it is the last number reached
      // through index 4.
      case 250: {
        if ("layout/fragment_favourite_venues_v2_0".equals(tag)) {
          return new com.daldevan.playo.databinding.FragmentFavouriteVenuesV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_venues_v2 is invalid. Received: " + tag);
      }
      // 251 is the first number whose index is 5: (251 - 1) / 50 = 5. getDataBinder's branch for
      // index 5 calls this same method, so the case is found here even though it lies past the
      // 50-number block.
      case 251: {
        if ("layout/fragment_playpals_to_invite_0".equals(tag)) {
          return new com.daldevan.playo.databinding.FragmentPlaypalsToInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playpals_to_invite is invalid. Received: " + tag);
      }
      // fragment_quick_book (252) and fragment_quick_book_results (253) are separate layouts. One
      // tag is a prefix of the other, so exact matching keeps them apart.
      case 252: {
        if ("layout/fragment_quick_book_0".equals(tag)) {
          return new com.daldevan.playo.databinding.FragmentQuickBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_book is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_quick_book_results_0".equals(tag)) {
          return new com.daldevan.playo.databinding.FragmentQuickBookResultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_book_results is invalid. Received: " + tag);
      }
      // Case 254 is the highest number in the mapper. For fragment_search_venues_v2, getDataBinder
      // computes (254 - 1) / 50 = 5 and reaches this case through index 5.
      case 254: {
        if ("layout/fragment_search_venues_v2_0".equals(tag)) {
          return new com.daldevan.playo.databinding.FragmentSearchVenuesV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_venues_v2 is invalid. Received: " + tag);
      }
    }
    // Only numbers outside 201 to 254 return null here. Through getDataBinder that does not
    // happen, because indexes 4 and 5 both send numbers inside that range.
    return null;
  }

  /**
   * Returns thirteen mappers from other packages, each created new on every call. The list is not
   * cached, so two calls return two separate lists holding separate mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 13 equals the number of add calls below, so the list never grows while it is
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The order of these adds is the order of the list returned. Inserting a mapper in the middle
    // changes the position of every mapper after it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.beldetro.pro.uikit.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.bibs.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.common.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.explore.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.features.playoUserProfile.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.gametime.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.gametimeUnlocked.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.onboardingV2.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.paymentIndia.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.playoActivities.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.services.ads.DataBinderMapperImpl());
    // A plain ArrayList is returned directly. A caller that changes it affects only that copy,
    // because the next call builds a fresh one.
    return result;
  }

  /**
   * Builds the binding for a single root view. An unknown layout gives null without the view being
   * read. A known layout needs a non-null tag on the view, and that tag must be one the matching
   * case accepts, or an exception is thrown. A new binding object is returned on each successful
   * call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.fragment_home yields 38, and R.layout.fragment_search_venues_v2 yields
    // 254. Any resource id that was never put yields 0 and skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers from 1 to 254 come back from a put, so this branch is the one path that reads
    // the view at all. For an unknown layout, even a null view passes through without an
    // exception.
    if(localizedLayoutId > 0) {
      // getTag needs a non-null view, so callers must pass the inflated root whenever the layout
      // is known. A null view would throw NullPointerException at this call.
      final Object tag = view.getTag();
      // A missing tag is reported before any switch method runs, as a plain RuntimeException. A
      // tag that is present but wrong is reported instead by the chosen case, as
      // IllegalArgumentException naming the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method handles a block of 50 localized ids.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0 to 5 have a method (5 shares the last one). Any larger index falls through to the final null, the
      // same as an unknown layout.
      switch(methodIndex) {
        // Index 0 covers 1 to 50. For example, fragment_home, number 38, gives (38 - 1) / 50 = 0,
        // and its case builds FragmentHomeBindingImpl.
        case (0) : {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Index 1 covers 51 to 100. fragment_passbook at 53 gives 52 / 50 = 1.
        case (1) : {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Index 2 covers 101 to 150. layout_choose_sport_item at 106 gives 105 / 50 = 2, and the
        // tag then chooses the plain or the v23 class.
        case (2) : {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Index 3 covers 151 to 200. layout_resource_detail_card_item at 199 gives 198 / 50 = 3.
        case (3) : {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        // Index 4 covers 201 to 250. layout_search at 203 gives 202 / 50 = 4.
        case (4) : {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        // Index 5 holds only 251 to 254, the tail past 250. fragment_quick_book at 252 gives 251 /
        // 50 = 5. Those cases sit in the same method as 201 to 250, so this branch calls that
        // method too.
        case (5) : {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any resource id the table does not know, and also whenever a switch method
    // returns null. Callers therefore get null both for layouts outside this table and for numbers
    // without a case.
    return null;
  }

  /**
   * Maps a root-view tag string back to the R.layout id of its layout, returning 0 for a null or
   * unknown tag. The plain and layout-v23 tags of a two-variant layout give the same id, so the
   * result does not reveal which variant produced the tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 here gives the same answer the map lookup would, since no null key is ever put.
    // It also avoids touching the nested class, so a null tag never triggers building the map.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys is the first use of that nested class. The first call that
    // gets past the null check therefore runs its static block and fills every key before get
    // runs; later calls only look up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed to int only after the null test. For an unknown tag such as
    // layout/unknown_0, the map yields null and the method returns 0, the same value used for a
    // null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for several root views. It returns null for a null or empty array and for layouts this
   * table does not know. For a known layout, it requires the first view to carry a tag, and after
   * that check it builds nothing from the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Both the null array and the zero-length array return before views[0] is read, so the index
    // used below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an id that was never put gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements are not examined. A null first
      // element would throw NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw above ends at this null, whether or not the layout was known.
    return null;
  }

  /**
   * Turns a binding property id into its name through InnerBrLookup. Ids 0 to 55 each have a name,
   * and any other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and runs its 56 puts. For example, 47 yields title,
    // 0 yields _all, and 56 yields null.
    return InnerBrLookup.sKeys.get(localId);
  }

  // Maps integer binding ids to their property names.
  public static class InnerBrLookup {
    /**
     * The capacity 56 equals the number of puts, keys 0 through 55 with no gaps, so the arrays
     * fill without growing. The field has package access, so code in the same package can read it
     * directly as well as through convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      // Key 1 is put before key 0. SparseArray places each key in sorted position, so this order
      // does not change what get returns.
      sKeys.put(1, "ItemClicklistener");
      // Key 0 maps to _all. Because the table holds a value for 0, convertBrIdToString(0) returns
      // that string rather than null.
      sKeys.put(0, "_all");
      sKeys.put(2, "actionMessage");
      sKeys.put(3, "call");
      sKeys.put(4, "clickListener");
      sKeys.put(5, "conversation");
      sKeys.put(6, "conversationList");
      sKeys.put(7, "customMessage");
      sKeys.put(8, "filterClickListener");
      sKeys.put(9, "group");
      sKeys.put(10, "groupImageUrl");
      sKeys.put(11, "hideActions");
      sKeys.put(12, "hint");
      sKeys.put(13, "host");
      sKeys.put(14, "hostClickListener");
      sKeys.put(15, "imageOne");
      sKeys.put(16, "imageThree");
      sKeys.put(17, "imageTwo");
      sKeys.put(18, "imageZero");
      sKeys.put(19, "isEditable");
      sKeys.put(20, "isTimeSelected");
      sKeys.put(21, "item");
      sKeys.put(22, "karmaText");
      sKeys.put(23, "linkTextMessage");
      sKeys.put(24, "locationClickListener");
      sKeys.put(25, "mediaMessage");
      sKeys.put(26, "name");
      sKeys.put(27, "number");
      sKeys.put(28, "playerOneImageUrl");
      sKeys.put(29, "playerTwoImageUrl");
      sKeys.put(30, "pollMessage");
      // pollMessage (30) and pollsMessage (31) are separate keys with separate ids. The lookup
      // goes by number, so the similar spellings cannot collide.
      sKeys.put(31, "pollsMessage");
      sKeys.put(32, "primaryText");
      sKeys.put(33, "replyTextMessage");
      sKeys.put(34, "searchText");
      sKeys.put(35, "secondaryText");
      sKeys.put(36, "showTimePickerLayout");
      sKeys.put(37, "skillString");
      sKeys.put(38, "sortClickListener");
      sKeys.put(39, "sport");
      sKeys.put(40, "sportIcon");
      sKeys.put(41, "sportId");
      sKeys.put(42, "sportName");
      sKeys.put(43, "stickerMessage");
      sKeys.put(44, "subtitle");
      sKeys.put(45, "tertiaryText");
      sKeys.put(46, "textMessage");
      sKeys.put(47, "title");
      sKeys.put(48, "user");
      sKeys.put(49, "userList");
      sKeys.put(50, "venueRating");
      sKeys.put(51, "venueRatingCount");
      sKeys.put(52, "venueTitle");
      // whiteBoardMessage (53) and whiteBoardMessages (54) are separate ids in the same way. A
      // caller asking for 54 gets the plural name.
      sKeys.put(53, "whiteBoardMessage");
      sKeys.put(54, "whiteBoardMessages");
      // 55 is the highest key, so 56 and above return null.
      sKeys.put(55, "writeBoardMessage");
    }

    /**
     * No code in this file creates an instance. The private constructor leaves the static field as
     * the only way in from outside the enclosing class.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * LayoutId Lookup for Layouts
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 258 equals the number of put calls below, one per key. It is only a sizing hint. With
     * the default load factor of 0.75, HashMap rounds 258 up to a 512-slot table and grows it once
     * the size passes 384 (512 × 0.75). The map therefore holds all 258 entries and any added
     * later, and adding a layout does not require changing this number.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(258);

    static {
      // Keys are the exact tag strings that the switch cases compare against, so for each layout
      // the string here and the string in its case must be identical. Values are R.layout ids,
      // which the sparse table in the outer class then turns into internal numbers.
      sKeys.put("layout/activity_video_player_0", com.daldevan.playo.R.layout.activity_video_player);
      sKeys.put("layout/dialog_bulk_booking_info_0", com.daldevan.playo.R.layout.dialog_bulk_booking_info);
      sKeys.put("layout/dialog_confirm_match_full_0", com.daldevan.playo.R.layout.dialog_confirm_match_full);
      sKeys.put("layout/dialog_notify_all_playpals_0", com.daldevan.playo.R.layout.dialog_notify_all_playpals);
      sKeys.put("layout/fragment_activities_at_venue_0", com.daldevan.playo.R.layout.fragment_activities_at_venue);
      sKeys.put("layout/fragment_activity_invites_0", com.daldevan.playo.R.layout.fragment_activity_invites);
      sKeys.put("layout/fragment_activity_levels_info_0", com.daldevan.playo.R.layout.fragment_activity_levels_info);
      sKeys.put("layout/fragment_activity_players_0", com.daldevan.playo.R.layout.fragment_activity_players);
      sKeys.put("layout/fragment_activity_requests_0", com.daldevan.playo.R.layout.fragment_activity_requests);
      sKeys.put("layout/fragment_activity_retired_0", com.daldevan.playo.R.layout.fragment_activity_retired);
      sKeys.put("layout/fragment_activity_type_and_location_filter_0", com.daldevan.playo.R.layout.fragment_activity_type_and_location_filter);
      sKeys.put("layout/fragment_advance_settings_0", com.daldevan.playo.R.layout.fragment_advance_settings);
      sKeys.put("layout/fragment_blocked_users_0", com.daldevan.playo.R.layout.fragment_blocked_users);
      sKeys.put("layout/fragment_booking_receipt_0", com.daldevan.playo.R.layout.fragment_booking_receipt);
      sKeys.put("layout/fragment_booking_success_list_0", com.daldevan.playo.R.layout.fragment_booking_success_list);
      sKeys.put("layout/fragment_bulk_booking_info_0", com.daldevan.playo.R.layout.fragment_bulk_booking_info);
      sKeys.put("layout/fragment_choose_group_0", com.daldevan.playo.R.layout.fragment_choose_group);
      sKeys.put("layout/fragment_coaching_activities_0", com.daldevan.playo.R.layout.fragment_coaching_activities);
      sKeys.put("layout/fragment_community_search_v2_0", com.daldevan.playo.R.layout.fragment_community_search_v2);
      sKeys.put("layout/fragment_contact_sync_0", com.daldevan.playo.R.layout.fragment_contact_sync);
      sKeys.put("layout/fragment_conversations_0", com.daldevan.playo.R.layout.fragment_conversations);
      sKeys.put("layout/fragment_conversations_overview_0", com.daldevan.playo.R.layout.fragment_conversations_overview);
      sKeys.put("layout/fragment_create_group_0", com.daldevan.playo.R.layout.fragment_create_group);
      sKeys.put("layout/fragment_create_group_invite_playpals_v2_0", com.daldevan.playo.R.layout.fragment_create_group_invite_playpals_v2);
      sKeys.put("layout/fragment_edit_email_user_profile_0", com.daldevan.playo.R.layout.fragment_edit_email_user_profile);
      sKeys.put("layout/fragment_email_receipt_0", com.daldevan.playo.R.layout.fragment_email_receipt);
      sKeys.put("layout/fragment_experience_details_0", com.daldevan.playo.R.layout.fragment_experience_details);
      sKeys.put("layout/fragment_experiences_list_0", com.daldevan.playo.R.layout.fragment_experiences_list);
      sKeys.put("layout/fragment_experiences_sublist_0", com.daldevan.playo.R.layout.fragment_experiences_sublist);
      sKeys.put("layout/fragment_expired_conversations_0", com.daldevan.playo.R.layout.fragment_expired_conversations);
      sKeys.put("layout/fragment_filter_0", com.daldevan.playo.R.layout.fragment_filter);
      sKeys.put("layout/fragment_filter_playpals_0", com.daldevan.playo.R.layout.fragment_filter_playpals);
      sKeys.put("layout/fragment_group_details_manage_v2_0", com.daldevan.playo.R.layout.fragment_group_details_manage_v2);
      sKeys.put("layout/fragment_group_manage_requests_0", com.daldevan.playo.R.layout.fragment_group_manage_requests);
      sKeys.put("layout/fragment_group_members_v2_0", com.daldevan.playo.R.layout.fragment_group_members_v2);
      sKeys.put("layout/fragment_group_messages_0", com.daldevan.playo.R.layout.fragment_group_messages);
      sKeys.put("layout/fragment_group_requests_list_0", com.daldevan.playo.R.layout.fragment_group_requests_list);
      // Round trip for fragment_home: layout/fragment_home_0 gives R.layout.fragment_home here,
      // the sparse table gives 38, index 0 picks the first switch method, and case 38 accepts this
      // same string.
      sKeys.put("layout/fragment_home_0", com.daldevan.playo.R.layout.fragment_home);
      sKeys.put("layout/fragment_invite_earn_0", com.daldevan.playo.R.layout.fragment_invite_earn);
      sKeys.put("layout/fragment_invite_playpals_0", com.daldevan.playo.R.layout.fragment_invite_playpals);
      sKeys.put("layout/fragment_invite_playpals_to_group_v2_0", com.daldevan.playo.R.layout.fragment_invite_playpals_to_group_v2);
      sKeys.put("layout/fragment_learn_0", com.daldevan.playo.R.layout.fragment_learn);
      // The plain and layout-v23 keys for fragment_learn_blog_web_view map to the same R.layout
      // id. Both therefore reach internal number 43, where case 43 picks the class by comparing
      // the tag again.
      sKeys.put("layout/fragment_learn_blog_web_view_0", com.daldevan.playo.R.layout.fragment_learn_blog_web_view);
      sKeys.put("layout-v23/fragment_learn_blog_web_view_0", com.daldevan.playo.R.layout.fragment_learn_blog_web_view);
      sKeys.put("layout/fragment_location_pref_0", com.daldevan.playo.R.layout.fragment_location_pref);
      sKeys.put("layout/fragment_meet_overview_0", com.daldevan.playo.R.layout.fragment_meet_overview);
      sKeys.put("layout/fragment_mutual_activities_0", com.daldevan.playo.R.layout.fragment_mutual_activities);
      sKeys.put("layout/fragment_my_sports_0", com.daldevan.playo.R.layout.fragment_my_sports);
      sKeys.put("layout/fragment_notification_pref_0", com.daldevan.playo.R.layout.fragment_notification_pref);
      sKeys.put("layout/fragment_order_history_0", com.daldevan.playo.R.layout.fragment_order_history);
      sKeys.put("layout/fragment_order_history_list_0", com.daldevan.playo.R.layout.fragment_order_history_list);
      sKeys.put("layout/fragment_other_sports_0", com.daldevan.playo.R.layout.fragment_other_sports);
      sKeys.put("layout/fragment_paid_match_config_0", com.daldevan.playo.R.layout.fragment_paid_match_config);
      sKeys.put("layout/fragment_passbook_0", com.daldevan.playo.R.layout.fragment_passbook);
      sKeys.put("layout/fragment_play_pal_chat_0", com.daldevan.playo.R.layout.fragment_play_pal_chat);
      sKeys.put("layout/fragment_playo_activity_create_0", com.daldevan.playo.R.layout.fragment_playo_activity_create);
      sKeys.put("layout/fragment_playpal_accounts_0", com.daldevan.playo.R.layout.fragment_playpal_accounts);
      sKeys.put("layout/fragment_playpals_0", com.daldevan.playo.R.layout.fragment_playpals);
      sKeys.put("layout/fragment_playpals_list_v2_0", com.daldevan.playo.R.layout.fragment_playpals_list_v2);
      sKeys.put("layout/fragment_pref_privacy_settings_0", com.daldevan.playo.R.layout.fragment_pref_privacy_settings);
      sKeys.put("layout/fragment_public_group_details_dialog_v2_0", com.daldevan.playo.R.layout.fragment_public_group_details_dialog_v2);
      sKeys.put("layout/fragment_recommended_sports_0", com.daldevan.playo.R.layout.fragment_recommended_sports);
      sKeys.put("layout/fragment_reset_delete_account_0", com.daldevan.playo.R.layout.fragment_reset_delete_account);
      sKeys.put("layout/fragment_reset_password_0", com.daldevan.playo.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_resource_details_0", com.daldevan.playo.R.layout.fragment_resource_details);
      sKeys.put("layout/fragment_shortlist_0", com.daldevan.playo.R.layout.fragment_shortlist);
      sKeys.put("layout/fragment_sport_pref_0", com.daldevan.playo.R.layout.fragment_sport_pref);
      sKeys.put("layout/fragment_sport_pref_details_0", com.daldevan.playo.R.layout.fragment_sport_pref_details);
      sKeys.put("layout/fragment_stripe_payment_list_0", com.daldevan.playo.R.layout.fragment_stripe_payment_list);
      sKeys.put("layout/fragment_suggest_resource_0", com.daldevan.playo.R.layout.fragment_suggest_resource);
      sKeys.put("layout/fragment_tag_venue_0", com.daldevan.playo.R.layout.fragment_tag_venue);
      sKeys.put("layout/fragment_updates_tab_0", com.daldevan.playo.R.layout.fragment_updates_tab);
      sKeys.put("layout/fragment_user_calendar_0", com.daldevan.playo.R.layout.fragment_user_calendar);
      sKeys.put("layout/fragment_user_leaderboard_0", com.daldevan.playo.R.layout.fragment_user_leaderboard);
      sKeys.put("layout/fragment_user_profile_edit_bio_0", com.daldevan.playo.R.layout.fragment_user_profile_edit_bio);
      sKeys.put("layout/fragment_user_reputation_details_0", com.daldevan.playo.R.layout.fragment_user_reputation_details);
      sKeys.put("layout/fragment_venue_rating_dialog_0", com.daldevan.playo.R.layout.fragment_venue_rating_dialog);
      sKeys.put("layout/fragment_venues_sort_pref_sheet_0", com.daldevan.playo.R.layout.fragment_venues_sort_pref_sheet);
      // in_app_update_snackbar and layout_inapp_update_snackbar each get their own key and
      // resource id. Looking up one tag never returns the other layout's id.
      sKeys.put("layout/in_app_update_snackbar_0", com.daldevan.playo.R.layout.in_app_update_snackbar);
      sKeys.put("layout/layout_activity_details_playo_ad_0", com.daldevan.playo.R.layout.layout_activity_details_playo_ad);
      sKeys.put("layout/layout_activity_invite_notify_sheet_0", com.daldevan.playo.R.layout.layout_activity_invite_notify_sheet);
      sKeys.put("layout/layout_activity_invite_sheet_custom_share_item_0", com.daldevan.playo.R.layout.layout_activity_invite_sheet_custom_share_item);
      sKeys.put("layout/layout_activity_invite_sheet_divider_0", com.daldevan.playo.R.layout.layout_activity_invite_sheet_divider);
      sKeys.put("layout/layout_activity_invite_sheet_empty_image_0", com.daldevan.playo.R.layout.layout_activity_invite_sheet_empty_image);
      sKeys.put("layout/layout_activity_invite_sheet_groups_header_0", com.daldevan.playo.R.layout.layout_activity_invite_sheet_groups_header);
      sKeys.put("layout/layout_activity_invite_sheet_share_external_header_0", com.daldevan.playo.R.layout.layout_activity_invite_sheet_share_external_header);
      sKeys.put("layout/layout_activity_item_bottom_half_with_skill_bar_0", com.daldevan.playo.R.layout.layout_activity_item_bottom_half_with_skill_bar);
      sKeys.put("layout/layout_activity_skill_range_picker_0", com.daldevan.playo.R.layout.layout_activity_skill_range_picker);
      sKeys.put("layout/layout_add_playpal_item_0", com.daldevan.playo.R.layout.layout_add_playpal_item);
      sKeys.put("layout/layout_add_vaccine_form_0", com.daldevan.playo.R.layout.layout_add_vaccine_form);
      sKeys.put("layout/layout_add_vaccine_form_confirmation_0", com.daldevan.playo.R.layout.layout_add_vaccine_form_confirmation);
      sKeys.put("layout/layout_blocked_user_list_item_0", com.daldevan.playo.R.layout.layout_blocked_user_list_item);
      sKeys.put("layout/layout_book_overview_experience_list_0", com.daldevan.playo.R.layout.layout_book_overview_experience_list);
      sKeys.put("layout/layout_book_overview_venues_list_0", com.daldevan.playo.R.layout.layout_book_overview_venues_list);
      sKeys.put("layout/layout_bookable_tag_0", com.daldevan.playo.R.layout.layout_bookable_tag);
      sKeys.put("layout/layout_booking_cancellation_choose_refund_type_sheet_0", com.daldevan.playo.R.layout.layout_booking_cancellation_choose_refund_type_sheet);
      sKeys.put("layout/layout_booking_receipt_actions_0", com.daldevan.playo.R.layout.layout_booking_receipt_actions);
      sKeys.put("layout/layout_booking_receipt_cancellation_details_0", com.daldevan.playo.R.layout.layout_booking_receipt_cancellation_details);
      sKeys.put("layout/layout_booking_receipt_payment_details_0", com.daldevan.playo.R.layout.layout_booking_receipt_payment_details);
      sKeys.put("layout/layout_booking_success_list_item_0", com.daldevan.playo.R.layout.layout_booking_success_list_item);
      sKeys.put("layout/layout_bulk_bullet_point_item_0", com.daldevan.playo.R.layout.layout_bulk_bullet_point_item);
      sKeys.put("layout/layout_calendar_past_0", com.daldevan.playo.R.layout.layout_calendar_past);
      sKeys.put("layout/layout_calendar_upcoming_0", com.daldevan.playo.R.layout.layout_calendar_upcoming);
      sKeys.put("layout/layout_checkbox_item_0", com.daldevan.playo.R.layout.layout_checkbox_item);
      sKeys.put("layout/layout_choice_chip_item_0", com.daldevan.playo.R.layout.layout_choice_chip_item);
      sKeys.put("layout/layout_choose_playal_list_item_0", com.daldevan.playo.R.layout.layout_choose_playal_list_item);
      // Same pattern for layout_choose_sport_item: two keys with one value, told apart again in
      // case 106.
      sKeys.put("layout/layout_choose_sport_item_0", com.daldevan.playo.R.layout.layout_choose_sport_item);
      sKeys.put("layout-v23/layout_choose_sport_item_0", com.daldevan.playo.R.layout.layout_choose_sport_item);
      sKeys.put("layout/layout_connect_social_profile_0", com.daldevan.playo.R.layout.layout_connect_social_profile);
      sKeys.put("layout/layout_content_card_0", com.daldevan.playo.R.layout.layout_content_card);
      sKeys.put("layout/layout_conversation_list_item_0", com.daldevan.playo.R.layout.layout_conversation_list_item);
      sKeys.put("layout/layout_create_activity_access_type_0", com.daldevan.playo.R.layout.layout_create_activity_access_type);
      sKeys.put("layout/layout_create_activity_activity_type_card_0", com.daldevan.playo.R.layout.layout_create_activity_activity_type_card);
      sKeys.put("layout/layout_create_activity_filter_bar_0", com.daldevan.playo.R.layout.layout_create_activity_filter_bar);
      sKeys.put("layout/layout_create_activity_instructions_card_0", com.daldevan.playo.R.layout.layout_create_activity_instructions_card);
      sKeys.put("layout/layout_create_activity_pay_and_join_card_0", com.daldevan.playo.R.layout.layout_create_activity_pay_and_join_card);
      sKeys.put("layout/layout_create_activity_players_required_card_0", com.daldevan.playo.R.layout.layout_create_activity_players_required_card);
      sKeys.put("layout/layout_create_activity_tag_group_card_0", com.daldevan.playo.R.layout.layout_create_activity_tag_group_card);
      sKeys.put("layout/layout_create_group_invite_playpals_list_0", com.daldevan.playo.R.layout.layout_create_group_invite_playpals_list);
      sKeys.put("layout/layout_date_filter_0", com.daldevan.playo.R.layout.layout_date_filter);
      sKeys.put("layout/layout_done_clear_0", com.daldevan.playo.R.layout.layout_done_clear);
      sKeys.put("layout/layout_email_entry_card_0", com.daldevan.playo.R.layout.layout_email_entry_card);
      sKeys.put("layout/layout_empty_state_0", com.daldevan.playo.R.layout.layout_empty_state);
      sKeys.put("layout/layout_expired_chats_footer_0", com.daldevan.playo.R.layout.layout_expired_chats_footer);
      sKeys.put("layout/layout_explore_overview_loading_indicator_0", com.daldevan.playo.R.layout.layout_explore_overview_loading_indicator);
      sKeys.put("layout/layout_gamebook_playpal_rate_item_0", com.daldevan.playo.R.layout.layout_gamebook_playpal_rate_item);
      sKeys.put("layout/layout_gamebook_playpal_rated_item_0", com.daldevan.playo.R.layout.layout_gamebook_playpal_rated_item);
      sKeys.put("layout/layout_gamebook_rate_playpal_item_0", com.daldevan.playo.R.layout.layout_gamebook_rate_playpal_item);
      sKeys.put("layout/layout_get_fitness_cover_0", com.daldevan.playo.R.layout.layout_get_fitness_cover);
      sKeys.put("layout/layout_group_city_selection_0", com.daldevan.playo.R.layout.layout_group_city_selection);
      sKeys.put("layout/layout_group_details_members_info_0", com.daldevan.playo.R.layout.layout_group_details_members_info);
      sKeys.put("layout/layout_group_details_pending_requests_card_0", com.daldevan.playo.R.layout.layout_group_details_pending_requests_card);
      sKeys.put("layout/layout_group_list_item_v2_0", com.daldevan.playo.R.layout.layout_group_list_item_v2);
      sKeys.put("layout/layout_group_manage_location_section_0", com.daldevan.playo.R.layout.layout_group_manage_location_section);
      sKeys.put("layout/layout_group_members_list_item_0", com.daldevan.playo.R.layout.layout_group_members_list_item);
      sKeys.put("layout/layout_group_pending_invite_list_item_0", com.daldevan.playo.R.layout.layout_group_pending_invite_list_item);
      sKeys.put("layout/layout_group_request_list_item_0", com.daldevan.playo.R.layout.layout_group_request_list_item);
      sKeys.put("layout/layout_group_sport_list_item_0", com.daldevan.playo.R.layout.layout_group_sport_list_item);
      sKeys.put("layout/layout_image_stack_0", com.daldevan.playo.R.layout.layout_image_stack);
      sKeys.put("layout/layout_inapp_update_snackbar_0", com.daldevan.playo.R.layout.layout_inapp_update_snackbar);
      sKeys.put("layout/layout_insurance_auto_applied_sheet_0", com.daldevan.playo.R.layout.layout_insurance_auto_applied_sheet);
      sKeys.put("layout/layout_insurance_policy_details_0", com.daldevan.playo.R.layout.layout_insurance_policy_details);
      sKeys.put("layout/layout_invite_playpal_list_item_0", com.daldevan.playo.R.layout.layout_invite_playpal_list_item);
      sKeys.put("layout/layout_invite_to_activity_footer_0", com.daldevan.playo.R.layout.layout_invite_to_activity_footer);
      sKeys.put("layout/layout_last_five_ratings_0", com.daldevan.playo.R.layout.layout_last_five_ratings);
      sKeys.put("layout/layout_last_played_on_item_0", com.daldevan.playo.R.layout.layout_last_played_on_item);
      // Here the v23 key is put before the plain one. Put order in a HashMap has no effect on get,
      // and both keys return R.layout.layout_learn_blog_item.
      sKeys.put("layout-v23/layout_learn_blog_item_0", com.daldevan.playo.R.layout.layout_learn_blog_item);
      sKeys.put("layout/layout_learn_blog_item_0", com.daldevan.playo.R.layout.layout_learn_blog_item);
      // layout_learn_resource_item puts its two keys in plain-then-v23 order, and both resolve
      // through case 146.
      sKeys.put("layout/layout_learn_resource_item_0", com.daldevan.playo.R.layout.layout_learn_resource_item);
      sKeys.put("layout-v23/layout_learn_resource_item_0", com.daldevan.playo.R.layout.layout_learn_resource_item);
      sKeys.put("layout/layout_location_pref_list_item_0", com.daldevan.playo.R.layout.layout_location_pref_list_item);
      sKeys.put("layout/layout_manage_header_item_0", com.daldevan.playo.R.layout.layout_manage_header_item);
      sKeys.put("layout/layout_manage_invited_player_item_0", com.daldevan.playo.R.layout.layout_manage_invited_player_item);
      sKeys.put("layout/layout_manage_player_playing_list_item_0", com.daldevan.playo.R.layout.layout_manage_player_playing_list_item);
      sKeys.put("layout/layout_manage_player_reserved_player_item_0", com.daldevan.playo.R.layout.layout_manage_player_reserved_player_item);
      sKeys.put("layout/layout_manage_player_retired_list_item_0", com.daldevan.playo.R.layout.layout_manage_player_retired_list_item);
      sKeys.put("layout/layout_meet_end_of_list_message_0", com.daldevan.playo.R.layout.layout_meet_end_of_list_message);
      sKeys.put("layout/layout_mute_dialog_fragment_0", com.daldevan.playo.R.layout.layout_mute_dialog_fragment);
      sKeys.put("layout/layout_my_activities_date_time_header_item_0", com.daldevan.playo.R.layout.layout_my_activities_date_time_header_item);
      sKeys.put("layout/layout_my_activities_host_button_layout_0", com.daldevan.playo.R.layout.layout_my_activities_host_button_layout);
      sKeys.put("layout/layout_my_activities_playo_ad_0", com.daldevan.playo.R.layout.layout_my_activities_playo_ad);
      sKeys.put("layout/layout_my_activity_tags_0", com.daldevan.playo.R.layout.layout_my_activity_tags);
      sKeys.put("layout/layout_my_activity_tags_container_0", com.daldevan.playo.R.layout.layout_my_activity_tags_container);
      sKeys.put("layout/layout_my_sports_chips_bar_0", com.daldevan.playo.R.layout.layout_my_sports_chips_bar);
      sKeys.put("layout/layout_my_sports_gametime_banner_0", com.daldevan.playo.R.layout.layout_my_sports_gametime_banner);
      sKeys.put("layout/layout_my_sports_playo_ad_0", com.daldevan.playo.R.layout.layout_my_sports_playo_ad);
      sKeys.put("layout/layout_net_banking_list_0", com.daldevan.playo.R.layout.layout_net_banking_list);
      sKeys.put("layout/layout_net_banking_list_item_0", com.daldevan.playo.R.layout.layout_net_banking_list_item);
      sKeys.put("layout/layout_new_tag_0", com.daldevan.playo.R.layout.layout_new_tag);
      sKeys.put("layout/layout_new_tag_selected_0", com.daldevan.playo.R.layout.layout_new_tag_selected);
      sKeys.put("layout/layout_no_activity_0", com.daldevan.playo.R.layout.layout_no_activity);
      sKeys.put("layout/layout_non_playo_contact_0", com.daldevan.playo.R.layout.layout_non_playo_contact);
      sKeys.put("layout/layout_non_playo_contacts_header_0", com.daldevan.playo.R.layout.layout_non_playo_contacts_header);
      sKeys.put("layout/layout_notify_group_item_list_0", com.daldevan.playo.R.layout.layout_notify_group_item_list);
      sKeys.put("layout/layout_notify_group_list_item_0", com.daldevan.playo.R.layout.layout_notify_group_list_item);
      sKeys.put("layout/layout_order_history_list_item_0", com.daldevan.playo.R.layout.layout_order_history_list_item);
      sKeys.put("layout/layout_paging_indicator_0", com.daldevan.playo.R.layout.layout_paging_indicator);
      sKeys.put("layout/layout_pay_and_join_item_0", com.daldevan.playo.R.layout.layout_pay_and_join_item);
      sKeys.put("layout/layout_player_mini_profile_0", com.daldevan.playo.R.layout.layout_player_mini_profile);
      sKeys.put("layout/layout_player_mini_profile_with_skill_bar_selection_0", com.daldevan.playo.R.layout.layout_player_mini_profile_with_skill_bar_selection);
      sKeys.put("layout/layout_player_rate_profile_with_skill_bar_0", com.daldevan.playo.R.layout.layout_player_rate_profile_with_skill_bar);
      sKeys.put("layout/layout_players_cost_per_player_item_0", com.daldevan.playo.R.layout.layout_players_cost_per_player_item);
      sKeys.put("layout/layout_players_required_item_0", com.daldevan.playo.R.layout.layout_players_required_item);
      sKeys.put("layout/layout_playo_branding_item_0", com.daldevan.playo.R.layout.layout_playo_branding_item);
      sKeys.put("layout/layout_playpal_chat_item_0", com.daldevan.playo.R.layout.layout_playpal_chat_item);
      sKeys.put("layout/layout_playpal_list_item_0", com.daldevan.playo.R.layout.layout_playpal_list_item);
      sKeys.put("layout/layout_playpal_reputation_list_item_0", com.daldevan.playo.R.layout.layout_playpal_reputation_list_item);
      sKeys.put("layout/layout_playpal_selection_item_0", com.daldevan.playo.R.layout.layout_playpal_selection_item);
      sKeys.put("layout/layout_playpals_filter_sheet_0", com.daldevan.playo.R.layout.layout_playpals_filter_sheet);
      sKeys.put("layout/layout_playpals_loading_indicator_0", com.daldevan.playo.R.layout.layout_playpals_loading_indicator);
      sKeys.put("layout/layout_profile_incomplete_dialog_0", com.daldevan.playo.R.layout.layout_profile_incomplete_dialog);
      sKeys.put("layout/layout_profile_pending_account_info_0", com.daldevan.playo.R.layout.layout_profile_pending_account_info);
      sKeys.put("layout/layout_profile_playo_ad_0", com.daldevan.playo.R.layout.layout_profile_playo_ad);
      sKeys.put("layout/layout_profile_playpal_list_item_0", com.daldevan.playo.R.layout.layout_profile_playpal_list_item);
      sKeys.put("layout/layout_public_group_details_accept_decline_0", com.daldevan.playo.R.layout.layout_public_group_details_accept_decline);
      sKeys.put("layout/layout_quick_action_grid_group_0", com.daldevan.playo.R.layout.layout_quick_action_grid_group);
      sKeys.put("layout/layout_quick_book_list_item_0", com.daldevan.playo.R.layout.layout_quick_book_list_item);
      sKeys.put("layout/layout_refund_type_selection_0", com.daldevan.playo.R.layout.layout_refund_type_selection);
      sKeys.put("layout/layout_rehost_activity_0", com.daldevan.playo.R.layout.layout_rehost_activity);
      sKeys.put("layout/layout_request_permission_0", com.daldevan.playo.R.layout.layout_request_permission);
      sKeys.put("layout/layout_reschedule_history_item_0", com.daldevan.playo.R.layout.layout_reschedule_history_item);
      sKeys.put("layout/layout_reschedule_history_sheet_0", com.daldevan.playo.R.layout.layout_reschedule_history_sheet);
      // layout_resource_detail_card_item also gets two keys, the v23 one first, and both lead to
      // number 199.
      sKeys.put("layout-v23/layout_resource_detail_card_item_0", com.daldevan.playo.R.layout.layout_resource_detail_card_item);
      sKeys.put("layout/layout_resource_detail_card_item_0", com.daldevan.playo.R.layout.layout_resource_detail_card_item);
      sKeys.put("layout/layout_resource_header_item_0", com.daldevan.playo.R.layout.layout_resource_header_item);
      sKeys.put("layout/layout_resync_item_0", com.daldevan.playo.R.layout.layout_resync_item);
      sKeys.put("layout/layout_saved_cards_list_item_0", com.daldevan.playo.R.layout.layout_saved_cards_list_item);
      sKeys.put("layout/layout_search_0", com.daldevan.playo.R.layout.layout_search);
      sKeys.put("layout/layout_select_sport_bottom_sheet_0", com.daldevan.playo.R.layout.layout_select_sport_bottom_sheet);
      sKeys.put("layout/layout_shimmer_card_large_0", com.daldevan.playo.R.layout.layout_shimmer_card_large);
      sKeys.put("layout/layout_shimmer_card_small_0", com.daldevan.playo.R.layout.layout_shimmer_card_small);
      sKeys.put("layout/layout_shortlist_count_footer_0", com.daldevan.playo.R.layout.layout_shortlist_count_footer);
      sKeys.put("layout/layout_simple_playo_activity_list_item_old_0", com.daldevan.playo.R.layout.layout_simple_playo_activity_list_item_old);
      sKeys.put("layout/layout_skill_item_0", com.daldevan.playo.R.layout.layout_skill_item);
      sKeys.put("layout/layout_skills_filter_0", com.daldevan.playo.R.layout.layout_skills_filter);
      sKeys.put("layout/layout_slot_available_tag_0", com.daldevan.playo.R.layout.layout_slot_available_tag);
      sKeys.put("layout/layout_sport_filter_0", com.daldevan.playo.R.layout.layout_sport_filter);
      sKeys.put("layout/layout_sport_name_header_0", com.daldevan.playo.R.layout.layout_sport_name_header);
      sKeys.put("layout/layout_sport_pref_list_item_0", com.daldevan.playo.R.layout.layout_sport_pref_list_item);
      sKeys.put("layout/layout_sport_type_cell_0", com.daldevan.playo.R.layout.layout_sport_type_cell);
      sKeys.put("layout/layout_stacked_activity_list_item_info_section_0", com.daldevan.playo.R.layout.layout_stacked_activity_list_item_info_section);
      sKeys.put("layout/layout_stacked_playo_activity_list_item_0", com.daldevan.playo.R.layout.layout_stacked_playo_activity_list_item);
      sKeys.put("layout/layout_sync_in_progress_0", com.daldevan.playo.R.layout.layout_sync_in_progress);
      sKeys.put("layout/layout_tags_chips_0", com.daldevan.playo.R.layout.layout_tags_chips);
      sKeys.put("layout/layout_time_filter_0", com.daldevan.playo.R.layout.layout_time_filter);
      sKeys.put("layout/layout_time_picker_0", com.daldevan.playo.R.layout.layout_time_picker);
      sKeys.put("layout/layout_toolbar_with_location_0", com.daldevan.playo.R.layout.layout_toolbar_with_location);
      sKeys.put("layout/layout_update_vaccinated_item_0", com.daldevan.playo.R.layout.layout_update_vaccinated_item);
      sKeys.put("layout/layout_updates_list_item_0", com.daldevan.playo.R.layout.layout_updates_list_item);
      sKeys.put("layout/layout_user_leaderboard_graph_item_0", com.daldevan.playo.R.layout.layout_user_leaderboard_graph_item);
      sKeys.put("layout/layout_user_leaderboard_header_item_0", com.daldevan.playo.R.layout.layout_user_leaderboard_header_item);
      sKeys.put("layout/layout_user_leaderboard_highest_rank_item_0", com.daldevan.playo.R.layout.layout_user_leaderboard_highest_rank_item);
      sKeys.put("layout/layout_user_leaderboard_pie_chart_legend_0", com.daldevan.playo.R.layout.layout_user_leaderboard_pie_chart_legend);
      sKeys.put("layout/layout_user_leaderboard_rank_item_0", com.daldevan.playo.R.layout.layout_user_leaderboard_rank_item);
      sKeys.put("layout/layout_user_profile_me_bio_0", com.daldevan.playo.R.layout.layout_user_profile_me_bio);
      sKeys.put("layout/layout_user_profile_me_name_and_image_section_0", com.daldevan.playo.R.layout.layout_user_profile_me_name_and_image_section);
      sKeys.put("layout/layout_user_profile_me_reputaion_badge_items_0", com.daldevan.playo.R.layout.layout_user_profile_me_reputaion_badge_items);
      sKeys.put("layout/layout_user_profile_me_reputation_badges_0", com.daldevan.playo.R.layout.layout_user_profile_me_reputation_badges);
      sKeys.put("layout/layout_user_profile_playpal_tags_0", com.daldevan.playo.R.layout.layout_user_profile_playpal_tags);
      sKeys.put("layout/layout_user_profile_v2_groups_list_item_0", com.daldevan.playo.R.layout.layout_user_profile_v2_groups_list_item);
      sKeys.put("layout/layout_user_profile_v2_my_sport_activity_rating_break_up_0", com.daldevan.playo.R.layout.layout_user_profile_v2_my_sport_activity_rating_break_up);
      sKeys.put("layout/layout_user_profile_v2_my_sport_activity_streak_0", com.daldevan.playo.R.layout.layout_user_profile_v2_my_sport_activity_streak);
      sKeys.put("layout/layout_user_profile_v2_my_sport_first_card_0", com.daldevan.playo.R.layout.layout_user_profile_v2_my_sport_first_card);
      sKeys.put("layout/layout_user_profile_v2_my_sport_no_graph_data_card_0", com.daldevan.playo.R.layout.layout_user_profile_v2_my_sport_no_graph_data_card);
      sKeys.put("layout/layout_vaccine_terms_item_0", com.daldevan.playo.R.layout.layout_vaccine_terms_item);
      sKeys.put("layout/layout_venue_details_playo_ad_0", com.daldevan.playo.R.layout.layout_venue_details_playo_ad);
      sKeys.put("layout/layout_venue_horizontal_list_item_0", com.daldevan.playo.R.layout.layout_venue_horizontal_list_item);
      sKeys.put("layout/layout_venue_list_item_v2_0", com.daldevan.playo.R.layout.layout_venue_list_item_v2);
      sKeys.put("layout/layout_venue_listing_loading_indicator_0", com.daldevan.playo.R.layout.layout_venue_listing_loading_indicator);
      sKeys.put("layout/layout_venue_listing_playo_ad_0", com.daldevan.playo.R.layout.layout_venue_listing_playo_ad);
      sKeys.put("layout/layout_venue_search_card_0", com.daldevan.playo.R.layout.layout_venue_search_card);
      // This is the last alphabetical entry; all 258 puts run once while the class is initialized. The JVM
      // finishes that initialization before any other thread can read sKeys, so every key is
      // present by the first lookup. A new layout needs a put in this block in the same key form.
      sKeys.put("layout/playo_activity_list_item_0", com.daldevan.playo.R.layout.playo_activity_list_item);
      // These last seven keys match the tail from 248 to 254 in the sparse table. Counted
      // together, the map holds 259 keys: one per layout for all 254 layouts plus five layout-v23
      // keys. That total stays below the 384 resize point.
      sKeys.put("layout/activity_youtube_video_player_0", com.daldevan.playo.R.layout.activity_youtube_video_player);
      sKeys.put("layout/fragment_explore_overview_0", com.daldevan.playo.R.layout.fragment_explore_overview);
      sKeys.put("layout/fragment_favourite_venues_v2_0", com.daldevan.playo.R.layout.fragment_favourite_venues_v2);
      sKeys.put("layout/fragment_playpals_to_invite_0", com.daldevan.playo.R.layout.fragment_playpals_to_invite);
      sKeys.put("layout/fragment_quick_book_0", com.daldevan.playo.R.layout.fragment_quick_book);
      sKeys.put("layout/fragment_quick_book_results_0", com.daldevan.playo.R.layout.fragment_quick_book_results);
      // This is the final key. Once the static block ends, the map is only read, by getLayoutId.
      sKeys.put("layout/fragment_search_venues_v2_0", com.daldevan.playo.R.layout.fragment_search_venues_v2);
    }

    /**
     * Nothing creates this class; it only holds the static table.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
