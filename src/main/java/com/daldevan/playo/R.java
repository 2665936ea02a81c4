package com.daldevan.playo;

public final class R {
  public static final class drawable {
    public static final int ic_playo_registered=0x7f08052d;
    public static final int ic_playo_splash_logo=0x7f08052e;
    public static final int ic_playpal_black=0x7f08052f;
    public static final int ic_playpal_chat=0x7f080530;
    public static final int ic_playpal_mute=0x7f080531;
    public static final int ic_playpal_mute_new=0x7f080532;
    public static final int ic_playpal_remove=0x7f080533;
    public static final int ic_playpal_user=0x7f080534;
    public static final int ic_playpal_view_expense=0x7f080535;
    public static final int ic_playpals_add=0x7f080536;
    public static final int ic_playpals_block=0x7f080537;
    public static final int ic_playpals_dark=0x7f080538;
    public static final int ic_playpals_hashtag_black=0x7f080539;
    public static final int ic_playpals_view_expense=0x7f08053a;

    public static final int ic_plus=0x7f08053c;
    public static final int ic_plus_circle_28dp=0x7f08053d;

    public static final int ic_popularity=0x7f080545;

    public static final int ic_pref_add_sport=0x7f080547;
    public static final int ic_private_game=0x7f08054a;
    public static final int ic_proceed=0x7f08054d;
    public static final int ic_profile_blog=0x7f08054e;
    public static final int ic_profile_bottom_bar=0x7f08054f;
    public static final int ic_profile_circle=0x7f080550;
    public static final int ic_profile_gametime=0x7f080551;
    public static final int ic_profile_gift=0x7f080552;
    public static final int ic_profile_group=0x7f080553;
    public static final int ic_profile_help=0x7f080554;
    public static final int ic_profile_invite_and_earn=0x7f080555;
    public static final int ic_profile_learn=0x7f080556;
    public static final int ic_profile_logout=0x7f080557;

    public static final int ic_profile_me_update=0x7f080559;
    public static final int ic_profile_no_data_bar=0x7f08055a;
    public static final int ic_profile_offer=0x7f08055b;
    public static final int ic_profile_passbook=0x7f08055c;

    public static final int ic_profile_playpal_added=0x7f080560;
    public static final int ic_profile_playpals=0x7f080561;
    public static final int ic_profile_saftey=0x7f080562;
    public static final int ic_profile_transaction=0x7f080563;

    public static final int ic_query=0x7f080566;
    public static final int ic_query_number_bg=0x7f080567;

    public static final int ic_question_list=0x7f080569;

    public static final int ic_rating_empty_star=0x7f080572;

    public static final int ic_rating_star=0x7f080576;

    public static final int ic_refresh_blue=0x7f08057c;

    public static final int ic_relevance=0x7f08057e;
    public static final int ic_remove_circle_outline=0x7f08057f;

    public static final int ic_remove_light_red=0x7f080581;

    public static final int ic_report_group=0x7f080584;
    public static final int ic_reschedule=0x7f080585;
    public static final int ic_reschedule_16=0x7f080586;
    public static final int ic_reschedule_large=0x7f080587;
    public static final int ic_resource_blog=0x7f080588;
    public static final int ic_resource_images=0x7f080589;
    public static final int ic_resource_video=0x7f08058a;

    public static final int ic_right_green_tick_small=0x7f080590;
    public static final int ic_right_new=0x7f080591;

    public static final int ic_safe_and_hygiene_24=0x7f080593;
    public static final int ic_safe_and_hygiene_for_filter=0x7f080594;
    public static final int ic_schedule_24_px=0x7f080595;
    public static final int ic_search=0x7f080596;
    public static final int ic_search_24_black=0x7f080597;
    public static final int ic_search_24dp=0x7f080598;

    public static final int ic_search_dark=0x7f08059a;
    public static final int ic_search_tag=0x7f08059b;
    public static final int ic_search_tags=0x7f08059c;
    public static final int ic_search_venues=0x7f08059d;

    public static final int ic_setting_filled_24=0x7f0805a4;
    public static final int ic_settings=0x7f0805a5;
    public static final int ic_settings_24_px=0x7f0805a6;
    public static final int ic_share=0x7f0805a7;
    public static final int ic_share_black_16=0x7f0805a8;
    public static final int ic_share_by_email=0x7f0805a9;

