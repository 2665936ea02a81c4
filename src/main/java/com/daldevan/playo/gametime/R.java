package com.daldevan.playo.gametime;

public final class R {
    private R() {

    }

    public static final class drawable {
        public static final int _4_kick_off = 2131230842;
        public static final int bg_corner_radius_4 = 2131230980;
        public static final int bg_free_game = 2131230998;
        public static final int bg_outlined_rounded = 2131231029;
        public static final int bg_primary_box = 2131231046;
        public static final int bg_primary_round = 2131231051;
        public static final int bg_stack = 2131231097;
        public static final int calendar_1 = 2131231141;
        public static final int gametime_bg_stroke_ = 2131231501;
        public static final int how_to_join = 2131231511;
        public static final int ic_arrow = 2131231554;
        public static final int ic_arrow_right_24 = 2131231565;
        public static final int ic_arrow_right_primary_24 = 2131231567;
        public static final int ic_banner = 2131231588;
        public static final int ic_category_text_background = 2131231640;
        public static final int ic_coming_soon = 2131231676;
        public static final int ic_current_location_color_24 = 2131231718;
        public static final int ic_datetime_24_color = 2131231725;
        public static final int ic_ellipse_bg = 2131231765;
        public static final int ic_evening_dark_24 = 2131231772;
        public static final int ic_evening_light_24 = 2131231773;
        public static final int ic_filter_24_dark = 2131231786;
        public static final int ic_filter_applied_24_dark = 2131231790;
        public static final int ic_games_loading = 2131231808;
        public static final int ic_gametime_footer = 2131231810;
        public static final int ic_group_image = 2131231842;
        public static final int ic_location_24_color = 2131231897;
        public static final int ic_meet_checked_circle = 2131231916;
        public static final int ic_morning_light_24 = 2131231929;
        public static final int ic_morning_primary_24 = 2131231930;
        public static final int ic_new_ribbon = 2131231948;
        public static final int ic_no_playo_games_placeholder = 2131231964;
        public static final int ic_pointer = 2131232067;
        public static final int ic_questio_icon = 2131232104;
        public static final int ic_retry = 2131232139;
        public static final int ic_sport_light_24 = 2131232200;
        public static final int ic_thumb_up_front_colorthumbs = 2131232243;
        public static final int learn_more_img1 = 2131232321;
        public static final int learn_more_img4 = 2131232322;
        public static final int match_1 = 2131232345;
        public static final int perks = 2131232430;
        public static final int sweat_1 = 2131232533;

        private drawable() {

        }
    }

