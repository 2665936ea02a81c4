package com.daldevan.playo

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.bumptech.glide.request.target.ViewTarget
import com.daldevan.playo.di.module.BASE_URL_PROPERTY
import com.daldevan.playo.paymentIndia.juspay.JuspayPaymentsActivity
import com.daldevan.playo.view.HomeActivity
import com.daldevan.playo.view.MainActivity
import `in`.juspay.services.HyperServices
import java.io.File
import java.time.Duration
import java.util.UUID
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * Base of the job tests: the app under Robolectric against the server stand-in, started from its
 * launcher as a user starts it, and driven through the screens' own views (Android views and
 * Compose semantics) in every window that is showing (activities, dialogs, bottom sheets).
 * The main looper is paused and idled in small steps while the stand-in answers on other threads.
 * An uncaught exception on any thread fails the test (Crashlytics' handler would end the process).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
abstract class AppDriver {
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

    private val uncaught = mutableListOf<Throwable>()
    private val recorder = Thread.UncaughtExceptionHandler { thread, error ->
        synchronized(uncaught) { uncaught += error }
        System.err.println("Uncaught on ${thread.name}:")
        error.printStackTrace()
    }

    /** The activities started so far, the last one in front. */
    val activities = mutableListOf<Activity>()

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun recordUncaughtExceptions() = Thread.setDefaultUncaughtExceptionHandler(recorder)

    /**
     * AnimationUtils keeps, per thread, the last animation time it read off the clock, which
     * Robolectric sets back for each test: within frames a scroll then waits for the previous
     * test's time. Reading it outside a frame takes the new clock.
     */
    @Before
    fun resetAnimationTime() { AnimationUtils.currentAnimationTimeMillis() }

    /** Ends the test's screens, newest first, as the end of the app's process would. */
    @After
    fun closeActivities() = controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }

    /**
     * The push service (OneSignal's servers) is a host these machines lack: this device is
     * recorded as registered with it where the SDK keeps its player id, under the app's own id.
     */
    @Before
    fun registerWithPushService() {
        app.getSharedPreferences("OneSignal", Context.MODE_PRIVATE).edit()
            .putString("GT_APP_ID", "YOUR_ONESIGNAL_APP_ID")
            .putString("GT_PLAYER_ID", UUID.randomUUID().toString())
            .commit()
    }

    /** The booking clients keep the user's token in a static (PlayoApplication.temp), which only the end of the app's process clears. */
    @After
    fun forgetBookingToken() { PlayoApplication.temp = null }

    /**
     * Robolectric creates the application again for each test in the same process, and
     * PlayoApplication sets Glide's view tag, which Glide allows only before its first request.
     */
    @After
    fun forgetGlideRequests() {
        ViewTarget::class.java.getDeclaredField("isTagUsedAtLeastOnce").apply { isAccessible = true }.setBoolean(null, false)
    }

    /** Signs [phone] up or in on the stand-in and stores the session as onboarding does. */
    fun signIn(phone: String): ServerStandIn.User {
        val user = server.signIn(phone)
        app.getSharedPreferences("playo_pref_file", Context.MODE_PRIVATE).edit()
            .putString("USER_AUTH_TOKEN", user.token)
            .putString("LOGGED_IN_USER_ID", user.userId)
            .putString("currentOnboardingPagePlayo", "onBoardingCompletePlayo")
            .commit()
        return user
    }

    /** Starts the launcher (with [intent], as another app hands it one) and the screen that it opens, which it returns. */
    fun launch(intent: Intent? = null): Activity {
        // Android creates the manifest's content providers (androidx.startup's initializers among
        // them) when the process starts; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.daldevan.playo.androidx-startup")
        activities += Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { controllers += it }.get()
        return awaitActivity()
    }

    /** A signed-in user's start: the launcher opens Home, which loads its dashboard. */
    fun openHome(user: ServerStandIn.User): HomeActivity {
        val home = launch() as HomeActivity
        awaitRequest("GET /user/v3/home/${user.userId} HTTP/1.1\" 200")
        idle(20)
        return home
    }

    /**
     * Waits for the stand-in to log a request starting with [request] (e.g. `POST /path HTTP/1.1" 200`),
     * running the main looper meanwhile, as the app sends most requests from it.
     */
    fun awaitRequest(request: String): String = awaitConsole("127.0.0.1 \"$request")

    /** Waits for a console line of the stand-in starting with [prefix] (an OTP, a notice), running the main looper meanwhile. */
    fun awaitConsole(prefix: String): String =
        runCatching { server.awaitLine(prefix) { idle() } }.getOrElse { throw AssertionError("${it.message}; showing: ${texts()}") }

    /** Waits for the screen that the app starts next (e.g. after a click), and starts it. */
    fun awaitActivity(timeoutMs: Long = 30_000): Activity {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        val deadline = System.currentTimeMillis() + timeoutMs
        while (next == null && System.currentTimeMillis() < deadline) {
            idle()
            next = application.nextStartedActivity
        }
        if (next == null) fail("no screen was started; showing: ${texts()}")
        val component = next!!.component ?: error("started an implicit intent: $next")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, next).setup().also { controllers += it }.get()
        activities += activity
        idle(10)
        return activity
    }

    /** Runs the main looper for [steps] steps of 200 ms, letting other threads answer in between. */
    fun idle(steps: Int = 1) = repeat(steps) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        layOutComposeChanges()
        Thread.sleep(50)
        synchronized(uncaught) {
            if (uncaught.isNotEmpty()) throw AssertionError("uncaught exception", uncaught.first())
        }
        if (Thread.getDefaultUncaughtExceptionHandler() !== recorder) Thread.setDefaultUncaughtExceptionHandler(recorder)
    }

    /**
     * Idles until [condition] holds; fails with what the screen shows once [timeoutMs] has passed both on the wall clock
     * and on Robolectric's clock (which only idle() moves), so a slow machine still gets the app's delays played out.
     */
    fun await(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        val clockDeadline = SystemClock.uptimeMillis() + timeoutMs
        while (!condition()) {
            if (System.currentTimeMillis() > deadline && SystemClock.uptimeMillis() > clockDeadline)
                fail("$what did not happen; showing: ${texts()}")
            idle()
        }
    }

    /** Waits until some window shows a text that contains [text]. */
    fun awaitText(text: String, timeoutMs: Long = 20_000) = await("\"$text\" showing", timeoutMs) { texts().any { text in it } }

    /** Writes a picture of the windows that are showing, the one in front drawn last, to [file]. */
    fun screenshot(file: File) {
        val shown = windows()
        val bitmap = Bitmap.createBitmap(shown.maxOf { it.width }.coerceAtLeast(1), shown.maxOf { it.height }.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        shown.forEach { window ->
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); window.draw(canvas); canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    /** The windows that are showing, the one in front last. */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.filter { it.isAttachedToWindow && it.visibility == View.VISIBLE }
    }

    /** Every visible text of every window, Compose texts included. */
    fun texts(): List<String> = mutableListOf<String>().also { into -> windows().forEach { collectTexts(it, into) } }

    private fun collectTexts(view: View, into: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
        if (view is ViewRootForTest) collectTexts(view.semanticsOwner.unmergedRootSemanticsNode, into)
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
    }

    private fun collectTexts(node: SemanticsNode, into: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { into += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { into += it.text }
        node.children.forEach { collectTexts(it, into) }
    }

    /** The views of all windows, front window first, that [match]. */
    fun views(match: (View) -> Boolean): List<View> =
        windows().reversed().flatMap { root -> mutableListOf<View>().also { collectViews(root, match, it) } }

    private fun collectViews(view: View, match: (View) -> Boolean, into: MutableList<View>) {
        if (view.visibility != View.VISIBLE) return
        if (match(view)) into += view
        if (view is ViewGroup) for (i in 0 until view.childCount) collectViews(view.getChildAt(i), match, into)
    }

    /** The Compose nodes (merged, as a user touches them) of all windows, front first, that [match]. */
    fun nodes(match: (SemanticsNode) -> Boolean): List<SemanticsNode> =
        views { it is ViewRootForTest }.flatMap { root ->
            mutableListOf<SemanticsNode>().also { collectNodes((root as ViewRootForTest).semanticsOwner.rootSemanticsNode, match, it) }
        }

    private fun collectNodes(node: SemanticsNode, match: (SemanticsNode) -> Boolean, into: MutableList<SemanticsNode>) {
        if (match(node)) into += node
        node.children.forEach { collectNodes(it, match, into) }
    }

    private fun SemanticsNode.shows(text: String, exact: Boolean): Boolean {
        val shown = (config.getOrNull(SemanticsProperties.Text).orEmpty() +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)) +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { AnnotatedString(it) }).map { it.text }
        return shown.any { if (exact) it == text else text in it }
    }

    private fun View.shows(text: String, exact: Boolean): Boolean {
        val shown = listOfNotNull((this as? TextView)?.text?.toString(), contentDescription?.toString())
        return shown.any { if (exact) it == text else text in it }
    }

    /**
     * Clicks what shows [text] in the front-most window that shows it: the nearest clickable
     * Android view around it, or the Compose node that it belongs to.
     */
    fun click(text: String, exact: Boolean = false) {
        awaitText(text)
        val node = nodes { it.shows(text, exact) && it.config.getOrNull(SemanticsActions.OnClick) != null }.firstOrNull()
        val view = views { it.shows(text, exact) }.firstNotNullOfOrNull { it.clickableSelfOrParent() }
        when {
            view != null -> assertEquals("click on \"$text\" handled", true, view.performClick())
            node != null -> node.config[SemanticsActions.OnClick].action!!.invoke()
            else -> fail("nothing clickable shows \"$text\"; showing: ${texts()}")
        }
        idle(5)
    }

    /** Clicks the view with this id in the front-most window that has it. */
    fun clickId(id: Int) {
        await("view ${app.resources.getResourceEntryName(id)} showing") { views { it.id == id }.isNotEmpty() }
        views { it.id == id }.first().performClick()
        idle(5)
    }

    private fun View.clickableSelfOrParent(): View? {
        var view: View? = this
        while (view != null && !(view.isClickable && view.hasOnClickListeners())) view = view.parent as? View
        return view
    }

    /**
     * Types [value] into the text field that shows [label] (its hint, label, placeholder or current
     * text): an EditText, or a Compose field that takes text.
     */
    fun type(label: String, value: String) {
        awaitText(label)
        val field = views { it is EditText && (it.shows(label, false) || it.hint?.toString()?.contains(label) == true) }.firstOrNull()
        if (field != null) (field as EditText).setText(value)
        // a Compose field may focus itself shortly after it shows (a search bar's 300 ms): a user types after that
        else nodes { it.shows(label, false) && it.config.getOrNull(SemanticsActions.SetText) != null }.firstOrNull()
            ?.let { idle(2); it.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value)) }
            ?: fail("no text field shows \"$label\"; showing: ${texts()}")
        idle(3)
    }

    /** Types [value] into the EditText with this id. */
    fun typeId(id: Int, value: String) {
        await("field ${app.resources.getResourceEntryName(id)} showing") { views { it.id == id }.isNotEmpty() }
        (views { it.id == id }.first() as EditText).setText(value)
        idle(3)
    }

    /** Scrolls the lists of the front windows until one shows [text] (lists draw only what fits). */
    fun scrollTo(text: String) {
        if (texts().any { text in it }) return
        for (list in views { it is RecyclerView }.map { it as RecyclerView }) {
            for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(position)
                idle()
                if (texts().any { text in it }) return
            }
        }
        fail("no list shows \"$text\"; showing: ${texts()}")
    }

    /** Presses Back in the front activity. */
    fun back() {
        (activities.last { !it.isFinishing } as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        idle(5)
    }

    /**
     * Compose runs recompositions, effects and state writes on one dispatcher per process
     * (AndroidUiDispatcher.Main) that holds the first test's Choreographer and stops posting once a
     * post of it is pending; Robolectric drops the looper's messages and makes a new Choreographer
     * between tests, so from the second test of a JVM on Compose screens could stop redrawing.
     * Each test points it at its own Choreographer and lets it post again.
     */
    @Before
    fun restartComposeDispatcher() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val choreographer = Choreographer.getInstance()
        fun Any.set(field: String, value: Any) = javaClass.getDeclaredField(field).apply { isAccessible = true }.set(this, value)
        main.set("choreographer", choreographer)
        main.frameClock.set("choreographer", choreographer)
        main.set("scheduledTrampolineDispatch", false)
        main.set("scheduledFrameDispatch", false)
        main.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /**
     * Compose lays out a change that doesn't resize its root in the next draw, and Robolectric's
     * windows don't draw: lay out what is pending, as the device's next frame would.
     */
    private fun layOutComposeChanges() = windows().forEach { root ->
        mutableListOf<View>().also { collectViews(root, { it is ViewRootForTest }, it) }
            .forEach { (it as ViewRootForTest).measureAndLayoutForTest() }
    }

    /**
     * Once the front activity has finished, hands its result to the activity that started it for a
     * result and destroys it (which closes its window), as Android does (Robolectric leaves these to the test).
     */
    fun returnFromActivity() {
        await("the front screen finishing") { activities.last().isFinishing }
        val done = activities.removeAt(activities.lastIndex)
        val controller = controllers.single { it.get() === done }
        controller.pause()
        fun View.activity(): Context? { var c = context; while (c is ContextWrapper && c !is Activity) c = c.baseContext; return c }
        // its dialog fragments are dismissed, as their destruction with the activity does (a later dismiss of theirs,
        // e.g. a timer's, then finds them dismissed); then the other dialogs it showed
        fun FragmentManager.dismissDialogs(): Unit = fragments.forEach {
            (it as? DialogFragment)?.dismissAllowingStateLoss()
            it.childFragmentManager.dismissDialogs()
        }
        (done as? FragmentActivity)?.supportFragmentManager?.dismissDialogs()
        idle()
        windows().filter { it !== done.window.decorView && it.activity() === done }.forEach { done.windowManager.removeViewImmediate(it) }
        val result = shadowOf(done)
        activities.lastOrNull { !it.isFinishing }?.let { shadowOf(it).receiveResult(done.intent, result.resultCode, result.resultIntent) }
        idle(5)
        // then Android destroys the finished activity (its onDestroy clears what it kept, e.g. the slot screen's last choice)
        controllers -= controller
        controller.stop().destroy()
        idle()
    }

    /** Answers the system's permission dialog that the front screen opened (a dialog, not a screen to start next). */
    fun answerPermissionDialog(granted: Boolean) {
        val activity = activities.last()
        var dialog: Intent? = null
        await("permission asked") { shadowOf(activity).nextStartedActivityForResult?.intent?.also { dialog = it } != null }
        val permissions = dialog!!.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        if (granted) shadowOf(app as Application).grantPermissions(*permissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        shadowOf(app as Application).clearNextStartedActivities()
        shadowOf(activity).receiveResult(dialog, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(permissions.size) { result }))
        idle(5)
    }

    /** Pays on the payment screen with a new card in [name]; [status] is what the gateway stand-in answers. */
    fun payByNewCard(name: String, status: String? = null) {
        // the screen takes Pay once the payment SDK has started (the order's answer starts it; a tap before does nothing)
        await("payment SDK started") { (activities.last() as? JuspayPaymentsActivity)?.let { runCatching { it.hyperServices.isInitialised }.getOrDefault(false) } ?: true }
        // the list then asks the SDK for the phone's UPI apps and Simpl/CRED eligibility; their answers leave it open
        awaitText("Select Preferred Payment")
        idle(10)
        assertEquals("payment screen closed: ${texts()}", false, activities.last().isFinishing)
        click("Add new card")
        typeId(R.id.newCardNumber, "4111111111111111")
        typeId(R.id.newCardExpiryDate, "12/30")
        typeId(R.id.newCardCvv, "123")
        typeId(R.id.newCardName, name)
        status?.let { HyperServices.setNextPaymentStatus(it) }
        click("Pay", exact = true)
        returnFromActivity()
    }
}
