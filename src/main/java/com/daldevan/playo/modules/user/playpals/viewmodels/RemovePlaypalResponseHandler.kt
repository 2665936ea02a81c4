package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.features.playoUserProfile.data.RemovePlaypalResponse

class RemovePlaypalResponseHandler(
    private val state: PlaypalsState,
    private val viewModel: PlaypalsViewModel,
    private val palId: String
) : (RemovePlaypalResponse) -> Unit {
    override fun invoke(response: RemovePlaypalResponse) {
        if (response.isSuccessful){
            // Works on a copy of the list captured when removal began, not the current state.
            val list = (state.playpals()
                ?: listOf()).toMutableList()
            val item = list
                .find {
                    it.userId == palId
                }
            // Only the first match is removed; an unknown palId leaves the list unchanged.
            item?.let {
                list.remove(it)
            }
            viewModel.setState(RemovePlaypalSuccessState(list))
        }
        else viewModel.setState(RemovePlaypalFailedState(response))
    }
}
