/*
 * Lists public groups and switches between suggested groups (blank query) and search results
 * (non-empty query). setupView wires the search toggle, the clear icon, a debounced text watcher,
 * pull-to-refresh and an endless-scroll pager, and each of these pushes a CommunitySearchIntent
 * with a page number into the view model's userIntents. bindState renders each state from states()
 * into the list, the empty-state group, the refresh spinner and an error toast. The text watcher
 * calls resetState on the shared scroll listener before each query intent, and both Rx
 * subscriptions are added to disposeBag.
 */
package com.daldevan.playo.modules.community.search

import javax.inject.Inject
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.playo.R
import com.daldevan.playo.common.EndlessRecyclerViewScrollListener
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.communities.data.GroupData
import com.daldevan.playo.databinding.FragmentCommunitySearchV2Binding
import com.daldevan.playo.modules.community.overview.groupListItemV2
import com.daldevan.playo.onboardingV2.profile.AddProfileInfoFragment
import com.daldevan.playo.onboardingV2.profile.OnProfileInfoUpdatedListener
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.AppExecutors
import androidx.core.os.bundleOf
import com.daldevan.playo.util.navigateSafely
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import com.jakewharton.rxbinding3.widget.textChanges
import java.util.concurrent.TimeUnit

class CommunitySearchFragmentV2 : DataBindingFragment<FragmentCommunitySearchV2Binding, CommunitySearchViewModel>() {

  @Inject
  lateinit var appExecutors: AppExecutors

  @Inject
  lateinit var userManager: PlayoUserManager

  // Search mode COMMUNITY_SEARCH_MODE_GROUP loads the suggested groups.
  internal val searchMode by lazy {
    // With no arguments the fragment falls back to COMMUNITY_SEARCH_MODE_GROUP, the suggested-groups mode.
    arguments?.let { CommunitySearchFragmentV2Args.fromBundle(it).searchMode } ?: COMMUNITY_SEARCH_MODE_GROUP
  }

  override var statusBarColor = StatusBarColor.LIGHT

  override fun getViewResource() = R.layout.fragment_community_search_v2

  /**
   * The cleanup also sets scrollListener to null, so the paging object, which reads binding in
   * onLoadMore, is released together with the view.
   */
  override var binding: FragmentCommunitySearchV2Binding by autoCleared {
    scrollListener = null
    // Runs when the binding is cleared.
    toggleKeyboard(true)
  }

  /**
   * Created in setupView and nulled when the binding clears; every use goes through ?., so a call
   * after clearing does nothing.
   */
  private var scrollListener: EndlessRecyclerViewScrollListener? = null

  override fun instantiateViewModel(): CommunitySearchViewModel {
    // The view model is scoped to this fragment and keyed by its class name, so repeated calls
    // return the same instance and its state stream.
    return ViewModelProviders.of(this, viewModelFactory).get(CommunitySearchViewModel::class.java.name, CommunitySearchViewModel::class.java)
  }

  override fun hasMenuOptionsEnabled() = false

  /**
   * Opens AddProfileInfoFragment as a child dialog with mode 0 and caption "Continue"; the update
   * listener takes no action.
   */
  private fun showProfileIncompleteDialog() {
    userManager.userId
    val fragment = AddProfileInfoFragment()
    val bundle = bundleOf(
       "mode" to 0,
       "caption" to "Continue"
    )
    fragment.arguments = bundle
    fragment.setListener(object : OnProfileInfoUpdatedListener {
      override fun onProfileInfoUpdated() {
      }
    })
    fragment.show(childFragmentManager, AddProfileInfoFragment::class.simpleName)
    // Runs the pending show transaction at once, so the dialog is added before this method
    // returns.
    childFragmentManager.executePendingTransactions()
  }

