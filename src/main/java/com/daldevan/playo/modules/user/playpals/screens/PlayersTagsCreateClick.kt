/*
 * Zero-argument click handler whose invoke only calls the stored create-tag callback.
 */
package com.daldevan.playo.modules.user.playpals.screens

import kotlin.jvm.internal.Lambda

private class PlayersTagsCreateClick(
    private val onCreateTagClick: () -> Unit,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = onCreateTagClick()
}
