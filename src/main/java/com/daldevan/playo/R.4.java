package com.daldevan.playo;

public final class R {
    public static final class Id {

        public static final int fragment_community_search_v2_list_toolbar = 2131363557;

        public static final int fragment_community_search_v2_no_data_group = 2131363558;

        public static final int fragment_community_search_v2_no_data_image = 2131363559;

        public static final int fragment_community_search_v2_no_data_title = 2131363560;

        public static final int fragment_community_search_v2_search_button = 2131363561;

        public static final int fragment_community_search_v2_search_text = 2131363562;

        public static final int fragment_community_search_v2_search_text_wrapper = 2131363563;

        public static final int fragment_community_search_v2_swipe_refresh_layout = 2131363564;

        public static final int fragment_community_search_v2_toolbar = 2131363565;

        public static final int fragment_conversations_content_container = 2131363568;

        public static final int fragment_conversations_expired_footer = 2131363569;

        public static final int fragment_conversations_overview_collapsing_toolbar = 2131363570;

        public static final int fragment_conversations_overview_coordinator_layout = 2131363571;

        public static final int fragment_conversations_overview_tab_layout = 2131363572;

        public static final int fragment_conversations_overview_toolbar = 2131363573;

        public static final int fragment_conversations_overview_viewpager = 2131363574;

        public static final int fragment_conversations_recyclerview = 2131363575;

        public static final int fragment_conversations_swipe_refresh_layout = 2131363576;

        public static final int fragment_create_group_about_group_setting = 2131363579;

        public static final int fragment_create_group_add_image_button = 2131363580;

        public static final int fragment_create_group_appbar = 2131363581;

        public static final int fragment_create_group_auto_add_toggle = 2131363582;

        public static final int fragment_create_group_button = 2131363583;

        public static final int fragment_create_group_collapsing_toolbar = 2131363584;

        public static final int fragment_create_group_coordinator_layout = 2131363585;

        public static final int fragment_create_group_description_card_edittext = 2131363586;

        public static final int fragment_create_group_description_card_layout = 2131363587;

        public static final int fragment_create_group_divider_view = 2131363588;

        public static final int fragment_create_group_invite_playpals_v2_appbar = 2131363589;

        public static final int fragment_create_group_invite_playpals_v2_list = 2131363590;

        public static final int fragment_create_group_invite_playpals_v2_next_button = 2131363591;

        public static final int fragment_create_group_invite_playpals_v2_search = 2131363592;

        public static final int fragment_create_group_invite_playpals_v2_search_text = 2131363593;

        public static final int fragment_create_group_invite_playpals_v2_search_text_wrapper = 2131363594;

        public static final int fragment_create_group_invite_playpals_v2_selected_count_button = 2131363595;

        public static final int fragment_create_group_invite_playpals_v2_title = 2131363596;

        public static final int fragment_create_group_invite_playpals_v2_toolbar = 2131363597;

        public static final int fragment_create_group_message_text = 2131363598;

        public static final int fragment_create_group_name_card_edittext = 2131363599;

        public static final int fragment_create_group_name_card_layout = 2131363600;

        public static final int fragment_create_group_playpals_selected_count = 2131363601;

        public static final int fragment_create_group_stack_image_one = 2131363602;

        public static final int fragment_create_group_stack_image_two = 2131363603;

        public static final int fragment_create_group_toolbar = 2131363604;

        public static final int fragment_create_group_toolbar_progress_bar = 2131363605;

        public static final int fragment_dashboard_appbar = 2131363606;

        public static final int fragment_dashboard_epoxy = 2131363607;

        public static final int fragment_dashboard_failed_state_layout = 2131363608;

        public static final int fragment_dashboard_no_connection_footer = 2131363609;

        public static final int fragment_dashboard_no_connection_layout = 2131363610;

        public static final int fragment_dashboard_root = 2131363611;

        public static final int fragment_dashboard_toolbar = 2131363612;

        public static final int fragment_detect_location = 2131363613;

        public static final int fragment_edit_email_user_profile_description = 2131363614;

        public static final int fragment_edit_email_user_profile_email_entry_card = 2131363615;

        public static final int fragment_edit_email_user_profile_progress_bar = 2131363616;

        public static final int fragment_edit_email_user_profile_resend_email_button = 2131363617;

        public static final int fragment_edit_email_user_profile_resend_email_description = 2131363618;

        public static final int fragment_edit_email_user_profile_resend_email_group = 2131363619;

        public static final int fragment_edit_email_user_profile_title = 2131363620;

        public static final int fragment_edit_email_user_profile_toolbar = 2131363621;

        public static final int fragment_email_receipt_button = 2131363622;

