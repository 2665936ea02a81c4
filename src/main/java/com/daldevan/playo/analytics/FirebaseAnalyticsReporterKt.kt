package com.daldevan.playo.analytics

import android.os.Bundle
import com.daldevan.playo.util.bundleOf

/**
 * Each map entry becomes a key/value Pair, spread as varargs into bundleOf.
 */
fun Map<String, Any>.toBundle(): Bundle = bundleOf(*toList().toTypedArray())
