package com.daldevan.playo.modules.playoactivity.invite

/**
 * Represents the "Invite Playpal" and "Notify Playpal" functions.
 * */
sealed class InformPlaypal {
    /**
     * Stateless singletons, so a when over InformPlaypal can be exhaustive without else.
     */
    object Invite : InformPlaypal()
    object Notify : InformPlaypal()
}
