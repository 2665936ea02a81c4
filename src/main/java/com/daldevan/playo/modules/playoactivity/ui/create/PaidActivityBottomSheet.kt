/*
 * Bottom sheet where the user enters a participant count and a per-player cost to make a new
 * activity pay-and-join. setupDialog inflates the layout and sends taps on the dismiss icon or the
 * title to listener. It attaches the sheet behaviour callback and validates input when Continue is
 * tapped. Valid input goes as two intents into the activity-scoped view model from
 * instantiateViewModel. These click paths call only listener.onDismiss and never dismiss().
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.daldevan.playo.R
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.playoactivity.viewmodel.CreateActivityIntent
import com.daldevan.playo.modules.playoactivity.viewmodel.PlayoActivityCreateViewModel
import com.daldevan.playo.playoUser.PlayoUserManager
import androidx.core.os.bundleOf
import com.daldevan.playo.view.RoundedBottomSheetDialogFragment
import io.reactivex.Observable
import javax.inject.Inject
import timber.log.Timber
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.rxkotlin.addTo

class PaidActivityBottomSheet : RoundedBottomSheetDialogFragment<PlayoActivityCreateViewModel>() {

    /**
     * Set by the host. While it is null, every close notification is dropped.
     */
    var listener: BottomSheetDialogListener? = null

    /**
     * Must be injected before setupDialog runs, because the cost hint reads the city currency from
     * it.
     */
    @Inject
    lateinit var userManager: PlayoUserManager

    private fun logPaidMatchEvent() {
        PlayoAnalytics.logEvent("activity_create", bundleOf("step" to "pay_and_join"))
    }

    /**
     * Forwards every dismissal, whatever its cause, after the superclass has handled it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        // Setup the dialog content
        val contentView = View.inflate(context, R.layout.fragment_paid_match_config, null)
        dialog.setContentView(contentView)

        val dismissImage = contentView.findViewById<ImageView>(R.id.fragment_paid_match_dismiss_image)
        val title = contentView.findViewById<TextView>(R.id.fragment_paid_match_title)
        // A click on either view counts as a close request. The subscription is added to
        // disposeBag, so it lives only as long as that bag.
        val clickEventSubscription = Observable.merge(
            dismissImage.clicks(),
            title.clicks()
        ).subscribe {
            listener?.onDismiss()

        }
        clickEventSubscription.addTo(disposeBag)

        // Attach the bottom sheet callback
        (contentView.parent as View).apply {
            (layoutParams as CoordinatorLayout.LayoutParams).behavior.let { behavior ->
                if (behavior is BottomSheetBehavior<*>) {
                    // Registered only when the parent's behaviour is a BottomSheetBehavior. The
                    // cast to CoordinatorLayout.LayoutParams above throws if the parent uses other
                    // params.
                    behavior.setBottomSheetCallback(bottomSheetBehaviorCallback)
                }
            }

        }

        val continueButton = contentView.findViewById<Button>(R.id.fragment_paid_match_continue_button)
        val participantsCountEditText = contentView.findViewById<EditText>(R.id.fragment_paid_match_participants_count_edittext)
        val costEditText = contentView.findViewById<EditText>(R.id.fragment_paid_match_cost_edittext)
        // Falls back to "Rs." when the city has no currency code. The value fills the placeholder
        // in the cost hint.
        val currencyCode = userManager.getUserCityInfo().currencyCode ?: "Rs."
        costEditText.hint = getString(R.string.activity_pay_and_join_cost_hint, currencyCode)
        continueButton.setOnClickListener {
            // participantsCount stays 0 if its parse fails, and the catch sets cost to 0. A bad
            // value in either field therefore fails validation. For example, "4" and "abc" give
            // count 4 and cost 0, which shows "Invalid price".
            var participantsCount = 0
            var cost: Int
            try {
                participantsCount = participantsCountEditText.text.toString().toInt()
                cost = costEditText.text.toString().toInt()
            } catch (e: Exception) {
                Timber.e(e)
                cost = 0
            }
            // The count must be 2 to 99 and the cost 1 to 99999, both inclusive. A count of 1 or
            // an empty field gives "Minimum 2 players required". A count of 100 gives "Invalid
            // count".
            if (participantsCount in 2..99) {
                if (cost in 1..99999) {
                    // Pay-and-join is selected before the cost is set. If viewModel is null, no
                    // intent is sent, but the event is still logged and listener is still
                    // notified.
                    viewModel?.createActivityIntents?.onNext(CreateActivityIntent.SelectPayAndJoin(true))
                    viewModel?.createActivityIntents?.onNext(CreateActivityIntent.SetCostPerPlayer(cost.toDouble()))
                    logPaidMatchEvent()
                    listener?.onDismiss()
                } else {
                    costEditText.error = "Invalid price"
                    costEditText.requestFocus()
                }
            } else {
                participantsCountEditText.error = if (participantsCount < 2) {
                    "Minimum 2 players required"
                } else {
                    "Invalid count"
                }
                participantsCountEditText.requestFocus()
            }
        }
    }

    /**
     * Looks up the view model in the host activity's ViewModelProvider, keyed by the class name.
     * Any caller asking that activity for the same key gets the same instance. Returns null when
     * the sheet has no activity.
     */
    override fun instantiateViewModel(): PlayoActivityCreateViewModel? {
        val factory = viewModelFactory
        activity?.apply {
            return ViewModelProviders.of(this, factory)[PlayoActivityCreateViewModel::class.java.name, PlayoActivityCreateViewModel::class.java]
        }
        return null
    }

    /**
     * Passes the base class's user-dismissal notice to listener.
     */
    override fun onDialogDismissedByUser() {
        listener?.onDismiss()
    }

    public interface BottomSheetDialogListener {
        fun onDismiss()
    }
}
