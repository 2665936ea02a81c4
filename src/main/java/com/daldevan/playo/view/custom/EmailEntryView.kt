/*
 * A compound view whose card shows an error border while the last value pushed to error is
 * non-null, and has no background once null is pushed. The subscription is cleared on detach and
 * recreated on reattach. Because error is a PublishSubject, values pushed while the view is
 * detached are not replayed.
 */
package com.daldevan.playo.view.custom

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.daldevan.playo.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

class EmailEntryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val disposeBag = CompositeDisposable()
    val error = PublishSubject.create<String?>()

    /**
     * The error subscription is made here and again on reattach, so each instance keeps at most
     * one subscription at a time.
     */
    init {
        inflate(context, R.layout.layout_email_entry_card, this)
        subscribeError()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The subscription made in init already makes size one, so the first attach adds no second
        // one.
        if (disposeBag.size() == 0) subscribeError()
    }

    private fun subscribeError() {
        val backgroundCard: CardView = findViewById(R.id.email_entry_card_background)
        error.subscribe {
            backgroundCard.background =
                if (it != null)
                    ContextCompat.getDrawable(context, R.drawable.bg_error_border)
                else null
        }.addTo(disposeBag)
    }

    override fun onDetachedFromWindow() {
        disposeBag.clear()
        super.onDetachedFromWindow()
    }
}
