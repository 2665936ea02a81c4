package com.daldevan.playo.common;

public final class R {

    private R() {
    }

    public static final class anim {
        public static final int anim_bottom_out = 2130771980;
        public static final int anim_top_in = 2130771981;
        public static final int fade_in = 2130772008;
        public static final int fade_out = 2130772009;
        public static final int on_date_selected = 2130772029;
        public static final int on_date_unselected = 2130772030;
        public static final int slide_from_bottom = 2130772037;
        public static final int slide_from_left = 2130772038;
        public static final int slide_from_right = 2130772039;
        public static final int slide_from_right_partially = 2130772040;
        public static final int slide_in_left = 2130772041;
        public static final int slide_in_right = 2130772042;
        public static final int slide_out_left = 2130772043;
        public static final int slide_out_right = 2130772044;
        public static final int slide_to_bottom = 2130772045;
        public static final int slide_to_left = 2130772046;
        public static final int slide_to_left_partially = 2130772047;
        public static final int slide_to_right = 2130772048;

        private anim() {
        }
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903040;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903042;

        private array() {
        }
    }

    public static final class attr {
        public static final int adType = 2130968620;
        public static final int bibColorBackground = 2130968707;
        public static final int bibColorError = 2130968708;
        public static final int bibColorErrorContainer = 2130968709;
        public static final int bibColorOnBackgroundPrimary = 2130968710;
        public static final int bibColorOnBackgroundSecondary = 2130968711;
        public static final int bibColorOnBackgroundTertiary = 2130968712;
        public static final int bibColorOnError = 2130968713;
        public static final int bibColorOnErrorContainer = 2130968714;
        public static final int bibColorOnPrimary = 2130968715;
        public static final int bibColorOnPrimaryContainer = 2130968716;
        public static final int bibColorOnSecondary = 2130968717;
        public static final int bibColorOnSecondaryContainer = 2130968718;
        public static final int bibColorOnSurfacePrimary = 2130968719;
        public static final int bibColorOnSurfaceSecondary = 2130968720;
        public static final int bibColorOnSurfaceTertiary = 2130968721;
        public static final int bibColorOnTertiary = 2130968722;
        public static final int bibColorOnTertiaryContainer = 2130968723;
        public static final int bibColorOutline = 2130968724;
        public static final int bibColorPageBackground = 2130968725;
        public static final int bibColorPrimary = 2130968726;
        public static final int bibColorPrimaryContainer = 2130968727;
        public static final int bibColorSecondary = 2130968728;
        public static final int bibColorSecondaryContainer = 2130968729;
        public static final int bibColorSurface = 2130968730;
        public static final int bibColorTertiary = 2130968731;
        public static final int bibColorTertiaryContainer = 2130968732;
        public static final int borderColor = 2130968734;
        public static final int centered = 2130968863;
        public static final int colorOnBackground = 2130968953;
        public static final int colorOnMessageBubbleLeftBackground = 2130968958;
        public static final int colorOnMessageBubbleRightBackground = 2130968959;
        public static final int colorOnPrimaryVariant = 2130968965;
        public static final int colorOnSecondaryVariant = 2130968970;
        public static final int colorOnSurfaceVariant = 2130968973;
        public static final int colorOutline = 2130968978;
        public static final int colorOutlineVariant = 2130968979;
        public static final int colorOverline = 2130968980;
        public static final int colorOverlineVariant = 2130968981;
        public static final int colorSurfaceVariant = 2130969005;
        public static final int colorWhite = 2130969011;
        public static final int debug_displayedChild = 2130969100;
        public static final int fillColor = 2130969243;
        public static final int messageBubbleLeftBackgroundColor = 2130969636;
        public static final int messageBubbleRightBackgroundColor = 2130969637;
        public static final int pageColor = 2130969773;
        public static final int radius = 2130969837;
        public static final int screenId = 2130969867;
        public static final int secondaryTextColor = 2130969877;
        public static final int snap = 2130969962;
        public static final int sportId = 2130969973;
        public static final int strokeColor = 2130970006;
        public static final int strokeWidth = 2130970007;
        public static final int textAppearanceBody3 = 2130970072;
        public static final int textAppearanceButton1 = 2130970077;
        public static final int textAppearanceButton2 = 2130970078;
        public static final int textAppearanceButtonLink1 = 2130970079;
        public static final int textAppearanceButtonLink2 = 2130970080;
        public static final int textAppearanceCaption1 = 2130970082;
        public static final int textAppearanceCaption2 = 2130970083;
        public static final int textAppearanceHeadline7 = 2130970093;
        public static final int textAppearanceLabel1 = 2130970097;
        public static final int textAppearanceLabel2 = 2130970098;
        public static final int textAppearanceLabel3 = 2130970099;
        public static final int textAppearanceOverline1 = 2130970109;
        public static final int textAppearanceOverline2 = 2130970110;
        public static final int textAppearanceSubtitle3 = 2130970117;
        public static final int trimLength = 2130970223;
        public static final int vpiCirclePageIndicatorStyle = 2130970267;
        public static final int vpiIconPageIndicatorStyle = 2130970268;
        public static final int vpiLinePageIndicatorStyle = 2130970269;
        public static final int vpiTabPageIndicatorStyle = 2130970270;
        public static final int vpiTitlePageIndicatorStyle = 2130970271;
        public static final int vpiUnderlinePageIndicatorStyle = 2130970272;

        private attr() {
        }
    }

