/*
 * Starts the in-app review flow from the app session's ReviewInfo and logs each stage as an
 * "in_app_rating" event with a "step" value. Without ReviewInfo nothing is logged or launched and
 * null is returned.
 */
package com.daldevan.playo.migrate.playoactivity.details

import com.google.android.gms.tasks.Task
import com.daldevan.playo.AppSessionState
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import kotlin.jvm.internal.Lambda

internal class ReviewRequestCallback(private val fragment: PlayoActivityDetailsFragment) : Lambda<Task<Void>?>(1), Function1<AppSessionState, Task<Void>?> {
    public operator override fun invoke(appSessionState: AppSessionState): Task<Void>? {
        var task: Task<Void>? = null
        val reviewInfo = appSessionState.reviewInfo
        if (reviewInfo != null) {
            fragment.firebaseAnalyticsReporter.createEvent(AnalyticsEvent("in_app_rating", mapOf("step" to "initiate")))
            // launchReviewFlow needs an Activity; requireActivity throws when the fragment is
            // detached.
            val task1: Task<Void> = fragment.reviewManager.launchReviewFlow(fragment.requireActivity(), reviewInfo)
            val reviewSuccessCallback = ReviewSuccessCallback(fragment)
            // Each addOn call returns the same task, so the returned task is the review flow's
            // own. Success is logged through ReviewSuccessCallback, a failure is also sent to
            // crashReporter, and complete is logged whatever the outcome.
            task = task1
                .addOnSuccessListener() { r -> reviewSuccessCallback.invoke(r) }
                .addOnCanceledListener() {
                    fragment.firebaseAnalyticsReporter.createEvent(
                        AnalyticsEvent("in_app_rating", mapOf("step" to "cancelled"))
                    )
                }
                .addOnFailureListener(){ exception ->
                    fragment.crashReporter.report(exception)
                    fragment.firebaseAnalyticsReporter.createEvent(
                        AnalyticsEvent("in_app_rating", mapOf("step" to "failure"))
                    )
                }
                .addOnCompleteListener(){
                    fragment.firebaseAnalyticsReporter.createEvent(
                        AnalyticsEvent("in_app_rating", mapOf("step" to "complete"))
                    )
                }
        }
        return task
    }
}
