/*
 * State for asking a question; initial() returns the defaults, with both flags false and every
 * message null.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

data class AskUserQuestionState(
    val isQuestionSendInProgress: Boolean = false,
    val isQuestionSentSuccessfully: Boolean = false,
    val successMessage: String? = null,
    val serverErrorMessage: String? = null,
    val networkErrorMessage: String? = null
) {
    companion object {
        fun initial() = AskUserQuestionState()
    }
}
