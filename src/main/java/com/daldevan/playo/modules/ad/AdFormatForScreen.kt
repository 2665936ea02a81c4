/*
 * Describes which ad each screen gets: a screen name and numeric id, an AdMob unit, and an ad type
 * number that is matched against AdType values. The companion holds a default configuration as
 * JSON text.
 */
package com.daldevan.playo.modules.ad


data class AdFormatForScreen(
    val screenName:String,
    val admobAdUnitDroid:String,
    val screenId: Int,
    val adType:Int
) {
    companion object{
        /**
         * A JSON array with one object per screen, whose keys match the constructor property
         * names, so each element can be deserialized into this class.
         */
        const val IN_JSON = "[{\"screenName\":\"my_sports_list\",\"admobAdUnitDroid\":\"ca-app-pub-0000000000000000/0000000001\",\"screenId\":1,\"adType\":0},{\"screenName\":\"my_activities_list\",\"admobAdUnitDroid\":\"ca-app-pub-0000000000000000/0000000002\",\"screenId\":2,\"adType\":0},{\"screenName\":\"my_communities\",\"admobAdUnitDroid\":\"ca-app-pub-0000000000000000/0000000003\",\"screenId\":3,\"adType\":0},{\"screenName\":\"notifications\",\"admobAdUnitDroid\":\"ca-app-pub-0000000000000000/0000000004\",\"screenId\":4,\"adType\":0},{\"screenName\":\"activity_details\",\"admobAdUnitDroid\":\"ca-app-pub-0000000000000000/0000000005\",\"screenId\":5,\"adType\":1},{\"screenName\":\"venue_details\",\"admobAdUnitDroid\":\"ca-app-pub-0000000000000000/0000000006\",\"screenId\":6,\"adType\":1},{\"screenName\":\"profile\",\"admobAdUnitDroid\":\"ca-app-pub-0000000000000000/0000000007\",\"screenId\":7,\"adType\":0},{\"screenName\":\"venue_list\",\"admobAdUnitDroid\":\"ca-app-pub-0000000000000000/0000000008\",\"screenId\":8,\"adType\":0}]"
    }
}
