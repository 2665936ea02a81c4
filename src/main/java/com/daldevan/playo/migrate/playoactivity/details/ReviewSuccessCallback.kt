/*
 * Logs the "success" step of the in-app review flow to the Firebase reporter; the task's Void
 * result is ignored.
 */
package com.daldevan.playo.migrate.playoactivity.details

import com.daldevan.playo.platform.analytics.AnalyticsEvent
import kotlin.jvm.internal.Lambda

internal class ReviewSuccessCallback(private val fragment: PlayoActivityDetailsFragment) : Lambda<Unit>(1), Function1<Void?, Unit> {
    public operator override fun invoke(r: Void?) {
        fragment.firebaseAnalyticsReporter.createEvent(AnalyticsEvent("in_app_rating", mapOf("step" to "success")))
    }
}
