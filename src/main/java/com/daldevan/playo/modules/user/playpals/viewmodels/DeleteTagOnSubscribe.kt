package com.daldevan.playo.modules.user.playpals.viewmodels

import t40.c_2

/**
 * Deletion shows no loading state, unlike create and edit.
 */
object DeleteTagOnSubscribe : (c_2) -> Unit {
    override fun invoke(subscription: c_2) {
        // No action when the delete request starts
    }
}
