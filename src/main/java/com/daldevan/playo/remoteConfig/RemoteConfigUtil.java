/*
 * Reads typed settings from a FirebaseRemoteConfig instance for ads, feature flags, help texts,
 * venue function data and paid-game policies, and holds the config keys and in-code default texts
 * these settings use. Each static getter takes the config, plus a Gson instance for JSON values,
 * and looks up one key by name. It then returns the value raw, compares it to a flag string, maps
 * a number onto an AdType, or parses JSON into a model or list. How failures are handled differs
 * per getter: some replace null, some replace null or empty, some catch exceptions, and some let
 * any failure reach the caller. The class keeps no mutable state, so nothing is cached between
 * calls.
 */
package com.daldevan.playo.remoteConfig;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldevan.playo.modules.book.bulkbooking.data.BulkBookingPromotions;
import com.daldevan.playo.modules.playoactivity.overview.meet.mysports.GameTimeBanners;
import com.daldevan.playo.modules.user.profile.vaccine.VaccineTermsConfig;
import com.daldevan.playo.modules.venue.SafetyHygieneResponse;
import com.daldevan.playo.services.ads.AdFormatForScreen;
import com.daldevan.playo.services.ads.AdType;
import com.daldevan.playo.services.ads.AdUtilKt;
import com.daldevan.playo.services.ads.InHouseAd;
import com.daldevan.playo.vo.VenueWithType;

import java.lang.reflect.Type;
import java.util.List;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import timber.log.Timber;

/**
 * Holds only constants and static methods, so callers use it without creating an instance.
 */
public class RemoteConfigUtil {

    public static final int REMOTE_CONFIG_ADMOB_ACTIIVTY_LIST_FORMAT_DEFAULT_VALUE = 0;

    /**
     * These four keys hold numbers read with getLong. A value of 0 turns the matching ad slot off
     * in the isAdEnabled getters, and the two details keys are also mapped onto AdType values.
     */
    public static final String REMOTE_CONFIG_ADMOB_ACTIVITY_LIST_FORMAT = "activity_list_admob_format_type";
    public static final String REMOTE_CONFIG_ADMOB_VENUE_LIST_FORMAT = "venue_list_admob_format_type";
    public static final String REMOTE_CONFIG_ADMOB_ACTIVITY_DETAILS_FORMAT = "activity_detail_admob_format_type";
    public static final String REMOTE_CONFIG_ADMOB_VENUE_DETAILS_FORMAT = "venue_detail_admob_format_type";

    /**
     * These keys hold how many list items sit between ads. They are read as long and narrowed to
     * int by getActivityListAdSpacing and getVenueListAdSpacing.
     */
    public static final String REMOTE_CONFIG_ADMOB_ACTIVITY_LIST_SPACING = "activity_list_admob_spacing_count";
    public static final String REMOTE_CONFIG_ADMOB_VENUE_LIST_SPACING = "venue_list_admob_spacing_count";

    /**
     * These keys hold raw JSON for in-house ads. That JSON is passed unchanged to
     * AdUtilKt.parseAdUnitData, and only when it is non-empty.
     */
    public static final String REMOTE_CONFIG_ACTIVITY_DETAILS_INHOUSE_AD_DATA = "activity_details_ad_data";
    public static final String REMOTE_CONFIG_VENUE_DETAILS_INHOUSE_AD_DATA = "venue_details_ad_data";

    /**
     * The getters below do not read these fallback numbers; each getter returns whatever the
     * config reports for the key.
     */
    public static final int REMOTE_CONFIG_ADMOB_ACTIVITY_LIST_SPACING_DEFAULT_VALUE = 10;
    public static final int REMOTE_CONFIG_ADMOB_VENUE_LIST_SPACING_DEFAULT_VALUE = 5;
    public static final int REMOTE_CONFIG_ADMOB_VENUE_LIST_FORMAT_DEFAULT_VALUE = 0;
    public static final int REMOTE_CONFIG_ADMOB_ACTIVITY_DETAILS_FORMAT_DEFAULT_VALUE = 0;
    public static final int REMOTE_CONFIG_ADMOB_VENUE_DETAILS_FORMAT_DEFAULT_VALUE = 0;

    public static final String REMOTE_CONFIG_CONV_FEE_ENABLED = "convenience_fee_visible";
    public static final int REMOTE_CONFIG_CONV_FEE_ENABLED_DEFAULT_VALUE = 0;

