package com.daldevan.playo.onboardingV2;

public final class R {

    public static final class layout {
        public static final int activity_guest_venue_video = 2131558452;
        public static final int activity_onboarding_v2 = 2131558462;
        public static final int compose_activity_list_item = 2131558559;
        public static final int compose_stacked_activity_list_item = 2131558560;
        public static final int fragment_home_guest_user = 2131558700;
        public static final int layout_activity_details_guest = 2131558847;
        public static final int layout_country_code_entry_card = 2131558927;

        private layout() {
        }
    }

    public static final class navigation {
        public static final int onboardingv2_graph = 2131820564;
        public static final int choose_fav_sport_graph = 2131820548;

        private navigation() {
        }
    }

    public static final class style {
        public static final int Theme_Playov2android = 2132083540;
        public static final int Base_Theme_Playov2android = 2132082805;

        private style() {
        }
    }

    public static final class id {
        public static final int close = 2131362794;
        public static final int action_global_loadingFragment = 2131362040;
        public static final int loadingFragment = 2131365325;
        public static final int userSportPrefFragmentOnboarding = 2131366877;
        public static final int introFragmentV2 = 2131364474;
        public static final int action_introFragmentV2_to_chooseLocationWithBackgroundFragment = 2131362105;
        public static final int sportSelectionFragmentV2 = 2131366398;
        public static final int action_introFragmentV2_to_sportSelectionFragmentV2 = 2131362107;
        public static final int onboardingAddProfileDetailsFragment = 2131365641;
        public static final int action_introFragmentV2_to_onboardingAddProfileDetailsFragment = 2131362106;
        public static final int chooseLocationWithBackgroundFragment = 2131362763;
        public static final int searchVenuesFragment = 2131366194;
        public static final int action_sportSelectionFragmentV2_to_chooseLocationWithBackgroundFragment = 2131362172;
        public static final int action_sportSelectionFragmentV2_to_skillSelectionSheetV2 = 2131362175;
        public static final int skillSelectionSheetV2 = 2131366321;
        public static final int action_sportSelectionFragmentV2_to_locationFragmentV2 = 2131362174;
        public static final int locationFragmentV2 = 2131365334;
        public static final int login_user_fragment = 2131365345;
        public static final int action_sportSelectionFragmentV2_to_loadingFragment2 = 2131362173;
        public static final int action_global_homeGuestUserFragment = 2131362038;
        public static final int homeGuestUserFragment = 2131364325;
        public static final int action_loadingFragment_to_homeGuestUserFragment = 2131362108;
        public static final int guestVenueListingFragment = 2131364280;
        public static final int action_homeGuestUserFragment_to_guestVenueListingFragment = 2131362103;
        public static final int action_global_guestVenueListingFragment = 2131362037;
        public static final int guestVenueDetailsFragment = 2131364279;
        public static final int action_guestVenueListingFragment_to_searchVenuesFragment = 2131362076;
        public static final int guestExploreFilterSheet = 2131364278;
        public static final int action_guestVenueDetailsFragment_to_guestExploreFilterSheet = 2131362075;
        public static final int action_homeGuestUserFragment_to_guestActivityListingFragment = 2131362102;
        public static final int action_global_guestActivityListingFragment = 2131362035;
        public static final int action_global_guestActivityDetailsFragment = 2131362034;
        public static final int action_global_guestVenueDetailsFragment = 2131362036;
        public static final int guestActivityDetailsFragment = 2131364276;
        public static final int activity_card_view = 2131362211;
        public static final int choose_fav_sport_graph = 2131362764;
        public static final int guestActivityListingFragment = 2131364277;
        public static final int onboardingv2_graph = 2131365643;
        public static final int action_addProfileDetailsFragment_to_sportSelectionFragmentV2 = 2131361958;
        public static final int onboardingV2_navigation_container = 2131365642;
        public static final int details_fragment_coordinator_layout = 2131363146;
        public static final int details_fragment_appbar = 2131363144;
        public static final int details_fragment_collapsing_toolbar = 2131363145;
        public static final int activity_details_swipe_refresh_layout = 2131362222;
        public static final int details_fragment_toolbar = 2131363147;
        public static final int layout_playo_activity_details_epoxy_rv = 2131364973;
        public static final int join_button = 2131364575;
        public static final int title_container = 2131366645;
        public static final int sport_name = 2131366420;
        public static final int sport_type = 2131366429;
        public static final int country_code_picker = 2131362885;
        public static final int container = 2131362846;
        public static final int youtube_player_view = 2131367089;
        public static final int action_venueDetailsFragmentV2_to_venueDetailsPricingInfoFragment = 2131362187;

