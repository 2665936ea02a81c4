package com.daldevan.playo.gametimeUnlocked;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int action_gTUCheckoutFragment_to_gTUCheckoutCouponFragment = 2131362010;

    public static final int action_gTUCheckoutFragment_to_subscriptionPurchaseAcknowledgementScreen = 2131362011;

    public static final int action_subscriptionLandingPage_to_gTUCheckoutFragment = 2131362176;

    public static final int amount = 2131362312;

    public static final int animation = 2131362324;

    public static final int appbar = 2131362331;

    public static final int apply_button = 2131362332;

    public static final int barrier2 = 2131362406;

    public static final int body = 2131362431;

    public static final int buy_button = 2131362641;

    public static final int cancellation_policy_container = 2131362685;

    public static final int close = 2131362794;

    public static final int collapsing_toolbar = 2131362810;

    public static final int container = 2131362846;

    public static final int coupon_apply_button = 2131362887;

    public static final int coupon_card = 2131362889;

    public static final int coupon_code = 2131362890;

    public static final int coupon_code_et = 2131362891;

    public static final int coupon_container = 2131362892;

    public static final int coupon_description = 2131362893;

    public static final int coupon_list = 2131362894;

    public static final int coupon_selected_db_button = 2131362897;

    public static final int coupon_selected_db_headline_1 = 2131362898;

    public static final int coupon_selected_db_headline_2 = 2131362899;

    public static final int coupon_selected_db_logo = 2131362900;

    public static final int coupon_validity = 2131362902;

    public static final int coupons_progress_bar = 2131362904;

    public static final int deeplink_playo_games_subscription = 2131363102;

    public static final int deeplink_playo_games_subscription_custom = 2131363103;

    public static final int divider = 2131363182;

    public static final int download_button = 2131363200;

    public static final int email_button = 2131363267;

    public static final int epoxy = 2131363290;

    public static final int epoxy_common_image = 2131363291;

    public static final int epoxy_text = 2131363296;

    public static final int expand_button = 2131363323;

    public static final int faq_button = 2131363373;

    public static final int faq_tittle = 2131363374;

    public static final int fragment_coupon_failed_state_layout = 2131363577;

    public static final int fragment_coupon_no_data_placeholder = 2131363578;

    public static final int free_game_badge = 2131364145;

    public static final int gTUCheckoutCouponFragment = 2131364160;

    public static final int gTUCheckoutFragment = 2131364161;

    public static final int gametime_unlocked_graph = 2131364177;

    public static final int heading = 2131364311;

    public static final int icon = 2131364349;

    public static final int image = 2131364361;

    public static final int join_game_button = 2131364578;

    public static final int karma_container = 2131364589;

    public static final int label = 2131364595;

    public static final int landing_page_epoxy = 2131364597;

    public static final int learn_more_text_button = 2131365265;

    public static final int linear_container = 2131365276;

    public static final int linear_layout = 2131365279;

    public static final int loading_placeholder = 2131365328;

    public static final int loading_progressBar = 2131365329;

    public static final int normal_booking_button_text1 = 2131365592;

    public static final int normal_booking_button_text2 = 2131365593;

    public static final int normal_booking_icon = 2131365595;

    public static final int playo_credits_container = 2131365854;

    public static final int prompt_text = 2131365991;

    public static final int purchase_date = 2131365994;

    public static final int scroll_view = 2131366187;

    public static final int sheet_done_button = 2131366293;

    public static final int subscriptionLandingPage = 2131366493;

    public static final int subscriptionPurchaseAcknowledgementScreen = 2131366494;

    public static final int subscription_amount = 2131366495;

    public static final int subscription_booking_icon = 2131366496;

    public static final int subscription_botom_sheet_card1 = 2131366497;

    public static final int subscription_botom_sheet_card2 = 2131366498;

    public static final int subscription_bottom_sheet_tittle = 2131366499;

    public static final int subscription_button_pricing = 2131366500;

    public static final int subscription_button_text1 = 2131366501;

    public static final int subscription_button_text2 = 2131366502;

    public static final int subscription_button_text3 = 2131366503;

    public static final int subscription_caption = 2131366504;

    public static final int subscription_details_bullet_point = 2131366505;

    public static final int subscription_details_text = 2131366506;

    public static final int subscription_info = 2131366507;

    public static final int subscription_name = 2131366508;

    public static final int subscription_plan_features = 2131366509;

    public static final int subscription_plan_image = 2131366510;

    public static final int subscription_plan_price = 2131366511;

    public static final int subscription_plan_text1 = 2131366512;

    public static final int subscription_plan_text2 = 2131366513;

    public static final int subscription_price = 2131366514;

    public static final int subscription_type = 2131366515;

    public static final int textView = 2131366565;

    public static final int title = 2131366643;

    public static final int toolbar = 2131366663;

    public static final int value = 2131366961;

    public static final int vertical_guideline_60 = 2131366999;

    private id() {
    }
  }

  public static final class layout {
    public static final int fragment_coupon = 2131558669;

    public static final int fragment_coupon_dailog = 2131558670;

    public static final int fragment_gametime_unlocked_checkout = 2131558690;

    public static final int fragment_gametime_unlocked_purchase_history = 2131558691;

    public static final int fragment_landing_screen_subscription = 2131558707;

    public static final int fragment_subscription_bottom_sheet = 2131558769;

    public static final int layout_available_subscription_view = 2131558884;

    public static final int layout_coupon_item = 2131558928;

    public static final int layout_epoxy_faq_tab = 2131558951;

    public static final int layout_epoxy_group_with_background = 2131558952;

    public static final int layout_epoxy_image = 2131558953;

    public static final int layout_epoxy_text = 2131558955;

    public static final int layout_subscription_extra_info = 2131559183;

    public static final int layout_subscription_history_view = 2131559184;

    public static final int layout_subscription_info = 2131559185;

    public static final int layout_subscription_landing_screen_learn_more = 2131559186;

    public static final int layout_subscription_landing_screen_plans_item = 2131559187;

    public static final int layout_subscription_plan_recycler_item = 2131559188;

    public static final int layout_subscription_purchase_acknowledgement = 2131559189;

    public static final int layout_subsription_landing_screen_details = 2131559190;

    private layout() {
    }
  }

  public static final class drawable {
    public static final int bg_stroke_dash = 2131231101;

    public static final int coupon_sucessfully_applied = 2131231219;

    public static final int faq_icon = 2131231249;

    public static final int ic_arrow = 2131231554;

    public static final int ic_badminton_icon_outline = 2131231584;

    public static final int ic_download_green = 2131231752;

    public static final int ic_email_16 = 2131231767;

    public static final int ic_free_sticker = 2131231804;

    public static final int ic_gametime_dot = 2131231809;

    public static final int ic_long_arrow = 2131231908;

    public static final int ic_onboarding_add = 2131231993;

    public static final int ic_onboarding_remove = 2131231997;

    public static final int rectangle_lock_subscription = 2131232455;

    public static final int right_icon_with_circle = 2131232458;

    public static final int white_circular_rectangle = 2131232555;

    public static final int yellow_circular_rectangle = 2131232558;

    private drawable() {
    }
  }

  public static final class string {
    public static final int game_time_game_pricing = 2132018048;

    public static final int hello_blank_fragment = 2132018107;

    public static final int learn_more = 2132018270;

    public static final int playo_credits_balance = 2132018710;

    public static final int subscription_button_text3 = 2132018954;

    private string() {
    }
  }

  public static final class navigation {
    public static final int gametime_unlocked_graph = 2131820559;

    private navigation() {
    }
  }
}
