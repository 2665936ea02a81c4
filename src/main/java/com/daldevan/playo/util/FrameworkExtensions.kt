/*
 * Small Android and Kotlin helpers: theme color lookup, enum and boolean storage in Bundles and
 * Parcels, layout inflation, unsynchronized lazy values, deep-link reading, error logging and
 * getting the PlayoApplication from a fragment. Each helper stands alone, and none of them share
 * state.
 */
package com.daldevan.playo.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.daldevan.playo.PlayoApplication
import timber.log.Timber

/**
 * Resolves the theme attribute, following references; if the attribute is not defined, it reads
 * the fallback color resource instead.
 */
@ColorInt fun Context.getThemeColor(@AttrRes attrResId: Int, @ColorRes fallbackColorResId: Int): Int {
    val typedValue = TypedValue()
    return if (theme.resolveAttribute(attrResId, typedValue, true)) typedValue.data else ContextCompat.getColor(this, fallbackColorResId)
}

/**
 * An absent key becomes an empty name, and enumValueOf throws IllegalArgumentException for any
 * name that is not a constant of T.
 */
inline fun <reified T : Enum<T>> Bundle.getEnum(key: String): T = enumValueOf<T>(getString(key, ""))
inline fun <T : Enum<T>> Bundle.putEnum(key: String, value: T) = putString(key, value.name)

/**
 * The reader must call readBoolean at the same position in the parcel; any non-zero int reads back
 * as true.
 */
fun Parcel.writeBoolean(value: Boolean) = writeInt(if (value) 1 else 0)
fun Parcel.readBoolean(): Boolean = readInt() != 0

inline fun <reified T : Enum<T>> Parcel.readEnum(): T = enumValueOf<T>(readString() ?: "")
fun <T : Enum<T>> Parcel.writeEnum(value: T) = writeString(value.name)

inline fun consume(f: () -> Unit): Boolean {
    f()
    return true
}

fun <T> T.getCheckAllMatched(): T = this
fun ViewGroup.inflate(@LayoutRes layout: Int, attachToRoot: Boolean = false): View =
        LayoutInflater.from(context).inflate(layout, this, attachToRoot)

/**
 * There is no locking, so use it from one thread only, or operation may run more than once.
 */
inline fun <T> lazyFast(noinline operation: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { operation() }

fun Activity.getDeepLinkUri(): Uri? = if (intent?.action == Intent.ACTION_VIEW) intent?.data else null
fun Activity.getDeepLinkTask() = FirebaseDynamicLinks.getInstance().getDynamicLink(this.intent)

fun exceptionInDebug(t: Throwable) {
    Timber.e(t)
}
/**
 * Returns null while the fragment has no activity; throws ClassCastException if the application is
 * some other type.
 */
fun Fragment.playoApp() = this.activity?.application as PlayoApplication?

@JvmName("playoAppOf")
fun playoApp(fragment: Fragment) = fragment.playoApp()
