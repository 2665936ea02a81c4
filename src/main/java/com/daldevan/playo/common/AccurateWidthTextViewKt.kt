/*
 * Works out one horizontal alignment for a whole text Layout. Each line's paragraph alignment
 * becomes LEFT, RIGHT or CENTER, with the paragraph direction resolving NORMAL and OPPOSITE. The
 * distinct results then give either that one value or MIXED.
 */
@file:JvmName("AccurateWidthTextViewKt")

package com.daldevan.playo.common

import android.text.Layout

private fun Layout.getLineExplicitAlignment(line: Int): ExplicitLayoutAlignment? {
    if (line !in 0..<lineCount) {
        return null
    }

    val isLtrParagraph = getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT

    val paragraphAlignment: Layout.Alignment = getParagraphAlignment(line)

    return when {
        // These two constants are matched by their name string rather than by enum reference.
        paragraphAlignment.name == "ALIGN_RIGHT" -> ExplicitLayoutAlignment.RIGHT
        paragraphAlignment.name == "ALIGN_LEFT" -> ExplicitLayoutAlignment.LEFT
        paragraphAlignment == Layout.Alignment.ALIGN_CENTER -> ExplicitLayoutAlignment.CENTER
        isLtrParagraph && paragraphAlignment == Layout.Alignment.ALIGN_NORMAL -> ExplicitLayoutAlignment.LEFT
        isLtrParagraph && paragraphAlignment == Layout.Alignment.ALIGN_OPPOSITE -> ExplicitLayoutAlignment.RIGHT
        // Only right-to-left paragraphs get this far. There NORMAL means RIGHT, and OPPOSITE falls
        // through to LEFT.
        paragraphAlignment == Layout.Alignment.ALIGN_NORMAL -> ExplicitLayoutAlignment.RIGHT
        else -> ExplicitLayoutAlignment.LEFT
    }
}

internal fun Layout.getExplicitAlignment(): ExplicitLayoutAlignment {
    if (lineCount == 0) {
        return ExplicitLayoutAlignment.LEFT
    }
    return (0..<lineCount)
        .mapNotNull {
            getLineExplicitAlignment(it)
        }
        .distinct()
        .let {
            // For example, lines giving LEFT, LEFT and CENTER have the distinct values LEFT and
            // CENTER, so the result is MIXED.
            if (it.size > 1) {
                ExplicitLayoutAlignment.MIXED
            } else {
                it.firstOrNull() ?: ExplicitLayoutAlignment.LEFT
            }
        }
}
