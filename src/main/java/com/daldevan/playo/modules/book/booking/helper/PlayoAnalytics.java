/*
 * Reports app usage and bookings to analytics back ends, mostly Firebase Analytics, with one
 * OneSignal tag for the user's sports. The class holds only static members, so callers use it
 * without an instance. Event names and type values are string constants passed as arguments. There
 * are two output paths: the trackEvent overloads and the purchase helpers write directly to the
 * shared PlayoApplication.mFirebaseAnalytics instance, while logEvent converts a Bundle into an
 * AnalyticsEvent and hands it to the application's AnalyticsReporter. Both purchase helpers use
 * both paths, logging Firebase PURCHASE events and then a bookslot_success event through logEvent.
 */
package com.daldevan.playo.modules.book.booking.helper;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;
import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.platform.analytics.AnalyticsEvent;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.playoUser.PlayoUser;
import com.daldevan.playo.vo.Booking;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

public class PlayoAnalytics {

    /**
     * Short type values, not event names: the values listed in EventTypesDef are the ones lint
     * accepts for the eventType argument of trackEvent(String, String), which sends them under the
     * "type" parameter.
     */
    public static final String EVENT_VENUE = "venue";
    public static final String EVENT_TICKET = "ticket";
    public static final String EVENT_ACTIVITY = "activity";
    public static final String EVENT_ACTIVITY_LIST = "activity_list";
    public static final String EVENT_BOOKSLOT = "bookslot";
    public static final String EVENT_ABOUT = "about";
    public static final String EVENT_RESCHEDULE = "reschedule";
    public static final String EVENT_BULK_BOOK = "bulkbook";
    public static final String EVENT_OFFERS = "offers";
    public static final String EVENT_BULK_BOOK_V2 = "bulkbook_v2";
    public static final String EVENT_BULK_BOOK_V2_DISMISS = "bulkbook_dismiss";
    public static final String EVENT_BULK_INQUIRY_V2 = "bulkbook_inquiry";

    //CONVERSION EVENTS
    public static final String EVENT_CONVERSION_ONBOARDING = "conv_registered";
    public static final String EVENT_CONVERSION_BOOK_SLOT = "conv_bookslot";
    public static final String EVENT_CONVERSION_BOOK_PASS = "conv_bookpass";
    public static final String EVENT_CONVERSION_HOST_MATCH = "conv_host";
    public static final String EVENT_CONVERSION_JOIN_MATCH = "conv_join";
    public static final String EVENT_CONVERSION_BOOK_BULK = "conv_bookbulk";

    //v2 events
    public static final String V2_EVENT_APP_LAUNCHED = "app_launched";
    public static final String V2_EVENT_ALERT_INVITATIONS = "alert_invitations";
    public static final String V2_EVENT_ALERT_UPDATES = "alert_updates";
    public static final String V2_EVENT_ALERT_ACTIVITY_INVITE = "alert_activity_invite";
    public static final String V2_EVENT_ALERT_GROUP_INVITE = "alert_group_invite";
    public static final String V2_EVENT_LOCATION = "location_change";
    public static final String V2_EVENT_HOME_SHORTCUT_VIEW = "home_shortcut_view";
    public static final String V2_EVENT_HOME_PROFILE_VIEW = "home_me_view";
    public static final String V2_EVENT_HOME_SECTION_VIEW = "home_section_view";
    public static final String V2_EVENT_HOME_BANNER_VIEW = "home_banner_view";
    public static final String V2_EVENT_AD_UNIT_IMPRESSION = "ad_impression";
    public static final String V2_EVENT_AD_UNIT_CLICK = "ad_clicked";

    public static final String V2_EVENT_VENUE_LIST = "venue_list";
    public static final String V2_EVENT_VENUE_VIEW_FAVORITES = "venue_view_favorites";
    public static final String V2_EVENT_VENUE_MAP = "venue_map";
    public static final String V2_EVENT_VENUE_SEARCH = "venue_search";
    public static final String V2_EVENT_VENUE_FILTER = "venue_filter";
    public static final String V2_EVENT_VENUE_SORT = "venue_sort";
    public static final String V2_EVENT_VENUE_SEE_ALL = "venue_see_all";
    public static final String V2_EVENT_VENUE_VIEW = "venue_view";
    public static final String V2_EVENT_VENUE_GALLERY = "venue_gallery";
    public static final String V2_EVENT_VENUE_SHARE = "venue_share";
    public static final String V2_EVENT_VENUE_FAVORITE = "venue_favorite";
    public static final String V2_EVENT_VENUE_PRICING = "venue_pricing";

