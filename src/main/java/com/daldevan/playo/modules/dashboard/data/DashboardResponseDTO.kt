/*
 * Wraps the dashboard data with the status and paging fields that PlayoResponse requires. The data
 * itself may be null.
 */
package com.daldevan.playo.modules.dashboard.data

import com.daldevan.playo.common.network.PlayoResponse

data class DashboardResponseDTO(
        val data: DashboardItemsDTO?,
        override val message: String,
        override val requestStatus: Int,
        override val currentPage: Int,
        override val nextPage: Int
) : PlayoResponse
