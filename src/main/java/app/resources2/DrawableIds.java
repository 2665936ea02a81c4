/*
 * Holds a fixed table of named int identifiers, one public static final field per name, with no
 * methods and no state that changes at run time. The fields fall into runs of consecutive values
 * separated by jumps, and across the whole file the names and the values ascend together, so
 * declaration order, alphabetical order and numeric order agree. Every value is a compile-time
 * constant, so code that refers to one gets the number copied into its own compiled form. No two
 * fields share a value, because each is strictly larger than the one before it.
 */
package app.resources2;

/**
 * The class is final and declares only static fields, so fields are read as DrawableIds.name
 * without an instance. Because each field is a constant variable it can serve as a switch case
 * label, but editing a number here does not change already compiled callers until they are
 * rebuilt, since they hold the old literal.
 */
public final class DrawableIds {

    /**
     * Opens a run of 79 consecutive values, 2131230843 through 2131230921, ending at
     * abc_vector_test. Within this run a field's value equals 2131230843 plus its zero-based
     * position in declaration order; abc_btn_check_material is at position 3, so 2131230843 + 3 =
     * 2131230846.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230843;

    public static final int abc_action_bar_item_background_material = 2131230844;

    public static final int abc_btn_borderless_material = 2131230845;

    public static final int abc_btn_check_material = 2131230846;

    public static final int abc_btn_check_material_anim = 2131230847;

    /**
     * The trailing digits in a name are only part of the identifier and do not feed into the
     * value: the _000 field holds 2131230848 and the _015 field directly after it holds
     * 2131230849, one apart rather than fifteen.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230848;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230849;

    public static final int abc_btn_colored_material = 2131230850;

    public static final int abc_btn_default_mtrl_shape = 2131230851;

    public static final int abc_btn_radio_material = 2131230852;

    public static final int abc_btn_radio_material_anim = 2131230853;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230854;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230855;

    /**
     * Same here: _00001 is 2131230856 and _00012 is 2131230857, so the numeric suffix cannot be
     * used to compute or look up a value.
     */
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
     * Dark variants come directly before light ones because d sorts before l: this field is
     * 2131230877 and abc_item_background_holo_light is 2131230878, and the abc_list_ pairs below
     * repeat that pattern.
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

    /**
     * The _000 and _005 fields again differ by one, 2131230897 and 2131230898; only declaration
     * order decides the step.
     */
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

    /**
     * The abc_textfield_ fields follow abc_text_select_handle_ because the underscore after text
     * sorts before the letter f, which is why this value, 2131230916, comes after the handle
     * fields.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230916;

    public static final int abc_textfield_default_mtrl_alpha = 2131230917;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230918;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230919;

    public static final int abc_textfield_search_material = 2131230920;

    /**
     * Last value of the first run. The next field jumps to 2131231130, a step of 209, so code that
     * walks this run by adding one must stop at 2131230921 rather than continue into the btn_
     * fields.
     */
    public static final int abc_vector_test = 2131230921;

    /**
     * A run of four consecutive values, 2131231130 to 2131231133, covering the four btn_checkbox_
     * fields.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231130;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231131;

    public static final int btn_checkbox_unchecked_mtrl = 2131231132;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231133;

    /**
     * The btn_radio_ run starts at 2131231135, not 2131231134, so btn_radio_off_mtrl is not
     * btn_checkbox_unchecked_to_checked_mtrl_animation plus one; the four radio fields then run to
     * 2131231138.
     */
    public static final int btn_radio_off_mtrl = 2131231135;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231136;

    public static final int btn_radio_on_mtrl = 2131231137;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231138;

    /**
     * Stands alone between runs: 2131231154 is 16 above the last btn_radio_ field and 96 below
     * fastscroll__default_bubble.
     */
    public static final int ccp_ic_arrow_drop_down = 2131231154;

    /**
     * Two consecutive values, 2131231250 and 2131231251; the flag run that follows begins at
     * 2131231253, so 2131231252 is not assigned to any field here.
     */
    public static final int fastscroll__default_bubble = 2131231250;

