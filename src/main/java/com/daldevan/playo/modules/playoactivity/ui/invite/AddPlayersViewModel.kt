/*
 * Holds the screen state for adding players to an activity or sharing it with them, and builds
 * itself through Mavericks from the screen's AddPlayersArgs. The companion gets a Dagger assisted
 * factory from the app component, creates the view model with the initial state, and then copies
 * activityId, sportIds and mode from the args onto it. Assigning mode runs its setter, which
 * writes the matching screen title into state, so the title depends on that assignment.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite

import androidx.activity.ComponentActivity
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.daldevan.playo.R
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.di.AppInjector
import com.daldevan.playo.di.module.StringResourceProvider
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class AddPlayersViewModel @AssistedInject constructor(
    @Assisted initialState: AddPlayersState,
    private val activityRepository: PlayoActivityRepository,
    private val stringResourceProvider: StringResourceProvider
) : MvRxViewModel<AddPlayersState>(initialState) {

    /**
     * The initial value does not run the setter, so the title is written only once createViewModel
     * assigns the mode from the args. The setter is private, so only this class and its companion
     * can change the mode.
     */
    var mode: AddPlayersMode = AddPlayersMode.Invite
        private set(value) {
            field = value
            setTitle()
        }

    private fun setTitle() {
        // Share mode gets the share title and every other mode gets the add players title.
        val text = if (mode == AddPlayersMode.Share) {
            stringResourceProvider.getString(R.string.fragment_share_with_players_title)
        } else {
            stringResourceProvider.getString(R.string.fragment_add_players_title)
        }
        setState { copy(title = text) }
    }

    /**
     * Both lateinit fields are filled in by createViewModel, and reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityId: String

    lateinit var sportIds: List<String>

    /**
     * Dagger generates this factory, and createViewModel looks it up by AddPlayersViewModel's
     * class in the app component's viewModelFactories map.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<AddPlayersViewModel, AddPlayersState> {
        override fun create(state: AddPlayersState): AddPlayersViewModel
    }

    companion object : MavericksViewModelFactory<AddPlayersViewModel, AddPlayersState> {

        private fun createViewModel(
            viewModelContext: ViewModelContext,
            fragmentActivity: ComponentActivity,
            state: AddPlayersState
        ): AddPlayersViewModel {

            // The map entry is cast to the assisted factory type and given the state that
            // Mavericks passes in.
            val viewModel: AddPlayersViewModel? =
                (AppInjector.playoAppComponent?.viewModelFactories()!!
                    .get(AddPlayersViewModel::class.java) as AssistedViewModelFactory<AddPlayersViewModel, AddPlayersState>?)
                    ?.create(state)

            // The args must be an AddPlayersArgs or the cast throws, and mode is assigned last,
            // which also sets the title.
            viewModel?.activityId = (viewModelContext.args as AddPlayersArgs).activityId
            viewModel?.sportIds = (viewModelContext.args as AddPlayersArgs).sportIds
            viewModel?.mode = (viewModelContext.args as AddPlayersArgs).mode

            return viewModel!!
        }

        /**
         * Mavericks calls this to build the view model and passes the hosting activity along with
         * the context and state.
         */
        override fun create(
            viewModelContext: ViewModelContext,
            state: AddPlayersState
        ): AddPlayersViewModel {
            return createViewModel(viewModelContext, viewModelContext.activity, state)
        }
    }
}
