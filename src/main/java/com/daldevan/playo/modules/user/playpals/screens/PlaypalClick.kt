/*
 * Binds one playpal to its click callback, producing a no-argument action that forwards that
 * playpal when invoked.
 */
package com.daldevan.playo.modules.user.playpals.screens

import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel

class PlaypalClick(
    private val onPlaypalClick: (PlaypalsUIModel) -> Unit,
    private val playpal: PlaypalsUIModel
) : () -> Unit {
    override fun invoke() {
        onPlaypalClick(playpal)
    }
}
