/*
 * Builds the in-app default table for Firebase Remote Config. Each key is paired with plain text,
 * an integer, or JSON held as text. The entries are gathered in one map and installed with a
 * single setDefaults call at the end. Once installed, these keys no longer report a static source,
 * so FirebaseConfigReader returns these values instead of a caller's own fallback. Values that are
 * later fetched and activated take precedence over them.
 */
package com.daldevan.playo.remoteConfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.daldevan.playo.common.features.Feature

object PlayoRemoteConfig {

    /**
     * Takes a nullable instance. When it is null, the whole map is still built and then dropped
     * without effect.
     */
    fun setFirebaseRemoteConfigDefaultValues(firebaseRemoteConfig: FirebaseRemoteConfig?) {
        // The value type is Any, so strings, Ints and the Feature defaults can share one map for a
        // single setDefaults call.
        val defaults: MutableMap<String, Any> = HashMap()
        // Button and prompt labels are plain display strings, not JSON.
        defaults["payment_button_text"] = "Proceed to pay"
        defaults["inquire_question_text"] = "(Optional) Your Message?"
        defaults["old_cards_delete_link_text"] = "Delete previously saved cards by clicking here"

        // Member/Credits status messages
        defaults["member_credits_description"] =
            "Find all your loyalty and credit balances from all the venues here."

        // Help message here
        defaults["user_profile_rating_help_key"] =
            "Revised the algorithm to calculate the overall rating in order to keep it progressive with your performance on the app.<br/>It is now calculated as a moving weighted average. The share of your last 15 activities is 90% (inclusive of self-rating). The other 10% is ratings received for rest activities."
        // These help entries are prose. Among them, only the rating text above contains markup, a
        // <br/> tag.
        defaults["user_profile_activity_streak_help_key"] =
            "Activity streak graph plots the total number of activities in the last three months for each sport individually."
        defaults["user_profile_rating_breakup_help_key"] =
            "Unique Rating graph shows the breakup of ratings received for all your activities from the beginning. It considers the latest of ratings received from each playpals. Ex. If your Playpal rates you in for 5 different activities, the latest of those 5 ratings will be considered for the break-up. Hence only 1 rating per playpal will be shown in the graph count."
        defaults["user_profile_rating_graph_help_key"] =
            "Rating graph plots the average ratings given by your playpals in the last three months for each sport individually."

        // Play store rating prompt key
        defaults["show_play_store_rating_prompt_key"] = "NO"

        // Admob ad related config
        defaults["activity_detail_admob_format_type"] = 0
        // All four ad format types default to 0. They are stored as Int literals.
        defaults["venue_detail_admob_format_type"] = 0
        defaults["venue_list_admob_format_type"] = 0
        defaults["activity_list_admob_format_type"] = 0
        // The spacing counts differ per list: 10 for the activity list and 5 for the venue list.
        defaults["activity_list_admob_spacing_count"] = 10
        defaults["venue_list_admob_spacing_count"] = 5
        defaults["activity_details_ad_data"] = ""
        defaults["venue_details_ad_data"] = ""

        // Config for banner
        defaults["my_sports_gametime_banner"] =
            "{\"banner\":[{\"sportId\":\"SP5\",\"bannerUrl\":\"https://cdn.example/lottie/GT_Badminton.gif\",\"redirectUrl\":\"https://site.example/games\",\"cities\":[1,4]},{\"sportId\":\"SP2\",\"bannerUrl\":\"https://cdn.example/lottie/GT_Football.gif\",\"redirectUrl\":\"https://site.example/games\",\"cities\":[1]}]}"
        // gamebook_mode is a plain identifier string, like recommended_gametime_card_type further
        // down. Neither is JSON.
        defaults["gamebook_mode"] = "gamebook_mode_inline"
        // The flags inside this JSON are real JSON booleans and numbers. The standalone switches
        // elsewhere in this map use YES/NO text instead.
        defaults["bulk_booking_promotional_changes"] =
            "{\"bulk_button_text\":\"Bulk Deals\",\"bulk_button_shimmer\":true,\"bulk_knowledge_show_count\":5}"

        // Ad Format Type for Screen
        defaults["ad_format_type_for_screen"] =
            "[{\"screenName\":\"my_sports_list\",\"admobAdUnitDroid\":\"ADMOB_AD_UNIT_ID_1\",\"screenId\":1,\"adType\":0},{\"screenName\":\"my_activities_list\",\"admobAdUnitDroid\":\"ADMOB_AD_UNIT_ID_2\",\"screenId\":2,\"adType\":0},{\"screenName\":\"my_communities\",\"admobAdUnitDroid\":\"ADMOB_AD_UNIT_ID_3\",\"screenId\":3,\"adType\":0},{\"screenName\":\"notifications\",\"admobAdUnitDroid\":\"ADMOB_AD_UNIT_ID_4\",\"screenId\":4,\"adType\":0},{\"screenName\":\"activity_details\",\"admobAdUnitDroid\":\"ADMOB_AD_UNIT_ID_5\",\"screenId\":5,\"adType\":1},{\"screenName\":\"venue_details\",\"admobAdUnitDroid\":\"ADMOB_AD_UNIT_ID_6\",\"screenId\":6,\"adType\":1},{\"screenName\":\"profile\",\"admobAdUnitDroid\":\"ADMOB_AD_UNIT_ID_7\",\"screenId\":7,\"adType\":0},{\"screenName\":\"venue_list\",\"admobAdUnitDroid\":\"ADMOB_AD_UNIT_ID_8\",\"screenId\":8,\"adType\":0}]"
        // The titles contain \\n in the Kotlin source, which puts a backslash-n pair into the JSON
        // text. A JSON parser turns that pair into a line break inside the title.
        defaults["corona_safety_measures"] =
            "{\"enable\":true,\"blogUrl\":\"\",\"title\":\"Safety & Hygiene\",\"data\":[{\"title\":\"Sanitized Court\",\"iconUrl\":\"http://img.example/icons/sanitizer_3x.png\",\"priority\":0},{\"title\":\"Masks are Must\",\"iconUrl\":\"http://img.example/icons/mask_3x.png\",\"priority\":1},{\"title\":\"Temperature\\nCheck\",\"iconUrl\":\"http://img.example/icons/temp_3x.png\",\"priority\":2},{\"title\":\"Handwash\\nStation\",\"iconUrl\":\"http://img.example/icons/hand_3x.png\",\"priority\":3}]}"

        // Preference for bottom tab
        defaults["home_bottom_tab_position"] = 0
        // These feature switches are stored as YES or NO text, not as booleans.
        defaults["feature_flag_activity_view_count"] = "NO"
        defaults["feature_flag_playpal_chat"] = "YES"

        // Paid game policies
        defaults["paid_game_normal_user_policy"] =
            "\n" +
                    "    [\n" +
                    "    \"Joinees will be prompted to pay the requisite amount in order to confirm their participation, post which they will be auto-added to the game and cannot be removed from the roster by the Host.\",\n" +
                    "    \"Payment collected from Joinees will be auto-credited to your Arena Credits post completion of the game. Arena Credits can be used for transactions that you make on Arena and cannot be redeemed by way of cash or bank transfers.\",\n" +
                    "    \"In case of any disputes raised by Joinees with respect to the payment made by them towards this game, the credits would be deducted from your Arena Credits upon verification by Arena.\"\n" +
                    "    ]\n" +
                    "    "
        // Like the normal-user policy above, this is a JSON array of strings wrapped in leading
        // and trailing newline and indentation whitespace. A JSON parser skips that whitespace.
        defaults["paid_game_super_user_policy"] =
            "\n" +
                    "    [\n" +
                    "    \"Joinees will be prompted to pay the requisite amount in order to confirm their participation, post which they will be auto-added to the game and can only be removed till 2 hours prior to the game. The money paid by the joinees will be auto-refunded back to their source payment mode.\",\n" +
                    "    \"Payment collected from Joinees will be credited to your registered Merchant account as per the terms and conditions of your existing contract with Arena.\",\n" +
                    "    \"For any clarification, please get in touch with your Relationship Manager at Arena.\"\n" +
                    "    ]\n" +
                    "    "

        // Covid vaccine Terms and Conditions
        defaults["covid_vaccine_terms_and_conditions"] =
            "\n" + "    {\n" + "\"covidVaccineTermsAndCondition\": [\n" + "    \"Vaccinated tag means that the person has taken at-least single dose.\",\n" + "    \"The vaccination certificate will be reviewed manually in case of any dispute.\",\n" + "    \"If you don't want to show any information in the certificate, please obfuscate the same before upload.\",\n" + "    \"I certify that the above facts are true to the best of my knowledge & belief and I understand that I subject myself to disciplinary action in the event that the above facts are found to be falsified.\"\n" + "]\n" + "}\n"

        // Recommended gametime card view type
        defaults["recommended_gametime_card_type"] = "gametime_basic"

        // Features
        defaults[Feature.AppReviewFlow.remoteConfigKey] = "in-app"
        // Feature entries take both key and value from the Feature definitions, so a change there
        // carries through to this table. AppReviewFlow, just above, is the only one given a
        // literal string value.
        defaults[Feature.InAppUpdate.remoteConfigKey] = Feature.InAppUpdate.enabledByDefault
        defaults[Feature.ShowAbsoluteBadgeNumber.remoteConfigKey] =
            Feature.ShowAbsoluteBadgeNumber.enabledByDefault
        defaults[Feature.ShowChatUnreadCount.remoteConfigKey] =
            Feature.ShowChatUnreadCount.enabledByDefault
        defaults[Feature.UseNewActivityListingService.remoteConfigKey] =
            Feature.UseNewActivityListingService.enabledByDefault
        defaults[Feature.ShowPlaypalTags.remoteConfigKey] = Feature.ShowPlaypalTags.enabledByDefault
        defaults[Feature.ShowConfirmationSheet.remoteConfigKey] =
            Feature.ShowConfirmationSheet.enabledByDefault
        defaults[Feature.PostBookingConfirmation.remoteConfigKey] =
            Feature.PostBookingConfirmation.enabledByDefault

        // With a null instance the call is skipped. Every key then keeps a static source, and each
        // read falls back to the caller's own default.
        firebaseRemoteConfig?.setDefaults(defaults)
    }
}
