/*
 * Maps listing effects to UI actions: a join effect passes its group to the click callback, a
 * failure shows a snackbar, and any other effect is ignored.
 */
package com.daldevan.playo.communities.myGroups

import androidx.compose.material.ScaffoldState

import com.daldevan.playo.common.viewModel.Effect
import com.daldevan.playo.communities.data.GroupData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CommunityListingEffectHandler(
    private val onGroupClick: (GroupData) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val scaffoldState: ScaffoldState
) : suspend (Effect) -> Unit {
    override suspend fun invoke(effect: Effect) {
        when (effect) {
            is CommunityListingEffect.OnGroupJoin -> onGroupClick(effect.group)
            is CommunityListingEffect.Failure -> coroutineScope.launch {
                // Launched in its own coroutine because showSnackbar suspends until dismissed; a
                // null message shows as an empty string.
                scaffoldState.snackbarHostState.showSnackbar(effect.error.localizedMessage ?: "")
            }
            else -> Unit
        }
    }
}