    /**
     * The prompt flag is matched case-insensitively against this value, so "yes" or "Yes" also
     * turns the prompt on.
     */
    public static final String REMOTE_CONFIG_SHOW_PLAY_STORE_RATING_PROMPT_YES_VALUE = "YES";
    public static final String REMOTE_CONFIG_SHOW_PLAY_STORE_RATING_PROMPT_DEFAULT_VALUE = "NO";
    public static final String REMOTE_CONFIG_SHOW_PLAY_STORE_RATING_PROMPT_KEY = "show_play_store_rating_prompt_key";

    /**
     * Unlike the rating-prompt flag, this flag and the playpal chat flag are compared
     * case-sensitively, so only the exact text "YES" enables them.
     */
    public static final String REMOTE_CONFIG_FEATURE_FLAG_ACTIVITY_VIEW_COUNT = "feature_flag_activity_view_count";
    public static final String REMOTE_CONFIG_FEATURE_FLAG_ACTIVITY_VIEW_COUNT_YES = "YES";
    public static final String REMOTE_CONFIG_FEATURE_FLAG_ACTIVITY_VIEW_COUNT_NO = "NO";

    public static final String REMOTE_CONFIG_FEATURE_FLAG_PLAYPAL_CHAT = "feature_flag_playpal_chat";
    public static final String REMOTE_CONFIG_FEATURE_FLAG_PLAYPAL_CHAT_YES = "YES";
    public static final String REMOTE_CONFIG_FEATURE_FLAG_PLAYPAL_CHAT_NO = "NO";

    /**
     * The gamebook mode string is returned to callers exactly as configured, with no check against
     * this default.
     */
    public static final String REMOTE_CONFIG_GAMEBOOK_MODE = "gamebook_mode";
    public static final String REMOTE_CONFIG_GAMEBOOK_MODE_DEFAULT_VALUE = "gamebook_mode_inline";

    /*VENUE TYPES SECTION*/
    public static final String REMOTE_CONFIG_VENUE_FUNCTION_DATA = "function_data_info";
    /**
     * This default holds the same text as the key itself. getVenueFunctionData does not read it;
     * it falls back to VenueWithType.getDefaultList instead.
     */
    public static final String REMOTE_CONFIG_VENUE_FUNCTION_DATA_DEFAULT = "function_data_info";

    /**
     * Each function-type key below is paired with a sentence of user-facing help text. Only the
     * key and its default are kept here, and none of these pairs is read by a getter in this
     * class.
     */
    public static final String REMOTE_CONFIG_VENUE_FUNCTION_TYPES_BULK_INQUIRE_INFO = "function_data_inquiry";
    public static final String REMOTE_CONFIG_VENUE_FUNCTION_TYPES_BULK_INQUIRE_INFO_DEFAULT_VALUE = "Leave an Inquiry and Venue/Sportsy will get in touch within 24 hours.";

    public static final String REMOTE_CONFIG_VENUE_FUNCTION_TYPES_CALL_INFO = "function_data_call_venue";
    public static final String REMOTE_CONFIG_VENUE_FUNCTION_TYPES_CALL_INFO_DEFAULT_VALUE = "Get in touch with the Venue directly for all your Booking needs!";

    public static final String REMOTE_CONFIG_VENUE_FUNCTION_TYPES_BOOK_HOURLY_INFO = "function_data_book_slot";
    public static final String REMOTE_CONFIG_VENUE_FUNCTION_TYPES_BOOK_HOURLY_INFO_DEFAULT_VALUE = "Check real-time availability and reserve your slots in advance.";

    public static final String REMOTE_CONFIG_VENUE_FUNCTION_TYPES_BOOK_PASS_INFO = "function_data_book_pass";
    public static final String REMOTE_CONFIG_VENUE_FUNCTION_TYPES_BOOK_PASS_INFO_DEFAULT_VALUE = "Buy your passes and get registered soon!";

    public static final String REMOTE_CONFIG_VENUE_FUNCTION_TYPES_BULK_BOOK_INFO = "function_data_book_bulk";
    public static final String REMOTE_CONFIG_VENUE_FUNCTION_TYPES_BULK_BOOK_INFO_DEFAULT_VALUE = "Committed with a Sport? Book your slots for up to 60 days in advance and get extra discounts.";