    public static final class id {
        public static final int action_categoryFragment_to_playoGamesListingFragment = 2131361976;
        public static final int activities_count = 2131362195;
        public static final int activities_count_label = 2131362196;
        public static final int appbar = 2131362331;
        public static final int base = 2131362412;
        public static final int baseLayout = 2131362413;
        public static final int card = 2131362690;
        public static final int card_heading_1 = 2131362703;
        public static final int card_heading_2 = 2131362704;
        public static final int card_heading_3 = 2131362705;
        public static final int card_image = 2131362706;
        public static final int categoryFragment = 2131362727;
        public static final int check_icon = 2131362743;
        public static final int chip = 2131362750;
        public static final int close = 2131362794;
        public static final int close_sheet_btn = 2131362798;
        public static final int container = 2131362846;
        public static final int content = 2131362849;
        public static final int date = 2131363007;
        public static final int date_picker = 2131363012;
        public static final int deeplink_playo_games = 2131363098;
        public static final int deeplink_playo_games_custom = 2131363099;
        public static final int deeplink_playo_games_listing = 2131363100;
        public static final int deeplink_playo_games_listing_custom = 2131363101;
        public static final int divider = 2131363182;
        public static final int epoxy = 2131363290;
        public static final int epoxy_model_group_child_container = 2131363292;
        public static final int explore_games_button = 2131363354;
        public static final int faq_button = 2131363373;
        public static final int filter_applied = 2131363392;
        public static final int filter_button = 2131363393;
        public static final int fragment_category_tittle = 2131363546;
        public static final int frame = 2131364140;
        public static final int free_games_badge = 2131364146;
        public static final int free_games_info = 2131364147;
        public static final int free_games_text = 2131364148;
        public static final int heading = 2131364311;
        public static final int hero_icon = 2131364314;
        public static final int icon = 2131364349;
        public static final int imageView = 2131364362;
        public static final int layout_stacked_card_main = 2131365112;
        public static final int learnMoreButton = 2131365237;
        public static final int learn_more_card_text = 2131365239;
        public static final int learn_more_faq_card = 2131365240;
        public static final int learn_more_features = 2131365241;
        public static final int learn_more_header = 2131365242;
        public static final int learn_more_heading1 = 2131365243;
        public static final int learn_more_heading2 = 2131365244;
        public static final int learn_more_heading3 = 2131365245;
        public static final int learn_more_heading4 = 2131365246;
        public static final int learn_more_img = 2131365247;
        public static final int learn_more_img1 = 2131365248;
        public static final int learn_more_img3 = 2131365249;
        public static final int learn_more_img4 = 2131365250;
        public static final int learn_more_img_2 = 2131365251;
        public static final int learn_more_img_4 = 2131365252;
        public static final int learn_more_intro = 2131365253;
        public static final int learn_more_question_icon = 2131365254;
        public static final int learn_more_sub_heading = 2131365255;
        public static final int learn_more_sub_heading2 = 2131365256;
        public static final int learn_more_sub_heading3 = 2131365257;
        public static final int learn_more_sub_heading4 = 2131365258;
        public static final int learn_more_text_2 = 2131365262;
        public static final int learn_more_text_3 = 2131365263;
        public static final int learn_more_text_4 = 2131365264;
        public static final int location = 2131365333;
        public static final int location_icon = 2131365338;
        public static final int next_date_button = 2131365554;
        public static final int next_game_hint = 2131365555;
        public static final int no_data_placeholder_button = 2131365573;
        public static final int no_data_placeholder_button_secondary = 2131365574;
        public static final int no_data_placeholder_image = 2131365575;
        public static final int no_data_placeholder_text = 2131365577;
        public static final int paragraph_1 = 2131365680;
        public static final int playoGamesListingFragment = 2131365835;
        public static final int playo_games_graph = 2131365864;
        public static final int previous_date_button = 2131365937;
        public static final int profile_image = 2131365950;
        public static final int profile_name = 2131365965;
        public static final int reset_btn = 2131366099;
        public static final int selected_date = 2131366245;
        public static final int sheet_done_button = 2131366293;
        public static final int sheet_edit_text = 2131366294;
        public static final int sheet_text_input = 2131366296;
        public static final int sheet_title = 2131366297;
        public static final int skill = 2131366319;
        public static final int sport_icon = 2131366417;
        public static final int stacked_card_view_first = 2131366455;
        public static final int stacked_card_view_second = 2131366456;
        public static final int sub_title = 2131366490;
        public static final int subtitle = 2131366516;
        public static final int tab_tittle = 2131366526;
        public static final int timing = 2131366640;
        public static final int title = 2131366643;
        public static final int toolbar = 2131366663;

        private id() {

        }
    }

    public static final class layout {
        public static final int fragment_category = 2131558641;
        public static final int fragment_category_image_item = 2131558642;
        public static final int fragment_category_list_item = 2131558643;
        public static final int fragment_playo_games_listing = 2131558737;
        public static final int layout_activity_loading_indicator = 2131558864;
        public static final int layout_activity_shimmer_card = 2131558868;
        public static final int layout_filter_chip_group = 2131558970;
        public static final int layout_filterable_item = 2131558971;
        public static final int layout_games_around_you_not_available_item = 2131558978;
        public static final int layout_learn_more_bottom_sheet = 2131559015;
        public static final int layout_learn_more_bottom_sheet_features = 2131559016;
        public static final int layout_learn_more_bottom_sheet_intro = 2131559017;
        public static final int layout_playo_games_available = 2131559100;
        public static final int layout_playo_games_available_basic = 2131559101;
        public static final int layout_playo_games_extra_info = 2131559102;
        public static final int layout_playo_games_filter = 2131559103;
        public static final int layout_playo_games_filter_sub_header = 2131559104;
        public static final int layout_playo_games_placeholder = 2131559105;
        public static final int layout_request_game_sheet = 2131559136;
        public static final int layout_time_sub_header = 2131559199;

        private layout() {

        }
    }

    public static final class navigation {
        public static final int playo_games_graph = 2131820567;

        private navigation() {

        }
    }

    public static final class string {
        public static final int btn_learn_more = 2132017421;
        public static final int filter_option_evening = 2132017858;
        public static final int filter_option_morning = 2132017859;
        public static final int playpals_tab_title = 2132018723;

        private string() {

        }
    }
}
