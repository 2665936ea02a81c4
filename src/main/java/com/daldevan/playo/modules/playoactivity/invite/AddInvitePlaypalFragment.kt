/*
 * Shows the current user's playpals for one activity and lets them invite or notify each one, or
 * notify all of them at once. Mode 0 is invite mode and any other mode is notify mode. onResume
 * asks the view model to load playpals, and bindState rebuilds the list and the notify-all button
 * on every state the view model emits. Item taps go to invokePlaypalActionClickListener or
 * invokeNotifyPlaypalActionClickListener, which read one state to check the player limit before
 * sending an intent. The view model is scoped to the activity, and each Rx subscription is held in
 * disposeBag.
 */
package com.daldevan.playo.modules.playoactivity.invite

import javax.inject.Inject
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.NavGraphDirections
import com.daldevan.playo.R
import com.daldevan.playo.layoutActivityInviteSheetEmptyImage
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.displayedChildChanges
import com.daldevan.playo.common.extensions.displayedChildResId
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsFragment
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.playoactivity.adapter.PlayPalInviteItem
import com.daldevan.playo.modules.playoactivity.viewmodel.ManagePlayersIntent
import com.daldevan.playo.modules.playoactivity.viewmodel.ManagePlayersViewModel
import com.daldevan.playo.paymentIndia.juspay.view.HorizontalLoader
import com.daldevan.playo.playoActivities.databinding.FragmentAddInvitePlaypalBinding
import com.daldevan.playo.playoUser.PlayoUserManager
import androidx.core.os.bundleOf
import com.daldevan.playo.util.navigateSafely
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import timber.log.Timber