    /**
     * The payment button text and the inquiry hint are the only string getters here that use
     * TextUtils.isEmpty. An empty remote value therefore falls back to the default, as a null one
     * does.
     */
    public static final String REMOTE_CONFIG_PAYMENT_BUTTON_TEXT_KEY = "payment_button_text";
    public static final String REMOTE_CONFIG_PAYMENT_BUTTON_TEXT_DEFAULT_VALUE = "Proceed to pay";

    /**
     * getMemberCreditsDescription replaces only a null value with this default; an empty string is
     * returned unchanged.
     */
    public static final String REMOTE_CONFIG_MEMBER_CREDITS_DESCRIPTION_KEY = "member_credits_description";
    public static final String REMOTE_CONFIG_MEMBER_CREDITS_DESCRIPTION_DEFAULT_VALUE = "Find all your loyalty and credit balances from all the venues here.";

    public static final String REMOTE_CONFIG_USER_PROFILE_RATING_HELP_KEY = "user_profile_rating_help_key";
    /**
     * This text contains a <br/> tag, so it shows as a line break only where it is rendered as
     * HTML.
     */
    public static final String REMOTE_CONFIG_USER_PROFILE_RATING_HELP_DEFAULT_VALUE = "Revised the algorithm to calculate the overall rating in order to keep it progressive with your performance on the app.<br/>It is now calculated as a moving weighted average. The share of your last 15 activities is 90% (inclusive of self-rating). The other 10% is ratings received for rest activities.";

    public static final String REMOTE_CONFIG_USER_PROFILE_RATING_BREAKUP_HELP_KEY = "user_profile_rating_breakup_help_key";
    /**
     * The four profile help getters share one pattern. They return the remote string and use these
     * defaults only when the call returns null.
     */
    public static final String REMOTE_CONFIG_USER_PROFILE_RATING_BREAKUP_HELP_DEFAULT_VALUE = "Unique Rating graph shows the breakup of ratings received for all your activities from the beginning. It considers the latest of ratings received from each playpals. Ex. If your Playpal rates you in for 5 different activities, the latest of those 5 ratings will be considered for the break-up. Hence only 1 rating per playpal will be shown in the graph count.";

    public static final String REMOTE_CONFIG_USER_PROFILE_ACTIVITY_STREAK_HELP_KEY = "user_profile_activity_streak_help_key";
    public static final String REMOTE_CONFIG_USER_PROFILE_ACTIVITY_STREAK_HELP_DEFAULT_VALUE = "Activity streak graph plots the total number of activities in the last three months for each sport individually.";

    public static final String REMOTE_CONFIG_USER_PROFILE_RATING_GRAPH_HELP_KEY = "user_profile_rating_graph_help_key";
    public static final String REMOTE_CONFIG_USER_PROFILE_RATING_GRAPH_HELP_DEFAULT_VALUE = "Rating graph plots the average ratings given by your playpals in the last three months for each sport individually.";

    public static final String REMOTE_CONFIG_BULK_BOOKING_PROMOTIONS = "bulk_booking_promotional_changes";
    /**
     * The default JSON object has the three fields bulk_button_text, bulk_button_shimmer and
     * bulk_knowledge_show_count. Its shape is the one getBulkBookingPromotionPrefs parses into
     * BulkBookingPromotions.
     */
    public static final String REMOTE_CONFIG_BULK_BOOKING_PROMOTIONS_DEFAULTS =
            "{\"bulk_button_text\":\"Bulk Deals\",\"bulk_button_shimmer\":true,\"bulk_knowledge_show_count\":5}";

    public static final String REMOTE_CONFIG_GAMETIME_BANNER = "my_sports_gametime_banner";
    /**
     * The default JSON has one "banner" array. Each entry holds a sportId, a bannerUrl, a
     * redirectUrl and a list of numeric city ids, and getGameTimeBanner parses this shape into
     * GameTimeBanners.
     */
    public static final String REMOTE_CONFIG_MY_SPORTS_GAMETIME_BANNER =
            "{\"banner\":[{\"sportId\":\"SP5\",\"bannerUrl\":\"https://media.sportsy.example/lottie/GT_Badminton.gif\",\"redirectUrl\":\"https://www.sportsy.example/sportsy-games\",\"cities\":[1,4]},{\"sportId\":\"SP2\",\"bannerUrl\":\"https://media.sportsy.example/lottie/GT_Football.gif\",\"redirectUrl\":\"https://www.sportsy.example/sportsy-games\",\"cities\":[1]}]}";


