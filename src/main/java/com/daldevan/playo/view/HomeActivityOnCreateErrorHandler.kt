package com.daldevan.playo.view

/**
 * Every Throwable passed in is dropped, never logged or rethrown.
 */
internal object HomeActivityOnCreateErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        // Errors are ignored here
    }
}
