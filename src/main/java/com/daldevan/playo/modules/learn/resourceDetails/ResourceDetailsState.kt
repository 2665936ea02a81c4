/*
 * Mavericks state for a paged resource list: a loading flag, a next page that defaults to -1, and
 * the loaded resources.
 */
package com.daldevan.playo.modules.learn.resourceDetails

import com.airbnb.mvrx.MavericksState
import com.daldevan.playo.modules.learn.overview.data.ResourceDetail

data class ResourceDetailsState(
    val isLoading: Boolean = false,
    val nextPage: Int = -1,
    val resources: List<ResourceDetail> = emptyList()
) : MavericksState