    public static final int ic_share_link=0x7f0805ab;

    public static final int ic_share_more=0x7f0805ad;

    public static final int ic_share_white=0x7f0805b2;
    public static final int ic_share_with_groups=0x7f0805b3;
    public static final int ic_share_with_playpals=0x7f0805b4;
    public static final int ic_shield=0x7f0805b5;
    public static final int ic_shortcut_order_history=0x7f0805b6;
    public static final int ic_shortcut_venues=0x7f0805b7;

    public static final int ic_shortlist_white=0x7f0805b9;
    public static final int ic_shortlist_white_24=0x7f0805ba;

    public static final int ic_sort=0x7f0805be;
    public static final int ic_sort_distance=0x7f0805bf;
    public static final int ic_sort_selected_location=0x7f0805c0;
    public static final int ic_sort_stateful=0x7f0805c1;
    public static final int ic_sort_time_selected=0x7f0805c2;
    public static final int ic_sort_unselected_location=0x7f0805c3;

    public static final int ic_sort_with_badge=0x7f0805c5;

    public static final int ic_sports_24_px=0x7f0805c9;
    public static final int ic_sportsday_1=0x7f0805ca;
    public static final int ic_sportsday_2=0x7f0805cb;
    public static final int ic_sportsday_3=0x7f0805cc;
    public static final int ic_sportsday_4=0x7f0805cd;
    public static final int ic_sportsday_5=0x7f0805ce;
    public static final int ic_sportsday_6=0x7f0805cf;
    public static final int ic_sportsday_icon_1=0x7f0805d0;
    public static final int ic_sportsday_icon_2=0x7f0805d1;
    public static final int ic_sportsday_icon_3=0x7f0805d2;
    public static final int ic_stacked_activity=0x7f0805d3;
    public static final int ic_star_border=0x7f0805d4;

    public static final int ic_stat_onesignal_default=0x7f0805d6;

    public static final int ic_stepper_circle=0x7f0805d8;
    public static final int ic_stepper_line=0x7f0805d9;

    public static final int ic_sticker_send_request=0x7f0805dd;

    public static final int ic_superactive=0x7f0805e5;
    public static final int ic_superactive_small=0x7f0805e6;
    public static final int ic_sync_black=0x7f0805e7;

    public static final int ic_syringe_color_24=0x7f0805e9;
    public static final int ic_tag_playpal_remove=0x7f0805ea;
    public static final int ic_tags_hastag=0x7f0805eb;

    public static final int ic_thumb_up_24=0x7f0805f1;
    public static final int ic_thumb_up_filled_24=0x7f0805f2;

    public static final int ic_thumbs_up_stateful=0x7f0805f6;
    public static final int ic_tick=0x7f0805f7;
    public static final int ic_tick_circle=0x7f0805f8;
    public static final int ic_tick_green=0x7f0805f9;

    public static final int ic_ticket=0x7f0805fb;
    public static final int ic_time_arrow_down=0x7f0805fc;

    public static final int ic_time_clock=0x7f0805fe;
    public static final int ic_time_filter=0x7f0805ff;
    public static final int ic_time_sort_playpal=0x7f080600;

    public static final int ic_tournament_color=0x7f080603;
    public static final int ic_twitter_follow=0x7f080604;
    public static final int ic_un_mute=0x7f080605;

    public static final int ic_unmute_primary=0x7f080607;
    public static final int ic_unsettled=0x7f080608;

    public static final int ic_upvote=0x7f08060a;
    public static final int ic_upvote_filled=0x7f08060b;

    public static final int ic_venue_search_item=0x7f080610;

    public static final int ic_verified=0x7f080612;
    public static final int ic_verified_user_black_24dp=0x7f080613;

    public static final int ic_wallet_outlined_24_light=0x7f08061f;

    public static final int ic_wellness_voucher=0x7f080627;
    public static final int ic_whatsapp=0x7f080628;

    public static final int ic_whistle_24dp=0x7f08062a;
    public static final int img_corporate_bulkbook_banner=0x7f080630;
    public static final int img_corporate_sportsday_banner=0x7f080631;
    public static final int img_corporate_wellness_banner=0x7f080632;
    public static final int in_app_update_icon1=0x7f080636;