        public static final int fragment_email_receipt_content_container = 2131363623;

        public static final int fragment_email_receipt_email_entry_card = 2131363624;

        public static final int fragment_email_receipt_swipe_refresh_layout = 2131363625;

        public static final int fragment_email_receipt_title = 2131363626;

        public static final int fragment_email_receipt_toolbar = 2131363627;

        public static final int fragment_end_of_list_message_layout = 2131363628;

        public static final int fragment_experience_details_app_bar = 2131363639;

        public static final int fragment_experience_details_book_btn = 2131363640;

        public static final int fragment_experience_details_collapsing_toolbar = 2131363641;

        public static final int fragment_experience_details_epoxy = 2131363642;

        public static final int fragment_experience_details_root = 2131363643;

        public static final int fragment_experience_details_share_btn = 2131363644;

        public static final int fragment_experience_details_tab_layout = 2131363645;

        public static final int fragment_experience_details_toolbar = 2131363646;

        public static final int fragment_experience_details_view_pager = 2131363647;

        public static final int fragment_experience_listing_fast_filter_chip_group = 2131363648;

        public static final int fragment_experience_listing_fast_filter_container = 2131363649;

        public static final int fragment_experience_listing_fast_filter_sort = 2131363650;

        public static final int fragment_experience_listing_fast_filter_sport = 2131363651;

        public static final int fragment_experiences_list_action_bar = 2131363652;

        public static final int fragment_experiences_list_collapsing_toolbar = 2131363653;

        public static final int fragment_experiences_list_root = 2131363654;

        public static final int fragment_experiences_list_root_epoxy = 2131363655;

        public static final int fragment_experiences_list_root_toolbar = 2131363656;

        public static final int fragment_experiences_sub_list_appbar = 2131363657;

        public static final int fragment_experiences_sub_list_banner = 2131363658;

        public static final int fragment_experiences_sub_list_collapsing_toolbar = 2131363659;

        public static final int fragment_experiences_sub_list_root = 2131363660;

        public static final int fragment_experiences_sub_list_root_epoxy = 2131363661;

        public static final int fragment_experiences_sub_list_toolbar = 2131363662;

        public static final int fragment_expired_conversations_appbar = 2131363663;

        public static final int fragment_expired_conversations_collapsing_toolbar = 2131363664;

        public static final int fragment_expired_conversations_coordinator_layout = 2131363665;

        public static final int fragment_expired_conversations_recyclerview = 2131363666;

        public static final int fragment_expired_conversations_swipe_refresh_layout = 2131363667;

        public static final int fragment_expired_conversations_toolbar = 2131363668;

        public static final int fragment_filter_playpals_appbar = 2131363669;

        public static final int fragment_filter_playpals_collapsing_toolbar = 2131363670;

        public static final int fragment_filter_playpals_coordinator_layout = 2131363671;

        public static final int fragment_filter_playpals_description = 2131363672;

        public static final int fragment_filter_playpals_reset_button = 2131363673;

        public static final int fragment_filter_playpals_search_card = 2131363674;

        public static final int fragment_filter_playpals_sport_list = 2131363675;

        public static final int fragment_filter_playpals_toolbar = 2131363676;

        public static final int fragment_group_details_manage_v2_add_members_button = 2131363679;

        public static final int fragment_group_details_manage_v2_constraint_layout = 2131363680;

        public static final int fragment_group_details_manage_v2_divider_view = 2131363681;

        public static final int fragment_group_details_manage_v2_divider_view_five = 2131363682;

        public static final int fragment_group_details_manage_v2_divider_view_four = 2131363683;

        public static final int fragment_group_details_manage_v2_divider_view_one = 2131363684;

        public static final int fragment_group_details_manage_v2_divider_view_three = 2131363685;

        public static final int fragment_group_details_manage_v2_divider_view_two = 2131363686;

        public static final int fragment_group_details_manage_v2_dot_image = 2131363687;

        public static final int fragment_group_details_manage_v2_exit_group = 2131363688;

        public static final int fragment_group_details_manage_v2_group_description = 2131363689;

        public static final int fragment_group_details_manage_v2_group_name = 2131363690;

        public static final int fragment_group_details_manage_v2_image_button = 2131363691;

        public static final int fragment_group_details_manage_v2_members_count = 2131363692;

        public static final int fragment_group_details_manage_v2_mute_switch = 2131363693;

        public static final int fragment_group_details_manage_v2_pending_requests_count = 2131363694;

        public static final int fragment_group_details_manage_v2_pending_requests_see_all_button = 2131363695;

        public static final int fragment_group_details_manage_v2_pending_requests_text = 2131363696;

