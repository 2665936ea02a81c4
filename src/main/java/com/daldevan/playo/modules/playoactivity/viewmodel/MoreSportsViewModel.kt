/*
 * Reads the stored sports and their categories and drops the sports already shown. It turns the
 * remaining sports into category adapter items and posts them as a MoreSportsState through
 * LiveData. It can also submit one chosen sport as the user's preferred sport. Both subscriptions
 * are added to disposeBag from BaseViewModel.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import javax.inject.Inject
import com.mikepenz.fastadapter.IItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldevan.playo.common.extensions.distinct
import com.daldevan.playo.common.extensions.ioComputationFlowable
import com.daldevan.playo.common.viewModel.BaseViewModel
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.migrate.sport.sport.SportsAdapterItem
import com.daldevan.playo.modules.user.business.UserLogic
import com.daldevan.playo.modules.user.repository.UserRepository
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class MoreSportsViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val userLogic: UserLogic
) : BaseViewModel() {

    /**
     * Only ever set with postValue, because the values arrive on background threads from the Rx
     * chains.
     */
    private val _state: MutableLiveData<MoreSportsState> = MutableLiveData()

    fun getState(): LiveData<MoreSportsState> = _state.distinct

    fun populateSports(displayedSportIdList: List<String>) {
        val sportsCategoryDetailsFlowable =
            userRepository.getAllSportsFromPref().compose(ioComputationFlowable())
        sportsCategoryDetailsFlowable.map {
            // Only the sports map is filtered by displayedSportIdList. It is copied into a mutable
            // map first. The category list in first passes through unchanged.
            val sportCategoryListAndSports = it.first to userLogic.filterOutDisplayedSports(it.second.toMutableMap(), displayedSportIdList)


            val (sportsCategoryList, sports) = sportCategoryListAndSports
            // A new cache map is made for each emission and filled by the conversion call below.
            val sportHashMap = LinkedHashMap<String, SportsAdapterItem<SportsAdapterItem<*, *>, SportsAdapterItem<*, *>>>()

            // The list this call returns is the value that onNext posts; includeSelectAll false
            // leaves out any select-all entry.
            userLogic.convertSportsToCategoryAdapterItems(
                sportsMap = sports,
                categories = sportsCategoryList,
                includeSelectAll = false,
                sportsCacheMap = sportHashMap
            )
        }.subscribeBy(onError = {
            Timber.e(it)
            _state.postValue(
                MoreSportsState(sportsCategoryList = listOf())
            )
        }) {
            _state.postValue(
                MoreSportsState(sportsCategoryList = it)
            )
        }.addTo(disposeBag)
    }

    fun submitUserPreferredSport(selectedSport: PlayoSport) {

        // Sends a one-element list holding the sport's id; the result is ignored and errors are
        // only logged.
        userRepository.submitUserPreferredSports(listOf(selectedSport.sportId))
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = {
                Timber.e(it)
            }).addTo(disposeBag)
    }

    /**
     * The list type allows null, though this class only posts non-null lists.
     */
    data class MoreSportsState(val sportsCategoryList: List<IItem<*, *>>?)
}
