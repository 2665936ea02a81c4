/*
 * Immutable screen state for creating a group: progress flags and results for creation, image
 * upload and update, server and network errors, the playpal list and its search results, and the
 * current selection. Changes are made by copying this data class, and initial() gives all
 * defaults.
 */
package com.daldevan.playo.modules.community.create

import com.daldevan.playo.common.viewModel.MVIState
import com.daldevan.playo.modules.playoactivity.adapter.PlayPalInviteItem
import com.daldevan.playo.playoUser.PlayoUser
import java.io.File

data class CreateGroupState(
  val isGroupCreationInProgress: Boolean = false,
  val isGroupCreatedSuccessfully: Boolean = false,
  val createdGroupId: String? = null,
  val serverError: String? = null,
  val networkError: String? = null,
  val groupImage: File? = null,
  val isImageUploadInProgress: Boolean = false,
  val uploadedImageUrl: String? = null,
  val isGroupUpdateInProgress: Boolean = false,
  val updatedGroupId: String? = null,
  val playpals: List<PlayPalInviteItem> = emptyList(),
  val searchList: List<PlayPalInviteItem> = emptyList(),
  val arePlaypalsLoading: Boolean = true,
  val playpalsToInvite: List<PlayoUser> = emptyList(),
  val searchPaypalsToInvite: List<PlayoUser> = emptyList(),
  val isInSearchMode: Boolean = false,
  val selectedPlaypalsForGroup: Set<PlayoUser> = linkedSetOf()
) : MVIState {
  companion object {
    fun initial() = CreateGroupState()
  }
}
