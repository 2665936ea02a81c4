package com.daldevan.playo.features.playoUserProfile;

public final class R {

    private R() {}

    public static final class id_2 {

        private id_2() {}

        public static final int goal_active = 2131364197;

        public static final int goal_super_active = 2131364203;

        public static final int goal_warming_up = 2131364204;

        public static final int include4 = 2131364429;

        public static final int img_goal_fire_right = 2131364394;

        public static final int tv_bpm = 2131366761;

        public static final int img_goalsetting_distance = 2131364396;

        public static final int tv_stepcount = 2131366821;

        public static final int tv_goalSetting_Time = 2131366780;

        public static final int layout_counter_minus_button = 2131364724;

        public static final int et_goalsetting_calories = 2131363309;

        public static final int tv_summary_stepcount = 2131366827;

        public static final int action_weeklyGoalEducatorFragment_to_weeklyGoalSummaryBenefitsFragment = 2131362188;

        public static final int group_expanded_btn = 2131364243;

        public static final int progressBar_4WeeksBack = 2131365979;

        public static final int btn_back_goalsetting = 2131362557;

        public static final int tv_current_weekinmonths = 2131366768;

        public static final int mysports = 2131365513;

        public static final int app_bar = 2131362329;

        public static final int weeklyGoalEducatorFragment = 2131367060;

        public static final int imageView6 = 2131364369;

        public static final int tv_calBurnt = 2131366762;

        public static final int tv_1WeeksBack = 2131366746;

        public static final int toolbar = 2131366663;

        public static final int materialCardView = 2131365379;

        public static final int tv_summary_dstCovered = 2131366825;

        public static final int fitnessActivitesLayout = 2131363421;

        public static final int setWeeklyGoalSheet = 2131366266;

        public static final int goal_setting_navgraph = 2131364201;

        public static final int currentWeek_progressAchieved = 2131362981;

        public static final int img_userpic = 2131364402;

        public static final int ivPercent_2weeksBack = 2131364551;

        public static final int tv_4WeeksBack = 2131366749;

        public static final int rv_goalsetting = 2131366149;

        public static final int imageView7 = 2131364370;

        public static final int shareWeeklyGoalFragment = 2131366272;

        public static final int tv_caloriesBurnt = 2131366763;

        public static final int goal_setting_header = 2131364200;

        public static final int btn_editGoal = 2131362561;

        public static final int btn_share_week_story = 2131362567;

        public static final int tv_dstcovered = 2131366775;

        public static final int progressBar_3WeeksBack = 2131365978;

        public static final int textView7 = 2131366574;

        public static final int imageView3 = 2131364366;

        public static final int imageView5 = 2131364368;

        public static final int tv_distCovered = 2131366772;

        public static final int weeklyGoalDeeplink = 2131367058;

        public static final int include2 = 2131364428;

        public static final int tv_step = 2131366820;

        public static final int gp_goal_not_set = 2131364212;

        public static final int img_goalsetting_heart = 2131364397;

        public static final int tv_left = 2131366794;

        public static final int layout_share_goal = 2131365058;

        public static final int tv_activites = 2131366751;

        public static final int weeklygoalsetting_chipsgroups = 2131367063;

        public static final int btn_forward_goalsetting = 2131362563;

        public static final int img_stepcount = 2131364401;

        public static final int cardview_goalSet = 2131362717;

        public static final int weeklyGoalDeeplink_alias = 2131367059;

        public static final int title = 2131366643;

        public static final int view = 2131367010;

        public static final int tv_summary_caloriesburnt = 2131366824;

        public static final int tv_weeklystats_playername = 2131366837;

        public static final int imageView2 = 2131364365;

        public static final int ivPercent_3weeksBack = 2131364552;

        public static final int tv_goalSetting_subText = 2131366782;

        public static final int imageView8 = 2131364371;

        public static final int layout_weeklygoal_edit_setting = 2131365235;

        public static final int btn_weeklygoalshare = 2131362569;

        public static final int tv_goal_status = 2131366789;

        public static final int create_goal_navgraph = 2131362970;

        public static final int et_goalsetting_heartbeat = 2131363311;

        public static final int textView14 = 2131366569;

        public static final int tv_peakheartbeat = 2131366806;

        public static final int weeklyGoalSettingFragment = 2131367061;

        public static final int goal_on_fire = 2131364198;

        public static final int card_goal_status = 2131362702;

        public static final int img_distcoverd = 2131364391;

        public static final int tv_distacneCovered = 2131366773;

        public static final int et_goalsetting_stepcount = 2131363312;

        public static final int tv_stepcount2 = 2131366822;

        public static final int progressPercent_2weeksBack = 2131365981;

        public static final int img_calories = 2131364387;

        public static final int sportBanner = 2131366390;

