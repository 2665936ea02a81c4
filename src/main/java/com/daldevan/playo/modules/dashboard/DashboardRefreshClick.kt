/*
 * Refresh action; each call re-requests dashboard data from the view model.
 */
package com.daldevan.playo.modules.dashboard

internal class DashboardRefreshClick(private val viewModel: DashboardViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.getDashboardData()
    }
}