  /**
   * Every state first resets the card to visible and the no-data group to gone; only group mode
   * with loading finished overrides that. In other modes, only the refresh spinner and the error
   * toast react to state.
   */
  override fun bindState() {
    val disposable = viewModel?.states()
      ?.subscribeOn(Schedulers.computation())
      ?.observeOn(AndroidSchedulers.mainThread())
      ?.subscribeBy(onError = { Timber.e(it) }, onNext = { state ->
      binding.fragmentCommunitySearchV2GroupListCardView.visibility = View.VISIBLE
      binding.fragmentCommunitySearchV2NoDataGroup.visibility = View.GONE
      binding.fragmentCommunitySearchV2SwipeRefreshLayout.isRefreshing = state.areGroupsLoading

      // Publish search results.
      if (searchMode == COMMUNITY_SEARCH_MODE_GROUP && !state.areGroupsLoading) {
        val searchText = binding.fragmentCommunitySearchV2SearchText.text
        // The query comes from the text field at render time, not from the state, so
        // whitespace-only text counts as empty, the same rule the debounced watcher uses to send
        // ResetSearchList.
        val isQueryEmpty = searchText == null || searchText.isBlank()
        if (isQueryEmpty) {
          // Empty query: show the suggested groups.
          binding.fragmentCommunitySearchV2GroupList.withModels {
            state.suggestedGroups.forEachIndexed { index: Int, data: GroupData ->
              groupListItemV2 {
                // Each row model is keyed by groupId.
                id(data.groupId)
                groupIcon(data.displayPic)
                groupName(data.groupName)
                groupType(null)
                groupMembers(data.members)
                muteButtonVisibility(false)
                // Tapping a row opens the public group details only when its groupId is non-null.
                viewPublicGroupDetails { _ ->
                  data.groupId?.let {
                    val navAction = CommunitySearchFragmentV2Directions.actionGlobalPublicGroupDetailsDialogV2(it)
                    navController.navigateSafely(navAction)
                  }
                }
              }
            }
          }
          // Example: no suggested groups and didMakeInitialCall true shows the no-data group and
          // hides the card; with didMakeInitialCall false, both stay hidden.
          binding.fragmentCommunitySearchV2NoDataGroup.visibility = if (state.suggestedGroups.isEmpty() && state.didMakeInitialCall) View.VISIBLE else View.GONE
          binding.fragmentCommunitySearchV2GroupListCardView.visibility = if (state.suggestedGroups.isEmpty()) View.GONE else View.VISIBLE
        } else {
          // Non-empty query: show the search results.
          // Unhide the search box to show the search query.
          binding.fragmentCommunitySearchV2SearchTextWrapper.visibility = View.VISIBLE
          binding.fragmentCommunitySearchV2GroupList.withModels {
            state.groupSearchResults.forEachIndexed { index: Int, data: GroupData ->
              groupListItemV2 {
                id(data.groupId)
                groupIcon(data.displayPic)
                groupName(data.groupName)
                groupMembers(data.members)
                groupType(null)
                muteButtonVisibility(false)
                viewPublicGroupDetails { _ ->
                  data.groupId?.let {
                    val navAction = CommunitySearchFragmentV2Directions.actionGlobalPublicGroupDetailsDialogV2(it)
                    navController.navigateSafely(navAction)
                  }
                }
              }
            }
          }
          // Same rule as for suggestions: an empty result list shows the no-data view only after
          // the initial call has been made, and the card hides whenever the list is empty.
          binding.fragmentCommunitySearchV2NoDataGroup.visibility = if (state.groupSearchResults.isEmpty()
            && state.didMakeInitialCall) View.VISIBLE else View.GONE
          binding.fragmentCommunitySearchV2GroupListCardView.visibility = if (state.groupSearchResults.isEmpty()) View.GONE else View.VISIBLE
        }
      }
      state.serverError?.let {
        // The toast is shown only while attached. An exception is caught here, because a throw
        // inside onNext would make the RxJava subscriber dispose itself and stop rendering later
        // states.
        try {
          if (context != null) {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
          }
        } catch (ex: Throwable) {
          Timber.e(ex)
        }
      }
    })
    // When viewModel is null, nothing is subscribed and no state is rendered.
    if (disposable != null) {
      disposable.addTo(disposeBag)
    }
  }

  /**
   * isInitialLoad comes from the base fragment; page 0 of suggestions is requested only when it is
   * true and the mode is group mode.
   */
  override fun onResume() {
    super.onResume()

    // On the first load, start fetching the suggested groups.
    if (isInitialLoad && searchMode == COMMUNITY_SEARCH_MODE_GROUP) {
      viewModel?.userIntents?.onNext(CommunitySearchIntent.FetchSuggestedGroups(page = 0))
    }
  }