        public static final int action_weeklyGoalSummaryBenefitsFragment_to_setWeeklyGoalSheet = 2131362190;

        public static final int imageView10 = 2131364363;

        public static final int textView10 = 2131366566;

        public static final int ivPercent_4weeksBack = 2131364553;

        public static final int tv_caloriesburn = 2131366764;

        public static final int action_weeklyGoalSettingFragement_to_shareWeeklyGoalFragment = 2131362189;

        public static final int img_goal_fire_left = 2131364393;

        public static final int textView12 = 2131366568;

        public static final int fragment_dashboard_no_connection_footer = 2131363609;

        public static final int tv_no_goalSetting_Time = 2131366805;

        public static final int img_goalsetting_pic = 2131364398;

        public static final int view2 = 2131367012;

        public static final int currentWeek_progressBar = 2131362982;

        public static final int tv_mins = 2131366801;

        public static final int textView6 = 2131366573;

        public static final int tv_2WeeksBack = 2131366747;

        public static final int profile_card = 2131365948;

        public static final int tv_detailed_goal_status = 2131366771;

        public static final int et_goalsetting_distance = 2131363310;

        public static final int view3 = 2131367013;

        public static final int view4 = 2131367014;

        public static final int tv_kcal = 2131366792;

        public static final int goal_progress = 2131364199;

        public static final int layout_weekwise_goalsetting = 2131365236;

        public static final int tv_currentGoalCompletedinMin = 2131366766;

        public static final int card = 2131362690;

        public static final int view1 = 2131367011;

        public static final int progressBar_1WeeksBack = 2131365976;

        public static final int tv_editBtn = 2131366776;

        public static final int tv_goal_setting_title = 2131366788;

        public static final int progressPercent_1weeksBack = 2131365980;

        public static final int arc_progress = 2131362338;

        public static final int tv_goal_percent_completed = 2131366784;

        public static final int img_goalsetting_calories = 2131364395;

        public static final int tv_mainText = 2131366796;

        public static final int textView3 = 2131366571;

        public static final int textView2 = 2131366570;

        public static final int imageView11 = 2131364364;

        public static final int tv_goal_progress_percent = 2131366786;

        public static final int tv_completed = 2131366765;

        public static final int img_correct_icon = 2131364389;

        public static final int layout_choice_chip = 2131364695;

        public static final int progressPercent_3weeksBack = 2131365982;

        public static final int tv_kms = 2131366793;

        public static final int tv_minsPlayed = 2131366802;

        public static final int btn_setGoal = 2131362565;

        public static final int layout_counter_value_textview = 2131364726;

        public static final int tv_weeklystats_gamename = 2131366836;

        public static final int imageView4 = 2131364367;

        public static final int collapsedGameBtn = 2131362808;

        public static final int tv_goal_days_left = 2131366783;

        public static final int tv_goal_time = 2131366790;

        public static final int tv_goalSettingStatus = 2131366779;

        public static final int layout_counter_plus_button = 2131364725;

        public static final int tv_stepscnt = 2131366823;

        public static final int tv_weeklygoal_date = 2131366834;

        public static final int weeklyGoalSummaryBenefitsFragment = 2131367062;

        public static final int tv_weeklygoal_activity = 2131366833;

        public static final int tv_weeklygoal_playedtime = 2131366835;

        public static final int card_goal_not_set = 2131362701;

        public static final int goal_summary_header = 2131364202;

        public static final int goals_radio_group = 2131364205;

        public static final int gp_goal_Set = 2131364211;

        public static final int ivPercent_1weeksBack = 2131364550;

        public static final int progressBar_2WeeksBack = 2131365977;

        public static final int progressPercent_4weeksBack = 2131365983;

        public static final int tv_3WeeksBack = 2131366748;

        public static final int tv_currentWeek = 2131366767;

        public static final int tv_currentweek = 2131366769;

        public static final int tv_goalSetting_currentStatus = 2131366781;

        public static final int tv_goal_played_time = 2131366785;

        public static final int tv_goal_setting_subttile = 2131366787;

        public static final int tv_played = 2131366808;

        public static final int tv_summary_heartrate = 2131366826;
    }

    public static final class layout {

        private layout() {}

        public static final int layout_weeklygoal_snap = 2131559256;

        public static final int layout_profile_goal_set = 2131559117;

        public static final int layout_profile_goal_not_set = 2131559116;

        public static final int layout_profile_current_week_goal = 2131559114;

        public static final int layout_share_goalsetting = 2131559153;

        public static final int layout_weekly_goal_summary = 2131559253;

        public static final int layout_weekly_goalsetting_header = 2131559254;

        public static final int fragment_share_weekly_goal = 2131558759;

        public static final int fragment_goal_setting_sheet = 2131558693;

        public static final int layout_goalsetting_chartprogress = 2131558985;

        public static final int layout_weeklygoal_edit_setting = 2131559255;