        public static final int fragment_group_details_manage_v2_pref_switch = 2131363697;

        public static final int fragment_group_details_manage_v2_report_group = 2131363698;

        public static final int fragment_group_details_manage_v2_scrollview = 2131363699;

        public static final int fragment_group_details_manage_v2_see_all_members = 2131363700;

        public static final int fragment_group_details_manage_v2_stack_image_one = 2131363701;

        public static final int fragment_group_details_manage_v2_stack_image_two = 2131363702;

        public static final int fragment_group_details_manage_v2_swipe_refresh_layout = 2131363703;

        public static final int fragment_group_details_manage_v2_toolbar = 2131363704;

        public static final int fragment_group_details_members_info = 2131363705;

        public static final int fragment_group_details_pending_requests_info = 2131363706;

        public static final int fragment_group_manage_requests_appbar = 2131363707;

        public static final int fragment_group_manage_requests_collapsing_toolbar = 2131363708;

        public static final int fragment_group_manage_requests_content_view_pager = 2131363709;

        public static final int fragment_group_manage_requests_tab_layout = 2131363710;

        public static final int fragment_group_manage_requests_toolbar = 2131363711;

        public static final int fragment_group_manage_v2_location_section = 2131363712;

        public static final int fragment_group_members_v2_appbar = 2131363713;

        public static final int fragment_group_members_v2_collapsing_toolbar = 2131363714;

        public static final int fragment_group_members_v2_coordinator_layout = 2131363715;

        public static final int fragment_group_members_v2_group_members_list = 2131363716;

        public static final int fragment_group_members_v2_playpal_swipe_refresh_layout = 2131363717;

        public static final int fragment_group_members_v2_search = 2131363718;

        public static final int fragment_group_members_v2_search_text = 2131363719;

        public static final int fragment_group_members_v2_search_text_wrapper = 2131363720;

        public static final int fragment_group_members_v2_toolbar = 2131363721;

        public static final int fragment_group_messages_epoxy = 2131363722;

        public static final int fragment_group_messages_swipe_refresh_layout = 2131363723;

        public static final int fragment_group_requests_list_recyclerview = 2131363724;

        public static final int fragment_group_requests_list_swipe_refresh_layout = 2131363725;

        public static final int fragment_home_bottom_navigation = 2131363726;

        public static final int fragment_home_more_image = 2131363727;

        public static final int fragment_home_quick_access_epoxy = 2131363728;

        public static final int fragment_home_view_pager = 2131363729;

        public static final int fragment_invite_earn_appbar = 2131363730;

        public static final int fragment_invite_earn_container = 2131363731;

        public static final int fragment_invite_earn_image = 2131363732;

        public static final int fragment_invite_earn_karma_points_description = 2131363733;

        public static final int fragment_invite_earn_karma_points_refer_button = 2131363734;

        public static final int fragment_invite_earn_karma_share_description = 2131363735;

        public static final int fragment_invite_earn_referral_count = 2131363736;

        public static final int fragment_invite_earn_scroll_view = 2131363737;

        public static final int fragment_invite_earn_subtitle = 2131363738;

        public static final int fragment_invite_earn_swipe_refresh_layout = 2131363739;

        public static final int fragment_invite_earn_title = 2131363740;

        public static final int fragment_invite_earn_toolbar = 2131363741;

        public static final int fragment_invite_playpals_to_group_v2_appbar = 2131363742;

        public static final int fragment_invite_playpals_to_group_v2_list = 2131363743;

        public static final int fragment_invite_playpals_to_group_v2_search_button = 2131363744;

        public static final int fragment_invite_playpals_to_group_v2_search_text = 2131363745;

        public static final int fragment_invite_playpals_to_group_v2_search_text_wrapper = 2131363746;

        public static final int fragment_invite_playpals_to_group_v2_title = 2131363747;

        public static final int fragment_invite_playpals_to_group_v2_toolbar = 2131363748;

        public static final int fragment_learn_appbar = 2131363750;

        public static final int fragment_learn_blog_web_view = 2131363751;

        public static final int fragment_learn_blog_web_view_back = 2131363752;

        public static final int fragment_learn_blog_web_view_header_image = 2131363753;

        public static final int fragment_learn_blog_web_view_progress = 2131363754;

        public static final int fragment_learn_blog_web_view_root = 2131363755;

        public static final int fragment_learn_blog_web_view_suggestion_title = 2131363756;

        public static final int fragment_learn_blog_web_view_toolbar = 2131363757;

        public static final int fragment_learn_community = 2131363758;

        public static final int fragment_learn_coordinator_layout = 2131363759;

