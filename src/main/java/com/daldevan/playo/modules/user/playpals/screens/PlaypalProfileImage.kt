/*
 * Shows a playpal's profile picture, which Coil loads asynchronously from profilePic, and fills
 * all the space the parent gives it.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import coil.compose.AsyncImage

import com.daldevan.playo.R
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel

@Composable
fun PlaypalProfileImage(
    playpal: PlaypalsUIModel
) {
    AsyncImage(
        model = playpal.profilePic,
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        placeholder = painterResource(id = R.drawable.ic_profile_picture),
        error = painterResource(id = R.drawable.ic_profile_picture),
        contentScale = ContentScale.Crop,
    )
}
