package com.daldevan.playo.chat

import dagger.Binds
import dagger.Module

/**
 * Exposes a BeldeTroManager as ChatManager, so callers only see the interface.
 */
@Module
internal abstract class ChatManagerModule {
    @Binds
    abstract fun chatManager(chatManager: BeldeTroManager): ChatManager
}
