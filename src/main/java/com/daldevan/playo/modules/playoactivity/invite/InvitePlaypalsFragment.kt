/*
 * Lets the user pick playpals to invite to the activities already selected in the activity-scoped
 * MyActivitiesViewModel. The first resume and later scrolls near the end of the list ask the view
 * model for playpals. invalidate rebuilds the list from state on each state change: a loader, one
 * checkable row per playpal, and a placeholder when the loaded list is empty. Checking a row
 * invites that playpal to every selected activity, and going back clears the selection and turns
 * invite mode off.
 */
package com.daldevan.playo.modules.playoactivity.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.common.EndlessRecyclerViewScrollListener
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.epoxy.EmptyPlaceHolderModel_
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentInvitePlaypalsBinding
import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.MyActivitiesViewModel
import com.daldevan.playo.paymentIndia.juspay.view.HorizontalLoader
import com.daldevan.playo.playoUser.PlayoUserManager
import javax.inject.Inject
import timber.log.Timber

class InvitePlaypalsFragment : MvRxViewModelFragment() {

    override val viewResource: Int
        get() = R.layout.fragment_invite_playpals

    /**
     * Shared at activity scope, so the selected activities and invite mode come from whatever
     * screen set them, and the reset done in canGoBack is seen there too.
     */
    private val viewModel: MyActivitiesViewModel by activityViewModel()

    override fun epoxyController(): EpoxyController? = null

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override fun hasMenuOptionsEnabled(): Boolean = false

    @Inject
    lateinit var userManager: PlayoUserManager

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()
    var binding by autoCleared<FragmentInvitePlaypalsBinding>()
    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    /**
     * The selection and invite mode are reset on every back attempt, before and regardless of what
     * the base class returns.
     */
    override fun canGoBack(): Boolean {
        viewModel.deselectAllActivity()
        viewModel.setInvitePlaypalsMode(false)
        return super.canGoBack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            viewResource,
            container,
            false,
            dataBindingComponent
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume loads; later resumes keep the playpals already held in state.
        if (isInitialLoad())
            withState(viewModel) { state ->
                viewModel.loadPlaypalsList(emptyList(), 0, 0)
            }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this.viewLifecycleOwner
        setupToolbarWith(binding.choosePlaypalToolbar, R.drawable.ic_playo_onboarding_back)
        binding.layoutInvitePlaypalsDoneClearSticky.layoutDoneClearRoot.visibility = View.GONE
        // The listener is built once per view, then added to the RecyclerView created with that
        // view.
        if (scrollListener == null) {
            scrollListener = object : EndlessRecyclerViewScrollListener(binding.layoutInvitePlaypalsRecylerview.layoutManager as LinearLayoutManager) {
                // Loads more playpals while the state still reports a next page
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    withState(viewModel) {
                        // Paging stops on a null or -1 next page: "3" loads another page, while
                        // null or "-1" does nothing.
                        if (it.playpalsNextPage != null && it.playpalsNextPage?.toInt() != -1) {
                            withState(viewModel) { state ->
                                viewModel.loadPlaypalsList(emptyList(), 0, 0)
                            }
                        }
                    }
                }

            }
        }
        scrollListener?.let { binding.layoutInvitePlaypalsRecylerview.addOnScrollListener(it) }
    }

    override fun onDestroyView() {
        // Clearing it lets the next onViewCreated build a fresh listener around the new
        // RecyclerView's layout manager instead of reusing one bound to the destroyed view.
        scrollListener = null
        super.onDestroyView()
    }

    override fun invalidate() = withState(viewModel) { state ->

        val errorMessage = state.errorMessage
        if (errorMessage != null) {
            try {
                // context is null once the fragment is detached, and any failure while showing the
                // toast is logged instead of crashing the rebuild.
                context?.let { Toast.makeText(it, errorMessage, Toast.LENGTH_SHORT).show() }
            } catch (e: Throwable) {
                Timber.e(e)
            }
            // Clearing the message means the next state change does not show the same toast again.
            viewModel.resetErrorMessage()
        }

        // The models are rebuilt from the current state on every invalidate, with the loader
        // first.
        binding.layoutInvitePlaypalsRecylerview.withModels {
            HorizontalLoader(state.isLoading)
                .id("horizontalLoader")
                .addTo(this)

            // Rows are keyed by userId so Epoxy can match them across rebuilds, and each row's
            // tick follows user.isInvited from state.
            state.playpals?.forEach { user ->
                ChoosePlaypalListItem(
                    userInfo = user,
                    isChecked = user.isInvited
                ) { isCheck ->
                    if (isCheck)
                        // Only checking sends an invite, covering all selected activities at once;
                        // unchecking a row makes no call.
                        viewModel.invitePlaypalToActivities(
                            activityIds = state.selectedActivities.toList(),
                            userId = userManager.userId,
                            playpalId = user.userId,
                        )
                }.id(user.userId).addTo(this)
            }

            // A null list shows nothing, and an empty one shows the placeholder only after loading
            // ends, so it does not appear beside the loader.
            if (state.playpals?.isEmpty() == true && !state.isLoading) {
                val emptyItem = EmptyPlaceHolderModel_()
                emptyItem.id("noPlaypals")
                emptyItem.placeHolderImage(R.drawable.ic_no_playpals)
                emptyItem.placeHolderText(R.string.layout_invite_notify_sheet_no_data_title_text)
                add(emptyItem)
            }
        }
    }
}
