/*
 * Shows a full-height bottom sheet where the user votes on reputation labels for the playpal in
 * selectedPlaypalId. setupDialog inflates the layout, wires the list and the close controls, and
 * fills the list from the first view-model state, but only when the "reputationLabels" argument is
 * empty. Each vote becomes a ReputePlaypal intent on the view model plus an analytics event. The
 * close controls, onDialogDismissedByUser and onDismiss all share the dismissNotified flag so the
 * listener hears about one dismissal only once.
 */
package com.daldevan.playo.modules.user.profile

import javax.inject.Inject
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding3.view.clicks
import com.mikepenz.itemanimators.SlideDownAlphaAnimator
import com.daldevan.playo.R
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.playoactivity.gamebook.ReputationListAdapter
import com.daldevan.playo.modules.playoactivity.gamebook.ReputationWithState
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.AppExecutors
import com.daldevan.playo.util.bundleOf
import com.daldevan.playo.view.RoundedBottomSheetDialogFragment

import androidx.databinding.DataBindingComponent
import com.daldevan.playo.FragmentDataBindingComponent
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo

class UpdateUserReputationBottomSheet : RoundedBottomSheetDialogFragment<UserReputationViewModel>() {

    @Inject
    lateinit var userManager: PlayoUserManager

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Binding component handed to the reputation list's item bindings.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()

    /**
     * Read once from the "source" argument, and "profile" when there are no arguments or no such
     * key; it is sent only in the analytics event.
     */
    internal val source by lazy {
        arguments?.getString("source") ?: "profile";
    }

    /**
     * The adapter reports a row position and a vote, and the row's id is looked up in currentList
     * at that position. Votes are dropped when selectedPlaypalId is null, so it must be set before
     * the sheet is used.
     */
    private val reputationAdapter: ReputationListAdapter by lazy {
        ReputationListAdapter(dataBindingComponent, appExecutors) { position, vote ->
            selectedPlaypalId?.let {
                viewModel?.userIntents?.onNext(
                        UserReputationIntent.ReputePlaypal(
                                it,
                                reputationAdapter.currentList[position].id,
                                vote
                        )
                )
                // This is logged only after the intent is emitted, with the same playpal id and
                // the current user's id.
                PlayoAnalytics.logEvent("reputation_given", bundleOf(
                        "playpal_id" to it,
                        "id" to userManager.userId,
                        "source" to source
                ))
            }
        }
    }

    var selectedPlaypalId: String? = null;
    var listener: BottomSheetDialogListener? = null
    /**
     * True once a path has already called listener.onDismiss, so the next onDismiss skips the
     * call; onDismiss clears it afterwards for the next showing.
     */
    private var dismissNotified = false

    /**
     * Scoped to the activity and keyed by the class name, so every fragment in that activity that
     * uses this key gets the same instance; it is null when there is no activity.
     */
    override fun instantiateViewModel(): UserReputationViewModel? {
        return activity?.let {
            ViewModelProviders.of(it,
                    viewModelFactory
            )
                    .get(UserReputationViewModel::class.java.name, UserReputationViewModel::class.java)
        }
    }

    override fun onDialogDismissedByUser() {
        dismissNotified = true
        listener?.onDismiss()
    }

    /**
     * The listener is called here only if no earlier path has called it, and the flag is cleared
     * in either case.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!dismissNotified) {
            listener?.onDismiss()
        }
        dismissNotified = false
    }

    override fun setupDialog(dialog: Dialog, style: Int) {

        val view = View.inflate(context, R.layout.fragment_update_reputation_sheet, null)
        dialog.setContentView(view)
        val parent: View = view.parent as View
        val params = (parent.layoutParams as CoordinatorLayout.LayoutParams)
        val behavior = params.behavior
        if (behavior is BottomSheetBehavior<*>) {
            // Setting peekHeight to the full screen height makes the collapsed state show the
            // whole sheet.
            behavior.setBottomSheetCallback(bottomSheetBehaviorCallback)

            val dm = activity?.resources?.displayMetrics
            if (dm?.heightPixels != null) {
                behavior.peekHeight = dm.heightPixels
            }
        }
        val recyclerView: RecyclerView =
                view.findViewById(R.id.fragment_update_reputation_list) as RecyclerView
        recyclerView.adapter = reputationAdapter
        recyclerView.itemAnimator = SlideDownAlphaAnimator()

        val okButton = view.findViewById<Button>(R.id.fragment_update_reputation_done_button)
        val imageView =
                view.findViewById<ImageView>(R.id.fragment_update_reputation_dropdown_image)
        val titleView = view.findViewById<TextView>(R.id.fragment_update_reputation_title)
        // A click on any of the three views tells the listener and sets the flag. Closing the
        // dialog itself is not done here.
        Observable.merge(
                listOf(
                        okButton.clicks(),
                        imageView.clicks(),
                        titleView.clicks()
                )
        ).subscribe {
            dismissNotified = true
            listener?.onDismiss()
        }.addTo(disposeBag)

        // Only the first state is used because of take(1). Labels whose text is null are skipped,
        // and each row starts with vote -1. For example, labels A, null and B give two rows.
        if (reputationLabels.isEmpty()) {
            val reputationDataSet = ArrayList<ReputationWithState>()
            viewModel?.states()?.compose(computationMain())?.take(1)?.subscribe { state ->
                state.reputationLabels?.forEach {
                    if (it.label != null) {
                        reputationDataSet.add(ReputationWithState(it.reputationId, it.label ?: "", -1))
                    }
                }
                reputationAdapter.submitList(reputationDataSet)
            }?.addTo(disposeBag)
        }
    }

    /**
     * Lazily read and empty when the argument is missing; only its emptiness is checked.
     */
    private val reputationLabels: List<String> by lazy {
        arguments?.getStringArrayList(
            "reputationLabels"
        ) ?: listOf()
    }

    interface BottomSheetDialogListener{
        fun onDismiss()
    }
}