    public static final int kpmg_logo=0x7f080640;

    public static final int left_vertical_bar=0x7f080647;

    public static final int line_border=0x7f080649;

    public static final int material_dialog_group_details_inset=0x7f08065b;

    public static final int menu_icon=0x7f08066b;
    public static final int microsoft_logo=0x7f08066c;
    public static final int mrb_rotate=0x7f08066d;
    public static final int mrb_roundrect=0x7f08066e;

    public static final int mute_icon=0x7f080695;
    public static final int navbar_item_background=0x7f080696;

    public static final int new_tag=0x7f080699;

    public static final int playo_logo=0x7f0806b2;
    public static final int playo_logo_home=0x7f0806b3;

    public static final int quick_access_bg=0x7f0806be;
    public static final int quick_access_cross=0x7f0806bf;
    public static final int quick_access_cross_bg=0x7f0806c0;
    public static final int radio_button=0x7f0806c1;
    public static final int radio_button_checked=0x7f0806c2;

    public static final int radio_button_unchecked=0x7f0806c4;
    public static final int red_error_background=0x7f0806c8;
    public static final int revised=0x7f0806c9;

    public static final int sport_summary=0x7f0806d9;

    public static final int swiggy_logo=0x7f080716;

    public static final int unmute_icon=0x7f080721;

    public static final int vertical_item_divider=0x7f080724;
    public static final int vertical_item_divider_with_padding_16=0x7f080725;

    public static final int wsp_global_logo=0x7f08072c;

    public static final int yellow_bg=0x7f08072d;

    private drawable() {}
  }
  public static final class Id {
    public static final int aboutFragment=0x7f0a0067;
    public static final int about_logo=0x7f0a0068;
    public static final int about_privacy=0x7f0a0069;
    public static final int about_terms=0x7f0a006a;
    public static final int about_toolbar=0x7f0a006b;
    public static final int about_version=0x7f0a006c;
    public static final int accept_button=0x7f0a006e;

    public static final int actionPlaypalsToBroadcast_to_broadcastMessageSheet=0x7f0a009c;
    public static final int action_activityQueriesFragment_to_editOrReplyQuerySheet=0x7f0a009e;
    public static final int action_addPlayersFragment_to_createTagFragment=0x7f0a009f;
    public static final int action_addPlayersFragment_to_tagDetailFragment=0x7f0a00a0;
    public static final int action_addPlayers_to_contactsOnPlayoFragment=0x7f0a00a1;
    public static final int action_addPlayers_to_managePlayers=0x7f0a00a2;
    public static final int action_addPlayers_to_playpalsToBroadcast=0x7f0a00a3;
    public static final int action_addPlayers_to_searchUsers=0x7f0a00a4;
    public static final int action_addPlaypalsFragment2_to_createTagFragment2=0x7f0a00a5;

    public static final int action_advanceSettingsFragment_to_resetDeleteAccountFragment=0x7f0a00a9;
    public static final int action_btn=0x7f0a00b1;
    public static final int action_bulkBookingFragment_to_bulkBookingListFragment=0x7f0a00b2;
    public static final int action_bulkBookingFragment_to_sportSelectionFragment=0x7f0a00b3;
    public static final int action_bulkBookingFragment_to_timeSelectionFragment=0x7f0a00b4;
    public static final int action_bulkBookingListFragment_to_bulkBookingSearchFragment=0x7f0a00b5;
    public static final int action_bulk_discount=0x7f0a00b6;
    public static final int action_cart=0x7f0a00b7;

    public static final int action_communitySearchFragmentV2_to_publicGroupDetailsDialogV2=0x7f0a00bb;
    public static final int action_contactsOnPlayoFragment_to_managePlayers=0x7f0a00bc;

