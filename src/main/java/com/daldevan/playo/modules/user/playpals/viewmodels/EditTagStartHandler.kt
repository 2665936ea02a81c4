package com.daldevan.playo.modules.user.playpals.viewmodels

import t40.c_2

class EditTagStartHandler(private val viewModel: TagsViewModel, private val state: TagsState) :
    (c_2) -> Unit {
    /**
     * Switches editing to loading; the argument is not used.
     */
    override fun invoke(subscription: c_2) {
        viewModel.setState(EditTagLoadingState(state))
    }
}
