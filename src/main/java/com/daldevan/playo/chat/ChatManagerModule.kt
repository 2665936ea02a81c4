package com.daldevan.playo.chat

/**
 * Exposes a BeldeTroManager as ChatManager, so callers only see the interface.
 */
internal abstract class ChatManagerModule {
    abstract fun chatManager(chatManager: BeldeTroManager): ChatManager
}
