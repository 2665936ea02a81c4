/*
 * Decodes Base64 text with default flags and reads the bytes as UTF-8.
 */
package com.daldevan.playo.common.extensions

import android.util.Base64
import java.nio.charset.StandardCharsets

fun String.decodeBase64() = String(Base64.decode(this, Base64.DEFAULT), StandardCharsets.UTF_8)
