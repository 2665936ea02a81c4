/*
 * Lists two alignment values, BottomCenter and TopCenter, with no behaviour attached.
 */
package com.daldevan.playo.bibs.components

enum class TooltipAlignment {
    BottomCenter, TopCenter
}
