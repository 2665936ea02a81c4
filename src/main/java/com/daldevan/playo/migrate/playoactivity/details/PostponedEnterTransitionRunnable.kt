/*
 * Runnable that starts the fragment's postponed enter transition when it runs, so the start can be
 * posted for later.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.view.View

class PostponedEnterTransitionRunnable(
    private val view: View,
    private val fragment: PlayoActivityDetailsFragment
) : Runnable {
    override fun run() {
        fragment.startPostponedEnterTransition()
    }
}
