package com.daldevan.playo.modules.playoactivity

import android.content.Context
import com.daldevan.playo.AppDriver
import com.daldevan.playo.R
import com.daldevan.playo.ServerStandIn
import androidx.room.Room
import com.daldevan.playo.database.PlayoDatabase
import com.daldevan.playo.di.module.NetworkModule
import com.daldevan.playo.features.playoUserProfile.data.UserSportDatabaseDTO
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserAreaRequest
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileRequest
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserSportPrefRequest
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.playoActivities.PlayoActivityListRequest
import com.daldevan.playo.playoUser.FavSport
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.daldevan.playo.vo.response.CreateActivityRequest
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.TimeZone
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.robolectric.shadows.ShadowChoreographer

/** The games area's job tests: players who finished onboarding (name, area, sports), and tab clicks. */
abstract class GamesDriver : AppDriver() {
    companion object {
        val INDIA: ZoneOffset = ZoneOffset.ofHoursMinutes(5, 30)
    }

    private val zone = TimeZone.getDefault()

    /**
     * Frames come as the clock moves (an endless animation, Lottie's, would else run forever at one
     * instant), and the players are in Bangalore: the phone shows the venues' time.
     */
    @Before
    fun framesWithTheClockInIndianTime() {
        ShadowChoreographer.setPaused(true)
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
    }

    /** The next test class of the run gets the JVM as it was. */
    @After
    fun restoreFramesAndTime() {
        ShadowChoreographer.setPaused(false)
        TimeZone.setDefault(zone)
    }

    /**
     * Signs [phone] in as a player who went through onboarding: name, picture, email, Koramangala as area and
     * badminton and football (intermediate) as sports, on the stand-in and stored on the phone as onboarding keeps them (with the sports list that sign-in stores).
     */
    fun player(phone: String, first: String, last: String): ServerStandIn.User {
        val user = signIn(phone)
        val api = server.api<PlayoApi>(user.token)
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR4nGNgYPj/HwADAgH/5ncLrgAAAABJRU5ErkJggg==")
        val picture = api.uploadUserPicture(MultipartBody.Part.createFormData("uploadFile", "$first.png", png.toRequestBody("image/png".toMediaType())),
            "uploadFile".toRequestBody("text/plain".toMediaType())).blockingFirst().imageUrl
        api.updateUserProfile(UpdateUserProfileRequest(user.userId, firstName = first, lastName = last, profilePicUrl = picture,
            email = "${first.lowercase()}@example.com")).blockingFirst()
        api.updateUserAreas(UpdateUserAreaRequest(user.userId, 12.9352, 77.6245, "Koramangala", false, true, "Bangalore")).blockingFirst()
        api.submitUserPreferredSports(UpdateUserSportPrefRequest(user.userId, listOf(FavSport(sportId = "SP5", selfRating = 3), FavSport(sportId = "SP1", selfRating = 3)))).blockingFirst()
        val info = api.getUserInfo(user.userId).blockingFirst().userInfo
        app.getSharedPreferences("playo_pref_file", Context.MODE_PRIVATE).edit()
            .putString("LOGGED_IN_USER_INFO", NetworkModule().gson().toJson(info)).commit()
        val sports = api.getAllSportsNow().execute().body()!!
        Room.databaseBuilder(app, PlayoDatabase::class.java, "playo-db").allowMainThreadQueries().build().run {
            sportsCategoryDao().insertAll(sports.categories!!)
            sportsDao().insertAll(sports.sports!!)
            userFavouriteSports().insertAll(listOf(UserSportDatabaseDTO("SP5", "Badminton", 1, 3), UserSportDatabaseDTO("SP1", "Football", 2, 3)))
            close()
        }
        return user
    }

    /**
     * [host] hosts a game of [sport] in Koramangala, [days] ahead at [hour]:00 (the venues' time), as
     * the create-game screen sends it: free, or paid at [price] a player, for skills [minSkill] to [maxSkill] if given
     * (not strict). Returns its id.
     */
    fun hostGame(host: ServerStandIn.User, sport: String, days: Long, hour: Int, price: Double? = null,
                 minSkill: Int? = null, maxSkill: Int? = null): String {
        val start = LocalDate.now(INDIA).plusDays(days).atTime(hour, 0).atZone(INDIA).toInstant()
        return server.api<PlayoApi>(host.token).createActivity(CreateActivityRequest(hostId = host.userId, sportId = sport,
            date = "$start", timingCategory = null, location = "Koramangala", isOnline = false, latitude = 12.9352,
            longitude = 77.6245, startTime = "$start", endTime = "${start.plus(1, ChronoUnit.HOURS)}",
            activityType = if (price == null) 0 else 1, type = null, pricePerPlayer = price, maxPlayersInPaidActivity = 6,
            groupId = null, venueId = null, isListed = true, rehostActivityId = null, notifyPlaypals = false,
            requiredMinSkill = minSkill, requiredMaxSkill = maxSkill, tags = null, gameInstructions = null, strictSkill = null,
            playoSportMode = null)).blockingFirst().activityId!!
    }

    /** The games of [sport] that the stand-in lists for [user] nearby. */
    fun gamesNear(user: ServerStandIn.User, sport: String) = server.api<PlayoApi>(user.token).getActivityList(PlayoActivityListRequest(
        userId = user.userId, sportIdList = listOf(sport), sortPref = 0, page = 0, lastActivityId = null)).blockingFirst().activities.orEmpty()

    /** On the create-game screen, chooses [sport] in Koramangala on [day], in the evening. */
    fun chooseEveningGame(sport: String, day: LocalDate) {
        click("Sport")
        click(sport)
        click("Area")
        click("Koramangala")
        click("Date")
        click("${day.dayOfMonth}", exact = true)
        click("Time")
        click("Evening")
        awaitText("Evening (4pm to 9pm)")
    }

    /** Scrolls the lists (not a pager's pages, which are tabs), again as they load, until one shows [text]. */
    fun scrollDown(text: String) {
        fun shown() = texts().any { text in it }
        await("\"$text\" showing") {
            for (list in views { it is RecyclerView && it.parent !is ViewPager2 }.map { it as RecyclerView }) {
                for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                    if (shown()) break
                    list.scrollToPosition(position)
                    idle()
                }
            }
            shown()
        }
    }

    /** From Home's Play tab, opens [host]'s game at [time] and its add-players screen. */
    fun openAddPlayers(host: ServerStandIn.User, time: String) {
        openHome(host)
        clickId(R.id.meetOverviewFragment)
        click(time)
        awaitText("Tag Venue")
        scrollDown("Players (1)")
        clickId(R.id.action_add_players)
    }

    /** Selects the tab titled [text] of a TabLayout. */
    fun tab(text: String) {
        awaitText(text)
        views { it is TabLayout.TabView && it.tab?.text == text }.first().performClick()
        idle(5)
    }
}
