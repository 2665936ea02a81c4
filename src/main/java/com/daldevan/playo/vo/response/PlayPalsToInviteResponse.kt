/*
 * Holds a nullable list of users together with the shared PlayoResponse fields, whose currentPage
 * and nextPage carry paging for the list.
 */
package com.daldevan.playo.vo.response

import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.PlayoUser

class PlayPalsToInviteResponse(
    val pals: List<PlayoUser>?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?

) : PlayoResponse
