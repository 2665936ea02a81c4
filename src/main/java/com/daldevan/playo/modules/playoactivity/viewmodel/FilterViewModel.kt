/*
 * Keeps two parallel sets of filter state for an activity list. The "selected" values are edited
 * by the setters while the user changes filters, and the "applied" values are what observers and
 * the getApplied helpers read. applyFilters copies selected into applied and fires
 * filtersAppliedEvent, and copyAppliedFiltersToSelectedFilters copies part of the applied state
 * back. Sport, skill and time option lists are built on RxJava schedulers and posted to LiveData;
 * errors are logged and replaced by empty lists, and every subscription goes into disposeBag.
 * Nearly every write uses postValue, so reading .value right after a setter can still return the
 * old value.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import javax.inject.Inject
import com.mikepenz.fastadapter.IItem
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldevan.playo.common.SingleLiveEventMultiObserver
import com.daldevan.playo.common.viewModel.BaseViewModel
import com.daldevan.playo.communities.data.GroupData
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.features.sports.PlayoSportMode
import com.daldevan.playo.migrate.sport.sport.SportsAdapterItem
import com.daldevan.playo.modules.playoactivity.adapter.SkillFilterAdapterItem
import com.daldevan.playo.modules.playoactivity.adapter.TimeFilterAdapterItem
import com.daldevan.playo.modules.playoactivity.viewmodel.helper.SkillFilterViewModelHelper
import com.daldevan.playo.modules.playoactivity.viewmodel.helper.SportFilterViewModelHelper
import com.daldevan.playo.modules.playoactivity.viewmodel.helper.TimeFilterViewModelHelper
import com.daldevan.playo.modules.user.business.UserLogic
import com.daldevan.playo.modules.user.repository.UserRepository
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Calendar

class FilterViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val userLogic: UserLogic,
    private val timeFilterHelper: TimeFilterViewModelHelper,
    private val sportFilterHelper: SportFilterViewModelHelper,
    private val skillFilterHelper: SkillFilterViewModelHelper
) : BaseViewModel() {

    /**
     * Applied state. Only applyFilters writes these fields, except _appliedTypeOfGames, which
     * resetTypeOfSports also clears.
     */
    private val _appliedSkillFilters = MutableLiveData<List<Int>?>()
    private val _appliedTimeFilters = MutableLiveData<List<Int>?>()
    private val _appliedSportFilters = MutableLiveData<List<PlayoSport>?>()
    private val _appliedDateFilters = MutableLiveData<List<Calendar>?>()
    private val _appliedBookingFilterPref = MutableLiveData<Boolean?>()
    private val _appliedPlaypalFilterPref = MutableLiveData<Boolean?>()
    private val _appliedPayAndJoinFilterPref = MutableLiveData<Boolean?>()
    private val _appliedGenderFilterPref = MutableLiveData<Boolean?>()
    private val _appliedGroupsFilterPref = MutableLiveData<List<GroupData>?>()
    /**
     * Triple order is (regular, tournament, coaching), the same order used by
     * setSelectedActivityType and getAppliedActivityType.
     */
    private val _appliedActivityType = MutableLiveData<Triple<Boolean, Boolean, Boolean>?>()
    /**
     * Pair order is (physical, hosted), which getAppliedActivityLocation reads as physical and
     * online.
     */
    private val _appliedActivityLocation = MutableLiveData<Pair<Boolean, Boolean>?>()
    private val _appliedTypeOfGames = MutableLiveData<List<PlayoSportMode>?>()

    /**
     * Selected state, edited by the setters below. _selectedSortPref and _selectedSport have no
     * applied counterpart.
     */
    private val _selectedSkillFilters = MutableLiveData<List<Int>?>()
    private val _selectedTimeFilters = MutableLiveData<List<Int>?>()
    private val _selectedSportFilters = MutableLiveData<List<PlayoSport>?>()
    private val _selectedDateFilters = MutableLiveData<List<Calendar>?>()
    private val _selectedBookingFilterPref = MutableLiveData<Boolean?>()
    private val _selectedPlaypalFilterPref = MutableLiveData<Boolean?>()
    private val _selectedPayAndJoinFilterPref = MutableLiveData<Boolean?>()
    private val _selectedGenderFilterPref = MutableLiveData<Boolean?>()
    private val _selectedSortPref = MutableLiveData<Int?>()
    private val _selectedGroupsPref = MutableLiveData<List<GroupData>?>()
    private val _selectedActivityType = MutableLiveData<Triple<Boolean, Boolean, Boolean>?>()
    private val _selectedActivityLocation = MutableLiveData<Pair<Boolean, Boolean>?>()
    private val _selectedTypeOfGames = MutableLiveData<List<PlayoSportMode>?>()
    private val _selectedSport = MutableLiveData<PlayoSport>()

    val selectedSportFilters: LiveData<List<PlayoSport>?> = _selectedSportFilters

    val selectedDateFilters: LiveData<List<Calendar>?> = _selectedDateFilters

    val selectedPayAndJoinFilterPref: LiveData<Boolean?> = _selectedPayAndJoinFilterPref

    val selectedGenderFilterPref: LiveData<Boolean?> = _selectedGenderFilterPref

    val selectedPlaypalFilterPref: LiveData<Boolean?> = _selectedPlaypalFilterPref

    val selectedBookingFilterPref: LiveData<Boolean?> = _selectedBookingFilterPref

    val selectedGroupsPref: LiveData<List<GroupData>?> = _selectedGroupsPref

    val selectedSortPref: LiveData<Int?> = _selectedSortPref

    val selectedActivityType: LiveData<Triple<Boolean, Boolean, Boolean>?> =
        _selectedActivityType

    val selectedTypeOfGames: LiveData<List<PlayoSportMode>?> = _selectedTypeOfGames

    val selectedActivityLocation: LiveData<Pair<Boolean, Boolean>?> =
        _selectedActivityLocation


    val appliedTypeOfGames: LiveData<List<PlayoSportMode>?> = _appliedTypeOfGames

    val appliedSkillFilters: LiveData<List<Int>?> = _appliedSkillFilters

    val appliedTimeFilters: LiveData<List<Int>?> = _appliedTimeFilters

    val appliedSportFilters: LiveData<List<PlayoSport>?> = _appliedSportFilters

    val appliedDateFilters: LiveData<List<Calendar>?> = _appliedDateFilters

    val appliedPayAndJoinFilterPref: LiveData<Boolean?> = _appliedPayAndJoinFilterPref

    val appliedGenderFilterPref: LiveData<Boolean?> = _appliedGenderFilterPref

    val appliedPlaypalFilterPref: LiveData<Boolean?> = _appliedPlaypalFilterPref

    val appliedBookingFilterPref: LiveData<Boolean?> = _appliedBookingFilterPref

    val selectedSkillFilters: LiveData<List<Int>?> = _selectedSkillFilters

    val selectedTimeFilters: LiveData<List<Int>?> = _selectedTimeFilters

    val selectedSport: LiveData<PlayoSport> = _selectedSport

    /**
     * Option lists for the filter screens. The fetch and search methods post to them from
     * background threads.
     */
    val allSportsCategoryList = MutableLiveData<List<IItem<*, *>>>()
    val searchSportsList = MutableLiveData<List<SportsAdapterItem<out Any, out Any>>>()
    val timeAdapterItemList = MutableLiveData<List<TimeFilterAdapterItem>>()
    val skillAdapterItemList = MutableLiveData<List<SkillFilterAdapterItem>>()
    /**
     * One-shot events. Both applyFilters and setSelectedSortPref fire filtersAppliedEvent.
     */
    val filtersAppliedEvent = SingleLiveEventMultiObserver<Boolean>()
    val resetAppliedEvent = SingleLiveEventMultiObserver<Boolean>()
    val sportChangeEvent = SingleLiveEventMultiObserver<Boolean>()

    /**
     * Every read here is of .value, so a selection posted just before this call and not yet
     * delivered is not copied.
     */
    fun applyFilters() {
        // Activity filters
        _appliedPayAndJoinFilterPref.postValue(_selectedPayAndJoinFilterPref.value)
        _appliedGenderFilterPref.postValue(_selectedGenderFilterPref.value)
        _appliedPlaypalFilterPref.postValue(_selectedPlaypalFilterPref.value)

        // Generic filters
        _appliedBookingFilterPref.postValue(_selectedBookingFilterPref.value)
        _appliedDateFilters.postValue(_selectedDateFilters.value)
        _appliedSkillFilters.postValue(_selectedSkillFilters.value)
        _appliedSportFilters.postValue(_selectedSportFilters.value)
        _appliedTimeFilters.postValue(_selectedTimeFilters.value)

        _appliedGroupsFilterPref.postValue(_selectedGroupsPref.value)
        // A null selection becomes Triple(true, true, true). A null selection comes from
        // setSelectedActivityType with all flags false or from resetAllFilters.
        // isAnyActivityTypeApplied then reports no type filter, and getAppliedActivityType returns
        // all three types.
        _appliedActivityType.postValue(_selectedActivityType.value ?: Triple(true, true, true))
        _appliedActivityLocation.postValue(_selectedActivityLocation.value)
        // An empty list of modes is stored as null, so "none chosen" and "never set" look the same
        // to observers.
        _appliedTypeOfGames.postValue(
            if (_selectedTypeOfGames.value.isNullOrEmpty()) null else _selectedTypeOfGames.value
        )

        filtersAppliedEvent.postValue(true)
    }

    /**
     * True when any applied value narrows the results: a true toggle, a non-empty list, a set
     * location flag, or an activity type turned off. Example: an activity type of Triple(true,
     * false, true) gives true because tournaments are excluded.
     */
    fun areFiltersApplied(): Boolean {
        return (_appliedPayAndJoinFilterPref.value == true ||
                _appliedGenderFilterPref.value == true ||
                _appliedPlaypalFilterPref.value == true ||
                _appliedBookingFilterPref.value == true ||
                !_appliedDateFilters.value.isNullOrEmpty() ||
                !_appliedSkillFilters.value.isNullOrEmpty() ||
                !_appliedSportFilters.value.isNullOrEmpty() ||
                !_appliedTimeFilters.value.isNullOrEmpty() ||
                !_appliedGroupsFilterPref.value.isNullOrEmpty() ||
                !_appliedTypeOfGames.value.isNullOrEmpty() ||
                isAnyActivityLocationApplied() ||
                isAnyActivityTypeApplied()
                )
    }

    /**
     * Copies back only the four toggles and the date, skill, sport and time lists. The selected
     * groups, activity type, location and game types keep whatever they currently hold.
     */
    fun copyAppliedFiltersToSelectedFilters() {
        // Activity filters
        _selectedPayAndJoinFilterPref.postValue(_appliedPayAndJoinFilterPref.value)
        _selectedGenderFilterPref.postValue(_appliedGenderFilterPref.value)
        _selectedPlaypalFilterPref.postValue(_appliedPlaypalFilterPref.value)

        // Generic filters
        _selectedBookingFilterPref.postValue(_appliedBookingFilterPref.value)
        _selectedDateFilters.postValue(_appliedDateFilters.value)
        _selectedSkillFilters.postValue(_appliedSkillFilters.value)
        _selectedSportFilters.postValue(_appliedSportFilters.value)
        _selectedTimeFilters.postValue(_appliedTimeFilters.value)
    }

    /**
     * Reads the stored sports and converts them to category items on the io scheduler. The second
     * element of the pair is passed before the first. A failure posts an empty list, so observers
     * always receive a value.
     */
    fun fetchAllSports() {
        userRepository
            .getAllSportsFromPref()
            .subscribeOn(Schedulers.io())
            .map {
                userLogic.convertSportsToCategoryAdapterItems(
                    it.second,
                    it.first,
                    true,
                    LinkedHashMap(),
                    true
                )
            }
            .subscribeBy(
                onError = { throwable ->
                    Timber.e(throwable)
                    allSportsCategoryList.postValue(listOf())
                },
                onNext = { sportsCategoryAdapterItems ->
                    allSportsCategoryList.postValue(
                        sportsCategoryAdapterItems
                    )
                }
            ).also { disposeBag.add(it) }
    }

    /**
     * If the helper returns null, nothing is subscribed and skillAdapterItemList keeps its old
     * value.
     */
    @WorkerThread
    fun fetchAvailableSkills() {
        // toList waits for the skill stream to complete and posts all items as one list. onError
        // replaces the list with an empty one.
        skillFilterHelper.fetchAvailableSkills()?.subscribeOn(Schedulers.computation())
            ?.let { flowable ->

                flowable.toList()?.subscribeWith(object : DisposableSingleObserver<List<SkillFilterAdapterItem>>() {
                    override fun onSuccess(items: List<SkillFilterAdapterItem>) {
                        skillAdapterItemList.postValue(items)
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                        skillAdapterItemList.postValue(listOf())
                    }

                })?.also { disposableSingleObserver ->
                    disposeBag.add(disposableSingleObserver)
                }
            }
    }

    /**
     * Each emission from the helper replaces the whole timing list, and an error posts an empty
     * list.
     */
    @WorkerThread
    fun fetchAvailableTimings() {
        timeFilterHelper
            .fetchAvailableTimings()
            .subscribeOn(Schedulers.computation())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    timeAdapterItemList.postValue(listOf())
                },
                onNext = {
                    timeAdapterItemList.postValue(it)
                }
            )
            .also { disposeBag.add(it) }
    }

    /**
     * Returns true for physical only and false for online only. It returns null when both flags or
     * neither are set, including when no value is stored, and null means no location filter.
     * Example: Pair(false, true) gives physical false and online true, so the else branch returns
     * false.
     */
    fun getAppliedActivityLocation(): Boolean? {
        val physical = _appliedActivityLocation.value?.first ?: false
        val online = _appliedActivityLocation.value?.second ?: false
        return if (physical && online) {
            null
        } else if (!physical && !online) {
            null
        } else {
            physical
        }
    }

    /**
     * Starts with all three type names and removes each one whose flag is false. Example:
     * Triple(false, true, true) returns ["tournament", "coaching"]. When no value is applied, the
     * full list is returned.
     */
    fun getAppliedActivityType(): List<String> {
        val privateActivityTypesList = mutableListOf("regular", "tournament", "coaching")
        // The let body yields Unit or a Boolean, never null, so the elvis return runs only when no
        // activity type is stored.
        _appliedActivityType.value?.let { appliedActivityType ->
            if (!appliedActivityType.first)
                privateActivityTypesList.remove("regular")
        } ?: return privateActivityTypesList
        _appliedActivityType.value?.let { appliedActivityType ->
            if (!appliedActivityType.second)
                privateActivityTypesList.remove("tournament")
        } ?: return privateActivityTypesList
        _appliedActivityType.value?.let { appliedActivityType ->
            if (!appliedActivityType.third)
                privateActivityTypesList.remove("coaching")
        } ?: return privateActivityTypesList

        return privateActivityTypesList
    }

    /**
     * Maps the applied groups to their ids. It returns null for a null or empty list. It also
     * returns null when any group has a null groupId, because the return inside map exits the
     * whole function.
     */
    fun getAppliedGroupsFilterPref(): List<String>? {
        val appliedGroupsFilterPreferences =
            if (_appliedGroupsFilterPref.value.isNullOrEmpty().not()) {
                _appliedGroupsFilterPref.value?.map {
                    it.groupId ?: return null
                }
            } else null
        return appliedGroupsFilterPreferences
    }

    /**
     * True when either the physical flag or the online flag is set; a null value counts as false.
     */
    fun isAnyActivityLocationApplied(): Boolean {
        return _appliedActivityLocation.value?.first == true || _appliedActivityLocation.value?.second == true
    }

    fun isAnyActivityLocationSelected(): Boolean {
        return _selectedActivityLocation.value?.first == true || _selectedActivityLocation.value?.second == true
    }

    /**
     * True when any type flag is false; a null value counts as no type filter.
     */
    fun isAnyActivityTypeApplied(): Boolean {
        return _appliedActivityType.value?.first == false || _appliedActivityType.value?.second == false || _appliedActivityType.value?.third == false
    }

    /**
     * setSelectedActivityType stores null instead of all-false, so this is in effect true whenever
     * a value is stored.
     */
    fun isAnyActivityTypeSelected(): Boolean {
        return _selectedActivityType.value?.let { (first, second, third) ->
            first == true || second == true || third == true
        } ?: false
    }

    /**
     * Resets only the selected state; the applied filters stay in force until applyFilters runs.
     * Sports and groups become empty lists, and location becomes Pair(false, false). Dates,
     * skills, timings, activity type and game types become null. The sort preference and selected
     * sport are left unchanged.
     */
    fun resetAllFilters() {
        _selectedPayAndJoinFilterPref.postValue(false)
        _selectedGenderFilterPref.postValue(false)
        _selectedPlaypalFilterPref.postValue(false)
        _selectedBookingFilterPref.postValue(false)
        _selectedDateFilters.postValue(null)
        _selectedSkillFilters.postValue(null)
        _selectedSportFilters.postValue(listOf())
        _selectedTimeFilters.postValue(null)
        _selectedGroupsPref.postValue(listOf())
        _selectedActivityType.postValue(null)
        _selectedActivityLocation.postValue(Pair(false, false))
        _selectedTypeOfGames.postValue(null)
        resetAppliedEvent.postValue(true)
    }

    /**
     * Clears the game types in both the selected and applied state at once, without going through
     * applyFilters.
     */
    fun resetTypeOfSports() {
        _selectedTypeOfGames.postValue(null)
        _appliedTypeOfGames.postValue(null)
        sportChangeEvent.postValue(true)
    }

    /**
     * filterOutPriorities is passed straight to the helper. Each emission replaces
     * searchSportsList, and an error posts an empty list.
     */
    fun searchSportsWith(searchText: CharSequence, filterOutPriorities: Boolean = false) {
        sportFilterHelper
            .searchSportsWith(userRepository, userLogic, searchText, filterOutPriorities)
            .subscribeBy(
                onError = { throwable ->
                    Timber.e(throwable)
                    searchSportsList.postValue(emptyList())
                },
                onNext = { sportsAdapterItems ->
                    searchSportsList.postValue(sportsAdapterItems)
                }
            ).also { disposeBag.add(it) }

    }

    /**
     * Builds on the current delivered value, so a mode that is already present is added again. Two
     * quick calls can also both start from the same list. Example: with [A] delivered, selecting B
     * then C posts [A, B] and then [A, C].
     */
    fun selectSportMode(mode: PlayoSportMode) {
        _selectedTypeOfGames.value
            ?.toMutableList()
            ?.apply { add(mode) }
            ?.let { selectedSportModes ->
                setSelectedTypeOfGames(selectedSportModes)
            } ?: run {
            // With nothing selected yet, a new list holding only this mode is posted.
            mutableListOf(mode).apply {
                setSelectedTypeOfGames(this)
            }
        }
    }

    /*
       Sets the selected activity type
       Posts null when no activity type is selected
     */
    fun setSelectedActivityType(isRegular: Boolean, isTournament: Boolean, isCoaching: Boolean) {
        // The all-false case is stored as null, and applyFilters later turns null into all three
        // types enabled.
        if (!isCoaching && !isRegular && !isTournament) {
            _selectedActivityType.postValue(null)
        } else {
            _selectedActivityType.postValue(
                Triple(
                    isRegular,
                    isTournament,
                    isCoaching
                )
            )
        }
    }

    fun setSelectedDates(selectedDates: List<Calendar>) {
        _selectedDateFilters.postValue(selectedDates)
    }

    fun setSelectedGroupsPref(selectedGroups: List<GroupData>) {
        _selectedGroupsPref.postValue(selectedGroups)
    }

    fun setSelectedSkills(selectedSkillIds: List<Int>) {
        _selectedSkillFilters.postValue(selectedSkillIds)
    }

    /**
     * The sort preference takes effect immediately through filtersAppliedEvent, without a call to
     * applyFilters.
     */
    fun setSelectedSortPref(sortPref: Int) {
        _selectedSortPref.postValue(sortPref)
        filtersAppliedEvent.postValue(true)
    }

    fun setSelectedSport(sport: PlayoSport) {
        // Unlike the other setters this uses setValue, which is synchronous and, under LiveData
        // rules, must run on the main thread.
        _selectedSport.value = sport
    }

    fun setSelectedSports(selectedSports: List<PlayoSport>) {
        _selectedSportFilters.postValue(selectedSports)
    }

    fun setSelectedTimings(selectedTimings: List<Int>) {
        _selectedTimeFilters.postValue(selectedTimings)
    }

    fun setSelectedTypeOfGames(modes: List<PlayoSportMode>) {
        _selectedTypeOfGames.postValue(modes)
    }

    fun setSportFromId(sportId: String) {
        // The !! throws a NullPointerException when the repository has no sport for this id.
        setSelectedSport(userRepository.getSportById(sportId)!!)
    }

    /**
     * remove drops only the first matching mode. When nothing is selected, an empty list is
     * posted, and applyFilters stores that as null.
     */
    fun unselectSportMode(mode: PlayoSportMode) {
        _selectedTypeOfGames.value?.toMutableList()?.apply { remove(mode) }?.let { selectedSportModes ->
            setSelectedTypeOfGames(selectedSportModes)
        } ?: setSelectedTypeOfGames(listOf())
    }

    fun setBookingPref(newValue: Boolean) {
        _selectedBookingFilterPref.postValue(newValue)
    }

    fun setGenderPref(newValue: Boolean) {
        _selectedGenderFilterPref.postValue(newValue)
    }

    fun setPayAndJoinPref(newValue: Boolean) {
        _selectedPayAndJoinFilterPref.postValue(newValue)
    }

    fun setPlayPalPref(newValue: Boolean) {
        _selectedPlaypalFilterPref.postValue(newValue)
    }

    /**
     * The second flag is the one getAppliedActivityLocation treats as online.
     */
    fun setSelectedActivityLocation(physical: Boolean, hosted: Boolean) {
        _selectedActivityLocation.postValue(Pair(physical, hosted))
    }

    /**
     * Once applied, the empty group list makes getAppliedGroupsFilterPref return null.
     */
    fun clearSelectedGroups() {
        _selectedGroupsPref.postValue(listOf())
    }
}
