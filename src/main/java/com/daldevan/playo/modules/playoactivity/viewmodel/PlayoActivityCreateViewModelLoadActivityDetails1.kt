/*
 * Maps an activity details response to a LoadActivityDetails result, choosing Success or Failure
 * by the response's isSuccessful check.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.vo.PlayoActivityDetailsResponse
import kotlin.jvm.functions.Function1

internal object PlayoActivityCreateViewModelLoadActivityDetails1 : Function1<PlayoActivityDetailsResponse, CreateActivityResult.LoadActivityDetails> {
    override fun invoke(it: PlayoActivityDetailsResponse): CreateActivityResult.LoadActivityDetails {
        return if (it.isSuccessful())
            CreateActivityResult.LoadActivityDetails.Success(it)
        else
            CreateActivityResult.LoadActivityDetails.Failure(it, null)
    }
}