    public static final int fastscroll__default_handle = 2131231251;

    /**
     * Starts the largest run: 247 fields from flag_afghanistan at 2131231253 to flag_zimbabwe at
     * 2131231499 with no gaps. A field's value is 2131231253 plus its zero-based position among
     * the flag_ fields; flag_albania at position 2 is 2131231255, and flag_zimbabwe at position
     * 246 is 2131231499. A loop from the first to the last value visits each flag_ field exactly
     * once.
     */
    public static final int flag_afghanistan = 2131231253;

    public static final int flag_aland = 2131231254;

    public static final int flag_albania = 2131231255;

    public static final int flag_algeria = 2131231256;

    public static final int flag_american_samoa = 2131231257;

    public static final int flag_andorra = 2131231258;

    public static final int flag_angola = 2131231259;

    public static final int flag_anguilla = 2131231260;

    public static final int flag_antarctica = 2131231261;

    public static final int flag_antigua_and_barbuda = 2131231262;

    public static final int flag_argentina = 2131231263;

    public static final int flag_armenia = 2131231264;

    public static final int flag_aruba = 2131231265;

    public static final int flag_australia = 2131231266;

    public static final int flag_austria = 2131231267;

    public static final int flag_azerbaijan = 2131231268;

    public static final int flag_bahamas = 2131231269;

    public static final int flag_bahrain = 2131231270;

    public static final int flag_bangladesh = 2131231271;

    public static final int flag_barbados = 2131231272;

    public static final int flag_belarus = 2131231273;

    public static final int flag_belgium = 2131231274;

    public static final int flag_belize = 2131231275;

    public static final int flag_benin = 2131231276;

    public static final int flag_bermuda = 2131231277;

    public static final int flag_bhutan = 2131231278;

    public static final int flag_bolivia = 2131231279;

    public static final int flag_bosnia = 2131231280;

    public static final int flag_botswana = 2131231281;

    public static final int flag_brazil = 2131231282;

    public static final int flag_british_indian_ocean_territory = 2131231283;

    public static final int flag_british_virgin_islands = 2131231284;

    public static final int flag_brunei = 2131231285;

    public static final int flag_bulgaria = 2131231286;

    public static final int flag_burkina_faso = 2131231287;

    public static final int flag_burundi = 2131231288;

    public static final int flag_cambodia = 2131231289;

    public static final int flag_cameroon = 2131231290;

    public static final int flag_canada = 2131231291;

    public static final int flag_cape_verde = 2131231292;

    public static final int flag_cayman_islands = 2131231293;

    public static final int flag_central_african_republic = 2131231294;

    public static final int flag_chad = 2131231295;

    public static final int flag_chile = 2131231296;

    public static final int flag_china = 2131231297;

    public static final int flag_christmas_island = 2131231298;

    public static final int flag_cocos = 2131231299;

    public static final int flag_colombia = 2131231300;

    public static final int flag_comoros = 2131231301;

    public static final int flag_cook_islands = 2131231302;

    public static final int flag_costa_rica = 2131231303;

    public static final int flag_cote_divoire = 2131231304;

    public static final int flag_croatia = 2131231305;

    public static final int flag_cuba = 2131231306;

    public static final int flag_curacao = 2131231307;

    public static final int flag_cyprus = 2131231308;

    public static final int flag_czech_republic = 2131231309;

    public static final int flag_democratic_republic_of_the_congo = 2131231310;

    public static final int flag_denmark = 2131231311;

    public static final int flag_djibouti = 2131231312;

    public static final int flag_dominica = 2131231313;

    public static final int flag_dominican_republic = 2131231314;

    public static final int flag_ecuador = 2131231315;

    public static final int flag_egypt = 2131231316;

    public static final int flag_el_salvador = 2131231317;

    public static final int flag_equatorial_guinea = 2131231318;

    public static final int flag_eritrea = 2131231319;

    public static final int flag_estonia = 2131231320;

    public static final int flag_ethiopia = 2131231321;

    public static final int flag_falkland_islands = 2131231322;

    public static final int flag_faroe_islands = 2131231323;

