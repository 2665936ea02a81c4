/*
 * Retry action that reloads dashboard data through the view model.
 */
package com.daldevan.playo.modules.dashboard

internal class DashboardEmptyRetryClick(private val viewModel: DashboardViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.getDashboardData()
    }
}
