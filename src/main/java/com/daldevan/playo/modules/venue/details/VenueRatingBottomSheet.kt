/*
 * Shows a bottom sheet where the user rates a venue, optionally writes a review, and submits it
 * through RateVenueViewModel. setupDialog builds the whole UI: it inflates the binding, opens the
 * sheet at full screen height, and ties the review hint to the star rating. It then checks the
 * input on the rate button before calling rateVenue. The result comes back through onEach on
 * rateVenue. Success shows the returned message and notifies the listener, while a failure shows
 * the error and leaves the sheet open. Click subscriptions are added to disposeBag.
 */
package com.daldevan.playo.modules.venue.details

import android.app.Dialog
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.fragmentViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding3.view.clicks
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.databinding.FragmentVenueRatingDialogBinding

import io.reactivex.rxkotlin.addTo

import timber.log.Timber

class VenueRatingBottomSheet : BaseMvRxBottomSheetDialogFragment() {

    /**
     * Both arguments are read lazily and throw if absent. The fragment must therefore be created
     * with VENUE_ID and VENUE_NAME arguments, since setupDialog reads venueName right away.
     */
    private val venueId by lazy { requireArguments().getString(VENUE_ID) ?: throw IllegalStateException("venueId is required") }
    private val venueName by lazy { requireArguments().getString(VENUE_NAME) ?: throw IllegalStateException("venueName is required") }

    private val viewModel: RateVenueViewModel by fragmentViewModel()

    /**
     * Called from several paths: dismissal, the cancel button, a successful rating and a user
     * dismissal. If it is null, none of these reach the host.
     */
    var listener: BottomSheetDialogListener? = null

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()
    var binding by autoCleared<FragmentVenueRatingDialogBinding>()

    override val mvrxViewId: String
        get() = VenueRatingBottomSheet::class.simpleName!!

    /**
     * Left empty because state changes are handled by the onEach subscription in setupDialog.
     */
    override fun invalidate() {
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val inflater = LayoutInflater.from(context)
        binding = FragmentVenueRatingDialogBinding.inflate(inflater)
        dialog.setContentView(binding.root)

        (binding.root.parent as View).also { view ->
            val params = view.layoutParams as CoordinatorLayout.LayoutParams
            // The casts assume the content's parent sits inside a CoordinatorLayout; any other
            // parent throws ClassCastException.
            val behavior = params.behavior

            if (behavior != null && behavior is BottomSheetBehavior<*>) {
                behavior.setBottomSheetCallback(bottomSheetBehaviorCallback)
                // Peek at the full screen height so the sheet opens expanded
                activity?.resources?.displayMetrics?.heightPixels?.let {
                    behavior.peekHeight = it
                }
            }
        }

        // The threshold of 3 matches the submit check below. A rating of 2.5 shows the
        // required-review hint, while 3.0 shows the optional one.
        binding.fragmentVenueRatingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (rating < 3){
                binding.fragmentVenueRatingReviewBox.hint = getString(R.string.fragment_venue_rating_review_box_hint)
            } else {
                binding.fragmentVenueRatingReviewBox.hint = getString(R.string.fragment_venue_rating_review_box_optional_hint)
            }
        }

        binding.fragmentVenueRatingTitle.text = getString(R.string.fragment_venue_rating_title_text, venueName)

        binding.fragmentVenueRatingRateButton.clicks().subscribe {
            val rating = binding.fragmentVenueRatingBar.rating
            val review = binding.fragmentVenueRatingReviewBox.text.toString()

            // The checks run in order. A rating of 0 is always rejected. A rating of 2 with an
            // empty review asks for feedback. A rating of 4 with an empty review is submitted.
            if(rating <= 0){
                val toast = Toast.makeText(context, "Please give rating", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                toast.show()
            } else if (rating < 3 && review.isEmpty()){
                val toast = Toast.makeText(context, "Please provide your feedback", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                toast.show()
            } else {
                viewModel.rateVenue(rating, review, venueId)
            }

        }.addTo(disposeBag)

        binding.root.findViewById<View>(R.id.fragment_venue_rating_cancel_button).clicks().subscribe {
            listener?.onDismiss()
        }.addTo(disposeBag)

        // Only Success and Fail are handled; loading and uninitialized states do nothing. The null
        // context check and try/catch guard against results that arrive after the fragment has
        // detached.
        viewModel.onEach(RateVenueState::rateVenue) {
            when (it) {
                is Success<String> -> {
                    try {
                        if (context != null) Toast.makeText(context, it(), Toast.LENGTH_SHORT).show()
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                    listener?.onDismiss()
                }
                is Fail<String> -> {
                    try {
                        if (context != null) Toast.makeText(context, it.error.message.toString(), Toast.LENGTH_SHORT).show()
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
                else -> {}
            }
        }
    }

    interface BottomSheetDialogListener {
        fun onDismiss()
    }

    override fun onDialogDismissedByUser() {
        listener?.onDismiss()
    }

    companion object {
        const val VENUE_ID = "venueId"
        const val VENUE_NAME = "venueName"
    }
}
