/*
 * Forwards each intent to the view model's managePlayersIntentResolver and returns that result
 * stream unchanged, adding no logic of its own.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import io.reactivex.Observable

internal class BeginAcceptingIntentsHandler(
    private val viewModel: ManagePlayersViewModel
) : (ManagePlayersIntent) -> Observable<ManagePlayersResult> {
    override fun invoke(intent: ManagePlayersIntent): Observable<ManagePlayersResult> =
        viewModel.managePlayersIntentResolver(intent)
}