    public static final class color {
        public static final int ProfileMySportsView = 2131099648;
        public static final int RemoveCoHostGrey = 2131099649;
        public static final int RemoveCoHostSeaGreen = 2131099650;
        public static final int accentColor = 2131099677;
        public static final int accentColorOpaque = 2131099678;
        public static final int accent_pressed = 2131099681;
        public static final int accent_translucent = 2131099682;
        public static final int active_level_1 = 2131099683;
        public static final int active_level_2 = 2131099684;
        public static final int active_level_3 = 2131099685;
        public static final int active_level_4 = 2131099686;
        public static final int activity_list_background = 2131099687;
        public static final int alice_blue_90 = 2131099688;
        public static final int aquamarine_80 = 2131099691;
        public static final int baby_powder_100 = 2131099697;
        public static final int bar_chart_color_one = 2131099702;
        public static final int bar_chart_color_three = 2131099703;
        public static final int bar_chart_color_two = 2131099704;
        public static final int beau_blue_80 = 2131099705;
        public static final int bg_activity_timeline_five = 2131099706;
        public static final int bg_activity_timeline_four = 2131099707;
        public static final int bg_activity_timeline_one = 2131099708;
        public static final int bg_activity_timeline_seven = 2131099709;
        public static final int bg_activity_timeline_six = 2131099710;
        public static final int bg_activity_timeline_three = 2131099711;
        public static final int bg_activity_timeline_two = 2131099712;
        public static final int bg_blog = 2131099713;
        public static final int bg_button_colored = 2131099715;
        public static final int bg_description = 2131099717;
        public static final int bg_meet_chip_color = 2131099718;
        public static final int bg_meet_chip_color_selection = 2131099719;
        public static final int bg_negative_switch = 2131099720;
        public static final int bg_no_show_count_default = 2131099721;
        public static final int bg_selection_chip = 2131099722;
        public static final int bg_selection_chip_stroke = 2131099723;
        public static final int black = 2131099725;
        public static final int black_bean_10 = 2131099726;
        public static final int black_opaque_60 = 2131099727;
        public static final int blue = 2131099728;
        public static final int bottom_navigation_background = 2131099732;
        public static final int buttonColor = 2131099745;
        public static final int button_text_color = 2131099748;
        public static final int button_tint = 2131099749;
        public static final int calendar_actions_background = 2131099750;
        public static final int calendar_background = 2131099751;
        public static final int card_elevated_background = 2131099754;
        public static final int card_stroke_color = 2131099756;
        public static final int carnelian_40 = 2131099761;
        public static final int chat_send_button_stateful = 2131099762;
        public static final int chip_background_color = 2131099764;
        public static final int chip_foreground_color = 2131099766;
        public static final int chip_stroke_color = 2131099768;
        public static final int chip_text_color = 2131099769;
        public static final int coach_marks_background = 2131099795;
        public static final int colorAccent = 2131099796;
        public static final int colorOnPrimary = 2131099797;
        public static final int colorOnSecondary = 2131099798;
        public static final int colorOnSecondaryVariant = 2131099799;
        public static final int colorOnSurface = 2131099800;
        public static final int colorOutline = 2131099801;
        public static final int colorPlayoPrimary = 2131099802;
        public static final int colorPlayoPrimaryDark = 2131099803;
        public static final int colorSecondaryAccent = 2131099807;
        public static final int color_background = 2131099808;
        public static final int color_error = 2131099809;
        public static final int color_on_background = 2131099810;
        public static final int color_on_error = 2131099811;
        public static final int color_on_primary = 2131099812;
        public static final int color_on_primary_button = 2131099813;
        public static final int color_on_secondary = 2131099814;
        public static final int color_on_secondary_button = 2131099815;
        public static final int color_on_surface = 2131099816;
        public static final int color_on_surface_variant = 2131099817;
        public static final int color_overline = 2131099818;
        public static final int color_pay_and_join_stepper = 2131099819;
        public static final int color_primary = 2131099820;
        public static final int color_primary_variant = 2131099821;
        public static final int color_secondary = 2131099822;
        public static final int color_secondary_surface_stateful = 2131099823;
        public static final int color_secondary_variant = 2131099824;
        public static final int color_sport_selection = 2131099825;
        public static final int color_surface = 2131099826;
        public static final int coupon_item_black = 2131099852;
        public static final int coupon_item_grey = 2131099853;
        public static final int create_activity_background = 2131099854;
        public static final int cultured_95 = 2131099855;
        public static final int custom_black = 2131099856;
        public static final int custom_black_2 = 2131099857;
        public static final int custom_light_grey = 2131099858;
        public static final int darkStroke = 2131099860;
        public static final int dark_gray = 2131099862;
        public static final int dark_green_10 = 2131099863;
        public static final int dark_jungle_green_10 = 2131099864;
        public static final int dark_pewter = 2131099865;
        public static final int dialogOpaqueBackground = 2131099911;
        public static final int disabledColor = 2131099916;
        public static final int eerie_black_10 = 2131099917;
        public static final int enabled_text_color = 2131099918;
        public static final int error = 2131099919;
        public static final int errorOpaque = 2131099920;
        public static final int error_disabled = 2131099923;
        public static final int error_red = 2131099924;
        public static final int error_stateful = 2131099925;
        public static final int fab_material_blue_grey_500 = 2131099926;
        public static final int foreground_disabled = 2131099928;
        public static final int gametime = 2131099932;
        public static final int generic_divider_color = 2131099933;
        public static final int greyColor = 2131099939;
        public static final int grey_border = 2131099942;
        public static final int groups_activity_background = 2131099944;
        public static final int gunmetal_20 = 2131099945;
        public static final int home_bottom_bar_color_selector = 2131099948;
        public static final int home_bottom_bar_text_color_selector = 2131099949;
        public static final int hr_light = 2131099950;
        public static final int ic_close_background_color = 2131099951;
        public static final int ic_launcher_background = 2131099952;
        public static final int in_house_ad_background = 2131099953;
        public static final int karmaTextColor = 2131099955;
        public static final int layoutBackground = 2131099956;
        public static final int leaderboard_graph_legend_first = 2131099957;
        public static final int leaderboard_graph_legend_second = 2131099958;
        public static final int leaderboard_graph_legend_third = 2131099959;
        public static final int leaderboards_background = 2131099960;
        public static final int lighestGreyColor = 2131099961;
        public static final int light_gray = 2131099963;
        public static final int light_grey_bg = 2131099965;
        public static final int light_pewter = 2131099967;
        public static final int line_chart_circle_color = 2131099969;
        public static final int line_chart_line_color = 2131099970;
        public static final int manage_player_new_request_background = 2131100383;
        public static final int medium_sea_green_30 = 2131100829;
        public static final int meet_chip_text_color = 2131100830;
        public static final int misty_rose_90 = 2131100833;
        public static final int no_show_text_color = 2131100891;
        public static final int notification_unread_color = 2131100895;
        public static final int off_white = 2131100897;
        public static final int off_white_light = 2131100898;
        public static final int offline_booking_background_translucent = 2131100899;
        public static final int overlayColorOnWhite = 2131100901;
        public static final int overlayColorOnWhite60 = 2131100902;
        public static final int platinum_80 = 2131100922;
        public static final int platinum_90 = 2131100923;
        public static final int playoColorBlack = 2131100924;
        public static final int playoColorDarkGrey = 2131100925;
        public static final int playoColorDarkPencilGrey = 2131100926;
        public static final int playoColorExtremeDark = 2131100927;
        public static final int playoColorGreen = 2131100928;
        public static final int playoColorGrey = 2131100929;
        public static final int playoColorLightBlack = 2131100930;
        public static final int playoColorLightGrey = 2131100931;
        public static final int playoColorLightGreyPrimary = 2131100932;
        public static final int playoColorLightWhite = 2131100933;
        public static final int playoColorPencilGrey = 2131100934;
        public static final int playoColorPrimaryGrey = 2131100935;
        public static final int playoColorSecondaryGrey = 2131100936;
        public static final int playoColorVeryDarkGrey = 2131100937;
        public static final int playoColorVeryLightWhite = 2131100938;
        public static final int playoColorWhite = 2131100939;
        public static final int playoOrange = 2131100940;
        public static final int playoYellow = 2131100941;
        public static final int playo_67_opacity_black = 2131100942;
        public static final int playo_disabled = 2131100943;
        public static final int playo_light_grey = 2131100944;
        public static final int playo_primary = 2131100945;
        public static final int playo_primary_light = 2131100946;
        public static final int playo_primary_text = 2131100947;
        public static final int playpal_status_invited_requested = 2131100948;
        public static final int primaryColor = 2131100952;
        public static final int primaryColorDisabled = 2131100953;
        public static final int primaryColorOpaque = 2131100954;
        public static final int primaryTextColor = 2131100955;
        public static final int primaryTextColorV2 = 2131100956;
        public static final int primaryTextColorV2Opaque = 2131100957;
        public static final int primary_40 = 2131100958;
        public static final int primary_46 = 2131100959;
        public static final int primary_stroke_color_stateful = 2131100966;
        public static final int primary_text_color_stateful = 2131100967;
        public static final int privacyColor = 2131100972;
        public static final int profile_bar_chart_color_five = 2131100973;
        public static final int profile_bar_chart_color_four = 2131100974;
        public static final int profile_bar_chart_color_one = 2131100975;
        public static final int profile_bar_chart_color_six = 2131100976;
        public static final int profile_bar_chart_color_three = 2131100977;
        public static final int profile_bar_chart_color_two = 2131100978;
        public static final int ratingStar = 2131101325;
        public static final int rating_five = 2131101326;
        public static final int rating_four = 2131101327;
        public static final int rating_one = 2131101328;
        public static final int rating_three = 2131101329;
        public static final int rating_two = 2131101330;
        public static final int rich_black_fogra_29_10 = 2131101333;
        public static final int sea_green_500 = 2131101336;
        public static final int sea_green_800 = 2131101337;
        public static final int secondaryColor = 2131101338;
        public static final int secondaryColorDisabled = 2131101339;
        public static final int secondaryColorOpaque = 2131101340;
        public static final int secondaryColorVariant = 2131101341;
        public static final int secondaryContainer = 2131101342;
        public static final int secondaryDetailsTextColor = 2131101343;
        public static final int secondaryTextColor = 2131101344;
        public static final int secondaryTextColorV2 = 2131101345;
        public static final int secondaryTextColorVariantV2 = 2131101346;
        public static final int selected_item_background = 2131101351;
        public static final int selected_skill_text_color = 2131101352;
        public static final int shimmerPlaceholderColor = 2131101355;
        public static final int sign_in_text_color = 2131101356;
        public static final int skillProgressAdvanced = 2131101357;
        public static final int skillProgressAmateur = 2131101358;
        public static final int skillProgressBeginner = 2131101359;
        public static final int skillProgressIntermediate = 2131101360;
        public static final int skillProgressProfessional = 2131101361;
        public static final int skillSetDefault = 2131101362;
        public static final int skill_advanced = 2131101363;
        public static final int skill_amateur = 2131101364;
        public static final int skill_beginner = 2131101365;
        public static final int skill_intermediate = 2131101366;
        public static final int skill_professional = 2131101367;
        public static final int somber_error_red = 2131101368;
        public static final int strikeTextColor = 2131101369;
        public static final int summaryTextColor = 2131101409;
        public static final int super_duper_light_grey = 2131101410;
        public static final int super_light_grey = 2131101411;
        public static final int surface = 2131101412;
        public static final int surfaceColor = 2131101413;
        public static final int tab_icon_color_stateful = 2131101420;
        public static final int tab_text_color = 2131101421;
        public static final int tab_text_color_light = 2131101422;
        public static final int tertiaryColor = 2131101423;
        public static final int tertiaryColorOpaque = 2131101424;
        public static final int tertiaryColorVariant = 2131101425;
        public static final int tertiaryContainer = 2131101426;
        public static final int tertiaryTextColor = 2131101427;
        public static final int tertiaryTextColorV2 = 2131101428;
        public static final int text_input_stroke_color = 2131101432;
        public static final int text_primary = 2131101434;
        public static final int text_secondary = 2131101435;
        public static final int thick_divider = 2131101499;
        public static final int titleTextColor = 2131101501;
        public static final int todays_activity_card_background = 2131101502;
        public static final int toolbar_text_color = 2131101503;
        public static final int transparent = 2131101507;
        public static final int translucent_somber_error_red = 2131101506;
        public static final int ugly_blue = 2131101508;
        public static final int unselected_skill_text_color = 2131101509;
        public static final int white = 2131101526;
        public static final int white_100 = 2131101527;
        public static final int white_elevated = 2131101528;
        public static final int xanadu_50 = 2131101529;

