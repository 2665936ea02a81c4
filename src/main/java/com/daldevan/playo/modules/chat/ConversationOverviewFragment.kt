package com.daldevan.playo.modules.chat

        /**
         * Tab keys for the conversation overview, matched as exact lowercase strings.
         */
        const val CONVERSATION_TAB_ACTIVITY = "activity"
        const val CONVERSATION_TAB_PLAYPAL = "playpal"
        const val CONVERSATION_TAB_GROUP = "group"
