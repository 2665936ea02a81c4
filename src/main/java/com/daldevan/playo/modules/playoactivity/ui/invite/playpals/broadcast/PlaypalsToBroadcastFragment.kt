/*
 * Lets the user pick playpals from a paged, searchable list and broadcast a message to them.
 * Selection and search changes go to PlaypalsToBroadcastViewModel, and its state comes back
 * through invalidate, which puts the selected count in the toolbar title and resubmits
 * selectablePlaypals to the Epoxy paging controller. The send button opens a message sheet and
 * waits for a fragment result carrying the text, and the view model then broadcasts it.
 * messageBroadcastEvent moves the button and snackbars through loading, failure and success, and
 * success closes the screen. Scrolling near the end asks for the next page until nextPage is -1.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.broadcast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.appcompat.queryTextChanges
import com.daldevan.playo.R
import com.daldevan.playo.common.EndlessRecyclerViewScrollListener
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersViewModel
import com.daldevan.playo.playoActivities.databinding.FragmentPlaypalsToBroadcastBinding
import com.daldevan.playo.util.navigateSafely
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.delay

class PlaypalsToBroadcastFragment : MvRxViewModelFragment() {
    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * The cleanup block detaches the adapter and clears onEndlessScrollListener, which is what
     * lets onViewCreated build a new listener for the next view.
     */
    var binding: FragmentPlaypalsToBroadcastBinding by autoCleared {
        it.epoxyRecyclerView.adapter = null
        onEndlessScrollListener = null
    }

    private val viewModel: PlaypalsToBroadcastViewModel by fragmentViewModel()
    private val addPlayersViewModel: AddPlayersViewModel by navGraphViewModel(R.id.activity_details_graph)
    private var onEndlessScrollListener: EndlessRecyclerViewScrollListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the send button only while at least one playpal is selected, and the delayed
        // transition animates the show or hide.
        viewModel.onEach(
            PlaypalsToBroadcastState::selectedPlaypals
        ) { playpals ->
            TransitionManager.beginDelayedTransition(binding.parent)
            binding.sendBtn.isVisible = playpals.isNotEmpty()
        }

        viewModel.onEach(
            PlaypalsToBroadcastState::messageBroadcastEvent
        ) { messageBroadcastEvent ->
            when (messageBroadcastEvent) {
                is Success -> {
                    Snackbar.make(
                            binding.sendBtn,
                            "Message sent to selected playpals",
                            Snackbar.LENGTH_LONG
                    )
                            .apply {
                                anchorView = binding.sendBtn
                            }.show()
                    // Waits 1.5 seconds so the success snackbar can be seen before the screen is
                    // popped.
                    delay(1500)
                    navController.popBackStack()
                }
                is Fail -> {
                    // Restores the button that Loading hid, so the user can send again. The error
                    // text is shown only when localizedMessage is not null.
                    binding.sendBtn.isVisible = true
                    binding.sendBtn.text = "Send"

                    messageBroadcastEvent.error.localizedMessage?.let {
                        Snackbar.make(
                                binding.sendBtn,
                                it,
                                Snackbar.LENGTH_LONG
                        ).show()
                    }
                }
                is Loading -> {
                    // Hides the button while the broadcast runs so it cannot be tapped again
                    // mid-request.
                    binding.sendBtn.isVisible = false
                    Snackbar.make(
                            binding.sendBtn,
                            "Broadcasting message...",
                            Snackbar.LENGTH_LONG
                    )
                            .apply {
                                anchorView = binding.sendBtn
                            }.show()
                }
                is Uninitialized -> Unit
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlaypalsToBroadcastBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        setupToolbarWith(binding.toolbar, R.drawable.ic_close_dark_24)
        setupMenu()

        epoxyController?.let {
            binding.epoxyRecyclerView.setController(it)
        }

        // When checked, selects every playpal in the controller's current snapshot, which holds
        // only the items loaded so far. Unchecking clears the whole selection.
        binding.selectAll.isVisible = false
        binding.selectAll.setOnCheckedChangeListener { _, isSelected ->
            if (isSelected) {
                playpalsToBroadcastController.snapshot().items.map { it.playpal }.let {
                    viewModel.selectAllPlaypals(it)
                }
            } else {
                viewModel.unselectAllPlaypals()
            }
        }

        binding.sendBtn.setOnClickListener {
            // Registered on each tap, before navigating, so the sheet's result under
            // "broadcast_message_request" reaches this fragment. A missing result string skips the
            // broadcast, and the playpals passed are those in the controller snapshot.
            setFragmentResultListener("broadcast_message_request") { _, bundle ->
                val result = bundle.getString("broadcast_message_result")
                if (result != null)
                    playpalsToBroadcastController.snapshot().items.map { it.playpal }.let {
                        viewModel.broadcastMessage(result, playpals = it)
                    }
            }

            // viewModel.shareText is handed to the sheet as its navigation argument.
            val directions = PlaypalsToBroadcastFragmentDirections.actionPlaypalsToBroadcastToBroadcastMessageSheet(viewModel.shareText)

            navController.navigateSafely(directions)
        }

        // The listener is created for each new view so it tracks that RecyclerView's layout
        // manager.
        if (onEndlessScrollListener == null) {
            // The listener is bound to this view's LinearLayoutManager, so the cast assumes the
            // layout sets a linear manager on the RecyclerView.
            onEndlessScrollListener = object : EndlessRecyclerViewScrollListener(binding.epoxyRecyclerView.layoutManager as LinearLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    withState(viewModel) {
                        // A nextPage of -1 marks the last page, so later scrolls past the end
                        // request nothing.
                        if (it.nextPage != -1) {
                            viewModel.setPlaypals()
                        }
                    }
                }
            }
        }

        onEndlessScrollListener?.let { scrollListener -> binding.epoxyRecyclerView.addOnScrollListener(scrollListener) }
    }

    private fun setupMenu() {
        binding.toolbar.inflateMenu(R.menu.menu_search_only)
        val searchMenuItem = binding.toolbar.menu.findItem(R.id.search)

        val searchView = searchMenuItem.actionView as SearchView
        searchView.queryHint = "Search by name"
        // skipInitialValue drops the text emitted on subscription so no search fires during setup.
        // An empty query is sent as null, and the subscription is disposed through disposeBag.
        searchView.queryTextChanges().skipInitialValue().map {
            it.toString()
        }.subscribe { query: String ->
            viewModel.setSearchQuery(query.ifEmpty { null })
        }.addTo(disposeBag)

        // Reports clicks on the search item as handled; any other item falls through to
        // super.onOptionsItemSelected.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.search -> {
                    return@setOnMenuItemClickListener true
                }
            }
            super.onOptionsItemSelected(it)
        }
    }

    /**
     * Built lazily once per fragment instance, so the same controller serves every view the
     * fragment creates. Its callback turns each checkbox toggle into a select or unselect call.
     */
    private val playpalsToBroadcastController: PlaypalsToBroadcastController by lazy {
        PlaypalsToBroadcastController { playpal, isSelected ->
            if (isSelected) {
                viewModel.selectPlaypal(playpal)
            } else {
                viewModel.unselectPlaypal(playpal)
            }
        }
    }

    override fun epoxyController() = playpalsToBroadcastController

    override val viewResource: Int = R.layout.fragment_playpals_to_broadcast

    /**
     * Runs on each state change. submitData suspends, so it is launched in lifecycleScope and
     * deferred until the fragment is resumed. PagingData.from wraps the whole selectablePlaypals
     * list as static data, replacing whatever the controller held before.
     */
    override fun invalidate(): Unit = withState(viewModel) {
        binding.collapsingToolbar.title = "Broadcast (${it.selectedPlaypals.size})"

        lifecycleScope.launchWhenResumed {
            playpalsToBroadcastController.submitData(PagingData.from(it.selectablePlaypals))
        }
    }

    /**
     * Returning true turns on the options menu handling in the base fragment for this screen.
     */
    override fun hasMenuOptionsEnabled() = true

    override fun onResume() {
        super.onResume()
    }
}
