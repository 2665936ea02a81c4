/*
 * Holds a flat table of named int constants, with no methods and no instance state, so callers
 * read the static fields directly. Most fields get their value in their declaration and are
 * compile-time constants. Seven ct_ fields are blank finals that the static block fills when the
 * class is first initialized. Down the list the names are sorted and the values rise strictly with
 * them, so no two fields share a value. The values form contiguous runs separated by gaps, for
 * example 2131230843 through 2131230921 for the abc_ fields.
 */
package app.base;

/**
 * Declared final so it cannot be subclassed; since every member is static, fields are reached
 * through the class name and no instance is ever needed.
 */
public final class ResourceIds {

    /**
     * Each field with an initializer is a static final int with a constant value, so javac copies
     * the number into every class that reads it; changing a number here does not reach those
     * callers until they are recompiled too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230843;
    public static final int abc_action_bar_item_background_material = 2131230844;
    public static final int abc_btn_borderless_material = 2131230845;
    public static final int abc_btn_check_material = 2131230846;
    public static final int abc_btn_check_material_anim = 2131230847;
    /**
     * Fields that differ only by a numeric suffix still get consecutive values, here 2131230848
     * and 2131230849, like any other neighbours in the list.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230848;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230849;
    public static final int abc_btn_colored_material = 2131230850;
    public static final int abc_btn_default_mtrl_shape = 2131230851;
    public static final int abc_btn_radio_material = 2131230852;
    public static final int abc_btn_radio_material_anim = 2131230853;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230854;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230855;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230856;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230857;
    public static final int abc_cab_background_internal_bg = 2131230858;
    public static final int abc_cab_background_top_material = 2131230859;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230860;
    public static final int abc_control_background_material = 2131230861;
    public static final int abc_dialog_material_background = 2131230862;
    public static final int abc_edit_text_material = 2131230863;
    public static final int abc_ic_ab_back_material = 2131230864;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230865;
    public static final int abc_ic_clear_material = 2131230866;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230867;
    public static final int abc_ic_go_search_api_material = 2131230868;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230869;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230870;
    public static final int abc_ic_menu_overflow_material = 2131230871;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230872;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230873;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230874;
    public static final int abc_ic_search_api_material = 2131230875;
    public static final int abc_ic_voice_search_api_material = 2131230876;
    /**
     * Dark and light pairs such as these get adjacent values, 2131230877 and 2131230878, with dark
     * first because it sorts first.
     */
    public static final int abc_item_background_holo_dark = 2131230877;
    public static final int abc_item_background_holo_light = 2131230878;
    public static final int abc_list_divider_material = 2131230879;
    public static final int abc_list_divider_mtrl_alpha = 2131230880;
    public static final int abc_list_focused_holo = 2131230881;
    public static final int abc_list_longpressed_holo = 2131230882;
    public static final int abc_list_pressed_holo_dark = 2131230883;
    public static final int abc_list_pressed_holo_light = 2131230884;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230885;
    public static final int abc_list_selector_background_transition_holo_light = 2131230886;
    public static final int abc_list_selector_disabled_holo_dark = 2131230887;
    public static final int abc_list_selector_disabled_holo_light = 2131230888;
    public static final int abc_list_selector_holo_dark = 2131230889;
    public static final int abc_list_selector_holo_light = 2131230890;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230891;
    public static final int abc_popup_background_mtrl_mult = 2131230892;
    public static final int abc_ratingbar_indicator_material = 2131230893;
    public static final int abc_ratingbar_material = 2131230894;
    public static final int abc_ratingbar_small_material = 2131230895;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230896;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230897;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230898;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230899;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230900;
    public static final int abc_seekbar_thumb_material = 2131230901;
    public static final int abc_seekbar_tick_mark_material = 2131230902;
    public static final int abc_seekbar_track_material = 2131230903;
    public static final int abc_spinner_mtrl_am_alpha = 2131230904;
    public static final int abc_spinner_textfield_background_material = 2131230905;
    public static final int abc_star_black_48dp = 2131230906;
    public static final int abc_star_half_black_48dp = 2131230907;
    public static final int abc_switch_thumb_material = 2131230908;
    public static final int abc_switch_track_mtrl_alpha = 2131230909;
    public static final int abc_tab_indicator_material = 2131230910;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230911;
    public static final int abc_text_cursor_material = 2131230912;
    public static final int abc_text_select_handle_left_mtrl = 2131230913;
    public static final int abc_text_select_handle_middle_mtrl = 2131230914;
    public static final int abc_text_select_handle_right_mtrl = 2131230915;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230916;
    public static final int abc_textfield_default_mtrl_alpha = 2131230917;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230918;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230919;
    public static final int abc_textfield_search_material = 2131230920;
    /**
     * abc_vector_test closes the abc_ run at 2131230921; that run has no gaps, 79 fields for the
     * 79 values starting at 2131230843.
     */
    public static final int abc_vector_test = 2131230921;
    /**
     * The next value, 2131230931, is ten above 2131230921, so values are not contiguous across
     * name groups and cannot be derived by adding an offset to another field.
     */
    public static final int avd_hide_password = 2131230931;
    public static final int avd_show_password = 2131230932;
    public static final int btn_checkbox_checked_mtrl = 2131231130;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231131;
    public static final int btn_checkbox_unchecked_mtrl = 2131231132;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231133;
    /**
     * The btn_ values step by two here, from 2131231133 to 2131231135, which is the only break
     * inside the btn_ fields.
     */
    public static final int btn_radio_off_mtrl = 2131231135;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231136;
    public static final int btn_radio_on_mtrl = 2131231137;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231138;
    /**
     * The common_ fields run without gaps from 2131231196 to 2131231214, nineteen values for
     * nineteen fields.
     */
    public static final int common_full_open_on_phone = 2131231196;
    public static final int common_google_signin_btn_icon_dark = 2131231197;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231198;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231199;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231200;
    public static final int common_google_signin_btn_icon_disabled = 2131231201;
    public static final int common_google_signin_btn_icon_light = 2131231202;
    public static final int common_google_signin_btn_icon_light_focused = 2131231203;
    public static final int common_google_signin_btn_icon_light_normal = 2131231204;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231205;
    public static final int common_google_signin_btn_text_dark = 2131231206;
    public static final int common_google_signin_btn_text_dark_focused = 2131231207;
    public static final int common_google_signin_btn_text_dark_normal = 2131231208;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231209;
    public static final int common_google_signin_btn_text_disabled = 2131231210;
    public static final int common_google_signin_btn_text_light = 2131231211;
    public static final int common_google_signin_btn_text_light_focused = 2131231212;
    public static final int common_google_signin_btn_text_light_normal = 2131231213;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231214;
    /**
     * Blank final with no initializer that gets 2131231220 in the static block, so another class
     * reads it from this class at run time, which first triggers this class's initialization, and
     * it cannot be used as a switch case label.
     */
    public static final int ct_audio;
    /**
     * ct_close keeps an inline constant, 2131231221, between the static-block values of ct_audio
     * (2131231220) and ct_ic_arrow_back_white_24dp (2131231222), so the ct_ run stays contiguous
     * from 2131231220 to 2131231230 whichever way each field is set.
     */
    public static final int ct_close = 2131231221;
    public static final int ct_ic_arrow_back_white_24dp;
    public static final int ct_ic_fullscreen_expand;
    public static final int ct_image = 2131231224;
    public static final int ct_read_circle = 2131231225;
    /**
     * ct_selected_dot and ct_unselected_dot take 2131231226 and 2131231227 in the static block,
     * directly after ct_read_circle's inline 2131231225.
     */
    public static final int ct_selected_dot;
    public static final int ct_unselected_dot;
    /**
     * ct_video_1 is a compile-time constant and ct_volume_off is not, so a switch over these ids
     * can list ct_video_1 as a case but has to test ct_volume_off with an if instead.
     */
    public static final int ct_video_1 = 2131231228;
    public static final int ct_volume_off;
    public static final int ct_volume_on;
    /**
     * The design_ fields start at 2131231234, four above ct_volume_on's 2131231230, and run
     * contiguously to 2131231238.
     */
    public static final int design_fab_background = 2131231234;
    public static final int design_ic_visibility = 2131231235;
    public static final int design_ic_visibility_off = 2131231236;
    public static final int design_password_eye = 2131231237;
    public static final int design_snackbar_background = 2131231238;
    /**
     * The googleg_ pair, 2131231503 and 2131231504, sits far above design_snackbar_background's
     * 2131231238.
     */
    public static final int googleg_disabled_color_18 = 2131231503;
    public static final int googleg_standard_color_18 = 2131231504;
    public static final int ic_clock_black_24dp = 2131231662;
    public static final int ic_keyboard_black_24dp = 2131231885;
    /**
     * The ic_mtrl_ fields are consecutive, 2131231931 to 2131231934, unlike the two single ic_
     * fields above them.
     */
    public static final int ic_mtrl_checked_circle = 2131231931;
    public static final int ic_mtrl_chip_checked_black = 2131231932;
    public static final int ic_mtrl_chip_checked_circle = 2131231933;
    public static final int ic_mtrl_chip_close_circle = 2131231934;
    /**
     * material_cursor_drawable at 2131232346 is followed by material_ic_calendar_black_24dp at
     * 2131232351, a gap of five; after that the material_ic_ fields are consecutive through
     * 2131232359.
     */
    public static final int material_cursor_drawable = 2131232346;
    public static final int material_ic_calendar_black_24dp = 2131232351;
    public static final int material_ic_clear_black_24dp = 2131232352;
    public static final int material_ic_edit_black_24dp = 2131232353;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232354;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232355;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232356;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232357;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232358;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232359;
    /**
     * The mtrl_ values break twice: after mtrl_ic_cancel (2131232382) the next is 2131232386, and
     * after mtrl_ic_error the next is 2131232388.
     */
    public static final int mtrl_dialog_background = 2131232378;
    public static final int mtrl_dropdown_arrow = 2131232379;
    public static final int mtrl_ic_arrow_drop_down = 2131232380;
    public static final int mtrl_ic_arrow_drop_up = 2131232381;
    public static final int mtrl_ic_cancel = 2131232382;
    public static final int mtrl_ic_error = 2131232386;
    public static final int mtrl_navigation_bar_item_background = 2131232388;
    public static final int mtrl_popupmenu_background = 2131232389;
    public static final int mtrl_tabs_default_indicator = 2131232403;
    public static final int navigation_empty_icon = 2131232407;
    /**
     * The notification_ values run from 2131232412 to 2131232419, then step over 2131232420 and
     * resume at notification_template_icon_bg with 2131232421.
     */
    public static final int notification_action_background = 2131232412;
    public static final int notification_bg = 2131232413;
    public static final int notification_bg_low = 2131232414;
    public static final int notification_bg_low_normal = 2131232415;
    public static final int notification_bg_low_pressed = 2131232416;
    public static final int notification_bg_normal = 2131232417;
    public static final int notification_bg_normal_pressed = 2131232418;
    public static final int notification_icon_background = 2131232419;
    public static final int notification_template_icon_bg = 2131232421;
    public static final int notification_template_icon_low_bg = 2131232422;
    public static final int notification_tile_bg = 2131232423;
    /**
     * notify_panel_notification_icon_bg sorts after every notification_ name because i precedes y,
     * and its value, 2131232424, likewise follows theirs.
     */
    public static final int notify_panel_notification_icon_bg = 2131232424;
    /**
     * The last three fields are consecutive, 2131232541 to 2131232543, and tooltip_frame_light
     * holds the highest value in the class.
     */
    public static final int test_level_drawable = 2131232541;
    public static final int tooltip_frame_dark = 2131232542;
    public static final int tooltip_frame_light = 2131232543;

    // Assigned at class initialization, so these are not inlined as compile-time constants.
    static {
        // Each blank final above must be assigned exactly once in this block or compilation fails;
        // no assignment reads another field, so their order carries no meaning.
        ct_audio = 2131231220;
        ct_ic_arrow_back_white_24dp = 2131231222;
        ct_ic_fullscreen_expand = 2131231223;
        ct_selected_dot = 2131231226;
        ct_unselected_dot = 2131231227;
        ct_volume_off = 2131231229;
        // Once this block finishes, every ct_ field holds its value; a read made while this class
        // is still initializing, as in a cycle of static initializers, sees the default 0 instead.
        ct_volume_on = 2131231230;
    }
}