        private color() {
        }
    }

    public static final class dimen {
        public static final int active_level_collapsed_size_height = 2131165925;
        public static final int active_level_collapsed_size_width = 2131165926;
        public static final int active_level_expanded_size_height = 2131165927;
        public static final int active_level_expanded_size_width = 2131165928;
        public static final int bar_graph_legend_text_size = 2131165946;
        public static final int captionTextSize = 2131165952;
        public static final int chip_min_height = 2131165970;
        public static final int collapsed_size_height = 2131165980;
        public static final int collapsed_size_width = 2131165981;
        public static final int collapsing_toolbar_height = 2131165982;
        public static final int design_navigation_icon_size = 2131166034;
        public static final int expanded_size_height = 2131166174;
        public static final int expanded_size_width = 2131166175;
        public static final int host_match_progress_indicator_container_margin_bottom = 2131166208;
        public static final int host_match_progress_indicator_first_margin_top = 2131166209;
        public static final int host_match_progress_indicator_last_margin_bottom = 2131166210;
        public static final int host_match_progress_indicator_margin_top = 2131166211;
        public static final int learn_card_default_height = 2131166219;
        public static final int learn_card_default_width = 2131166220;
        public static final int otp_entry_height = 2131166877;
        public static final int otp_entry_width = 2131166878;
        public static final int pie_chart_center_text_size = 2131166884;
        public static final int primaryTextSize = 2131166904;
        public static final int secondaryTextSize = 2131166906;
        public static final int secondaryTitleTextSize = 2131166907;
        public static final int skill_progress_default_height = 2131166908;
        public static final int skill_progress_default_start_margin = 2131166909;
        public static final int skill_progress_default_width = 2131166910;
        public static final int spacing_0 = 2131166912;
        public static final int spacing_1 = 2131166913;
        public static final int spacing_10 = 2131166914;
        public static final int spacing_12 = 2131166915;
        public static final int spacing_16 = 2131166916;
        public static final int spacing_24 = 2131166917;
        public static final int spacing_32 = 2131166918;
        public static final int spacing_4 = 2131166919;
        public static final int spacing_48 = 2131166920;
        public static final int spacing_5 = 2131166921;
        public static final int spacing_64 = 2131166922;
        public static final int spacing_66 = 2131166923;
        public static final int spacing_72 = 2131166924;
        public static final int spacing_8 = 2131166925;
        public static final int stroke_width = 2131166990;
        public static final int tertiaryTextSize = 2131166995;
        public static final int text_size_selected = 2131166999;
        public static final int text_size_unselected = 2131167001;
        public static final int titleTextSize = 2131167003;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_accent_border_transparent_button = 2131230951;
        public static final int bg_accent_button = 2131230952;
        public static final int bg_accent_button_disabled = 2131230953;
        public static final int bg_accent_button_ripple = 2131230954;
        public static final int bg_action_bar_dark = 2131230955;
        public static final int bg_action_bar_light = 2131230956;
        public static final int bg_back_light = 2131230959;
        public static final int bg_bottom_sheet_dialog_fragment = 2131230965;
        public static final int bg_category_spinner = 2131230973;
        public static final int bg_dark_grey_border = 2131230986;
        public static final int bg_grey_border = 2131231000;
        public static final int bg_grey_rounded_corner = 2131231003;
        public static final int bg_grey_rounded_corner_bottom = 2131231004;
        public static final int bg_horizontal_divider = 2131231008;
        public static final int bg_invited_border_button = 2131231011;
        public static final int bg_notification_badge = 2131231024;
        public static final int bg_onboarding_round_button = 2131231026;
        public static final int bg_onboarding_tab = 2131231027;
        public static final int bg_onboarding_tab_indicator = 2131231028;
        public static final int bg_page_grey_rounded_corner = 2131231030;
        public static final int bg_playing_border_button = 2131231037;
        public static final int bg_playo_onboarding_circle = 2131231040;
        public static final int bg_playo_onboarding_circle_disabled = 2131231041;
        public static final int bg_playo_onboarding_dot_image1 = 2131231042;
        public static final int bg_primary_button = 2131231047;
        public static final int bg_primary_button_disabled = 2131231048;
        public static final int bg_primary_button_enabled = 2131231049;
        public static final int bg_profile_pic = 2131231053;
        public static final int bg_requested_border_button = 2131231082;
        public static final int bg_rounded_grey_inside_off_white_border = 2131231087;
        public static final int bg_shape_action_bar_dark = 2131231089;
        public static final int bg_shape_action_bar_light = 2131231090;
        public static final int bg_sticky_button = 2131231099;
        public static final int bg_white_dialog = 2131231124;
        public static final int foreground_disabled = 2131231500;
        public static final int header_shadow = 2131231506;
        public static final int ic_add_circle_outline_24 = 2131231535;
        public static final int ic_add_dark_filled_24 = 2131231537;
        public static final int ic_alert_inactive = 2131231545;
        public static final int ic_alerts_dark_inactive = 2131231546;
        public static final int ic_animated_logo = 2131231551;
        public static final int ic_attachment_dark_outlined_24 = 2131231570;
        public static final int ic_audio_file_dark_outlined_24 = 2131231573;
        public static final int ic_back_16 = 2131231575;
        public static final int ic_back_circular = 2131231578;
        public static final int ic_back_on_dark = 2131231579;
        public static final int ic_back_ripple = 2131231581;
        public static final int ic_brand_logo = 2131231600;
        public static final int ic_camera_dark_outlined_24 = 2131231629;
        public static final int ic_chats_dark_inactive = 2131231644;
        public static final int ic_chats_inactive = 2131231645;
        public static final int ic_checkbox_filled = 2131231649;
        public static final int ic_close_dark_24 = 2131231669;
        public static final int ic_custom_checkbox = 2131231720;
        public static final int ic_custom_checkbox_checked = 2131231721;
        public static final int ic_custom_checkbox_outline = 2131231722;
        public static final int ic_delete_black_16 = 2131231731;
        public static final int ic_disabled_checkbox_checked = 2131231740;
        public static final int ic_disabled_checkbox_unchecked = 2131231741;
        public static final int ic_dot = 2131231748;
        public static final int ic_dropdown_circle_outline = 2131231756;
        public static final int ic_exit_black_16 = 2131231774;
        public static final int ic_files_dark_outlined_24 = 2131231784;
        public static final int ic_gallery_dark_outlined_24 = 2131231806;
        public static final int ic_info_color_24 = 2131231864;
        public static final int ic_info_dark_outlined_24 = 2131231865;
        public static final int ic_instagram_monochrome = 2131231874;
        public static final int ic_insurance_24 = 2131231876;
        public static final int ic_insurance_24_bordered = 2131231877;
        public static final int ic_logo_animated = 2131231906;
        public static final int ic_logout = 2131231907;
        public static final int ic_microphone_dark_outlined_24 = 2131231922;
        public static final int ic_new_tag = 2131231949;
        public static final int ic_no_connection = 2131231954;
        public static final int ic_no_location = 2131231960;
        public static final int ic_no_network_wark = 2131231962;
        public static final int ic_no_order_history = 2131231963;
        public static final int ic_no_search_results = 2131231970;
        public static final int ic_online_activity = 2131232006;
        public static final int ic_place = 2131232025;
        public static final int ic_playo_onboarding_back = 2131232039;
        public static final int ic_playo_onboarding_forward = 2131232040;
        public static final int ic_playo_onboarding_forward_white = 2131232041;
        public static final int ic_poll_dark_outlined_24 = 2131232068;
        public static final int ic_pro_tip = 2131232076;
        public static final int ic_profile_pic_placeholder = 2131232094;
        public static final int ic_remove_circle_outline_24 = 2131232128;
        public static final int ic_right_arrow_with_background = 2131232142;
        public static final int ic_right_green_tick_heavy = 2131232143;
        public static final int ic_share_location_dark_outlined_24 = 2131232172;
        public static final int ic_share_to_activity = 2131232174;
        public static final int ic_share_to_external = 2131232175;
        public static final int ic_share_to_groups = 2131232176;
        public static final int ic_share_to_playpals = 2131232177;
        public static final int ic_something_went_wrong = 2131232189;
        public static final int ic_splash_image = 2131232198;
        public static final int ic_start_conversation = 2131232213;
        public static final int ic_sticker_activity_created = 2131232218;
        public static final int ic_sticker_matchfull = 2131232220;
        public static final int ic_stickers_dark_outlined_24 = 2131232222;
        public static final int ic_take_photo = 2131232236;
        public static final int ic_tick = 2131232247;
        public static final int ic_timer = 2131232258;
        public static final int ic_video_call_dark_outlined_24 = 2131232278;
        public static final int ic_warming_up = 2131232288;
        public static final int ic_warming_up_small = 2131232289;
        public static final int ic_warning = 2131232291;
        public static final int ic_whatsapp_monochrome = 2131232297;
        public static final int material_dialog_insets = 2131232348;
        public static final int material_dialog_insets_surface = 2131232350;
        public static final int playo_radio_button = 2131232436;
        public static final int playo_radio_button_off = 2131232437;
        public static final int playo_radio_button_on = 2131232438;
        public static final int radio_button_disabled = 2131232451;
        public static final int rectangle_2073 = 2131232454;
        public static final int ripple_transparent_btn = 2131232459;
        public static final int rounded_layout_playo = 2131232463;
        public static final int rounded_layout_playo_surface = 2131232464;
        public static final int splash_screen_background = 2131232472;
        public static final int switch_thumb_selector = 2131232535;
        public static final int switch_track_selector = 2131232536;

