package com.daldevan.playo.modules.user.playpals.viewmodels

import kotlin.jvm.functions.Function1
import t40.c_2

internal object GetTagDetailsSubscribeHandler :
    Function1<c_2, Unit> {
    /**
     * Does nothing with its argument and changes no state.
     */
    override fun invoke(p1: c_2) {

    }

}