        public static final int fragment_weekly_goal_setting = 2131558788;

        public static final int layout_goalsetting_weekwise_stats = 2131558986;

        public static final int layout_weeklygoalsetting_currentstatus = 2131559257;

        public static final int layout_goal_setting_count = 2131558984;

        public static final int layout_choice_chip_goalsetting = 2131558916;

        public static final int layout_profile_goal_dashboard = 2131559115;
    }

    public static final class color {

        private color() {}

        public static final int yellow_light = 2131101531;

        public static final int text_selector = 2131101436;

        public static final int md_deep_orange_50 = 2131100629;

        public static final int text_light = 2131101433;

        public static final int yellow_border = 2131101530;

        public static final int grey = 2131099938;

        public static final int light_red = 2131099968;

        public static final int light_outline = 2131099966;

        public static final int light_grey = 2131099964;
    }

    public static final class navigation {

        private navigation() {}

        public static final int goal_setting_navgraph = 2131820560;

        public static final int create_goal_navgraph = 2131820554;
    }

    public static final class drawable {

        private drawable() {}

        public static final int bg_white_rouded_card = 2131231126;

        public static final int ic_edit_pencil = 2131231763;

        public static final int ic_warming_up_text = 2131232290;

        public static final int img_default_share_goal = 2131232308;

        public static final int ic_on_fire_text = 2131231992;

        public static final int bg_profile_weekly_stats = 2131231054;

        public static final int bg_dotted_border = 2131230990;

        public static final int ic_counter_minus = 2131231708;

        public static final int custom_circular_progress_bar = 2131231231;

        public static final int bg_primary_border = 2131231045;

        public static final int ic_abstract_arrow = 2131231514;

        public static final int ic_active_text = 2131231519;

        public static final int bg_rating_graph_fill = 2131231073;

        public static final int ic_edit_playpals_tag = 2131231764;

        public static final int ic_super_active_text = 2131232228;

        public static final int img_correct_circular = 2131232307;

        public static final int rounded_border_selector = 2131232461;

        public static final int ic_teamplayer_reputation = 2131232237;

        public static final int ic_calendar_with_bg = 2131231612;

        public static final int img_tick_curcular = 2131232309;

        public static final int ic_arrow_right_24 = 2131231565;

        public static final int ic_paymentontime_reputation = 2131232015;

        public static final int ic_arrow_left_primary_24 = 2131231563;

        public static final int ic_arrow_right = 2131231564;

        public static final int ic_expand = 2131231777;

        public static final int bg_weekly_text_stats = 2131231123;

        public static final int ic_fire_goal_setting = 2131231799;

        public static final int ic_share_goalsetting = 2131232170;

        public static final int ic_weekly_share_gamedemo = 2131232293;

        public static final int ic_counter_plus = 2131231709;

        public static final int ic_punctual_reputation = 2131232101;

        public static final int ic_goalsetting_played_time = 2131231831;

        public static final int ic_goal_seeting_calories = 2131231824;

        public static final int custom_circular_progressbar_grey = 2131231232;

        public static final int ic_goal_setting_distance = 2131231825;

        public static final int ic_goalsetting_love_icon = 2131231830;

        public static final int ic_goal_reached = 2131231823;

        public static final int ic_goalsetting_step_count = 2131231832;

        public static final int line = 2131232328;

        public static final int bg_border = 2131230962;

        public static final int ic_tick_grey = 2131232250;

        public static final int ic_goal_progress_fire = 2131231822;

        public static final int ic_goal_progress_ellipse = 2131231821;

        public static final int ic_weekly_goal_illustration = 2131232292;
    }

    public static final class string {

        private string() {}

        public static final int user_profile_no_last_activity_string = 2132019056;

        public static final int set_goal_description = 2132018848;

        public static final int Activity_String = 2132017152;

        public static final int user_profile_last_activity_string = 2132019053;

        public static final int Edit_String = 2132017153;
    }

    public static final class styleable {

        private styleable() {}

        public static final int SemiCircleArcProgressBar_progressPlaceHolderColor = 3;

        public static final int[] SemiCircleArcProgressBar = { 2130969784, 2130969824, 2130969827, 2130969828, 2130969829 };

        public static final int SemiCircleArcProgressBar_percent = 0;

        public static final int SemiCircleArcProgressBar_progressBarColor = 1;

        public static final int SemiCircleArcProgressBar_progressBarWidth = 2;

        public static final int SemiCircleArcProgressBar_progressPlaceHolderWidth = 4;
    }

    public static final class attr {

        private attr() {}

        public static final int progressPlaceHolderWidth = 2130969829;

        public static final int progressBarWidth = 2130969827;

        public static final int progressBarColor = 2130969824;

        public static final int progressPlaceHolderColor = 2130969828;

        public static final int percent = 2130969784;
    }
}
