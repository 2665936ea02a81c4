/*
 * Outcomes of sending a question: in flight, success with the server response, or failure where
 * the response and throwable may each be null.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.vo.response.SendQuestionResponse

sealed class AskUserQuestionResult {
    sealed class SendQuestion : AskUserQuestionResult() {
        object InFlight : SendQuestion()
        data class Success(val response: SendQuestionResponse) : SendQuestion()
        data class Failure(val response: SendQuestionResponse?, val throwable: Throwable?) : SendQuestion()
    }
}
