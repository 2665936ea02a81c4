/*
 * Builds "Karma <value>" text with the value enlarged and set in bold Figtree. It is offered both
 * as an extension and as a plain function.
 */
package com.daldevan.playo.util.deeplink

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan

import androidx.core.content.res.ResourcesCompat

import com.daldevan.playo.common.FontSpan
import com.daldevan.playo.common.R

fun String.getSpannableKarmaText(context: Context): SpannableStringBuilder {
    val string = "Karma $this"
    val spannableBuilder = SpannableStringBuilder(string)
    // 6 is the length of "Karma ", so both spans cover only the value. For "42" they run from 6 to
    // 8.
    spannableBuilder.setSpan(RelativeSizeSpan(1.2f), 6, this.length + 6, 0)
    spannableBuilder.setSpan(
        FontSpan(ResourcesCompat.getFont(context, R.font.figtree_bold)),
        6,
        this.length + 6,
        0
    )
    return spannableBuilder
}

@JvmName("spannableKarmaTextOf")
fun getSpannableKarmaText(karma: String, context: Context) = karma.getSpannableKarmaText(context)