        public static final int fragment_learn_epoxy = 2131363760;

        public static final int fragment_learn_failed_state_layout = 2131363761;

        public static final int fragment_learn_filter_sport_btn = 2131363762;

        public static final int fragment_learn_no_connection_footer = 2131363763;

        public static final int fragment_learn_no_connection_layout = 2131363764;

        public static final int fragment_learn_opaque_title = 2131363765;

        public static final int fragment_learn_root = 2131363766;

        public static final int fragment_learn_swipe_refresh_layout = 2131363767;

        public static final int fragment_learn_toolbar = 2131363768;

        public static final int fragment_learn_trainer_led_session = 2131363769;

        public static final int fragment_location_pref_add_button = 2131363770;

        public static final int fragment_location_pref_appbar = 2131363771;

        public static final int fragment_location_pref_collapsing_toolbar = 2131363772;

        public static final int fragment_location_pref_container = 2131363773;

        public static final int fragment_location_pref_coordinator_layout = 2131363774;

        public static final int fragment_location_pref_empty_image = 2131363775;

        public static final int fragment_location_pref_empty_subtitle = 2131363776;

        public static final int fragment_location_pref_empty_title = 2131363777;

        public static final int fragment_location_pref_list = 2131363778;

        public static final int fragment_location_pref_nested_scroll_view = 2131363779;

        public static final int fragment_location_pref_no_data_group = 2131363780;

        public static final int fragment_location_pref_swipe_refresh_layout = 2131363781;

        public static final int fragment_location_pref_toolbar = 2131363782;

        public static final int fragment_location_show_activities = 2131363783;

        public static final int fragment_meet_overview_appbar = 2131363802;

        public static final int fragment_meet_overview_shortlist_footer = 2131363803;

        public static final int fragment_meet_overview_tab_layout = 2131363804;

        public static final int fragment_meet_overview_toolbar = 2131363805;

        public static final int fragment_meet_overview_toolbar_container = 2131363806;

        public static final int fragment_meet_overview_viewpager = 2131363807;

        public static final int fragment_more_sheet_title = 2131363808;

        public static final int fragment_mutual_activities_appbar = 2131363809;

        public static final int fragment_mutual_activities_collapsing_toolbar = 2131363810;

        public static final int fragment_mutual_activities_list = 2131363811;

        public static final int fragment_mutual_activities_swipe_refresh_layout = 2131363812;

        public static final int fragment_mutual_activities_toolbar = 2131363813;

        public static final int fragment_my_activities_constraint_layout = 2131363814;

        public static final int fragment_my_activities_invite_playpals_to_activities_footer = 2131363815;

        public static final int fragment_my_activities_list_view_flipper = 2131363816;

        public static final int fragment_my_activities_no_connection_footer = 2131363817;

        public static final int fragment_my_sports_chip_group = 2131363818;

        public static final int fragment_my_sports_container = 2131363819;

        public static final int fragment_my_sports_create_activity_bar = 2131363820;

        public static final int fragment_my_sports_failed_state_layout = 2131363821;

        public static final int fragment_my_sports_list = 2131363822;

        public static final int fragment_my_sports_no_connection_footer = 2131363823;

        public static final int fragment_my_sports_no_connection_layout = 2131363824;

        public static final int fragment_my_sports_swipe_refresh = 2131363825;

        public static final int fragment_my_sports_tabs = 2131363826;

        public static final int fragment_my_sports_tabs_card = 2131363827;

        public static final int fragment_notification_pref_activity_button = 2131363828;

        public static final int fragment_notification_pref_appbar = 2131363829;

        public static final int fragment_notification_pref_collapsing_toolbar = 2131363830;

        public static final int fragment_notification_pref_container = 2131363831;

        public static final int fragment_notification_pref_coordinator_layout = 2131363832;

        public static final int fragment_notification_pref_email_section_title = 2131363833;

        public static final int fragment_notification_pref_group_button = 2131363834;

        public static final int fragment_notification_pref_newsletters_button = 2131363835;

        public static final int fragment_notification_pref_offers_button = 2131363836;

        public static final int fragment_notification_pref_playpal_activity_button = 2131363837;

        public static final int fragment_notification_pref_push_notification_section_title = 2131363838;

        public static final int fragment_notification_pref_scroll_view = 2131363839;

        public static final int fragment_notification_pref_swipe_refresh_layout = 2131363840;

        public static final int fragment_notification_pref_toolbar = 2131363841;

        public static final int fragment_notification_pref_whatsAppOptIn_button = 2131363842;

        public static final int fragment_order_history_appbar = 2131363843;