    public static final String V2_EVENT_VENUE_ACTION = "venue_action";
    public static final String V2_EVENT_VENUE_CREATE_ACTIVITY = "venue_create_activity";
    /**
     * Has the same string as EVENT_BOOKSLOT, so an event named with either constant arrives under
     * the single name "bookslot" and the two cannot be told apart downstream.
     */
    public static final String V2_EVENT_BOOKSLOT = "bookslot";

    public static final String V2_EVENT_BOOKSLOT_SUCCESS = "bookslot_success";
    public static final String V2_EVENT_BOOKSLOT_FAILURE = "bookslot_failure";

    public static final String V2_EVENT_BOOKPASS = "bookpass";
    public static final String V2_EVENT_BOOKPASS_SUCCESS = "bookpass_success";
    public static final String V2_EVENT_BOOKPASS_FAILURE = "bookpass_failure";
    public static final String V2_EVENT_BOOKPASS_PROCEED_TO_PAY = "bookpass_proceed_to_pay";

    public static final String V2_EVENT_LESS_VENUES_FOUND = "less_venues_found";
    public static final String V2_EVENT_LESS_ACTIVITY_FOUND = "less_activities_found";
    public static final String V2_EVENT_LESS_GROUPS_FOUND = "less_groups_found";
    public static final String V2_EVENT_ACTIVITY_DECLINE_PAY_JOIN_TERMS_HOST = "host_delcine_paid_game_terms";
    public static final String V2_EVENT_ACTIVITY_DECLINE_PAY_JOIN_TERMS_JOINEE = "joinee_delcine_paid_game_terms";

    public static final String V2_EVENT_BOOKSLOT_ADD_TO_CART = "bookslot_add_to_cart";
    public static final String V2_EVENT_BOOKSLOT_REMOVE_FROM_CART = "bookslot_remove_from_cart";
    public static final String V2_EVENT_BOOKSLOT_CHECKOUT_VIEW = "bookslot_checkout_view";
    public static final String V2_EVENT_BOOKSLOT_PROCEED_TO_PAY = "bookslot_proceed_to_pay";
    public static final String V2_EVENT_BOOKSLOT_AVAILABILITY = "bookslot_availability";
    public static final String V2_EVENT_BOOKSLOT_NEXT = "bookslot_next";
    public static final String V2_EVENT_BOOKSLOT_COUPON = "bookslot_coupon";
    public static final String V2_EVENT_BOOKSLOT_KARMA = "bookslot_karma";
    public static final String V2_EVENT_BOOKSLOT_NOTIFY = "bookslot_notify";

    public static final String V2_EVENT_LEARN_SESSIONS_VIEW = "learn_sessions_view";
    public static final String V2_EVENT_LEARN_BLOG_VIEW = "learn_blog_view";
    public static final String V2_EVENT_LEARN_RESOURCES_VIEW = "learn_resources_view";
    public static final String V2_EVENT_LEARN_FORUM_VIEW = "learn_forum_view";
    public static final String V2_EVENT_EXPERIENCE_ACTION = "experience_action";
    public static final String V2_EVENT_LEARN_FILTER_CHANGE_VIEW = "learn_filter_change";
    public static final String V2_EVENT_LEARN_RESOURCE_VIEW = "learn_resource_view";
    public static final String V2_EVENT_LEARN_RESOURCE_LIKE = "learn_resource_like";

    /**
     * Has the same value as EVENT_ACTIVITY_LIST, so both constants produce the identical
     * "activity_list" name or type string.
     */
    public static final String V2_EVENT_ACTIVITY_LIST = "activity_list";
    public static final String V2_EVENT_ACTIVITY_FILTER = "activity_filter";
    public static final String V2_EVENT_ACTIVITY_SORT = "activity_sort";
    public static final String V2_EVENT_ACTIVITY_VENUE_SEE_ALL = "activity_venues_see_all";
    public static final String V2_EVENT_ACTIVITY_VIEW = "activity_view";
    public static final String V2_EVENT_ACTIVITY_TAG_VENUE = "activity_tag_venue";
    public static final String V2_EVENT_ACTIVITY_CREATE = "activity_create";
    public static final String V2_EVENT_ACTIVITY_SHARE = "activity_share";
    public static final String V2_EVENT_ACTIVITY_EDIT = "activity_edit";
    public static final String V2_EVENT_ACTIVITY_DELETE = "activity_delete";
    public static final String V2_EVENT_ACTIVITY_ACTION_BUTTON = "activity_action_button";

