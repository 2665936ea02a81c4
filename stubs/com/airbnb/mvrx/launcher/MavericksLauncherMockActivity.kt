// Stand-in for mavericks-launcher's MavericksLauncherMockActivity (com.airbnb.mvrx.launcher; not
// served): hands the next queued mock to a host activity, which shows it.
package com.airbnb.mvrx.launcher

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.mvrx.mocking.MockBehavior
import com.airbnb.mvrx.mocking.MockedViewProvider

class MavericksLauncherMockActivity : AppCompatActivity() {
    companion object {
        /** The mock that the next host activity shows; set by whoever picks a mock. */
        @JvmStatic
        var nextMockToShow: MockedViewProvider<*>? = null

        /** Shows the queued mock in the activity, or finishes it when none is queued. */
        @JvmStatic
        fun showNextMockFromActivity(activity: Activity, showView: Companion.(MockedViewProvider<*>) -> Unit) {
            val mock = nextMockToShow
            if (mock == null) {
                activity.finish()
                return
            }
            nextMockToShow = null
            showView(mock)
        }

        /**
         * Creates the mocked fragment and puts it in the host's nav host fragment (its fragment id is
         * the container id the nav host uses), or in the host's content view when it has none.
         */
        @JvmStatic
        fun showFragmentWithNavigation(activity: FragmentActivity, mock: MockedViewProvider<*>) {
            val fragment = mock.createView(MockBehavior()).viewInstance as Fragment
            val navHost = activity.supportFragmentManager.fragments.firstOrNull { it is NavHostFragment }
            val manager = navHost?.childFragmentManager ?: activity.supportFragmentManager
            manager.beginTransaction()
                .replace(navHost?.id ?: android.R.id.content, fragment)
                .setPrimaryNavigationFragment(fragment)
                .commitNow()
        }
    }
}