    public static final int action_conversationsFragment_to_expiredConversationsFragment=0x7f0a00bf;
    public static final int action_conversationsOverviewFragment_to_expiredConversationsFragment=0x7f0a00c0;
    public static final int action_conversationsOverviewFragment_to_groupDetailsManageFragmentV2=0x7f0a00c1;
    public static final int action_conversationsOverviewFragment_to_pendingMessageRequestFragment=0x7f0a00c2;
    public static final int action_createGroupFragment_to_groupDetailsManageFragmentV2=0x7f0a00c3;
    public static final int action_createGroupInvitePlaypalsV2_to_createGroupFragment=0x7f0a00c4;
    public static final int action_createOverviewFragment_to_chooseGroupFragment=0x7f0a00c5;
    public static final int action_createOverviewFragment_to_createAreaFragment=0x7f0a00c6;
    public static final int action_createOverviewFragment_to_createDateFragment=0x7f0a00c7;
    public static final int action_createOverviewFragment_to_createSportFragment=0x7f0a00c8;
    public static final int action_createOverviewFragment_to_createTimeFragment=0x7f0a00c9;
    public static final int action_createTagFragment2_to_addPlaypalsFragment2=0x7f0a00ca;

    public static final int action_editPhoneNumberFragment_to_verifyOtpFragment=0x7f0a00cc;
    public static final int action_editPlayoUserProfileFragment_to_connectSocialProfileFragment=0x7f0a00cd;
    public static final int action_editPlayoUserProfileFragment_to_editPhoneNumberFragment=0x7f0a00ce;
    public static final int action_editPlayoUserProfileFragment_to_editUserBioFragment=0x7f0a00cf;
    public static final int action_editPlayoUserProfileFragment_to_editUserEmailFragment=0x7f0a00d0;
    public static final int action_experienceListFragment_to_experienceDetailsFragment=0x7f0a00d1;
    public static final int action_experienceListFragment_to_experienceSubListFragment=0x7f0a00d2;
    public static final int action_experienceListFragment_to_sportsFilterFragment=0x7f0a00d3;
    public static final int action_experienceSubListFragment_to_experienceDetailsFragment=0x7f0a00d4;
    public static final int action_filterFragment_to_activityTypeFilterFragment=0x7f0a00d5;
    public static final int action_filterFragment_to_chooseGroupFragment=0x7f0a00d6;
    public static final int action_filterFragment_to_dateFilterFragment=0x7f0a00d7;
    public static final int action_filterFragment_to_skillFilterFragment=0x7f0a00d8;
    public static final int action_filterFragment_to_timeFilterFragment=0x7f0a00d9;
    public static final int action_gamebookFragment_to_addPlayersFragment=0x7f0a00dc;
    public static final int action_gamebookFragment_to_managePlayersFragment=0x7f0a00dd;
    public static final int action_global_addInvitePlaypalFragment=0x7f0a00de;
    public static final int action_global_areaSelectionFragment=0x7f0a00df;
    public static final int action_global_blogWebViewFragment=0x7f0a00e0;
    public static final int action_global_bookingSuccessListFragment=0x7f0a00e1;
    public static final int action_global_bookingSuccessListFragment2=0x7f0a00e2;
    public static final int action_global_bulkBookingFragment=0x7f0a00e3;
    public static final int action_global_bulkBookingInfoFragment=0x7f0a00e4;
    public static final int action_global_communities=0x7f0a00e5;
    public static final int action_global_communitySearchFragmentV2=0x7f0a00e6;
    public static final int action_global_createGoal=0x7f0a00e7;
    public static final int action_global_createGroupFragment=0x7f0a00e8;
    public static final int action_global_createOverviewFragment=0x7f0a00e9;
    public static final int action_global_editPlayoUserProfileFragment=0x7f0a00ea;
    public static final int action_global_emailReceiptFragment=0x7f0a00eb;
    public static final int action_global_experienceDetailsFragment=0x7f0a00ec;
    public static final int action_global_exploreFilterSheet=0x7f0a00ed;
    public static final int action_global_gamebookFragment=0x7f0a00ee;
    public static final int action_global_gametime_unlocked_graph=0x7f0a00ef;
    public static final int action_global_groupChatScreen=0x7f0a00f0;
    public static final int action_global_groupDetailsManageFragmentV2=0x7f0a00f1;

    public static final int action_global_inviteEarnFragment=0x7f0a00f7;

