/*
 * Loads the user's favourite and non-favourite sports from UserRepository and stores them in
 * ChooseSportState. Each list is filtered by contentAvailable, and the sport matching
 * defaultSelection is preselected. Both loaders can set selectedSport, so the later matching
 * emission wins. selectSport and setSelectedSportsTab overwrite the selection and tab directly.
 */
package com.daldevan.playo.modules.sports

import io.reactivex.schedulers.Schedulers
import com.airbnb.mvrx.MavericksViewModelFactory
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.modules.user.repository.UserRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ChooseSportViewModel @AssistedInject constructor(
  @Assisted initialState: ChooseSportState,
  private val userRepository: UserRepository
) : MvRxViewModel<ChooseSportState>(initialState) {

  @AssistedFactory
  interface Factory : AssistedViewModelFactory<ChooseSportViewModel, ChooseSportState> {
    override fun create(state: ChooseSportState): ChooseSportViewModel
  }

  companion object : MavericksViewModelFactory<ChooseSportViewModel, ChooseSportState> by
      DaggerMavericksViewModelFactory<ChooseSportViewModel, ChooseSportState>(ChooseSportViewModel::class.java, null)

  fun getFavouriteSports(defaultSelection: String?, withResources: Boolean) {
    val flow = userRepository.getUserFavouriteSports()
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.computation())
    flow.subscribe { favouriteSports ->
      val sports = favouriteSports.filter { it.contentAvailable == withResources }

      // A null or unmatched defaultSelection keeps the existing selectedSport instead of clearing
      // it.
      val defaultSelectedSport = sports.firstOrNull { it.sportId == defaultSelection }

      setState {
        defaultSelectedSport?.let {
          copy(selectedSport = it, favouriteSports = sports)
        } ?: copy(favouriteSports = sports)
      }
    }.disposeOnClear()
  }

  fun getOtherSports(defaultSelection: String?, withResources: Boolean) {
    val flow = userRepository.getUserNotFavouriteSports()
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.computation())
    flow.subscribe { otherSports ->
      val sports = otherSports.filter { it.contentAvailable == withResources }

      val defaultSelectedSport = sports.firstOrNull { it.sportId == defaultSelection }

      setState {
        defaultSelectedSport?.let {
          copy(selectedSport = it, otherSports = sports)
        } ?: copy(otherSports = sports)
      }
    }.disposeOnClear()
  }

  fun selectSport(sport: PlayoSport?) {
    setState {
      copy(selectedSport = sport)
    }
  }

  /**
   * The value is stored unchecked, and TAB_MY_SPORTS and TAB_OTHER_SPORTS name the valid
   * positions.
   */
  fun setSelectedSportsTab(selectedTab: Int) {
    setState {
      copy(selectedTabPos = selectedTab)
    }
  }
}
