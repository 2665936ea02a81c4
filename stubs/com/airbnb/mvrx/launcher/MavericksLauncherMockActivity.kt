// Stand-in for mavericks-launcher's MavericksLauncherMockActivity (com.airbnb.mvrx.launcher; not
// served): hands the next queued mock to a host activity, which shows it.
package com.airbnb.mvrx.launcher

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.mvrx.mocking.MockedViewProvider

class MavericksLauncherMockActivity : AppCompatActivity() {
    companion object {
        /** The mock that the next host activity shows; set by whoever picks a mock. */
        @JvmStatic
        var nextMockToShow: MockedViewProvider<*>? = null

        /** Shows the queued mock in the activity, or finishes it when none is queued. */
        @JvmStatic
        fun showNextMockFromActivity(activity: Activity, showView: (MockedViewProvider<*>) -> Unit) {
            val mock = nextMockToShow
            if (mock == null) {
                activity.finish()
                return
            }
            nextMockToShow = null
            showView(mock)
        }
    }
}
