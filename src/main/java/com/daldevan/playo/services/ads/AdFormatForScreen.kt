/*
 * Describes which ad each app screen gets: each AdFormatForScreen ties a screen name and numeric
 * screen id to an AdMob ad unit and an integer ad type. IN_JSON holds the defaults as a JSON array
 * whose keys match the property names, so a name-matching mapper such as Gson can read it straight
 * into a list of these objects.
 */
package com.daldevan.playo.services.ads

data class AdFormatForScreen(val screenName: String,
                             val admobAdUnitDroid: String,
                             val screenId: Int,
                             val adType: Int
) {
    companion object {
        /**
         * Eight entries with screen ids 1 to 8; only activity_details and venue_details use adType
         * 1, which equals AdType.NATIVE_AD.value, while the rest use 0, the value of NO_AD.
         */
        const val IN_JSON = "[" +
                "{\"screenName\":\"my_sports_list\",\"admobAdUnitDroid\":\"YOUR_ADMOB_AD_UNIT_ID_1\",\"screenId\":1,\"adType\":0}," +
                "{\"screenName\":\"my_activities_list\",\"admobAdUnitDroid\":\"YOUR_ADMOB_AD_UNIT_ID_2\",\"screenId\":2,\"adType\":0}," +
                "{\"screenName\":\"my_communities\",\"admobAdUnitDroid\":\"YOUR_ADMOB_AD_UNIT_ID_3\",\"screenId\":3,\"adType\":0}," +
                "{\"screenName\":\"notifications\",\"admobAdUnitDroid\":\"YOUR_ADMOB_AD_UNIT_ID_4\",\"screenId\":4,\"adType\":0}," +
                "{\"screenName\":\"activity_details\",\"admobAdUnitDroid\":\"YOUR_ADMOB_AD_UNIT_ID_5\",\"screenId\":5,\"adType\":1}," +
                "{\"screenName\":\"venue_details\",\"admobAdUnitDroid\":\"YOUR_ADMOB_AD_UNIT_ID_6\",\"screenId\":6,\"adType\":1}," +
                "{\"screenName\":\"profile\",\"admobAdUnitDroid\":\"YOUR_ADMOB_AD_UNIT_ID_7\",\"screenId\":7,\"adType\":0}," +
                "{\"screenName\":\"venue_list\",\"admobAdUnitDroid\":\"YOUR_ADMOB_AD_UNIT_ID_8\",\"screenId\":8,\"adType\":0}" +
                "]"
    }
}
