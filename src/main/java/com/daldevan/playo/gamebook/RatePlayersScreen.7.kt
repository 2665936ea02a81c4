package com.daldevan.playo.gamebook

import android.animation.TimeInterpolator
import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.common.R

/*
 * Composables for the placeholder screen and the zoomable image, the
 * rating item list, the shimmer modifier and the easing adapter for a
 * time interpolator.
 */

@Composable
fun ScreenPlaceholder(title: String, subtitle: String, @DrawableRes icon: Int, button: @Composable () -> Unit) {
    Column(
      modifier = Modifier.fillMaxWidth(),
      Arrangement.Top, Alignment.Start,
    ) {
        // The 100 dp side insets narrow the image; with no bottom inset, the title's 30 dp top
        // padding sets the gap.
        Image(
          painterResource(icon),
          contentDescription = "Placeholder",
          modifier = Modifier.padding(top = 100.dp, start = 100.dp, end = 100.dp, bottom = 0.dp)
        )
        Text(
          text = title,
          modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 30.dp),
          style = bibsTypography.h5
        )
        Text(
          text = subtitle,
          modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 30.dp),
          style = bibsTypography.subtitle1
        )

        // Added directly below the subtitle with no spacing, so the caller supplies any padding.
        button()

    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ZoomableImage(
  model: String,
  contentDescription: String? = null,
  onBackHandler: () -> Unit,
) {
    // The system back press and the close button call the same callback, so both ways out behave
    // alike.
    BackHandler { onBackHandler() }
    // Consumes clicks on the black backdrop without showing an indication.
    Box(
      Modifier.fillMaxSize().background(Color.Black).combinedClickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = {}
      ),
      Alignment.TopStart
    ) {
        IconButton(onClick = onBackHandler,
          Modifier.padding(8.dp).align(Alignment.TopEnd)) {
            Icon(Icons.Default.Close, contentDescription = "Close Image")
        }
        // Both painters are the profile placeholder, so it shows while loading and when loading
        // fails; Fit keeps the whole image visible inside the screen.
        AsyncImage(
          model = model,
          contentDescription = contentDescription,
          modifier = Modifier.fillMaxSize(),
          painterResource(R.drawable.ic_profile_pic_placeholder),
          painterResource(R.drawable.ic_profile_pic_placeholder),
          contentScale = ContentScale.Fit
        )
    }
}

/**
 * Ordered by ascending level 1 to 5; adjacent ranges share their boundary, e.g. 1.5 ends Beginner
 * and starts Amateur.
 */
fun getRatingUiItems(): List<RatingUIItem> = listOf(
  RatingUIItem("Beginner", "BGNR", 1, RatingColors.Beginner, false, "0 - 1.5"),
  RatingUIItem("Amateur", "AMTUR", 2, RatingColors.Amateur, false, "1.5 - 2.5"),
  RatingUIItem("Intermediate", "INTMTE", 3, RatingColors.Intermediate, false, "2.5 - 3.5"),
  RatingUIItem("Advanced", "ADVCD", 4, RatingColors.Advanced, false, "3.5 - 4.5"),
  RatingUIItem("Professional", "PRFSNL", 5, RatingColors.Professional, false, "4.5 - 5"),
)

fun Modifier.shimmer(): Modifier {
    // visible is always true, so the shimmer is drawn for as long as this modifier is applied.
    return this.placeholder(
      visible = true,
      color = Color.Gray.copy(alpha = 0.4f),
      highlight = PlaceholderHighlight.shimmer(
        highlightColor = Color.White.copy(alpha = 0.8f),
        animationSpec = infiniteRepeatable(
          animation = tween(1000),
          repeatMode = RepeatMode.Restart
        )
      )
    )
}

/**
 * Adapts a platform interpolator so it can drive Compose animations; the fraction passes through
 * unchanged, so any overshoot outside 0..1 is kept.
 */
fun TimeInterpolator.toEasing(): Easing = object : Easing {
    override fun transform(fraction: Float): Float {
        return getInterpolation(fraction)
    }
}