    public static final String V2_EVENT_ACTIVITY_MANAGE = "activity_manage_players";
    public static final String V2_EVENT_ACTIVITY_BOOK_NOW = "activity_book_now";
    public static final String V2_EVENT_ACTIVITY_PAY_JOIN = "activity_pay_and_join";
    public static final String V2_EVENT_ACTIVITY_CHAT = "activity_chat";

    public static final String V2_EVENT_ACTIVITY_REQUEST = "activity_request";
    public static final String V2_EVENT_ACTIVITY_REQUEST_CANCEL = "activity_request_cancel";
    public static final String V2_EVENT_ACTIVITY_SEE_QUERIES = "activity_see_queries";
    public static final String V2_EVENT_ACTIVITY_SEND_QUERY = "activity_send_query";
    public static final String V2_EVENT_ACTIVITY_SHORTLIST = "activity_shortlist";
    public static final String V2_EVENT_ACTIVITY_HOST = "activity_host";
    public static final String V2_EVENT_ACTIVITY_MEET = "activity_meet";
    public static final String V2_EVENT_ACTIVITY_CALENDAR = "activity_calendar";

    public static final String V2_EVENT_ACTIVITY_ADD_COHOST = "activity_add_cohost";

    public static final String V2_EVENT_ACTIVITY_PLAYERS_SEE_ALL = "activity_players_see_all";
    public static final String V2_EVENT_ACTIVITY_ADDED = "activity_added";
    public static final String V2_EVENT_ACTIVITY_NOTIFY = "activity_notify";

    public static final String V2_EVENT_ACTIVITY_INSURANCE_PURCHASE = "activity_insurance_purchase";
    public static final String V2_EVENT_ACTIVITY_INSURANCE_LEARN_MORE_CLICK = "activity_insurance_learn_click";
    public static final String V2_EVENT_ACTIVITY_INSURANCE_POLICY_CLICK = "activity_insurance_policy_view";
    public static final String V2_EVENT_ACTIVITY_INSURANCE_PURCHASE_DECLINE = "activity_insurance_opt_in_decline";

    public static final String V2_EVENT_ACTIVITY_NOTIFY_PLAYPAL = "activity_notify_playpal";

    public static final String V2_EVENT_ACTIVITY_NO_LOCATION = "activity_no_location";

    public static final String V2_EVENT_REPUTAION_VIEW = "reputation_view";
    public static final String V2_EVENT_REPUTAION_UPDATE = "reputation_given";

    public static final String V2_EVENT_OFFER_LIST = "offer_list";
    public static final String V2_EVENT_OFFER_VIEW = "offer_view";
    public static final String V2_EVENT_OFFER_AVAIL = "offer_avail";
    public static final String V2_EVENT_OFFER_SHARE = "offer_share";

    public static final String V2_EVENT_EXPLORE_SHARE = "explore_share";
    public static final String V2_EVENT_EXPLORE_SEE_ALL = "explore_see_all";
    public static final String V2_EVENT_EXPLORE_VIEW_ACTIVITY = "explore_view_activity";

    public static final String V2_EVENT_TICKET_LIST = "ticket_list";
    public static final String V2_EVENT_TICKET_VIEW = "ticket_view";
    public static final String V2_EVENT_TICKET_RESCHEDULE = "ticket_reschedule";
    public static final String V2_EVENT_TICKET_OFFLINE_PAY_NOW = "ticket_offline_pay_now";
    public static final String V2_EVENT_TICKET_ADD_TO_CALENDAR = "ticket_add_to_calendar";
    public static final String V2_EVENT_TICKET_CALL_VENUE = "ticket_call_venue";
    public static final String V2_EVENT_TICKET_CANCEL = "ticket_cancel";

    public static final String V2_EVENT_PLAYPAL_LIST = "playpal_list";
    public static final String V2_EVENT_PLAYPAL_REMOVE = "playpal_remove";
    public static final String V2_EVENT_PLAYPAL_FILTER = "playpal_filter";
    public static final String V2_EVENT_PLAYPAL_SORT = "playpal_sort";
    public static final String V2_EVENT_PLAYPAL_SEARCH = "playpal_search";
    public static final String V2_EVENT_PLAYPAL_CHAT = "playpal_chat";

