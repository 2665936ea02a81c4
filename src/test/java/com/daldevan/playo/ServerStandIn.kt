package com.daldevan.playo

import com.daldevan.playo.di.module.NetworkModule
import com.daldevan.playo.modules.book.booking.helper.BookingServiceGenerator.BookingService
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper
import com.daldevan.playo.modules.book.booking.helper.GetBookingsHelper
import com.daldevan.playo.modules.book.booking.helper.ReserveCourts
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.onboardingV2.data.OnboardingV2API
import com.daldevan.playo.onboardingV2.data.SignInWithOtpRequest
import com.daldevan.playo.onboardingV2.data.VerifyOtpRequest
import com.daldevan.playo.vo.response.CreateActivityRequest
import java.io.File
import java.net.ServerSocket
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import retrofit2.Retrofit

/**
 * JUnit rule: the server stand-in of stubs/server on a free port for one test, with Retrofit clients
 * of the app's interfaces built with NetworkModule's own Gson converter and RxJava2 adapter.
 */
class ServerStandIn : ExternalResource() {
    class User(val phone: String, val userId: String, val token: String)

    private lateinit var process: Process
    private val console = LinkedBlockingQueue<String>()
    private var port = 0
    private val network = NetworkModule()

    /** The server's address, as the app's playo.baseUrl setting takes it. */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    override fun before() {
        port = ServerSocket(0).use { it.localPort }
        process = ProcessBuilder("python3", "stubs/server/server.py", "--port", "$port")
            .directory(File(System.getProperty("user.dir")))
            .redirectErrorStream(true)
            .start()
        Thread { runCatching { process.inputStream.bufferedReader().forEachLine { console.put(it) } } }.apply { isDaemon = true }.start()
        awaitLine("Playo stand-in server")
    }

    override fun after() {
        process.destroy()
    }

    /** Waits up to 40 s for a console line starting with [prefix], running [whileWaiting] between polls. */
    fun awaitLine(prefix: String, whileWaiting: () -> Unit = {}): String {
        val deadline = System.currentTimeMillis() + 40_000
        val skipped = ArrayDeque<String>()
        while (true) {
            val line = console.poll(100, TimeUnit.MILLISECONDS)
            if (line?.startsWith(prefix) == true) return line
            if (line != null) skipped.addLast(line).also { if (skipped.size > 15) skipped.removeFirst() }
            if (System.currentTimeMillis() > deadline) error("server printed no line starting with $prefix; its last lines: $skipped")
            if (line == null) whileWaiting()
        }
    }

    /**
     * A client of [api] under [path] (e.g. "book-api/" as BookingServiceGenerator uses). With a [token]
     * it sends Authorization as AuthInterceptor does, except on requests marked No-Auth.
     */
    fun <T> api(api: Class<T>, token: String? = null, path: String = ""): T {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            chain.proceed(
                if (request.header("No-Auth") != null) request.newBuilder().removeHeader("No-Auth").build()
                else if (token != null) request.newBuilder().header("Authorization", token).build()
                else request
            )
        }.build()
        return Retrofit.Builder()
            .baseUrl(baseUrl + path)
            .client(client)
            .addConverterFactory(network.provideGsonConverter(network.gson()))
            .addCallAdapterFactory(network.provideRxJavaCallAdapter())
            .build()
            .create(api)
    }

    inline fun <reified T> api(token: String? = null, path: String = ""): T = api(T::class.java, token, path)

    /** Asks OnboardingV2API for an OTP and returns the one the server printed. */
    fun requestOtp(phone: String): Int {
        assertTrue(api<OnboardingV2API>().requestOTP(SignInWithOtpRequest(phone, "+91")).blockingFirst().isSuccessful())
        return awaitLine("OTP for +91 $phone").substringAfterLast(": ").trim().toInt()
    }

    /** Signs [phone] up (or in) with the OTP the server printed. */
    fun signIn(phone: String): User {
        val data = api<OnboardingV2API>().verifyOtp(VerifyOtpRequest(phone, "+91", requestOtp(phone), null, null)).blockingFirst().data!!
        return User(phone, data.userInfo!!.userId, data.userAuthToken!!)
    }

    /** Reserves V1's badminton (SP5) court at 10:00 on [date] through BookingService, as the slot screen sends it. */
    fun reserveSlot(user: User, date: String, court: String = "101"): GetBookingsHelper.PostReserveCourtsResponse =
        api<BookingService>(user.token, "book-api/").postReserveCourts2(ReserveCourts().apply {
            userId = user.userId
            venueId = "V1"
            sportId = "SP5"
            mobile = user.phone
            slots.add(GetAvailabilityHelper.AvailabilitySlot().apply { courtId = court; this.date = date; time = "10:00"; price = "400"; count = 1 })
        }).blockingGet()

    /** The server's test-only payment switch: no app call can mark an order paid. */
    fun markPaid(orderId: String) {
        val body = """{"orderId":"$orderId"}""".toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url(baseUrl + "__test__/payments/paid").post(body).build())
            .execute().use { assertTrue(it.body!!.string().contains("\"requestStatus\": 1")) }
    }
}

/** Hosts a game of [sport] [days] ahead (a game that has ended when below 0), as the create-game screen sends it, and returns its id. */
fun PlayoApi.hostGame(hostId: String, type: Int = 0, price: Double? = null, days: Long = 2, sport: String = "SP5"): String {
    val start = Instant.now().plus(days, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS)
    return createActivity(CreateActivityRequest(hostId = hostId, sportId = sport, date = "$start", timingCategory = null,
        location = "Koramangala", isOnline = false, latitude = 12.93, longitude = 77.62, startTime = "$start",
        endTime = "${start.plus(1, ChronoUnit.HOURS)}", activityType = type, type = null, pricePerPlayer = price,
        maxPlayersInPaidActivity = 4, groupId = null, venueId = null, isListed = true, rehostActivityId = null,
        notifyPlaypals = false, requiredMinSkill = null, requiredMaxSkill = null, tags = null, gameInstructions = null,
        strictSkill = null, playoSportMode = null)).blockingFirst().activityId!!
}

/** The venues' local date (India), [days] from today. */
fun venueDay(days: Long): String = LocalDate.now(ZoneOffset.ofHoursMinutes(5, 30)).plusDays(days).toString()
