package com.daldevan.playo.modules.playoactivity.adapter

import com.daldevan.playo.playoUser.Joinee
import com.daldevan.playo.vo.ManagePlayerButtonStyle

/**
 * Style and both listeners are nullable; only timestamp has a default, null.
 */
data class ManagePlayersListFastItem(
        val joinee: Joinee,
        val timestamp : String? = null,
        val primaryActionButtonStyle: ManagePlayerButtonStyle?,
        val primaryButtonClickListener: ((Joinee) -> Unit)?,
        val removeCohostButtonClickListener: ((Joinee) -> Unit)?
)
