/*
 * Defines the closed set of MVIResult values for creating or editing a group. Plain objects and
 * data classes describe local edits, such as resetting search, adding or removing a playpal, and
 * picking an image file. Each remote call has its own nested sealed family with InFlight, Success
 * and Failure. Because every level is sealed, an exhaustive `when` over these results must handle
 * any subtype that is added.
 */
package com.daldevan.playo.modules.community.create

import com.daldevan.playo.common.viewModel.MVIResult
import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserResponse
import com.daldevan.playo.features.playoUserProfile.data.UploadImageResponse
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.vo.response.groups.CreateGroupResponse
import java.io.File

sealed class CreateGroupResult : MVIResult {
    /**
     * Payload-free results are singleton objects, so every instance of one is the same value.
     */
    object InitSearchState : CreateGroupResult()
    object ResetSearchState : CreateGroupResult()
    object ResetSelectedPlaypals : CreateGroupResult()

    /**
     * Data-class equality compares the playpal, so two results naming an equal PlayoUser are
     * equal.
     */
    data class RemovePlaypalFromGroup(val playpal: PlayoUser) : CreateGroupResult()
    data class AddPlaypalToGroup(val playpal: PlayoUser) : CreateGroupResult()

    data class UpdateGroupImage(val file: File) : CreateGroupResult()

    sealed class UpdateGroup : CreateGroupResult() {
        data class Success(val response: CreateGroupResponse) : UpdateGroup()
        /**
         * Both fields are nullable, so a failure may carry a response, a throwable, both or
         * neither, and handlers must check each one.
         */
        data class Failure(val response: CreateGroupResponse?, val throwable: Throwable?) : UpdateGroup()
        object InFlight : UpdateGroup()
    }

    sealed class CreateGroup : CreateGroupResult() {
        data class Success(val response: CreateGroupResponse) : CreateGroup()
        data class Failure(val response: CreateGroupResponse?, val throwable: Throwable?) : CreateGroup()
        object InFlight : CreateGroup()
    }

    object ResetState : CreateGroupResult()

    sealed class UploadImageForUpdate : CreateGroupResult() {
        /**
         * Carries the group fields and autoAccept along with the upload response, so one value
         * holds what a follow-up update would use.
         */
        data class Success(val groupId: String, val name: String, val description: String, val response: UploadImageResponse, val autoAccept: Boolean) : UploadImageForUpdate()
        data class Failure(val response: UploadImageResponse?, val throwable: Throwable?) : UploadImageForUpdate()
        object InFlight : UploadImageForUpdate()
    }

    sealed class UploadImageForCreate : CreateGroupResult() {
        /**
         * Unlike the update variant, carries no groupId.
         */
        data class Success(val name: String, val description: String, val response: UploadImageResponse, val autoAccept: Boolean) : UploadImageForCreate()
        data class Failure(val response: UploadImageResponse?, val throwable: Throwable?) : UploadImageForCreate()
        object InFlight : UploadImageForCreate()
    }

    sealed class LoadPlaypalsList : CreateGroupResult() {
        /**
         * page records which page this response was loaded for.
         */
        data class Success(val response: PlaypalsOfUserResponse, val page: Int) : LoadPlaypalsList()
        data class Failure(val response: PlaypalsOfUserResponse?, val throwable: Throwable?) : LoadPlaypalsList()
        object InFlight : LoadPlaypalsList()
    }

    sealed class SearchPlaypals : CreateGroupResult() {
        /**
         * As with the playpal list, page tags each search response with its page.
         */
        data class Success(val response: PlaypalsOfUserResponse, val page: Int) : SearchPlaypals()
        data class Failure(val response: PlaypalsOfUserResponse?, val throwable: Throwable?) : SearchPlaypals()
        object InFlight : SearchPlaypals()
    }
}
