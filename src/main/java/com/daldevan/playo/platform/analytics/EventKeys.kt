/*
 * Defines compile-time constants used as analytics event names and property keys, plus a few fixed
 * values such as the platform tag. Because each is a const val, its string is copied into every
 * use site at compile time, so the string, not the Kotlin name, is what callers actually pass.
 * Some strings repeat across groups; "email", for example, is both a key and a source value.
 */
package com.daldevan.playo.platform.analytics

/**
 * Unlike the KEY_ constants, this is a value to report rather than a key name.
 */
const val PLATFORM = "android"
/**
 * This is the only Int here; every other constant is a String.
 */
const val BUILD_VERSION = 349

/*
    general event keys
 */

const val KEY_USER_ID = "user id"
/**
 * Key strings are lowercase words separated by spaces; new keys should follow that form to match
 * the existing set.
 */
const val KEY_ONBOARDING_NAME = "onboarding enter name"
const val KEY_NAME = "name"
const val KEY_EMAIL = "email"
const val KEY_SIGNIN = "sign in"
const val KEY_SIGNUP = "sign up"
const val KEY_REFERRED_BY = "referred by"
const val KEY_SOURCE = "source"
const val KEY_MOBILE = "mobile"
const val KEY_PLATFORM = "platform"
const val KEY_COUNTRY_CODE = "country code"

/**
 * The venue/geo location keys here and the selected-location keys below use the same lat/lng
 * suffix pattern but distinct strings, so the two families never collide.
 */
const val KEY_LOCATION = "venue location"
const val KEY_LOCATION_COORDINATES = "geo location"
const val KEY_LOCATION_COORDINATES_LAT = "geo location lat"
const val KEY_LOCATION_COORDINATES_LNG = "geo location lng"

const val KEY_SELECTED_LOCATION = "selected location"
const val KEY_SELECTED_LOCATION_COORDINATES_LAT = "selected geo location lat"
const val KEY_SELECTED_LOCATION_COORDINATES_LNG = "selected geo location lng"


/**
 * SOURCE_EMAIL has the same string as KEY_EMAIL ("email"), so anything holding only the string
 * can't tell which constant produced it.
 */
const val SOURCE_EMAIL = "email"
const val SOURCE_PHONE = "phone"
const val SOURCE_SOCIAL = "social"

const val KEY_CHECK_BULK_AVAILABILITY = "check bulk availability"
const val KEY_QUICK_BOOK_CLICK = "quick book clicked"
const val KEY_BULK_BOOK_CLICK = "bulk book clicked"
const val KEY_SELECT_SPORTS = "select sports"


const val KEY_APP_VERSION = "app version"

const val KEY_LESS_ACTIVITIES_FOUND = "less activities found"
const val KEY_LESS_GROUPS_FOUND = "less groups found"
const val KEY_LESS_VENUES_FOUND = "less venues found"

/**
 * Favouriting and unfavouriting are two separate keys rather than one key with a flag.
 */
const val KEY_FAV_VENUE = "favorite venue"
const val KEY_REMOVE_FAV_VENUE = "unfavorite venue"


/*
    event keys for venue booking events
 */
const val KEY_VENUE_VIEW = "view venue"
const val KEY_EXPERIENCE_LOCATION = "experience location"

/**
 * The amount strings put "amount" first ("amount discount", "amount gross", "amount venue", and
 * KEY_PAID_AMOUNT as "amount paid"), while the constant names put it last.
 */
const val KEY_BOOKING_CURRENCY = "currency"
const val KEY_DISCOUNT_AMOUNT = "amount discount"
const val KEY_GROSS_AMOUNT = "amount gross"
const val KEY_VENUE_AMOUNT = "amount venue"

const val KEY_BOOKING_COUPON = "coupon"

/*
    event keys for activity events
 */
const val KEY_ACTIVITY_VIEW = "view activity"
const val KEY_CREATE_ACTIVITY_START = "create activity start"
const val KEY_CREATE_ACTIVITY_DISCARD = "create activity discard"
const val KEY_CREATE_ACTIVITY_FINISH = "create activity finish"
const val KEY_DELETE_ACTIVITY = "delete activity"
const val KEY_UPDATE_ACTIVITY = "update activity"
/**
 * Join pairs differ from create pairs: the join finish string is "send join request" with no
 * suffix, while the create pair carries both "start" and "finish".
 */
const val KEY_JOIN_ACTIVITY_START = "send join request start"
const val KEY_JOIN_ACTIVITY_FINISH = "send join request"
const val KEY_PAY_AND_JOIN_ACTIVITY_START = "pay and join start"
const val KEY_ACTIVITY_LEAVE = "leave activity"