class AddInvitePlaypalFragment :
    DataBindingFragment<FragmentAddInvitePlaypalBinding, ManagePlayersViewModel>() {

    @Inject
    lateinit var userManager: PlayoUserManager

    override fun hasMenuOptionsEnabled(): Boolean = false

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override fun getViewResource(): Int = R.layout.fragment_add_invite_playpal

    /**
     * Null when there are no arguments or the key is missing. onResume and the search and
     * notify-all handlers then send nothing, while the item handlers send an empty string.
     */
    val playoActivityId: String? by lazy { arguments?.getString("playoActivityId") }

    val sportId: String? by lazy { arguments?.getString("sportId") }

    /**
     * The key matches ARG_PLAYO_ADD_PLAYER_MODE. Bundle.getInt gives 0 for a missing key, and 0
     * also comes back when there are no arguments at all, so the screen falls back to invite mode
     * (INVITE_PLAYPAL).
     */
    val mode: Int by lazy { arguments?.getInt("arg_playo_add_player_mode") ?: 0 }

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()

    /**
     * The view model is taken from the host activity's ViewModelProvider under the class name as
     * key, so other fragments of the same activity can share it. Returns null when the fragment is
     * not attached to an activity.
     */
    override fun instantiateViewModel(): ManagePlayersViewModel? {
        return viewModelFactory.run {
            activity?.let {
                ViewModelProviders.of(it, this)
                    .get(ManagePlayersViewModel::class.java.name, ManagePlayersViewModel::class.java)
            }
        }
    }

    /**
     * Handles the action button of a playpal row in invite mode. isSearchMode is true when the row
     * came from the search results list built in bindState.
     */
    fun invokePlaypalActionClickListener(
        item: PlayPalInviteItem,
        isSearchMode: Boolean
    ) {
        // -1 is handled the same way as REQUEST_REJECTED, and those are the only statuses that
        // lead to an invite. A status not listed here does nothing, but the refresh request below
        // is still queued.
        when (item.joineeStatus) {

            -1, JoineeStatus.REQUEST_REJECTED.value -> {
                // only the current state is needed to check the player limit
                viewModel?.states()?.compose(computationMain())?.take(1)?.subscribe { state ->
                    if (state.maxPlayers > 0 && state.playingPlayerList.size >= state.maxPlayers) {
                        // Reached only when a limit is set and already met. For example,
                        // maxPlayers 8 with 8 playing blocks the invite, while maxPlayers 0 never
                        // blocks. The positive button's own action is empty.
                        showAlertDialog {
                            setTitle(getString(R.string.exceeding_max_players_title))
                            setMessage(getString(R.string.exceeding_max_players_message))
                            positiveButton(
                            ) {

                            }
                        }
                    } else {
                        // An empty playoActivityId is sent as "" instead of stopping the invite.
                        viewModel?.userIntents?.onNext(
                            ManagePlayersIntent.InviteNewPlaypalRequest(
                                playoActivityId.orEmpty(),
                                item.user.userId,
                                isSearchMode
                            )
                        )
                        // Logs the activity id and the signed-in user's id, not the invited
                        // playpal's id.
                        PlayoAnalytics.logEvent(
                            "activity_invite",
                            bundleOf(
                                "id" to playoActivityId,
                                "userId" to userManager.userId
                            )
                        )
                    }
                }?.addTo(disposeBag)
            }
            JoineeStatus.REQUEST_SENT.value -> {
                // Each toast is wrapped so that a failure while showing it is logged through
                // Timber instead of thrown. Nothing is shown while the fragment has no context.
                try {
                    context?.let {
                        Toast.makeText(it, "Already in reserved list", Toast.LENGTH_SHORT)
                            .show()
                    }
                } catch (exception: Throwable) {
                    Timber.e(exception)
                }
            }
            JoineeStatus.INVITED_AND_PENDING.value -> {
                try {
                    context?.let {
                        Toast.makeText(it, "Already invited", Toast.LENGTH_SHORT)
                            .show()
                    }
                } catch (exception: Throwable) {
                    Timber.e(exception)
                }
            }
            JoineeStatus.REQUEST_REVOKED.value -> {
                try {
                    context?.let {
                        Toast.makeText(it, "Playpal rejected the request",
                            Toast.LENGTH_SHORT).show()
                    }
                } catch (exception: Throwable) {
                    Timber.e(exception)
                }
            }
            JoineeStatus.REQUEST_ACCEPTED.value -> {
                try {
                    context?.let {
                        Toast.makeText(it, "Already playing", Toast.LENGTH_SHORT)
                            .show()
                    }
                } catch (exception: Throwable) {
                    Timber.e(exception)
                }
            }
        }
        // Runs after every branch, including the ones that only show a toast. It queues a
        // NetworkRefreshRequest naming this class as source and PlayoActivityDetailsFragment as
        // target, stamped with the current time.
        NetworkRefreshManager.addRequest(
            NetworkRefreshRequest(
                AddInvitePlaypalFragment::class.java.simpleName,
                PlayoActivityDetailsFragment::class,
                System.currentTimeMillis()
            )
        )
    }

    /**
     * The notify-mode counterpart of invokePlaypalActionClickListener. It applies the same
     * player-limit check and the same status toasts, but sends ManagePlayersIntent.NotifyPlaypal
     * and logs "activity_notify_playpal".
     */
    fun invokeNotifyPlaypalActionClickListener(
        item: PlayPalInviteItem,
        isSearchMode: Boolean
    ) {
        when (item.joineeStatus) {
            -1, JoineeStatus.REQUEST_REJECTED.value -> {
                // only the current state is needed to check the player limit
                viewModel?.states()?.compose(computationMain())?.take(1)?.subscribe { state ->
                    if (state.maxPlayers > 0 && state.playingPlayerList.size >= state.maxPlayers) {
                        showAlertDialog {
                            setTitle(getString(R.string.exceeding_max_players_title))
                            setMessage(getString(R.string.exceeding_max_players_message))
                            positiveButton(
                            ) {

                            }
                        }
                    } else {
                        // NotifyPlaypal carries only the activity and user ids.
                        viewModel?.userIntents?.onNext(
                            ManagePlayersIntent.NotifyPlaypal(
                                playoActivityId.orEmpty(),
                                item.user.userId
                            )
                        )
                        PlayoAnalytics.logEvent(
                            "activity_notify_playpal",
                            bundleOf(
                                "id" to playoActivityId,
                                "userId" to userManager.userId
                            )
                        )
                    }
                }?.addTo(disposeBag)
            }
            JoineeStatus.REQUEST_SENT.value -> {
                try {
                    context?.let {
                        Toast.makeText(it, "Already in reserved list", Toast.LENGTH_SHORT)
                            .show()
                    }
                } catch (exception: Throwable) {
                    Timber.e(exception)
                }
            }
            JoineeStatus.INVITED_AND_PENDING.value -> {
                try {
                    context?.let {
                        Toast.makeText(it, "Already invited", Toast.LENGTH_SHORT)
                            .show()
                    }
                } catch (exception: Throwable) {
                    Timber.e(exception)
                }
            }
            JoineeStatus.REQUEST_REVOKED.value -> {
                try {
                    context?.let {
                        Toast.makeText(it, "Playpal rejected the request",
                            Toast.LENGTH_SHORT).show()
                    }
                } catch (exception: Throwable) {
                    Timber.e(exception)
                }
            }
            JoineeStatus.REQUEST_ACCEPTED.value -> {
                try {
                    context?.let {
                        Toast.makeText(it, "Already playing", Toast.LENGTH_SHORT)
                            .show()
                    }
                } catch (exception: Throwable) {
                    Timber.e(exception)
                }
            }
        }
        NetworkRefreshManager.addRequest(
            NetworkRefreshRequest(
                AddInvitePlaypalFragment::class.java.simpleName,
                PlayoActivityDetailsFragment::class,
                System.currentTimeMillis()
            )
        )
    }

    /**
     * Subscribes for as long as disposeBag holds the subscription. Every emitted state resets the
     * notify-all button and rebuilds the whole list.
     */
    override fun bindState() {
        viewModel?.states()?.compose(computationMain())?.subscribe { state ->
            binding.notifyAllPlaypals.isChecked =
                state.currentUserNotifyStatus == NotifyPlaypalsState.NOTIFIED
            // Once the status is NOTIFIED, the button stays checked and disabled, so notify-all
            // cannot be sent again from here.
            binding.notifyAllPlaypals.isEnabled =
                state.currentUserNotifyStatus != NotifyPlaypalsState.NOTIFIED
            binding.notifyAllPlaypals.text =
                if (state.currentUserNotifyStatus == NotifyPlaypalsState.NOTIFIED) getString(R.string.fragment_invite_notified_playpals)
                else getString(R.string.fragment_invite_notify_playpals)
            // Overrides the value set at the end of setupView on every state. The button stays
            // hidden in notify mode and whenever the status is CANNOT_NOTIFY.
            binding.notifyAllPlaypals.isVisible =
                mode == 0 && state.currentUserNotifyStatus != NotifyPlaypalsState.CANNOT_NOTIFY
            // withModels throws away the previous models and adds them again from the current
            // state.
            binding.invitePlaypalFragmentList.withModels {
                // Models that repeat an id are dropped instead of raising an error. Because item
                // ids are user ids, a user listed twice appears once.
                setFilterDuplicates(true)
                // Always added. The loading flag is passed into it, and its fixed id keeps it
                // stable across rebuilds.
                HorizontalLoader(state.arePlaypalsLoading).id("horizontalLoader").addTo(this)
                // Checks only playPalList, so empty search results never show this image.
                if (!state.arePlaypalsLoading && state.playPalList.isEmpty()) {
                    layoutActivityInviteSheetEmptyImage {
                        id("emptyImage")
                    }
                }
                // a blank search field shows the playpal list, otherwise the search results
                if (binding.invitePlaypalSearchText.text?.isBlank() == true) {
                    state.playPalList.forEach {
                        // The first lambda handles the action button and picks invite or notify by
                        // mode. The trailing lambda opens the tapped user's profile.
                        PlaypalInviteItemModel(
                            if (mode == 0) InformPlaypal.Invite else InformPlaypal.Notify,
                            dataBindingComponent,
                            it,
                            {
                                if (mode == 0) invokePlaypalActionClickListener(
                                    it,
                                    false
                                ) else invokeNotifyPlaypalActionClickListener(it, false)
                            }) { clickedData ->
                            navController.navigateSafely(NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(clickedData.user.userId)
                            )
                        }.apply { id(it.user.userId) }.addTo(this)
                    }
                } else {
                    // Same rows as above, built from the search results and marked with
                    // isSearchMode true.
                    state.playPalSearchList.forEach {
                        PlaypalInviteItemModel(
                            if (mode == 0) InformPlaypal.Invite else InformPlaypal.Notify,
                            dataBindingComponent,
                            it,
                            {
                                if (mode == 0) invokePlaypalActionClickListener(
                                    it,
                                    true
                                ) else invokeNotifyPlaypalActionClickListener(it, true)
                            }) { clickedData ->
                            navController.navigateSafely(NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(clickedData.user.userId)
                            )
                        }.apply { id(it.user.userId) }.addTo(this)
                    }
                }
            }
        }?.addTo(disposeBag)
    }

    /**
     * The view model belongs to the activity and outlives this fragment, so the search state is
     * cleared here. Otherwise the next time the screen opens it would start with old results.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel?.userIntents?.onNext(ManagePlayersIntent.ResetSearchState)
    }

    /**
     * Reloads the playpals on every resume, not just the first one, and does so only when an
     * activity id was passed.
     */
    override fun onResume() {
        super.onResume()
        playoActivityId?.let { activityId ->
            viewModel?.userIntents?.onNext(
                ManagePlayersIntent.LoadGroupsPlaypalsToInvite(
                    activityId,
                    0,
                    sportId.orEmpty()
                )
            )
        }
    }

    override fun setupView() {
        setupToolbarWith(binding.invitePlaypalToolbar, R.drawable.ic_playo_onboarding_back)
        // Reacts to whichever flipper child becomes visible. The list layout calls
        // toggleKeyboard(true). The search layout first focuses the search field wrapper and then
        // calls toggleKeyboard(false).
        binding.fragmentAddInvitePlaypalViewFlipper.displayedChildChanges.subscribe {
            when (binding.fragmentAddInvitePlaypalViewFlipper.displayedChildResId) {
                R.id.fragment_add_invite_playpal_layout -> {
                    toggleKeyboard(true)

                }
                R.id.fragment_add_invite_search_playpal_layout -> {
                    binding.invitePlaypalSearchTextWrapper.requestFocus()
                    toggleKeyboard(false)
                }
            }
        }.addTo(disposeBag)
        // The animations are set before the displayed child changes so that this switch slides the
        // search layout in from the right.
        binding.invitePlaypalSearch.setOnClickListener {
            binding.fragmentAddInvitePlaypalViewFlipper.inAnimation =
                AnimationUtils.loadAnimation(requireContext(), com.daldevan.playo.common.R.anim.slide_from_right).apply {
                    interpolator = FastOutSlowInInterpolator()
                }
            binding.fragmentAddInvitePlaypalViewFlipper.outAnimation =
                AnimationUtils.loadAnimation(requireContext(), com.daldevan.playo.common.R.anim.slide_to_left).apply {
                    interpolator = FastOutSlowInInterpolator()
                }
            binding.fragmentAddInvitePlaypalViewFlipper.displayedChildResId =
                R.id.fragment_add_invite_search_playpal_layout
        }
        // Clearing the text feeds the debounced listener below, which sends ResetSearchState about
        // 500 ms later. The reverse slide animations are set before switching back to the list.
        binding.invitePlaypalSearchTextWrapper.setEndIconOnClickListener {
            binding.invitePlaypalSearchText.setText("")
            binding.fragmentAddInvitePlaypalViewFlipper.inAnimation =
                AnimationUtils.loadAnimation(requireContext(), com.daldevan.playo.common.R.anim.slide_from_left).apply {
                    interpolator = FastOutSlowInInterpolator()
                }
            binding.fragmentAddInvitePlaypalViewFlipper.outAnimation =
                AnimationUtils.loadAnimation(requireContext(), com.daldevan.playo.common.R.anim.slide_to_right).apply {
                    interpolator = FastOutSlowInInterpolator()
                }
            binding.fragmentAddInvitePlaypalViewFlipper.displayedChildResId =
                R.id.fragment_add_invite_playpal_layout
        }
        // Only text that stays unchanged for 500 ms reaches the view model. Typing "r", "ra",
        // "raj" quickly sends a single search for "raj". RxBinding's textChanges also emits the
        // current text on subscribe, so an empty field sends ResetSearchState right at setup.
        // debounce delivers on a computation thread, so results are moved back to the main thread.
        binding.invitePlaypalSearchText.textChanges().debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                if (it.isNullOrBlank()) viewModel?.userIntents?.onNext(ManagePlayersIntent.ResetSearchState) else {
                    playoActivityId?.let { activityId ->
                        viewModel?.userIntents?.onNext(
                            ManagePlayersIntent.SearchPlaypalsAndGroups(
                                it.toString(),
                                0,
                                activityId
                            )
                        )
                    }
                }

            }.addTo(disposeBag)
        // Asks for confirmation first. NotifyActivityToPlaypals is sent only from the positive
        // button and only when an activity id exists, while Cancel just dismisses the dialog.
        binding.notifyAllPlaypals.clicks().subscribe {
            MaterialAlertDialogBuilder(requireContext(), 2132083660).setTitle("Notify all Playpals?")
                    .setMessage("We will be notifying all your playpals\nplaying same sport about this \nactivity")
                    .setPositiveButton("Notify") { _, _ ->
                        playoActivityId?.let {
                            viewModel?.userIntents?.onNext(
                                ManagePlayersIntent.NotifyActivityToPlaypals(
                                    it
                                )
                            )
                        }
                    }.setNegativeButton("Cancel") { dialog, _ ->
                        dialog.dismiss()
                    }.show()
        }.addTo(disposeBag)
        // Sets the initial visibility before the first state arrives. bindState then narrows it
        // further by notify status.
        binding.notifyAllPlaypals.isVisible = mode == 0
    }

}

/**
 * This is the mode value that bindState and setupView compare with the literal 0.
 */
const val INVITE_PLAYPAL = 0

/**
 * Any mode other than 0 selects notify mode, so 1 is not checked specifically.
 */
const val NOTIFY_PLAYPAL = 1

/**
 * The same key that the mode property reads as a string literal.
 */
const val ARG_PLAYO_ADD_PLAYER_MODE = "arg_playo_add_player_mode"
