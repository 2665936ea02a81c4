/*
 * Labels for each paged list's row in remote_keys. JvmName makes Java see these constants on a
 * class called RemoteKeyKt.
 */
@file:JvmName("RemoteKeyKt")

package com.daldevan.playo.modules.user.repository

const val REMOTE_KEY_UPCOMING_ACTIVITY = "key_upcoming_activity"
const val REMOTE_KEY_PAST_ACTIVITY = "key_past_activity"
const val REMOTE_KEY_MANAGE_REQUESTS = "key_manage_requests"
const val REMOTE_KEY_MANAGE_INVITES = "key_manage_invites"
const val REMOTE_KEY_MANAGE_RETIRED = "key_manage_retired"
const val REMOTE_KEY_MANAGE_PLAYERS = "key_manage_players"
