package com.daldevan.playo.vo.response.groups

import com.daldevan.playo.common.network.GenericPlayoResponse
import com.google.gson.annotations.SerializedName

/**
 * Answer to a discoverability update, naming the group whose info should be reloaded.
 */
class UpdateDiscoverabilityResponse(
        @SerializedName("groupId") val groupId: String
) : GenericPlayoResponse()
