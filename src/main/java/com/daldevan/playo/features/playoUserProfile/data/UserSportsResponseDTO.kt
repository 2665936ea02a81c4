/*
 * Sports list reply: JSON "sports" fills sportTabs, while the overrides supply the PlayoResponse
 * status and paging fields.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class UserSportsResponseDTO(
@SerializedName("sports")
val sportTabs:List<UserSportDTO>?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
):PlayoResponse