        private drawable() {
        }
    }

    public static final class font {
        public static final int figtree_bold = 2131296256;
        public static final int figtree_family = 2131296257;
        public static final int figtree_medium = 2131296258;
        public static final int figtree_regular = 2131296259;
        public static final int figtree_semibold = 2131296260;

        private font() {
        }
    }

    public static final class id {
        public static final int ACTIVITY_DETAILS = 2131361792;
        public static final int BANNER_AD = 2131361796;
        public static final int INVALID = 2131361825;
        public static final int IN_HOUSE_AD = 2131361826;
        public static final int MY_ACTIVITIES = 2131361841;
        public static final int MY_COMMUNITIES = 2131361842;
        public static final int MY_SPORTS_LIST = 2131361843;
        public static final int NATIVE_AD = 2131361844;
        public static final int NOTIFICATIONS = 2131361850;
        public static final int NO_AD = 2131361851;
        public static final int PROFILE = 2131361858;
        public static final int VENUE_DETAILS = 2131361890;
        public static final int VENUE_LIST = 2131361891;
        public static final int app_bar = 2131362329;
        public static final int epoxy_model_group_child_container = 2131363292;
        public static final int error_message_text_view = 2131363299;
        public static final int failedStateContainer = 2131363368;
        public static final int failedStateImage = 2131363369;
        public static final int failedStateRefreshButton = 2131363370;
        public static final int failedStateSubtitle = 2131363371;
        public static final int failedStateTitle = 2131363372;
        public static final int faq_webview = 2131363375;
        public static final int frame_web_view = 2131364144;
        public static final int home_navigation_container = 2131364329;
        public static final int image_options_sheet_camera_button = 2131364378;
        public static final int image_options_sheet_camera_divider = 2131364379;
        public static final int image_options_sheet_gallery_button = 2131364380;
        public static final int image_options_sheet_gallery_divider = 2131364381;
        public static final int image_options_sheet_remove_button = 2131364382;
        public static final int layout_counter_minus_button = 2131364724;
        public static final int layout_counter_plus_button = 2131364725;
        public static final int layout_counter_value_textview = 2131364726;
        public static final int layout_divider_view = 2131364734;
        public static final int layout_generic_loading_indicator_progress_bar = 2131364765;
        public static final int layout_no_location_button = 2131364921;
        public static final int layout_no_location_container = 2131364922;
        public static final int layout_no_location_description = 2131364923;
        public static final int layout_no_location_edit_button = 2131364924;
        public static final int layout_no_location_image = 2131364925;
        public static final int layout_no_location_later_button = 2131364926;
        public static final int layout_no_location_subtitle = 2131364927;
        public static final int layout_no_location_title = 2131364928;
        public static final int my_webview = 2131365512;
        public static final int noConnectionContainer = 2131365556;
        public static final int noConnectionImage = 2131365557;
        public static final int noConnectionRefreshButton = 2131365558;
        public static final int noConnectionSubtitle = 2131365559;
        public static final int noConnectionTitle = 2131365560;
        public static final int noNetworkImage = 2131365561;
        public static final int noNetworkSubtitle = 2131365562;
        public static final int noNetworkTitle = 2131365563;
        public static final int no_data_placeholder_button = 2131365573;
        public static final int no_data_placeholder_image = 2131365575;
        public static final int no_data_placeholder_subtext = 2131365576;
        public static final int no_data_placeholder_text = 2131365577;
        public static final int space = 2131366371;
        public static final int timer_text_view = 2131366636;
        public static final int view_property_spring_animator_key = 2131367021;

