/*
 * Provides a minus/plus counter view that starts at 1. Button clicks become +1 or -1 events on a
 * subject, and one subscriber applies each step: it updates the count, the text and the minus
 * button, then posts the new value to the LiveData returned by getCounter. Subscriptions are made
 * in onAttachedToWindow and cleared on detach, so clicks only take effect while the view is
 * attached. An optional upper limit blocks increments and shows a toast instead. The count, limit
 * and message survive save and restore through a Bundle.
 */
package com.daldevan.playo.common

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class CounterWidget : ConstraintLayout {
    private lateinit var minusButton: ImageButton
    private lateinit var plusButton: ImageButton
    private lateinit var counterText: TextView
    /**
     * Both buttons feed this subject, so every click-driven count change passes through the single
     * handler set up on attach.
     */
    private lateinit var countPublisher: PublishSubject<Int>
    private var countValue = 1
    /**
     * Null means there is no limit.
     */
    private var upperLimit: Int? = null
    private var upperLimitErrorMessage: String? = null
    /**
     * postValue delivers on the main thread. If several values are posted before delivery,
     * observers see only the last one.
     */
    private var countValuePublisher: MutableLiveData<Int> = MutableLiveData()
    /**
     * Cleared rather than disposed on detach, so the same container can accept new subscriptions
     * when the view is attached again.
     */
    private val disposeBag: CompositeDisposable  = CompositeDisposable()
    /**
     * Clears the button and counter subscriptions, which are created again in onAttachedToWindow.
     */
    override fun onDetachedFromWindow() {
        disposeBag.clear()
        super.onDetachedFromWindow()
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        countPublisher = PublishSubject.create()

        View.inflate(context, R.layout.layout_counter_widget, this)

        // The !! throws if the inflated layout lacks this view.
        minusButton = findViewById<ImageButton>(R.id.layout_counter_minus_button)!!
        plusButton = findViewById<ImageButton>(R.id.layout_counter_plus_button)!!
        counterText = findViewById<TextView>(R.id.layout_counter_value_textview)!!

        counterText.text = countValue.toString()
        // Posting the initial value lets observers receive 1 before any click.
        countValuePublisher.postValue(countValue)
        minusButton.isEnabled = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        countPublisher
            .subscribeBy(
                onError = { e -> Timber.e(e)},
                onNext = {
                    if (it == 1 && upperLimit != null && countValue>=upperLimit!!) {
                        Toast.makeText(context, upperLimitErrorMessage, Toast.LENGTH_SHORT).show()
                    } else {
                        countValue += it
                        // The minus button is enabled only above 1: going from 2 to 1 disables it,
                        // and going from 1 to 2 enables it again.
                        minusButton.isEnabled = countValue > 1
                        counterText.text = countValue.toString()
                        countValuePublisher.postValue(countValue)
                    }
                }
            ).addTo(disposeBag)

        minusButton.clicks()
            .subscribeBy(
                onError = { e -> Timber.e(e)},
                onNext = {
                    countPublisher.onNext(-1)
                }
            ).addTo(disposeBag)

        plusButton
            .clicks()
            .subscribeBy(
                onError = { e -> Timber.e(e)},
                onNext = {
                    countPublisher.onNext(1)
                }
            ).addTo(disposeBag)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var newState = state
        // Only a Bundle produced by onSaveInstanceState carries the counter keys; any other state
        // goes straight to super.
        if (newState is Bundle) {
            val bundle = state as Bundle?
            newState = bundle?.getParcelable("super-state")
            // The limit is only saved when one was set
            upperLimit = if (bundle?.containsKey("upperCountLimit") == true) bundle.getInt("upperCountLimit") else null
            upperLimitErrorMessage = bundle?.getString("upperCountLimitMessage")
            countValue = bundle?.getInt("countValue")!!
            // Restoring is silent, so observers are not notified, but the text and minus button
            // are updated.
            setCount(countValue, false)
        }
        // The superclass receives the state unwrapped from the bundle, not the bundle itself.
        super.onRestoreInstanceState(newState)
    }

    override fun onSaveInstanceState(): Parcelable? {
        // returning the values of the desired variables to be saved
        val bundle = Bundle()
        bundle.putParcelable("super-state", super.onSaveInstanceState())
        bundle.putInt("countValue", countValue)
        // The key is written only when a limit exists, so restore can tell "no limit" apart from a
        // limit of 0.
        if (upperLimit != null) {
            bundle.putInt("upperCountLimit", upperLimit!!)
        }
        bundle.putString("upperCountLimitMessage", upperLimitErrorMessage)
        return bundle
    }

    /**
     * The limit is applied on the next plus press; a current count already above it is left
     * unchanged.
     */
    fun setUpperLimit(limit: Int, errorMessage: String) {
        upperLimit = limit
        upperLimitErrorMessage = errorMessage
    }

    /**
     * Returns the widget's own MutableLiveData, so observers are notified of every non-silent
     * change.
     */
    fun getCounter(): MutableLiveData<Int> {
        return countValuePublisher
    }

    /**
     * Sets the count directly, without the upper-limit check that plus presses get. When silent is
     * true, nothing is posted to observers.
     */
    fun setCount(count: Int, silent: Boolean) {
        countValue = count
        counterText.text = count.toString()
        if(!silent) countValuePublisher.postValue(countValue)
        minusButton.isEnabled = countValue > 1
    }
}
