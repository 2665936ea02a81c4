/*
 * Error callback that receives a throwable and takes no action on it.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

object InvitePlaypalsErrorHandler : (Throwable) -> Unit {
    override operator fun invoke(e: Throwable) {
    }
}
