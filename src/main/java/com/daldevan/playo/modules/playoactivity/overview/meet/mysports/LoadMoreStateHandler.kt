/*
 * Loads more activities only when nextPage is above zero; zero or a negative value stops further
 * loading.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

class LoadMoreStateHandler(private val fragment: MySportsFragment) : (MySportsState) -> Unit {
    override fun invoke(state: MySportsState) {
        if (state.nextPage > 0) {
            fragment.loadActivities()
        }
    }
}
