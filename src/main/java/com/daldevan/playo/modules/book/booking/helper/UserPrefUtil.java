/*
 * Reads and writes the logged-in user's settings and flags through GenericUtil's preference
 * helpers. Many profile getters parse the JSON stored under "LOGGED_IN_USER_INFO" into a PlayoUser
 * with Gson on every call, while the matching setters write separate keys such as KEY_EMAIL or
 * KEY_FIRST_NAME that those getters do not read. Other values live under their own keys: flags as
 * "true"/"false" or "1"/"0" strings, lists through PojoListPrefHelper, a string set through
 * GenericUtil's set helpers, and boolean and int values for the insurance and bulk booking
 * prompts. isAllowedToBook joins this user data with the city from UserLocationUtility.
 */
package com.daldevan.playo.modules.book.booking.helper;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.playoUser.ExtraField;
import com.daldevan.playo.playoUser.PlayoCity;
import com.daldevan.playo.playoUser.PlayoUser;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class UserPrefUtil {
    public static final String KEY_IS_SUPER_USER = "is_super_user";
    public static final String KEY_USER_ID = "user_id";

    public static final String KEY_USER_GATEWAY_PREFIX = "USERGW";
    public static final String KEY_SPORTS = "user_sports";
    public static final String KEY_TEMP_SPORTS = "user_sports_temp";
    public static final String KEY_KARMA = "user_karma";
    public static final String KEY_REPORTED = "user_reported";
    public static final String KEY_FIRST_NAME = "user_fName";
    public static final String KEY_LAST_NAME = "user_lName";
    public static final String KEY_FB_ID = "user_fb_id";
    public static final String KEY_PROFILE_PIC = "user_profile_pic";
    public static final String KEY_GENDER = "user_gender";
    public static final String KEY_EMAIL = "user_email";
    public static final String KEY_MOBILE = "user_mobile";
    public static final String KEY_USER_PHONE_COUNTRY_CODE = "user_phone_country_code";
    public static final String KEY_CREDIT_AVAIL = "user_credit_avail";
    public static final String KEY_CREDIT_REDEEM = "user_credit_redeem";
    public static final String KEY_DEVICE_REG_ID = "dev_reg_id";
    public static final String KEY_BOOKMARKS = "user_bookmarks";
    public static final String KEY_AREAS = "user_areas";
    public static final String KEY_AUTHENTICATED = "user_isAuthenticated";
    public static final String KEY_EXTRAS_SKIP = "user_extras_skip";
    public static final String KEY_VENUE_STATUS_DISMISSED = "venue_status_dismissed";
    public static final String LOG_TAG = "UserPrefUtil";

    public static final String KEY_PROFILE_BIO = "user_profile_bio";
    public static final String KEY_PROFILE_LINK = "user_profile_link";
    public static final String KEY_PAID_MATCH_HOST_RULES = "paid_match_host_rules";
    public static final String KEY_NOTIFICATION_PREF = "notification_disabled";
    public static final String KEY_DEFER_DEEP_LINK_CACHE = "defer_deep_link_cache";
    public static final String KEY_DEFER_DEEP_LINK_CHECKED = "defer_deep_link_checked";
    public static final String KEY_LAST_SELECTED_SLOTS= "last_selected_slots";


    public static final String KEY_SHOW_RATING_PROMPT = "show_rating_prompt";
    public static final String KEY_NEW_SHOW_RATING_PROMPT = "new_show_rating_prompt";
    public static final String KEY_PAYTM_AT = "key_paytm_at";
    /**
     * The only private key; the saved address set is reached only through saveUpaAddress and
     * readSavedUpaAddress.
     */
    private static final String KEY_USER_SAVED_VPA_SET = "user_saved_vpa";

    public static final String KEY_USER_SAVED_CARDS_RAZORPAY = "user_saved_cards_razorpay";

    public static final String KEY_GET_USER_PREFS = "get_user_prefs";
    public static final String KEY_GET_STARTED = "get_started";
    public static final String KEY_SHOW_MATCHES_LIST = "show_matches_list";
    public static final String KEY_SHOW_HOST_A_MATCH = "show_host_a_match";
    public static final String KEY_FILTER_SKILL = "skill_filter";
    public static final String KEY_FILTER_TIME = "time_filter";
    public static final String KEY_FILTER_DATE = "date_filter";
    public static final String KEY_FILTER_REQUESTED_MATCHES = "requested_matches_filter";
    public static final String KEY_FILTER_REQUESTED_MATCHES_AVAILABLE = "requested_matches_filter_availability";
    public static final String KEY_SHOW_BOOKING_FAILED_DIALOG = "show_booking_failed";
    public static final String KEY_SHOW_MONEY_DEDUCTED_DIALOG = "show_money_deducted";

    public static final String KEY_SHOW_PLAYPALS_SCREEN = "show_playpals_screen";
    public static final String KEY_PLAYPALS_COUNT = "playpals_count";

    public static final String COUNTRY_CODE_INDIA = "+91";
    public static final String COUNTRY_CODE_DUBAI = "+971";

    /**
     * Returns "" when no card JSON has been saved; the string is stored and returned as given, not
     * parsed here.
     */
    public static String getRazorpaySavedCards(){
        return GenericUtil.readFromPreferences(KEY_USER_SAVED_CARDS_RAZORPAY, "");
    }
    public static void saveRazorpaySavedCards(String jsonCards){
        GenericUtil.saveToPreferences(KEY_USER_SAVED_CARDS_RAZORPAY, jsonCards);
    }
    /**
     * Read, add, write back: adding an address already in the set leaves its contents unchanged,
     * and the set is saved again either way.
     */
    public static void saveUpaAddress(@NonNull String upaAddress){
        Set<String> savedAddressSet = readSavedUpaAddress();
        savedAddressSet.add(upaAddress);
        GenericUtil.saveSetToPreferences(KEY_USER_SAVED_VPA_SET, savedAddressSet);
    }
    /**
     * Passes an empty LinkedHashSet as the default for when nothing is stored under the key.
     */
    public static Set<String> readSavedUpaAddress(){
        return GenericUtil.readSetFromPreferences(KEY_USER_SAVED_VPA_SET, new LinkedHashSet<String>());
    }
    /**
     * Unlike most readers here the default is null, so callers must handle a missing token.
     */
    public static String getPaytmAccessToken(){
        return GenericUtil.readFromPreferences(KEY_PAYTM_AT, null);
    }

    public static void savePaytmAccessToken(String accessToken){
        GenericUtil.saveToPreferences(KEY_PAYTM_AT, accessToken);
    }

    /**
     * Stored as the string "true" or "false", which getAuthenticationFromPref compares against.
     */
    public static void setAuthenticationToPref(boolean isAuthenticated){
        String isAuth = isAuthenticated ? "true" : "false";
        GenericUtil.saveToPreferences(KEY_AUTHENTICATED, isAuth);
    }

    public static boolean getAuthenticationFromPref(){
        String isAuth = GenericUtil.readFromPreferences(KEY_AUTHENTICATED, "false");
        // Only the exact string "true" counts; a missing key reads as "false" and a null read is
        // guarded, so both give false.
        return isAuth != null && isAuth.contentEquals("true");
    }

    public static void setUserMobileToPref (String mobile) {
        GenericUtil.saveToPreferences(KEY_MOBILE, mobile);
    }

    public static void setUserIdToPref (String userId) {
        GenericUtil.saveToPreferences(KEY_USER_ID, userId);
    }

    /**
     * Reads the phone number from the stored user JSON, not from KEY_MOBILE written by
     * setUserMobileToPref. If that read yields null, Gson returns null and the next line throws
     * NullPointerException; the other getters here that call user methods without a null check
     * behave the same way.
     */
    public static String getUserMobileFromPref () {
        PlayoUser user = CustomActivity.gson.fromJson(GenericUtil.readFromPreferences("LOGGED_IN_USER_INFO", null), PlayoUser.class);
        String mobile = user.getPhoneNumber();
        return mobile;
    }

    public static String getUserCreditAvailFromPref () {
        PlayoUser user = CustomActivity.gson.fromJson(GenericUtil.readFromPreferences("LOGGED_IN_USER_INFO", null), PlayoUser.class);
        String creditAvailable = "0";
        // Karma is converted with toString, and a user with no karma value reports "0".
        if(user.getKarmaAvailable()!=null)
            creditAvailable = user.getKarmaAvailable().toString();
        return creditAvailable;
    }

    public static int getUserGenderFromPref () {
        PlayoUser user = CustomActivity.gson.fromJson(GenericUtil.readFromPreferences("LOGGED_IN_USER_INFO", null), PlayoUser.class);
        // 2 is returned when the stored user has no gender.
        int gender = 2;
        if(user.getGender()!=null)
            gender = user.getGender();
        return gender;
    }

    /**
     * This JSON getter tolerates a missing user; it returns "" then. A stored
     * user without an id still yields null.
     */
    public static String getUserIdFromPref (){
        PlayoUser user = CustomActivity.gson.fromJson(GenericUtil.readFromPreferences("LOGGED_IN_USER_INFO", null), PlayoUser.class);
        String userId = "";
        if(user!=null)
            userId = user.getUserId();
        return userId;
    }

    public static PlayoUser getUserInfoFromPref (){
        PlayoUser user = CustomActivity.gson.fromJson(GenericUtil.readFromPreferences("LOGGED_IN_USER_INFO", null), PlayoUser.class);
        return user;
    }

    /**
     * The email comes back trimmed of surrounding whitespace, or null when the stored user has
     * none.
     */
    public static String getUserEmailFromPref () {
        PlayoUser user = CustomActivity.gson.fromJson(GenericUtil.readFromPreferences("LOGGED_IN_USER_INFO", null), PlayoUser.class);
        String email = user.getEmail();
        if(email!=null)
            return email.trim();
        else
            return email;
    }

    /**
     * Writes KEY_EMAIL only; getUserEmailFromPref reads the email from the user JSON, so its
     * result does not come from this key.
     */
    public static void setUserEmailToPref (String userEmail) {
        GenericUtil.saveToPreferences(KEY_EMAIL, userEmail);
    }

    public static String getUserNameFromPref () {
        PlayoUser user = CustomActivity.gson.fromJson(GenericUtil.readFromPreferences("LOGGED_IN_USER_INFO", null), PlayoUser.class);
        String userName = user.getFullName();
        return userName;
    }

    public static String getUserFirstNameFromPref () {
        PlayoUser user = CustomActivity.gson.fromJson(GenericUtil.readFromPreferences("LOGGED_IN_USER_INFO", null), PlayoUser.class);
        String userName = user.getFirstName();
        return userName;
    }

    /**
     * Like the other profile setters here, this writes its own key, which getUserFirstNameFromPref
     * does not read.
     */
    public static void setUserFirstNameToPref (String userFirstName) {
        GenericUtil.saveToPreferences(KEY_FIRST_NAME, userFirstName);
    }

    public static String getUserLastNameFromPref () {
        PlayoUser user = CustomActivity.gson.fromJson(GenericUtil.readFromPreferences("LOGGED_IN_USER_INFO", null), PlayoUser.class);
        String userLastName = user.getLastName();
        return userLastName;
    }

    public static void setUserLastNameToPref (String userLastName) {
        GenericUtil.saveToPreferences(KEY_LAST_NAME, userLastName);
    }

    /**
     * Unlike the name getters, this id is read from the same KEY_FB_ID that setUserFbIdToPref
     * writes, defaulting to "".
     */
    public static String getUserFbIdFromPref () {
        return GenericUtil.readFromPreferences(KEY_FB_ID, "");
    }

    public static void setUserFbIdToPref (String fbId) {
        GenericUtil.saveToPreferences(KEY_FB_ID, fbId);
    }

    public static String getUserProfilePicFromPref () {
        PlayoUser user = CustomActivity.gson.fromJson(GenericUtil.readFromPreferences("LOGGED_IN_USER_INFO", null), PlayoUser.class);
        String url = user.getProfilePicUrl();
        return url;
    }

    public static void setUserProfilePicToPref (String url) {
        GenericUtil.saveToPreferences(KEY_PROFILE_PIC, url);
    }

    /**
     * Bio and link also round-trip through their own keys, returning "" when never set.
     */
    public static String getUserProfileBioFromPref () {
        return GenericUtil.readFromPreferences(KEY_PROFILE_BIO, "");
    }

    public static void setUserProfileBioToPref (String bio) {
        GenericUtil.saveToPreferences(KEY_PROFILE_BIO, bio);
    }

    public static String getUserProfileLinkFromPref () {
        return GenericUtil.readFromPreferences(KEY_PROFILE_LINK, "");
    }

    public static void setUserProfileLinkToPref (String link) {
        GenericUtil.saveToPreferences(KEY_PROFILE_LINK, link);
    }

    public static void setUserGenderToPref (String gender) {
        GenericUtil.saveToPreferences(KEY_GENDER, gender);
    }

    /**
     * True only when the stored user's first name is neither null nor empty.
     */
    public static boolean isValidName(){
        return !TextUtils.isEmpty(getUserFirstNameFromPref());
    }

    /**
     * The email is trimmed before GenericUtil.isValidEmail checks it; a null email is passed
     * through unchanged.
     */
    public static boolean isValidEmail(){
        String userEmail = UserPrefUtil.getUserEmailFromPref();
        if(userEmail!=null)
            userEmail = userEmail.trim();
        return GenericUtil.isValidEmail(userEmail);

    }

    /**
     * Both filter flags are stored as "1" or "0"; only the availability flag has a reader in this
     * class.
     */
    public static void setFilterRequestedMatchesToPref (boolean status) {
        String value = status ? "1" : "0";
        GenericUtil.saveToPreferences(KEY_FILTER_REQUESTED_MATCHES, value);
    }

    public static void setFilterRequestedMatchesAvailableToPref (boolean status) {
        String value = status ? "1" : "0";
        GenericUtil.saveToPreferences(KEY_FILTER_REQUESTED_MATCHES_AVAILABLE, value);
    }

    public static boolean getFilterRequestedMatchesAvailableFromPref () {
        String status = GenericUtil.readFromPreferences(KEY_FILTER_REQUESTED_MATCHES_AVAILABLE, "0");
        // Only "1" is true; a missing key reads as the default "0".
        return status.contentEquals("1");
    }

    public static void setGetStartedDoneToPref (String status){
        GenericUtil.saveToPreferences(KEY_GET_STARTED, status);
    }

    /**
     * Returns the stored string as is, "false" when never set; the result is a String, not a
     * boolean.
     */
    public static String getGetStartedDoneToPref () {
        return GenericUtil.readFromPreferences(KEY_GET_STARTED, "false");
    }

    /**
     * Two keys give three states: null when no default has been chosen, otherwise the saved
     * choice. E.g. after setInsuranceDefaultChoice(false) this returns false, not null.
     */
    public static Boolean getInsuranceDefaultChoice(){
        Boolean choiceInfoAvailable = GenericUtil.readFromPreferences("isInsuranceDefaultChoiceSet", false);
        if(choiceInfoAvailable){
            Boolean choice = GenericUtil.readFromPreferences("insuranceDefaultChoice", false);
            return choice;
        }else{
            return null;
        }
    }

    /**
     * Same three states as getInsuranceDefaultChoice, mapped to "yes", "no" or "not_set".
     */
    public static String getInsuranceDefaultChoiceForAnalytics(){
        Boolean choiceInfoAvailable = GenericUtil.readFromPreferences("isInsuranceDefaultChoiceSet", false);
        if(choiceInfoAvailable){
            Boolean choice = GenericUtil.readFromPreferences("insuranceDefaultChoice", false);
            if(choice){
                return "yes";
            }else{
                return "no";
            }
        }else{
            return "not_set";
        }
    }

    /**
     * The Boolean is unboxed, so null throws NullPointerException before anything is written; the
     * choice is saved before the flag that marks it as set.
     */
    public static void setInsuranceDefaultChoice(Boolean insuranceChoice){
        GenericUtil.saveToPreferences("insuranceDefaultChoice", insuranceChoice.booleanValue());
        GenericUtil.saveToPreferences("isInsuranceDefaultChoiceSet", true);
    }

    /**
     * Combines the stored user with the city from UserLocationUtility and lets PlayoUser.canBook
     * decide; each call parses the user JSON and builds a new PlayoUserManager.
     */
    public static boolean isAllowedToBook(){
        PlayoUser playoUser = getUserInfoFromPref();
        PlayoCity cityInfo = UserLocationUtility.getUserLocation().selectedCity;
        return playoUser.canBook(cityInfo);
    }

    /**
     * Compares with the KEY_USER_ID value written by setUserIdToPref, not the id inside the user
     * JSON that getUserIdFromPref reads. With nothing stored, the default "" matches only an empty
     * userId, and a null userId makes contentEquals throw NullPointerException.
     */
    public static boolean isUserIdTheAppUser(String userId){
        String readUserId = GenericUtil.readFromPreferences(UserPrefUtil.KEY_USER_ID, "");
        return readUserId != null && readUserId.contentEquals(userId);
    }
    public static List<ExtraField> getExtraFields(){
        PlayoUser user = CustomActivity.gson.fromJson(GenericUtil.readFromPreferences("LOGGED_IN_USER_INFO", null), PlayoUser.class);
        return  user.getExtraFields();
    }

    public static void addUserVenueStatusDismissedToPref(Integer statusTypeId){
        PojoListPrefHelper.addItemToPref(KEY_VENUE_STATUS_DISMISSED, statusTypeId, new TypeToken<ArrayList<Integer>>() {}.getType());
    }

    /**
     * Integer.equals compares values, so an id equal to one added earlier is found even when it is
     * a different Integer object.
     */
    public static boolean isVenueStatusDismissed(Integer statusTypeId){
        List<Integer> statusTypeIdList = PojoListPrefHelper.getItemsFromPref(KEY_VENUE_STATUS_DISMISSED, new TypeToken<ArrayList<Integer>>() {}.getType());
        return statusTypeIdList.contains(statusTypeId);
    }

    /**
     * Uses the same list mechanism as the dismissed venue statuses, but with String ids;
     * removeUserExtrasSkipFromPref takes an id back out.
     */
    public static void addUserExtrasSkipToPref(String extraId) {
        PojoListPrefHelper.addItemToPref(KEY_EXTRAS_SKIP, extraId, new TypeToken<ArrayList<String>>() {}.getType());
    }

    public static void removeUserExtrasSkipFromPref(String extraId) {
        PojoListPrefHelper.removeItemFromPref(KEY_EXTRAS_SKIP, extraId, new TypeToken<ArrayList<String>>() {}.getType());
    }

    public static boolean isVenueExtraToBeSkipped(String extraId){
        List<String> skippedExtras = PojoListPrefHelper.getItemsFromPref(KEY_EXTRAS_SKIP, new TypeToken<ArrayList<String>>() {}.getType());
        return skippedExtras.contains(extraId);
    }

    public static String getUserCountryCode(){
        PlayoUser user = CustomActivity.gson.fromJson(GenericUtil.readFromPreferences("LOGGED_IN_USER_INFO", null), PlayoUser.class);
        // Falls back to COUNTRY_CODE_INDIA only when no user is stored; a stored user without a
        // country code yields null.
        return user != null ? user.getCountryCode() : COUNTRY_CODE_INDIA;
    }

    /**
     * Both the first name and the profile picture URL must be non-null and non-empty; e.g. a name
     * with an empty URL gives false.
     */
    public static boolean isSocialProfileComplete() {
        String userName = getUserFirstNameFromPref();
        String profilePicUrl = getUserProfilePicFromPref();
        boolean isProfileComplete = false;
        if(userName != null && !userName.isEmpty() && profilePicUrl != null && !profilePicUrl.isEmpty()) {
            isProfileComplete = true;
        }
        return isProfileComplete;
    }

    /**
     * Same fallback rule as getUserCountryCode, applied to the registered phone country code.
     */
    public static String getUserPhoneCountryCode(){
        PlayoUser user = CustomActivity.gson.fromJson(GenericUtil.readFromPreferences("LOGGED_IN_USER_INFO", null), PlayoUser.class);
        return user != null ? user.getRegisteredPhoneCountryCode() : COUNTRY_CODE_INDIA;
    }

    /**
     * Once set, this flag makes shouldShowBulkBookingInfoScreen return false whatever the count.
     */
    public static void neverShowBulkBookingInfoScreenFlag(){
        GenericUtil.saveToPreferences("neverShowBulkBookingInfoScreenFlag", true);
    }
    /**
     * The count starts at 1 when unset, so with noOfTimesToShow 3 this returns true while the
     * count is 1, 2 or 3. After the third call to increaseNoOfTimesBulkBookingInfoScreenShownCount
     * the count is 4 and this returns false; with noOfTimesToShow 0 it never returns true.
     */
    public static Boolean shouldShowBulkBookingInfoScreen(int noOfTimesToShow){
        Boolean neverShowBulkBookingInfoScreenFlag = GenericUtil.readFromPreferences("neverShowBulkBookingInfoScreenFlag", false);
        if(neverShowBulkBookingInfoScreenFlag){
            return false;
        }
        int bulkBookingInfoScreenShownCount = GenericUtil.readFromPreferences("bulkBookingInfoScreenShownCount", 1);
        if(bulkBookingInfoScreenShownCount <= noOfTimesToShow){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Shares the default of 1 with shouldShowBulkBookingInfoScreen, so the first call stores 2.
     */
    public static void increaseNoOfTimesBulkBookingInfoScreenShownCount(){
        int bulkBookingInfoScreenShownCount = GenericUtil.readFromPreferences("bulkBookingInfoScreenShownCount", 1);
        bulkBookingInfoScreenShownCount = bulkBookingInfoScreenShownCount + 1;
        GenericUtil.saveToPreferences("bulkBookingInfoScreenShownCount", bulkBookingInfoScreenShownCount);
    }
}
