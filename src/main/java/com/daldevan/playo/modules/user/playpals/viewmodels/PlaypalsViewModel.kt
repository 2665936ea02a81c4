/*
 * Loads the user's playpals from the server, filtered by tags, sports, sort order and unsettled
 * dues, and lets the screen select, tag, block, remove, mute and unmute them through
 * PlaypalsState. Each filter change writes new values into the state and then calls
 * getNewPlaypalsList, which builds the request from the current state. A temporary list collects
 * playpals picked for a tag until addPlaypalsToTag or addToTagForEdit consumes it. Network calls
 * subscribe on the io scheduler, and their subscriptions are disposed when the view model is
 * cleared.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.content.Context
import android.widget.Toast
import com.airbnb.mvrx.Uninitialized
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.beldetro.pro.core.BeldeTro
import com.beldetro.pro.exceptions.BeldeTroException
import com.daldevan.playo.R
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserRequest
import com.daldevan.playo.features.playoUserProfile.data.repository.PlaypalRepository
import com.daldevan.playo.modules.community.repository.CommunitiesRepository
import com.daldevan.playo.modules.user.playpals.data.PlaypalAddTagRequest
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.playoActivities.SplitwiseLogic
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import com.airbnb.mvrx.MavericksViewModelFactory
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber
import java.util.Date

class PlaypalsViewModel @AssistedInject constructor(
  @Assisted initialState: PlaypalsState,
  internal val communitiesRepository: CommunitiesRepository,
  private val userManager: PlayoUserManager,
  private val playpalRepository: PlaypalRepository,
  internal val splitwiseLogic: SplitwiseLogic,
  private val userRepository: UserRepository
) : MvRxViewModel<PlaypalsState>(initialState) {


  /**
   * Compose copy of the query that the UI reads; only this class can write it.
   */
  var searchText by mutableStateOf("")
    private set

  fun onSearchTextChange(query: String) {
    // The text is kept both as Compose state and in the Mavericks state; a non-empty query
    // searches the server for playpals.
    searchText = query
    setState(SearchTextQueryUpdate(query))
    withState(SearchTextQueryHandler(query, this))
  }

  /**
   * The request takes the filter and the page from the state: the sport ids, the sort id,
   * nextPage, the dues flag and the ids of the selected tags. The same state snapshot is passed to
   * the subscribe, success and failure handlers along with the view model.
   */
  fun getNewPlaypalsList() {
    withState { state ->
      communitiesRepository.getNewPlaypals(
        PlaypalsOfUserRequest(
          userId = userManager.getUserId(),
          sportIds = state.selectedSports,
          sort = state.sortOrder.id,
          page = state.nextPage,
          expenseDue = state.unsettledDuesSelected,
          tags = state.selectedTags.map {
            it.id
          }
        )
      )
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(GetNewPlaypalsListRequested(this, state))
        .subscribe(GetNewPlaypalsListResponse(state, this), GetNewPlaypalsListFailure(this, state))
        .disposeOnClear()
    }
  }

  /**
   * Replaces the whole temporary selection, for example to prefill it before the user toggles
   * entries.
   */
  fun setTempPlaypalList(list: List<PlaypalsUIModel>) {
    setState {
      copy(
        tempPlaypalsList = list
      )
    }
  }

  /**
   * Toggles membership by userId. For example, with a temporary list of [A, B], selecting B leaves
   * [A], and then selecting C gives [A, C].
   */
  fun onPlaypalSelected(playpal: PlaypalsUIModel) {
    Timber.d("Playpal selected")
    withState { state ->
      // update temporary playpal list
      var tempPlaypalList = state.tempPlaypalsList.toMutableList()
      val selectedPlaypalPosition = tempPlaypalList.indexOfFirst {
        it.userId == playpal.userId
      }

      if(selectedPlaypalPosition != -1)
        tempPlaypalList.removeAt(selectedPlaypalPosition)
      else
        tempPlaypalList.add(playpal)

      setState {
        copy(
          tempPlaypalsList = tempPlaypalList
        )
      }
    }
  }

  /**
   * Only the ids of the sports are kept. Setting playpals to Uninitialized drops the old results
   * before the reload.
   */
  fun applyPlaypalsFilter(
    tags: List<FilterTagUIModel>,
    sports: List<FilterSportUIModel>,
    sortOrder: PlaypalSortOption
  ) {
    setState {
      copy(
        selectedTags = tags,
        selectedSports = sports.map { it.id },
        sortOrder = sortOrder,
        playpals = Uninitialized
      )
    }
    getNewPlaypalsList()
  }

  /**
   * noTags is the all-tags entry. For example, from [noTags], toggling T1 removes noTags and adds
   * T1, giving [T1]. Toggling T1 again empties the list, which is then turned back into [noTags].
   */
  fun toggleTagSelection(tagId: FilterTagUIModel) {
    // If tag is all tags, reset the whole filter first
    withState { state ->
      if (tagId == noTags) {
        resetFilter()
      } else {
        if (state.selectedTags.contains(noTags)) {
          setState {
            copy(
              selectedTags = selectedTags.filterNot {
                it == noTags
              }
            )
          }
        }
        // This check reads the snapshot taken when withState ran, while the removal below matches
        // entries by tagName.
        if (state.selectedTags.contains(tagId)) {
          setState {
            copy(
              selectedTags = selectedTags.filterNot {
                it.tagName == tagId.tagName
              }
            )
          }
        } else {
          setState {
            copy(
              selectedTags = selectedTags + tagId
            )
          }
        }
        // Read in the reducer, after the toggle above: only when no tag is left selected does the
        // all-tags entry come back.
        setState {
          if (selectedTags.isEmpty()) copy(selectedTags = listOf(noTags)) else this
        }
      }
    }
    // This runs for both branches, so choosing noTags also reaches this reload after resetFilter
    // has started its own.
    getNewPlaypalsList()
  }

  /**
   * Flips the dues filter and clears the old results before the reload.
   */
  fun toggleUnsettledDues() {
    setState {
      copy(
        unsettledDuesSelected = !unsettledDuesSelected,
        playpals = Uninitialized
      )
    }
    getNewPlaypalsList()
  }

  /**
   * Restores the defaults: the all-tags entry, no sports, dues off and the first sort option.
   */
  fun resetFilter() {
    setState {
      copy(
        selectedTags = listOf(noTags),
        selectedSports = emptyList(),
        unsettledDuesSelected = false,
        sortOrder = playpalSortOptions[0],
        playpals = Uninitialized
      )
    }
    getNewPlaypalsList()
  }

  /**
   * While the call runs, Loading keeps the previous list value. On success the pal is removed by
   * userId from the list captured when this method was called, not from the latest state. That
   * list is published as Success only if the pal was found in it.
   */
  fun blockPlaypal(palId: String) {
    withState { state ->
      playpalRepository
        .blockPlaypal(palId)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe {
          setState {
            copy(
              playpals = Loading(state.playpals())
            )
          }
        }
        .doOnError {
          setState {
            copy(
              playpals = Fail(it, state.playpals())
            )
          }
        }
        .subscribe {
          // orEmpty turns a list that was never loaded into an empty one, so the index is -1 and
          // nothing is set.
          val currentList = state.playpals.invoke().orEmpty().toMutableList()
          val playPalIndex =  currentList.indexOfFirst {
            it.userId == palId
          }
          if(playPalIndex > -1) {
            currentList.removeAt(playPalIndex)
            setState {
              copy(
                playpals = Success(currentList)
              )
          }
          }
        }
        .disposeOnClear()
    }

  }

  /**
   * Appends without checking, so muting the same id twice stores it twice.
   */
  fun updateMutePlaypal(palId: String) {
    withState { state ->
      setState {
        copy(
          mutedPlaypalsList = state.mutedPlaypalsList + palId,
        )
      }
    }
  }

  /**
   * Removes every occurrence of the id from the muted list.
   */
  fun updateUnMutePlaypal(palId: String) {
    withState { state ->
      setState {
        copy(
          mutedPlaypalsList =
          state.mutedPlaypalsList.filter {
          it != palId
          }
        )
      }
    }
  }

  /**
   * Moves the temporary picks into selectedPlaypals and empties the temporary list. The returned
   * list is filled from selectedPlaypals inside the withState block.
   */
  fun addPlaypalsToTag(): List<PlaypalsUIModel> {
    val selectedPlaypals = mutableListOf<PlaypalsUIModel>()
    setState {
      copy(
        selectedPlaypals = tempPlaypalsList,
        tempPlaypalsList = emptyList()
      )
    }
    withState { state ->
      selectedPlaypals.addAll(
        state.selectedPlaypals
      )
    }
    return selectedPlaypals
  }

  fun addToTagForEdit(tagId: String) {
    // An empty tag id sends nothing.
    if (tagId.isNotEmpty()) {
      // Sends the user ids of the temporary picks, then reloads the playpal list once the server
      // accepts them.
      withState { state ->
        communitiesRepository
          .addPlaypalsToTag(
            PlaypalAddTagRequest(
              userId = userManager.getUserId(),
              tagId = tagId,
              playpals = state.tempPlaypalsList.map {
                it.userId
              }
            )
          )
          .subscribeOn(Schedulers.io())
          .doOnSubscribe {
          }
          .doOnError {
          }
          .subscribe {
            getNewPlaypalsList()
          }
          .disposeOnClear()
      }
    }
  }

  /**
   * Sends a body of the form {"uids": [palId], "timeInMS": <epoch milliseconds of date>} to the
   * push-notification extension.
   */
  fun beldeTroUnMuteChat(palId: String, date: Date, context: Context) {
    val jsonObject = JSONObject()
    val array = JSONArray()
    array.put(palId)
    jsonObject.put("uids", array)
    jsonObject.put("timeInMS", date.time)
    BeldeTro.callExtension(
      "push-notification",
      "POST",
      "/v1/unmute-chat",
      jsonObject,
      object : BeldeTro.CallbackListener<JSONObject?>() {
        // On success the id is removed from the muted list, so the UI shows the pal as unmuted.
        override fun onSuccess(jsonObject: JSONObject?) {
          //Update un mute adapter list
          updateUnMutePlaypal(palId)
          Toast.makeText(context, "Unmuted", Toast.LENGTH_SHORT).show()
          Timber.d("JSON OBJECT %s", jsonObject)
        }

        override fun onError(e: BeldeTroException) {
          Timber.e(e)
        }
      })
  }

  /**
   * observeOn moves both toasts to the main thread. This path does not change mutedPlaypalsList.
   */
  fun unMute(playPalId: String, context: Context) {
    userRepository
      .unMutePlayPal(userId = userManager.getUserId(), playPalId = playPalId)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doOnError {
        Toast.makeText(context, R.string.some_error_occurred, Toast.LENGTH_SHORT).show()
      }
      .subscribe {
        Toast.makeText(context, "Unmuted", Toast.LENGTH_SHORT).show()
      }
      .disposeOnClear()
  }

  /**
   * Follows the same Loading, Fail and Success pattern as blockPlaypal, built from the state
   * captured at call time.
   */
  fun removePlaypal(palId: String) {
    withState { state ->
      playpalRepository
        .removePlaypal(palId)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe {
          setState {
            copy(
              playpals = Loading(state.playpals())
            )
          }
        }
        .doOnError {
          setState {
            copy(
              playpals = Fail(it, state.playpals())
            )
          }
        }
        .subscribe {
          val currentList = state.playpals.invoke().orEmpty().toMutableList()
          val playPalIndex =  currentList.indexOfFirst {
            it.userId == palId
          }
          if(playPalIndex > -1) {
            currentList.removeAt(playPalIndex)
            setState {
              copy(
                playpals = Success(currentList)
              )
            }
          }
        }
        .disposeOnClear()
    }
  }

  /**
   * Dagger assisted factory: the initial state is given at creation and the repositories are
   * injected.
   */
  @AssistedFactory
  interface Factory : AssistedViewModelFactory<PlaypalsViewModel, PlaypalsState> {
    override fun create(state: PlaypalsState): PlaypalsViewModel
  }

  /**
   * Mavericks builds the view model through this companion, which hands creation to the
   * Dagger-backed factory for this class.
   */
  companion object :
    MavericksViewModelFactory<PlaypalsViewModel, PlaypalsState> by
    DaggerMavericksViewModelFactory(
      PlaypalsViewModel::class.java
    )
}
