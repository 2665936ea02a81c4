package com.daldevan.playo.modules.user.playpals.viewmodels

import t40.c_2

class CreateTagStartHandler(private val viewModel: TagsViewModel, private val state: TagsState) :
    (c_2) -> Unit {
    /**
     * Switches creation to loading; the argument is not used.
     */
    override fun invoke(subscription: c_2) {
        viewModel.setState(CreateTagLoadingState(state))
    }
}
