/*
 * Closed set of actions for building or editing a group, each an immutable MVIIntent value:
 * picking or dropping playpals, paged search and listing, creating or updating a group from a
 * local image file or a URL, and resetting state.
 */
package com.daldevan.playo.modules.community.create

import com.daldevan.playo.common.viewModel.MVIIntent
import com.daldevan.playo.playoUser.PlayoUser
import java.io.File

sealed class CreateGroupIntent : MVIIntent {
    data class AddPlaypalToGroup(val playpal: PlayoUser) : CreateGroupIntent()
    data class RemovePlaypalFromGroup(val playpal: PlayoUser) : CreateGroupIntent()
    data class SearchPlaypals(val query: String, val page: Int) : CreateGroupIntent()
    data class LoadPlaypalsList(val sportIds: List<String>, val sort: Int, val page: Int) : CreateGroupIntent()

    /**
     * Unlike CreateGroup, this carries a local File instead of an image URL, and no member list.
     */
    data class UploadImageAndCreateGroup(
        val name: String,
        val description: String,
        val file: File,
        val autoAccept: Boolean
    ) : CreateGroupIntent()

    /**
     * Both imageUrl and the member id list are nullable, so a group can be created with neither.
     */
    data class CreateGroup(
        val name: String,
        val description: String,
        val imageUrl: String?,
        val groupMembersUserIds: List<String>?,
        val autoAccept: Boolean
    ) : CreateGroupIntent()

    data class UploadImageAndUpdateGroupInfo(
        val groupId: String,
        val name: String,
        val description: String,
        val file: File,
        val autoAccept: Boolean
    ) : CreateGroupIntent()

    data class UpdateGroupInfo(
        val groupId: String,
        val name: String,
        val description: String,
        val displayPicUrl: String?,
        val autoAccept: Boolean
    ) : CreateGroupIntent()

    data class UpdateGroupImage(
        val file: File
    ) : CreateGroupIntent()

    /**
     * These objects carry no data, so each one is a single shared instance.
     */
    object InitSearchState : CreateGroupIntent()
    object ResetSearchState : CreateGroupIntent()
    object ResetSelectedPlaypals : CreateGroupIntent()
    object ResetState : CreateGroupIntent()
}
