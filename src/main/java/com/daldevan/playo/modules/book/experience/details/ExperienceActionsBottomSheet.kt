/*
 * Shows an experience's action items in a full-height bottom sheet and reports when the sheet
 * closes. It reads the experience details view model owned by the parent fragment. Each time that
 * state is a success, invalidate rebuilds the adapter list from the state's function data and the
 * remote-config venue function list. setupDialog connects the adapter to the RecyclerView, so the
 * adapter receives items whether or not the list is attached yet. Every dismissal ends in
 * onDismiss, which forwards to the optional listener.
 */
package com.daldevan.playo.modules.book.experience.details

import javax.inject.Inject
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.itemanimators.AlphaInAnimator
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.R
import com.daldevan.playo.common.ViewState
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.explore.data.api.model.FunctionData
import com.daldevan.playo.modules.venue.details.VenueBookActionSheetItem
import com.daldevan.playo.remoteConfig.RemoteConfigUtil
import com.daldevan.playo.vo.VenueWithType
import com.mikepenz.fastadapter.IItem

class ExperienceActionsBottomSheet : BaseMvRxBottomSheetDialogFragment() {
    /**
     * MvRx looks up this view model in the parent fragment, so the sheet must be shown as a child
     * of the fragment that owns the experience details state.
     */
    val viewModel: ExperienceDetailsViewModel by parentFragmentViewModel()
    /**
     * Each item receives the value this field holds when invalidate builds it, so a listener
     * assigned later only reaches items built on the next invalidate.
     */
    var actionItemClickListener: ((FunctionData) -> Unit) ? = null
    var listener: BottomSheetDialogListener? = null

    @Inject
    lateinit var gson: Gson
    /**
     * Evaluates to null when the application instance is unavailable, and that null is passed on
     * to the remote-config parse.
     */
    private val remoteConfig by lazy {
        PlayoApplication.getInstance()?.firebaseRemoteConfig
    }
	@Inject
	lateinit var actionItemAdapter: FastItemAdapter<IItem<*, *>>
    /**
     * Parsed once, the first time a success state is rendered, so gson must be injected before
     * then or the lateinit access throws.
     */
    private val venueFunctionData: List<VenueWithType> by lazy {
        RemoteConfigUtil.getVenueFunctionData(remoteConfig, gson)
    }

    override val mvrxViewId = "fragment_venue_book_actions_sheet"

    /**
     * A success replaces the whole list, and null data or null function data leaves it empty.
     * Error, loading and refreshing keep the items already shown.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            when (val viewState = state.viewState){
                is ViewState.Success -> {
                    actionItemAdapter.set(ArrayList<IItem<*, *>>().apply {
                        viewState.data?.functionData?.forEach {
                            add(
                                VenueBookActionSheetItem(
                                    it,venueFunctionData,actionItemClickListener)
                            )
                        }
                    })
                }
                is ViewState.Error -> {}
                is ViewState.Refreshing -> {}
                is ViewState.Loading -> {}
            }
        }
    }

    /**
     * Uses the transparent bottom sheet style so the inflated layout draws its own background.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog{
        val frag = BottomSheetDialog(
            requireContext(), com.daldevan.playo.common.R.style.Widget_Playo_BottomSheet_Transparent)
        return frag
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = View.inflate(context, R.layout.fragment_venue_book_actions_sheet, null)
        dialog.setContentView(contentView)
        ((contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior?.also {
            if (it is BottomSheetBehavior<*>) {
                val bottomSheetBehavior = it as BottomSheetBehavior<*>
                bottomSheetBehavior.setBottomSheetCallback(bottomSheetBehaviorCallback)
                // Setting the peek height to the screen height opens the sheet fully instead of
                // half-collapsed. For example, a 2400 px tall screen gets a 2400 px peek.
                activity?.resources?.displayMetrics?.heightPixels?.let { height ->
                    bottomSheetBehavior.peekHeight = height
                }
            }
        }

        // Items serve only as tap targets, so selection is turned off. Stable ids let the alpha
        // animator match rows across list replacements.
        actionItemAdapter.apply {
            setHasStableIds(true)
            withSelectable(false)
            withMultiSelect(false)
        }
        contentView.findViewById<RecyclerView>(R.id.layout_venue_book_action_list).apply {
            adapter = actionItemAdapter
            itemAnimator = AlphaInAnimator()
        }

        dialog.findViewById<Button>(R.id.layout_venue_book_action_close).setOnClickListener {
            onDialogDismissedByUser()
        }
    }

    /**
     * Runs for every dismissal path, including the close button, back press and an outside tap, so
     * the listener hears about each one.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    interface BottomSheetDialogListener {
        fun onDismiss()
    }

    /**
     * Dismisses the sheet; onDismiss then notifies the listener once.
     */
    override fun onDialogDismissedByUser() {
        dismissAllowingStateLoss()
    }
}
