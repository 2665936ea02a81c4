package com.daldevan.playo;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps layout names to layout resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * LayoutId Lookup for Layouts
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 252 equals the number of put calls below, one per key. It is only a sizing hint. With
     * the default load factor of 0.75, HashMap rounds 252 up to a 256-slot table and grows it once
     * the size passes 192 (256 × 0.75). The map therefore holds all 252 entries and any added
     * later, and adding a layout does not require changing this number.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(252);

    static {
      // Every key is the resource folder name, a slash, the layout file name and the suffix "_0".
      // A lookup must use exactly that string. HashMap.get returns null for a missing key, and
      // unboxing that null to an int throws a NullPointerException, so a caller must check for
      // null first. Each value is the R.layout constant named after the file with no folder
      // qualifier.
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
      sKeys.put("layout/fragment_home_0", com.daldevan.playo.R.layout.fragment_home);
      sKeys.put("layout/fragment_invite_earn_0", com.daldevan.playo.R.layout.fragment_invite_earn);
      sKeys.put("layout/fragment_invite_playpals_0", com.daldevan.playo.R.layout.fragment_invite_playpals);
      sKeys.put("layout/fragment_invite_playpals_to_group_v2_0", com.daldevan.playo.R.layout.fragment_invite_playpals_to_group_v2);
      sKeys.put("layout/fragment_learn_0", com.daldevan.playo.R.layout.fragment_learn);
      sKeys.put("layout/fragment_learn_blog_web_view_0", com.daldevan.playo.R.layout.fragment_learn_blog_web_view);
      // This key and the plain "layout/" key above point at the same R.layout id, because Android
      // assigns one id per layout name whatever qualifier folder holds the file. Both keys are
      // kept so that a lookup by either folder's string finds the id. Removing one leaves lookups
      // by that exact string returning null.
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
      // This key and "layout/layout_inapp_update_snackbar_0" further down name two different
      // layout files with two different R.layout constants. They are not spellings of one key, so
      // merging them would break lookups for one of the layouts.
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
      // The key and the R.layout constant must spell the file name identically, as they do here.
      // Correcting the spelling in only one of them either fails to compile or leaves the old key
      // returning null.
      sKeys.put("layout/layout_choose_playal_list_item_0", com.daldevan.playo.R.layout.layout_choose_playal_list_item);
      sKeys.put("layout/layout_choose_sport_item_0", com.daldevan.playo.R.layout.layout_choose_sport_item);
      // Same pairing as the fragment_learn_blog_web_view keys: the layout-v23 and plain keys share
      // one id. Neither key is a fallback for the other inside this map.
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
      // The layout-v23 key is put before its plain twin here but after it elsewhere. HashMap
      // ignores insertion order, so the order of these puts has no effect on lookups.
      sKeys.put("layout-v23/layout_learn_blog_item_0", com.daldevan.playo.R.layout.layout_learn_blog_item);
      sKeys.put("layout/layout_learn_blog_item_0", com.daldevan.playo.R.layout.layout_learn_blog_item);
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
      // Another layout-v23/plain pair sharing one id. As with every key here, a second put with an
      // existing key would silently replace the earlier value rather than fail. Each key string
      // therefore has to stay unique for every entry to survive.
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
      // The "_old" in this name is part of the layout file name and is kept exactly as it appears.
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
      // This is the last entry, and all 252 puts run once while the class is initialized. The JVM
      // finishes that initialization before any other thread can read sKeys, so every key is
      // present by the first lookup. A new layout needs a put in this block in the same key form.
      sKeys.put("layout/playo_activity_list_item_0", com.daldevan.playo.R.layout.playo_activity_list_item);
    }
  }
}
