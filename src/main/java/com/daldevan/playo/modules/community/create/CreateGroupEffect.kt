/*
 * Defines create-group effects; the only case carries a group-info update message.
 */
package com.daldevan.playo.modules.community.create

import com.daldevan.playo.common.viewModel.Effect

sealed class CreateGroupEffect : Effect {
    data class GroupInfoUpdated(val message: String) : CreateGroupEffect()
}