const val KEY_ACTIVITY_ANSWER_QUERY = "query answered"
const val KEY_ACTIVITY_QUERY_SENT = "query sent"

const val KEY_ACTIVITY_SKILL_FROM = "activity skill from"
const val KEY_ACTIVITY_SKILL_TO = "activity skill to"

const val KEY_ACTIVITY_TIMING = "timing"
/**
 * Several activity strings are single generic words (type, count, date, city), so unrelated events
 * can share them; the KEY_ACTIVITY_ prefix exists only in Kotlin.
 */
const val KEY_ACTIVITY_TYPE = "type"
const val KEY_ACTIVITY_ID = "activity id"
const val KEY_ACTIVITY_MAX_PLAYERS = "max players"
const val KEY_ACTIVITY_CANCELLED = "cancelled"
const val KEY_ACTIVITY_NOTIFY_PLAYPALS = "notify playpals"
const val KEY_ACTIVITY_PAID_GAME = "paid game"
const val KEY_ACTIVITY_USER_ROLE = "role"
const val KEY_ACTIVITY_VENUE_ID = "venue id"
const val KEY_ACTIVITY_VENUE_NAME = "venue name"
/**
 * "favorite" is a prefix of KEY_FAV_VENUE's "favorite venue" but is a different key.
 */
const val KEY_ACTIVITY_VENUE_IS_FAV = "favorite"
const val KEY_ACTIVITY_CITY = "city"
const val KEY_ACTIVITY_GAMETIME = "gametime"
const val KEY_ACTIVITY_GAMETIME_TRIAL_AVAILED = "gametime trial"
const val KEY_ACTIVITY_INSURANCE = "insurance"
const val KEY_ACTIVITY_COUNT = "count"
const val KEY_ACTIVITY_INSTRUCTIONS = "activity instructions"
/**
 * The string is "playo credits", even though the constant name ends in _USED.
 */
const val KEY_ACTIVITY_PLAYO_CREDITS_USED = "playo credits"
const val KEY_ACTIVITY_EXPERIENCE_ID = "experience id"
const val KEY_ACTIVITY_EXPERIENCE_NAME = "experience name"
const val KEY_ACTIVITY_DATE = "date"
const val KEY_ACTIVITY_START_TIME = "start time"
const val KEY_ACTIVITY_END_TIME = "end time"
/**
 * This is plain "unlocked"; the gametime view keys below use "view unlocked" and "checkout
 * unlocked".
 */
const val KEY_ACTIVITY_GAMETIME_UNLOCKED = "unlocked"
const val KEY_ACTIVITY_HOST_ID = "host id"
const val KEY_ACTIVITY_HOST_SKILL = "host skill"
const val KEY_ACTIVITY_BOOKING_ID = "booking id"
const val KEY_ACTIVITY_BOOKING_KARMA = "karma"

const val KEY_ACTIVITY_VIEW_GAMETIME = "view gametime"
const val KEY_ACTIVITY_VIEW_GAMETIME_LISTING = "view gametime section"
const val KEY_ACTIVITY_VIEW_GAMETIME_UNLOCKED = "view unlocked"
const val KEY_ACTIVITY_VIEW_GAMETIME_UNLOCKED_CHECKOUT = "checkout unlocked"

const val KEY_SPORT = "sport" // single
const val KEY_SPORTS = "sports" // multiple

/*
    event keys for explore activity events
 */
const val KEY_EXPLORE_ACTIVITY_BOOK_TIME = "book time"
/**
 * Explore strings are bare phrases with no "explore" prefix, so "event id" could match a key used
 * elsewhere.
 */
const val KEY_EXPLORE_ACTIVITY_EVENT_NAME = "event name"
const val KEY_EXPLORE_ACTIVITY_EVENT_ID = "event id"
const val KEY_EXPLORE_ACTIVITY_TICKET_COUNT = "ticket count"

/*
    paid amount event key
 */
const val KEY_PAID_AMOUNT = "amount paid"

/*
    gametime events keys
 */
const val KEY_GAMETIME_UNLOCKED_PACKAGE_ID = "package id"
/**
 * Package id, name and data are three separate keys sharing the "package" prefix.
 */
const val KEY_GAMETIME_UNLOCKED_PACKAGE_NAME = "package name"
const val KEY_GAMETIME_UNLOCKED_PACKAGE_DATA = "package data"

/*
    gamebook event key
 */

const val KEY_GAMEBOOK_VIEW = "gamebook launched"

/*
    AdUnit event keys
 */
const val KEY_AD_UNIT_CLICK = "ad click"
/**
 * KEY_AD_UNIT_ID ("ad id") shares the "ad" prefix with the click and impression strings.
 */
const val KEY_AD_UNIT_IMPRESSION = "ad impression"
const val KEY_AD_UNIT_ID = "ad id"
