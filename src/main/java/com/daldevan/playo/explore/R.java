package com.daldevan.playo.explore;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int fav_selector = 2131099927;

    private color() {
    }
  }

  public static final class drawable {
    public static final int default_pager_dot = 2131231233;

    public static final int ic_arrow_down_black = 2131231560;

    public static final int ic_badminton_logo = 2131231585;

    public static final int ic_calender_venue = 2131231613;

    public static final int ic_clear_16 = 2131231659;

    public static final int ic_cross_black_24 = 2131231715;

    public static final int ic_datepicker_dialog = 2131231724;

    public static final int ic_hashtag = 2131231846;

    public static final int ic_heart = 2131231847;

    public static final int ic_heart_book = 2131231849;

    public static final int ic_heart_filled = 2131231850;

    public static final int ic_history = 2131231854;

    public static final int ic_no_venue_placeholder = 2131231973;

    public static final int ic_offer_percentage_yellow = 2131231986;

    public static final int ic_search_venues = 2131232157;

    public static final int ic_slot_available = 2131232188;

    public static final int ic_sort_venue = 2131232196;

    public static final int ic_suggested_venue_placeholder = 2131232227;

    public static final int ic_timepicker_dialog = 2131232257;

    public static final int ic_venue_placeholder = 2131232271;

    public static final int offer_background = 2131232427;

    public static final int selected_pager_dot = 2131232468;

    public static final int tab_pager_selector = 2131232540;

    private drawable() {
    }
  }

  public static final class id {
    public static final int activity_type_chip = 2131362246;

    public static final int close = 2131362794;

    public static final int communitygames_activities_chip = 2131362828;

    public static final int container = 2131362846;

    public static final int fragment_venue_details_book_btn = 2131364099;

    public static final int fragment_venue_details_corporate_book_btn = 2131364100;

    public static final int fragment_venue_details_v2_app_bar = 2131364101;

    public static final int fragment_venue_details_v2_collapsing_toolbar = 2131364102;

    public static final int fragment_venue_details_v2_epoxy = 2131364103;

    public static final int fragment_venue_details_v2_fav_btn = 2131364104;

    public static final int fragment_venue_details_v2_root = 2131364105;

    public static final int fragment_venue_details_v2_share_btn = 2131364106;

    public static final int fragment_venue_details_v2_tab_layout = 2131364107;

    public static final int fragment_venue_details_v2_toolbar = 2131364108;

    public static final int fragment_venue_details_v2_view_pager = 2131364109;

    public static final int fragment_venue_details_v2_view_pager_placeholder = 2131364110;

    public static final int fragment_venue_pricing_details_appbar = 2131364111;

    public static final int fragment_venue_pricing_details_book = 2131364112;

    public static final int fragment_venue_pricing_details_collapsing_toolbar = 2131364113;

    public static final int fragment_venue_pricing_details_container = 2131364114;

    public static final int fragment_venue_pricing_details_coordinator_layout = 2131364115;

    public static final int fragment_venue_pricing_details_list = 2131364116;

    public static final int fragment_venue_pricing_details_subtitle = 2131364117;

    public static final int fragment_venue_pricing_details_swipe_refresh_layout = 2131364118;

    public static final int fragment_venue_pricing_details_toolbar = 2131364119;

    public static final int fragment_venue_pricing_details_venue_name = 2131364120;

    public static final int gametime_activities_chip = 2131364176;

    public static final int layout_explore_date = 2131364756;

    public static final int layout_venue_activities_item = 2131365159;

    public static final int layout_venue_activities_item_total = 2131365160;

    public static final int layout_venue_activities_item_upcoming = 2131365161;

    public static final int layout_venue_address = 2131365162;

    public static final int layout_venue_address_icon = 2131365163;

    public static final int layout_venue_available_sport_icon = 2131365164;

    public static final int layout_venue_available_sport_name = 2131365165;

    public static final int layout_venue_basic_info_first_caption = 2131365166;

    public static final int layout_venue_basic_info_venue_name = 2131365167;

    public static final int layout_venue_description_subtitle = 2131365172;

    public static final int layout_venue_description_title = 2131365173;

    public static final int layout_venue_details_offer_heading = 2131365174;

    public static final int layout_venue_details_offer_subtitle = 2131365175;

    public static final int layout_venue_details_offer_tag_container = 2131365176;

    public static final int layout_venue_details_offer_tag_image = 2131365177;

    public static final int layout_venue_details_offer_tag_view = 2131365178;

    public static final int layout_venue_extra_info_item_info = 2131365179;

    public static final int layout_venue_mini_image_view = 2131365202;

    public static final int layout_venue_pricing_day_info = 2131365203;

    public static final int layout_venue_pricing_day_list_item_id = 2131365204;

    public static final int layout_venue_pricing_slot_price_item_divider = 2131365205;

    public static final int layout_venue_pricing_slot_price_list_item_id = 2131365206;

    public static final int layout_venue_pricing_slot_price_value = 2131365207;

    public static final int layout_venue_pricing_slot_time_info = 2131365208;

    public static final int layout_venue_pricing_sport_court_info = 2131365209;

    public static final int layout_venue_pricing_sport_court_list_item_id = 2131365210;

    public static final int layout_venue_product_button_icon = 2131365211;

    public static final int layout_venue_product_button_info = 2131365212;

    public static final int layout_venue_product_button_text = 2131365213;

    public static final int layout_venue_product_root = 2131365214;

    public static final int layout_venue_rating_and_activity_vertical_guideline_50 = 2131365215;

    public static final int layout_venue_rating_bar = 2131365216;

    public static final int layout_venue_rating_item = 2131365217;

    public static final int layout_venue_rating_rate_btn = 2131365218;

    public static final int layout_venue_rating_value_and_count = 2131365219;

    public static final int layout_venue_sub_header_title = 2131365224;

    public static final int layout_venue_sub_header_view_all_btn = 2131365225;

    public static final int layout_venue_tags_grid_layout = 2131365226;

    public static final int layout_venue_timing = 2131365227;

    public static final int layout_venue_video_play = 2131365228;

    public static final int layout_venue_video_thumbnail = 2131365229;

    public static final int layout_venue_view_directions = 2131365230;

    public static final int my_venue_playo_ad = 2131365511;

    public static final int slot_date = 2131366346;

    public static final int textView = 2131366565;

    public static final int toolbar_title = 2131366668;

    public static final int venueDetailsPricingInfoFragment = 2131366964;

    public static final int venue_pricing_graph = 2131366975;

    public static final int youtube_player_view = 2131367089;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_venue_video = 2131558473;

    public static final int fragment_book_overview = 2131558623;

    public static final int fragment_venue_details_v2 = 2131558781;

    public static final int fragment_venue_mini_image = 2131558782;

    public static final int fragment_venue_sport_pricing = 2131558784;

    public static final int layout_explore_date_item = 2131558964;

    public static final int layout_explore_location_item = 2131558965;

    public static final int layout_explore_timing_item = 2131558968;

    public static final int layout_slot_selection_offer_tag = 2131559168;

    public static final int layout_venue_activities_item = 2131559224;

    public static final int layout_venue_available_sport_item = 2131559225;

    public static final int layout_venue_available_sports_header = 2131559226;

    public static final int layout_venue_basic_info = 2131559227;

    public static final int layout_venue_description_item = 2131559229;

    public static final int layout_venue_details_activity_type = 2131559230;

    public static final int layout_venue_details_available_sports_container = 2131559231;

    public static final int layout_venue_details_offer_tag = 2131559232;

    public static final int layout_venue_extra_info_item = 2131559234;

    public static final int layout_venue_listing_playo_ad = 2131559238;

    public static final int layout_venue_mini_video = 2131559239;

    public static final int layout_venue_pricing_day_list_item = 2131559240;

    public static final int layout_venue_pricing_slot_price_list_item = 2131559241;

    public static final int layout_venue_pricing_sport_court_list_item = 2131559242;

    public static final int layout_venue_product_button = 2131559243;

    public static final int layout_venue_rating_and_activity_item = 2131559244;

    public static final int layout_venue_rating_item = 2131559245;

    public static final int layout_venue_sub_header = 2131559247;

    public static final int layout_venue_tag_chip = 2131559248;

    public static final int layout_venue_tags = 2131559249;

    public static final int slot_date_picker = 2131559422;

    private layout() {
    }
  }

  public static final class navigation {
    public static final int venue_pricing_graph = 2131820573;

    private navigation() {
    }
  }

  public static final class string {
    public static final int hello_blank_fragment = 2132018107;

    private string() {
    }
  }
}
