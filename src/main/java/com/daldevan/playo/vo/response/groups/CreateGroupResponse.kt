/*
 * Holds the reply to a group-creation call: the new group id plus the status and paging fields.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

/**
 * Every field is nullable, so keys missing from the JSON stay null.
 */
data class CreateGroupResponse (
    @SerializedName("groupId")
    val groupId: String?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
):PlayoResponse