    public static final int action_global_locationPrefFragment=0x7f0a00f9;
    public static final int action_global_mutualActivitiesFragment=0x7f0a00fa;
    public static final int action_global_notifyGroupFragment=0x7f0a00fb;
    public static final int action_global_offerDetailFragment=0x7f0a00fc;
    public static final int action_global_orderDetailsFragment=0x7f0a00fd;
    public static final int action_global_playoActivityDetailsFragment=0x7f0a00fe;
    public static final int action_global_playoActivityTagsInfo=0x7f0a00ff;
    public static final int action_global_playoGames=0x7f0a0100;
    public static final int action_global_playoUserProfileV2Fragment=0x7f0a0101;
    public static final int action_global_playpalChatScreen=0x7f0a0102;
    public static final int action_global_playpalsListFragmentV2=0x7f0a0103;
    public static final int action_global_publicGroupDetailsDialogV2=0x7f0a0104;
    public static final int action_global_searchExploreFragment=0x7f0a0105;
    public static final int action_global_setWeeklyGoalFragment=0x7f0a0106;
    public static final int action_global_shareToActivityFragment=0x7f0a0107;
    public static final int action_global_shareToGroupFragment=0x7f0a0108;
    public static final int action_global_shareToPlaypalFragment=0x7f0a0109;
    public static final int action_global_shortlistFragment=0x7f0a010a;
    public static final int action_global_sportPrefFragment=0x7f0a010b;
    public static final int action_global_sportSelectionFragment=0x7f0a010c;
    public static final int action_global_sportsFilterFragment=0x7f0a010d;
    public static final int action_global_updatesFragment=0x7f0a010e;
    public static final int action_global_userCalendar=0x7f0a010f;
    public static final int action_global_userLeaderboardFragment=0x7f0a0110;
    public static final int action_global_userReputationFragment=0x7f0a0111;
    public static final int action_global_userSportPrefFragment=0x7f0a0112;
    public static final int action_global_venueDetailsFragmentV2=0x7f0a0113;
    public static final int action_global_weeklyGoalSettingFragment=0x7f0a0114;
    public static final int action_groupChatInitializerFragment_to_groupChatScreen=0x7f0a0115;
    public static final int action_groupDetailsManageFragmentV2_to_citySelectionFragment=0x7f0a0116;
    public static final int action_groupDetailsManageFragmentV2_to_createGroupFragment=0x7f0a0117;
    public static final int action_groupDetailsManageFragmentV2_to_groupManageRequestsFragment=0x7f0a0118;
    public static final int action_groupDetailsManageFragmentV2_to_groupMembersFragmentV2=0x7f0a0119;
    public static final int action_groupDetailsManageFragmentV2_to_invitePlaypalsToGroupV2=0x7f0a011a;
    public static final int action_homeFragment_to_MoreUIFragment=0x7f0a011d;
    public static final int action_homeFragment_to_aboutFragment=0x7f0a011e;
    public static final int action_homeFragment_to_addVaccineStatusFragment=0x7f0a011f;
    public static final int action_homeFragment_to_coachingActivitiesFragment=0x7f0a0120;
    public static final int action_homeFragment_to_conversationsFragment=0x7f0a0121;
    public static final int action_homeFragment_to_conversationsOverviewFragment=0x7f0a0122;
    public static final int action_homeFragment_to_createGroupFragment=0x7f0a0123;
    public static final int action_homeFragment_to_experienceDetailsFragment=0x7f0a0124;
    public static final int action_homeFragment_to_experienceListFragment=0x7f0a0125;
    public static final int action_homeFragment_to_experienceSubListFragment=0x7f0a0126;
    public static final int action_homeFragment_to_filterFragment=0x7f0a0127;
    public static final int action_homeFragment_to_gamebookFragment=0x7f0a0128;
    public static final int action_homeFragment_to_inviteEarnFragment=0x7f0a0129;
    public static final int action_homeFragment_to_invitePlaypalsFragment=0x7f0a012a;
    public static final int action_homeFragment_to_offersFragment=0x7f0a012b;
    public static final int action_homeFragment_to_orderHistoryFragment=0x7f0a012c;
    public static final int action_homeFragment_to_passbookFragment=0x7f0a012d;
    public static final int action_homeFragment_to_playoActivityDetailsFragment=0x7f0a012e;
    public static final int action_homeFragment_to_playpalsFragment=0x7f0a012f;
    public static final int action_homeFragment_to_playpalsListFragmentV2=0x7f0a0130;
    public static final int action_homeFragment_to_prefPrivacySettingsFragment=0x7f0a0131;
    public static final int action_homeFragment_to_resourceDetailsFragment=0x7f0a0132;
    public static final int action_homeFragment_to_se=0x7f0a0133;
    public static final int action_homeFragment_to_userCalendarFragment=0x7f0a0134;
    public static final int action_homeFragment_to_venueDetailsFragmentV2=0x7f0a0135;

