/*
 * Maps this module's data-binding layouts between three kinds of key, and builds the binding
 * object for an inflated view. A layout id is first turned into a dense local number from 1 to 79
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder uses that number to pick one of two switch
 * methods, and each case checks the root view's tag against an exact string before constructing
 * the matching BindingImpl. getLayoutId runs the other way, from a tag string back to a layout id,
 * through InnerLayoutIdLookup, while convertBrIdToString reads names from InnerBrLookup. The
 * tables are static, filled in static initialisers and shared by every instance;
 * collectDependencies returns four further mappers.
 */
package com.daldevan.playo.playoActivities;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.playoActivities.databinding.ActivityDetailsGameSkillRequiredPlayersBindingImpl;
import com.daldevan.playo.playoActivities.databinding.ActivityMaxPlayersInfoBindingImpl;
import com.daldevan.playo.playoActivities.databinding.ActivitySkillInfoBindingImpl;
import com.daldevan.playo.playoActivities.databinding.DialogExpenseAllocatedToSelectionBindingImpl;
import com.daldevan.playo.playoActivities.databinding.FragmentAccountsBindingImpl;
import com.daldevan.playo.playoActivities.databinding.FragmentActivityQueriesBindingImpl;
import com.daldevan.playo.playoActivities.databinding.FragmentAddInvitePlaypalBindingImpl;
import com.daldevan.playo.playoActivities.databinding.FragmentAddPlayersBindingImpl;
import com.daldevan.playo.playoActivities.databinding.FragmentContactsOnPlayoBindingImpl;
import com.daldevan.playo.playoActivities.databinding.FragmentExpenseCommentsBindingImpl;
import com.daldevan.playo.playoActivities.databinding.FragmentExpensesBindingImpl;
import com.daldevan.playo.playoActivities.databinding.FragmentGamebookNewBindingImpl;
import com.daldevan.playo.playoActivities.databinding.FragmentLogsBindingImpl;
import com.daldevan.playo.playoActivities.databinding.FragmentManageExpensesBindingImpl;
import com.daldevan.playo.playoActivities.databinding.FragmentManagePlayersBindingImpl;
import com.daldevan.playo.playoActivities.databinding.FragmentNotifyGroupBindingImpl;
import com.daldevan.playo.playoActivities.databinding.FragmentPlaypalsToBroadcastBindingImpl;
import com.daldevan.playo.playoActivities.databinding.FragmentSearchUsersBindingImpl;
import com.daldevan.playo.playoActivities.databinding.FragmentSplitwiseAddExpenseBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutAccountViewBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutActivityDetailsCostPerPlayerItemBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutActivityDetailsGameInfoBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutActivityDetailsJoineeRejectedFooterBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutActivityDetailsOverlayBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutActivityDetailsPartialPayBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutActivityDetailsQueriesHeaderBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutActivityDetailsTagsBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutActivityExpensesCardBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutActivityFitnessCoverBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutActivityHostActionsBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutActivityPayAndJoinRequestBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutActivitySentJoinRequestSheetBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutActivitySplitwiseAccountsCardBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutActivityTimingItemBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutActivityVenueAndSplitCardContainerBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutActivityVenueCardBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutAddCohostItemBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutAddCommentForExpenseSheetBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutApplyCouponBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutAvailSubscriptionSheetBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutBroadcastMessageBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutCancelledActivityTabBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutEditReplyQueryBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutExpenseBreakUpViewBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutExpenseCommentBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutExpensePerActivitySheetBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutExpensePlaypalSelectableItemBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutExpenseViewBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutExpenseViewWithStepperBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutFitnessCoverSecuredDialogBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutGroupNameBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutGroupedItemTitleBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutIncompleteVerificationItemBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutInsuranceCheckboxBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutInsurancePolicyBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutLogViewBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutLogViewWithStepperBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutManagePlayerActivityDetailBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutMiniProfileVerticalBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutMutualActivityExpenseCardBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutNoInstructionsPlaceholderBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutNoQueriesPlaceholderBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinAddPlayerBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinCancellationPolicyBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinCouponBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinInsuranceBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinKarmaBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinLoadingPlaceholderBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinPlayoCreditsBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinPlaypalsBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutPlayerMiniProfileWithSkillBarAndMarginBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutPlayerMiniProfileWithSkillBarBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutPlayersGroupTitleBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutQueryWithAnswerBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutSettlementCommentBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutSimpleActivityListItemInfoSectionBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutSplitwisePlaceholderBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutTotalExpensesWithPlaypalBindingImpl;
import com.daldevan.playo.playoActivities.databinding.LayoutViewAllItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so each override below follows that base class's contract. The class
 * declares no instance fields, so separate instances behave identically and read the same static
 * tables. The local ids, the lookup table, the case labels and the tag strings must all stay in
 * step with one another. A layout entered in one place but not the others either returns null from
 * getDataBinder or is rejected by a tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1, 2, 3 up to 79 with no gaps. They start at 1 rather than 0 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not one of
   * these layouts". Each constant must stay unique, since the switch methods use them as case
   * labels and a duplicate label does not compile.
   */
  private static final int LAYOUT_ACTIVITYDETAILSGAMESKILLREQUIREDPLAYERS = 1;

  private static final int LAYOUT_ACTIVITYMAXPLAYERSINFO = 2;

  private static final int LAYOUT_ACTIVITYSKILLINFO = 3;

  private static final int LAYOUT_DIALOGEXPENSEALLOCATEDTOSELECTION = 4;

  /**
   * The ids follow the alphabetical order of the layout file names. The activity_ files take 1 to
   * 3, the single dialog_ file takes 4 and the fragment_ files take 5 to 19.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTS = 5;

  private static final int LAYOUT_FRAGMENTACTIVITYQUERIES = 6;

  private static final int LAYOUT_FRAGMENTADDINVITEPLAYPAL = 7;

  private static final int LAYOUT_FRAGMENTADDPLAYERS = 8;

  private static final int LAYOUT_FRAGMENTCONTACTSONPLAYO = 9;

  private static final int LAYOUT_FRAGMENTEXPENSECOMMENTS = 10;

  private static final int LAYOUT_FRAGMENTEXPENSES = 11;

  private static final int LAYOUT_FRAGMENTGAMEBOOKNEW = 12;

  private static final int LAYOUT_FRAGMENTLOGS = 13;

  private static final int LAYOUT_FRAGMENTMANAGEEXPENSES = 14;

  private static final int LAYOUT_FRAGMENTMANAGEPLAYERS = 15;

  private static final int LAYOUT_FRAGMENTNOTIFYGROUP = 16;

  private static final int LAYOUT_FRAGMENTPLAYPALSTOBROADCAST = 17;

  private static final int LAYOUT_FRAGMENTSEARCHUSERS = 18;

  private static final int LAYOUT_FRAGMENTSPLITWISEADDEXPENSE = 19;

  /**
   * From 20 on, the ids belong to files whose names start with layout_. The code treats them
   * exactly like the activity_, dialog_ and fragment_ files at 1 to 19, since only the number and
   * the tag string matter to the dispatch.
   */
  private static final int LAYOUT_LAYOUTACCOUNTVIEW = 20;

  private static final int LAYOUT_LAYOUTACTIVITYDETAILSCOSTPERPLAYERITEM = 21;

  private static final int LAYOUT_LAYOUTACTIVITYDETAILSGAMEINFO = 22;

  private static final int LAYOUT_LAYOUTACTIVITYDETAILSJOINEEREJECTEDFOOTER = 23;

  private static final int LAYOUT_LAYOUTACTIVITYDETAILSOVERLAY = 24;

  private static final int LAYOUT_LAYOUTACTIVITYDETAILSPARTIALPAY = 25;

  private static final int LAYOUT_LAYOUTACTIVITYDETAILSQUERIESHEADER = 26;

  private static final int LAYOUT_LAYOUTACTIVITYDETAILSTAGS = 27;

  private static final int LAYOUT_LAYOUTACTIVITYEXPENSESCARD = 28;

  private static final int LAYOUT_LAYOUTACTIVITYFITNESSCOVER = 29;

  private static final int LAYOUT_LAYOUTACTIVITYHOSTACTIONS = 30;

  private static final int LAYOUT_LAYOUTACTIVITYPAYANDJOINREQUEST = 31;

  private static final int LAYOUT_LAYOUTACTIVITYSENTJOINREQUESTSHEET = 32;

  private static final int LAYOUT_LAYOUTACTIVITYSPLITWISEACCOUNTSCARD = 33;

  private static final int LAYOUT_LAYOUTACTIVITYTIMINGITEM = 34;

  private static final int LAYOUT_LAYOUTACTIVITYVENUEANDSPLITCARDCONTAINER = 35;

  private static final int LAYOUT_LAYOUTACTIVITYVENUECARD = 36;

  private static final int LAYOUT_LAYOUTADDCOHOSTITEM = 37;

  private static final int LAYOUT_LAYOUTADDCOMMENTFOREXPENSESHEET = 38;

  private static final int LAYOUT_LAYOUTAPPLYCOUPON = 39;

  private static final int LAYOUT_LAYOUTAVAILSUBSCRIPTIONSHEET = 40;

  private static final int LAYOUT_LAYOUTBROADCASTMESSAGE = 41;

  private static final int LAYOUT_LAYOUTCANCELLEDACTIVITYTAB = 42;

  private static final int LAYOUT_LAYOUTEDITREPLYQUERY = 43;

  private static final int LAYOUT_LAYOUTEXPENSEBREAKUPVIEW = 44;

  private static final int LAYOUT_LAYOUTEXPENSECOMMENT = 45;

  private static final int LAYOUT_LAYOUTEXPENSEPERACTIVITYSHEET = 46;

  private static final int LAYOUT_LAYOUTEXPENSEPLAYPALSELECTABLEITEM = 47;

  private static final int LAYOUT_LAYOUTEXPENSEVIEW = 48;

  private static final int LAYOUT_LAYOUTEXPENSEVIEWWITHSTEPPER = 49;

  /**
   * 50 is the last id of the first band: (50 - 1) / 50 = 0, so this layout is built in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_LAYOUTFITNESSCOVERSECUREDDIALOG = 50;

  /**
   * 51 opens the second band: (51 - 1) / 50 = 1, so it is built in internalGetViewDataBinding1. A
   * case must sit in the method its number selects. If a case moved between the two methods
   * without renumbering, getDataBinder would send its id to a switch that lacks it, and the call
   * would return null.
   */
  private static final int LAYOUT_LAYOUTGROUPNAME = 51;

  private static final int LAYOUT_LAYOUTGROUPEDITEMTITLE = 52;

  private static final int LAYOUT_LAYOUTINCOMPLETEVERIFICATIONITEM = 53;

  private static final int LAYOUT_LAYOUTINSURANCECHECKBOX = 54;

  private static final int LAYOUT_LAYOUTINSURANCEPOLICY = 55;

  private static final int LAYOUT_LAYOUTLOGVIEW = 56;

  private static final int LAYOUT_LAYOUTLOGVIEWWITHSTEPPER = 57;

  private static final int LAYOUT_LAYOUTMANAGEPLAYERACTIVITYDETAIL = 58;

  private static final int LAYOUT_LAYOUTMINIPROFILEVERTICAL = 59;

  private static final int LAYOUT_LAYOUTMUTUALACTIVITYEXPENSECARD = 60;

  private static final int LAYOUT_LAYOUTNOINSTRUCTIONSPLACEHOLDER = 61;

  private static final int LAYOUT_LAYOUTNOQUERIESPLACEHOLDER = 62;

  private static final int LAYOUT_LAYOUTPAYANDJOINADDPLAYER = 63;

  private static final int LAYOUT_LAYOUTPAYANDJOINCANCELLATIONPOLICY = 64;

  private static final int LAYOUT_LAYOUTPAYANDJOINCOUPON = 65;

  private static final int LAYOUT_LAYOUTPAYANDJOININSURANCE = 66;

  private static final int LAYOUT_LAYOUTPAYANDJOINKARMA = 67;

  private static final int LAYOUT_LAYOUTPAYANDJOINLOADINGPLACEHOLDER = 68;

  private static final int LAYOUT_LAYOUTPAYANDJOINPLAYOCREDITS = 69;

  private static final int LAYOUT_LAYOUTPAYANDJOINPLAYPALS = 70;

  /**
   * The numbering follows file-name order, not import order.
   * layout_player_mini_profile_with_skill_bar sorts before its _and_margin variant, so it gets 71
   * and the variant gets 72, even though the imports list the variant first.
   */
  private static final int LAYOUT_LAYOUTPLAYERMINIPROFILEWITHSKILLBAR = 71;

  private static final int LAYOUT_LAYOUTPLAYERMINIPROFILEWITHSKILLBARANDMARGIN = 72;

  private static final int LAYOUT_LAYOUTPLAYERSGROUPTITLE = 73;

  private static final int LAYOUT_LAYOUTQUERYWITHANSWER = 74;

  private static final int LAYOUT_LAYOUTSETTLEMENTCOMMENT = 75;

  private static final int LAYOUT_LAYOUTSIMPLEACTIVITYLISTITEMINFOSECTION = 76;

  private static final int LAYOUT_LAYOUTSPLITWISEPLACEHOLDER = 77;

  private static final int LAYOUT_LAYOUTTOTALEXPENSESWITHPLAYPAL = 78;

  /**
   * 79 is the highest id and equals the number of layouts, which matches the starting capacity of
   * 79 given to both lookups. A new layout would take 80, and (80 - 1) / 50 = 1 still sends it to
   * the second method. 101 would be the first id that needs a third method and a case 2 in
   * getDataBinder.
   */
  private static final int LAYOUT_LAYOUTVIEWALLITEM = 79;

  /**
   * Keyed by the R.layout value and valued by the local id above. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so a lookup among 79 keys takes at most seven
   * comparisons. The 79 is only the starting capacity; further puts would grow the arrays. A key
   * that was never put yields 0 from get.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // Runs once when the class loads, after INTERNAL_LAYOUT_ID_LOOKUP has been created, because
    // static initialisers run in textual order. Each put pairs a layout with its local id. A put
    // on an existing key replaces the old value, so each layout must appear exactly once or the
    // later id wins.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_game_skill_required_players, LAYOUT_ACTIVITYDETAILSGAMESKILLREQUIREDPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_max_players_info, LAYOUT_ACTIVITYMAXPLAYERSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_info, LAYOUT_ACTIVITYSKILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_expense_allocated_to_selection, LAYOUT_DIALOGEXPENSEALLOCATEDTOSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accounts, LAYOUT_FRAGMENTACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_queries, LAYOUT_FRAGMENTACTIVITYQUERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_invite_playpal, LAYOUT_FRAGMENTADDINVITEPLAYPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_players, LAYOUT_FRAGMENTADDPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts_on_playo, LAYOUT_FRAGMENTCONTACTSONPLAYO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expense_comments, LAYOUT_FRAGMENTEXPENSECOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expenses, LAYOUT_FRAGMENTEXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gamebook_new, LAYOUT_FRAGMENTGAMEBOOKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logs, LAYOUT_FRAGMENTLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_expenses, LAYOUT_FRAGMENTMANAGEEXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_players, LAYOUT_FRAGMENTMANAGEPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notify_group, LAYOUT_FRAGMENTNOTIFYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playpals_to_broadcast, LAYOUT_FRAGMENTPLAYPALSTOBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_users, LAYOUT_FRAGMENTSEARCHUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splitwise_add_expense, LAYOUT_FRAGMENTSPLITWISEADDEXPENSE);
    // layout_account_view takes local id 20, so getDataBinder computes (20 - 1) / 50 = 0 and
    // builds LayoutAccountViewBindingImpl in the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_view, LAYOUT_LAYOUTACCOUNTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_details_cost_per_player_item, LAYOUT_LAYOUTACTIVITYDETAILSCOSTPERPLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_details_game_info, LAYOUT_LAYOUTACTIVITYDETAILSGAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_details_joinee_rejected_footer, LAYOUT_LAYOUTACTIVITYDETAILSJOINEEREJECTEDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_details_overlay, LAYOUT_LAYOUTACTIVITYDETAILSOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_details_partial_pay, LAYOUT_LAYOUTACTIVITYDETAILSPARTIALPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_details_queries_header, LAYOUT_LAYOUTACTIVITYDETAILSQUERIESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_details_tags, LAYOUT_LAYOUTACTIVITYDETAILSTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_expenses_card, LAYOUT_LAYOUTACTIVITYEXPENSESCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_fitness_cover, LAYOUT_LAYOUTACTIVITYFITNESSCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_host_actions, LAYOUT_LAYOUTACTIVITYHOSTACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_pay_and_join_request, LAYOUT_LAYOUTACTIVITYPAYANDJOINREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_sent_join_request_sheet, LAYOUT_LAYOUTACTIVITYSENTJOINREQUESTSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_splitwise_accounts_card, LAYOUT_LAYOUTACTIVITYSPLITWISEACCOUNTSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_timing_item, LAYOUT_LAYOUTACTIVITYTIMINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_venue_and_split_card_container, LAYOUT_LAYOUTACTIVITYVENUEANDSPLITCARDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_venue_card, LAYOUT_LAYOUTACTIVITYVENUECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_cohost_item, LAYOUT_LAYOUTADDCOHOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_comment_for_expense_sheet, LAYOUT_LAYOUTADDCOMMENTFOREXPENSESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_coupon, LAYOUT_LAYOUTAPPLYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_avail_subscription_sheet, LAYOUT_LAYOUTAVAILSUBSCRIPTIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_broadcast_message, LAYOUT_LAYOUTBROADCASTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cancelled_activity_tab, LAYOUT_LAYOUTCANCELLEDACTIVITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_reply_query, LAYOUT_LAYOUTEDITREPLYQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expense_break_up_view, LAYOUT_LAYOUTEXPENSEBREAKUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expense_comment, LAYOUT_LAYOUTEXPENSECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expense_per_activity_sheet, LAYOUT_LAYOUTEXPENSEPERACTIVITYSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expense_playpal_selectable_item, LAYOUT_LAYOUTEXPENSEPLAYPALSELECTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expense_view, LAYOUT_LAYOUTEXPENSEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expense_view_with_stepper, LAYOUT_LAYOUTEXPENSEVIEWWITHSTEPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fitness_cover_secured_dialog, LAYOUT_LAYOUTFITNESSCOVERSECUREDDIALOG);
    // layout_group_name gets 51, the first id that getDataBinder routes to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_name, LAYOUT_LAYOUTGROUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_grouped_item_title, LAYOUT_LAYOUTGROUPEDITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_incomplete_verification_item, LAYOUT_LAYOUTINCOMPLETEVERIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_insurance_checkbox, LAYOUT_LAYOUTINSURANCECHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_insurance_policy, LAYOUT_LAYOUTINSURANCEPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_log_view, LAYOUT_LAYOUTLOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_log_view_with_stepper, LAYOUT_LAYOUTLOGVIEWWITHSTEPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_manage_player_activity_detail, LAYOUT_LAYOUTMANAGEPLAYERACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mini_profile_vertical, LAYOUT_LAYOUTMINIPROFILEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mutual_activity_expense_card, LAYOUT_LAYOUTMUTUALACTIVITYEXPENSECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_instructions_placeholder, LAYOUT_LAYOUTNOINSTRUCTIONSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_queries_placeholder, LAYOUT_LAYOUTNOQUERIESPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pay_and_join_add_player, LAYOUT_LAYOUTPAYANDJOINADDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pay_and_join_cancellation_policy, LAYOUT_LAYOUTPAYANDJOINCANCELLATIONPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pay_and_join_coupon, LAYOUT_LAYOUTPAYANDJOINCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pay_and_join_insurance, LAYOUT_LAYOUTPAYANDJOININSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pay_and_join_karma, LAYOUT_LAYOUTPAYANDJOINKARMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pay_and_join_loading_placeholder, LAYOUT_LAYOUTPAYANDJOINLOADINGPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pay_and_join_playo_credits, LAYOUT_LAYOUTPAYANDJOINPLAYOCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pay_and_join_playpals, LAYOUT_LAYOUTPAYANDJOINPLAYPALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_mini_profile_with_skill_bar, LAYOUT_LAYOUTPLAYERMINIPROFILEWITHSKILLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_mini_profile_with_skill_bar_and_margin, LAYOUT_LAYOUTPLAYERMINIPROFILEWITHSKILLBARANDMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_players_group_title, LAYOUT_LAYOUTPLAYERSGROUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_query_with_answer, LAYOUT_LAYOUTQUERYWITHANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settlement_comment, LAYOUT_LAYOUTSETTLEMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_simple_activity_list_item_info_section, LAYOUT_LAYOUTSIMPLEACTIVITYLISTITEMINFOSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_splitwise_placeholder, LAYOUT_LAYOUTSPLITWISEPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_total_expenses_with_playpal, LAYOUT_LAYOUTTOTALEXPENSESWITHPLAYPAL);
    // The 79th and last put. The number of puts here, the number of constants and the case labels
    // in the two switch methods must agree. Otherwise a layout would be found in this table but
    // have no case, and getDataBinder would return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_view_all_item, LAYOUT_LAYOUTVIEWALLITEM);
  }

  /**
   * Returns a new list holding new mapper objects on every call, so a caller may change the list
   * without affecting later calls. The four entries keep the order they are added in: the androidx
   * base adapters mapper, the Epoxy databinding mapper, then the mappers from this app's bibs and
   * common packages. The starting capacity of 4 equals the number of adds, so the list never grows
   * while being filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.bibs.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a layout id into a binding in three steps: look up the local id, require a tag on the
   * view, then dispatch by band of 50 to the method whose switch holds that id. It returns null
   * only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. For any of the 79 known layouts
   * it either returns a new binding or throws. With an unknown layout the view is never touched,
   * so a null view gives null; with a known layout a null view throws NullPointerException at
   * getTag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any layout id that was not put in the static block above. No exception is
    // raised for such an id; the 0 simply flows into the test below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real local ids, since the constants run from 1 to 79. A 0 means the
    // layout was missing and skips straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch because every case decides by comparing it with an exact
      // string. A view with no tag is rejected here with a RuntimeException, before any case runs.
      // A non-null but wrong tag gets past this point and fails inside its case with an
      // IllegalArgumentException instead.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 layouts; ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Index 0 covers ids 1 to 50 and index 1 covers ids 51 to 79. There is no default branch, so
      // an index of 2 or more would leave the switch and reach return null. That would need an id
      // of at least 101.
      switch(methodIndex) {
        case 0: {
          // Passes along the tag already read, so the case does not call getTag again. The chosen
          // method always returns or throws, and its result is returned at once, so the switch
          // never falls through to case 1.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Handles ids 51 to 79. For example, layout_view_all_item has id 79, and (79 - 1) / 50 =
          // 1 lands here.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids missing from this module's table. Returning null rather than throwing
    // means an unknown layout id never raises an exception in this method.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It returns null for a null or empty array
   * before any lookup. Otherwise it needs the same local id and a tag on the first view as the
   * single-view variant does.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first, so views.length is never read on a null array. The length test
    // then keeps views[0] from being read on an empty array, which would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and the same rule as the single-view variant: 0 means the layout id was not
    // found.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag; the other views in the array are not examined here. A
      // null views[0] would throw NullPointerException at getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag checks in the switch methods. It maps a tag string such as
   * "layout/layout_view_all_item_0" to R.layout.layout_view_all_item through InnerLayoutIdLookup.
   * It returns 0 for a null tag or for any string that is not one of the 79 keys, so 0 is the
   * single "not found" value. Matching is exact and case-sensitive, because HashMap compares keys
   * with String.equals.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap does accept null as a key, so a null tag would simply miss and also produce 0. The
    // early return makes that result explicit and skips hashing altogether.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integer values, and get returns null on a miss rather than a default.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal straight on a miss would throw
    // NullPointerException when the null Integer is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup and returns the stored name unchanged. 0 gives "_all", 1
   * gives "locationClickListener", and any other int, including negatives, gives null, because
   * SparseArray.get returns null for a missing key. Unlike getLayoutId, there is no fallback
   * value, so callers must be ready for null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No argument check is needed, since an int cannot be null. SparseArray's binary search
    // accepts any int value and simply misses when the value is not a key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      final View view, final int localizedLayoutId, final Object tag) {
    // The case labels are the LAYOUT_ constants, and the label set must be exactly ids 1 to 50 to
    // match the band that getDataBinder sends here.
    switch(localizedLayoutId) {
      // Local id 1. The literal is the receiver of equals, so a null tag would yield false rather
      // than a NullPointerException, although getDataBinder has already rejected null tags.
      case  LAYOUT_ACTIVITYDETAILSGAMESKILLREQUIREDPLAYERS: {
        if ("layout/activity_details_game_skill_required_players_0".equals(tag)) {
          return new ActivityDetailsGameSkillRequiredPlayersBindingImpl(component, view);
        }
        // The message quotes the received tag, so a mismatch shows which string was actually on
        // the view. String concatenation renders a non-String tag through its toString.
        throw new IllegalArgumentException("The tag for activity_details_game_skill_required_players is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAXPLAYERSINFO: {
        if ("layout/activity_max_players_info_0".equals(tag)) {
          return new ActivityMaxPlayersInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_max_players_info is invalid. Received: " + tag);
      }
      // Each case builds a new object on every call and nothing is cached. Two calls for the same
      // view therefore return two distinct binding instances.
      case  LAYOUT_ACTIVITYSKILLINFO: {
        if ("layout/activity_skill_info_0".equals(tag)) {
          return new ActivitySkillInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skill_info is invalid. Received: " + tag);
      }
      // Id 4 is the only dialog_ file. The switch treats it like any other layout and checks only
      // the tag string.
      case  LAYOUT_DIALOGEXPENSEALLOCATEDTOSELECTION: {
        if ("layout/dialog_expense_allocated_to_selection_0".equals(tag)) {
          return new DialogExpenseAllocatedToSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_expense_allocated_to_selection is invalid. Received: " + tag);
      }
      // Ids 5 to 19 are the fragment_ files. All of them are routed here, because even the last,
      // (19 - 1) / 50 = 0, stays in the first band.
      case  LAYOUT_FRAGMENTACCOUNTS: {
        if ("layout/fragment_accounts_0".equals(tag)) {
          return new FragmentAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYQUERIES: {
        if ("layout/fragment_activity_queries_0".equals(tag)) {
          return new FragmentActivityQueriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_queries is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDINVITEPLAYPAL: {
        if ("layout/fragment_add_invite_playpal_0".equals(tag)) {
          return new FragmentAddInvitePlaypalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_invite_playpal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPLAYERS: {
        if ("layout/fragment_add_players_0".equals(tag)) {
          return new FragmentAddPlayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_players is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTSONPLAYO: {
        if ("layout/fragment_contacts_on_playo_0".equals(tag)) {
          return new FragmentContactsOnPlayoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts_on_playo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENSECOMMENTS: {
        if ("layout/fragment_expense_comments_0".equals(tag)) {
          return new FragmentExpenseCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expense_comments is invalid. Received: " + tag);
      }
      // Id 11. fragment_expenses and fragment_expense_comments (id 10) have distinct tags, and
      // equals compares whole strings, so a tag for one never satisfies the other's case.
      case  LAYOUT_FRAGMENTEXPENSES: {
        if ("layout/fragment_expenses_0".equals(tag)) {
          return new FragmentExpensesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expenses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEBOOKNEW: {
        if ("layout/fragment_gamebook_new_0".equals(tag)) {
          return new FragmentGamebookNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gamebook_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGS: {
        if ("layout/fragment_logs_0".equals(tag)) {
          return new FragmentLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEEXPENSES: {
        if ("layout/fragment_manage_expenses_0".equals(tag)) {
          return new FragmentManageExpensesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_expenses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEPLAYERS: {
        if ("layout/fragment_manage_players_0".equals(tag)) {
          return new FragmentManagePlayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_players is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFYGROUP: {
        if ("layout/fragment_notify_group_0".equals(tag)) {
          return new FragmentNotifyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYPALSTOBROADCAST: {
        if ("layout/fragment_playpals_to_broadcast_0".equals(tag)) {
          return new FragmentPlaypalsToBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playpals_to_broadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHUSERS: {
        if ("layout/fragment_search_users_0".equals(tag)) {
          return new FragmentSearchUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_users is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLITWISEADDEXPENSE: {
        if ("layout/fragment_splitwise_add_expense_0".equals(tag)) {
          return new FragmentSplitwiseAddExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splitwise_add_expense is invalid. Received: " + tag);
      }
      // Id 20 is the first layout_ file. From here to id 50 the case bodies differ only in the
      // expected tag and the class constructed.
      case  LAYOUT_LAYOUTACCOUNTVIEW: {
        if ("layout/layout_account_view_0".equals(tag)) {
          return new LayoutAccountViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYDETAILSCOSTPERPLAYERITEM: {
        if ("layout/layout_activity_details_cost_per_player_item_0".equals(tag)) {
          return new LayoutActivityDetailsCostPerPlayerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_details_cost_per_player_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYDETAILSGAMEINFO: {
        if ("layout/layout_activity_details_game_info_0".equals(tag)) {
          return new LayoutActivityDetailsGameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_details_game_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYDETAILSJOINEEREJECTEDFOOTER: {
        if ("layout/layout_activity_details_joinee_rejected_footer_0".equals(tag)) {
          return new LayoutActivityDetailsJoineeRejectedFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_details_joinee_rejected_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYDETAILSOVERLAY: {
        if ("layout/layout_activity_details_overlay_0".equals(tag)) {
          return new LayoutActivityDetailsOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_details_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYDETAILSPARTIALPAY: {
        if ("layout/layout_activity_details_partial_pay_0".equals(tag)) {
          return new LayoutActivityDetailsPartialPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_details_partial_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYDETAILSQUERIESHEADER: {
        if ("layout/layout_activity_details_queries_header_0".equals(tag)) {
          return new LayoutActivityDetailsQueriesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_details_queries_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYDETAILSTAGS: {
        if ("layout/layout_activity_details_tags_0".equals(tag)) {
          return new LayoutActivityDetailsTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_details_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYEXPENSESCARD: {
        if ("layout/layout_activity_expenses_card_0".equals(tag)) {
          return new LayoutActivityExpensesCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_expenses_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYFITNESSCOVER: {
        if ("layout/layout_activity_fitness_cover_0".equals(tag)) {
          return new LayoutActivityFitnessCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_fitness_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYHOSTACTIONS: {
        if ("layout/layout_activity_host_actions_0".equals(tag)) {
          return new LayoutActivityHostActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_host_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYPAYANDJOINREQUEST: {
        if ("layout/layout_activity_pay_and_join_request_0".equals(tag)) {
          return new LayoutActivityPayAndJoinRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_pay_and_join_request is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYSENTJOINREQUESTSHEET: {
        if ("layout/layout_activity_sent_join_request_sheet_0".equals(tag)) {
          return new LayoutActivitySentJoinRequestSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_sent_join_request_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYSPLITWISEACCOUNTSCARD: {
        if ("layout/layout_activity_splitwise_accounts_card_0".equals(tag)) {
          return new LayoutActivitySplitwiseAccountsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_splitwise_accounts_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYTIMINGITEM: {
        if ("layout/layout_activity_timing_item_0".equals(tag)) {
          return new LayoutActivityTimingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_timing_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYVENUEANDSPLITCARDCONTAINER: {
        if ("layout/layout_activity_venue_and_split_card_container_0".equals(tag)) {
          return new LayoutActivityVenueAndSplitCardContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_venue_and_split_card_container is invalid. Received: " + tag);
      }
      // Id 36 for layout_activity_venue_card. Its neighbour at 35, the venue-and-split container,
      // has its own tag and binding class, so a root inflated from one cannot be bound as the
      // other.
      case  LAYOUT_LAYOUTACTIVITYVENUECARD: {
        if ("layout/layout_activity_venue_card_0".equals(tag)) {
          return new LayoutActivityVenueCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_venue_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDCOHOSTITEM: {
        if ("layout/layout_add_cohost_item_0".equals(tag)) {
          return new LayoutAddCohostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_cohost_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDCOMMENTFOREXPENSESHEET: {
        if ("layout/layout_add_comment_for_expense_sheet_0".equals(tag)) {
          return new LayoutAddCommentForExpenseSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_comment_for_expense_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPLYCOUPON: {
        if ("layout/layout_apply_coupon_0".equals(tag)) {
          return new LayoutApplyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_apply_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAVAILSUBSCRIPTIONSHEET: {
        if ("layout/layout_avail_subscription_sheet_0".equals(tag)) {
          return new LayoutAvailSubscriptionSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_avail_subscription_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBROADCASTMESSAGE: {
        if ("layout/layout_broadcast_message_0".equals(tag)) {
          return new LayoutBroadcastMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_broadcast_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCANCELLEDACTIVITYTAB: {
        if ("layout/layout_cancelled_activity_tab_0".equals(tag)) {
          return new LayoutCancelledActivityTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cancelled_activity_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITREPLYQUERY: {
        if ("layout/layout_edit_reply_query_0".equals(tag)) {
          return new LayoutEditReplyQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_reply_query is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXPENSEBREAKUPVIEW: {
        if ("layout/layout_expense_break_up_view_0".equals(tag)) {
          return new LayoutExpenseBreakUpViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expense_break_up_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXPENSECOMMENT: {
        if ("layout/layout_expense_comment_0".equals(tag)) {
          return new LayoutExpenseCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expense_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXPENSEPERACTIVITYSHEET: {
        if ("layout/layout_expense_per_activity_sheet_0".equals(tag)) {
          return new LayoutExpensePerActivitySheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expense_per_activity_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXPENSEPLAYPALSELECTABLEITEM: {
        if ("layout/layout_expense_playpal_selectable_item_0".equals(tag)) {
          return new LayoutExpensePlaypalSelectableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expense_playpal_selectable_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXPENSEVIEW: {
        if ("layout/layout_expense_view_0".equals(tag)) {
          return new LayoutExpenseViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expense_view is invalid. Received: " + tag);
      }
      // Id 49, the with_stepper variant of layout_expense_view at 48. Each has its own tag string
      // and class, so a layout_expense_view root fails this check and throws instead of binding as
      // the stepper variant.
      case  LAYOUT_LAYOUTEXPENSEVIEWWITHSTEPPER: {
        if ("layout/layout_expense_view_with_stepper_0".equals(tag)) {
          return new LayoutExpenseViewWithStepperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expense_view_with_stepper is invalid. Received: " + tag);
      }
      // Id 50, the last case in this method: (50 - 1) / 50 = 0. Any layout numbered 51 or higher
      // must go in internalGetViewDataBinding1 instead.
      case  LAYOUT_LAYOUTFITNESSCOVERSECUREDDIALOG: {
        if ("layout/layout_fitness_cover_secured_dialog_0".equals(tag)) {
          return new LayoutFitnessCoverSecuredDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fitness_cover_secured_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId matches no case above. Every case returns or throws, so
    // control never falls from a case onto this return.
    return null;
  }

  /**
   * Applies the same check-then-construct pattern to local ids 51 to 79, the second band that
   * getDataBinder selects with methodIndex 1. It holds 29 cases, one for each id in that range.
   * The band is not full: ids up to 100 would still divide to 1 and belong here before a third
   * method is needed.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      final View view, final int localizedLayoutId, final Object tag) {
    // The labels here are 51 to 79 only. A label from 1 to 50 placed here would never be reached,
    // because getDataBinder sends those ids to internalGetViewDataBinding0.
    switch(localizedLayoutId) {
      // Id 51, the first of this band: (51 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTGROUPNAME: {
        if ("layout/layout_group_name_0".equals(tag)) {
          return new LayoutGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_name is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPEDITEMTITLE: {
        if ("layout/layout_grouped_item_title_0".equals(tag)) {
          return new LayoutGroupedItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_grouped_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINCOMPLETEVERIFICATIONITEM: {
        if ("layout/layout_incomplete_verification_item_0".equals(tag)) {
          return new LayoutIncompleteVerificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_incomplete_verification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINSURANCECHECKBOX: {
        if ("layout/layout_insurance_checkbox_0".equals(tag)) {
          return new LayoutInsuranceCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_insurance_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINSURANCEPOLICY: {
        if ("layout/layout_insurance_policy_0".equals(tag)) {
          return new LayoutInsurancePolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_insurance_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGVIEW: {
        if ("layout/layout_log_view_0".equals(tag)) {
          return new LayoutLogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_log_view is invalid. Received: " + tag);
      }
      // Ids 56 and 57 are layout_log_view and its with_stepper variant, mirroring the expense pair
      // at 48 and 49. Each keeps its own tag and binding class.
      case  LAYOUT_LAYOUTLOGVIEWWITHSTEPPER: {
        if ("layout/layout_log_view_with_stepper_0".equals(tag)) {
          return new LayoutLogViewWithStepperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_log_view_with_stepper is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMANAGEPLAYERACTIVITYDETAIL: {
        if ("layout/layout_manage_player_activity_detail_0".equals(tag)) {
          return new LayoutManagePlayerActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_manage_player_activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMINIPROFILEVERTICAL: {
        if ("layout/layout_mini_profile_vertical_0".equals(tag)) {
          return new LayoutMiniProfileVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_profile_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMUTUALACTIVITYEXPENSECARD: {
        if ("layout/layout_mutual_activity_expense_card_0".equals(tag)) {
          return new LayoutMutualActivityExpenseCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mutual_activity_expense_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOINSTRUCTIONSPLACEHOLDER: {
        if ("layout/layout_no_instructions_placeholder_0".equals(tag)) {
          return new LayoutNoInstructionsPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_instructions_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOQUERIESPLACEHOLDER: {
        if ("layout/layout_no_queries_placeholder_0".equals(tag)) {
          return new LayoutNoQueriesPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_queries_placeholder is invalid. Received: " + tag);
      }
      // Ids 63 to 70 are the eight pay_and_join layouts, all in this band. Each needs its own
      // exact tag.
      case  LAYOUT_LAYOUTPAYANDJOINADDPLAYER: {
        if ("layout/layout_pay_and_join_add_player_0".equals(tag)) {
          return new LayoutPayAndJoinAddPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pay_and_join_add_player is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYANDJOINCANCELLATIONPOLICY: {
        if ("layout/layout_pay_and_join_cancellation_policy_0".equals(tag)) {
          return new LayoutPayAndJoinCancellationPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pay_and_join_cancellation_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYANDJOINCOUPON: {
        if ("layout/layout_pay_and_join_coupon_0".equals(tag)) {
          return new LayoutPayAndJoinCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pay_and_join_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYANDJOININSURANCE: {
        if ("layout/layout_pay_and_join_insurance_0".equals(tag)) {
          return new LayoutPayAndJoinInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pay_and_join_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYANDJOINKARMA: {
        if ("layout/layout_pay_and_join_karma_0".equals(tag)) {
          return new LayoutPayAndJoinKarmaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pay_and_join_karma is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYANDJOINLOADINGPLACEHOLDER: {
        if ("layout/layout_pay_and_join_loading_placeholder_0".equals(tag)) {
          return new LayoutPayAndJoinLoadingPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pay_and_join_loading_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYANDJOINPLAYOCREDITS: {
        if ("layout/layout_pay_and_join_playo_credits_0".equals(tag)) {
          return new LayoutPayAndJoinPlayoCreditsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pay_and_join_playo_credits is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYANDJOINPLAYPALS: {
        if ("layout/layout_pay_and_join_playpals_0".equals(tag)) {
          return new LayoutPayAndJoinPlaypalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pay_and_join_playpals is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYERMINIPROFILEWITHSKILLBAR: {
        if ("layout/layout_player_mini_profile_with_skill_bar_0".equals(tag)) {
          return new LayoutPlayerMiniProfileWithSkillBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_mini_profile_with_skill_bar is invalid. Received: " + tag);
      }
      // Id 72. Its tag begins with the whole of id 71's tag minus the final "0", but equals
      // compares full strings, so neither tag matches the other's case.
      case  LAYOUT_LAYOUTPLAYERMINIPROFILEWITHSKILLBARANDMARGIN: {
        if ("layout/layout_player_mini_profile_with_skill_bar_and_margin_0".equals(tag)) {
          return new LayoutPlayerMiniProfileWithSkillBarAndMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_mini_profile_with_skill_bar_and_margin is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYERSGROUPTITLE: {
        if ("layout/layout_players_group_title_0".equals(tag)) {
          return new LayoutPlayersGroupTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_players_group_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUERYWITHANSWER: {
        if ("layout/layout_query_with_answer_0".equals(tag)) {
          return new LayoutQueryWithAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_query_with_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETTLEMENTCOMMENT: {
        if ("layout/layout_settlement_comment_0".equals(tag)) {
          return new LayoutSettlementCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_settlement_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIMPLEACTIVITYLISTITEMINFOSECTION: {
        if ("layout/layout_simple_activity_list_item_info_section_0".equals(tag)) {
          return new LayoutSimpleActivityListItemInfoSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_activity_list_item_info_section is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPLITWISEPLACEHOLDER: {
        if ("layout/layout_splitwise_placeholder_0".equals(tag)) {
          return new LayoutSplitwisePlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_splitwise_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOTALEXPENSESWITHPLAYPAL: {
        if ("layout/layout_total_expenses_with_playpal_0".equals(tag)) {
          return new LayoutTotalExpensesWithPlaypalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_total_expenses_with_playpal is invalid. Received: " + tag);
      }
      // Id 79, the highest local id: (79 - 1) / 50 = 1, so it is the last case getDataBinder can
      // reach.
      case  LAYOUT_LAYOUTVIEWALLITEM: {
        if ("layout/layout_view_all_item_0".equals(tag)) {
          return new LayoutViewAllItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_all_item is invalid. Received: " + tag);
      }
    }
    // As in the first method, only an id without a case here reaches this null. Every case above
    // returns a binding or throws.
    return null;
  }

  /**
   * Holds the names that convertBrIdToString returns, keyed by small int ids. There are exactly
   * two entries, so the SparseArray's starting capacity of 2 fits them without growing. The
   * private constructor prevents instances, leaving the static sKeys as the only member in use.
   */
  public static class InnerBrLookup {
    /**
     * Package-private and static, so it is shared by all mapper instances and read directly by the
     * enclosing class without an accessor.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all", so convertBrIdToString(0) returns exactly this string.
      sKeys.put(0, "_all");
      // Id 1 maps to "locationClickListener". A put with an id already present would replace the
      // earlier name instead of adding a second one.
      sKeys.put(1, "locationClickListener");
    }

    /**
     * Private and empty: the class only holds its static table, and the enclosing class never
     * creates an instance.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Backs getLayoutId with a map from tag string to layout id. Its keys are the same 79 strings
   * the switch methods compare tags against, so the two directions agree. For example,
   * "layout/layout_group_name_0" gives R.layout.layout_group_name; INTERNAL_LAYOUT_ID_LOOKUP turns
   * that into 51, which is then built in internalGetViewDataBinding1.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap(79) rounds its table up to 128 buckets. With the default load factor of 0.75 it
     * resizes only after 96 entries, so all 79 puts run without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Each key must match, letter for letter, the tag its case expects. If a key and its case
      // literal differed, getLayoutId would return a layout whose binding the switch then rejects.
      // The fully qualified R here names the same class as the short R used above, because this
      // file is in that package.
      sKeys.put("layout/activity_details_game_skill_required_players_0", com.daldevan.playo.playoActivities.R.layout.activity_details_game_skill_required_players);
      sKeys.put("layout/activity_max_players_info_0", com.daldevan.playo.playoActivities.R.layout.activity_max_players_info);
      sKeys.put("layout/activity_skill_info_0", com.daldevan.playo.playoActivities.R.layout.activity_skill_info);
      sKeys.put("layout/dialog_expense_allocated_to_selection_0", com.daldevan.playo.playoActivities.R.layout.dialog_expense_allocated_to_selection);
      sKeys.put("layout/fragment_accounts_0", com.daldevan.playo.playoActivities.R.layout.fragment_accounts);
      sKeys.put("layout/fragment_activity_queries_0", com.daldevan.playo.playoActivities.R.layout.fragment_activity_queries);
      sKeys.put("layout/fragment_add_invite_playpal_0", com.daldevan.playo.playoActivities.R.layout.fragment_add_invite_playpal);
      sKeys.put("layout/fragment_add_players_0", com.daldevan.playo.playoActivities.R.layout.fragment_add_players);
      sKeys.put("layout/fragment_contacts_on_playo_0", com.daldevan.playo.playoActivities.R.layout.fragment_contacts_on_playo);
      sKeys.put("layout/fragment_expense_comments_0", com.daldevan.playo.playoActivities.R.layout.fragment_expense_comments);
      sKeys.put("layout/fragment_expenses_0", com.daldevan.playo.playoActivities.R.layout.fragment_expenses);
      sKeys.put("layout/fragment_gamebook_new_0", com.daldevan.playo.playoActivities.R.layout.fragment_gamebook_new);
      sKeys.put("layout/fragment_logs_0", com.daldevan.playo.playoActivities.R.layout.fragment_logs);
      sKeys.put("layout/fragment_manage_expenses_0", com.daldevan.playo.playoActivities.R.layout.fragment_manage_expenses);
      sKeys.put("layout/fragment_manage_players_0", com.daldevan.playo.playoActivities.R.layout.fragment_manage_players);
      sKeys.put("layout/fragment_notify_group_0", com.daldevan.playo.playoActivities.R.layout.fragment_notify_group);
      sKeys.put("layout/fragment_playpals_to_broadcast_0", com.daldevan.playo.playoActivities.R.layout.fragment_playpals_to_broadcast);
      sKeys.put("layout/fragment_search_users_0", com.daldevan.playo.playoActivities.R.layout.fragment_search_users);
      sKeys.put("layout/fragment_splitwise_add_expense_0", com.daldevan.playo.playoActivities.R.layout.fragment_splitwise_add_expense);
      sKeys.put("layout/layout_account_view_0", com.daldevan.playo.playoActivities.R.layout.layout_account_view);
      sKeys.put("layout/layout_activity_details_cost_per_player_item_0", com.daldevan.playo.playoActivities.R.layout.layout_activity_details_cost_per_player_item);
      sKeys.put("layout/layout_activity_details_game_info_0", com.daldevan.playo.playoActivities.R.layout.layout_activity_details_game_info);
      sKeys.put("layout/layout_activity_details_joinee_rejected_footer_0", com.daldevan.playo.playoActivities.R.layout.layout_activity_details_joinee_rejected_footer);
      sKeys.put("layout/layout_activity_details_overlay_0", com.daldevan.playo.playoActivities.R.layout.layout_activity_details_overlay);
      sKeys.put("layout/layout_activity_details_partial_pay_0", com.daldevan.playo.playoActivities.R.layout.layout_activity_details_partial_pay);
      sKeys.put("layout/layout_activity_details_queries_header_0", com.daldevan.playo.playoActivities.R.layout.layout_activity_details_queries_header);
      sKeys.put("layout/layout_activity_details_tags_0", com.daldevan.playo.playoActivities.R.layout.layout_activity_details_tags);
      sKeys.put("layout/layout_activity_expenses_card_0", com.daldevan.playo.playoActivities.R.layout.layout_activity_expenses_card);
      sKeys.put("layout/layout_activity_fitness_cover_0", com.daldevan.playo.playoActivities.R.layout.layout_activity_fitness_cover);
      sKeys.put("layout/layout_activity_host_actions_0", com.daldevan.playo.playoActivities.R.layout.layout_activity_host_actions);
      sKeys.put("layout/layout_activity_pay_and_join_request_0", com.daldevan.playo.playoActivities.R.layout.layout_activity_pay_and_join_request);
      sKeys.put("layout/layout_activity_sent_join_request_sheet_0", com.daldevan.playo.playoActivities.R.layout.layout_activity_sent_join_request_sheet);
      sKeys.put("layout/layout_activity_splitwise_accounts_card_0", com.daldevan.playo.playoActivities.R.layout.layout_activity_splitwise_accounts_card);
      sKeys.put("layout/layout_activity_timing_item_0", com.daldevan.playo.playoActivities.R.layout.layout_activity_timing_item);
      sKeys.put("layout/layout_activity_venue_and_split_card_container_0", com.daldevan.playo.playoActivities.R.layout.layout_activity_venue_and_split_card_container);
      sKeys.put("layout/layout_activity_venue_card_0", com.daldevan.playo.playoActivities.R.layout.layout_activity_venue_card);
      sKeys.put("layout/layout_add_cohost_item_0", com.daldevan.playo.playoActivities.R.layout.layout_add_cohost_item);
      sKeys.put("layout/layout_add_comment_for_expense_sheet_0", com.daldevan.playo.playoActivities.R.layout.layout_add_comment_for_expense_sheet);
      sKeys.put("layout/layout_apply_coupon_0", com.daldevan.playo.playoActivities.R.layout.layout_apply_coupon);
      sKeys.put("layout/layout_avail_subscription_sheet_0", com.daldevan.playo.playoActivities.R.layout.layout_avail_subscription_sheet);
      sKeys.put("layout/layout_broadcast_message_0", com.daldevan.playo.playoActivities.R.layout.layout_broadcast_message);
      sKeys.put("layout/layout_cancelled_activity_tab_0", com.daldevan.playo.playoActivities.R.layout.layout_cancelled_activity_tab);
      sKeys.put("layout/layout_edit_reply_query_0", com.daldevan.playo.playoActivities.R.layout.layout_edit_reply_query);
      sKeys.put("layout/layout_expense_break_up_view_0", com.daldevan.playo.playoActivities.R.layout.layout_expense_break_up_view);
      sKeys.put("layout/layout_expense_comment_0", com.daldevan.playo.playoActivities.R.layout.layout_expense_comment);
      sKeys.put("layout/layout_expense_per_activity_sheet_0", com.daldevan.playo.playoActivities.R.layout.layout_expense_per_activity_sheet);
      sKeys.put("layout/layout_expense_playpal_selectable_item_0", com.daldevan.playo.playoActivities.R.layout.layout_expense_playpal_selectable_item);
      sKeys.put("layout/layout_expense_view_0", com.daldevan.playo.playoActivities.R.layout.layout_expense_view);
      sKeys.put("layout/layout_expense_view_with_stepper_0", com.daldevan.playo.playoActivities.R.layout.layout_expense_view_with_stepper);
      sKeys.put("layout/layout_fitness_cover_secured_dialog_0", com.daldevan.playo.playoActivities.R.layout.layout_fitness_cover_secured_dialog);
      // From here on the keys belong to the second band, ids 51 and up, though the map itself
      // ignores bands. The order of puts does not affect HashMap lookups.
      sKeys.put("layout/layout_group_name_0", com.daldevan.playo.playoActivities.R.layout.layout_group_name);
      sKeys.put("layout/layout_grouped_item_title_0", com.daldevan.playo.playoActivities.R.layout.layout_grouped_item_title);
      sKeys.put("layout/layout_incomplete_verification_item_0", com.daldevan.playo.playoActivities.R.layout.layout_incomplete_verification_item);
      sKeys.put("layout/layout_insurance_checkbox_0", com.daldevan.playo.playoActivities.R.layout.layout_insurance_checkbox);
      sKeys.put("layout/layout_insurance_policy_0", com.daldevan.playo.playoActivities.R.layout.layout_insurance_policy);
      sKeys.put("layout/layout_log_view_0", com.daldevan.playo.playoActivities.R.layout.layout_log_view);
      sKeys.put("layout/layout_log_view_with_stepper_0", com.daldevan.playo.playoActivities.R.layout.layout_log_view_with_stepper);
      sKeys.put("layout/layout_manage_player_activity_detail_0", com.daldevan.playo.playoActivities.R.layout.layout_manage_player_activity_detail);
      sKeys.put("layout/layout_mini_profile_vertical_0", com.daldevan.playo.playoActivities.R.layout.layout_mini_profile_vertical);
      sKeys.put("layout/layout_mutual_activity_expense_card_0", com.daldevan.playo.playoActivities.R.layout.layout_mutual_activity_expense_card);
      sKeys.put("layout/layout_no_instructions_placeholder_0", com.daldevan.playo.playoActivities.R.layout.layout_no_instructions_placeholder);
      sKeys.put("layout/layout_no_queries_placeholder_0", com.daldevan.playo.playoActivities.R.layout.layout_no_queries_placeholder);
      sKeys.put("layout/layout_pay_and_join_add_player_0", com.daldevan.playo.playoActivities.R.layout.layout_pay_and_join_add_player);
      sKeys.put("layout/layout_pay_and_join_cancellation_policy_0", com.daldevan.playo.playoActivities.R.layout.layout_pay_and_join_cancellation_policy);
      sKeys.put("layout/layout_pay_and_join_coupon_0", com.daldevan.playo.playoActivities.R.layout.layout_pay_and_join_coupon);
      sKeys.put("layout/layout_pay_and_join_insurance_0", com.daldevan.playo.playoActivities.R.layout.layout_pay_and_join_insurance);
      sKeys.put("layout/layout_pay_and_join_karma_0", com.daldevan.playo.playoActivities.R.layout.layout_pay_and_join_karma);
      sKeys.put("layout/layout_pay_and_join_loading_placeholder_0", com.daldevan.playo.playoActivities.R.layout.layout_pay_and_join_loading_placeholder);
      sKeys.put("layout/layout_pay_and_join_playo_credits_0", com.daldevan.playo.playoActivities.R.layout.layout_pay_and_join_playo_credits);
      sKeys.put("layout/layout_pay_and_join_playpals_0", com.daldevan.playo.playoActivities.R.layout.layout_pay_and_join_playpals);
      sKeys.put("layout/layout_player_mini_profile_with_skill_bar_0", com.daldevan.playo.playoActivities.R.layout.layout_player_mini_profile_with_skill_bar);
      sKeys.put("layout/layout_player_mini_profile_with_skill_bar_and_margin_0", com.daldevan.playo.playoActivities.R.layout.layout_player_mini_profile_with_skill_bar_and_margin);
      sKeys.put("layout/layout_players_group_title_0", com.daldevan.playo.playoActivities.R.layout.layout_players_group_title);
      sKeys.put("layout/layout_query_with_answer_0", com.daldevan.playo.playoActivities.R.layout.layout_query_with_answer);
      sKeys.put("layout/layout_settlement_comment_0", com.daldevan.playo.playoActivities.R.layout.layout_settlement_comment);
      sKeys.put("layout/layout_simple_activity_list_item_info_section_0", com.daldevan.playo.playoActivities.R.layout.layout_simple_activity_list_item_info_section);
      sKeys.put("layout/layout_splitwise_placeholder_0", com.daldevan.playo.playoActivities.R.layout.layout_splitwise_placeholder);
      sKeys.put("layout/layout_total_expenses_with_playpal_0", com.daldevan.playo.playoActivities.R.layout.layout_total_expenses_with_playpal);
      // The 79th and last key. A put on a duplicate key would overwrite the earlier entry, so each
      // tag string must appear once for the count to stay at 79.
      sKeys.put("layout/layout_view_all_item_0", com.daldevan.playo.playoActivities.R.layout.layout_view_all_item);
    }

    /**
     * Private constructor: the class only holds the static map, and the enclosing class never
     * creates an instance.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
