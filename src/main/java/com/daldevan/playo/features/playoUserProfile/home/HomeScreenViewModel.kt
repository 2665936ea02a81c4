package com.daldevan.playo.features.playoUserProfile.home

import androidx.activity.ComponentActivity
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.ViewModelContext
import com.daldevan.playo.common.ComponentProvider
import com.daldevan.playo.common.features.Features
import com.daldevan.playo.common.home.QuickAccessData
import com.daldevan.playo.common.home.QuickAccessDismissRequest
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.features.playoUserProfile.UserProfileDao
import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository
import com.daldevan.playo.features.playoUserProfile.data.ProfileAPI
import com.daldevan.playo.features.playoUserProfile.data.UserSportDatabaseDTO
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Activity-wide state of the home screens: the signed-in user shown in the app bar and whether the
 * quick-access row is hidden.
 */
class HomeScreenViewModel @AssistedInject constructor(
    @Assisted initialState: HomeState,
    private val features: Features,
    private val userManager: PlayoUserManager,
    private val playoApi: ProfileAPI,
    private val userProfileDao: UserProfileDao,
    private val profileRepository: PlayoUserProfileRepository
) : MvRxViewModel<HomeState>(initialState) {

    init {
        // The stored user as it changes (a new area chosen from Home, a new picture), not only as it was.
        userManager.getUserInfoStream().subscribeOn(Schedulers.io()).subscribe({ user ->
            setState {
                copy(
                    userId = Success(userManager.getUserId()),
                    profilePic = user.profilePicUrl,
                    lastActiveAreaName = user.lastActiveAreaName,
                    userName = listOfNotNull(user.firstName, user.lastName).joinToString(" ")
                )
            }
        }, { Timber.e(it) }).disposeOnClear()
    }

    fun showQuickAccess() {
        setState { copy(hideQuickAccess = false) }
    }

    fun hideQuickAccess() {
        setState { copy(hideQuickAccess = true) }
    }

    /** The app bar's chat badge: the unread chat count of the stored user. */
    fun getUnreadChatCount() {
        val count = userManager.getUserInfo().unreadChatCount
        setState { copy(unreadChatCount = count) }
    }

    /** The app bar's alerts badge: the unread notification count of the stored user. */
    fun getUnreadAlertsCount() {
        val count = userManager.getUserInfo().unreadNotificationCount
        setState { copy(unreadAlertsCount = count) }
    }

    /** Loads the user's quick-access items; a null list from the server counts as empty. */
    fun quickAccessData() {
        playoApi.getQuickAccessData(userManager.getUserId())
            .map { it.data.orEmpty() }
            .toObservable()
            .subscribeOn(Schedulers.io())
            .execute { copy(quickAccessData = it) }
    }

    /** Drops the item from the row at once and tells the server it was dismissed. */
    fun removeQuickAccessData(quickAccessData: QuickAccessData) {
        setState { copy(quickAccessData = Success(this.quickAccessData().orEmpty() - quickAccessData)) }
        playoApi.dismissQuickAccessData(
            QuickAccessDismissRequest(
                userId = userManager.getUserId(),
                actionType = quickAccessData.actionType,
                dismissId = quickAccessData.id.orEmpty(),
                palIds = quickAccessData.palIds
            )
        )
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it) })
            .disposeOnClear()
    }

    /**
     * Reads the user's favourite sports from the server and replaces the stored list with them, in
     * the server's priority order.
     */
    fun fetchAndSaveUserFavouriteSports() {
        profileRepository.fetchAndUpdateFavouriteSports()
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                val sports = response.sportTabs?.mapNotNull { tab ->
                    val sportId = tab.sportIdList?.firstOrNull() ?: return@mapNotNull null
                    UserSportDatabaseDTO(
                        sportId = sportId,
                        sportName = tab.name.orEmpty(),
                        priority = tab.priority ?: 0,
                        selfRating = userManager.getUserSkillFor(sportId)
                    )
                }
                viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.saveUserFavoriteSports(sports)
                }
            }, { Timber.e(it) })
            .disposeOnClear()
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<HomeScreenViewModel, HomeState> {
        override fun create(state: HomeState): HomeScreenViewModel
    }

    companion object : MavericksViewModelFactory<HomeScreenViewModel, HomeState> {
        override fun create(viewModelContext: ViewModelContext, state: HomeState): HomeScreenViewModel {
            val activity = viewModelContext.activity<ComponentActivity>()
            // The application must implement ComponentProvider and hold a factory for this class.
            val factory = (activity.application as ComponentProvider).viewModelFactories()[HomeScreenViewModel::class.java]
                as AssistedViewModelFactory<HomeScreenViewModel, HomeState>
            return factory.create(state)
        }
    }
}
