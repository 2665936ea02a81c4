/*
 * Declares the app-wide compile-time constants. They cover request-header markers, input
 * validation limits, date and time patterns, SharedPreferences keys and values, and numeric codes
 * for genders, skills, sort orders, booking, venue and player types. They also hold screen-mode
 * and result codes, plus fixed JSON text shown to users. Numeric codes belong to separate families
 * that reuse the same numbers. A value alone therefore does not say which family it came from;
 * callers must compare it against constants of the matching family.
 */
package com.daldevan.playo.common

//region Auth & Network Constants
const val NO_AUTH_HEADER_KEY = "No-Auth"
/**
 * The template builds the full header line "No-Auth: true" from the key, so renaming the key
 * changes both. Kotlin allows this in a const val only because the key is itself const.
 */
const val NO_AUTH_HEADER_KEY_VALUE = "$NO_AUTH_HEADER_KEY: true"

const val GUEST_AUTH_HEADER_KEY = "Guest-Auth"
/**
 * Same pattern as the no-auth pair, giving "Guest-Auth: true".
 */
const val GUEST_AUTH_HEADER_KEY_VALUE = "$GUEST_AUTH_HEADER_KEY: true"

const val MIN_PASSWORD_LENGTH = 6
/**
 * Together with the maximum below, valid phone lengths run from 5 to 12 digits inclusive.
 */
const val MIN_PHONE_NUMBER_LENGTH = 5
const val MAX_PHONE_NUMBER_LENGTH = 12
/**
 * The regex accepts digits only. Because of the star, an empty string also matches, so the length
 * limits have to be checked separately.
 */
const val VALID_PHONE_NUMBER_REGEX = "^[0-9]*$"
//endregion

//region Misc Constants
const val STRING_BLANK = ""
const val STRING_SPACE = " "
const val STRING_COMMA = ","
const val DEVICE_TYPE = 0

const val PRIVACY_URL = "https://kickora.example/privacy"
const val TERMS_URL = "https://kickora.example/terms"
//endregion

//region Date time constants
const val ISO_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
const val DATE_ONLY_FORMAT = "yyyy-MM-dd"
/**
 * A 12-hour clock pattern with an AM/PM marker and no leading zero on the hour.
 */
const val TIME_FORMAT = "h:mm a"
const val DATE_FORMAT = "d MMM"
/**
 * Adds an abbreviated weekday name in front of the DATE_FORMAT pattern.
 */
const val DATE_FORMAT_WITH_DAY = "EEE, d MMM"
//endregion

//region User onboarding constants
const val GENDER_PREF_MALE = 1
/**
 * Gender codes do not follow declaration order: female is 0, male 1, not-set 2 and other 3.
 */
const val GENDER_PREF_FEMALE = 0
const val GENDER_PREF_OTHER = 3
const val GENDER_PREF_NOT_SET = 2

const val LOGIN_SOURCE_TYPE_GOOGLE = 0
const val LOGIN_SOURCE_TYPE_FACEBOOK = 1

/**
 * With the maximum above, the default skill range is 1 to 5, the same span as SKILL_BEGINNER
 * through SKILL_PRO.
 */
const val DEFAULT_MAX_SKILL = 5
const val DEFAULT_MIN_SKILL = 1

const val ONBOARDING_USER_STATUS_NEW = 2
/**
 * New users are 2 and existing users 1, the reverse of the order in which they are declared.
 */
const val ONBOARDING_USER_STATUS_EXISTING
    = 1

const val SKILL_BEGINNER = 1
const val SKILL_AMATEUR = 2
const val SKILL_INTERMEDIATE = 3
const val SKILL_ADVANCED = 4
const val SKILL_PRO = 5

/**
 * Key under which exactly one of the PREF_VALUE_ONBOARDING_STATE values below is stored.
 */
const val PREF_KEY_ONBOARDING_STATE = "currentOnboardingPagePlayo"

// Key-value pairs for onboarding flow state SharedPreferences.
const val PREF_VALUE_ONBOARDING_STATE_WELCOME_FRAGMENT = "welcomeFragmentPlayo"
const val PREF_VALUE_ONBOARDING_STATE_USER_NAME_PREF_FRAGMENT = "userNamePrefFragmentPlayo"
const val PREF_VALUE_ONBOARDING_STATE_USER_LOCATION_PREF_FRAGMENT = "userLocationPrefFragmentPlayo"
const val PREF_VALUE_ONBOARDING_STATE_USER_SPORT_PREF_FRAGMENT = "userSportPrefFragmentPlayo"
/**
 * Stored once every onboarding step has been passed.
 */
const val PREF_VALUE_ONBOARDING_STATE_COMPLETE = "onBoardingCompletePlayo"
//endregion

