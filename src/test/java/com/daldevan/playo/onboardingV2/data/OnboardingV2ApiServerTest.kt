package com.daldevan.playo.onboardingV2.data

import java.io.File
import java.net.ServerSocket
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** Phone sign-up and sign-in through the app's OnboardingV2API against the server stand-in in stubs/server. */
class OnboardingV2ApiServerTest {
    private lateinit var server: Process
    private val console = LinkedBlockingQueue<String>()
    private lateinit var api: OnboardingV2API

    @Before
    fun startServer() {
        val port = ServerSocket(0).use { it.localPort }
        server = ProcessBuilder("python3", "stubs/server/server.py", "--port", "$port")
            .directory(File(System.getProperty("user.dir")))
            .redirectErrorStream(true)
            .start()
        Thread { server.inputStream.bufferedReader().forEachLine { console.put(it) } }.apply { isDaemon = true }.start()
        awaitLine("Playo stand-in server")
        api = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:$port/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(OnboardingV2API::class.java)
    }

    @After
    fun stopServer() {
        server.destroy()
    }

    private fun awaitLine(prefix: String): String {
        while (true) {
            val line = console.poll(10, TimeUnit.SECONDS) ?: error("server printed no line starting with $prefix")
            if (line.startsWith(prefix)) return line
        }
    }

    private fun requestOtp(phone: String): Int {
        assertTrue(api.requestOTP(SignInWithOtpRequest(phone, "+91")).blockingFirst().isSuccessful())
        return awaitLine("OTP for").substringAfterLast(": ").trim().toInt()
    }

    @Test
    fun `only the OTP that the server printed verifies, first signing up then signing in`() {
        val otp = requestOtp("9000000001")
        val wrong = api.verifyOtp(VerifyOtpRequest("9000000001", "+91", if (otp == 9999) 1000 else otp + 1, null, null)).blockingFirst()
        assertFalse(wrong.isSuccessful())

        val signUp = api.verifyOtp(VerifyOtpRequest("9000000001", "+91", otp, null, null)).blockingFirst()
        assertEquals(2, signUp.data?.userStatus)
        assertNotNull(signUp.data?.userAuthToken)
        assertNotNull(signUp.data?.userInfo?.userId)
        assertFalse("an OTP verifies once", api.verifyOtp(VerifyOtpRequest("9000000001", "+91", otp, null, null)).blockingFirst().isSuccessful())

        val signIn = api.verifyOtp(VerifyOtpRequest("9000000001", "+91", requestOtp("9000000001"), null, null)).blockingFirst()
        assertEquals(1, signIn.data?.userStatus)
        assertEquals(signUp.data?.userInfo?.userId, signIn.data?.userInfo?.userId)
    }
}
