/*
 * Builds the two prompt texts shown under the goal status. Each is a plain sentence followed by a
 * phrase that is bold, underlined and tinted with the primary colour. Each result is wrapped in an
 * immutable SpannedString. JvmName fixes the Java facade class name.
 */
@file:JvmName("TrackGoalSettingGoalNotSetEpoxyKt")

package com.daldevan.playo.features.playoUserProfile.epoxymodels

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import androidx.core.content.ContextCompat

import com.daldevan.playo.common.R

fun createGoalNotSet(context: Context): CharSequence = SpannedString(SpannableStringBuilder().apply {
    append("You can now set your goal and track keep yourself fit! ")
    val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.playo_primary))
    // All three start offsets are read before the phrase is appended, so every span covers exactly
    // that phrase. The prefix here is 55 characters and "Set Now" is 7, so the spans run from 55
    // to 62.
    val startSpanColor = length
    val underlineSpan = UnderlineSpan()
    val underlineSpanStart = length
    val boldSpan = StyleSpan(Typeface.BOLD)
    val boldSpanStart = length
    append("Set Now")
    // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at a span's start takes its style and text
    // added at its end does not. Here the end is the builder length after the phrase.
    setSpan(boldSpan, boldSpanStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    setSpan(underlineSpan, underlineSpanStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    setSpan(colorSpan, startSpanColor, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
})
/**
 * Same construction with a different sentence and "Create / Join" as the styled phrase.
 */
fun createGoalSet(context: Context): CharSequence = SpannedString(SpannableStringBuilder().apply {
    append("Create / Join an activity and start tracking your health ")
    val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.playo_primary))
    val startSpanColor = length
    val underlineSpan = UnderlineSpan()
    val underlineSpanStart = length
    val boldSpan = StyleSpan(Typeface.BOLD)
    val boldSpanStart = length
    append("Create / Join")
    setSpan(boldSpan, boldSpanStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    setSpan(underlineSpan, underlineSpanStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    setSpan(colorSpan, startSpanColor, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
})
