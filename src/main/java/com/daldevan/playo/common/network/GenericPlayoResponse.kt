/*
 * A mutable response base in which any nonzero requestStatus means success and the default 0 means
 * failure.
 */
package com.daldevan.playo.common.network

open class GenericPlayoResponse {
    @JvmField
    var message: String? = null
    @JvmField
    var requestStatus: Int = 0
    val isSuccessful: Boolean get() = requestStatus != 0
}