    public static final int flag_fiji = 2131231324;

    public static final int flag_finland = 2131231325;

    public static final int flag_france = 2131231326;

    public static final int flag_french_polynesia = 2131231327;

    public static final int flag_gabon = 2131231328;

    public static final int flag_gambia = 2131231329;

    public static final int flag_georgia = 2131231330;

    public static final int flag_germany = 2131231331;

    public static final int flag_ghana = 2131231332;

    public static final int flag_gibraltar = 2131231333;

    public static final int flag_greece = 2131231334;

    public static final int flag_greenland = 2131231335;

    public static final int flag_grenada = 2131231336;

    public static final int flag_guadeloupe = 2131231337;

    public static final int flag_guam = 2131231338;

    public static final int flag_guatemala = 2131231339;

    public static final int flag_guernsey = 2131231340;

    public static final int flag_guinea = 2131231341;

    public static final int flag_guinea_bissau = 2131231342;

    public static final int flag_guyana = 2131231343;

    public static final int flag_guyane = 2131231344;

    public static final int flag_haiti = 2131231345;

    public static final int flag_honduras = 2131231346;

    public static final int flag_hong_kong = 2131231347;

    public static final int flag_hungary = 2131231348;

    public static final int flag_iceland = 2131231349;

    public static final int flag_india = 2131231350;

    public static final int flag_indonesia = 2131231351;

    public static final int flag_iran = 2131231352;

    public static final int flag_iraq = 2131231353;

    /**
     * flag_iraq and this field are adjacent, 2131231353 and 2131231354, because a name that is a
     * prefix of another sorts before it; the same holds for flag_niger and flag_nigeria, and for
     * flag_serbia and flag_serbia_and_montenegro.
     */
    public static final int flag_iraq_new = 2131231354;

    public static final int flag_ireland = 2131231355;

    public static final int flag_isleof_man = 2131231356;

    public static final int flag_israel = 2131231357;

    public static final int flag_italy = 2131231358;

    public static final int flag_jamaica = 2131231359;

    public static final int flag_japan = 2131231360;

    public static final int flag_jersey = 2131231361;

    public static final int flag_jordan = 2131231362;

    public static final int flag_kazakhstan = 2131231363;

    public static final int flag_kenya = 2131231364;

    public static final int flag_kiribati = 2131231365;

    public static final int flag_kosovo = 2131231366;

    public static final int flag_kuwait = 2131231367;

    public static final int flag_kyrgyzstan = 2131231368;

    public static final int flag_laos = 2131231369;

    public static final int flag_latvia = 2131231370;

    public static final int flag_lebanon = 2131231371;

    public static final int flag_lesotho = 2131231372;

    public static final int flag_liberia = 2131231373;

    public static final int flag_libya = 2131231374;

    public static final int flag_liechtenstein = 2131231375;

    public static final int flag_lithuania = 2131231376;

    public static final int flag_luxembourg = 2131231377;

    public static final int flag_macao = 2131231378;

    public static final int flag_macedonia = 2131231379;

    public static final int flag_madagascar = 2131231380;

    public static final int flag_malawi = 2131231381;

    public static final int flag_malaysia = 2131231382;

    public static final int flag_maldives = 2131231383;

    public static final int flag_mali = 2131231384;

    public static final int flag_malta = 2131231385;

    public static final int flag_marshall_islands = 2131231386;

    public static final int flag_martinique = 2131231387;

    public static final int flag_mauritania = 2131231388;

    public static final int flag_mauritius = 2131231389;

    public static final int flag_mexico = 2131231390;

    public static final int flag_micronesia = 2131231391;

    public static final int flag_moldova = 2131231392;

    public static final int flag_monaco = 2131231393;

    public static final int flag_mongolia = 2131231394;

    public static final int flag_montserrat = 2131231395;

    public static final int flag_morocco = 2131231396;

    public static final int flag_mozambique = 2131231397;

    public static final int flag_myanmar = 2131231398;

    public static final int flag_namibia = 2131231399;

    public static final int flag_nauru = 2131231400;

    public static final int flag_nepal = 2131231401;