    public static final String REMOTE_CONFIG_CORONA_SAFETY_MEASURES = "corona_safety_measures";
    /**
     * The Java escape \\n puts a backslash and an n into the JSON text, and Gson reads that pair
     * as a newline. After parsing, "Temperature\nCheck" becomes the two lines Temperature and
     * Check.
     */
    public static final String REMOTE_CONFIG_CORONA_SAFETY_MEASURES_DEFAULT =
            "{\"enable\":true,\"blogUrl\":\"\",\"title\":\"Safety & Hygiene\",\"data\":" +
                    "[{\"title\":\"Sanitized Court\",\"iconUrl\":\"http://cdn.sportsy.example/icons/sanitizer_3x.png\",\"priority\":0}," +
                    "{\"title\":\"Masks are Must\",\"iconUrl\":\"http://cdn.sportsy.example/icons/mask_3x.png\",\"priority\":1}," +
                    "{\"title\":\"Temperature\\nCheck\",\"iconUrl\":\"http://cdn.sportsy.example/icons/temp_3x.png\",\"priority\":2}," +
                    "{\"title\":\"Handwash\\nStation\",\"iconUrl\":\"http://cdn.sportsy.example/icons/hand_3x.png\",\"priority\":3}]}";

    /**
     * This is read with getLong and narrowed to int. The default 0 is also what
     * getDefaultHomeTabPosition returns when the read throws.
     */
    public static final String REMOTE_CONFIG_HOME_TAB_POSITION = "home_bottom_tab_position";
    public static final int REMOTE_CONFIG_HOME_TAB_POSITION_DEFAULT = 0;

    public static final String REMOTE_CONFIG_VACCINE_STATUS_TERMS = "covid_vaccine_terms_and_conditions";
    /**
     * The default is a JSON object whose one array sits under covidVaccineTermsAndCondition.
     * getVaccineStatusTerms parses the object with VaccineTermsConfig and returns that array.
     */
    public static final String REMOTE_CONFIG_VACCINE_STATUS_TERMS_VALUE = "\n    {\n" +
            "\"covidVaccineTermsAndCondition\": [\n" +
            "    \"Vaccinated tag means that the person has taken at-least single dose.\",\n" +
            "    \"The vaccination certificate will be reviewed manually in case of any dispute.\",\n" +
            "    \"If you don't want to show any information in the certificate, please obfuscate the same before upload.\",\n" +
            "    \"I certify that the above facts are true to the best of my knowledge & belief and I understand that I subject myself to disciplinary action in the event that the above facts are found to be falsified.\"\n" +
            "]\n" +
            "}\n";

    public static final String REMOTE_CONFIG_AD_FORMAT_FOR_SCREENS = "ad_format_type_for_screen";
    /**
     * The default is a JSON array with eight entries. Each has a screenName, an admobAdUnitDroid,
     * a screenId from 1 to 8 and an adType; activity_details and venue_details carry adType 1 and
     * the rest carry 0.
     */
    public static final String REMOTE_CONFIG_AD_FORMAT_FOR_SCREENS_DEFAULT = "[{\"screenName\":\"my_sports_list\",\"admobAdUnitDroid\":\"ca-app-pub-0000000000000000/0000000001\",\"screenId\":1,\"adType\":0},{\"screenName\":\"my_activities_list\",\"admobAdUnitDroid\":\"ca-app-pub-0000000000000000/0000000002\",\"screenId\":2,\"adType\":0},{\"screenName\":\"my_communities\",\"admobAdUnitDroid\":\"ca-app-pub-0000000000000000/0000000003\",\"screenId\":3,\"adType\":0},{\"screenName\":\"notifications\",\"admobAdUnitDroid\":\"ca-app-pub-0000000000000000/0000000004\",\"screenId\":4,\"adType\":0},{\"screenName\":\"activity_details\",\"admobAdUnitDroid\":\"ca-app-pub-0000000000000000/0000000005\",\"screenId\":5,\"adType\":1},{\"screenName\":\"venue_details\",\"admobAdUnitDroid\":\"ca-app-pub-0000000000000000/0000000006\",\"screenId\":6,\"adType\":1},{\"screenName\":\"profile\",\"admobAdUnitDroid\":\"ca-app-pub-0000000000000000/0000000007\",\"screenId\":7,\"adType\":0},{\"screenName\":\"venue_list\",\"admobAdUnitDroid\":\"ca-app-pub-0000000000000000/0000000008\",\"screenId\":8,\"adType\":0}]";


