/*
 * Produces a composable lambda that shows a playpal's profile picture, loaded asynchronously by
 * Coil and filling the space its caller gives it.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.daldevan.playo.R
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import coil.compose.AsyncImage

/**
 * The playpal is captured when the lambda is created, and its profilePic goes to Coil unchanged as
 * the load model.
 */
private fun PlaypalImageContent(
    playpal: PlaypalsUIModel
): (@Composable () -> Unit) =
    {
        // Profile picture with the same placeholder drawable while loading and on error
        AsyncImage(
            model = playpal.profilePic,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            placeholder = painterResource(id = R.drawable.ic_profile_placeholder),
            error = painterResource(id = R.drawable.ic_profile_placeholder)
        )
    }
