/*
 * Shows text cut to a set length with a tappable "...See more" suffix, and switches to the full
 * text when the suffix is tapped. Each external setText stores the full text and a trimmed copy,
 * then the private setText renders whichever one the trim flag selects. The view goes back to the
 * trimmed text when it leaves the window.
 */
package com.daldevan.playo.view.custom

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.daldevan.playo.common.CustomClickSpan
import com.daldevan.playo.common.R

import android.text.method.LinkMovementMethod

class ExpandableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    var originalText: CharSequence? = null
        set(value) {
            field = value
        }
    private var trimmedText: CharSequence? = null
    private var bufferType: BufferType? = BufferType.SPANNABLE

    private var trim = true
    private var trimLength = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView)
        // first attribute of the styleable holds the trim length
        trimLength = a.getInt(0, DEFAULT_TRIM_LENGTH)
        a.recycle()
    }

    private fun getTrimmedText(text: CharSequence?): CharSequence? {
        // Text no longer than trimLength is shown whole. With trimLength 200, a 250-character text
        // keeps its first 201 characters, and the 11-character suffix then spans 201 to 212, which
        // is the range all three spans cover.
        if (text != null && text.length > trimLength) {
            return SpannableStringBuilder(
                text, 0, trimLength + 1
            ).append(ELLIPSIS).apply {
                val fcspan = ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.accent_color_1
                    )
                )
                setSpan(
                    fcspan, trimLength + 1, trimLength + 1 + ELLIPSIS.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val un = UnderlineSpan()
                setSpan(
                    un, trimLength + 1, trimLength + 1 + ELLIPSIS.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(CustomClickSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.secondary_color
                    ), true
                ) {
                    // This flips the flag and redraws, so a tap on the suffix shows originalText,
                    // which does not contain this suffix.
                    trim = !trim
                    setText()
                    requestFocus()
                }, trimLength + 1, trimLength + 1 + ELLIPSIS.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            return originalText
        }
    }

    private val displayableText: CharSequence?
        get() = if (trim) trimmedText else originalText

    private fun setText() {
        // LinkMovementMethod passes taps to clickable spans. It is set only when there is no
        // movement method, so one set elsewhere is kept.
        if (movementMethod == null) {
            movementMethod = LinkMovementMethod.getInstance()
        }
        // Calling the superclass directly keeps the override below from replacing originalText and
        // trimmedText with the text being displayed.
        super.setText(displayableText, bufferType)
    }

    /**
     * Returns to the collapsed state.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        trim = true
        setText()
    }

    override fun setText(text: CharSequence?, type: BufferType) {
        // Every external call records the full text and builds its trimmed copy before drawing
        // with the current trim flag.
        originalText = text
        trimmedText = getTrimmedText(text)
        bufferType = type
        setText()
    }

    companion object {
        private const val DEFAULT_TRIM_LENGTH = 200
        private const val ELLIPSIS = "...See more"
    }
}
