/*
 * Shows an activity's questions and answers in an Epoxy list, driven by the
 * PlayoActivityDetailsViewModel scoped to the host activity. Each state change runs invalidate,
 * which sets the access label and overview header and passes the whole state to the controller.
 * The controller's callbacks send edits and replies through a bottom sheet. A fragment result
 * listener is registered first, then the sheet opens, and any non-blank text it returns goes to
 * the view model. Error messages from the state appear as short toasts.
 */
package com.daldevan.playo.migrate.playoactivity.queries

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.UniqueOnly
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.NavGraphDirections
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsViewModel
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.FragmentActivityQueriesBinding
import com.daldevan.playo.playoActivities.details.ActivityQuery
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.navigateSafely
import timber.log.Timber

class ActivityQueriesFragment : MvRxViewModelFragment(), ActivityQueriesEvent {

  var binding: FragmentActivityQueriesBinding by autoCleared()

  @Inject
  lateinit var userManager: PlayoUserManager

  /**
   * Lazy so the injected userManager is read only after injection; the first read happens when the
   * controller is built.
   */
  private val appUserId by lazy { userManager.userId }

  private val activityQueriesController by lazy {
    // Method references tie the controller's row actions to this fragment's overrides. The
    // controller lives as long as the fragment, while binding is auto-cleared with the view.
    ActivityQueriesController(appUserId, ::editQuery, ::replyToQuery, ::viewProfile)
  }

  override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

  override val viewResource: Int
    get() = R.layout.fragment_activity_queries

  private val viewModel: PlayoActivityDetailsViewModel by activityViewModel()

  override fun hasMenuOptionsEnabled(): Boolean {
    return false
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = FragmentActivityQueriesBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun invalidate() =
      withState(viewModel) {
        // A null details object counts as not listed, so the label falls back to invite-only.
        val isActivityListed = it.details?.isListed == true
        if (isActivityListed) {
          binding.fragmentActivityAccess.text = getString(com.daldevan.playo.R.string.activity_access_public)
          binding.fragmentActivityAccess.setCompoundDrawablesWithIntrinsicBounds(
              ContextCompat.getDrawable(
                  requireContext(), R.drawable.ic_activity_access_public_16),
              null,
              null,
              null)
        } else {
          binding.fragmentActivityAccess.text = getString(com.daldevan.playo.R.string.activity_access_invite_only)
          binding.fragmentActivityAccess.setCompoundDrawablesWithIntrinsicBounds(
              ContextCompat.getDrawable(
                  requireContext(), R.drawable.ic_activity_access_private_16),
              null,
              null,
              null)
        }

        binding.activityDescription.layoutActivityOverviewHeader.text =
            it.details?.getActivityOverview(it.sportName)
        // The controller receives the full state on every invalidate and rebuilds its rows from
        // it.
        activityQueriesController.setData(it)
      }

  override fun editQuery(query: ActivityQuery) {
    // Registered before navigating so the sheet's result under this key reaches this query.
    // Registering again for the same key replaces the earlier listener, so only the latest query
    // receives the result.
    setFragmentResultListener("request_query_reply") { _, bundle ->
      val replyText = bundle.getCharSequence("result_query_reply") ?: ""
      // Missing text becomes an empty string, and blank text makes no view model call.
      if (replyText.isNotBlank()) {
        // Editing requires the query to already have an answer, because its answerId is read with
        // a non-null assertion.
        viewModel.updateAnswerToQuestion(query.questionId, query.answer?.answerId!!, replyText.toString())
      }
    }
    val action = ActivityQueriesFragmentDirections.actionActivityQueriesFragmentToEditOrReplyQuerySheet(query)
    navController.navigate(action)
  }

  override fun replyToQuery(query: ActivityQuery) {
        setFragmentResultListener("request_query_reply") { _, bundle ->
          val replyText = bundle.getCharSequence("result_query_reply") ?: ""
          if (replyText.isNotBlank()) {
            // Same sheet and result key as editQuery, but this adds a new answer keyed only by the
            // question id.
            viewModel.addAnswerToQuery(query.questionId, replyText.toString())
          }
        }
        val action = ActivityQueriesFragmentDirections.actionActivityQueriesFragmentToEditOrReplyQuerySheet(query)
        navController.navigate(action)
  }

  override fun viewProfile(query: ActivityQuery) {
    val action = NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(query.userId)
    navController.navigateSafely(action)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupToolbarWith(binding.toolbar)
    // The controller is attached once the view exists.
    epoxyController()?.let { binding.epoxyRecyclerView.setController(it) }
    // UniqueOnly keeps the same error value from being delivered again to this subscription, for
    // example after the view is recreated.
    viewModel.onEach(ActivityDetailsState::errorMessage, UniqueOnly("errorMessage")) { error ->
      if (error != null) {
        try {
          // With no context, such as after detach, the toast is skipped; any exception while
          // showing it is logged instead.
          context?.let { Toast.makeText(it, error, Toast.LENGTH_SHORT).show() }
        } catch (e: Throwable) {
          Timber.e(e)
        }
      }
    }
  }

  override fun epoxyController(): EpoxyController {
    return activityQueriesController
  }
}
