/*
 * Shows the signed-in user's blocked accounts as a paged list and lets them unblock one after a
 * confirmation dialog. User actions go to the view model as BlockedUsersIntent values on
 * userIntents, and bindState redraws the swipe layout, list, empty title and error toast from each
 * emitted state. Page 0 is requested on the initial resume and again after every unblock, and the
 * scroll listener asks for later pages.
 */
package com.daldevan.playo.modules.user.blockedusers

import javax.inject.Inject
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.itemanimators.AlphaInAnimator
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.common.EndlessRecyclerViewScrollListener
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.negativeButton
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentBlockedUsersBinding
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.util.AppExecutors
import com.daldevan.playo.util.bundleOf
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

class BlockedUsersFragment :
    DataBindingFragment<FragmentBlockedUsersBinding, BlockedUsersViewModel>() {

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT
    override fun getViewResource() = R.layout.fragment_blocked_users

    override fun hasMenuOptionsEnabled(): Boolean = false

    override fun bindState() {
        // The subscription is added to disposeBag, so its lifetime follows that bag rather than
        // this lambda.
        viewModel?.states()?.compose(computationMain())?.subscribe { state ->

            binding.fragmentBlockedUsersSwipeRefreshLayout.isEnabled = state.isNetworkCallInProgress
            binding.fragmentBlockedUsersSwipeRefreshLayout.isRefreshing = state.isNetworkCallInProgress

            // While a call is in progress the previous list and empty title stay as they are, so
            // the list does not flash empty during a reload.
            if (!state.isNetworkCallInProgress) {
                listAdapter.submitList(state.blockedUsers)
                binding.fragmentBlockedUsersEmptyListTitle.visibility =
                    if (state.blockedUsers.isEmpty()) View.VISIBLE else View.GONE
            }

            // Copying to a local val lets the null check smart-cast it. A toast is shown for every
            // state that carries a non-null error, so it repeats if later states keep the same
            // error.
            val serverError = state.serverError
            if (serverError != null) {
                // With no context, for example when the fragment is detached, no toast is shown.
                // Any throwable from showing the toast is logged instead of reaching the
                // subscriber.
                try {
                    context?.let {
                        Toast.makeText(it, serverError, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }?.addTo(disposeBag)

    }

    @Inject
    lateinit var appExecutors: AppExecutors

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()

    override fun onResume() {
        super.onResume()
        // Page 0 is requested only when isInitialLoad is true, so resuming again does not refetch
        // or log the analytics event a second time.
        if (isInitialLoad) {
            viewModel?.userIntents?.onNext(BlockedUsersIntent.LoadBlockedUsers(0))
            PlayoAnalytics.logEvent(
                "account_blocked_list",
                null
            )
        }
    }

    override fun setupView() {
        binding.let {
            setupToolbarWith(it.fragmentBlockedUsersToolbar, R.drawable.back_icon, false)

            with(it.fragmentBlockedUsersList) {

                adapter = listAdapter
                itemAnimator = AlphaInAnimator()

                addOnScrollListener(
                    object : EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager) {
                        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                            viewModel?.userIntents?.onNext(BlockedUsersIntent.LoadBlockedUsers(page))
                        }
                    }
                )
            }

            // The swipe layout starts disabled, and bindState turns it on only while a call is in
            // progress.
            it.fragmentBlockedUsersSwipeRefreshLayout.isEnabled = false

        }
    }

    /**
     * The instance is keyed by the class name, so recreating this fragment in the same owner scope
     * reuses the same view model and its state.
     */
    override fun instantiateViewModel(): BlockedUsersViewModel {
        return ViewModelProviders.of(this, viewModelFactory)
            .get(BlockedUsersViewModel::class.java.name, BlockedUsersViewModel::class.java)
    }

    /**
     * Because of lazy, the adapter is built on first use in setupView, which must run after
     * appExecutors is injected. The lambda runs when a row is tapped.
     */
    private val listAdapter by lazy {
        BlockedUsersAdapter(
            appExecutors,
            dataBindingComponent
        ) { blockedUser ->

            showAlertDialog {

                setMessage("Do you want to unblock ${blockedUser.fullName}?")

                positiveButton(getString(com.daldevan.playo.common.R.string.dialog_button_yes)) {

                    // isPlaypal is nullable, and both null and false fall through to UnblockUser.
                    if (blockedUser.isPlaypal == true) {
                        viewModel?.userIntents?.onNext(
                            BlockedUsersIntent.UnblockPlaypal(
                                userId = blockedUser.userId
                            )
                        )
                    } else {
                        viewModel?.userIntents?.onNext(
                            BlockedUsersIntent.UnblockUser(
                                userId = blockedUser.userId
                            )
                        )
                    }

                    // reload the list from the first page after unblocking
                    viewModel?.userIntents?.onNext(
                        BlockedUsersIntent.LoadBlockedUsers(0)
                    )

                    // The unblocked account's userId is logged under the key "id".
                    PlayoAnalytics.logEvent("account_profile_unblock", bundleOf("id" to blockedUser.userId))
                }

                negativeButton(getString(com.daldevan.playo.common.R.string.dialog_button_no)) {
                    // nothing to do, the dialog just closes
                }
            }
        }
    }

}
