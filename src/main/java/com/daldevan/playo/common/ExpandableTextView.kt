/*
 * Marks fields with a runtime-visible annotation named Exclude.
 */
package com.daldevan.playo.common

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import me.saket.bettermovementmethod.BetterLinkMovementMethod

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    AppCompatTextView(context, attrs) {
    /**
     * Full text last passed to setText, also returned unchanged when it is short enough.
     */
    var originalText: CharSequence? = null
    private var trimmedText: CharSequence? = null
    private var bufferType: BufferType? = BufferType.SPANNABLE
    /**
     * True shows trimmedText and false shows originalText; tapping the suffix flips it.
     */
    private var trim = true
    private var trimLength = 0

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView)
        // Read from the trimLength XML attribute, or 200 when it is absent.
        trimLength = typedArray.getInt(R.styleable.ExpandableTextView_trimLength, DEFAULT_TRIM_LENGTH)
        typedArray.recycle()
    }

    private fun getTrimmedText(text: CharSequence?): CharSequence? {
        return if (text != null && text.length > trimLength) {
            // Keeps indices 0..trimLength, so a trimLength of 200 keeps 201 characters, and the
            // length check guarantees that end fits. The spans then cover the 11 appended
            // characters, from 201 up to 212.
            val styledClickableText = SpannableStringBuilder(text, 0, trimLength + 1)
                .append(ELLIPSIS)
            val textColor = ContextCompat.getColor(context, R.color.primaryTextColorV2)
            val mainColor = ContextCompat.getColor(context, R.color.accentColor)
            val foregroundColorSpan = ForegroundColorSpan(textColor)
            val underlineSpan = UnderlineSpan()
            // Tapping the suffix flips trim and re-renders from the stored originalText and
            // trimmedText.
            val customClickSpan = CustomClickSpan(mainColor, true) {
                trim = !trim
                setText()
                requestFocus()
            }
            styledClickableText.setSpan(
                foregroundColorSpan,
                trimLength + 1,
                trimLength + 1 + ELLIPSIS.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            styledClickableText.setSpan(
                underlineSpan,
                trimLength + 1,
                trimLength + 1 + ELLIPSIS.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            styledClickableText.setSpan(
                customClickSpan,
                trimLength + 1,
                trimLength + 1 + ELLIPSIS.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            styledClickableText
        } else {
            // Returns originalText rather than the argument, so the setText override must assign
            // originalText before calling this.
            originalText
        }
    }

    private fun setText() {
        // Installed only when none is present, so a movement method set elsewhere is kept.
        if (movementMethod == null) {
            movementMethod = BetterLinkMovementMethod.getInstance()
        }
        super.setText(displayableText, bufferType)
    }

    /**
     * Returns to the trimmed state on detach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        trim = true
        setText()
    }

    override fun setText(text: CharSequence?, type: BufferType) {
        originalText = text
        trimmedText = getTrimmedText(text)
        bufferType = type
        setText()
    }

    private val displayableText: CharSequence?
        get() = if (trim) trimmedText else originalText

    companion object {
        private const val ELLIPSIS = "...See more"
        private const val DEFAULT_TRIM_LENGTH = 200
    }
}