    /**
     * getRecommendedGameTimeCardType returns the raw string, so callers compare it with these two
     * card constants themselves.
     */
    public static final String REMOTE_CONFIG_RECOMMENDED_GAMETIME_CARD_TYPE = "recommended_gametime_card_type";
    public static final String REMOTE_CONFIG_GAMETIME_BASIC_CARD = "gametime_basic";
    public static final String REMOTE_CONFIG_GAMETIME_ADVANCED_CARD = "gametime_advanced";

    public static final String REMOTE_CONFIG_PAID_GAME_NORMAL_USER_POLICY = "paid_game_normal_user_policy";
    /**
     * The policy default is a bare JSON array of strings, which fits the List<String> type token
     * in the policy getters. The leading and trailing whitespace is ignored by the JSON parser.
     */
    public static final String REMOTE_CONFIG_PAID_GAME_NORMAL_USER_POLICY_VALUE = "\n    [\n" +
            "    \"Joinees will be prompted to pay the requisite amount in order to confirm their participation, post which they will be auto-added to the game and cannot be removed from the roster by the Host.\",\n" +
            "    \"Payment collected from Joinees will be auto-credited to your Sportsy Credits post completion of the game. Sportsy Credits can be used for transactions that you make on Sportsy and cannot be redeemed by way of cash or bank transfers.\",\n" +
            "    \"In case of any disputes raised by Joinees with respect to the payment made by them towards this game, the credits would be deducted from your Sportsy Credits upon verification by Sportsy.\"\n" +
            "    ]\n" +
            "    ";

    public static final String REMOTE_CONFIG_PAID_GAME_SUPER_USER_POLICY = "paid_game_super_user_policy";
    public static final String REMOTE_CONFIG_PAID_GAME_SUPER_USER_POLICY_VALUE = "\n    [\n" +
            "    \"Joinees will be prompted to pay the requisite amount in order to confirm their participation, post which they will be auto-added to the game and can only be removed till 2 hours prior to the game. The money paid by the joinees will be auto-refunded back to their source payment mode.\",\n" +
            "    \"Payment collected from Joinees will be credited to your registered Merchant account as per the terms and conditions of your existing contract with Sportsy.\",\n" +
            "    \"For any clarification, please get in touch with your Relationship Manager at Sportsy.\"\n" +
            "    ]\n" +
            "    ";

    /**
     * These YES/NO values and the key below are named as preference entries, and none of the
     * getters in this class reads them.
     */
    public static final String PREF_FIREBASE_REMOTE_CONFIG_FORCE_UPDATE_VALUE_YES = "YES";
    public static final String PREF_FIREBASE_REMOTE_CONFIG_FORCE_UPDATE_VALUE_NO = "NO";


    public static final String PREF_KEY_FIREBASE_REMOTE_CONFIG_FORCE_UPDATE = "firebase_remote_config_force_update";

    public static final String REMOTE_CONFIG_INQUIRE_QUESTION_KEY = "inquire_question_text";
    public static final String REMOTE_CONFIG_INQUIRE_QUESTION_DEFAULT_VALUE = "(Optional) Your Message?";

    /**
     * Parses the super-user policy JSON array into a list of strings. A parse failure is not
     * caught, so it reaches the caller.
     */
    public static List<String> getSuperUserPaidGamePolicy(FirebaseRemoteConfig configProvider, Gson gson) {
        // The anonymous TypeToken subclass keeps the generic type List<String> at runtime. A plain
        // List.class would lose the element type to erasure.
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        return gson.fromJson(configProvider.getString(REMOTE_CONFIG_PAID_GAME_SUPER_USER_POLICY),
                listType);
    }

    /**
     * Does the same as the super-user getter, but reads the normal-user policy key.
     */
    public static List<String> getNormalUserPaidGamePolicy(FirebaseRemoteConfig configProvider, Gson gson) {
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        return gson.fromJson(configProvider.getString(REMOTE_CONFIG_PAID_GAME_NORMAL_USER_POLICY),
                listType);
    }

    public static String getRecommendedGameTimeCardType(FirebaseRemoteConfig configProvider) {
        return configProvider.getString(REMOTE_CONFIG_RECOMMENDED_GAMETIME_CARD_TYPE);
    }

