package com.daldevan.playo;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper; holds the internal layout id constants and the
 * lookup table that maps layout resource ids to those internal ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids for the layouts from layout_user_profile_me_bio onward. Each value must equal the
   * number that layout gets in the lookup table below: layout_user_profile_me_bio is stored with
   * 230, so this constant is 230. If a constant and its table entry disagree, a lookup returns one
   * number while code comparing against the constant expects another.
   */
  private static final int LAYOUT_LAYOUTUSERPROFILEMEBIO = 230;

  private static final int LAYOUT_LAYOUTUSERPROFILEMENAMEANDIMAGESECTION = 231;

  /**
   * The spelling REPUTAION follows the resource name layout_user_profile_me_reputaion_badge_items.
   * The constant name is the layout name upper-cased with underscores removed, so renaming one
   * without the other breaks that correspondence.
   */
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
   * These constants are declared in alphabetical order of name, not in numeric order.
   * LISTINGLOADINGINDICATOR (244) and LISTINGPLAYOAD (245) come before LISTITEMV2 (243). The
   * numbers follow the table below, where layout_venue_list_item_v2 sorts ahead of
   * layout_venue_listing_loading_indicator.
   */
  private static final int LAYOUT_LAYOUTVENUELISTINGLOADINGINDICATOR = 244;

  private static final int LAYOUT_LAYOUTVENUELISTINGPLAYOAD = 245;

  /**
   * The value 243 sits between 242 and 244 in the table, even though this declaration comes after
   * 244 and 245. Keep it at 243 to match the put for layout_venue_list_item_v2.
   */
  private static final int LAYOUT_LAYOUTVENUELISTITEMV2 = 243;

  private static final int LAYOUT_LAYOUTVENUESEARCHCARD = 246;

  private static final int LAYOUT_PLAYOACTIVITYLISTITEM = 247;

  /**
   * Keys are R.layout resource ids and values are the internal ids 1 through 247. The initial
   * capacity of 247 equals the number of puts in the static block, so the backing arrays hold
   * every entry without growing while the class initializes. SparseIntArray keeps its keys sorted
   * and finds them by binary search, so the order of the puts does not affect lookups. Its
   * get(key) returns 0 for a key that is absent. Because every internal id here is at least 1, a
   * result of 0 can only mean the layout is not in the table. Giving a layout the internal id 0
   * would make it indistinguishable from a missing one.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(247);

  static {
    // This runs once, during class initialization, before any code can read the table; the JVM
    // completes class initialization before other threads see the class. The entries go in
    // alphabetical order of layout name, and the internal ids count up from 1 in that same order.
    // Adding a layout means choosing an id that is not already used, here and in its LAYOUT_
    // constant. Putting a resource id a second time replaces the earlier value rather than adding
    // an entry, so each layout keeps exactly one internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.activity_video_player, 1);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_home, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_invite_earn, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_invite_playpals, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_invite_playpals_to_group_v2, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_learn, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_learn_blog_web_view, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_location_pref, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_meet_overview, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_mutual_activities, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_my_sports, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_notification_pref, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_order_history, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.fragment_order_history_list, 50);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.in_app_update_snackbar, 78);
    // Both in_app_update_snackbar (78) and layout_inapp_update_snackbar (138) appear. They are
    // separate resources with separate ids, so neither entry overwrites the other.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_bulk_bullet_point_item, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_calendar_past, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_calendar_upcoming, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_checkbox_item, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_choice_chip_item, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_choose_playal_list_item, 105);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_inapp_update_snackbar, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_insurance_auto_applied_sheet, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_insurance_policy_details, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_invite_playpal_list_item, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_invite_to_activity_footer, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_last_five_ratings, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_last_played_on_item, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_learn_blog_item, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_learn_resource_item, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_location_pref_list_item, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_manage_header_item, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_manage_invited_player_item, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_manage_player_playing_list_item, 150);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_resource_detail_card_item, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_resource_header_item, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_resync_item, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_saved_cards_list_item, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_search, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_select_sport_bottom_sheet, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_shimmer_card_large, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_shimmer_card_small, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_shortlist_count_footer, 207);
    // The name ends in _old, but the layout is still mapped and receives its own internal id, 208.
    // Deleting this line leaves the LAYOUT_ id 208 with nothing pointing at it.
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
    // From here to the end of the block, every value repeats a LAYOUT_ constant declared above:
    // 230 is LAYOUT_LAYOUTUSERPROFILEMEBIO, and the run continues through 247, which is
    // LAYOUT_PLAYOACTIVITYLISTITEM. When one of these numbers changes, the matching constant must
    // change with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_user_profile_me_bio, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_user_profile_me_name_and_image_section, 231);
    // The resource name is used exactly as declared, including the spelling reputaion. It is a
    // different resource from layout_user_profile_me_reputation_badges on the next line, so the
    // two receive 232 and 233 respectively.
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
    // The value 243 pairs with LAYOUT_LAYOUTVENUELISTITEMV2, even though that constant is declared
    // after the ones for 244 and 245. Going by the numbers here rather than by declaration order
    // keeps the two in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_venue_list_item_v2, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_venue_listing_loading_indicator, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_venue_listing_playo_ad, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.layout_venue_search_card, 246);
    // This is the last and highest internal id, 247. It equals the capacity passed to the
    // SparseIntArray constructor, so adding an entry after it means the array grows once during
    // initialization unless the capacity is raised too.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldevan.playo.R.layout.playo_activity_list_item, 247);
  }

}
