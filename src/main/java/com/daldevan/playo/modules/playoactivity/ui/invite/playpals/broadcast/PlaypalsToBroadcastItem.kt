/*
 * Tags each playpal as selected or unselected for the broadcast list.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.broadcast

import com.daldevan.playo.playoUser.PlayoActivityUser

/**
 * Both cases expose the wrapped user through playpal.
 */
sealed class PlaypalsToBroadcastItem(val playpal: PlayoActivityUser){
    data class SelectedItem(val item:PlayoActivityUser): PlaypalsToBroadcastItem(item)
    data class UnselectedItem(val item:PlayoActivityUser) : PlaypalsToBroadcastItem(item)
}