    public static final String V2_EVENT_GROUP_INVITE_PLAYPAL_LIST = "group_invite_playpals_list";
    public static final String V2_EVENT_GROUP_INVITE_PLAYPAL = "group_invite_playpal";
    public static final String V2_EVENT_GROUP_DISCOVERY = "group_discovery";
    public static final String V2_EVENT_GROUP_JOIN_BUTTON = "group_join_button";
    public static final String V2_EVENT_GROUP_JOIN_REQUEST = "group_join_request";
    public static final String V2_EVENT_GROUP_CREATE = "group_create";
    public static final String V2_EVENT_GROUP_SHARE = "group_share";
    public static final String V2_EVENT_GROUP_REQUESTS_SEE_ALL = "group_requests_see_all";
    public static final String V2_EVENT_GROUP_CANCEL_REQUEST = "group_cancel_request";
    public static final String V2_EVENT_GROUP_MEMBERS_VIEW = "group_members_view";
    public static final String V2_EVENT_GROUP_GROUP_ADD_MEMBERS = "group_add_members";
    public static final String V2_EVENT_GROUP_ACTIVITY_ADDED = "group_activity_added";
    public static final String V2_EVENT_GROUP_MESSAGE_POST = "group_message_post";
    public static final String V2_EVENT_GROUP_MESSAGE_COMMENT = "group_message_comment";
    public static final String V2_EVENT_GROUP_MUTE = "group_mute";
    public static final String V2_EVENT_GROUP_SPORTS_VIEW = "group_sports_view";
    public static final String V2_EVENT_GROUP_EXIT = "group_exit";

    public static final String V2_EVENT_INSURANCE_OPT_IN = "insurance_optin";

    public static final String V2_EVENT_ACCOUNT_PROFILE_VIEW = "account_profile_view";
    public static final String V2_EVENT_ACCOUNT_MEMBER_CREDITS_VIEW = "account_member_credits_view";
    public static final String V2_EVENT_ACCOUNT_PROFILE_SELF_RATE = "account_profile_self_rate";
    public static final String V2_EVENT_ACCOUNT_PASSBOOK_KARMA = "account_passbook_karma";
    public static final String V2_EVENT_ACCOUNT_PROFILE_STATS = "account_profile_stats";
    public static final String V2_EVENT_ACCOUNT_PROFILE_EDIT = "account_profile_edit";
    public static final String V2_EVENT_ACCOUNT_PROFILE_BLOCK = "account_profile_block";
    public static final String V2_EVENT_ACCOUNT_PROFILE_UNBLOCK = "account_profile_unblock";
    public static final String V2_EVENT_ACCOUNT_PROFILE_SHARE = "account_profile_share";

    public static final String V2_EVENT_ACCOUNT_REFERRAL_SHARE = "account_referral_share";
    public static final String V2_EVENT_ACCOUNT_BLOCKED_LIST = "account_blocked_list";
    public static final String V2_EVENT_ACCOUNT_DELETE = "account_delete";
    public static final String V2_EVENT_ACCOUNT_RESET_PASSWORD = "account_reset_password";
    public static final String V2_EVENT_ACCOUNT_RESET = "account_reset";
    public static final String V2_EVENT_ACCOUNT_LOGOUT = "account_logout";
    public static final String V2_EVENT_ACCOUNT_ABOUT = "account_about";
    public static final String V2_EVENT_ACCOUNT_HELPLINE = "account_helpline";
    public static final String V2_EVENT_ACCOUNT_ORDERS_VIEW = "account_orders_view";
    public static final String V2_EVENT_ACCOUNT_SAVED_CARD_VIEW = "account_saved_card_view";
    public static final String V2_EVENT_ACCOUNT_SAVED_CARD_MANAGE = "account_saved_card_manage";
    public static final String V2_EVENT_ACCOUNT_PROFILE_SOCIAL = "account_profile_social";
    public static final String V2_EVENT_ACCOUNT_SETTINGS_SPORTS_VIEW = "account_settings_sports_view";
    public static final String V2_EVENT_ACCOUNT_SETTINGS_LOCATION_VIEW = "account_settings_location_view";
    public static final String V2_EVENT_ACCOUNT_SETTINGS_NOTIFICATION_PREF = "account_settings_notification_pref";