    /**
     * Parses the per-screen ad format JSON array into AdFormatForScreen objects. The config value
     * is read again on every call, and a malformed value throws to the caller.
     */
    public static List<AdFormatForScreen> getAdFormatFromScreenID(FirebaseRemoteConfig firebaseRemoteConfig, Gson gson) {
        // Gson needs the full generic type here. Without the TypeToken it would fill the list with
        // generic maps instead of AdFormatForScreen objects.
        Type listType = new TypeToken<List<AdFormatForScreen>>() {
        }.getType();
        return gson.fromJson(firebaseRemoteConfig.getString(REMOTE_CONFIG_AD_FORMAT_FOR_SCREENS), listType);
    }

    public static int getDefaultHomeTabPosition(FirebaseRemoteConfig configProvider) {
        try {
            // The narrowing cast keeps only the low 32 bits of the long. For example, 1 stays 1,
            // but 4294967297 (2^32 + 1) also becomes 1.
            return (int) configProvider.getLong(REMOTE_CONFIG_HOME_TAB_POSITION);
        } catch (Exception e) {
            Timber.e(e);
            Timber.e(e);
        }
        // This is reached only when the read throws; the position then falls back to 0.
        return REMOTE_CONFIG_HOME_TAB_POSITION_DEFAULT;
    }

    public static List<String> getVaccineStatusTerms(FirebaseRemoteConfig configProvider,
                                                     Gson gson) {
        // The terms list is unwrapped from the VaccineTermsConfig object in a single chain, so the
        // caller receives the inner list rather than the wrapper.
        return gson.fromJson(configProvider.getString(REMOTE_CONFIG_VACCINE_STATUS_TERMS),
                VaccineTermsConfig.class).getCovidVaccineTermsAndCondition();
    }

    public static SafetyHygieneResponse getCoronaSafetyMeasures(FirebaseRemoteConfig configProvider,
                                                                Gson gson) {
        // Returns whatever Gson produces for the safety-measures JSON, with no fallback and no
        // exception handling.
        return gson.fromJson(configProvider.getString(REMOTE_CONFIG_CORONA_SAFETY_MEASURES),
                SafetyHygieneResponse.class);
    }

    public static BulkBookingPromotions getBulkBookingPromotionPrefs(FirebaseRemoteConfig configProvider, Gson gson) {
        // Gson returns null for empty input, which the check below replaces with a
        // default-constructed instance. Malformed JSON still throws to the caller.
        BulkBookingPromotions bulkBookingPromotions = gson.fromJson(configProvider.getString(REMOTE_CONFIG_BULK_BOOKING_PROMOTIONS), BulkBookingPromotions.class);
        if(bulkBookingPromotions == null) {
            bulkBookingPromotions = new BulkBookingPromotions();
        }
        return bulkBookingPromotions;
    }

    /**
     * Any exception while parsing is logged and turned into an empty GameTimeBanners. A null parse
     * result, as for empty input, is not caught by this and is returned as null.
     */
    public static GameTimeBanners getGameTimeBanner(FirebaseRemoteConfig configProvider, Gson gson) {
        try {
            return gson.fromJson(configProvider.getString(REMOTE_CONFIG_GAMETIME_BANNER), GameTimeBanners.class);
        } catch (Exception e) {
            Timber.e(e);
            return new GameTimeBanners();
        }
    }

    public static int getActivityListAdSpacing(FirebaseRemoteConfig configProvider) {
        // Narrowed to int the same way as the home tab position, but any exception from the read
        // reaches the caller.
        return (int) configProvider.getLong(REMOTE_CONFIG_ADMOB_ACTIVITY_LIST_SPACING);
    }

    public static int getVenueListAdSpacing(FirebaseRemoteConfig configProvider) {
        return (int) configProvider.getLong(REMOTE_CONFIG_ADMOB_VENUE_LIST_SPACING);
    }

    public static String getActivityStreakHelpPromptDescription(FirebaseRemoteConfig configProvider) {
        String text = configProvider.getString(REMOTE_CONFIG_USER_PROFILE_ACTIVITY_STREAK_HELP_KEY);
        // Only a null return triggers the default. An empty remote string is returned as empty
        // text.
        if (text == null)
            text = REMOTE_CONFIG_USER_PROFILE_ACTIVITY_STREAK_HELP_DEFAULT_VALUE;
        return text;
    }

    public static String getRatingBreakupStreakHelpPromptDescription(FirebaseRemoteConfig configProvider) {
        String text = configProvider.getString(REMOTE_CONFIG_USER_PROFILE_RATING_BREAKUP_HELP_KEY);
        if (text == null)
            text = REMOTE_CONFIG_USER_PROFILE_RATING_BREAKUP_HELP_DEFAULT_VALUE;
        return text;
    }

