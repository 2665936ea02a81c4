/*
 * Pairs an id with a loosely typed value, valid when it is true or non-blank text.
 */
package com.daldevan.playo.playoUser

data class ExtraField(val id: String, val value: Any?) {

    fun isValid(): Boolean =
            if (value is Boolean) value else value is String && value.isNotBlank()
}
