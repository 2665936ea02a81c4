package com.daldevan.playo.modules.playoactivity.manageV2.requests

/**
 * Actions every manage-players tab offers on a player row.
 */
interface ManageActionUiEvents {
    fun viewUserProfile(userId: String)
    fun viewUserReputation(userId: String)
}
