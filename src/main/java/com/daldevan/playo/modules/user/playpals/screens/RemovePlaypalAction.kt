/*
 * Binds one playpal to the remove callback, giving a no-argument click handler that removes that
 * playpal.
 */
package com.daldevan.playo.modules.user.playpals.screens

import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel

private fun RemovePlaypalAction(
    onRemovePlaypalClick: (PlaypalsUIModel) -> Unit,
    playpal: PlaypalsUIModel
): (() -> Unit) {
    return {
        onRemovePlaypalClick(playpal)
    }
}
