package com.daldevan.playo

import android.net.Uri
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import com.daldevan.playo.features.playoUserProfile.ui.WeeklyGoalSettingFragment
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsFragment
import com.daldevan.playo.modules.book.bulkbooking.view.BulkBookingInfoFragment
import com.daldevan.playo.modules.book.experience.details.ExperienceDetailsFragment
import com.daldevan.playo.modules.user.playpals.PlaypalsListFragmentV2
import com.daldevan.playo.modules.venue.details.v2.VenueDetailsFragmentV2
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.onboardingV2.OnboardingActivityV2
import com.daldevan.playo.view.HomeActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import kotlin.reflect.KClass

/**
 * The start: PlayoApplication with its real Dagger component, the launcher MainActivity, and the
 * first screen that it opens for a new user. Prints that screen's texts and writes a screenshot
 * to target/start-screen.png (the README's Start command runs this test). A signed-in user lands
 * on Home, which loads its dashboard from the server stand-in, and Home's screens open from its
 * navigation graph.
 */
class AppStartTest : AppDriver() {
    @Test
    fun `launcher opens onboarding for a new user`() {
        assertTrue(RuntimeEnvironment.getApplication() is PlayoApplication)
        val first = launch()
        assertEquals(OnboardingActivityV2::class.java, first.javaClass)
        idle(20)
        val texts = texts()
        println("First screen (${first.javaClass.simpleName}) shows:")
        texts.forEach { println("  $it") }
        screenshot(File("target/start-screen.png"))
        assertTrue(texts.isNotEmpty())
    }

    @Test
    fun `launcher opens home for a signed-in user, loaded from the server`() {
        val home = openHome(signIn("9000000061"))
        assertEquals(HomeActivity::class.java, home.javaClass)
        val texts = texts()
        println("Home shows: $texts")
        assertTrue(texts.isNotEmpty())
        assertFalse(texts.toString(), "Something went wrong!" in texts)
    }

    @Test
    fun `home's screens open from its navigation graph`() {
        val user = signIn("9000000062")
        val game = server.api<PlayoApi>(user.token).hostGame(user.userId)
        val home = openHome(user)
        val nav = home.findNavController(R.id.home_navigation_container)
        val screens = listOf<Pair<Any, KClass<*>>>(
            NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(game) to PlayoActivityDetailsFragment::class,
            NavGraphDirections.actionGlobalVenueDetailsFragmentV2("V1") to VenueDetailsFragmentV2::class,
            NavGraphDirections.actionGlobalWeeklyGoalSettingFragment("2026-12-14", "2026-12-20") to WeeklyGoalSettingFragment::class,
            NavGraphDirections.actionGlobalBulkBookingInfoFragment() to BulkBookingInfoFragment::class,
            NavGraphDirections.actionGlobalPlaypalsListFragmentV2() to PlaypalsListFragmentV2::class,
            // the link that the explore overview opens for an experience
            Uri.parse("https://sportsapp.example/activity?activityId=E1") to ExperienceDetailsFragment::class,
        )
        for ((target, screen) in screens) {
            if (target is Uri) nav.navigate(target) else nav.navigate(target as NavDirections)
            idle(10)
            assertEquals(screen.java.name, (nav.currentDestination as FragmentNavigator.Destination).className)
            nav.popBackStack(nav.graph.startDestinationId, false)
            idle(3)
        }
    }
}
