/*
 * Holds an invite reply made up only of the message, request status and paging fields that
 * PlayoResponse declares.
 */
package com.daldevan.playo.communities.data

import com.daldevan.playo.common.network.PlayoResponse

class GroupInviteData constructor(override val message: String?, override val requestStatus: Int?, override val currentPage: Int?, override val nextPage: Int?): PlayoResponse
