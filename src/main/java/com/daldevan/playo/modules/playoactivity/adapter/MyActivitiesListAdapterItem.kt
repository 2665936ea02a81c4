/*
 * Pairs one activity list entry with a user in one immutable value, compared by both fields.
 */
package com.daldevan.playo.modules.playoactivity.adapter

import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.playoUser.PlayoActivityUser

data class MyActivitiesListAdapterItem(
        val playoActivity: PlayoActivityListItem,
        val user: PlayoActivityUser
)
