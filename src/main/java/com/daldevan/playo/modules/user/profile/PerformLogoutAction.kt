/*
 * Finishes the fragment's host activity and starts MainActivity in its place.
 */
package com.daldevan.playo.modules.user.profile

import android.content.Intent
import com.daldevan.playo.view.MainActivity

internal class PerformLogoutAction(private val fragment: PlayoUserProfileV2Fragment) : () -> Unit {
    override fun invoke() {
        // finish only schedules the close, so requireActivity below still returns this activity
        // when the new intent is built.
        fragment.requireActivity().finish()
        fragment.startActivity(
            Intent(
                fragment.requireActivity(),
                MainActivity::class.java
            )
        )
    }
}
