package com.daldevan.playo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.startup.InitializationProvider
import com.daldevan.playo.di.module.BASE_URL_PROPERTY
import com.daldevan.playo.features.playoUserProfile.ui.WeeklyGoalSettingFragment
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsFragment
import com.daldevan.playo.modules.book.bulkbooking.view.BulkBookingInfoFragment
import com.daldevan.playo.modules.book.experience.details.ExperienceDetailsFragment
import com.daldevan.playo.modules.user.playpals.PlaypalsListFragmentV2
import com.daldevan.playo.modules.venue.details.v2.VenueDetailsFragmentV2
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.onboardingV2.OnboardingActivityV2
import com.daldevan.playo.view.HomeActivity
import com.daldevan.playo.view.MainActivity
import java.io.File
import com.bumptech.glide.request.target.ViewTarget
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.time.Duration
import kotlin.reflect.KClass

/**
 * The start: PlayoApplication with its real Dagger component, the launcher MainActivity, and the
 * first screen that it opens for a new user. Prints that screen's texts and writes a screenshot
 * to target/start-screen.png (the README's Start command runs this test). A signed-in user lands
 * on Home, which loads its dashboard from the server stand-in, and Home's screens open from its
 * navigation graph.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class AppStartTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server = ServerStandIn()

        /** Before Robolectric creates the application, whose Dagger graph reads the base URLs. */
        @BeforeClass
        @JvmStatic
        fun pointAppAtServer() {
            System.setProperty(BASE_URL_PROPERTY, server.baseUrl)
        }
    }

    /**
     * Robolectric creates the application again for each test in the same process, and
     * PlayoApplication sets Glide's view tag, which Glide allows only before its first request.
     */
    @After
    fun forgetGlideRequests() {
        ViewTarget::class.java.getDeclaredField("isTagUsedAtLeastOnce").apply { isAccessible = true }.setBoolean(null, false)
    }

    @Test
    fun `launcher opens onboarding for a new user`() {
        assertTrue(RuntimeEnvironment.getApplication() is PlayoApplication)
        val next = launch()
        assertEquals(OnboardingActivityV2::class.java.name, next.component?.className)

        val first = Robolectric.buildActivity(OnboardingActivityV2::class.java, next).setup().get()
        repeat(20) { idle() }
        val root = first.window.decorView
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        println("First screen (${first.javaClass.simpleName}) shows:")
        texts.forEach { println("  $it") }
        writeScreenshot(root, File("target/start-screen.png"))
        assertTrue(texts.isNotEmpty())
    }

    @Test
    fun `launcher opens home for a signed-in user, loaded from the server`() {
        val (user, next) = signIn("9000000061")
        assertEquals(HomeActivity::class.java.name, next.component?.className)

        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        server.awaitLine("127.0.0.1 \"GET /user/v3/home/${user.userId} HTTP/1.1\" 200")
        repeat(20) { idle() }
        val texts = mutableListOf<String>()
        collectTexts(home.window.decorView, texts)
        println("Home shows: $texts")
        assertTrue(texts.isNotEmpty())
        assertFalse(texts.toString(), "Something went wrong!" in texts)
    }

    @Test
    fun `home's screens open from its navigation graph`() {
        val (user, next) = signIn("9000000062")
        val game = server.api<PlayoApi>(user.token).hostGame(user.userId)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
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
            repeat(10) { idle() }
            assertEquals(screen.java.name, (nav.currentDestination as FragmentNavigator.Destination).className)
            nav.popBackStack(nav.graph.startDestinationId, false)
            repeat(3) { idle() }
        }
    }

    /** Stores a signed-in user as onboarding does; returns the user and the screen that the launcher opens. */
    private fun signIn(phone: String): Pair<ServerStandIn.User, Intent> {
        val user = server.signIn(phone)
        RuntimeEnvironment.getApplication().getSharedPreferences("playo_pref_file", Context.MODE_PRIVATE).edit()
            .putString("USER_AUTH_TOKEN", user.token)
            .putString("LOGGED_IN_USER_ID", user.userId)
            .putString("currentOnboardingPagePlayo", "onBoardingCompletePlayo")
            .commit()
        return user to launch()
    }

    /** Starts the launcher and returns the screen that it opens. */
    private fun launch(): Intent {
        // Android creates the manifest's content providers (androidx.startup's initializers among
        // them) when the process starts; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.daldevan.playo.androidx-startup")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The splash waits for its animation and the referral lookup, which finish on other threads.
        var next: Intent? = null
        val deadline = System.currentTimeMillis() + 30_000
        while (next == null && System.currentTimeMillis() < deadline) {
            idle()
            next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        }
        assertNotNull("the launcher opened no screen", next)
        return next!!
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(50)
    }

    private fun collectTexts(view: View, into: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
        if (view is ViewRootForTest) collectTexts(view.semanticsOwner.unmergedRootSemanticsNode, into)
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
    }

    private fun collectTexts(node: SemanticsNode, into: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { into += it.text }
        node.children.forEach { collectTexts(it, into) }
    }

    private fun writeScreenshot(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
