/*
 * Un-mute failure handler. It toasts the user while the fragment has a context and logs any toast
 * error, then always logs the original throwable.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.widget.Toast
import timber.log.Timber

internal class UnmuteFailureAction(private val fragment: PlayoActivityDetailsFragment) :
    Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        try {
            fragment.context?.let { Toast.makeText(it, "Could not un-mute activity", Toast.LENGTH_SHORT).show()
            }
        } catch (t: Throwable) {
            Timber.e(t)
        }
        Timber.e(e)
    }
}
