/*
 * Error callback for the invite-playpals fetch. Its body ignores the throwable.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

internal object FetchPlaypalsFromInviteOnError : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
    }
}
