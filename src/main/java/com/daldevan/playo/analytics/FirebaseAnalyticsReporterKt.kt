/*
 * Converts a map into a Bundle by spreading its entries as pairs into bundleOf.
 */
package com.daldevan.playo.analytics

import android.os.Bundle
import androidx.core.os.bundleOf

fun Map<String, Any?>.toBundle(): Bundle = bundleOf(*toList().toTypedArray())
