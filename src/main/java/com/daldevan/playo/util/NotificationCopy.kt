/*
 * Immutable notification id, title and subtitle, with data-class equality and copy.
 */
package com.daldevan.playo.util

data class NotificationCopy(val id: Long, val title: String, val subtitle: String)
