/*
 * Loads the next page only while nextPage is positive; a zero or negative nextPage makes this a
 * no-op.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.othersports

internal class LoadMoreActivities(
    private val fragment: OtherSportsFragment
) : (OtherSportsState) -> Unit
{
    override fun invoke(state: OtherSportsState)
    {
        if (state.nextPage > 0) fragment.loadActivities()
    }
}
