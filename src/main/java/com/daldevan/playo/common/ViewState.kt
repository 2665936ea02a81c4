package com.daldevan.playo.common

/**
 * What a screen shows while it loads data: loading, refreshing, the data, or an error with a
 * message and an error type.
 */
sealed class ViewState<out T> {
    object Loading : ViewState<Nothing>()

    object Refreshing : ViewState<Nothing>()

    data class Success<out T>(val data: T) : ViewState<T>()

    data class Error(val message: String? = null, val type: Int = 0) : ViewState<Nothing>()

    companion object {
        fun <T> loading(): ViewState<T> = Loading

        fun <T> refreshing(): ViewState<T> = Refreshing

        fun <T> success(data: T): ViewState<T> = Success(data)

        fun <T> error(message: String? = null, type: Int = 0): ViewState<T> = Error(message, type)
    }
}
