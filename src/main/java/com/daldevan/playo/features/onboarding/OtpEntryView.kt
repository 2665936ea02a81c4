/*
 * Collects an OTP from five EditTexts inflated through LayoutPinEntryBinding. A TextWatcher on
 * each box moves focus forward after input and pushes the joined text of all boxes into a
 * BehaviorSubject, which callers read through otpStringObservable. setOtp fills the boxes and so
 * fires the same watchers. focusWithKeyboard places the cursor in the first empty box.
 */
package com.daldevan.playo.features.onboarding

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import com.daldevan.playo.features.onboarding.databinding.LayoutPinEntryBinding
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Five one-digit boxes for the OTP. A typed digit moves the focus to the next box, and every change
 * emits the whole code on otpStringObservable.
 */
class OtpEntryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToParent is true, so the layout becomes this FrameLayout's child. It must be
     * initialised before boxes, which read its views.
     */
    private val binding = LayoutPinEntryBinding.inflate(LayoutInflater.from(context), this, true)

    private val boxes: List<EditText> = with(binding) {
        listOf(otpEntryOne, otpEntryTwo, otpEntryThree, otpEntryFour, otpEntryFive)
    }

    /**
     * The subject starts with "", so a subscriber gets a value at once, before any typing, and
     * later subscribers get the latest code.
     */
    private val otpString = BehaviorSubject.createDefault("")

    /**
     * hide() exposes only the Observable side, so callers cannot push values.
     */
    val otpStringObservable: Observable<String> = otpString.hide()

    init {
        boxes.forEachIndexed { index, box ->
            box.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    // Focus moves only when the box is non-empty and is not the last box, and
                    // clearing a box does not move focus back. Each watcher captures its own
                    // index, so input in box 2 moves focus to box 3.
                    if (!s.isNullOrEmpty() && index < boxes.lastIndex) boxes[index + 1].requestFocus()
                    otpString.onNext(fetchOtpString())
                }
            })
        }
    }

    /**
     * Empty boxes add nothing, so digits in only boxes 1 and 3 give a two-character string, not
     * five.
     */
    fun fetchOtpString(): String = boxes.joinToString("") { it.text.toString() }

    /**
     * Spreads the digits of otp over the boxes, one a box.
     */
    fun setOtp(otp: String) {
        // Positions past the end of otp get "", so "12" fills boxes 1 and 2 and clears boxes 3 to
        // 5, and characters past the fifth are dropped. Each setText fires its watcher, so one
        // call emits five times and the last emission is the full code.
        boxes.forEachIndexed { index, box -> box.setText(otp.getOrNull(index)?.toString() ?: "") }
    }

    fun focusWithKeyboard() {
        // When every box is filled, the last box gets the focus.
        val box = boxes.firstOrNull { it.text.isNullOrEmpty() } ?: boxes.last()
        box.requestFocus()
        // The as? cast turns a missing service into a no-op. SHOW_IMPLICIT asks for the keyboard
        // without forcing it.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(box, InputMethodManager.SHOW_IMPLICIT)
    }
}
