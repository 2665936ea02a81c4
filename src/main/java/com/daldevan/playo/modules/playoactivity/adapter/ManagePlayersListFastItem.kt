package com.daldevan.playo.modules.playoactivity.adapter

import com.daldevan.playo.playoUser.Joinee
import com.daldevan.playo.vo.ManagePlayerButtonStyle

/**
 * Style and both listeners are nullable; only primaryTextContent has a default, null.
 */
data class ManagePlayersListFastItem(
        val joinee: Joinee,
        val primaryTextContent : String? = null,
        val managePlayerButtonStyle: ManagePlayerButtonStyle?,
        val primaryButtonClickListener: ((Joinee) -> Unit)?,
        val secondaryButtonClickListener: ((Joinee) -> Unit)?
)
