package com.daldevan.playo.modules.user.playpals.viewmodels

import t40.c_2

internal class FetchTagDetailsOnStart(private val viewModel: TagDetailsViewModel) :
    Function1<c_2, Unit> {
    override fun invoke(p1: c_2) {
        // Only tagDetails goes to Loading, and tagPlaypals keeps its previous value.
        viewModel.setState(FetchTagDetailsSetLoading)
    }
}
