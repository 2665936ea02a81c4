/*
 * Supplies fixed composable content for the no-games card: "CREATE GAME" button labels that run
 * with a RowScope receiver, a cropped popular-sports background image, an empty-state column, and
 * centered text. The RowScope labels can only be invoked inside a row scope such as button
 * content, while the rest take no receiver. The underscored members wrap their blocks with
 * composableLambdaInstance and cast the result back to the plain function type. The
 * lambda_2/lambda_3 pair and the lambda_1/lambda_4 pair each share identical bodies. Colors and
 * text styles, where set, come from BibsTheme.colors and bibsTypography.
 */
package com.daldevan.playo.onboardingV2.home.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.onboardingV2.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import compose.sdp.getSdp

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "ObjectPropertyName", "ObjectLiteralToLambda", "ClassName")
internal object ComposableSingletonsNoGamesCard {
  // Label content of the secondary "create game" button.
  val lambda1: @Composable RowScope.() -> Unit = {
    Text(
        "CREATE GAME",
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        color = BibsTheme.colors.bibColorOnSurfacePrimary,
        letterSpacing = 1.4.sp,
        style = bibsTypography.button1,
    )
  }
  // Background image for NoGamesCard.
  val lambda2: @Composable () -> Unit = {
    Image(
        painterResource(id = R.drawable.ic_popularsports_background),
        "Popular sports background",
        contentScale = ContentScale.Crop,
    )
  }

  /**
   * Same label as lambda1, except the vertical padding is 8.dp instead of 4.dp, which makes the
   * text box 8.dp taller. Passing false for the tracked flag and casting back to the RowScope
   * function type lets this be handed straight to button content. The object's UNCHECKED_CAST and
   * USELESS_CAST suppressions cover that cast.
   */
  internal val lambda_1: @Composable RowScope.() -> Unit =
      composableLambdaInstance(1427888528, false, @Composable fun RowScope.() {
        Text(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            text = "CREATE GAME",
            color = BibsTheme.colors.bibColorOnSurfacePrimary,
            style = bibsTypography.button1,
            letterSpacing = 1.4.sp)
      }) as @Composable RowScope.() -> Unit

  /**
   * Empty-state layout: a centered column holding a spacer, an icon, a heading and a hint, padded
   * 16.dp on every side. The vertical gaps add up, so the image's top edge sits 16 + 4 + 8 = 28.dp
   * below the column's outer edge.
   */
  internal val lambda_2: @Composable () -> Unit =
      composableLambdaInstance(221529559, false, @Composable {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.padding(16.dp)) {
              Spacer(modifier = Modifier.size(4.dp))

              // Padding comes before size, so the getSdp(40) box is inset by 16.dp horizontally
              // and 8.dp vertically. The image's total footprint is therefore 32 wider and 16
              // taller than that box.
              Image(
                  painter = painterResource(id = R.drawable.ic_activites_matchfull),
                  contentDescription = "Activites Matchfull",
                  modifier =
                      Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                          .size(getSdp(40))
              )

              Text(
                  modifier = Modifier.padding(16.dp),
                  text = "No Games For The Selected Sport / Date",
                  color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                  textAlign = TextAlign.Center,
                  style = bibsTypography.h6,
              )

              // The gap between the heading and this hint is the heading's 16.dp bottom padding
              // plus this Text's 4.dp top padding, 20.dp in all. TextAlign.Center keeps wrapped
              // lines centered, which the column's horizontal alignment alone would not do.
              Text(
                  modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                  text = "Try changing the sport or date for better results",
                  color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                  textAlign = TextAlign.Center,
                  style = bibsTypography.caption1,
              )

              Spacer(modifier = Modifier.size(4.dp))
            }
      }) as @Composable () -> Unit

  /**
   * Matches lambda_2 in every argument, so any change to the empty-state look must be made in both
   * for them to stay alike.
   */
  internal val lambda_3: @Composable () -> Unit =
      composableLambdaInstance(-712508250, false, @Composable {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.padding(16.dp)) {
              Spacer(modifier = Modifier.size(4.dp))

              Image(
                  painter = painterResource(id = R.drawable.ic_activites_matchfull),
                  contentDescription = "Activites Matchfull",
                  modifier =
                      Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                          .size(getSdp(40))
              )

              Text(
                  modifier = Modifier.padding(16.dp),
                  text = "No Games For The Selected Sport / Date",
                  color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                  textAlign = TextAlign.Center,
                  style = bibsTypography.h6,
              )

              Text(
                  modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                  text = "Try changing the sport or date for better results",
                  color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                  textAlign = TextAlign.Center,
                  style = bibsTypography.caption1,
              )

              Spacer(modifier = Modifier.size(4.dp))
            }
      }) as @Composable () -> Unit

  /**
   * Same button label as lambda_1, with 16.dp horizontal and 8.dp vertical padding.
   */
  internal val lambda_4: @Composable RowScope.() -> Unit =
      composableLambdaInstance(-1321914424, false, @Composable fun RowScope.() {
        Text(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            text = "CREATE GAME",
            color = BibsTheme.colors.bibColorOnSurfacePrimary,
            style = bibsTypography.button1,
            letterSpacing = 1.4.sp)
      }) as @Composable RowScope.() -> Unit

  /**
   * lambda_5 and lambda_6 each render a center-aligned Text with no color or style argument, so
   * both fall back to the Material Text defaults of the current composition.
   */
  internal val lambda_5: @Composable () -> Unit =
      composableLambdaInstance(298444801, false, @Composable {
        Text(
            text = "",
            textAlign = TextAlign.Center,
        )
      }) as @Composable () -> Unit

  internal val lambda_6: @Composable () -> Unit =
      composableLambdaInstance(1059993450, false, @Composable {
        Text(
            text = "",
            textAlign = TextAlign.Center,
        )
      }) as @Composable () -> Unit
}
