/*
 * Shows another user's reputation: a no-show count, vote totals, and up/down bars for punctuality,
 * payments and team play. All of it is drawn from states emitted by UserReputationViewModel. The
 * fragment sends intents into viewModel.userIntents: LoadUserReputation on the initial resume and
 * again after the update sheet is dismissed, and ResetState on destroy. An update card appears
 * only when the state marks the user as a playpal; its button opens
 * UpdateUserReputationBottomSheet for the same playpalId. Subscriptions are added to disposeBag.
 */
package com.daldevan.playo.modules.user.profile

import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding3.view.clicks
import com.daldevan.playo.R
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentUserReputationDetailsBinding
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

class UserReputationFragment : DataBindingFragment<FragmentUserReputationDetailsBinding, UserReputationViewModel>() {


    override fun hasMenuOptionsEnabled(): Boolean {
        return true
    }

    override fun getViewResource(): Int = R.layout.fragment_user_reputation_details

    override fun instantiateViewModel(): UserReputationViewModel? = activity?.let {
        // Keyed by class name on the activity, so the instance outlives this fragment and is
        // shared with anything that asks the activity for it with that key.
        ViewModelProviders.of(it, viewModelFactory)[UserReputationViewModel::class.java.name, UserReputationViewModel::class.java]
    }

    /**
     * Read lazily from the navigation arguments on first use. With no arguments bundle, both fall
     * back to an empty string, so intents would then carry an empty id.
     */
    private val playpalId: String by lazy { arguments?.let { UserReputationFragmentArgs.fromBundle(it).userId } ?: "" }
    private val playpalName: String by lazy { arguments?.let { UserReputationFragmentArgs.fromBundle(it).userName } ?: "" }

    override fun setupView() {
        setupToolbarWith(binding.fragmentUserReputationDetailsToolbar, R.drawable.ic_chevron_left_black_24dp)

        // The pull gesture is disabled; the layout serves only as a loading spinner, driven by
        // isRefreshing in bindState.
        binding.fragmentUserReputationDetailsSwipeRefreshLayout.isEnabled = false

        binding.fragmentUserReputationDetailsOtherUserReputationUpdateButton.clicks().subscribe {
            val bottomSheet = UpdateUserReputationBottomSheet()
            bottomSheet.listener = object : UpdateUserReputationBottomSheet.BottomSheetDialogListener{
                override fun onDismiss() {
                    // Any exception from dismissing is logged rather than rethrown, so the reload
                    // below still runs.
                    try {
                        bottomSheet.dismissAllowingStateLoss()
                    } catch (ex: Exception) {
                        Timber.e(ex)
                    }
                    // Reloads after the sheet closes, so a vote just given shows up in the totals
                    // and bars.
                    viewModel?.userIntents?.onNext(UserReputationIntent.LoadUserReputation(playpalId))
                }
            }
            bottomSheet.selectedPlaypalId = playpalId
            fragmentManager?.let {
                bottomSheet.show(it, "UpdateReputationSheet")
            }
        }.addTo(disposeBag)

        binding.fragmentUserReputationDetailsOtherUserReputationUpdateDescription.text = "Evaluate $playpalName’s sports ethics by giving a reputation"
    }

    override fun onResume() {
        super.onResume()
        // Loading is requested only when isInitialLoad() is true; on other resumes the screen
        // keeps the state already held by the view model.
        if (isInitialLoad())
            viewModel?.userIntents?.onNext(UserReputationIntent.LoadUserReputation(playpalId))
    }

    override fun bindState() {
        // Every emitted state rewrites all of the views below in full.
        viewModel?.states()?.compose(computationMain())?.subscribe {
            binding.fragmentUserReputationDetailsSwipeRefreshLayout.isRefreshing = it.isNetworkCallInProgress
            binding.fragmentUserReputationDetailsNoShowCount.text = "${it.noshowCount}"
            // matchesCount fills the placeholder in the string resource.
            binding.fragmentUserReputationDetailsNoShowCountDescription.text = getString(R.string.fragment_user_reputation_details_no_show_count_description_text, it.matchesCount)
            binding.fragmentUserReputationDetailsTeamPlayerVotesLabel.text = getString(R.string.fragment_user_reputation_details_total_votes_label, it.totalTeamPlayerVotes)
            binding.fragmentUserReputationDetailsPunctualVotesLabel.text = getString(R.string.fragment_user_reputation_details_total_votes_label, it.totalPunctualVotes)
            binding.fragmentUserReputationDetailsPaymentsVotesLabel.text = getString(R.string.fragment_user_reputation_details_total_votes_label, it.totalPaymentsVotes)

            // In each pair, first drives the downvote bar and second the upvote bar. Drawable
            // levels run from 0 to 10000, and toInt drops any fraction, so 7500.9 becomes 7500.
            binding.fragmentUserReputationDetailsPunctualChartDownvoteProgress.background.level = it.punctualVoteData.first.toInt()
            binding.fragmentUserReputationDetailsPunctualChartUpvoteProgress.background.level = it.punctualVoteData.second.toInt()

            binding.fragmentUserReputationDetailsPaymentsChartDownvoteProgress.background.level = it.paymentsVoteData.first.toInt()
            binding.fragmentUserReputationDetailsPaymentsChartUpvoteProgress.background.level = it.paymentsVoteData.second.toInt()

            binding.fragmentUserReputationDetailsTeamPlayerChartDownvoteProgress.background.level = it.teamPlayerVoteData.first.toInt()
            binding.fragmentUserReputationDetailsTeamPlayerChartUpvoteProgress.background.level = it.teamPlayerVoteData.second.toInt()

            // GONE, not INVISIBLE, so the card takes no space when the user is not a playpal.
            if (it.isPlaypal){
                binding.fragmentUserReputationDetailsOtherUserReputationUpdateCard.visibility = View.VISIBLE
            } else{
                binding.fragmentUserReputationDetailsOtherUserReputationUpdateCard.visibility = View.GONE
            }
        }?.addTo(disposeBag)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The activity-scoped view model survives this fragment, so resetting it keeps a later
        // instance from starting with this user's data.
        viewModel?.userIntents?.onNext(UserReputationIntent.ResetState)
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT
}
