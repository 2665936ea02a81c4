/*
 * Turns stored conversation rows into typed share-target models, and writes new rows tagged with a
 * type code. Each save method builds a ConversationDatabaseDTO with its own code constant and
 * passes it to the DAO's insert. getRecentConversations reads every row back and lets the stored
 * code choose the subclass. For example, a row saved through saveGroupConversation comes back as a
 * RecentGroupConversationUiModel with the same id, picture, title and description.
 */
package com.daldevan.playo.share.recent

import javax.inject.Inject

class RecentConversationRepository @Inject constructor(private val recentConversationDao: ConversationDatabaseDTO.Dao) {
    suspend fun getRecentConversations(): List<RecentConversation> {
        val dbResult = recentConversationDao.getRecentConversations()
        val result = mutableListOf<RecentConversation>()
        dbResult.forEach {
            // A row whose type matches none of the three constants falls through without a branch
            // and is left out, so the result can be shorter than dbResult.
            when (it.type) {
                CONVERSATION_TYPE_PLAYPAL -> result.add(
                    RecentPlaypalConversationUiModel(
                        it.id,
                        it.displayPicUrl,
                        it.title,
                        it.description
                    )
                )
                CONVERSATION_TYPE_GROUP -> result.add(
                    RecentGroupConversationUiModel(
                        it.id,
                        it.displayPicUrl,
                        it.title,
                        it.description
                    )
                )
                CONVERSATION_TYPE_ACTIVITY -> result.add(
                    RecentActivityConversationUiModel(
                        it.id,
                        it.displayPicUrl,
                        it.title,
                        it.description
                    )
                )
            }
        }
        // The list keeps the DAO's row order, minus any skipped rows.
        return result
    }

    /**
     * The three save methods differ only in the type code they write, which later decides the
     * class the row is read back as.
     */
    fun savePlaypalConversation(id: String, profilePic: String?, title: String, description: String) {
        val item = ConversationDatabaseDTO(
            id,
            profilePic,
            title,
            description,
            CONVERSATION_TYPE_PLAYPAL
        )
        recentConversationDao.insert(item)
    }

    fun saveGroupConversation(id: String, groupPic: String?, title: String, description: String) {
        val item = ConversationDatabaseDTO(
            id,
            groupPic,
            title,
            description,
            CONVERSATION_TYPE_GROUP
        )
        recentConversationDao.insert(item)
    }

    fun saveActivityConversation(id: String, hostPic: String?, title: String, description: String) {
        val item = ConversationDatabaseDTO(
            id,
            hostPic,
            title,
            description,
            CONVERSATION_TYPE_ACTIVITY
        )
        recentConversationDao.insert(item)
    }
}
