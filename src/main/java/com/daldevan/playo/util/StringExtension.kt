/*
 * Helpers that turn strings into display text: pulling list items out of HTML, joining names with
 * a tinted "+N more" tail, and underlining a whole string. Each call builds a new spannable.
 */
package com.daldevan.playo.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.UnderlineSpan

import androidx.core.content.ContextCompat

import com.daldevan.playo.R

fun extractListItemsFromHtml(htmlString: String): Array<String> {
    // Non-greedy, so each item ends at its first closing tag. The dot does not match newlines, so
    // items that span lines are missed, and any inner markup is kept as it is.
    val pattern = "<li[^>]*>(.*?)</li>".toRegex()

    val matches = pattern.findAll(htmlString)

    val listItems = ArrayList<String>()

    for (match in matches) {
        val listItemContent = match.groupValues[1]
        listItems.add(listItemContent)
    }

    return listItems.toTypedArray()
}

fun List<String>?.getText(context: Context, limit: Int = 3, fallbackText: String = ""): CharSequence {
    val spannable = SpannableStringBuilder()

    if (isNullOrEmpty()) {
        spannable.append(fallbackText)
        return spannable
    }

    val textSpan = RelativeSizeSpan(0.7f)
    val textSpanPlus = ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondaryTextColorV2))

    // For example, five names with limit 3 give the first three, each starting with a capital
    // letter, joined by commas, then a space and plus_more_string formatted with 2.
    val slicedList = this.take(limit)
    slicedList.forEachIndexed { index, name ->
        val displayedName = name.replaceFirstChar { it.uppercaseChar() }
        spannable.append(displayedName)
        if (index != slicedList.lastIndex) {
            spannable.append(", ")
        }
    }

    if (this.size > slicedList.size) {
        // The span starts before the space, so the space is also shrunk and tinted.
        val start = spannable.length
        spannable.append(" ")
        spannable.append(context.getString(R.string.plus_more_string, this.size - limit))
        // smaller, tinted text for the "+N more" suffix
        spannable.setSpan(textSpan, start, spannable.length, 0)
        spannable.setSpan(textSpanPlus, start, spannable.length, 0)
    }

    return spannable
}

fun String.underline(): CharSequence {
    val spanString =  SpannableStringBuilder(this)
    spanString.setSpan(UnderlineSpan(), 0, this.length, 33)
    return spanString
}
