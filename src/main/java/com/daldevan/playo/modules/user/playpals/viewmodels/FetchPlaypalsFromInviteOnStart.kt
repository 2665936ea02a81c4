package com.daldevan.playo.modules.user.playpals.viewmodels

import t40.c_2

/**
 * Starting the invite fetch leaves state unchanged. No loading state is set.
 */
internal object FetchPlaypalsFromInviteOnStart : Function1<c_2, Unit> {
    override fun invoke(p1: c_2) {
    }
}