    public static final String V2_EVENT_SPORT_ADD = "sport_add";
    public static final String V2_EVENT_SPORT_REMOVE = "sport_remove";

    public static final String V2_EVENT_GAMEBOOK_VIEW = "gamebook_view";
    public static final String V2_EVENT_GAMEBOOK_RATE_PLAYER = "gamebook_rate_player";
    public static final String V2_EVENT_GAMEBOOK_RATE_ACTIVITY = "gamebook_rate_activity";
    public static final String V2_EVENT_GAMEBOOK_NOTE = "gamebook_note";


    public static final String V2_EVENT_ACTIVITY_INVITE = "activity_invite";
    public static final String V2_EVENT_ACTIVITY_INVITE_REPLY = "activity_invite_reply";
    public static final String V2_EVENT_ACTIVITY_INVITE_PLAYERS = "activity_invite_players";

    public static final String V2_EVENT_CALL = "call";
    public static final String V2_EVENT_INQUIRE = "inquiry";
    public static final String V2_EVENT_WEB = "web";
    public static final String V2_EVENT_CONVERSATION_LIST = "conversations_list";
    public static final String V2_EVENT_CONVERSATION_EXPIRED = "conversations_expired";


    public static final String V2_EVENT_MEET_SECTION_GAMETIME_BANNER = "meet_section_gametime_banner";

    /**
     * Keys for user-level properties and tags rather than event names; within this class only
     * SPORTS is written, by setUserSportsAttributes.
     */
    private static String CREDIT = "credits";
    private static String INSURANCE_DEFAULT = "insurance_default";
    private static String GOOGLE_PLAY_SERVICES_VERSION = "play_services_version";
    private static String USERID = "userId";
    private static String FNAME = "fName";
    private static String LNAME = "lName";
    private static String EMAIL = "email";
    private static String SUPER_USER = "super_user";
    private static String FBID = "fbId";
    private static String GENDER = "gend";
    private static String CITY_CODE = "city_code";
    private static String LAT = "lat";
    private static String LNG = "lng";

    private static String REPUTATION = "reportCount";
    private static String KARMA = "karma";

    private static String NOTIFICATION_ENABLED = "notification";
    private static String SPORTS = "sports";


    private static final String LOG_TAG = "PlayoAnalytics";


    /**
     * Publishes the user's favourite sport ids as one comma-joined string, both as a Firebase user
     * property and as a OneSignal tag under the same "sports" key, so the two services hold the
     * same value.
     */
    private static void setUserSportsAttributes(PlayoUser mPlayoUser) {
        // Returning here when Firebase is not ready also skips the OneSignal tag, so the two
        // stores are either both updated or neither is.
        if (PlayoApplication.mFirebaseAnalytics == null)
            return;

        List<String> spIds = mPlayoUser.getFavSportIds();
        StringBuilder tempStringList = new StringBuilder();
        // Each id is followed by a comma, including the last: ids ["1", "4"] give "1,4,", and an
        // empty list gives "", which is still sent and replaces any earlier value.
        for (int i = 0; i < spIds.size(); i++) {
            tempStringList.append(spIds.get(i)).append(",");
        }

        PlayoApplication.mFirebaseAnalytics.setUserProperty(SPORTS, tempStringList.toString());
        OneSignal.sendTag(SPORTS, tempStringList.toString());
    }




    //==============  EVENT TRACKERS ==============================================


    public static void trackPlayStoreRatingDone() {
        // User property values are strings, so the flag is stored as the text "true". Unlike the
        // guarded calls elsewhere, this requires mFirebaseAnalytics to be already set.
        PlayoApplication.mFirebaseAnalytics.setUserProperty("app_rated", "true");

    }

