/*
 * Wraps a list of GameTimeBanner, which defaults to an empty list. IN_JSON holds a sample payload
 * in that shape.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports


data class GameTimeBanners(
    val banner: List<GameTimeBanner>? = listOf())
{
    companion object {
        /**
         * Two banner objects, each with sportId, bannerUrl, redirectUrl and cities.
         */
        const val IN_JSON = "{\"banner\":[{\"sportId\":\"SP5\",\"bannerUrl\":\"https://cdn.example/lottie/GT_Badminton.gif\"," +
                "\"redirectUrl\":\"https://app.example/games\",\"cities\":[1,4]},{\"sportId\":\"SP2\"," +
                "\"bannerUrl\":\"https://cdn.example/lottie/GT_Football.gif\"," +
                "\"redirectUrl\":\"https://app.example/games\",\"cities\":[1]}]}"
    }
}
