/*
 * Manages a tag screen's state: it creates, edits and deletes playpal tags, removes members and
 * adds one playpal to several tags. Every change goes into an immutable TagsState. Each UI action
 * either updates that state directly with setState, or reads it with withState and starts a
 * repository call on the IO scheduler. Each of those subscriptions is disposed when the view model
 * is cleared. The mode field picks the path: 1 edits an existing tag, loads its details and sends
 * member removals to the server, while any other value builds a new tag from
 * finalSelectedPlaypals. Results reach the state through handler objects that are built with this
 * view model.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import android.os.Bundle
import io.reactivex.schedulers.Schedulers
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.modules.community.repository.CommunitiesRepository
import com.daldevan.playo.modules.user.playpals.data.AddPlaypalToMultipleTagRequest
import com.daldevan.playo.modules.user.playpals.data.CreateTagRequest
import com.daldevan.playo.modules.user.playpals.data.DeleteTagRequest
import com.daldevan.playo.modules.user.playpals.data.EditTagRequest
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import com.daldevan.playo.modules.user.playpals.data.RemovePlaypalTagRequest
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * Every request reads its userId from userManager at the moment the request is built, not once at
 * construction.
 */
class TagsViewModel @AssistedInject constructor(
    @Assisted initialState: TagsState,
    internal val communitiesRepository: CommunitiesRepository,
    internal val userManager: PlayoUserManager,
) : MvRxViewModel<TagsState>(initialState) {

    init {
        // The tag list is loaded every time the view model is created, whatever the mode.
        getUserTags()
        // In edit mode the details of the tag being edited are loaded right away
        withState { if (it.mode == 1) getTagDetails(it.currentTagId) }
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<TagsViewModel, TagsState> {
        override fun create(state: TagsState): TagsViewModel
    }

    /**
     * Builds the first state from the screen's arguments. A null bundle or missing keys give mode
     * 0 and an empty currentTagId, so init skips loading tag details and createOrEditTag creates a
     * tag.
     */
    companion object : MavericksViewModelFactory<TagsViewModel, TagsState> by DaggerMavericksViewModelFactory(
        TagsViewModel::class.java,
        initialStateProvider = { bundle: Bundle? ->
            TagsState(
                mode = bundle?.getInt("tagMode", 0) ?: 0,
                currentTagId = bundle?.getString("tagId") ?: "",
            )
        }
    )


    /**
     * The name is held twice: as Compose state for the text field and as TagsState.tagName, which
     * is the copy createTag and editTag send. onTagNameChange is the only writer of both.
     */
    var tagName by mutableStateOf("")
        private set


    fun onTagNameChange(tagValue: String) {
        tagName = tagValue
        setState { copy(tagName = tagValue) }

    }

    /**
     * A null id is ignored. The details request uses the id passed in, so it starts before
     * currentTagId is updated.
     */
    fun onTagSelected(id: String?) {
        id?.let {
            getTagDetails(it)
            setState {
                copy(
                    currentTagId = id
                )
            }
        }
    }

    /**
     * Only mode 1 edits; 0 or any other value creates a new tag.
     */
    fun createOrEditTag() {
        withState {
            if (it.mode == 1) {
                editTag()
            } else {
                createTag()
            }
        }

    }

    /**
     * Every entry whose userId matches is replaced, and the list keeps its order and length.
     * Deselected playpals therefore stay in the list, but createTag skips them.
     */
    fun selectPlaypalForTag(playpal: PlaypalsUIModel, isSelected: Boolean) {
        withState {
            setState {
                copy(
                    finalSelectedPlaypals = finalSelectedPlaypals.mapIndexed { index, p ->
                        if (p.userId == playpal.userId) {
                            p.copy(isSelected = isSelected)
                        } else {
                            p
                        }
                    }
                )
            }
        }
    }

    fun onTagColorChange(color: String) {
        setState { copy(selectedTagColor = color) }

    }

    /**
     * The tag's name, colour and members (playerFromApi) are taken from the response. Errors are
     * only logged, so tagsLoading and tagsError stay as they were.
     */
    fun getTagDetails(tagId: String) {
        withState { state ->
            communitiesRepository.getTagDetails(
                userId = userManager.getUserId(),
                tagId = tagId
            ).subscribeOn(Schedulers.io())
                .doOnSubscribe { }
                .doOnError { Timber.e(it) }
                .subscribe(TagDetailsResponseHandler(this)) { /* logged in doOnError */ }
                .disposeOnClear()
        }
    }

    fun editTag() {
        // currentTagId comes from the state captured here. A null name or colour is sent as an
        // empty string.
        withState { state ->
            communitiesRepository.editTag(
                EditTagRequest(
                    userId = userManager.getUserId(),
                    tagId = state.currentTagId,
                    tagName = state.tagName ?: "",
                    tagColor = state.selectedTagColor ?: "",
                )
            ).subscribeOn(Schedulers.io())
                .doOnSubscribe(EditTagStartHandler(this, state))
                .subscribe(EditTagResultHandler(this), EditTagErrorHandler(this, state))
                .disposeOnClear()
        }
    }

    /**
     * A null id is sent as an empty tag id. On success the whole tag list is reloaded rather than
     * the tag being removed locally. On failure the loading flag is cleared and the error is
     * stored.
     */
    fun deleteTag(id: String?) {
        withState { state ->
            communitiesRepository.deleteTag(
                DeleteTagRequest(
                    userId = userManager.getUserId(),
                    tagId = id.orEmpty()
                )
            ).subscribeOn(Schedulers.io())
                .doOnSubscribe { setState { copy(tagsLoading = true) } }
                .doOnError { setState { copy(tagsLoading = false, tagsError = it) } }
                .subscribe({ getUserTags() }, { Timber.e(it) })
                .disposeOnClear()
        }
    }

    /**
     * Only entries in finalSelectedPlaypals whose isSelected flag is set are sent, and only the
     * first 25 user ids are kept.
     */
    fun createTag() {
        // Example: with 30 playpals, 28 of them selected, the first 25 selected ones in list order
        // are sent and the last 3 are dropped. A null name or colour is sent as an empty string.
        withState { state ->
            communitiesRepository.createTag(
                CreateTagRequest(
                    userId = userManager.getUserId(),
                    tagName = state.tagName ?: "",
                    tagColor = state.selectedTagColor ?: "",
                    playpals = state.finalSelectedPlaypals.filter { it.isSelected }.map { it.userId }.take(25)
                )
            ).subscribeOn(Schedulers.io())
                .doOnSubscribe(CreateTagStartHandler(this, state))
                .subscribe(CreateTagResponseHandler(this), CreateTagErrorHandler(this, state))
                .disposeOnClear()
        }
    }

    fun getUserTags() {
        withState { state ->
            communitiesRepository.getUserTags(
                userId = userManager.getUserId()
            ).subscribeOn(Schedulers.io())
                .doOnSubscribe(UserTagsLoadingHandler(this, state))
                .subscribe(UserTagsResponseHandler(this), UserTagsErrorHandler(this, state))
                .disposeOnClear()
        }
    }

    /**
     * Every entry with this playpal's userId is dropped from the local list first, in any mode.
     * Only in mode 1 is the removal also sent to the server, so in any other mode the change lives
     * only in the state.
     */
    fun removePlaypalClick(playpal: PlaypalsUIModel) {
        val list = mutableListOf<PlaypalsUIModel>()
        withState { state ->
            state.finalSelectedPlaypals.forEach {
                if (it.userId != playpal.userId) {
                    list.add(it)
                }
            }
            setState { copy(finalSelectedPlaypals = list) }

            if (state.mode == 1) {
                removePlaypalFromTag(
                    RemovePlaypalTagRequest(
                        userId = userManager.getUserId(),
                        tagId = state.currentTagId,
                        palId = playpal.userId
                    )
                )
                // The tag details are reloaded by removePlaypalFromTag once the removal request ends.
            }
        }
    }

    fun setAlreadySelectedIdsInBottomSheet(selectedIds: List<String>) {
        setState {
            copy(
                alreadySelectedIds = selectedIds
            )
        }
    }

    /**
     * Returns the add-to-tags result to Mavericks' Uninitialized value, clearing the last Success
     * or Fail.
     */
    fun resetIsTagAddedToPlaypals() {
        setState {
            copy(
                isTagsAddedToPlaypals = Uninitialized
            )
        }
    }

    /**
     * Replaces the chosen list and marks every entry selected, so a createTag call right after
     * sends all of them, up to 25.
     */
    fun setFinalSelectedPlayer(playpals: List<PlaypalsUIModel>) {
        val finalList: List<PlaypalsUIModel> = playpals.map {
            it.copy(
                isSelected = true
            )
        }
        setState {
            copy(finalSelectedPlaypals = finalList)
        }
    }


    /**
     * Only addPlayplaToMultipleTags reads this id.
     */
    fun setPalId(palId: String) {
        setState { copy(selectedPlaypalId = palId) }
    }


    /**
     * Failures are only logged; in edit mode the tag details are reloaded once the request ends.
     */
    fun removePlaypalFromTag(request: RemovePlaypalTagRequest) {
        // doFinally runs after success and after error alike. mode and currentTagId come from the
        // state captured when this method is called, so switching tags during the request does not
        // change which details are reloaded.
        withState { state ->
            communitiesRepository.removePlaypalFromTag(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { }
                .doOnError(RemovePlaypalTagErrorHandler)
                .doFinally { if (state.mode == 1) getTagDetails(state.currentTagId) }
                .subscribe(RemovePlaypalTagResponseHandler)
                .disposeOnClear()
        }
    }


    /**
     * With tags selected but no playpal id, nothing is sent and isTagsAddedToPlaypals is left
     * unchanged.
     */
    fun addPlayplaToMultipleTags() {
        // Example: tags [a, b] with selectedPlaypalId p send one request covering both tags. Empty
        // tags give Success(false) whatever the playpal id is. A failed request is logged and
        // stored as Fail.
        withState { state ->
            if (state.selectedPlaypalId != null && state.selectedTags.isNotEmpty()) {
                communitiesRepository.addPlaypalToMultipleTag(
                    AddPlaypalToMultipleTagRequest(
                        userId = userManager.getUserId(),
                        tagIds = state.selectedTags,
                        palId = state.selectedPlaypalId
                    )
                ).subscribeOn(Schedulers.io())
                    .doOnSubscribe { }
                    .subscribe(AddPlaypalToMultipleTagsResponseHandler(this)) {
                        Timber.e(it)
                        setState { copy(isTagsAddedToPlaypals = Fail(it)) }
                    }
                    .disposeOnClear()
            } else if (state.selectedTags.isEmpty()) {
                setState { copy(isTagsAddedToPlaypals = Success(false)) }
            }
        }


    }


}
