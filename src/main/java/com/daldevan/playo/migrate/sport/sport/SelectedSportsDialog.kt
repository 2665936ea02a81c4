/*
 * Shows the user's selected sports in a dialog whose list comes from an adapter the caller
 * supplies. setupView attaches the adapter and the clear-all action, then registers an observer
 * that rewrites the count label after each insert or removal and closes the dialog when the list
 * empties.
 */
package com.daldevan.playo.migrate.sport.sport

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.playo.R
import com.daldevan.playo.common.BaseDialogHelper

class SelectedSportsDialog(val context: Context) : BaseDialogHelper() {
    /**
     * Inflated without a parent; the builder below reads this while the helper is constructed, so
     * inflation happens then rather than on first display.
     */
    override val dialogView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.layout_selected_sports, null)
    }

    override val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(dialogView)

    /**
     * These lookups search the inflated dialogView, so they resolve only against the
     * layout_selected_sports layout.
     */
    private val selectedSportsList by lazy { dialogView.findViewById<RecyclerView>(R.id.selected_sports_list) }
    private val sportsCountTextView by lazy { dialogView.findViewById<TextView>(R.id.sports_selected_count) }
    private val clearAllButton by lazy { dialogView.findViewById<TextView>(R.id.clear_all_btn) }

    /**
     * Relies on dialog from BaseDialogHelper; if it is still null, the safe calls skip the
     * animation and the cancel listener, while the adapter and observer are still attached.
     */
    fun setupView(
        selectedSportListAdapter: SelectedSportListAdapter,
        clearAllAction: (View) -> Unit
    ) {
        selectedSportsList.adapter = selectedSportListAdapter
        // Style resource used for the dialog window's animation
        dialog?.window?.attributes?.windowAnimations = 2132083169
        // The action receives the dialog's root view, not the clicked button.
        clearAllButton.setOnClickListener { clearAllAction(dialogView) }
        // Only range inserts and removals update the label; changes reported through other
        // notifications reach neither override.
        val dataObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                val selectedSpotsCount = selectedSportListAdapter.itemCount
                sportsCountTextView.text = context.resources.getQuantityString(
                    R.plurals.dialog_sports_selected_count_text,
                    selectedSpotsCount, selectedSpotsCount
                )
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                // itemCount is read after the change, so removing one of three items formats the
                // plural with 2, which is both the quantity and the number shown.
                val selectedSpotsCount = selectedSportListAdapter.itemCount
                sportsCountTextView.text = context.resources.getQuantityString(
                    R.plurals.dialog_sports_selected_count_text,
                    selectedSpotsCount, selectedSpotsCount
                )
                if (selectedSpotsCount == 0)
                    dialog?.dismiss()
            }
        }
        selectedSportListAdapter.registerAdapterDataObserver(dataObserver)
        // The observer is unregistered in the cancel listener, so its lifetime is tied to
        // cancelling this dialog.
        dialog?.setOnCancelListener { selectedSportListAdapter.unregisterAdapterDataObserver(dataObserver) }
    }
}
