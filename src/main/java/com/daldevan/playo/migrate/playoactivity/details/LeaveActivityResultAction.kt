package com.daldevan.playo.migrate.playoactivity.details

import android.os.Bundle
import e7.m1_2

internal class LeaveActivityResultAction(private val fragment: PlayoActivityDetailsFragment) :
    Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // A missing "status" key reads as false, so analytics fire only on explicit success.
        if (bundle.getBoolean("status")) {
            m1_2.c(fragment.viewModel, LeaveActivityAnalyticsAction(fragment))
        }
    }
}
