/*
 * Error retry action asking the view model to reload dashboard data.
 */
package com.daldevan.playo.modules.dashboard

internal class DashboardErrorRetryClick(private val viewModel: DashboardViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.getDashboardData()
    }
}