  override fun setupView() {
    setupToolbarWith(
      binding.fragmentCommunitySearchV2ListToolbar,
      R.drawable.ic_arrow_back_black_24dp)
    // Both visibilities flip, so the search box and the search button are never visible together
    // after a tap.
    binding.fragmentCommunitySearchV2SearchButton.setOnClickListener { searchBtn ->
      binding.fragmentCommunitySearchV2SearchTextWrapper.visibility =
        if (binding.fragmentCommunitySearchV2SearchTextWrapper.visibility == View.GONE) View.VISIBLE else View.GONE
      binding.fragmentCommunitySearchV2SearchButton.visibility =
        if (binding.fragmentCommunitySearchV2SearchButton.visibility == View.GONE) View.VISIBLE else View.GONE
      // Focus the search text box.
      binding.fragmentCommunitySearchV2SearchTextWrapper.requestFocus()
      toggleKeyboard(false)
    }

    // setText("") also emits a text change, so ResetSearchList follows 500 ms later, after
    // FetchSuggestedGroups(0) has been sent here straight away.
    binding.fragmentCommunitySearchV2SearchTextWrapper.setEndIconOnClickListener { view ->
      binding.fragmentCommunitySearchV2SearchText.setText("")
      binding.fragmentCommunitySearchV2SearchTextWrapper.visibility = View.GONE
      binding.fragmentCommunitySearchV2SearchButton.visibility = View.VISIBLE
      // Fetch the suggested groups again.
      viewModel?.userIntents?.onNext(CommunitySearchIntent.FetchSuggestedGroups(page = 0))
      binding.fragmentCommunitySearchV2NoDataGroup.visibility = View.GONE
      binding.fragmentCommunitySearchV2GroupListCardView.visibility = View.VISIBLE
      toggleKeyboard(true)
    }

    // Starting visibility before any state arrives: card shown, no-data hidden.
    binding.fragmentCommunitySearchV2NoDataGroup.visibility = View.GONE
    binding.fragmentCommunitySearchV2GroupListCardView.visibility = View.VISIBLE

    // Loads the next page when the list is scrolled to its end.
    scrollListener = object : EndlessRecyclerViewScrollListener(binding.fragmentCommunitySearchV2GroupList.layoutManager as LinearLayoutManager) {
      // The query is read when the scroll reaches the end. Example: text "run" with page 2 sends
      // SearchPublicGroups("run", 2).
      override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        // Fetch the next page of search results, or of suggested groups when there is no query.
        val searchQuery = binding.fragmentCommunitySearchV2SearchText.text?.toString()
        // Outside mode COMMUNITY_SEARCH_MODE_GROUP, scrolling with a blank query requests nothing.
        if (searchQuery.isNullOrBlank()) {
          if (searchMode == COMMUNITY_SEARCH_MODE_GROUP) {
            viewModel?.userIntents?.onNext(CommunitySearchIntent.FetchSuggestedGroups(page))
          }
        } else {
          viewModel?.userIntents?.onNext(CommunitySearchIntent.SearchPublicGroups(searchQuery, page))
        }
      }
    }

    // Search once the text has not changed for 500 ms.
    val disposable = binding.fragmentCommunitySearchV2SearchText.textChanges()
      .debounce(500, TimeUnit.MILLISECONDS)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { sequence ->
        // Reset paging for every new search query.
        scrollListener?.resetState()
        // Whitespace-only text such as "  " counts as blank and sends ResetSearchList instead of a
        // search.
        if (!sequence.isBlank()) {
          viewModel?.userIntents?.onNext(CommunitySearchIntent.SearchPublicGroups(sequence.toString(), page = 0))
        } else  {
          viewModel?.userIntents?.onNext(CommunitySearchIntent.ResetSearchList)
        }
      }
    disposable.addTo(disposeBag)

    binding.fragmentCommunitySearchV2SwipeRefreshLayout.setOnRefreshListener {
      // Pull-to-refresh reloads only the first page of suggested groups, and only in mode COMMUNITY_SEARCH_MODE_GROUP.
      if (searchMode == COMMUNITY_SEARCH_MODE_GROUP) {
        viewModel?.userIntents?.onNext(CommunitySearchIntent.FetchSuggestedGroups(0))
      }
    }

    // Attach the paging listener to the list.
    scrollListener?.let {
      // The listener is added once per setupView, after the text watcher that resets it has been
      // set up.
      binding.fragmentCommunitySearchV2GroupList.addOnScrollListener(it)
    }
  }
}


/**
 * Passed in as the searchMode navigation argument and compared with ==. Any other value turns off
 * the suggested-group paths in onResume, bindState, onLoadMore and pull-to-refresh.
 */
const val COMMUNITY_SEARCH_MODE_GROUP: Int  = 51
const val COMMUNITY_SEARCH_MODE_GROUPS: Int  = 51