        public static final int fragment_order_history_collapsing_toolbar = 2131363844;

        public static final int fragment_order_history_content_view_pager = 2131363845;

        public static final int fragment_order_history_empty_list_group = 2131363846;

        public static final int fragment_order_history_empty_list_image = 2131363847;

        public static final int fragment_order_history_empty_list_subtitle = 2131363848;

        public static final int fragment_order_history_empty_list_title = 2131363849;

        public static final int fragment_order_history_failed_state_layout = 2131363850;

        public static final int fragment_order_history_list_bottom_space = 2131363851;

        public static final int fragment_order_history_list_container = 2131363852;

        public static final int fragment_order_history_list_recyclerview = 2131363853;

        public static final int fragment_order_history_list_swipe_refresh_layout = 2131363854;

        public static final int fragment_order_history_no_connection_footer = 2131363855;

        public static final int fragment_order_history_no_connection_layout = 2131363856;

        public static final int fragment_order_history_tab_layout = 2131363857;

        public static final int fragment_order_history_toolbar = 2131363858;

        public static final int fragment_paid_match_continue_button = 2131363859;

        public static final int fragment_paid_match_cost_edittext = 2131363860;

        public static final int fragment_paid_match_cost_text = 2131363861;

        public static final int fragment_paid_match_description = 2131363862;

        public static final int fragment_paid_match_dismiss_image = 2131363863;

        public static final int fragment_paid_match_participants_count_edittext = 2131363864;

        public static final int fragment_paid_match_participants_count_text = 2131363865;

        public static final int fragment_paid_match_title = 2131363866;

        public static final int fragment_passbook_appbar = 2131363867;

        public static final int fragment_passbook_collapsing_toolbar = 2131363868;

        public static final int fragment_passbook_content_view_pager = 2131363869;

        public static final int fragment_passbook_tab_layout = 2131363870;

        public static final int fragment_passbook_toolbar = 2131363871;

        public static final int fragment_past_activities_swipe_refresh = 2131363872;

        public static final int fragment_player_name_location = 2131363873;

        public static final int fragment_player_name_location_card = 2131363874;

        public static final int fragment_player_name_location_card_container = 2131363875;

        public static final int fragment_playpal_accounts_appbar = 2131363876;

        public static final int fragment_playpal_accounts_collapsing_toolbar = 2131363877;

        public static final int fragment_playpal_accounts_epoxy = 2131363878;

        public static final int fragment_playpal_accounts_message_btn = 2131363879;

        public static final int fragment_playpal_accounts_toolbar = 2131363880;

        public static final int fragment_playpal_filter_apply_button = 2131363881;

        public static final int fragment_playpal_list_v2_appbar = 2131363882;

        public static final int fragment_playpal_list_v2_coordinator_layout = 2131363883;

        public static final int fragment_playpal_list_v2_playpal_list = 2131363884;

        public static final int fragment_playpal_messages_swipe_refresh_layout = 2131363885;

        public static final int fragment_playpals_list_v2_filter_button = 2131363886;

        public static final int fragment_playpals_list_v2_playpal_search = 2131363887;

        public static final int fragment_playpals_list_v2_playpal_swipe_refresh_layout = 2131363888;

        public static final int fragment_playpals_list_v2_search_container = 2131363889;

        public static final int fragment_playpals_list_v2_search_text = 2131363890;

        public static final int fragment_playpals_list_v2_search_text_wrapper = 2131363891;

        public static final int fragment_playpals_list_v2_sorting_button = 2131363892;

        public static final int fragment_playpals_list_v2_toolbar = 2131363893;

        public static final int fragment_pref_privacy_settings_appbar = 2131363894;

        public static final int fragment_pref_privacy_settings_blocked_users_button = 2131363895;

        public static final int fragment_pref_privacy_settings_blocked_users_chevron = 2131363896;

        public static final int fragment_pref_privacy_settings_collapsing_toolbar = 2131363897;

        public static final int fragment_pref_privacy_settings_coordinator_layout = 2131363898;

        public static final int fragment_pref_privacy_settings_locations_button = 2131363899;

        public static final int fragment_pref_privacy_settings_locations_chevron = 2131363900;

        public static final int fragment_pref_privacy_settings_notification_button = 2131363901;

        public static final int fragment_pref_privacy_settings_notification_chevron = 2131363902;

        public static final int fragment_pref_privacy_settings_password_button = 2131363903;

        public static final int fragment_pref_privacy_settings_password_chevron = 2131363904;

        public static final int fragment_pref_privacy_settings_pref_section_title = 2131363905;

        public static final int fragment_pref_privacy_settings_privacy_section_title = 2131363906;

    }

}
