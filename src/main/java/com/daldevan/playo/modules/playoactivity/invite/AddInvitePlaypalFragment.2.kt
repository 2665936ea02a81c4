package com.daldevan.playo.modules.playoactivity.invite

/**
 * Mode codes for this screen; the two values must stay distinct.
 */
const val INVITE_PLAYPAL = 0

const val NOTIFY_PLAYPAL = 1

const val ARG_PLAYO_ADD_PLAYER_MODE = "arg_playo_add_player_mode"
