/*
 * Shorter name for the view state carrying ExploreUiDeps.
 */
package com.daldevan.playo.modules.book.overview

import com.daldevan.playo.common.ViewState

internal typealias ExploreOverviewViewState = ViewState<ExploreUiDeps>
