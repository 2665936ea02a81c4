/*
 * Wraps the back callback in a lambda that forwards each call to it.
 */
package com.daldevan.playo.modules.user.playpals.screens

private fun CreateTagBackAction(onBackClick: () -> Unit): (() -> Unit) {
    return {
        onBackClick()
    }
}