//region Deep Link Constants
const val DYNAMIC_LINK_REFERRER_KEY = "invitedby"
const val DEEP_LINK_VIEW_QUERY_PARAM = "view"
//endregion

//region Others
const val OTP_RESEND_INTERVAL = 45
//endregion


const val ShimmerLoadingTime=2000

//region Shared Preference Constants
const val PREF_KEY_LOGGED_IN_USER_ID = "LOGGED_IN_USER_ID"
const val PREF_KEY_LOGGED_IN_USER_CITY_INFO="LOGGED_IN_USER_CITY_INFO"
const val PREF_KEY_USER_AUTH_TOKEN = "USER_AUTH_TOKEN"
const val PREF_KEY_TOKEN_EXPIRED = "playo_auth_token_expiry"
const val PREF_KEY_LOGGED_IN_USER_INFO = "LOGGED_IN_USER_INFO"
const val PREF_KEY_PUSH_NOTIFICATION_TOKEN = "playo_push_notification_token"
const val PREF_KEY_RATING_PROMPT_STATUS = "playo_rating_prompt_status"
const val PREF_KEY_ACTIVITY_CREATE_COUNT = "playo_activity_create_count"

const val PREF_KEY_VENUE_SEARCH_CACHE = "venueSearchCache"
//endregion

//region Sort order constants
const val SORT_BY_TIME = 0
const val SORT_BY_DISTANCE = 1
const val SORT_BY_RELEVANCE = 2
/**
 * Resolves to 0, which is also the value of SORT_VENUES_BY_POPULARITY, so the two venue sort
 * families overlap numerically.
 */
const val DEFAULT_VENUES_SORT_ORDER = SORT_BY_TIME
const val SORT_VENUES_BY_POPULARITY = 0
const val SORT_VENUES_BY_DISTANCE = 1
const val SORT_PLAYPALS_BY_TIME = 0

/**
 * Resolves to 2, i.e. relevance.
 */
const val DEFAULT_SORT_ORDER = SORT_BY_RELEVANCE

// Playpal Sorting order
const val DEFAULT_PLAYPAL_SORT_ORDER = SORT_PLAYPALS_BY_TIME
/**
 * Playpal sort codes run 0 for time, 1 for mutual activities and 2 for alphabetical.
 */
const val SORT_PLAYPAL_BY_MUTUAL_ACTIVITIES = 1
const val SORT_PLAYPAL_BY_ALPHABET = 2
//endregion

const val ACTIVITY_TYPE_REGULAR = 0
const val ACTIVITY_TYPE_PAID = 1



//region Book Type Constants
const val BOOK_TYPE_PASS = 0
/**
 * Booking type codes: pass 0, regular 1, paid match 2.
 */
const val BOOK_TYPE_REGULAR = 1
const val BOOK_TYPE_PAID_MATCH = 2
//endregion



//startregion KeyValue Pair

const val KEY_NOTIFICATION_PREF_GROUP = "group"
/**
 * These strings act as keys for individual notification preference toggles.
 */
const val KEY_NOTIFICATION_PREF_ACTIVITY = "activity"
const val KEY_NOTIFICATION_PREF_PLAYPAL_ACTIVITY = "playpal-activity"
const val KEY_NOTIFICATION_PREF_NEWSLETTERS = "newsletter"
const val KEY_NOTIFICATION_PREF_OFFERS = "offers"
// endregion
const val MATCH_RATING_UP_VOTE = 1
/**
 * A down vote is 0 and an up vote 1, so the value can be read as a boolean-like flag.
 */
const val MATCH_RATING_DOWN_VOTE = 0

/**
 * The two gateway identifiers are the strings "PG1" and "PG2", not numbers.
 */
const val RAZORPAY_GATEWAY_ID = "PG1"
const val JUSPAY_GATEWAY_CODE = "PG2"
const val JUSPAY_CLIENT_ID = "YOUR_JUSPAY_CLIENT_ID"

/**
 * Help type codes: call 0, query 1, FAQ 2.
 */
const val HELP_TYPE_CALL = 0
const val HELP_TYPE_QUERY = 1
const val HELP_TYPE_FAQ = 2
//region Vaccine status, registration, venue and player constants
const val VACCINE_STATUS_TERMS = "\n" +
        "    {\n" +
        "\"covidVaccineTermsAndCondition\": [\n" +
        "    \"Vaccinated tag means that the person has taken at-least single dose.\",\n" +
        "    \"The vaccination certificate will be reviewed manually in case of any dispute.\",\n" +
        "    \"If you don't want to show any information in the certificate, please obfuscate the same before upload.\",\n" +
        "    \"I certify that the above facts are true to the best of my knowledge & belief and I understand that I subject myself to disciplinary action in the event that the above facts are found to be falsified.\"\n" +
        "]\n" +
        "}\n"

