package com.daldevan.playo.modules.user.playpals.viewmodels

import t40.c_2

internal class FetchPlaypalsOnStart(
    private val viewModel: TagDetailsViewModel,
    val state: TagDetailsState
) :
    Function1<c_2, Unit> {
    override fun invoke(p1: c_2) {
        // Moves playpalList to Loading at request start, keeping the earlier list.
        viewModel.setState(FetchPlaypalsSetLoading(state))
    }
}
