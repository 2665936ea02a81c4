/*
 * Runnable that resumes the fragment's postponed enter transition by calling
 * startPostponedEnterTransition when run.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import android.view.View

class OnPreDrawRunnable(private val view: View, private val fragment: CreateOverviewFragment): Runnable {
    override fun run() {
        fragment.startPostponedEnterTransition()
    }
}