    public static final int flag_netherlands = 2131231402;

    public static final int flag_netherlands_antilles = 2131231403;

    public static final int flag_new_caledonia = 2131231404;

    public static final int flag_new_zealand = 2131231405;

    public static final int flag_nicaragua = 2131231406;

    public static final int flag_niger = 2131231407;

    public static final int flag_nigeria = 2131231408;

    public static final int flag_niue = 2131231409;

    public static final int flag_norfolk_island = 2131231410;

    public static final int flag_north_korea = 2131231411;

    public static final int flag_northern_mariana_islands = 2131231412;

    public static final int flag_norway = 2131231413;

    /**
     * Ordering follows the full identifier, so this field sits under o, between flag_norway at
     * 2131231413 and flag_oman at 2131231415, not next to flag_mongolia or flag_montserrat.
     */
    public static final int flag_of_montenegro = 2131231414;

    public static final int flag_oman = 2131231415;

    public static final int flag_pakistan = 2131231416;

    public static final int flag_palau = 2131231417;

    public static final int flag_palestine = 2131231418;

    public static final int flag_panama = 2131231419;

    public static final int flag_papua_new_guinea = 2131231420;

    public static final int flag_paraguay = 2131231421;

    public static final int flag_peru = 2131231422;

    public static final int flag_philippines = 2131231423;

    public static final int flag_pitcairn_islands = 2131231424;

    public static final int flag_poland = 2131231425;

    public static final int flag_portugal = 2131231426;

    public static final int flag_puerto_rico = 2131231427;

    public static final int flag_qatar = 2131231428;

    public static final int flag_republic_of_the_congo = 2131231429;

    public static final int flag_romania = 2131231430;

    public static final int flag_russian_federation = 2131231431;

    public static final int flag_rwanda = 2131231432;

    public static final int flag_saint_barthelemy = 2131231433;

    public static final int flag_saint_helena = 2131231434;

    public static final int flag_saint_kitts_and_nevis = 2131231435;

    public static final int flag_saint_lucia = 2131231436;

    public static final int flag_saint_martin = 2131231437;

    public static final int flag_saint_pierre = 2131231438;

    public static final int flag_saint_vicent_and_the_grenadines = 2131231439;

    public static final int flag_samoa = 2131231440;

    public static final int flag_san_marino = 2131231441;

    public static final int flag_sao_tome_and_principe = 2131231442;

    public static final int flag_saudi_arabia = 2131231443;

    public static final int flag_senegal = 2131231444;

    public static final int flag_serbia = 2131231445;

    public static final int flag_serbia_and_montenegro = 2131231446;

    public static final int flag_seychelles = 2131231447;

    public static final int flag_sierra_leone = 2131231448;

    public static final int flag_singapore = 2131231449;

    public static final int flag_sint_maarten = 2131231450;

    public static final int flag_slovakia = 2131231451;

    public static final int flag_slovenia = 2131231452;

    public static final int flag_soloman_islands = 2131231453;

    public static final int flag_somalia = 2131231454;

    public static final int flag_south_africa = 2131231455;

    public static final int flag_south_georgia = 2131231456;

    public static final int flag_south_korea = 2131231457;

    public static final int flag_south_sudan = 2131231458;

    public static final int flag_soviet_union = 2131231459;

    public static final int flag_spain = 2131231460;

    public static final int flag_sri_lanka = 2131231461;

    public static final int flag_sudan = 2131231462;

    public static final int flag_suriname = 2131231463;

    public static final int flag_swaziland = 2131231464;

    public static final int flag_sweden = 2131231465;

    public static final int flag_switzerland = 2131231466;

    public static final int flag_syria = 2131231467;

    public static final int flag_taiwan = 2131231468;

    public static final int flag_tajikistan = 2131231469;

    public static final int flag_tanzania = 2131231470;

    public static final int flag_thailand = 2131231471;

    public static final int flag_tibet = 2131231472;

    public static final int flag_timor_leste = 2131231473;

    public static final int flag_togo = 2131231474;

    public static final int flag_tokelau = 2131231475;

