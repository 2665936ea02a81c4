package com.daldevan.playo.common.viewModel

/** User Events, with a name used for analytics */
interface UiEvent {
    /**
     * Overriding is optional; events that don't override it use this default getter.
     */
    val analyticsName: String
        get() = ""
}
