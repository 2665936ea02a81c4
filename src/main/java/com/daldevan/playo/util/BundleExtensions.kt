package com.daldevan.playo.util

import android.os.Bundle

/**
 * Builds a Bundle from key/value pairs (see androidx.core.os.bundleOf for the value types).
 */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