        private id() {
        }
    }

    public static final class integer {
        public static final int slide_animation_duration = 2131427399;

        private integer() {
        }
    }

    public static final class layout {
        public static final int activity_faq_help = 2131558449;
        public static final int activity_web_view = 2131558475;
        public static final int app_bar = 2131558483;
        public static final int dialog_payment_timer = 2131558593;
        public static final int fragment_image_options_bottom_sheet = 2131558701;
        public static final int fragment_web_view = 2131558787;
        public static final int layout_counter_widget = 2131558926;
        public static final int layout_divider = 2131558941;
        public static final int layout_divider_with_padding = 2131558942;
        public static final int layout_empty_space_item = 2131558947;
        public static final int layout_epoxy_divider = 2131558950;
        public static final int layout_epoxy_spacing = 2131558954;
        public static final int layout_failed_state = 2131558969;
        public static final int layout_generic_loading_indicator = 2131558981;
        public static final int layout_grouped_item = 2131558998;
        public static final int layout_grouped_item_without_padding = 2131559000;
        public static final int layout_no_connection_state = 2131559056;
        public static final int layout_no_data_placeholder = 2131559057;
        public static final int layout_no_location = 2131559060;
        public static final int layout_no_location_dialog = 2131559061;
        public static final int layout_no_network_footer = 2131559062;

