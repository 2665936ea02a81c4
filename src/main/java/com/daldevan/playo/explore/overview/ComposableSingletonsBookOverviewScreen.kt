/*
 * Holds prebuilt composable lambdas, one per field, built when the object is first accessed and
 * then reused instead of recreated. The Function2 fields are plain composable content with no
 * receiver. The Function3 fields take a LazyItemScope receiver, so they fit as lazy-list item
 * content. The content covers a search icon, a sort image, metadata and venue loading
 * placeholders, a centred progress row and fixed-size spacers.
 */
package com.daldevan.playo.explore.overview

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.explore.R
import com.daldevan.playo.explore.overview.components.MetadataLoading
import com.daldevan.playo.explore.overview.components.VenueLoadingShimmer

/**
 * Singleton composable lambdas used by BookOverviewScreen.
 */
object `ComposableSingletons$BookOverviewScreenKt` {
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(498399485,
      false) @Composable {
    // Passing null as the content description marks this 16dp icon as decorative, so accessibility
    // services skip it.
    Icon(
      painterResource(R.drawable.ic_search_venues),
      null,
      Modifier.size(16.dp)
    )
  } as Function2<Composer, Int, Unit>

  /**
   * Every LazyItemScope lambda here ignores its receiver, so its content looks the same wherever
   * it is placed as an item.
   */
  internal val lambda_2: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-437880542,
      false) @Composable { _: LazyItemScope ->
    MetadataLoading(Modifier)
  } as Function3<LazyItemScope, Composer, Int, Unit>

  /**
   * Height and width are set before background, so the surface colour fills the whole 16dp-high,
   * full-width strip.
   */
  internal val lambda_3: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-68871006,
      false) @Composable { _: LazyItemScope ->
    Spacer(
      Modifier.height(16.dp).fillMaxWidth().background(color = BibsTheme.colors.bibColorSurface)
    )
  } as Function3<LazyItemScope, Composer, Int, Unit>

  internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(-102912770,
      false) @Composable {
    // Unlike the search icon, this image has a content description that screen readers announce.
    // Its padding adds 4dp on each side and 2dp above and below, so its box is 8dp wider and 4dp
    // taller than the drawable.
    Image(
      painter =
      androidx.compose.ui.res.painterResource(id =
      com.daldevan.playo.explore.R.drawable.ic_sort_venue),
      contentDescription = "Venue Sort", modifier = Modifier.padding(horizontal = 4.dp, vertical =
      2.dp))
  } as Function2<Composer, Int, Unit>

  /**
   * An 8dp square spacer that adds 8dp of gap between list items in either scroll direction.
   */
  internal val lambda_5: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(450293245,
      false) @Composable { _: LazyItemScope ->
    Spacer(Modifier.size(8.dp))
  } as Function3<LazyItemScope, Composer, Int, Unit>

  internal val lambda_6: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-684232842,
      false) @Composable { _: LazyItemScope ->
    VenueLoadingShimmer(Modifier)
  } as Function3<LazyItemScope, Composer, Int, Unit>

  internal val lambda_7: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(561571356,
      false) @Composable { _: LazyItemScope ->
    Row(modifier = Modifier.fillMaxWidth().height(100.dp),
        horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically)
        {
      // The row's Center arrangement and CenterVertically alignment keep the indicator in the
      // middle of the fixed 100dp band, whatever the indicator's own size.
      CircularProgressIndicator()
    }
  } as Function3<LazyItemScope, Composer, Int, Unit>

  /**
   * Same as the 8dp spacer above but 16dp square, for a wider gap.
   */
  internal val lambda_8: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(2047878151,
      false) @Composable { _: LazyItemScope ->
    Spacer(Modifier.size(16.dp))
  } as Function3<LazyItemScope, Composer, Int, Unit>
}
