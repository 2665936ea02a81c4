/*
 * Holds one coupon's display text, validity, instructions and expanded state for the checkout
 * list.
 */
package com.daldevan.playo.gametimeUnlocked.checkout

data class Coupon(
    val detail: String?,
    val isValid: Boolean?,
    val prompt: String?,
    val couponId: String,
    val instructions: List<String>,
    val isExpanded: Boolean = false
)