        private layout() {
        }
    }

    public static final class string {
        public static final int ad_attribution = 2132017252;
        public static final int back_content_description = 2132017357;
        public static final int dialog_button_cancel = 2132017754;
        public static final int dialog_button_no = 2132017755;
        public static final int dialog_button_okay = 2132017756;
        public static final int dialog_button_yes = 2132017757;
        public static final int error_generic_error_message = 2132017810;
        public static final int forward_content_description = 2132017865;
        public static final int fragment_edit_user_profile_first_name_mandatory_error = 2132017914;
        public static final int image_options_sheet_camera_button_text = 2132018124;
        public static final int image_options_sheet_gallery_button_text = 2132018125;
        public static final int image_options_sheet_remove_button_text = 2132018126;
        public static final int layout_no_location_button_text = 2132018242;
        public static final int layout_no_location_edit_button_text = 2132018243;
        public static final int layout_no_location_later_button_text = 2132018244;
        public static final int layout_no_location_subtitle_text = 2132018245;
        public static final int layout_no_location_title_text = 2132018246;
        public static final int processing_your_payment = 2132018740;
        public static final int timing_category_day = 2132018987;
        public static final int timing_category_day_range = 2132018988;
        public static final int timing_category_evening = 2132018989;
        public static final int timing_category_evening_range = 2132018990;
        public static final int timing_category_morning = 2132018991;
        public static final int timing_category_morning_range = 2132018992;
        public static final int timing_category_night = 2132018993;
        public static final int timing_category_night_range = 2132018994;
        public static final int user_activity_status_accepted = 2132019044;
        public static final int user_activity_status_invited = 2132019045;
        public static final int user_activity_status_rejected = 2132019046;
        public static final int user_activity_status_request_cancelled = 2132019047;
        public static final int user_activity_status_request_revoked = 2132019048;
        public static final int user_activity_status_sent = 2132019049;

        private string() {
        }
    }

