/*
 * Bottom sheet that lists a venue's functions as tappable rows. setupDialog builds the content
 * once and attaches the injected adapter to the list. invalidate runs on each view model state
 * change and refills that adapter from the loaded venue. The remote-config names for function
 * types are read once, lazily, and handed to every row. Taps go to actionItemClickListener, and
 * onDismiss passes each dismissal on to listener.
 */
package com.daldevan.playo.modules.venue.details

import javax.inject.Inject
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.itemanimators.AlphaInAnimator
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.R
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.explore.data.api.model.FunctionData
import com.daldevan.playo.modules.venue.details.v2.VenueDetailsViewModelV2
import com.daldevan.playo.remoteConfig.RemoteConfigUtil
import com.daldevan.playo.vo.VenueWithType

/**
 * Sheet listing the loaded venue's functions (book, call, pass ...). It shares the venue details
 * graph's view model with the venue details screen; a tap hands the function to
 * actionItemClickListener, and every dismissal is reported to listener.
 */
class VenueBookActionsBottomSheet : BaseMvRxBottomSheetDialogFragment() {
    /**
     * Scoped to the venue_details_graph back stack entry, so this is the instance the details
     * screen loaded; the sheet makes no load request of its own.
     */
    val viewModel: VenueDetailsViewModelV2 by navGraphViewModel(R.id.venue_details_graph)
    /**
     * Each row captures the value current when invalidate builds it, so this must be set before
     * rows are built; a later assignment reaches only rows built afterwards.
     */
    var actionItemClickListener: ((FunctionData) -> Unit)? = null
    var listener: BottomSheetDialogListener? = null

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var actionItemAdapter: FastItemAdapter<IItem<*, *>>

    /**
     * Null when the application instance is unavailable; it is passed to getVenueFunctionData as
     * it is.
     */
    private val remoteConfig by lazy {
        PlayoApplication.getInstance()?.firebaseRemoteConfig
    }

    /**
     * Read at the first row build and kept for the sheet's life, so remote-config changes after
     * that do not rename rows.
     */
    private val venueFunctionData: List<VenueWithType> by lazy {
        RemoteConfigUtil.getVenueFunctionData(remoteConfig, gson)
    }

    override val mvrxViewId = "fragment_venue_book_actions_sheet"

    /**
     * Until venueState is Success nothing changes, so the list keeps its previous rows, which are
     * empty on first show. A null functionData gives an empty list. set replaces every row on each
     * state change.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            val venueState = state.venueState
            if (venueState is Success) {
                actionItemAdapter.set(ArrayList<IItem<*, *>>().apply {
                    venueState().venue.functionData?.forEach {
                        add(VenueBookActionSheetItem(it, venueFunctionData, actionItemClickListener))
                    }
                })
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(), com.daldevan.playo.common.R.style.Widget_Playo_BottomSheet_Transparent
        )
    }

    /**
     * The content view is attached here, so its parent is the BottomSheetDialog's sheet container,
     * whose CoordinatorLayout params carry the BottomSheetBehavior.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = View.inflate(context, R.layout.fragment_venue_book_actions_sheet, null)
        dialog.setContentView(contentView)
        ((contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior?.also {
            if (it is BottomSheetBehavior<*>) {
                it.setBottomSheetCallback(bottomSheetBehaviorCallback)
                // A peek height equal to the screen height lets the sheet open at its full content
                // height instead of half way.
                activity?.resources?.displayMetrics?.heightPixels?.let { height ->
                    it.peekHeight = height
                }
            }
        }

        // setHasStableIds must be called before the adapter is attached to the RecyclerView below;
        // RecyclerView refuses the change once the adapter has observers.
        actionItemAdapter.apply {
            setHasStableIds(true)
            withSelectable(false)
            withMultiSelect(false)
        }
        contentView.findViewById<RecyclerView>(R.id.layout_venue_book_action_list).apply {
            adapter = actionItemAdapter
            itemAnimator = AlphaInAnimator()
        }

        // The close button is part of the inflated content, so it can be found through the dialog
        // only after setContentView.
        dialog.findViewById<Button>(R.id.layout_venue_book_action_close)?.setOnClickListener {
            onDialogDismissedByUser()
        }
    }

    /**
     * Runs for the close button and for any other way the dialog is dismissed, so listener hears
     * about each one.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    interface BottomSheetDialogListener {
        fun onDismiss()
    }

    /**
     * Allowing state loss lets the close button work even after state has been saved, where a
     * plain dismiss would throw.
     */
    override fun onDialogDismissedByUser() {
        dismissAllowingStateLoss()
    }
}
