/*
 * Shows a 16dp-padded row with the Play Store image, then a body2 prompt about the user's
 * experience on Play Store. The image comes from this gamebook module's own resources rather than
 * the common ones.
 */
package com.daldevan.playo.gamebook

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.playoActivities.gamebook.R

internal object RatingAcknowledgeScreenLambda14 {
  @Composable
  operator fun invoke() {
    // Alignment.Top keeps the image level with the first text line when the prompt wraps to
    // several lines.
    Row(
      modifier = Modifier.padding(16.dp),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      Image(
        painter = painterResource(id = R.drawable.ic_playstore),
        contentDescription = "Refer"
      )
      // Fixed 16dp gap between the image and the text.
      Spacer(modifier = Modifier.size(16.dp))
      Text(
        text = "Tell us how your experience till now on Play Store",
        style = MaterialTheme.typography.body2
      )
    }
  }
}
