package com.daldevan.playo;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layouts to data binding classes through the DataBinderMapper base class. Each layout here
 * gets a private int key. All keys are compile-time constants, so they can be used as switch case
 * labels inside this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys run from 1 to 229 with no gaps and no repeats. Zero is never assigned, so a zero value
   * never matches any layout here. A new layout should take 230. Reusing a taken value would make
   * two layouts share one key, and any lookup by that key could no longer tell them apart.
   */
  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 1;

  private static final int LAYOUT_DIALOGBULKBOOKINGINFO = 2;

  private static final int LAYOUT_DIALOGCONFIRMMATCHFULL = 3;

  private static final int LAYOUT_DIALOGNOTIFYALLPLAYPALS = 4;

  /**
   * The fragment keys follow the activity and dialog keys. The grouping affects only readability;
   * nothing here depends on the numeric order.
   */
  private static final int LAYOUT_FRAGMENTACTIVITIESATVENUE = 5;

  private static final int LAYOUT_FRAGMENTACTIVITYINVITES = 6;

  private static final int LAYOUT_FRAGMENTACTIVITYLEVELSINFO = 7;

  private static final int LAYOUT_FRAGMENTACTIVITYPLAYERS = 8;

  private static final int LAYOUT_FRAGMENTACTIVITYREQUESTS = 9;

  private static final int LAYOUT_FRAGMENTACTIVITYRETIRED = 10;

  private static final int LAYOUT_FRAGMENTACTIVITYTYPEANDLOCATIONFILTER = 11;

  private static final int LAYOUT_FRAGMENTADVANCESETTINGS = 12;

  private static final int LAYOUT_FRAGMENTBLOCKEDUSERS = 13;

  private static final int LAYOUT_FRAGMENTBOOKINGRECEIPT = 14;

  private static final int LAYOUT_FRAGMENTBOOKINGSUCCESSLIST = 15;

  private static final int LAYOUT_FRAGMENTBULKBOOKINGINFO = 16;

  private static final int LAYOUT_FRAGMENTCHOOSEGROUP = 17;

  private static final int LAYOUT_FRAGMENTCOACHINGACTIVITIES = 18;

  private static final int LAYOUT_FRAGMENTCOMMUNITYSEARCHV2 = 19;

  private static final int LAYOUT_FRAGMENTCONTACTSYNC = 20;

  private static final int LAYOUT_FRAGMENTCONVERSATIONS = 21;

  private static final int LAYOUT_FRAGMENTCONVERSATIONSOVERVIEW = 22;

  private static final int LAYOUT_FRAGMENTCREATEGROUP = 23;

  private static final int LAYOUT_FRAGMENTCREATEGROUPINVITEPLAYPALSV2 = 24;

  private static final int LAYOUT_FRAGMENTEDITEMAILUSERPROFILE = 25;

  private static final int LAYOUT_FRAGMENTEMAILRECEIPT = 26;

  private static final int LAYOUT_FRAGMENTEXPERIENCEDETAILS = 27;

  private static final int LAYOUT_FRAGMENTEXPERIENCESLIST = 28;

  private static final int LAYOUT_FRAGMENTEXPERIENCESSUBLIST = 29;

  private static final int LAYOUT_FRAGMENTEXPIREDCONVERSATIONS = 30;

  private static final int LAYOUT_FRAGMENTFILTER = 31;

  private static final int LAYOUT_FRAGMENTFILTERPLAYPALS = 32;

  private static final int LAYOUT_FRAGMENTGROUPDETAILSMANAGEV2 = 33;

  private static final int LAYOUT_FRAGMENTGROUPMANAGEREQUESTS = 34;

  private static final int LAYOUT_FRAGMENTGROUPMEMBERSV2 = 35;

  private static final int LAYOUT_FRAGMENTGROUPMESSAGES = 36;

  private static final int LAYOUT_FRAGMENTGROUPREQUESTSLIST = 37;

  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTINVITEEARN = 39;

  private static final int LAYOUT_FRAGMENTINVITEPLAYPALS = 40;

  private static final int LAYOUT_FRAGMENTINVITEPLAYPALSTOGROUPV2 = 41;

  private static final int LAYOUT_FRAGMENTLEARN = 42;

  private static final int LAYOUT_FRAGMENTLEARNBLOGWEBVIEW = 43;

  private static final int LAYOUT_FRAGMENTLOCATIONPREF = 44;

  private static final int LAYOUT_FRAGMENTMEETOVERVIEW = 45;

  private static final int LAYOUT_FRAGMENTMUTUALACTIVITIES = 46;

  private static final int LAYOUT_FRAGMENTMYSPORTS = 47;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONPREF = 48;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 49;

  private static final int LAYOUT_FRAGMENTORDERHISTORYLIST = 50;

  private static final int LAYOUT_FRAGMENTOTHERSPORTS = 51;

  private static final int LAYOUT_FRAGMENTPAIDMATCHCONFIG = 52;

  private static final int LAYOUT_FRAGMENTPASSBOOK = 53;

  private static final int LAYOUT_FRAGMENTPLAYPALCHAT = 54;

  private static final int LAYOUT_FRAGMENTPLAYOACTIVITYCREATE = 55;

  private static final int LAYOUT_FRAGMENTPLAYPALACCOUNTS = 56;

  private static final int LAYOUT_FRAGMENTPLAYPALS = 57;

  private static final int LAYOUT_FRAGMENTPLAYPALSLISTV2 = 58;

  private static final int LAYOUT_FRAGMENTPREFPRIVACYSETTINGS = 59;

  private static final int LAYOUT_FRAGMENTPUBLICGROUPDETAILSDIALOGV2 = 60;

  private static final int LAYOUT_FRAGMENTRECOMMENDEDSPORTS = 61;

  private static final int LAYOUT_FRAGMENTRESETDELETEACCOUNT = 62;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 63;

  private static final int LAYOUT_FRAGMENTRESOURCEDETAILS = 64;

  private static final int LAYOUT_FRAGMENTSHORTLIST = 65;

  private static final int LAYOUT_FRAGMENTSPORTPREF = 66;

  private static final int LAYOUT_FRAGMENTSPORTPREFDETAILS = 67;

  private static final int LAYOUT_FRAGMENTSTRIPEPAYMENTLIST = 68;

  private static final int LAYOUT_FRAGMENTSUGGESTRESOURCE = 69;

  private static final int LAYOUT_FRAGMENTTAGVENUE = 70;

  private static final int LAYOUT_FRAGMENTUPDATESTAB = 71;

  private static final int LAYOUT_FRAGMENTUSERCALENDAR = 72;

  private static final int LAYOUT_FRAGMENTUSERLEADERBOARD = 73;

  private static final int LAYOUT_FRAGMENTUSERPROFILEEDITBIO = 74;

  private static final int LAYOUT_FRAGMENTUSERREPUTATIONDETAILS = 75;

  private static final int LAYOUT_FRAGMENTVENUERATINGDIALOG = 76;

  private static final int LAYOUT_FRAGMENTVENUESSORTPREFSHEET = 77;

  /**
   * This key and LAYOUT_LAYOUTINAPPUPDATESNACKBAR (138) differ only by the doubled prefix. They
   * are separate keys with separate values, so a change meant for one must not be applied to the
   * other.
   */
  private static final int LAYOUT_INAPPUPDATESNACKBAR = 78;

  /**
   * From here to the end, every name carries the doubled LAYOUT_LAYOUT prefix. This group is the
   * largest block, 79 through 229, which is 151 keys.
   */
  private static final int LAYOUT_LAYOUTACTIVITYDETAILSPLAYOAD = 79;

  private static final int LAYOUT_LAYOUTACTIVITYINVITENOTIFYSHEET = 80;

  private static final int LAYOUT_LAYOUTACTIVITYINVITESHEETCUSTOMSHAREITEM = 81;

  private static final int LAYOUT_LAYOUTACTIVITYINVITESHEETDIVIDER = 82;

  private static final int LAYOUT_LAYOUTACTIVITYINVITESHEETEMPTYIMAGE = 83;

  private static final int LAYOUT_LAYOUTACTIVITYINVITESHEETGROUPSHEADER = 84;

  private static final int LAYOUT_LAYOUTACTIVITYINVITESHEETSHAREEXTERNALHEADER = 85;

  private static final int LAYOUT_LAYOUTACTIVITYITEMBOTTOMHALFWITHSKILLBAR = 86;

  private static final int LAYOUT_LAYOUTACTIVITYSKILLRANGEPICKER = 87;

  private static final int LAYOUT_LAYOUTADDPLAYPALITEM = 88;

  private static final int LAYOUT_LAYOUTADDVACCINEFORM = 89;

  private static final int LAYOUT_LAYOUTADDVACCINEFORMCONFIRMATION = 90;

  private static final int LAYOUT_LAYOUTBLOCKEDUSERLISTITEM = 91;

  private static final int LAYOUT_LAYOUTBOOKOVERVIEWEXPERIENCELIST = 92;

  private static final int LAYOUT_LAYOUTBOOKOVERVIEWVENUESLIST = 93;

  private static final int LAYOUT_LAYOUTBOOKABLETAG = 94;

  private static final int LAYOUT_LAYOUTBOOKINGCANCELLATIONCHOOSEREFUNDTYPESHEET = 95;

  private static final int LAYOUT_LAYOUTBOOKINGRECEIPTACTIONS = 96;

  private static final int LAYOUT_LAYOUTBOOKINGRECEIPTCANCELLATIONDETAILS = 97;

  private static final int LAYOUT_LAYOUTBOOKINGRECEIPTPAYMENTDETAILS = 98;

  private static final int LAYOUT_LAYOUTBOOKINGSUCCESSLISTITEM = 99;

  private static final int LAYOUT_LAYOUTBULKBULLETPOINTITEM = 100;

  private static final int LAYOUT_LAYOUTCALENDARPAST = 101;

  private static final int LAYOUT_LAYOUTCALENDARUPCOMING = 102;

  private static final int LAYOUT_LAYOUTCHECKBOXITEM = 103;

  private static final int LAYOUT_LAYOUTCHOICECHIPITEM = 104;

  private static final int LAYOUT_LAYOUTCHOOSEPLAYALLISTITEM = 105;

  private static final int LAYOUT_LAYOUTCHOOSESPORTITEM = 106;

  private static final int LAYOUT_LAYOUTCONNECTSOCIALPROFILE = 107;

  private static final int LAYOUT_LAYOUTCONTENTCARD = 108;

  private static final int LAYOUT_LAYOUTCONVERSATIONLISTITEM = 109;

  private static final int LAYOUT_LAYOUTCREATEACTIVITYACCESSTYPE = 110;

  private static final int LAYOUT_LAYOUTCREATEACTIVITYACTIVITYTYPECARD = 111;

  private static final int LAYOUT_LAYOUTCREATEACTIVITYFILTERBAR = 112;

  private static final int LAYOUT_LAYOUTCREATEACTIVITYINSTRUCTIONSCARD = 113;

  private static final int LAYOUT_LAYOUTCREATEACTIVITYPAYANDJOINCARD = 114;

  private static final int LAYOUT_LAYOUTCREATEACTIVITYPLAYERSREQUIREDCARD = 115;

  private static final int LAYOUT_LAYOUTCREATEACTIVITYTAGGROUPCARD = 116;

  private static final int LAYOUT_LAYOUTCREATEGROUPINVITEPLAYPALSLIST = 117;

  private static final int LAYOUT_LAYOUTDATEFILTER = 118;

  private static final int LAYOUT_LAYOUTDONECLEAR = 119;

  private static final int LAYOUT_LAYOUTEMAILENTRYCARD = 120;

  private static final int LAYOUT_LAYOUTEMPTYSTATE = 121;

  private static final int LAYOUT_LAYOUTEXPIREDCHATSFOOTER = 122;

  private static final int LAYOUT_LAYOUTEXPLOREOVERVIEWLOADINGINDICATOR = 123;

  private static final int LAYOUT_LAYOUTGAMEBOOKPLAYPALRATEITEM = 124;

  private static final int LAYOUT_LAYOUTGAMEBOOKPLAYPALRATEDITEM = 125;

  private static final int LAYOUT_LAYOUTGAMEBOOKRATEPLAYPALITEM = 126;

  private static final int LAYOUT_LAYOUTGETFITNESSCOVER = 127;

  private static final int LAYOUT_LAYOUTGROUPCITYSELECTION = 128;

  private static final int LAYOUT_LAYOUTGROUPDETAILSMEMBERSINFO = 129;

  private static final int LAYOUT_LAYOUTGROUPDETAILSPENDINGREQUESTSCARD = 130;

  private static final int LAYOUT_LAYOUTGROUPLISTITEMV2 = 131;

  private static final int LAYOUT_LAYOUTGROUPMANAGELOCATIONSECTION = 132;

  private static final int LAYOUT_LAYOUTGROUPMEMBERSLISTITEM = 133;

  private static final int LAYOUT_LAYOUTGROUPPENDINGINVITELISTITEM = 134;

  private static final int LAYOUT_LAYOUTGROUPREQUESTLISTITEM = 135;

  private static final int LAYOUT_LAYOUTGROUPSPORTLISTITEM = 136;

  private static final int LAYOUT_LAYOUTIMAGESTACK = 137;

  /**
   * This key is distinct from LAYOUT_INAPPUPDATESNACKBAR (78), despite the near-identical name.
   */
  private static final int LAYOUT_LAYOUTINAPPUPDATESNACKBAR = 138;

  private static final int LAYOUT_LAYOUTINSURANCEAUTOAPPLIEDSHEET = 139;

  private static final int LAYOUT_LAYOUTINSURANCEPOLICYDETAILS = 140;

  private static final int LAYOUT_LAYOUTINVITEPLAYPALLISTITEM = 141;

  private static final int LAYOUT_LAYOUTINVITETOACTIVITYFOOTER = 142;

  private static final int LAYOUT_LAYOUTLASTFIVERATINGS = 143;

  private static final int LAYOUT_LAYOUTLASTPLAYEDONITEM = 144;

  private static final int LAYOUT_LAYOUTLEARNBLOGITEM = 145;

  private static final int LAYOUT_LAYOUTLEARNRESOURCEITEM = 146;

  private static final int LAYOUT_LAYOUTLOCATIONPREFLISTITEM = 147;

  private static final int LAYOUT_LAYOUTMANAGEHEADERITEM = 148;

  private static final int LAYOUT_LAYOUTMANAGEINVITEDPLAYERITEM = 149;

  private static final int LAYOUT_LAYOUTMANAGEPLAYERPLAYINGLISTITEM = 150;

  private static final int LAYOUT_LAYOUTMANAGEPLAYERRESERVEDPLAYERITEM = 151;

  private static final int LAYOUT_LAYOUTMANAGEPLAYERRETIREDLISTITEM = 152;

  private static final int LAYOUT_LAYOUTMEETENDOFLISTMESSAGE = 153;

  private static final int LAYOUT_LAYOUTMUTEDIALOGFRAGMENT = 154;

  private static final int LAYOUT_LAYOUTMYACTIVITIESDATETIMEHEADERITEM = 155;

  private static final int LAYOUT_LAYOUTMYACTIVITIESHOSTBUTTONLAYOUT = 156;

  private static final int LAYOUT_LAYOUTMYACTIVITIESPLAYOAD = 157;

  private static final int LAYOUT_LAYOUTMYACTIVITYTAGS = 158;

  private static final int LAYOUT_LAYOUTMYACTIVITYTAGSCONTAINER = 159;

  private static final int LAYOUT_LAYOUTMYSPORTSCHIPSBAR = 160;

  private static final int LAYOUT_LAYOUTMYSPORTSGAMETIMEBANNER = 161;

  private static final int LAYOUT_LAYOUTMYSPORTSPLAYOAD = 162;

  private static final int LAYOUT_LAYOUTNETBANKINGLIST = 163;

  private static final int LAYOUT_LAYOUTNETBANKINGLISTITEM = 164;

  private static final int LAYOUT_LAYOUTNEWTAG = 165;

  private static final int LAYOUT_LAYOUTNEWTAGSELECTED = 166;

  private static final int LAYOUT_LAYOUTNOACTIVITY = 167;

  private static final int LAYOUT_LAYOUTNONPLAYOCONTACT = 168;

  private static final int LAYOUT_LAYOUTNONPLAYOCONTACTSHEADER = 169;

  private static final int LAYOUT_LAYOUTNOTIFYGROUPITEMLIST = 170;

  private static final int LAYOUT_LAYOUTNOTIFYGROUPLISTITEM = 171;

  private static final int LAYOUT_LAYOUTORDERHISTORYLISTITEM = 172;

  private static final int LAYOUT_LAYOUTPAGINGINDICATOR = 173;

  private static final int LAYOUT_LAYOUTPAYANDJOINITEM = 174;

  private static final int LAYOUT_LAYOUTPLAYERMINIPROFILE = 175;

  private static final int LAYOUT_LAYOUTPLAYERMINIPROFILEWITHSKILLBARSELECTION = 176;

  private static final int LAYOUT_LAYOUTPLAYERRATEPROFILEWITHSKILLBAR = 177;

  private static final int LAYOUT_LAYOUTPLAYERSCOSTPERPLAYERITEM = 178;

  private static final int LAYOUT_LAYOUTPLAYERSREQUIREDITEM = 179;

  private static final int LAYOUT_LAYOUTPLAYOBRANDINGITEM = 180;

  private static final int LAYOUT_LAYOUTPLAYPALCHATITEM = 181;

  private static final int LAYOUT_LAYOUTPLAYPALLISTITEM = 182;

  private static final int LAYOUT_LAYOUTPLAYPALREPUTATIONLISTITEM = 183;

  private static final int LAYOUT_LAYOUTPLAYPALSELECTIONITEM = 184;

  private static final int LAYOUT_LAYOUTPLAYPALSFILTERSHEET = 185;

  private static final int LAYOUT_LAYOUTPLAYPALSLOADINGINDICATOR = 186;

  private static final int LAYOUT_LAYOUTPROFILEINCOMPLETEDIALOG = 187;

  private static final int LAYOUT_LAYOUTPROFILEPENDINGACCOUNTINFO = 188;

  private static final int LAYOUT_LAYOUTPROFILEPLAYOAD = 189;

  private static final int LAYOUT_LAYOUTPROFILEPLAYPALLISTITEM = 190;

  private static final int LAYOUT_LAYOUTPUBLICGROUPDETAILSACCEPTDECLINE = 191;

  private static final int LAYOUT_LAYOUTQUICKACTIONGRIDGROUP = 192;

  private static final int LAYOUT_LAYOUTQUICKBOOKLISTITEM = 193;

  private static final int LAYOUT_LAYOUTREFUNDTYPESELECTION = 194;

  private static final int LAYOUT_LAYOUTREHOSTACTIVITY = 195;

  private static final int LAYOUT_LAYOUTREQUESTPERMISSION = 196;

  private static final int LAYOUT_LAYOUTRESCHEDULEHISTORYITEM = 197;

  private static final int LAYOUT_LAYOUTRESCHEDULEHISTORYSHEET = 198;

  private static final int LAYOUT_LAYOUTRESOURCEDETAILCARDITEM = 199;

  private static final int LAYOUT_LAYOUTRESOURCEHEADERITEM = 200;

  private static final int LAYOUT_LAYOUTRESYNCITEM = 201;

  private static final int LAYOUT_LAYOUTSAVEDCARDSLISTITEM = 202;

  private static final int LAYOUT_LAYOUTSEARCH = 203;

  private static final int LAYOUT_LAYOUTSELECTSPORTBOTTOMSHEET = 204;

  private static final int LAYOUT_LAYOUTSHIMMERCARDLARGE = 205;

  private static final int LAYOUT_LAYOUTSHIMMERCARDSMALL = 206;

  private static final int LAYOUT_LAYOUTSHORTLISTCOUNTFOOTER = 207;

  /**
   * The OLD suffix is part of this key's name as it stands. The key still holds its own value,
   * 208, and any layout it maps stays reachable by that number.
   */
  private static final int LAYOUT_LAYOUTSIMPLEPLAYOACTIVITYLISTITEMOLD = 208;

  private static final int LAYOUT_LAYOUTSKILLITEM = 209;

  private static final int LAYOUT_LAYOUTSKILLSFILTER = 210;

  private static final int LAYOUT_LAYOUTSLOTAVAILABLETAG = 211;

  private static final int LAYOUT_LAYOUTSPORTFILTER = 212;

  private static final int LAYOUT_LAYOUTSPORTNAMEHEADER = 213;

  private static final int LAYOUT_LAYOUTSPORTPREFLISTITEM = 214;

  private static final int LAYOUT_LAYOUTSPORTTYPECELL = 215;

  private static final int LAYOUT_LAYOUTSTACKEDACTIVITYLISTITEMINFOSECTION = 216;

  private static final int LAYOUT_LAYOUTSTACKEDPLAYOACTIVITYLISTITEM = 217;

  private static final int LAYOUT_LAYOUTSYNCINPROGRESS = 218;

  private static final int LAYOUT_LAYOUTTAGSCHIPS = 219;

  private static final int LAYOUT_LAYOUTTIMEFILTER = 220;

  private static final int LAYOUT_LAYOUTTIMEPICKER = 221;

  private static final int LAYOUT_LAYOUTTOOLBARWITHLOCATION = 222;

  private static final int LAYOUT_LAYOUTUPDATEVACCINATEDITEM = 223;

  private static final int LAYOUT_LAYOUTUPDATESLISTITEM = 224;

  private static final int LAYOUT_LAYOUTUSERLEADERBOARDGRAPHITEM = 225;

  private static final int LAYOUT_LAYOUTUSERLEADERBOARDHEADERITEM = 226;

  private static final int LAYOUT_LAYOUTUSERLEADERBOARDHIGHESTRANKITEM = 227;

  private static final int LAYOUT_LAYOUTUSERLEADERBOARDPIECHARTLEGEND = 228;

  /**
   * This is the highest key, 229, and it equals the number of keys declared. That holds only while
   * the numbering stays dense from 1. If a value is skipped or removed, the highest key no longer
   * gives the count.
   */
  private static final int LAYOUT_LAYOUTUSERLEADERBOARDRANKITEM = 229;

}