    public static String getRatingGraphStreakHelpPromptDescription(FirebaseRemoteConfig configProvider) {
        String text = configProvider.getString(REMOTE_CONFIG_USER_PROFILE_RATING_GRAPH_HELP_KEY);
        if (text == null)
            text = REMOTE_CONFIG_USER_PROFILE_RATING_GRAPH_HELP_DEFAULT_VALUE;
        return text;
    }

    public static String getRatingHelpPromptDescription(FirebaseRemoteConfig configProvider) {
        String text = configProvider.getString(REMOTE_CONFIG_USER_PROFILE_RATING_HELP_KEY);
        if (text == null)
            text = REMOTE_CONFIG_USER_PROFILE_RATING_HELP_DEFAULT_VALUE;
        return text;
    }

    public static String getMemberCreditsDescription(FirebaseRemoteConfig configProvider) {
        String title = configProvider.getString(REMOTE_CONFIG_MEMBER_CREDITS_DESCRIPTION_KEY);
        if (title == null)
            title = REMOTE_CONFIG_MEMBER_CREDITS_DESCRIPTION_DEFAULT_VALUE;
        return title;
    }

    public static String getPaymentButtonText(FirebaseRemoteConfig configProvider) {
        String title = configProvider.getString(REMOTE_CONFIG_PAYMENT_BUTTON_TEXT_KEY);
        // TextUtils.isEmpty is true for both null and "", so either case yields "Proceed to pay".
        if (TextUtils.isEmpty(title))
            title = REMOTE_CONFIG_PAYMENT_BUTTON_TEXT_DEFAULT_VALUE;
        return title;
    }

    public static String getInquireQuestionHint(FirebaseRemoteConfig configProvider) {
        String title = configProvider.getString(REMOTE_CONFIG_INQUIRE_QUESTION_KEY);
        if (TextUtils.isEmpty(title))
            title = REMOTE_CONFIG_INQUIRE_QUESTION_DEFAULT_VALUE;
        return title;
    }

    @NonNull
    public static List<VenueWithType> getVenueFunctionData(FirebaseRemoteConfig firebaseRemoteConfig, Gson gson) {
        Type listType = new TypeToken<List<VenueWithType>>() {
        }.getType();
        // Parses the venue function list. A null result, such as from empty input, is replaced by
        // VenueWithType.getDefaultList, which is what the @NonNull contract relies on.
        List<VenueWithType> list = gson.fromJson(firebaseRemoteConfig.getString(REMOTE_CONFIG_VENUE_FUNCTION_DATA), listType);
        if(list == null) list = VenueWithType.getDefaultList();
        return list;
    }

    @Nullable
    public static InHouseAd getInHouseAdUnitForActivityDetails(FirebaseRemoteConfig firebaseRemoteConfig, Gson gson) {
        // Reads the raw ad JSON for activity details. Parsing happens only when the string is
        // non-null and non-empty; otherwise no parse is attempted and null is returned.
        String adData = firebaseRemoteConfig.getString(REMOTE_CONFIG_ACTIVITY_DETAILS_INHOUSE_AD_DATA);
        if(adData != null && !adData.isEmpty()) {
            return AdUtilKt.parseAdUnitData(gson, adData);
        }
        return null;
    }

    @Nullable
    public static InHouseAd getInHouseAdUnitForVenueDetails(FirebaseRemoteConfig firebaseRemoteConfig, Gson gson) {
        // Follows the same flow as the activity details getter, using the venue details ad key.
        String adData = firebaseRemoteConfig.getString(REMOTE_CONFIG_VENUE_DETAILS_INHOUSE_AD_DATA);
        if(adData != null && !adData.isEmpty()) {
            return AdUtilKt.parseAdUnitData(gson, adData);
        }
        return null;
    }

    public static boolean isAdEnabledInActivityList(FirebaseRemoteConfig firebaseRemoteConfig) {
        // Any nonzero stored number enables ads; for example, 2 gives true and 0 gives false.
        long showAds = firebaseRemoteConfig.getLong(REMOTE_CONFIG_ADMOB_ACTIVITY_LIST_FORMAT);
        return showAds != 0;
    }

    public static boolean isAdEnabledInVenueList(FirebaseRemoteConfig firebaseRemoteConfig) {
        long showAds = firebaseRemoteConfig.getLong(REMOTE_CONFIG_ADMOB_VENUE_LIST_FORMAT);
        return showAds != 0;
    }