        private id() {
        }
    }

    public static final class drawable {
        public static final int playo_logo = 2131232434;
        public static final int ic_hero = 2131231853;
        public static final int ic_google = 2131231834;
        public static final int ic_facebook = 2131231780;
        public static final int ic_pay_and_join = 2131232012;
        public static final int ic_activites_matchfull = 2131231520;
        public static final int ic_venues_hero = 2131232273;
        public static final int ic_players_hero = 2131232037;
        public static final int ic_onborarding_cross = 2131232003;
        public static final int ic_phone = 2131232021;
        public static final int ic_left = 2131231888;
        public static final int ic_email = 2131231766;
        public static final int ic_right = 2131232140;
        public static final int ic_google_logo = 2131231837;
        public static final int ic_profile_placeholder = 2131232095;
        public static final int ic_onboarding_user = 2131232002;
        public static final int ic_onboarding_add = 2131231993;
        public static final int ic_onboarding_remove = 2131231997;
        public static final int ic_onboarding_headphones = 2131231994;
        public static final int ic_onboarding_location = 2131231995;
        public static final int ic_onboarding_notification = 2131231996;
        public static final int ic_current_location_navigation = 2131231719;
        public static final int ic_separator_lisitng_right = 2131232163;
        public static final int ic_separator_lisitng_left = 2131232162;
        public static final int ic_info_skill = 2131231870;
        public static final int ic_angle_small_right_green = 2131231550;
        public static final int ic_horizontal_line_small = 2131231858;
        public static final int ic_sport_icon = 2131232199;
        public static final int ic_plus_icon_with_circle = 2131232062;
        public static final int ic_dor_gray = 2131231747;
        public static final int ic_add_profile_pic = 2131231543;
        public static final int ic_visibility_off = 2131232284;
        public static final int ic_visibility_on = 2131232285;
        public static final int ic_deafault_sport = 2131231727;
        public static final int ic_arrow_left = 2131231561;
        public static final int ic_bookmarked_activity = 2131231598;
        public static final int ic_badminton_logo_white = 2131231586;
        public static final int ic_onboarding_select = 2131231998;
        public static final int ic_location = 2131231895;
        public static final int ic_onboarding_select_white = 2131231999;
        public static final int ic_no_games_one = 2131231957;
        public static final int ic_radio_button_green = 2131232106;
        public static final int ic_popularsports_background = 2131232070;
        public static final int ic_no_search = 2131231969;
        public static final int ic_calendar_16 = 2131231609;
        public static final int ic_onboarding_trash = 2131232001;
        public static final int ic_activity_bookmark = 2131231525;
        public static final int ic_onboarding_showmore = 2131232000;
        public static final int ic_player_avatar_outline = 2131232036;
        public static final int ic_phone_onboarding = 2131232022;
        public static final int ic_player_avatar_girl_1 = 2131232034;
        public static final int ic_player_avatar_girl_2 = 2131232035;
        public static final int ic_player_avatar_boy_1 = 2131232032;
        public static final int ic_player_avatar_boy_2 = 2131232033;
        public static final int ic_badminton_background = 2131231583;
        public static final int ic_location_onboard = 2131231901;
        public static final int close = 2131231174;
        public static final int onboarding_footer_image = 2131232428;
        public static final int ic_match_full = 2131231914;
        public static final int ic_radio_button_unselected = 2131232107;
        public static final int bg_map = 2131231019;
        public static final int ic_locked_onboarding_text = 2131231904;
        public static final int ic_verify_email = 2131232276;
        public static final int ic_dotted_border = 2131231749;