    public static final int flag_tonga = 2131231476;

    /**
     * This field lies inside the flag run at position 224 (2131231477 minus 2131231253), so a loop
     * over the whole run includes it along with the other flag_ fields.
     */
    public static final int flag_transparent = 2131231477;

    public static final int flag_trinidad_and_tobago = 2131231478;

    public static final int flag_tunisia = 2131231479;

    public static final int flag_turkey = 2131231480;

    public static final int flag_turkmenistan = 2131231481;

    public static final int flag_turks_and_caicos_islands = 2131231482;

    public static final int flag_tuvalu = 2131231483;

    public static final int flag_uae = 2131231484;

    public static final int flag_uganda = 2131231485;

    public static final int flag_ukraine = 2131231486;

    public static final int flag_united_kingdom = 2131231487;

    public static final int flag_united_states_of_america = 2131231488;

    public static final int flag_uruguay = 2131231489;

    public static final int flag_us_virgin_islands = 2131231490;

    public static final int flag_uzbekistan = 2131231491;

    public static final int flag_vanuatu = 2131231492;

    public static final int flag_vatican_city = 2131231493;

    public static final int flag_venezuela = 2131231494;

    public static final int flag_vietnam = 2131231495;

    public static final int flag_wallis_and_futuna = 2131231496;

    public static final int flag_yemen = 2131231497;

    public static final int flag_zambia = 2131231498;

    /**
     * Last flag value, 2131231499. The next field, ic_backspace_black_24dp, is 83 higher at
     * 2131231582, so the flag run's position arithmetic does not extend past this field.
     */
    public static final int flag_zimbabwe = 2131231499;

    public static final int ic_backspace_black_24dp = 2131231582;

    /**
     * Six consecutive values, 2131231615 through 2131231620, where each base name is followed
     * directly by its _low variant: this field is 2131231615 and ic_call_answer_low is 2131231616.
     */
    public static final int ic_call_answer = 2131231615;

    public static final int ic_call_answer_low = 2131231616;

    public static final int ic_call_answer_video = 2131231617;

    public static final int ic_call_answer_video_low = 2131231618;

    public static final int ic_call_decline = 2131231619;

    public static final int ic_call_decline_low = 2131231620;

    /**
     * Another isolated value, 41 above ic_call_decline_low and 751 below
     * notification_action_background.
     */
    public static final int ic_clear_black_24dp = 2131231661;

    /**
     * Eight consecutive values, 2131232412 through 2131232419, run from this field to
     * notification_icon_background.
     */
    public static final int notification_action_background = 2131232412;

    public static final int notification_bg = 2131232413;

    public static final int notification_bg_low = 2131232414;

    public static final int notification_bg_low_normal = 2131232415;

    public static final int notification_bg_low_pressed = 2131232416;

    public static final int notification_bg_normal = 2131232417;

    public static final int notification_bg_normal_pressed = 2131232418;

    public static final int notification_icon_background = 2131232419;

    /**
     * The count resumes at 2131232421 after skipping 2131232420, so this field is two above
     * notification_icon_background, not one; from here values rise by one to 2131232424.
     */
    public static final int notification_template_icon_bg = 2131232421;

    public static final int notification_template_icon_low_bg = 2131232422;

    public static final int notification_tile_bg = 2131232423;

    /**
     * Sorts after every notification_ field because notify differs from notification at the sixth
     * letter and y comes after i; its value 2131232424 is the highest of this group.
     */
    public static final int notify_panel_notification_icon_bg = 2131232424;

    /**
     * Jumps 117 above the previous field to 2131232541, then tooltip_frame_dark and
     * tooltip_frame_light follow at 2131232542 and 2131232543.
     */
    public static final int test_level_drawable = 2131232541;

    public static final int tooltip_frame_dark = 2131232542;

    /**
     * Largest value in the class. All values are positive and fit in an int, with 2147483647 minus
     * 2131232543 = 16251104 left below Integer.MAX_VALUE, so adding more than 16251104 to this
     * field would overflow into a negative number.
     */
    public static final int tooltip_frame_light = 2131232543;
}
