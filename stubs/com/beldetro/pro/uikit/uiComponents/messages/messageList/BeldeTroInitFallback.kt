// Stand-in for the chat UI kit's (com.beldetro.pro.uikit) BeldeTroInitFallback: the host activity
// initializes the SDK again when a chat screen opens before it (after process death).
package com.beldetro.pro.uikit.uiComponents.messages.messageList

interface BeldeTroInitFallback {
    fun beldeTroFallbackInit(onSuccess: () -> Unit, onFailure: (Throwable) -> Unit)
}