/**
 * Registration status codes: 1 for registered, 2 for not registered.
 */
const val USER_REGISTERED_STATUS_CODE = 1
const val USER_NOT_REGISTERED_STATUS_CODE = 2


/**
 * Venue type codes run from 0 to 3 in the order unverified, verified, partner, member.
 */
const val VENUE_TYPE_UNVERIFIED= 0 //  Unverified
const val VENUE_TYPE_VERIFIED = 1 //  Verified
const val VENUE_TYPE_PARTNER= 2 //  Partner
const val VENUE_TYPE_MEMBER = 3 //  Member

/**
 * Viewer is -1, and host and co-host use 10 and 11, so these values stay well away from small
 * non-negative codes.
 */
const val PLAYER_STATUS_VIEWER=-1
const val PLAYER_STATUS_HOST=10
const val PLAYER_STATUS_COHOST=11

//endregion

//region Chat constants
const val PREF_KEY_APPLOZIC_SIGN_IN_STATUS = "playo_applozic_sign_in_status"
/**
 * Preference keys for chat sign-in state and chat credentials.
 */
const val PREF_KEY_CHAT_AUTH_KEY = "playo_chat_user_auth_key"
const val PREF_KEY_CHAT_CONCURRENT_LIMIT_REACHED = "playo_chat_concurrent_limit_reached"
//endregion

const val AREA_SELECTION_MODE_CREATE = 40
/**
 * Area selection modes form a contiguous block from 40 (create) to 44 (book overview).
 */
const val AREA_SELECTION_MODE_MEET = 41
const val AREA_SELECTION_MODE_SETTINGS = 42
const val AREA_SELECTION_MODE_VENUES = 43
const val AREA_SELECTION_MODE_BOOK_OVERVIEW = 44
//endregion

const val CREATE_ACTIVITY_ARG_GROUP_ID = "groupId"
const val CREATE_ACTIVITY_ARG_ACTIVITY_ID = "activityId"
const val CREATE_ACTIVITY_ARG_MODE = "mode"
/**
 * Edit is 11 and new is 12; the value is passed under the "mode" argument key.
 */
const val CREATE_ACTIVITY_MODE_EDIT = 11
const val CREATE_ACTIVITY_MODE_NEW = 12

/**
 * Preference keys for the splash animation source and its on/off switch.
 */
const val PREF_SPLASH_SCREEN_ANIM_URL = "PREF_SPLASH_SCREEN_ANIM_URL"
const val PREF_SPLASH_SCREEN_ANIM_ENABLED = "PREF_SPLASH_SCREEN_ANIM_ENABLED"


const val PREF_KEY_INVITE_EARN_CACHE = "invite_earn_response_cache"

/**
 * OPEN_BULK_BOOKING is 99998, one below the bulk-booking discard result code.
 */
const val OPEN_BULK_BOOKING = 99998


/**
 * The underscore is a digit separator, so the value is 99999.
 */
const val SHOW_INQUIRY_ON_BULK_BOOK_DISCARD_RESULT_CODE= 99_999
/**
 * Pass results use code 102 and return their data under the "passes" key.
 */
const val V1_PASS_ACTIVITY_RESULT_CODE= 102
const val V1_PASS_ACTIVITY_RESULT_KEY="passes"

/**
 * Booking results use code 101 and return their data under the "bookings" key.
 */
const val V1_BOOKING_ACTIVITY_RESULT_CODE= 101
const val V1_BOOKING_ACTIVITY_RESULT_KEY="bookings"




//User join policies in the case of a Normal Game.
const val PAID_GAME_NORMAL_USER_POLICY = """
    [
    "Joinees will be prompted to pay the requisite amount in order to confirm their participation, post which they will be auto-added to the game and cannot be removed from the roster by the Host.",
    "Payment collected from Joinees will be auto-credited to your Kickora Credits post completion of the game. Kickora Credits can be used for transactions that you make on Kickora and cannot be redeemed by way of cash or bank transfers.",
    "In case of any disputes raised by Joinees with respect to the payment made by them towards this game, the credits would be deducted from your Kickora Credits upon verification by Kickora."
    ]
    """

// User join policies in the case of a Supermatch
const val PAID_GAME_SUPER_USER_POLICY = """
    [
    "Joinees will be prompted to pay the requisite amount in order to confirm their participation, post which they will be auto-added to the game and can only be removed till 2 hours prior to the game. The money paid by the joinees will be auto-refunded back to their source payment mode.",
    "Payment collected from Joinees will be credited to your registered Merchant account as per the terms and conditions of your existing contract with Kickora.",
    "For any clarification, please get in touch with your Relationship Manager at Kickora."
    ]
    """