    public static final class style {
        public static final int BaseBottomSheetDialog = 2132082980;
        public static final int Base_Theme_Playo = 2132082804;
        public static final int BodyTextStyle = 2132082984;
        public static final int BottomSheetDialogTheme = 2132082986;
        public static final int BottomSheet_Transparent = 2132082985;
        public static final int DatePickerTheme_ButtonBarNegativeButtonStyle = 2132082999;
        public static final int DatePickerTheme_ButtonBarPositiveButtonStyle = 2132083000;
        public static final int DialogAnimation = 2132083001;
        public static final int DotsDarkTheme = 2132083004;
        public static final int OverflowMenu = 2132083083;
        public static final int OverflowMenuStyle = 2132083084;
        public static final int OverflowMenuTextStyle = 2132083085;
        public static final int Platform_Theme_Playo = 2132083098;
        public static final int Platform_v21_Theme_Playo = 2132083107;
        public static final int Platform_v23_Theme_Playo = 2132083108;
        public static final int Platform_v27_Theme_Playo = 2132083109;
        public static final int Platform_v29_Theme_Playo = 2132083110;
        public static final int PlayPalChatPopupMenu = 2132083111;
        public static final int PlayoTextInputEditText = 2132083112;
        public static final int PlayoTextInputLayout = 2132083113;
        public static final int PlayoTheme = 2132083114;
        public static final int PlayoTheme_GameTime = 2132083115;
        public static final int PlayoTheme_Old = 2132083116;
        public static final int PlayoTheme_Opaque = 2132083117;
        public static final int PlayoTheme_Secondary = 2132083118;
        public static final int PlayoTheme_V2 = 2132083119;
        public static final int PlayoTheme_V4 = 2132083120;
        public static final int SelectedSportsDialogAnimation = 2132083169;
        public static final int TextAppearance_Playo_Body1 = 2132083395;
        public static final int TextAppearance_Playo_Body2 = 2132083396;
        public static final int TextAppearance_Playo_Body3 = 2132083397;
        public static final int TextAppearance_Playo_Button1 = 2132083398;
        public static final int TextAppearance_Playo_Button1_Dense = 2132083399;
        public static final int TextAppearance_Playo_Button2 = 2132083400;
        public static final int TextAppearance_Playo_Caption1 = 2132083401;
        public static final int TextAppearance_Playo_Caption2 = 2132083402;
        public static final int TextAppearance_Playo_CollapsingToolbar_Collapsed = 2132083403;
        public static final int TextAppearance_Playo_CollapsingToolbar_Collapsed_Light = 2132083404;
        public static final int TextAppearance_Playo_CollapsingToolbar_Expanded = 2132083405;
        public static final int TextAppearance_Playo_CollapsingToolbar_Expanded_Light = 2132083406;
        public static final int TextAppearance_Playo_Headline1 = 2132083407;
        public static final int TextAppearance_Playo_Headline2 = 2132083408;
        public static final int TextAppearance_Playo_Headline3 = 2132083409;
        public static final int TextAppearance_Playo_Headline4 = 2132083410;
        public static final int TextAppearance_Playo_Headline4_Light = 2132083411;
        public static final int TextAppearance_Playo_Headline5 = 2132083412;
        public static final int TextAppearance_Playo_Headline5_Light = 2132083413;
        public static final int TextAppearance_Playo_Headline6 = 2132083414;
        public static final int TextAppearance_Playo_Headline6_Light = 2132083415;
        public static final int TextAppearance_Playo_Headline7 = 2132083416;
        public static final int TextAppearance_Playo_Overline1 = 2132083417;
        public static final int TextAppearance_Playo_Overline2 = 2132083418;
        public static final int TextAppearance_Playo_Subtitle1 = 2132083419;
        public static final int TextAppearance_Playo_Subtitle2 = 2132083420;
        public static final int TextAppearance_Playo_Subtitle3 = 2132083421;
        public static final int TextAppearance_Tab_Selected = 2132083422;
        public static final int TextAppearance_Tab_UnSelected = 2132083423;
        public static final int ThemeOverlay_AppTheme_TextInputEditText_OutlinedBox = 2132083555;
        public static final int ThemeOverlay_MyApp_Dialog = 2132083658;
        public static final int ThemeOverlay_Playo_ActionBar = 2132083659;
        public static final int ThemeOverlay_Playo_AlertDialog = 2132083660;
        public static final int ThemeOverlay_Playo_AlertDialog_Negative = 2132083661;
        public static final int ThemeOverlay_Playo_Card = 2132083664;
        public static final int ThemeOverlay_Playo_CollapsingToolbar_Secondary = 2132083665;
        public static final int ThemeOverlay_Playo_CompoundButton_CheckBox = 2132083666;
        public static final int ThemeOverlay_Playo_CompoundButton_RadioButton = 2132083667;
        public static final int ThemeOverlay_Playo_CompoundButton_Switch = 2132083668;
        public static final int ThemeOverlay_Playo_CompoundButton_Switch_Negative = 2132083669;
        public static final int ThemeOverlay_Playo_DatePicker = 2132083670;
        public static final int ThemeOverlay_Playo_FloatingActionButton_Light = 2132083671;
        public static final int ThemeOverlay_Playo_MaterialCalendarTheme = 2132083672;
        public static final int ThemeOverlay_Playo_RatingBar = 2132083673;
        public static final int ThemeOverlay_Playo_RecyclerView = 2132083674;
        public static final int ThemeOverlay_Playo_Secondary = 2132083675;
        public static final int ThemeOverlay_Playo_ShapeAppearance_Rounded = 2132083677;
        public static final int ThemeOverlay_Playo_ShapeAppearance_Rounded_2 = 2132083678;
        public static final int ThemeOverlay_Playo_ShapeAppearance_Rounded_Medium = 2132083680;
        public static final int ThemeOverlay_Playo_ShapeAppearance_Rounded_Top = 2132083681;
        public static final int ThemeOverlay_Playo_TabLayout = 2132083682;
        public static final int ThemeOverlay_Playo_TabLayout_Fixed = 2132083683;
        public static final int ThemeOverlay_Playo_Toolbar_Light = 2132083684;
        public static final int ThemeOverlay_Playo_Toolbar_Old = 2132083685;
        public static final int Theme_Playo_Dark = 2132083532;
        public static final int Theme_Playo_Dialog_FullScreen = 2132083533;
        public static final int Theme_Playo_FullScreen = 2132083534;
        public static final int Theme_Playo_Light = 2132083535;
        public static final int Theme_Playo_SplashScreen = 2132083536;
        public static final int Theme_Playo_Starting = 2132083537;
        public static final int Theme_Playo_Translucent = 2132083538;
        public static final int Theme_Playo_Transparent = 2132083539;
        public static final int TitleTextStyle = 2132083686;
        public static final int UpcomingActivitiesTabTextAppearance = 2132083696;
        public static final int Widget_Playo_ActionBar = 2132084077;
        public static final int Widget_Playo_ActionBar_Dark = 2132084078;
        public static final int Widget_Playo_BottomNavigationView = 2132084079;
        public static final int Widget_Playo_BottomSheet = 2132084080;
        public static final int Widget_Playo_BottomSheet_Transparent = 2132084081;
        public static final int Widget_Playo_Button = 2132084082;
        public static final int Widget_Playo_Button_Button2 = 2132084083;
        public static final int Widget_Playo_Button_Checkable = 2132084084;
        public static final int Widget_Playo_Button_Colored = 2132084085;
        public static final int Widget_Playo_Button_Error = 2132084086;
        public static final int Widget_Playo_Button_IconOnly = 2132084087;
        public static final int Widget_Playo_Button_IconOnly_Outlined = 2132084088;
        public static final int Widget_Playo_Button_Outlined = 2132084089;
        public static final int Widget_Playo_Button_Primary = 2132084090;
        public static final int Widget_Playo_Button_Primary_Dense = 2132084092;
        public static final int Widget_Playo_Button_Secondary = 2132084093;
        public static final int Widget_Playo_Button_Secondary_Dense = 2132084094;
        public static final int Widget_Playo_Button_TextButton = 2132084095;
        public static final int Widget_Playo_Button_TextButton_Dense = 2132084096;
        public static final int Widget_Playo_CardView = 2132084097;
        public static final int Widget_Playo_Chip_Action = 2132084098;
        public static final int Widget_Playo_Chip_Choice = 2132084099;
        public static final int Widget_Playo_Chip_Choice_V2 = 2132084100;
        public static final int Widget_Playo_Chip_Entry = 2132084101;
        public static final int Widget_Playo_Chip_Filter = 2132084102;
        public static final int Widget_Playo_Chip_Filter_V2 = 2132084103;
        public static final int Widget_Playo_CollapsingToolbar = 2132084104;
        public static final int Widget_Playo_CompoundButton_CheckBox = 2132084105;
        public static final int Widget_Playo_CompoundButton_RadioButton = 2132084106;
        public static final int Widget_Playo_CompoundButton_Switch = 2132084107;
        public static final int Widget_Playo_DrawerArrowToggle = 2132084108;
        public static final int Widget_Playo_MaterialCalendar_HeaderTitle = 2132084109;
        public static final int Widget_Playo_PopupMenu = 2132084110;
        public static final int Widget_Playo_RatingBar = 2132084111;
        public static final int Widget_Playo_SearchView = 2132084112;
        public static final int Widget_Playo_Snackbar = 2132084113;
        public static final int Widget_Playo_TabLayout = 2132084114;
        public static final int Widget_Playo_TabLayout_Fixed = 2132084115;
        public static final int Widget_Playo_TabLayout_V2 = 2132084116;
        public static final int Widget_Playo_TextButton_Dialog = 2132084117;
        public static final int Widget_Playo_TextButton_Dialog_Negative = 2132084118;
        public static final int Widget_Playo_TextButton_Dialog_Positive = 2132084119;
        public static final int Widget_Playo_Toolbar_Dark = 2132084120;
        public static final int Widget_Playo_Toolbar_Light = 2132084121;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CirclePageIndicator = {16842948, 16842964,
                R.attr.centered, R.attr.fillColor, R.attr.pageColor, R.attr.radius, R.attr.snap, R.attr.strokeColor,
                R.attr.strokeWidth};
        public static final int CirclePageIndicator_android_background = 1;
        public static final int CirclePageIndicator_android_orientation = 0;
        public static final int CirclePageIndicator_centered = 2;
        public static final int CirclePageIndicator_fillColor = 3;
        public static final int CirclePageIndicator_pageColor = 4;
        public static final int CirclePageIndicator_radius = 5;
        public static final int CirclePageIndicator_snap = 6;
        public static final int CirclePageIndicator_strokeColor = 7;
        public static final int CirclePageIndicator_strokeWidth = 8;
        public static final int[] ExpandableTextView = {R.attr.trimLength};
        public static final int ExpandableTextView_trimLength = 0;
        public static final int[] PlayoAdView = {R.attr.adType, R.attr.screenId, R.attr.sportId};
        public static final int PlayoAdView_adType = 0;
        public static final int PlayoAdView_screenId = 1;
        public static final int PlayoAdView_sportId = 2;
        public static final int[] ViewFlipperWithLayoutEditorPreview = {R.attr.debug_displayedChild};
        public static final int ViewFlipperWithLayoutEditorPreview_debug_displayedChild = 0;
        public static final int[] ViewPagerIndicator = {R.attr.colorWhite, R.attr.vpiCirclePageIndicatorStyle,
                R.attr.vpiIconPageIndicatorStyle, R.attr.vpiLinePageIndicatorStyle, R.attr.vpiTabPageIndicatorStyle,
                R.attr.vpiTitlePageIndicatorStyle, R.attr.vpiUnderlinePageIndicatorStyle};
        public static final int ViewPagerIndicator_colorWhite = 0;
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 1;
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 2;
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 3;
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 5;
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 6;

        private styleable() {
        }
    }
}
