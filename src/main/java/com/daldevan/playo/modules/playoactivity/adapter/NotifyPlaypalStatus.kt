/*
 * Closes the notify states to four singletons, each also usable as a PlaypalStatus.
 */
package com.daldevan.playo.modules.playoactivity.adapter

sealed class NotifyPlaypalStatus : PlaypalStatus(){
    object Notify : NotifyPlaypalStatus()
    object Notified : NotifyPlaypalStatus()
    object InProgress : NotifyPlaypalStatus()
    object Playing : NotifyPlaypalStatus()
}
