/*
 * Holds the Mavericks state for choosing playpals to broadcast a message to, with paging, search
 * text and the send result.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.broadcast

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.playoUser.PlayoActivityUser

data class PlaypalsToBroadcastState(
        val playpals : Async<List<PlayoActivityUser>> = Uninitialized,
        val selectablePlaypals : List<PlaypalsToBroadcastItem> = emptyList(),
        val selectedPlaypals : List<PlayoActivityUser> = emptyList(),
        val allSelected : Boolean = false,
        val messageBroadcastEvent : Async<Boolean> = Uninitialized,
        val queryText : String? = null,
        val nextPage : Int = 0,
        val sportId : String = "",
        val activityId : String ="",
        val shareText : String =""
) : MavericksState
