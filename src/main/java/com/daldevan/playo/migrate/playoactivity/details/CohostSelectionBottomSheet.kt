/*
 * Lists the game's players from the activity-wide details view model and reports the one the host
 * taps through the listener. Each invalidate rebuilds `players` and the adapter items from the
 * same filtered list, so an adapter position indexes straight into `players`. setupDialog calls
 * invalidate once so the list is filled before any state change arrives. A listener has to be set
 * with setListener before a tap for the pick to reach anyone.
 */
package com.daldevan.playo.migrate.playoactivity.details

import javax.inject.Inject
import android.app.Dialog
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.modules.playoactivity.adapter.CohostSelectionFastItem
import com.daldevan.playo.playoUser.PlayoActivityUser
import com.daldevan.playo.util.AppExecutors

/**
 * Lets the host pick one of the players of the game as co-host. The pick, or null when the sheet
 * is closed with the cross, goes to the listener, which closes the sheet.
 */
class CohostSelectionBottomSheet : BaseMvRxBottomSheetDialogFragment() {

    /**
     * onDismiss gets the tapped user, or null when the sheet is closed without a pick.
     */
    interface BottomSheetDialogListener {
        fun onDismiss(userToBeAdded: PlayoActivityUser?)
    }

    @Inject
    lateinit var appExecutors: AppExecutors

    private val viewModel: PlayoActivityDetailsViewModel by activityViewModel()

    /**
     * Stays null until setListener is called; a row tap then reports nothing, while the cross
     * falls back to closing the sheet itself.
     */
    private var listener: BottomSheetDialogListener? = null

    private val playerAdapter = FastItemAdapter<CohostSelectionFastItem>()

    /**
     * Kept in the same order as the adapter items so a click position maps back to its user.
     */
    private var players: List<PlayoActivityUser> = emptyList()

    fun setListener(listener: BottomSheetDialogListener) {
        this.listener = listener
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val view = View.inflate(requireContext(), R.layout.layout_cohost_selection, null)
        dialog.setContentView(view)

        view.findViewById<RecyclerView>(R.id.layout_cohost_selection_player_list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = playerAdapter
        }
        // getOrNull turns a position past the end of `players` into null, which reads like a close
        // without a pick. Returning true marks the click as handled.
        playerAdapter.withOnClickListener { _, _, _, position ->
            listener?.onDismiss(players.getOrNull(position))
            true
        }
        view.findViewById<ImageView>(R.id.layout_cohost_selection_dismiss_image).setOnClickListener {
            // onDismiss returns Unit, never null, so `?:` runs dismiss() only when no listener is
            // set.
            listener?.onDismiss(null) ?: dismiss()
        }
        invalidate()
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            // Everyone in the game but the host and the current co-host can be picked.
            players = state.users.orEmpty().filter { !it.isHost && !it.isCohost }
            val bindingComponent = FragmentDataBindingComponent()
            playerAdapter.set(players.map { player ->
                CohostSelectionFastItem(
                    player.fullName,
                    player.profilePicUrl.orEmpty(),
                    player.formattedKarma,
                    bindingComponent
                )
            })
        }
    }

    /**
     * A swipe or outside tap is reported like the cross, as null.
     */
    override fun onDialogDismissedByUser() {
        listener?.onDismiss(null)
    }
}
