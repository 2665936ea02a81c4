package com.beldetro.pro.uikit;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int animate_slides_down = 2130771986;

        public static final int animate_slides_up = 2130771987;

        private anim() {
        }
    }

    public static final class animator {
        public static final int toolbar_elevation = 2130837545;

        private animator() {
        }
    }

    public static final class array {
        public static final int groupType = 2130903043;

        private array() {
        }
    }

    public static final class attr {
        public static final int avatar = 2130968662;

        public static final int avatar_initials = 2130968663;

        public static final int avatar_shape = 2130968664;

        public static final int border_color = 2130968738;

        public static final int border_width = 2130968739;

        public static final int chunkAlignTo = 2130968901;

        public static final int chunkColor = 2130968902;

        public static final int chunkMaxHeight = 2130968903;

        public static final int chunkMinHeight = 2130968904;

        public static final int chunkRoundedCorners = 2130968905;

        public static final int chunkSoftTransition = 2130968906;

        public static final int chunkSpace = 2130968907;

        public static final int chunkWidth = 2130968908;

        public static final int color = 2130968943;

        public static final int conversationlist = 2130969054;

        public static final int count = 2130969068;

        public static final int count_background_color = 2130969069;

        public static final int count_color = 2130969070;

        public static final int count_size = 2130969071;

        public static final int counter_time_color = 2130969078;

        public static final int dragEdge = 2130969135;

        public static final int flingVelocity = 2130969250;

        public static final int grouplist = 2130969309;

        public static final int headers = 2130969315;

        public static final int mic_icon = 2130969639;

        public static final int minDistRequestDisallowParent = 2130969643;

        public static final int mode = 2130969655;

        public static final int receiptlist = 2130969847;

        public static final int reciever_id = 2130969848;

        public static final int reciever_type = 2130969849;

        public static final int replylist = 2130969856;

        public static final int showDeliveryReceipt = 2130969928;

        public static final int showReadReceipt = 2130969935;

        public static final int slide_to_cancel_arrow = 2130969953;

        public static final int slide_to_cancel_arrow_color = 2130969954;

        public static final int slide_to_cancel_bounds = 2130969955;

        public static final int slide_to_cancel_margin_right = 2130969956;

        public static final int slide_to_cancel_text = 2130969957;

        public static final int user_status = 2130970254;

        public static final int userlist = 2130970255;

        private attr() {
        }
    }

    public static final class color {
        public static final int bg_color = 2131099716;

        public static final int bottom = 2131099731;

        public static final int colorPrimary = 2131099804;

        public static final int colorPrimaryDark = 2131099805;

        public static final int green_600 = 2131099934;

        public static final int grey = 2131099938;

        public static final int dark_blue = 2131099861;

        public static final int light_grey = 2131099964;

        public static final int light_pewter = 2131099967;

        public static final int grey_100 = 2131099940;

        public static final int grey_200 = 2131099941;

        public static final int red = 2131101331;

        public static final int message_bubble_grey = 2131100832;

        public static final int online_green = 2131100900;

        public static final int primaryTextColor = 2131100955;

        public static final int purple = 2131100979;

        public static final int red_600 = 2131101332;

        public static final int secondaryTextColor = 2131101344;

        public static final int shimmer = 2131101354;

        public static final int textColorWhite = 2131101430;

        public static final int menu_background_grey = 2131100831;

        public static final int darkModeBackground = 2131099859;

        private color() {
        }
    }

    public static final class dimen {


        public static final int message_bubble_profile_pic_size = 2131166659;

        public static final int message_corner_radius = 2131166660;

        public static final int fourteen = 2131166199;

        public static final int name = 2131166860;

        public static final int twelve = 2131167019;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_play_video = 2131231035;

        public static final int bottom_border = 2131231128;

        public static final int cc = 2131231148;

        public static final int cc_message_bubble_left = 2131231149;

        public static final int cc_message_bubble_right = 2131231150;

        public static final int cc_message_poll_left_background = 2131231151;

        public static final int cc_progress_drawable = 2131231152;

        public static final int cc_rounded_date_button = 2131231153;

        public static final int close = 2131231174;

        public static final int compose_box = 2131231217;

        public static final int count_background = 2131231218;

        public static final int error_icon = 2131231246;

        public static final int feel = 2131231252;

        public static final int heart_reaction = 2131231507;

        public static final int ic_account = 2131231516;

        public static final int ic_add = 2131231528;

        public static final int ic_add_24dp = 2131231529;

        public static final int ic_add_circle_filled = 2131231533;

        public static final int ic_arrow_back_24dp = 2131231556;

        public static final int ic_arrow_right_24dp = 2131231566;

        public static final int ic_audio_call = 2131231571;

        public static final int ic_audio_file = 2131231572;

        public static final int ic_back = 2131231574;

        public static final int ic_ban_member = 2131231587;

        public static final int ic_baseline_check_circle_24 = 2131231589;

        public static final int ic_baseline_more_vert_24 = 2131231590;

        public static final int ic_call_24dp = 2131231614;

        public static final int ic_call_end_white_24dp = 2131231621;

        public static final int ic_call_incoming_24dp = 2131231622;

        public static final int ic_call_missed_incoming_24dp = 2131231623;

        public static final int ic_call_missed_outgoing_24dp = 2131231624;

        public static final int ic_call_outgoing_24dp = 2131231625;

        public static final int ic_calls = 2131231626;

        public static final int ic_camera = 2131231628;

        public static final int ic_chat = 2131231641;

        public static final int ic_chats = 2131231643;

        public static final int ic_check_black_24dp = 2131231648;

        public static final int ic_circle_grey_32dp = 2131231658;

        public static final int ic_close = 2131231663;

        public static final int ic_close_24dp = 2131231664;

        public static final int ic_close_circle = 2131231666;

        public static final int ic_close_circle_filled = 2131231667;

        public static final int ic_collaborative_document = 2131231674;

        public static final int ic_collaborative_whiteboard = 2131231675;

        public static final int ic_copy_paste = 2131231685;

        public static final int ic_create = 2131231712;

        public static final int ic_defaulf_image = 2131231728;

        public static final int ic_delete = 2131231729;

        public static final int ic_delete_24dp = 2131231730;

        public static final int ic_delete_white = 2131231736;

        public static final int ic_done_all_black_24dp = 2131231746;

        public static final int ic_double_tick = 2131231750;

        public static final int ic_edit = 2131231758;

        public static final int ic_error = 2131231770;

        public static final int ic_exit_to_app = 2131231776;

        public static final int ic_forward_message = 2131231803;

        public static final int ic_groups = 2131231844;

        public static final int ic_hand = 2131231845;

        public static final int ic_incoming_call = 2131231860;

        public static final int ic_incoming_video_call = 2131231861;

        public static final int ic_info = 2131231863;

        public static final int ic_insert_drive_file_black_24dp = 2131231872;

        public static final int ic_library_music_24dp = 2131231890;

        public static final int ic_lightblue_circular_background = 2131231891;

        public static final int ic_message_delivered = 2131231919;

        public static final int ic_message_read = 2131231920;

        public static final int ic_message_sent = 2131231921;

        public static final int ic_more = 2131231926;

        public static final int ic_nature_24dp = 2131231939;

        public static final int ic_nav_chat = 2131231941;

        public static final int ic_new_call = 2131231947;

        public static final int ic_no_calls_48dp = 2131231953;

        public static final int ic_notification = 2131231975;

        public static final int ic_notifications_black_24dp = 2131231977;

        public static final int ic_object_24dp = 2131231983;

        public static final int ic_password_protected_group = 2131232009;

        public static final int ic_pause_24dp = 2131232011;

        public static final int ic_photo = 2131232023;

        public static final int ic_places_24dp = 2131232028;

        public static final int ic_play_arrow_black_24dp = 2131232029;

        public static final int ic_play_button = 2131232030;

        public static final int ic_play_video = 2131232031;

        public static final int ic_privacy = 2131232072;

        public static final int ic_private_group = 2131232075;

        public static final int ic_reactions = 2131232120;

        public static final int ic_reply_message = 2131232130;

        public static final int ic_reply_message_in_private = 2131232131;

        public static final int ic_search = 2131232150;

        public static final int ic_send_message = 2131232160;

        public static final int ic_send_message_in_private = 2131232161;

        public static final int ic_share = 2131232167;

        public static final int ic_stop_24dp = 2131232223;

        public static final int ic_stop_white_24dp = 2131232224;

        public static final int ic_threaded_message = 2131232240;

        public static final int ic_users = 2131232270;

        public static final int ic_video_call = 2131232277;

        public static final int ic_videocam_24dp = 2131232279;

        public static final int ic_videocam_green_24dp = 2131232280;

        public static final int ic_videocam_white_24dp = 2131232281;

        public static final int ic_wait = 2131232286;

        public static final int ic_whiteboard_24dp = 2131232299;

        public static final int ic_writeboard_24dp = 2131232300;

        public static final int left_border = 2131232323;

        public static final int left_border_dark = 2131232324;

        public static final int left_border_lmessage = 2131232325;

        public static final int left_border_rmessage = 2131232326;

        public static final int location_map = 2131232331;

        public static final int no_conversation = 2131232410;

        public static final int no_groups = 2131232411;

        public static final int rounded_border = 2131232460;

        public static final int search_box = 2131232465;

        public static final int search_box_shimmer = 2131232466;

        public static final int shimmer_circle = 2131232469;

        public static final int tab_background_state = 2131232537;

        public static final int tab_layout_background = 2131232538;

        public static final int tab_layout_background_active = 2131232539;

        public static final int trash = 2131232544;

        public static final int warning_icon = 2131232552;

        private drawable() {
        }
    }

    public static final class font {
        public static final int noto_sans = 2131296261;

        private font() {
        }
    }

    public static final class id {
        public static final int ChatFragment = 2131361807;

        public static final int Emoji_GridView = 2131361811;

        public static final int accept_incoming = 2131361903;

        public static final int add_as_tv = 2131362269;

        public static final int add_member_toolbar = 2131362276;

        public static final int add_options = 2131362290;

        public static final int add_phone_iv = 2131362292;

        public static final int add_reaction = 2131362294;

        public static final int address = 2131362295;

        public static final int adminList = 2131362298;

        public static final int admin_toolbar = 2131362299;

        public static final int app_bar = 2131362329;

        public static final int audio_message = 2131362347;

        public static final int audiolength_tv = 2131362348;

        public static final int av_group = 2131362354;

        public static final int av_sender = 2131362355;

        public static final int av_user = 2131362356;

        public static final int avatar_url_edt = 2131362375;

        public static final int avatar_url_tl = 2131362376;

        public static final int backIcon = 2131362378;

        public static final int banToolbar = 2131362392;

        public static final int ban_member_frame = 2131362393;

        public static final int bannedMembers_rv = 2131362396;

        public static final int block_user_layout = 2131362425;

        public static final int blocked_user_layout = 2131362427;

        public static final int blocked_user_tv = 2131362428;

        public static final int bottom = 2131362525;

        public static final int bottom_layout = 2131362527;

        public static final int bottom_navigation = 2131362529;

        public static final int boxEndLayout = 2131362538;

        public static final int btn_add = 2131362555;

        public static final int btn_allow = 2131362556;

        public static final int btn_create_group = 2131362558;

        public static final int btn_create_poll = 2131362559;

        public static final int btn_deny = 2131362560;

        public static final int btn_forward = 2131362562;

        public static final int btn_live_reaction = 2131362564;

        public static final int btn_unblock_user = 2131362568;

        public static final int callBtn_iv = 2131362652;

        public static final int callList_rv = 2131362653;

        public static final int callView = 2131362655;

        public static final int call_date_tv = 2131362656;

        public static final int call_hang_btn = 2131362657;

        public static final int call_info_tv = 2131362658;

        public static final int call_iv = 2131362659;

        public static final int call_message = 2131362660;

        public static final int call_sender_avatar = 2131362661;

        public static final int call_sender_name = 2131362662;

        public static final int call_time_tv = 2131362663;

        public static final int call_type = 2131362664;

        public static final int call_view = 2131362665;

        public static final int caller_av = 2131362666;

        public static final int caller_name = 2131362667;

        public static final int calling_tv = 2131362668;

        public static final int calltime_tv = 2131362669;

        public static final int camera_message = 2131362672;

        public static final int cancelBtn = 2131362673;

        public static final int cancel_poll = 2131362683;

        public static final int center = 2131362731;

        public static final int chatList_toolbar = 2131362739;

        public static final int clear_search = 2131362788;

        public static final int close_btn = 2131362795;

        public static final int close_ongoing_view = 2131362797;

        public static final int close_sticker_layout = 2131362799;

        public static final int conversationView = 2131362863;

        public static final int copy_message = 2131362870;

        public static final int create_group = 2131362971;

        public static final int cv_image_message_container = 2131362990;

        public static final int cv_link_message_container = 2131362991;

        public static final int cv_message_container = 2131362992;

        public static final int decline_incoming = 2131363022;

        public static final int delete_message = 2131363131;

        public static final int delete_option = 2131363132;

        public static final int detail_toolbar = 2131363142;

        public static final int divider = 2131363182;

        public static final int divider_1 = 2131363183;

        public static final int divider_2 = 2131363184;

        public static final int divider_3 = 2131363185;

        public static final int downloadImageBtn = 2131363199;

        public static final int editMessageLayout = 2131363225;

        public static final int edit_message = 2131363261;

        public static final int edittextDialogueInput = 2131363264;

        public static final int emoji_icon = 2131363274;

        public static final int etComposeBox = 2131363301;

        public static final int et_option = 2131363314;

        public static final int et_question = 2131363318;

        public static final int extension_tv = 2131363359;

        public static final int fileName_tv = 2131363380;

        public static final int file_message = 2131363381;

        public static final int file_type_layout = 2131363382;

        public static final int flBox = 2131363423;

        public static final int forward_message = 2131363443;

        public static final int forward_toolbar = 2131363444;

        public static final int frame = 2131364140;

        public static final int frame_fragment = 2131364141;

        public static final int gallery_message = 2131364163;

        public static final int go_img_message = 2131364194;

        public static final int go_txt_message = 2131364195;

        public static final int go_video_message = 2131364196;

        public static final int groupDetailToolbar = 2131364233;

        public static final int groupTypes = 2131364237;

        public static final int group_cnf_pwd = 2131364239;

        public static final int group_desc = 2131364240;

        public static final int group_desc_tl = 2131364241;

        public static final int group_icon = 2131364244;

        public static final int group_info_content = 2131364245;

        public static final int group_layout = 2131364246;

        public static final int group_name = 2131364259;

        public static final int group_name_tl = 2131364261;

        public static final int group_new_pwd = 2131364262;

        public static final int group_old_pwd = 2131364266;

        public static final int group_pwd = 2131364267;

        public static final int groupdesc_edt = 2131364269;

        public static final int groupicon_url_tl = 2131364270;

        public static final int groupname_edt = 2131364272;

        public static final int grouptype_spinner = 2131364275;

        public static final int heading = 2131364311;

        public static final int history_rv = 2131364318;

        public static final int history_view = 2131364319;

        public static final int ic_forward_option = 2131364347;

        public static final int ic_more_option = 2131364348;

        public static final int icon = 2131364349;

        public static final int icon_url_edt = 2131364357;

        public static final int imageView = 2131364362;

        public static final int image_view = 2131364386;

        public static final int img_pending = 2131364399;

        public static final int img_progress_bar = 2131364400;

        public static final int inactive_chat_message = 2131364414;

        public static final int incoming_call_view = 2131364431;

        public static final int initial_reactions = 2131364434;

        public static final int inputLayout = 2131364438;

        public static final int input_group_cnf_pwd = 2131364439;

        public static final int input_group_desc = 2131364440;

        public static final int input_group_name = 2131364441;

        public static final int input_group_new_pwd = 2131364442;

        public static final int input_group_old_pwd = 2131364443;

        public static final int input_group_pwd = 2131364444;

        public static final int item_ban = 2131364511;

        public static final int item_make_admin = 2131364513;

        public static final int item_remove = 2131364522;

        public static final int ivAdd = 2131364531;

        public static final int ivArrow = 2131364532;

        public static final int ivAudio = 2131364533;

        public static final int ivAvatar = 2131364534;

        public static final int ivCamera = 2131364536;

        public static final int ivChats = 2131364537;

        public static final int ivDelete = 2131364539;

        public static final int ivFile = 2131364545;

        public static final int ivIcon = 2131364546;

        public static final int ivImage = 2131364547;

        public static final int ivMic = 2131364548;

        public static final int ivNotification = 2131364549;

        public static final int ivSecurity = 2131364554;

        public static final int ivSend = 2131364555;

        public static final int iv_audio_call_btn = 2131364556;

        public static final int iv_back_arrow = 2131364557;

        public static final int iv_chat_avatar = 2131364558;

        public static final int iv_close_message_action = 2131364559;

        public static final int iv_error_close = 2131364560;

        public static final int iv_error_icon = 2131364561;

        public static final int iv_group = 2131364562;

        public static final int iv_imageMessage = 2131364563;

        public static final int iv_map = 2131364564;

        public static final int iv_mapView = 2131364565;

        public static final int iv_message_close = 2131364566;

        public static final int iv_reply_close = 2131364567;

        public static final int iv_reply_media = 2131364568;

        public static final int iv_start_conversation = 2131364569;

        public static final int iv_stickerMessage = 2131364570;

        public static final int iv_user = 2131364571;

        public static final int iv_user_info = 2131364572;

        public static final int iv_video_call_btn = 2131364573;

        public static final int join_call = 2131364576;

        public static final int join_whiteboard = 2131364579;

        public static final int join_writeboard = 2131364580;

        public static final int linearLayout = 2131365275;

        public static final int linkSeperator = 2131365280;

        public static final int link_img = 2131365295;

        public static final int link_subtitle = 2131365296;

        public static final int link_title = 2131365297;

        public static final int live_reactions_layout = 2131365321;

        public static final int ll_background = 2131365323;

        public static final int ll_call_view = 2131365324;

        public static final int loading_progressBar = 2131365329;

        public static final int location_message = 2131365339;

        public static final int main_view = 2131365355;

        public static final int map_vw = 2131365371;

        public static final int member_list = 2131365416;

        public static final int menu_call = 2131365423;

        public static final int menu_conversation = 2131365425;

        public static final int menu_group = 2131365428;

        public static final int menu_more = 2131365432;

        public static final int menu_nature = 2131365434;

        public static final int menu_object = 2131365435;

        public static final int menu_people = 2131365436;

        public static final int menu_places = 2131365437;

        public static final int menu_users = 2131365440;

        public static final int message = 2131365441;

        public static final int messageCount = 2131365442;

        public static final int messageTime = 2131365444;

        public static final int message_actions = 2131365446;

        public static final int message_box = 2131365449;

        public static final int message_info = 2131365450;

        public static final int message_layout = 2131365451;

        public static final int navigate_btn = 2131365521;

        public static final int nested_scrollview = 2131365531;

        public static final int no_block_user = 2131365567;

        public static final int no_call_vw = 2131365571;

        public static final int no_conversation_view = 2131365572;

        public static final int no_group_layout = 2131365578;

        public static final int no_media_available = 2131365580;

        public static final int no_member_tv = 2131365581;

        public static final int no_reply_layout = 2131365583;

        public static final int no_user_layout = 2131365587;

        public static final int normal = 2131365591;

        public static final int ongoing_call = 2131365644;

        public static final int ongoing_call_view = 2131365645;

        public static final int option_1 = 2131365648;

        public static final int option_2 = 2131365649;

        public static final int options_group = 2131365650;

        public static final int options_layout = 2131365651;

        public static final int outgoing_call_view = 2131365671;

        public static final int playBtn = 2131365800;

        public static final int poll_layout = 2131365922;

        public static final int poll_message = 2131365923;

        public static final int polls_message = 2131365924;

        public static final int preference_layout = 2131365934;

        public static final int privacyAndSecurity = 2131365944;

        public static final int privacy_toolbar = 2131365945;

        public static final int progress_bar_indicator = 2131365985;

        public static final int react_tv = 2131366031;

        public static final int reaction_group = 2131366032;

        public static final int reaction_info_layout = 2131366033;

        public static final int reactions_layout = 2131366034;

        public static final int record_audio_visualizer = 2131366038;

        public static final int record_time = 2131366039;

        public static final int replies_content = 2131366054;

        public static final int replyItem = 2131366055;

        public static final int replyLayout = 2131366056;

        public static final int replyMessageLayout = 2131366057;

        public static final int replyText = 2131366058;

        public static final int reply_avatar_layout = 2131366059;

        public static final int reply_media = 2131366061;

        public static final int reply_media_thumbnail = 2131366062;

        public static final int reply_message = 2131366063;

        public static final int reply_privately = 2131366064;

        public static final int reply_user = 2131366065;

        public static final int reply_user_info = 2131366066;

        public static final int rlActionContainers = 2131366119;

        public static final int rlAdminView = 2131366120;

        public static final int rlBanView = 2131366121;

        public static final int rlModeratorView = 2131366123;

        public static final int rl_add_Admin = 2131366124;

        public static final int rl_add_member = 2131366125;

        public static final int rl_fileMessage = 2131366126;

        public static final int rl_load_more = 2131366127;

        public static final int rl_locationMessage = 2131366128;

        public static final int rl_message = 2131366129;

        public static final int rl_name_and_status_layout = 2131366130;

        public static final int rl_search_box = 2131366132;

        public static final int rvFiles = 2131366141;

        public static final int rvReceipts = 2131366145;

        public static final int rvStickers = 2131366146;

        public static final int rv_blocked_user_list = 2131366147;

        public static final int rv_conversation_list = 2131366148;

        public static final int rv_group_list = 2131366150;

        public static final int rv_message_list = 2131366151;

        public static final int rv_smartReply = 2131366152;

        public static final int rv_user_list = 2131366153;

        public static final int same_level = 2131366154;

        public static final int searchBar_vw = 2131366191;

        public static final int search_bar = 2131366196;

        public static final int searchbar_view = 2131366225;

        public static final int selected_user = 2131366251;

        public static final int selected_view = 2131366252;

        public static final int send_message_privately = 2131366260;

        public static final int sender_location_txt = 2131366261;

        public static final int sensitive_desc = 2131366262;

        public static final int sensitive_layout = 2131366263;

        public static final int share_message = 2131366280;

        public static final int shared_media_layout = 2131366286;

        public static final int shared_media_view = 2131366287;

        public static final int shimmer_layout = 2131366300;

        public static final int start_chat_toolbar = 2131366462;

        public static final int start_thread = 2131366463;

        public static final int statusIndicator = 2131366467;

        public static final int sticker_layout = 2131366471;

        public static final int sticker_message = 2131366472;

        public static final int sticker_view = 2131366473;

        public static final int stickersView = 2131366474;

        public static final int swipe_refresh = 2131366521;

        public static final int tabLayout = 2131366523;

        public static final int textViewDialogueTitle = 2131366577;

        public static final int text_char = 2131366584;

        public static final int thread_action = 2131366598;

        public static final int thread_reply_count = 2131366599;

        public static final int title = 2131366643;

        public static final int toolbar = 2131366663;

        public static final int toolbar_blocked_user = 2131366666;

        public static final int toolbar_layout = 2131366667;

        public static final int topBar = 2131366671;

        public static final int top_message_layout = 2131366675;

        public static final int total_votes = 2131366686;

        public static final int tvDelivery = 2131366707;

        public static final int tvDes1 = 2131366708;

        public static final int tvDes2 = 2131366709;

        public static final int tvFileExtension = 2131366711;

        public static final int tvFileName = 2131366712;

        public static final int tvFileSize = 2131366713;

        public static final int tvMember = 2131366719;

        public static final int tvName = 2131366720;

        public static final int tvPrivacy = 2131366722;

        public static final int tvRead = 2131366739;

        public static final int tvSeperator = 2131366740;

        public static final int tvSeperator1 = 2131366741;

        public static final int tvSeprator = 2131366742;

        public static final int tvSetCount = 2131366743;

        public static final int tvTimeStamp = 2131366745;

        public static final int tv_action = 2131366750;

        public static final int tv_add_member = 2131366752;

        public static final int tv_address = 2131366753;

        public static final int tv_admin_count = 2131366754;

        public static final int tv_alert_message = 2131366755;

        public static final int tv_alert_title = 2131366756;

        public static final int tv_ban_count = 2131366757;

        public static final int tv_blockUser = 2131366758;

        public static final int tv_blocked_user_count = 2131366759;

        public static final int tv_blocked_user_name = 2131366760;

        public static final int tv_delete = 2131366770;

        public static final int tv_dots = 2131366774;

        public static final int tv_error_message = 2131366777;

        public static final int tv_exit = 2131366778;

        public static final int tv_group_name = 2131366791;

        public static final int tv_load_more = 2131366795;

        public static final int tv_members = 2131366797;

        public static final int tv_message_layout_subtitle = 2131366798;

        public static final int tv_message_layout_title = 2131366799;

        public static final int tv_message_time = 2131366800;

        public static final int tv_moderator_count = 2131366803;

        public static final int tv_name = 2131366804;

        public static final int tv_place_name = 2131366807;

        public static final int tv_question = 2131366809;

        public static final int tv_reaction = 2131366810;

        public static final int tv_reply_layout_subtitle = 2131366811;

        public static final int tv_reply_layout_title = 2131366812;

        public static final int tv_send_message = 2131366813;

        public static final int tv_sender_name = 2131366814;

        public static final int tv_seperator_1 = 2131366815;

        public static final int tv_seperator_admin = 2131366816;

        public static final int tv_seperator_ban = 2131366817;

        public static final int tv_seperator_moderator = 2131366818;

        public static final int tv_status = 2131366819;

        public static final int tv_textMessage = 2131366828;

        public static final int tv_title = 2131366829;

        public static final int tv_typing = 2131366830;

        public static final int tv_user = 2131366831;

        public static final int tv_view_profile = 2131366832;

        public static final int txt_message_date = 2131366840;

        public static final int txt_time = 2131366841;

        public static final int txt_user_message = 2131366842;

        public static final int txt_user_message2 = 2131366843;

        public static final int txt_user_name = 2131366844;

        public static final int txt_user_name2 = 2131366845;

        public static final int txt_user_scope = 2131366846;

        public static final int unblockUser = 2131366848;

        public static final int updateGroupBtn = 2131366858;

        public static final int updateUserBtn = 2131366859;

        public static final int user_av = 2131366878;

        public static final int user_avatar = 2131366879;

        public static final int user_container = 2131366880;

        public static final int user_detail_toolbar = 2131366881;

        public static final int user_detail_vw = 2131366882;

        public static final int user_layout = 2131366883;

        public static final int user_name_tl = 2131366885;

        public static final int user_status = 2131366955;

        public static final int user_tv = 2131366956;

        public static final int username_edt = 2131366957;

        public static final int users_tv = 2131366958;

        public static final int videoBtn = 2131367004;

        public static final int videoLink = 2131367005;

        public static final int video_callBtn_iv = 2131367006;

        public static final int video_img = 2131367008;

        public static final int viewPager = 2131367015;

        public static final int view_foreground = 2131367017;

        public static final int visitLink = 2131367031;

        public static final int voiceMessageLayout = 2131367032;

        public static final int voice_message_seekbar = 2131367033;

        public static final int vv_videoMessage = 2131367035;

        public static final int vwAudioMessage = 2131367036;

        public static final int vwFileMessage = 2131367037;

        public static final int vwImageMessage = 2131367038;

        public static final int vwLocationMessage = 2131367039;

        public static final int vwTextMessage = 2131367040;

        public static final int vwVideoMessage = 2131367041;

        public static final int vw_meeting_message = 2131367042;

        public static final int vw_polls_message = 2131367043;

        public static final int vw_sticker_message = 2131367044;

        public static final int vw_whiteboard_message = 2131367045;

        public static final int vw_writeboard_message = 2131367046;

        public static final int webview = 2131367055;

        public static final int whiteboard_icon = 2131367065;

        public static final int whiteboard_message = 2131367066;

        public static final int whiteboard_vw = 2131367067;

        public static final int writeboard_icon = 2131367081;

        public static final int writeboard_message = 2131367082;

        public static final int writeboard_vw = 2131367083;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_beldetro_ban_members = 2131558433;

        public static final int activity_beldetro_callmanager = 2131558434;

        public static final int activity_beldetro_forward_message = 2131558435;

        public static final int activity_beldetro_group_detail = 2131558436;

        public static final int activity_beldetro_message_info = 2131558437;

        public static final int activity_beldetro_message_list = 2131558438;

        public static final int activity_beldetro_more_privacy = 2131558439;

        public static final int activity_beldetro_reaction_info = 2131558440;

        public static final int activity_beldetro_start_call = 2131558441;

        public static final int activity_beldetro_unified = 2131558442;

        public static final int activity_beldetro_user_detail = 2131558443;

        public static final int activity_beldetro_webview = 2131558444;

        public static final int activity_screen = 2131558468;

        public static final int activity_start_conversation_from_chat = 2131558470;

        public static final int cc_dialog = 2131558515;

        public static final int beldetro_badge_count = 2131558534;

        public static final int beldetro_block_user_message_view = 2131558535;

        public static final int beldetro_call_history_item = 2131558536;

        public static final int beldetro_call_list_item = 2131558537;

        public static final int beldetro_compose_box = 2131558538;

        public static final int beldetro_composebox_actions = 2131558539;

        public static final int beldetro_conversation_list_item = 2131558540;

        public static final int beldetro_edit_message_view = 2131558541;

        public static final int beldetro_error_message_view = 2131558542;

        public static final int beldetro_messagedate_header = 2131558543;

        public static final int beldetro_messagelist_toolbar = 2131558544;

        public static final int beldetro_reaction_window = 2131558545;

        public static final int beldetro_receipts_item = 2131558546;

        public static final int beldetro_reply_message_view = 2131558547;

        public static final int beldetro_shared_media = 2131558548;

        public static final int beldetro_shared_media_file_item = 2131558549;

        public static final int beldetro_shared_media_image_item = 2131558550;

        public static final int beldetro_shared_media_video_item = 2131558551;

        public static final int beldetro_smartreply_item = 2131558552;

        public static final int beldetro_sticker_view = 2131558553;

        public static final int beldetro_threadlist_toolbar = 2131558554;

        public static final int beldetro_update_group_dialog = 2131558555;

        public static final int beldetro_update_user_dialog = 2131558556;

        public static final int beldetro_user_list_item = 2131558557;

        public static final int beldetro_userlist_header = 2131558558;

        public static final int conversation_shimmer = 2131558561;

        public static final int conversation_shimmer_item = 2131558562;

        public static final int create_poll_layout = 2131558566;

        public static final int custom_toast = 2131558568;

        public static final int dialog_permission_alert = 2131558594;

        public static final int fragment_beldetro_add_member = 2131558646;

        public static final int fragment_beldetro_admin_moderator_list = 2131558647;

        public static final int fragment_beldetro_all_call = 2131558648;

        public static final int fragment_beldetro_ban_member = 2131558649;

        public static final int fragment_beldetro_block_user = 2131558650;

        public static final int fragment_beldetro_calls = 2131558651;

        public static final int fragment_beldetro_create_group = 2131558652;

        public static final int fragment_beldetro_group_list = 2131558653;

        public static final int fragment_beldetro_message_actions = 2131558654;

        public static final int fragment_beldetro_messagelist = 2131558655;

        public static final int fragment_beldetro_missed_call = 2131558656;

        public static final int fragment_beldetro_shared_media = 2131558657;

        public static final int fragment_beldetro_thread_message = 2131558658;

        public static final int fragment_beldetro_user_profile = 2131558659;

        public static final int fragment_beldetro_userlist = 2131558660;

        public static final int fragment_conversation_screen = 2131558665;

        public static final int fragment_emoji_objects = 2131558678;

        public static final int fragment_stickers_view = 2131558767;

        public static final int group_list_item = 2131558793;

        public static final int image_dialog_view = 2131558796;

        public static final int map_share_layout = 2131559267;

        public static final int message_action_item = 2131559290;

        public static final int message_left_audio_item = 2131559291;

        public static final int message_left_custom_item = 2131559292;

        public static final int message_left_delete_item = 2131559293;

        public static final int message_left_file_item = 2131559294;

        public static final int message_left_group_call_item = 2131559295;

        public static final int message_left_link_item = 2131559296;

        public static final int message_left_list_image_item = 2131559297;

        public static final int message_left_list_video_item = 2131559298;

        public static final int message_left_location_item = 2131559299;

        public static final int message_left_polls_item = 2131559300;

        public static final int message_left_reply_item = 2131559301;

        public static final int message_left_sticker_item = 2131559302;

        public static final int message_left_text_item = 2131559303;

        public static final int message_left_whiteboard_item = 2131559304;

        public static final int message_left_writeboard_item = 2131559305;

        public static final int message_placeholder = 2131559306;

        public static final int message_right_audio_item = 2131559307;

        public static final int message_right_custom_item = 2131559308;

        public static final int message_right_delete_item = 2131559309;

        public static final int message_right_file_item = 2131559310;

        public static final int message_right_group_call_item = 2131559311;

        public static final int message_right_link_item = 2131559312;

        public static final int message_right_list_image_item = 2131559313;

        public static final int message_right_list_video_item = 2131559314;

        public static final int message_right_location_item = 2131559315;

        public static final int message_right_polls_item = 2131559316;

        public static final int message_right_reply_item = 2131559317;

        public static final int message_right_sticker_item = 2131559318;

        public static final int message_right_text_item = 2131559319;

        public static final int message_right_whiteboard_item = 2131559320;

        public static final int message_right_writeboard_item = 2131559321;

        public static final int messages_shimmer = 2131559322;

        public static final int poll_option = 2131559390;

        public static final int reaction_info_item = 2131559410;

        public static final int reaction_list_row = 2131559411;

        public static final int rsc_emoji_item = 2131559412;

        public static final int stickers_item = 2131559427;

        public static final int thread_location_message_item = 2131559449;

        public static final int thread_message_audio_item = 2131559450;

        public static final int thread_message_file_item = 2131559451;

        public static final int thread_message_image_item = 2131559452;

        public static final int thread_message_item = 2131559453;

        public static final int thread_message_link_item = 2131559454;

        public static final int thread_message_video_item = 2131559455;

        public static final int user_shimmer = 2131559459;

        public static final int user_shimmer_item = 2131559460;

        private layout() {
        }
    }

    public static final class menu {
        public static final int beldetro_navigation_bottom = 2131689477;

        public static final int beldetro_reaction_nav = 2131689478;

        public static final int group_action_menu = 2131689479;

        private menu() {
        }
    }

    public static final class string {
        public static final int actions = 2132017192;

        public static final int add = 2132017253;

        public static final int add_a_new_option = 2132017254;

        public static final int add_in = 2132017258;

        public static final int add_members = 2132017259;

        public static final int add_user_to_group = 2132017260;

        public static final int added = 2132017263;

        public static final int admin = 2132017309;

        public static final int administrators = 2132017310;

        public static final int all = 2132017319;

        public static final int allow = 2132017321;

        public static final int app_name = 2132017332;

        public static final int assign_as_admin = 2132017343;

        public static final int assign_as_moderator = 2132017344;

        public static final int audio_call = 2132017345;

        public static final int ban = 2132017362;

        public static final int ban_member = 2132017363;

        public static final int banned_members = 2132017365;

        public static final int baseMessage = 2132017367;

        public static final int block_user = 2132017389;

        public static final int blocked_users = 2132017390;

        public static final int call = 2132017475;

        public static final int call_initiate_error = 2132017476;

        public static final int calling = 2132017484;

        public static final int calls = 2132017485;

        public static final int camera_permission = 2132017487;

        public static final int camera_permission_denied = 2132017488;

        public static final int cancel = 2132017491;

        public static final int chats = 2132017518;

        public static final int connecting_to_call = 2132017646;

        public static final int conversation = 2132017658;

        public static final int copy_message = 2132017662;

        public static final int create_group = 2132017708;

        public static final int create_poll = 2132017710;

        public static final int custom_message = 2132017721;

        public static final int custom_message_document = 2132017722;

        public static final int custom_message_location = 2132017723;

        public static final int custom_message_meeting = 2132017724;

        public static final int custom_message_poll = 2132017725;

        public static final int custom_message_sticker = 2132017726;

        public static final int custom_message_whiteboard = 2132017727;

        public static final int delete_group = 2132017745;

        public static final int delete_group_message = 2132017746;

        public static final int delete_message = 2132017747;

        public static final int deny = 2132017751;

        public static final int details = 2132017752;

        public static final int edit_message = 2132017773;

        public static final int ended = 2132017791;

        public static final int enter_avatar_url = 2132017792;

        public static final int enter_group_cnf_pwd = 2132017793;

        public static final int enter_group_desc = 2132017794;

        public static final int enter_group_icon_url = 2132017795;

        public static final int enter_group_name = 2132017796;

        public static final int enter_group_password = 2132017797;

        public static final int enter_new_password = 2132017798;

        public static final int enter_old_group_pwd = 2132017799;

        public static final int enter_password_to_join = 2132017800;

        public static final int enter_the_correct_password = 2132017801;

        public static final int enter_user_name = 2132017802;

        public static final int enter_your_option = 2132017803;

        public static final int enter_your_question = 2132017804;

        public static final int file_not_exist = 2132017849;

        public static final int files = 2132017850;

        public static final int fill_this_field = 2132017851;

        public static final int forward_message = 2132017866;

        public static final int gps_disabled = 2132018073;

        public static final int gps_enabled = 2132018074;

        public static final int grant_camera_permission = 2132018075;

        public static final int grant_location_permission = 2132018076;

        public static final int grant_permission_to_access_storage = 2132018077;

        public static final int grant_storage_permission = 2132018078;

        public static final int group = 2132018082;

        public static final int group_alert = 2132018084;

        public static final int groups = 2132018093;

        public static final int has_shared_document = 2132018104;

        public static final int has_shared_group_call = 2132018105;

        public static final int has_shared_whiteboard = 2132018106;

        public static final int history = 2132018110;

        public static final int images = 2132018127;

        public static final int incoming = 2132018129;

        public static final int incoming_audio_call = 2132018130;

        public static final int incoming_video_call = 2132018131;

        public static final int incorrect = 2132018132;

        public static final int initiated = 2132018136;

        public static final int join = 2132018162;

        public static final int joined = 2132018170;

        public static final int joining = 2132018171;

        public static final int kicked_by = 2132018184;

        public static final int kindly_enter_group_details_to_proceed = 2132018185;

        public static final int launch = 2132018193;

        public static final int leave_group = 2132018275;

        public static final int leave_group_message = 2132018276;

        public static final int left = 2132018278;

        public static final int load_more = 2132018319;

        public static final int load_more_members = 2132018320;

        public static final int made = 2132018402;

        public static final int make_admin_question = 2132018403;

        public static final int make_group_admin = 2132018404;

        public static final int make_group_moderator = 2132018405;

        public static final int make_moderator_question = 2132018406;

        public static final int make_owner = 2132018407;

        public static final int make_owner_question = 2132018408;

        public static final int members = 2132018460;

        public static final int message = 2132018466;

        public static final int message_audio = 2132018467;

        public static final int message_file = 2132018468;

        public static final int message_image = 2132018469;

        public static final int message_information = 2132018470;

        public static final int message_video = 2132018471;

        public static final int missed = 2132018474;

        public static final int missed_call = 2132018475;

        public static final int missed_video_call = 2132018476;

        public static final int missed_voice_call = 2132018477;

        public static final int moderator = 2132018481;

        public static final int moderators = 2132018482;

        public static final int more = 2132018488;

        public static final int navigate = 2132018572;

        public static final int new_call = 2132018577;

        public static final int no = 2132018585;

        public static final int no_ban_members = 2132018587;

        public static final int no_block_users = 2132018588;

        public static final int no_call_message = 2132018589;

        public static final int no_conversations = 2132018591;

        public static final int no_group_available = 2132018592;

        public static final int no_media = 2132018595;

        public static final int no_missedcall_message = 2132018597;

        public static final int no_user_available = 2132018601;

        public static final int not_a_member = 2132018608;

        public static final int on = 2132018635;

        public static final int ongoing = 2132018636;

        public static final int ongoing_call = 2132018637;

        public static final int ongoing_call_message = 2132018638;

        public static final int online = 2132018639;

        public static final int only_admin_removes_moderator = 2132018640;

        public static final int only_group_owner_removes_admin = 2132018641;

        public static final int option = 2132018642;

        public static final int outgoing = 2132018646;

        public static final int owner = 2132018647;

        public static final int participant = 2132018653;

        public static final int password = 2132018656;

        public static final int password_not_matched = 2132018657;

        public static final int password_protected_group = 2132018658;

        public static final int photo_video_library = 2132018692;

        public static final int please_check_your_internet_connection = 2132018724;

        public static final int preferences = 2132018730;

        public static final int privacy_and_security = 2132018734;

        public static final int privacy_support = 2132018735;

        public static final int private_group = 2132018736;

        public static final int public_group = 2132018761;

        public static final int question = 2132018764;

        public static final int rejected_call = 2132018775;

        public static final int remove = 2132018778;

        public static final int remove_as_admin = 2132018779;

        public static final int remove_as_moderator = 2132018780;

        public static final int remove_from_group = 2132018781;

        public static final int replyTxt = 2132018785;

        public static final int reply_message = 2132018786;

        public static final int reply_privately = 2132018787;

        public static final int search = 2132018818;

        public static final int select_group = 2132018829;

        public static final int select_user = 2132018831;

        public static final int send = 2132018836;

        public static final int send_audio_files = 2132018837;

        public static final int send_files = 2132018838;

        public static final int send_message = 2132018839;

        public static final int send_message_privately = 2132018840;

        public static final int send_sticker = 2132018842;

        public static final int sending = 2132018843;

        public static final int sensitive_content = 2132018845;

        public static final int sentattxt = 2132018846;

        public static final int setting = 2132018849;

        public static final int share = 2132018851;

        public static final int share_location = 2132018854;

        public static final int share_location_alert = 2132018855;

        public static final int share_message = 2132018857;

        public static final int share_whiteboard = 2132018858;

        public static final int share_writeboard = 2132018859;

        public static final int shared_a_audio = 2132018860;

        public static final int shared_a_file = 2132018861;

        public static final int shared_a_image = 2132018862;

        public static final int shared_a_polls = 2132018863;

        public static final int shared_a_sticker = 2132018864;

        public static final int shared_a_video = 2132018865;

        public static final int shared_a_whiteboard = 2132018866;

        public static final int shared_a_writeboard = 2132018867;

        public static final int shared_location = 2132018868;

        public static final int shared_media = 2132018869;

        public static final int something_went_wrong_please_try_again = 2132018895;

        public static final int start_thread = 2132018924;

        public static final int sticker = 2132018927;

        public static final int take_a_photo = 2132018970;

        public static final int tap_to_join_call = 2132018971;

        public static final int tap_to_start_conversation = 2132018972;

        public static final int text_copied = 2132018977;

        public static final int this_message_deleted = 2132018984;

        public static final int thread_in_name = 2132018985;

        public static final int transfer = 2132019007;

        public static final int transfer_ownership_message = 2132019008;

        public static final int turn_on_gps = 2132019014;

        public static final int unable_to_get_location = 2132019018;

        public static final int unban = 2132019019;

        public static final int unblock = 2132019020;

        public static final int unblock_user = 2132019021;

        public static final int unblock_user_question = 2132019022;

        public static final int unblocked_successfully = 2132019023;

        public static final int update_group = 2132019036;

        public static final int update_user = 2132019037;

        public static final int uploading = 2132019041;

        public static final int user = 2132019043;

        public static final int user_title = 2132019059;

        public static final int users = 2132019060;

        public static final int video_call = 2132019082;

        public static final int videos = 2132019083;

        public static final int view_on_youtube = 2132019086;

        public static final int view_profile = 2132019087;

        public static final int visit = 2132019090;

        public static final int yes = 2132019095;

        public static final int you = 2132019096;

        public static final int you_cannot_perform_action = 2132019097;

        public static final int you_created_document = 2132019098;

        public static final int you_created_group_call = 2132019099;

        public static final int you_created_whiteboard = 2132019100;

        public static final int you_received = 2132019101;

        public static final int you_wont_be_able_send_or_receive_messages = 2132019103;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2132082698;

        public static final int DialogAnimation = 2132083001;

        public static final int TransparentCompat = 2132083695;

        public static final int dialogTheme = 2132084148;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] AudioRecordView = new int[]{
                2130968901, 2130968902, 2130968903, 2130968904,
                2130968905, 2130968906, 2130968907, 2130968908
        };

        public static final int AudioRecordView_chunkAlignTo = 0;

        public static final int AudioRecordView_chunkColor = 1;

        public static final int AudioRecordView_chunkMaxHeight = 2;

        public static final int AudioRecordView_chunkMinHeight = 3;

        public static final int AudioRecordView_chunkRoundedCorners = 4;

        public static final int AudioRecordView_chunkSoftTransition = 5;

        public static final int AudioRecordView_chunkSpace = 6;

        public static final int AudioRecordView_chunkWidth = 7;

        public static final int[] Avatar = new int[]{
                2130968662, 2130968663, 2130968664, 2130968738,
                2130968739
        };

        public static final int Avatar_avatar = 0;

        public static final int Avatar_avatar_initials = 1;

        public static final int Avatar_avatar_shape = 2;

        public static final int Avatar_border_color = 3;

        public static final int Avatar_border_width = 4;

        public static final int[] BadgeCount = new int[]{
                2130969068, 2130969069, 2130969070, 2130969071
        };

        public static final int BadgeCount_count = 0;

        public static final int BadgeCount_count_background_color = 1;

        public static final int BadgeCount_count_color = 2;

        public static final int BadgeCount_count_size = 3;

        public static final int[] BeldeTroConversationList = new int[]{
                2130969054
        };

        public static final int BeldeTroConversationList_conversationlist = 0;

        public static final int[] BeldeTroGroupList = new int[]{
                2130969309
        };

        public static final int BeldeTroGroupList_grouplist = 0;

        public static final int[] BeldeTroReceiptsList = new int[]{
                2130969847, 2130969928, 2130969935
        };

        public static final int BeldeTroReceiptsList_receiptlist = 0;

        public static final int BeldeTroReceiptsList_showDeliveryReceipt = 1;

        public static final int BeldeTroReceiptsList_showReadReceipt = 2;

        public static final int[] BeldeTroUserList = new int[]{
                2130969315, 2130970255
        };

        public static final int BeldeTroUserList_headers = 0;

        public static final int BeldeTroUserList_userlist = 1;

        public static final int[] ComposeBox = new int[]{
                2130968943
        };

        public static final int ComposeBox_color = 0;

        public static final int[] RecordAudio = new int[]{
                2130969078, 2130969953, 2130969954, 2130969955,
                2130969956, 2130969957
        };

        public static final int RecordAudio_counter_time_color = 0;

        public static final int RecordAudio_slide_to_cancel_arrow = 1;

        public static final int RecordAudio_slide_to_cancel_arrow_color = 2;

        public static final int RecordAudio_slide_to_cancel_bounds = 3;

        public static final int RecordAudio_slide_to_cancel_margin_right = 4;

        public static final int RecordAudio_slide_to_cancel_text = 5;

        public static final int[] RecordMic = new int[]{
                2130969639
        };

        public static final int RecordMic_mic_icon = 0;

        public static final int[] SharedMediaView = new int[]{
                2130969848, 2130969849
        };

        public static final int SharedMediaView_reciever_id = 0;

        public static final int SharedMediaView_reciever_type = 1;

        public static final int[] SmartReplyList = new int[]{
                2130969856
        };

        public static final int SmartReplyList_replylist = 0;

        public static final int[] StatusIndicator = new int[]{
                2130970254
        };

        public static final int StatusIndicator_user_status = 0;

        public static final int[] SwipeRevealLayout = new int[]{
                2130969135, 2130969250, 2130969643, 2130969655
        };

        public static final int SwipeRevealLayout_dragEdge = 0;

        public static final int SwipeRevealLayout_flingVelocity = 1;

        public static final int SwipeRevealLayout_minDistRequestDisallowParent = 2;

        public static final int SwipeRevealLayout_mode = 3;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int provider_path = 2132213764;

        private xml() {
        }
    }
}
