/*
 * Builds the dialog that lists the selected sports, with a count label and a clear-all button. All
 * views come lazily from one inflated dialogView, which the AlertDialog builder also uses.
 * setupView attaches the adapter and wires clear-all. It also registers an adapter observer that
 * keeps the count text current on inserts and removals and dismisses the dialog when the list
 * becomes empty. The observer is unregistered when the dialog is cancelled.
 */
package com.daldevan.playo.features.onboarding.selection.sport

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.daldevan.playo.common.BaseDialogHelper
import com.daldevan.playo.features.onboarding.R

class SelectedSportsDialog(val context: Context) : BaseDialogHelper() {
    /**
     * The view is inflated with no parent because the dialog supplies its container later. The
     * builder below forces this inflation as soon as the helper is constructed.
     */
    override val dialogView by lazy {
        LayoutInflater.from(context).inflate(R.layout.layout_selected_sports, null)
    }
    override val builder = AlertDialog.Builder(context)
        .setView(dialogView)

    private val selectedSportsList by lazy {
        dialogView.findViewById<RecyclerView>(R.id.selected_sports_list)
    }
    internal val sportsCountTextView by lazy {
        dialogView.findViewById<TextView>(R.id.sports_selected_count)
    }
    private val clearAllButton by lazy {
        dialogView.findViewById<TextView>(R.id.clear_all_btn)
    }
    fun setupView(
        selectedSportListAdapter: SelectedSportListAdapter,
        clearAllAction: (View) -> Unit
    ) {
        selectedSportsList.adapter = selectedSportListAdapter
        // If dialog is still null here, the window animation is skipped, and so is the cancel
        // listener at the end.
        dialog?.window?.attributes?.windowAnimations =
            com.daldevan.playo.common.R.style.SelectedSportsDialogAnimation
        clearAllButton.setOnClickListener {
            clearAllAction.invoke(dialogView)
        }
        val dataObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // This uses the adapter's total count, not the inserted range size it shadows. For
                // example, adding 2 sports to a list of 3 passes 5 as both the plural quantity and
                // the format argument.
                val itemCount = selectedSportListAdapter.itemCount
                sportsCountTextView.text = context.resources.getQuantityString(
                    R.plurals.dialog_sports_selected_count_text,
                    itemCount,
                    itemCount
                )
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                val count = selectedSportListAdapter.itemCount
                sportsCountTextView.text = context.resources.getQuantityString(
                    R.plurals.dialog_sports_selected_count_text,
                    count,
                    count
                )
                // Removing the last sport closes the dialog.
                if (count == 0)
                    dialog?.dismiss()
            }

        }
        // Only insertions and removals refresh the count. Moves and content changes leave the text
        // as it is.
        selectedSportListAdapter.registerAdapterDataObserver(dataObserver)
        dialog?.setOnCancelListener {
            selectedSportListAdapter.unregisterAdapterDataObserver(dataObserver)
        }
    }
}