    public static final int action_managePlayersOverviewFragment_to_addPlayersFragment=0x7f0a013f;

    public static final int action_offersFragment_to_offerDetailFragment=0x7f0a0148;
    public static final int action_orderDetailsFragment_to_bookingPolicyFragment=0x7f0a0149;
    public static final int action_orderDetailsFragment_to_emailReceiptFragment=0x7f0a014a;
    public static final int action_orderDetailsFragment_to_payBalanceAmountFragment=0x7f0a014b;
    public static final int action_orderHistoryFragment_to_orderDetailsFragment=0x7f0a014c;
    public static final int action_payAndJoinFragment_to_coupons=0x7f0a014d;

    public static final int action_playoActivityDetailsFragment_to_addInvitePlaypalFragment=0x7f0a0151;
    public static final int action_playoActivityDetailsFragment_to_gamebookFragment=0x7f0a0152;
    public static final int action_playoActivityDetailsFragment_to_managePlayersFragment=0x7f0a0153;
    public static final int action_playoActivityDetailsFragment_to_notifyGroupFragment=0x7f0a0154;
    public static final int action_playoActivityDetailsFragment_to_payBalanceAmountFragment=0x7f0a0155;
    public static final int action_playoActivityDetailsFragment_to_splitwise=0x7f0a0156;
    public static final int action_playoActivityDetails_to_activityQueriesFragment=0x7f0a0157;
    public static final int action_playoActivityDetails_to_addPlayersFragment=0x7f0a0158;
    public static final int action_playoActivityDetails_to_editOrReplyQuerySheet=0x7f0a0159;
    public static final int action_playoActivityDetails_to_payAndJoin=0x7f0a015a;
    public static final int action_playoActivityDetails_to_ratePlayersFragment=0x7f0a015b;
    public static final int action_playoActivityDetails_to_tagVenue=0x7f0a015c;
    public static final int action_playoUserProfileV2Fragment_to_addVaccineStatusFragment=0x7f0a015d;
    public static final int action_playoUserProfileV2Fragment_to_playpalAccountsFragment=0x7f0a015e;
    public static final int action_playoUserProfileV2Fragment_to_playpalsFragment=0x7f0a015f;
    public static final int action_playoUserProfileV2Fragment_to_weeklyGoalSettingFragment=0x7f0a0160;
    public static final int action_playpalAccountsFragment_to_manageExpensesFragment=0x7f0a0161;
    public static final int action_playpalChatInitializerFragment_to_playpalChatScreen=0x7f0a0162;
    public static final int action_playpalsFragment_to_contactSyncFragment=0x7f0a0163;
    public static final int action_playpalsFragment_to_createTagFragment=0x7f0a0164;
    public static final int action_playpalsFragment_to_playpalAccountsFragment=0x7f0a0165;
    public static final int action_playpalsFragment_to_playpalsListFragmentV2=0x7f0a0166;
    public static final int action_playpalsFragment_to_tagDetailsFragment=0x7f0a0167;
    public static final int action_playpalsListFragmentV2_to_filterPlaypalsFragment=0x7f0a0168;
    public static final int action_playpalsListFragmentV2_to_playpalAccountsFragment=0x7f0a0169;
    public static final int action_prefPrivacySettingsFragment_to_blockedUsersFragment=0x7f0a016a;
    public static final int action_prefPrivacySettingsFragment_to_locationPrefFragment=0x7f0a016b;
    public static final int action_prefPrivacySettingsFragment_to_notificationPrefFragment=0x7f0a016c;
    public static final int action_prefPrivacySettingsFragment_to_resetDeleteAccountFragment=0x7f0a016d;
    public static final int action_prefPrivacySettingsFragment_to_resetPasswordFragment=0x7f0a016e;
  }
}
