/*
 * Hosts Mavericks mock screens: it sets the home layout, then on a fresh start queues display of
 * the next mock fragment, and exposes its injected Dagger dispatcher as the AndroidInjector for
 * hosted fragments.
 */
package com.daldevan.playo.view

import javax.inject.Inject
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.mvrx.launcher.MavericksLauncherMockActivity
import com.daldevan.playo.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

/**
 * Use this Activity to Demo a Fragment that requires an `Activity Host`
 */
class MockLauncherActivity : AppCompatActivity(), HasAndroidInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        // Skipped on recreation, so the next mock is not launched a second time.
        if (savedInstanceState == null) {
            // @formatter:off
            Handler().post {
                // Posting runs this after onCreate returns, and the mock fragment chosen by the
                // launcher arrives as it.
                MavericksLauncherMockActivity.showNextMockFromActivity(this) {
                    showFragmentWithNavigation(this@MockLauncherActivity, it)
                }
            }
            // @formatter:on
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
}