    /**
     * Records a completed pass purchase as two Firebase PURCHASE events, a currency-tagged one and
     * an item-detail one, then a bookslot_success event, keyed by the pass's event id, through
     * logEvent.
     */
    public static void trackPassBookingDone(GetPassesHelper.Pass pass) {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, pass.bookingId);
        // Rounds the gross to two decimals by formatting and reparsing; Locale.US keeps the
        // decimal point a period so Double.valueOf can parse it. For example, 149.999 becomes
        // "150.00" and then 150.0.
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, Double.valueOf(String.format(Locale.US, "%.2f", pass.gross)));

        // Falls back to "INR" when the user's city gives no currency code, either null or an empty
        // string, so CURRENCY is never blank.
        String currencyCode = UserLocationUtility.getUserCity().getCurrencyISOCode();
        if (currencyCode == null || currencyCode.isEmpty()) {
            currencyCode = "INR";
        }
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currencyCode);
        // Only this first PURCHASE event is skipped when Firebase is not ready. The second one
        // below calls the instance without a check.
        if (PlayoApplication.mFirebaseAnalytics != null)
            PlayoApplication.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);


        // The second PURCHASE event carries item details: a fixed ITEM_ID of "passBooking", the
        // pass title as AFFILIATION, and the ticket count as QUANTITY.
        Bundle paramBundle = new Bundle();
        paramBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "passBooking");
        paramBundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, pass.bookingId);
        paramBundle.putString(FirebaseAnalytics.Param.AFFILIATION, pass.title);
        // Takes the raw gross, not the rounded value used in the first bundle, so 149.999 is sent
        // here unchanged.
        paramBundle.putDouble(FirebaseAnalytics.Param.VALUE, pass.gross);
        paramBundle.putString(FirebaseAnalytics.Param.COUPON, pass.coupon);
        paramBundle.putInt(FirebaseAnalytics.Param.QUANTITY, pass.ticketCount);
        PlayoApplication.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, paramBundle);


        // Goes through logEvent, so any failure in the reporter is caught and logged rather than
        // thrown back to the caller.
        Bundle bundleEvent = new Bundle();
        bundleEvent.putString("id", pass.eventId);
        PlayoAnalytics.logEvent(PlayoAnalytics.V2_EVENT_BOOKSLOT_SUCCESS, bundleEvent);


    }

    /**
     * Copies every Bundle entry into a map, keeping each value's original type, and sends it as an
     * AnalyticsEvent through the application's Firebase-backed AnalyticsReporter. A null bundle
     * yields an event with an empty map.
     */
    public static void logEvent(String eventName, @Nullable Bundle nullableBundle) {
        try{
            // The reporter is fetched on every call rather than cached, so it always comes from
            // the current application instance.
            AnalyticsReporter analyticsReporter = PlayoApplication.getInstance().getFirebaseAnalyticsReporter();
            Map<String, Object> stringStringMap = new HashMap<>();
            if(nullableBundle != null) {
                for (String key : nullableBundle.keySet()) {

                    // Bundle keys are unique, so every key produces exactly one map entry and
                    // nothing is overwritten.
                    stringStringMap.put(key, nullableBundle.get(key));
                }
            }
            analyticsReporter.createEvent(new AnalyticsEvent(eventName,stringStringMap));
        } catch (Exception ex) {
            Timber.e(ex);
        }
    }

    /**
     * Logs the fixed "generate_lead" event with the caller's bundle as is, and quietly does
     * nothing when Firebase is not ready.
     */
    public static void logGenerateLeadEvent(Bundle bundle){
        FirebaseAnalytics firebaseAnalytics = PlayoApplication.mFirebaseAnalytics;
        if(firebaseAnalytics != null) firebaseAnalytics.logEvent("generate_lead",bundle);
    }

    /**
     * Passes null for type, id and detail, so the event is logged with an empty bundle and only
     * its name.
     */
    public static void trackEvent(String eventName) {
        trackEvent(eventName, null, null, null);
    }

    /**
     * The EventTypesDef annotation lets lint flag type strings outside the listed constants; at
     * runtime any string is accepted.
     */
    public static void trackEvent(String eventName, @EventTypesDef String eventType) {
        trackEvent(eventName, eventType, null, null);
    }

    /**
     * Sends the count as text under "count": a count of 3 goes out as the string "3", and negative
     * values pass through unchanged.
     */
    public static void trackEvent(String eventName, String eventType, int eventCount) {
        Bundle bundle;
        bundle = new Bundle();

        // A null name ends the call before any logging, so the bundle created above is simply
        // discarded.
        if (eventName == null)
            return;
        if (eventType != null) {
            bundle.putString("type", eventType);
        }
        bundle.putString("count", "" + eventCount);

        // Requires mFirebaseAnalytics to be already set, as there is no null check on this path.
        PlayoApplication.mFirebaseAnalytics.logEvent(eventName, bundle);

    }

    public static void trackEvent(String eventName, String eventType, String id) {
        trackEvent(eventName, eventType, id, null);
    }

    /**
     * Sends each non-null argument under its own parameter: type as "type", eventDetail as "name"
     * and id as "id". Nulls are left out, so calling with ("x", null, "42", null) logs event "x"
     * with only id "42". All shorter overloads end here.
     */
    public static void trackEvent(String eventName, String eventType, String id, String eventDetail) {

        Bundle bundle;
        bundle = new Bundle();

        // A null event name logs nothing, because Firebase event names are required.
        if (eventName == null)
            return;

        if (eventType != null) {
            bundle.putString("type", eventType);
        }
        if (eventDetail != null) {
            bundle.putString("name", eventDetail);
        }
        if (id != null) {
            bundle.putString("id", id);
        }

        // Requires mFirebaseAnalytics to be already set, as this path has no null check either.
        PlayoApplication.mFirebaseAnalytics.logEvent(eventName, bundle);

    }

    public static void trackBookingPaymentSuccess(List<Booking> bookingList, boolean bulkBook) {
        bookingList.size();
    }

    /**
     * Records a completed court booking as two Firebase PURCHASE events and a bookslot_success
     * event through logEvent, tagged with the booking's sport id and venue id.
     */
    public static void trackBookingDone(Booking booking) {

        // The whole body sits inside one try, so an exception at any step, such as a null booking
        // field being formatted, stops the remaining events and is only logged.
        try {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, booking.bookingId);
            bundle.putString(FirebaseAnalytics.Param.COUPON, booking.coupon);
            // Same two-decimal rounding as for passes: a total of 99.5 is formatted as "99.50" and
            // parsed back to 99.5.
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, Double.valueOf(String.format(Locale.US, "%.2f", booking.total)));
            // Currency comes from the user's current city, not from the booking, and falls back to
            // "INR" when that code is missing or empty.
            String currencyCode = UserLocationUtility.getUserCity().getCurrencyISOCode();
            if (currencyCode == null || currencyCode.isEmpty()) {
                currencyCode = "INR";
            }
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, currencyCode);
            if (PlayoApplication.mFirebaseAnalytics != null)
                PlayoApplication.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);

            // The detail event adds the courts string as a custom "items" parameter and sends the
            // raw total and the tax percentage as doubles.
            Bundle eventBundle = new Bundle();
            eventBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "booking");
            eventBundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, booking.bookingId);
            eventBundle.putString(FirebaseAnalytics.Param.AFFILIATION, booking.title);
            eventBundle.putString(FirebaseAnalytics.Param.CURRENCY, booking.gateway);
            eventBundle.putDouble(FirebaseAnalytics.Param.VALUE, booking.total);
            // The tax percentage itself is sent under the TAX parameter, with no tax amount
            // computed from it.
            eventBundle.putDouble(FirebaseAnalytics.Param.TAX, booking.taxPercent);
            eventBundle.putString(FirebaseAnalytics.Param.COUPON, booking.coupon);
            eventBundle.putString("items", booking.courts);
            PlayoApplication.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, eventBundle);


            // Uses the venue id as "id", whereas the pass path uses the pass's event id, so the
            // two sources of bookslot_success differ in what "id" refers to.
            Bundle bundleEvent = new Bundle();
            bundleEvent.putString("sport_id", booking.sportId);
            bundleEvent.putString("id", booking.venueId);
            PlayoAnalytics.logEvent(PlayoAnalytics.V2_EVENT_BOOKSLOT_SUCCESS, bundleEvent);

        } catch (Exception ex) {
            // Errors are logged through Timber only, and nothing is retried or reported back to
            // the caller.
            Timber.e(ex);
        }

    }

    /**
     * With SOURCE retention the annotation exists only for lint checks at build time and leaves
     * nothing at runtime; constants such as EVENT_RESCHEDULE that are absent from this list will
     * be flagged when passed as an eventType.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({EVENT_VENUE, EVENT_TICKET, EVENT_ACTIVITY, EVENT_ACTIVITY_LIST, EVENT_ABOUT, EVENT_BOOKSLOT, EVENT_BULK_BOOK, EVENT_BULK_BOOK_V2, EVENT_BULK_BOOK_V2_DISMISS, EVENT_BULK_INQUIRY_V2, EVENT_OFFERS})
    public @interface EventTypesDef {

    }
}