    public static boolean isAdEnabledInActivityDetails(FirebaseRemoteConfig firebaseRemoteConfig) {
        // This reads the same key as getAdFormatInActivityDetails. A nonzero value that matches no
        // AdType value therefore gives true here while the format getter returns NO_AD.
        long showAds = firebaseRemoteConfig.getLong(REMOTE_CONFIG_ADMOB_ACTIVITY_DETAILS_FORMAT);
        return showAds != 0;
    }

    public static boolean isAdEnabledInVenueDetails(FirebaseRemoteConfig firebaseRemoteConfig) {
        long showAds = firebaseRemoteConfig.getLong(REMOTE_CONFIG_ADMOB_VENUE_DETAILS_FORMAT);
        return showAds != 0;
    }

    /**
     * Maps the configured value to native, banner or in-house ad; anything else means no ad.
     */
    @NonNull
    public static AdType getAdFormatInVenueDetails(FirebaseRemoteConfig firebaseRemoteConfig) {
        long showAds = firebaseRemoteConfig.getLong(REMOTE_CONFIG_ADMOB_VENUE_DETAILS_FORMAT);
        // The value is compared in turn with the NATIVE_AD, BANNER_AD and IN_HOUSE_AD numbers, and
        // the first match is returned. If two of those numbers were equal, the earlier type would
        // win.
        if (showAds == AdType.NATIVE_AD.getValue())
            return AdType.NATIVE_AD;
        else if (showAds == AdType.BANNER_AD.getValue())
            return AdType.BANNER_AD;
        else if (showAds == AdType.IN_HOUSE_AD.getValue())
            return AdType.IN_HOUSE_AD;
        else
            return AdType.NO_AD;
    }

    /**
     * Maps the configured value to native, banner or in-house ad; anything else means no ad.
     */
    @NonNull
    public static AdType getAdFormatInActivityDetails(FirebaseRemoteConfig firebaseRemoteConfig) {
        long showAds = firebaseRemoteConfig.getLong(REMOTE_CONFIG_ADMOB_ACTIVITY_DETAILS_FORMAT);
        if (showAds == AdType.NATIVE_AD.getValue())
            return AdType.NATIVE_AD;
        else if (showAds == AdType.BANNER_AD.getValue())
            return AdType.BANNER_AD;
        else if (showAds == AdType.IN_HOUSE_AD.getValue())
            return AdType.IN_HOUSE_AD;
        else
            return AdType.NO_AD;
    }

    public static boolean getPlaystoreRatignPromptStatus(FirebaseRemoteConfig configProvider) {
        // The constant is the receiver of equalsIgnoreCase, so a null config value yields false
        // rather than throwing.
        return REMOTE_CONFIG_SHOW_PLAY_STORE_RATING_PROMPT_YES_VALUE.equalsIgnoreCase(configProvider.getString(REMOTE_CONFIG_SHOW_PLAY_STORE_RATING_PROMPT_KEY));
    }

    public static boolean isConvFeeEnabled(FirebaseRemoteConfig configProvider) {
        return true;
    }


    public static boolean isActivityViewCountEnabled(FirebaseRemoteConfig remoteConfig) {
        try {
            // Any exception from the read or the comparison is logged and the flag is treated as
            // off.
            String result = remoteConfig.getString(REMOTE_CONFIG_FEATURE_FLAG_ACTIVITY_VIEW_COUNT);
            return result.equals(REMOTE_CONFIG_FEATURE_FLAG_ACTIVITY_VIEW_COUNT_YES);
        } catch (Exception e) {
            Timber.e(e);
        }
        return false;
    }

    public static boolean isPlaypalChatEnabled(FirebaseRemoteConfig remoteConfig) {
        // This has no exception handling, so a failure in the read or the comparison reaches the
        // caller.
        String result = remoteConfig.getString(REMOTE_CONFIG_FEATURE_FLAG_PLAYPAL_CHAT);
        return result.equals(REMOTE_CONFIG_FEATURE_FLAG_PLAYPAL_CHAT_YES);
    }

    public static String getRemoteConfigGamebookMode(FirebaseRemoteConfig remoteConfig) {
        // Returns the configured mode unchanged, with no fallback to
        // REMOTE_CONFIG_GAMEBOOK_MODE_DEFAULT_VALUE.
        String result = remoteConfig.getString(REMOTE_CONFIG_GAMEBOOK_MODE);
        return result;
    }
}
