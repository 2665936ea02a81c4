/*
 * Reply to a sport preference update that carries only the PlayoResponse fields; each is nullable,
 * so a body lacking any key still parses.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.daldevan.playo.common.network.PlayoResponse

data class UpdateUserSportPrefResponse(override val message: String?,
                                       override val requestStatus: Int?,
                                       override val currentPage: Int?,
                                       override val nextPage: Int?) : PlayoResponse
