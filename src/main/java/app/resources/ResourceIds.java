/*
 * Holds a flat table of named int identifiers as static final fields of one class, with no methods
 * and no instance state. Most fields are constant variables, and the compiler copies their values
 * into any class that reads them. Five of the com_facebook_ fields have no initializer and get
 * their values in the static block at the end, when the class is initialized. The values rise
 * strictly with the character order of the field names, and no two fields share a value, though
 * the sequence has gaps.
 */
package app.resources;

/**
 * Final, so it cannot be subclassed. It declares no constructor, so Java gives it a public
 * no-argument one, but every member is static and an instance would hold nothing.
 */
public final class ResourceIds {
    /**
     * Each field with an initializer is a compile-time constant, so a class that reads it gets the
     * number fixed in when that class is compiled. Changing a value here therefore means
     * recompiling every class that uses it, or those classes keep the old number. Such fields can
     * also serve as case labels in a switch.
     */
    public static final int accessibility_action_clickable_span = 2131361908;
    /**
     * The numbered actions are ordered by name as text, not by number: _0 is 2131361909 and _1 is
     * 2131361910, then _10 through _19 take 2131361911 to 2131361920, and _2 only comes after them
     * at 2131361921. An action must be looked up by its field name, not by adding its index to a
     * base value.
     */
    public static final int accessibility_custom_action_0 = 2131361909;
    public static final int accessibility_custom_action_1 = 2131361910;
    public static final int accessibility_custom_action_10 = 2131361911;
    public static final int accessibility_custom_action_11 = 2131361912;
    public static final int accessibility_custom_action_12 = 2131361913;
    public static final int accessibility_custom_action_13 = 2131361914;
    public static final int accessibility_custom_action_14 = 2131361915;
    public static final int accessibility_custom_action_15 = 2131361916;
    public static final int accessibility_custom_action_16 = 2131361917;
    public static final int accessibility_custom_action_17 = 2131361918;
    public static final int accessibility_custom_action_18 = 2131361919;
    public static final int accessibility_custom_action_19 = 2131361920;
    public static final int accessibility_custom_action_2 = 2131361921;
    public static final int accessibility_custom_action_20 = 2131361922;
    public static final int accessibility_custom_action_21 = 2131361923;
    public static final int accessibility_custom_action_22 = 2131361924;
    public static final int accessibility_custom_action_23 = 2131361925;
    public static final int accessibility_custom_action_24 = 2131361926;
    public static final int accessibility_custom_action_25 = 2131361927;
    public static final int accessibility_custom_action_26 = 2131361928;
    public static final int accessibility_custom_action_27 = 2131361929;
    public static final int accessibility_custom_action_28 = 2131361930;
    public static final int accessibility_custom_action_29 = 2131361931;
    public static final int accessibility_custom_action_3 = 2131361932;
    public static final int accessibility_custom_action_30 = 2131361933;
    public static final int accessibility_custom_action_31 = 2131361934;
    public static final int accessibility_custom_action_4 = 2131361935;
    public static final int accessibility_custom_action_5 = 2131361936;
    public static final int accessibility_custom_action_6 = 2131361937;
    public static final int accessibility_custom_action_7 = 2131361938;
    public static final int accessibility_custom_action_8 = 2131361939;
    public static final int accessibility_custom_action_9 = 2131361940;
    /**
     * Values jump here from 2131361940 to 2131361945, the first of many gaps, so code cannot
     * derive one identifier from another by arithmetic; each must be read from its own field.
     */
    public static final int action0 = 2131361945;
    public static final int action_bar = 2131361962;
    public static final int action_bar_activity_content = 2131361963;
    public static final int action_bar_container = 2131361964;
    public static final int action_bar_root = 2131361965;
    public static final int action_bar_spinner = 2131361966;
    public static final int action_bar_subtitle = 2131361967;
    public static final int action_bar_title = 2131361968;
    public static final int action_container = 2131361981;
    public static final int action_context_bar = 2131361982;
    public static final int action_divider = 2131361995;
    public static final int action_image = 2131362104;
    public static final int action_menu_divider = 2131362115;
    public static final int action_menu_presenter = 2131362116;
    public static final int action_mode_bar = 2131362117;
    public static final int action_mode_bar_stub = 2131362118;
    public static final int action_mode_close_button = 2131362119;
    public static final int action_text = 2131362178;
    public static final int actions = 2131362191;
    public static final int activity_chooser_view_content = 2131362214;
    public static final int add = 2131362262;
    public static final int alertTitle = 2131362304;
    public static final int async = 2131362346;
    public static final int automatic = 2131362353;
    public static final int blocking = 2131362429;
    public static final int bottom = 2131362525;
    public static final int box_count = 2131362539;
    public static final int browser_actions_header_text = 2131362545;
    public static final int browser_actions_menu_item_icon = 2131362546;
    public static final int browser_actions_menu_item_text = 2131362547;
    public static final int browser_actions_menu_items = 2131362548;
    public static final int browser_actions_menu_view = 2131362549;
    public static final int button = 2131362634;
    public static final int buttonPanel = 2131362635;
    public static final int cancel_action = 2131362674;
    public static final int cancel_button = 2131362678;
    public static final int center = 2131362731;
    public static final int checkbox = 2131362744;
    public static final int checked = 2131362747;
    public static final int chronometer = 2131362777;
    /**
     * Declared without a value, so this field, com_facebook_button_xout and the three
     * com_facebook_tooltip_ fields are blank finals assigned in the static block. They are not
     * constant variables, so the compiler does not copy them into other classes, and they cannot
     * be switch case labels or annotation values. Their values still fit the name order:
     * 2131362813 here sits just below com_facebook_device_auth_instructions at 2131362815.
     */
    public static final int com_facebook_body_frame;
    public static final int com_facebook_button_xout;
    public static final int com_facebook_device_auth_instructions = 2131362815;
    public static final int com_facebook_fragment_container = 2131362816;
    public static final int com_facebook_login_fragment_progress_bar = 2131362817;
    public static final int com_facebook_smart_instructions_0 = 2131362818;
    public static final int com_facebook_smart_instructions_or = 2131362819;
    /**
     * Blank final like com_facebook_body_frame; the three tooltip fields get 2131362820 to
     * 2131362822 in the static block, directly after com_facebook_smart_instructions_or at
     * 2131362819.
     */
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer;
    public static final int com_facebook_tooltip_bubble_view_text_body;
    public static final int com_facebook_tooltip_bubble_view_top_pointer;
    public static final int confirmation_code = 2131362834;
    public static final int content = 2131362849;
    public static final int contentPanel = 2131362850;
    public static final int custom = 2131362983;
    public static final int customPanel = 2131362984;
    public static final int decor_content_parent = 2131363023;
    public static final int default_activity_button = 2131363127;
    public static final int dialog_button = 2131363152;
    public static final int display_always = 2131363178;
    public static final int edit_query = 2131363262;
    public static final int end = 2131363281;
    public static final int end_padder = 2131363284;
    public static final int expand_activities_button = 2131363321;
    public static final int expanded_menu = 2131363327;
    public static final int forever = 2131363441;
    public static final int fragment_container_view_tag = 2131363567;
    public static final int group_divider = 2131364242;
    public static final int home = 2131364322;
    public static final int icon = 2131364349;
    public static final int icon_group = 2131364351;
    public static final int image = 2131364361;
    public static final int info = 2131364433;
    public static final int inline = 2131364435;
    public static final int italic = 2131364510;
    public static final int large = 2131364598;
    public static final int left = 2131365267;
    /**
     * line1 and line3 hold the consecutive values 2131365272 and 2131365273, and there is no line2
     * field, so the numbers alone do not show which names exist.
     */
    public static final int line1 = 2131365272;
    public static final int line3 = 2131365273;
    public static final int listMode = 2131365314;
    public static final int list_item = 2131365316;
    public static final int media_actions = 2131365403;
    public static final int message = 2131365441;
    public static final int multiply = 2131365497;
    public static final int never_display = 2131365540;
    public static final int none = 2131365590;
    public static final int normal = 2131365591;
    public static final int notification_background = 2131365598;
    public static final int notification_main_column = 2131365599;
    public static final int notification_main_column_container = 2131365600;
    public static final int off = 2131365619;
    public static final int on = 2131365637;
    public static final int open_graph = 2131365647;
    public static final int page = 2131365677;
    public static final int parentPanel = 2131365683;
    public static final int progress_bar = 2131365984;
    public static final int progress_circular = 2131365987;
    public static final int progress_horizontal = 2131365988;
    public static final int radio = 2131366009;
    public static final int right = 2131366114;
    public static final int right_icon = 2131366116;
    public static final int right_side = 2131366117;
    public static final int screen = 2131366182;
    public static final int scrollIndicatorDown = 2131366184;
    public static final int scrollIndicatorUp = 2131366185;
    public static final int scrollView = 2131366186;
    public static final int search_badge = 2131366195;
    public static final int search_bar = 2131366196;
    public static final int search_button = 2131366198;
    public static final int search_close_btn = 2131366199;
    public static final int search_edit_frame = 2131366200;
    public static final int search_go_btn = 2131366201;
    public static final int search_mag_icon = 2131366207;
    public static final int search_plate = 2131366208;
    public static final int search_src_text = 2131366209;
    public static final int search_voice_btn = 2131366224;
    public static final int select_dialog_listview = 2131366236;
    public static final int shortcut = 2131366304;
    public static final int small = 2131366358;
    public static final int spacer = 2131366375;
    public static final int special_effects_controller_view_tag = 2131366376;
    public static final int split_action_bar = 2131366380;
    public static final int src_atop = 2131366444;
    public static final int src_in = 2131366445;
    public static final int src_over = 2131366446;
    public static final int standard = 2131366457;
    public static final int start = 2131366458;
    public static final int status_bar_latest_event_content = 2131366468;
    public static final int submenuarrow = 2131366491;
    public static final int submit_area = 2131366492;
    public static final int tabMode = 2131366524;
    public static final int tag_accessibility_actions = 2131366532;
    public static final int tag_accessibility_clickable_spans = 2131366533;
    public static final int tag_accessibility_heading = 2131366534;
    public static final int tag_accessibility_pane_title = 2131366535;
    public static final int tag_screen_reader_focusable = 2131366542;
    public static final int tag_transition_group = 2131366545;
    public static final int tag_unhandled_key_event_manager = 2131366546;
    public static final int tag_unhandled_key_listeners = 2131366547;
    public static final int text = 2131366558;
    public static final int text2 = 2131366559;
    /**
     * Name order goes by character code: text2 (2131366559) comes before textSpacerNoButtons
     * (2131366561) because '2' sorts before 'S'. Likewise titleDividerNoCustom comes before
     * title_template because 'D' sorts before '_'.
     */
    public static final int textSpacerNoButtons = 2131366561;
    public static final int textSpacerNoTitle = 2131366562;
    public static final int time = 2131366607;
    public static final int title = 2131366643;
    public static final int titleDividerNoCustom = 2131366644;
    public static final int title_template = 2131366646;
    public static final int top = 2131366670;
    public static final int topPanel = 2131366672;
    public static final int unchecked = 2131366849;
    public static final int uniform = 2131366850;
    public static final int unknown = 2131366851;
    public static final int up = 2131366855;
    public static final int view_tree_lifecycle_owner = 2131367024;
    public static final int view_tree_saved_state_registry_owner = 2131367026;
    public static final int view_tree_view_model_store_owner = 2131367027;
    public static final int visible_removing_fragment_view_tag = 2131367030;
    /**
     * This is the largest value and accessibility_action_clickable_span at 2131361908 is the
     * smallest, so every identifier here lies between those two numbers.
     */
    public static final int wrap_content = 2131367077;

    static {
        // Runs once when the class is initialized, before any outside code can read these five
        // fields. Java requires each blank static final to be assigned exactly once here, so both
        // dropping a line and assigning a field twice are compile errors.
        com_facebook_body_frame = 2131362813;
        com_facebook_button_xout = 2131362814;
        com_facebook_tooltip_bubble_view_bottom_pointer = 2131362820;
        com_facebook_tooltip_bubble_view_text_body = 2131362821;
        com_facebook_tooltip_bubble_view_top_pointer = 2131362822;
    }
}
