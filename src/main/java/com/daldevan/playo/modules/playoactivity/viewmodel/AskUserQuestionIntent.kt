/*
 * Carries a request to send a question about an activity.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

sealed class AskUserQuestionIntent {
    data class SendQuestion(
        val activityId: String,
        val question: String
    ) : AskUserQuestionIntent()
}