        private drawable() {
        }
    }

    public static final class color {
        public static final int white = 2131101526;
        public static final int black = 2131099725;

        private color() {
        }
    }

    public static final class string {
        public static final int afghanistan = 2132017312;
        public static final int aland_islands = 2132017316;
        public static final int albania = 2132017317;
        public static final int algeria = 2132017318;
        public static final int andora = 2132017325;
        public static final int angola = 2132017328;
        public static final int anguilla = 2132017329;
        public static final int antigua_and_barbuda = 2132017331;
        public static final int area_selection_unknown_location = 2132017338;
        public static final int argentina = 2132017339;
        public static final int armenia = 2132017340;
        public static final int aruba = 2132017341;
        public static final int australia = 2132017346;
        public static final int austria = 2132017347;
        public static final int azerbaijan = 2132017356;
        public static final int bahamas = 2132017358;
        public static final int bahrain = 2132017359;
        public static final int bangladesh = 2132017364;
        public static final int barbados = 2132017366;
        public static final int belarus = 2132017381;
        public static final int belgium = 2132017382;
        public static final int belize = 2132017383;
        public static final int benin = 2132017384;
        public static final int bhutan = 2132017387;
        public static final int bolivia = 2132017391;
        public static final int bosnia = 2132017406;
        public static final int botswana = 2132017407;
        public static final int brazil = 2132017418;
        public static final int brunei_darussalam = 2132017420;
        public static final int bulgaria = 2132017423;
        public static final int burkina_faso = 2132017469;
        public static final int burundi = 2132017470;
        public static final int cambodia = 2132017486;
        public static final int cameroon = 2132017489;
        public static final int canada = 2132017490;
        public static final int cape_verde = 2132017496;
        public static final int central_african = 2132017512;
        public static final int chad = 2132017513;
        public static final int chile = 2132017522;
        public static final int china = 2132017523;
        public static final int christmas_island = 2132017525;
        public static final int cocos = 2132017598;
        public static final int colombia = 2132017599;
        public static final int comoros = 2132017642;
        public static final int congo = 2132017644;
        public static final int congo_democratic = 2132017645;
        public static final int cook_islands = 2132017660;
        public static final int costa_rica = 2132017666;
        public static final int cote_dlvoire = 2132017667;
        public static final int croatia = 2132017713;
        public static final int cuba = 2132017719;
        public static final int curacao = 2132017720;
        public static final int cyprus = 2132017732;
        public static final int czech_republic = 2132017733;
        public static final int denmark = 2132017750;
        public static final int djibouti = 2132017761;
        public static final int dominica = 2132017762;
        public static final int dominican_republic = 2132017763;
        public static final int ecuador = 2132017770;
        public static final int egypt = 2132017784;
        public static final int el_salvador = 2132017785;
        public static final int equatorial_guinea = 2132017805;
        public static final int eritrea = 2132017806;
        public static final int estonia = 2132017815;
        public static final int ethiopia = 2132017816;
        public static final int falkland_islands = 2132017840;
        public static final int faroe_islands = 2132017844;
        public static final int fiji = 2132017848;
        public static final int finland = 2132017861;
        public static final int formatted_phone_number = 2132017864;
        public static final int france = 2132018043;
        public static final int french_guiana = 2132018044;
        public static final int french_polynesia = 2132018045;
        public static final int gabon = 2132018046;
        public static final int gambia = 2132018047;
        public static final int georgia = 2132018059;
        public static final int germany = 2132018060;
        public static final int ghana = 2132018061;
        public static final int gibraltar = 2132018062;
        public static final int greece = 2132018079;
        public static final int greenland = 2132018080;
        public static final int grenada = 2132018081;
        public static final int guadeloupe = 2132018095;
        public static final int guam = 2132018096;
        public static final int guatemala = 2132018097;
        public static final int guernsey = 2132018098;
        public static final int guest_sign_up_text = 2132018099;
        public static final int guinea = 2132018100;
        public static final int guinea_bissau = 2132018101;
        public static final int guyana = 2132018102;
        public static final int haiti = 2132018103;
        public static final int holy_see = 2132018111;
        public static final int honduras = 2132018112;
        public static final int hong_kong = 2132018113;
        public static final int hungary = 2132018114;
        public static final int iceland = 2132018122;
        public static final int india = 2132018134;
        public static final int indonesia = 2132018135;
        public static final int iran = 2132018151;
        public static final int iraq = 2132018152;
        public static final int ireland = 2132018153;
        public static final int isle_of_man = 2132018155;
        public static final int israil = 2132018156;
        public static final int italia = 2132018157;
        public static final int jamaica = 2132018159;
        public static final int japan = 2132018160;
        public static final int jersey = 2132018161;
        public static final int jordan = 2132018172;
        public static final int kazakhstan = 2132018182;
        public static final int kenya = 2132018183;
        public static final int kiribati = 2132018186;
        public static final int kosovo = 2132018187;
        public static final int kuwait = 2132018188;
        public static final int kyrgyzstan = 2132018189;
        public static final int laos = 2132018190;
        public static final int latvia = 2132018192;
        public static final int lebanon = 2132018277;
        public static final int lesotho = 2132018279;
        public static final int liberia = 2132018280;
        public static final int libya = 2132018314;
        public static final int liechtenstein = 2132018315;
        public static final int lithuania = 2132018318;
        public static final int luxembourg = 2132018328;
        public static final int macau = 2132018400;
        public static final int madagascar = 2132018401;
        public static final int malawi = 2132018409;
        public static final int malaysia = 2132018410;
        public static final int maldives = 2132018411;
        public static final int mali = 2132018412;
        public static final int malta = 2132018413;
        public static final int marshall_islands = 2132018427;
        public static final int martinique = 2132018428;
        public static final int mauritania = 2132018452;
        public static final int mauritius = 2132018453;
        public static final int mayotte = 2132018455;
        public static final int mexico = 2132018472;
        public static final int micronesia = 2132018473;
        public static final int moldova = 2132018483;
        public static final int monaco = 2132018484;
        public static final int mongolia = 2132018485;
        public static final int montenegro = 2132018486;
        public static final int montserrat = 2132018487;
        public static final int morocco = 2132018489;
        public static final int mozambique = 2132018490;
        public static final int myanmar = 2132018563;
        public static final int namibia = 2132018565;
        public static final int nauru = 2132018569;
        public static final int nepal = 2132018574;
        public static final int netherlands = 2132018575;
        public static final int new_caledonia = 2132018576;
        public static final int new_zealand = 2132018579;
        public static final int nicaragua = 2132018581;
        public static final int niger = 2132018582;
        public static final int nigeria = 2132018583;
        public static final int niue = 2132018584;
        public static final int norfolk = 2132018603;
        public static final int north_korea = 2132018604;
        public static final int north_macedonia = 2132018605;
        public static final int northern_mariana = 2132018606;
        public static final int norway = 2132018607;
        public static final int oman = 2132018634;
        public static final int pakistan = 2132018648;
        public static final int palau = 2132018649;
        public static final int panama = 2132018650;
        public static final int papua_new_guinea = 2132018651;
        public static final int paraguay = 2132018652;
        public static final int peru = 2132018689;
        public static final int philippines = 2132018690;
        public static final int pitcairn = 2132018693;
        public static final int poland = 2132018726;
        public static final int portugal = 2132018727;
        public static final int puerto_rico = 2132018762;
        public static final int qatar = 2132018763;
        public static final int reunion = 2132018793;
        public static final int romania = 2132018794;
        public static final int russia = 2132018795;
        public static final int rwanda = 2132018796;
        public static final int saint_barhelemy = 2132018805;
        public static final int saint_helena = 2132018806;
        public static final int saint_kitts = 2132018807;
        public static final int saint_lucia = 2132018808;
        public static final int saint_martin = 2132018809;
        public static final int saint_pierre = 2132018810;
        public static final int saint_vincent = 2132018811;
        public static final int samoa = 2132018812;
        public static final int san_marino = 2132018813;
        public static final int sao_tome = 2132018814;
        public static final int saudi_arabia = 2132018815;
        public static final int senegal = 2132018844;
        public static final int serbia = 2132018847;
        public static final int seychelles = 2132018850;
        public static final int sierra_leone = 2132018874;
        public static final int singapore = 2132018875;
        public static final int sint_maarten = 2132018876;
        public static final int siri_lanka = 2132018877;
        public static final int slovakia = 2132018888;
        public static final int slovenia = 2132018889;
        public static final int solomon_islands = 2132018892;
        public static final int somalia = 2132018893;
        public static final int south_africa = 2132018900;
        public static final int south_korea = 2132018901;
        public static final int south_sudan = 2132018902;
        public static final int spain = 2132018903;
        public static final int state_of_palestine = 2132018925;
        public static final int sudan = 2132018955;
        public static final int suriname = 2132018959;
        public static final int swaziland = 2132018960;
        public static final int sweden = 2132018961;
        public static final int switzerland = 2132018964;
        public static final int syria = 2132018966;
        public static final int taijikistan = 2132018968;
        public static final int taiwan = 2132018969;
        public static final int tazmania = 2132018973;
        public static final int thailand = 2132018983;
        public static final int timor_leste = 2132018995;
        public static final int togo = 2132019001;
        public static final int tokelau = 2132019002;
        public static final int tonga = 2132019003;
        public static final int trinidad_and_tobago = 2132019009;
        public static final int tunisia = 2132019010;
        public static final int turkey = 2132019011;
        public static final int turkmenistan = 2132019012;
        public static final int turks_and_caicos = 2132019013;
        public static final int tuvalu = 2132019015;
        public static final int uganda = 2132019016;
        public static final int ukraine = 2132019017;
        public static final int united_arab_emirates = 2132019024;
        public static final int united_kingdom = 2132019025;
        public static final int united_states_america = 2132019026;
        public static final int unknown = 2132019027;
        public static final int uruguay = 2132019042;
        public static final int uzbekistan = 2132019062;
        public static final int vanuatu = 2132019075;
        public static final int venezuela = 2132019076;
        public static final int vietnam = 2132019085;
        public static final int virgin_islands = 2132019088;
        public static final int virgin_islands_us = 2132019089;
        public static final int wallis_and_futuna = 2132019092;
        public static final int yemen = 2132019094;
        public static final int zambia = 2132019105;
        public static final int zimbabwe = 2132019106;
        public static final int american_samoa = 2132017324;
        public static final int andorra = 2132017326;
        public static final int antarctica = 2132017330;
        public static final int bermuda = 2132017385;
        public static final int british_indian_ocean = 2132017419;
        public static final int cayman_islands = 2132017511;
        public static final int email_entry_card_title = 2132017789;
        public static final int hello_blank_fragment = 2132018107;

        private string() {
        }
    }

    public static final class raw {
        public static final int sortlisted_activity = 2131951671;
        public static final int binocular_profile = 2131951618;
        public static final int onboard_complete = 2131951669;

        private raw() {
        }
    }

    private R() {
    }
}
