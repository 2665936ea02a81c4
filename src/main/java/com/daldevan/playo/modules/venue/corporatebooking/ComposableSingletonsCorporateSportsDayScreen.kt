/*
 * Holds shared composable content for the corporate sports day screen as static fields, so callers
 * reuse one instance instead of building a new lambda on each composition. Two fields are plain
 * composable lambdas written out here. The rest wrap other objects or item calls through
 * composableLambdaInstance, with false as its tracked flag. Each field is a public var, so
 * reassigning one changes what every later reader draws.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme

internal object ComposableSingletonsCorporateSportsDayScreen {
  @JvmField
  var lambda1: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(931710642,
      false, ComposableSingletonsCorporateSportsDayScreen1.`lambda-1`)

  @JvmField
  var lambda2: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(8.dp))

    Row( horizontalArrangement = Arrangement.Center, verticalAlignment =
        Alignment.CenterVertically){
      // The fixed line break keeps the title on two lines. weight(1f) gives the text whatever
      // width the image leaves: the image takes 74dp plus 16dp padding on each side, 106dp in all,
      // so a 360dp row leaves 254dp for the text.
      Text(text = "Corporate\nSports Day Out",
          style =BibsTheme.typography.h3,
          color =BibsTheme.colors.bibColorOnSurfacePrimary,
          modifier =Modifier.padding(16.dp).weight(1f)
      )

      // Crop scales the drawable to fill the 74dp square and clips any overflow, so it does not
      // distort.
      Image(modifier =Modifier.padding(horizontal = 16.dp, vertical = 0.dp).size(74.dp),
          painter = painterResource(id = R.drawable.ic_corporate_smile),
          contentScale = ContentScale.Crop,
          contentDescription = "Sports Day Image",)
      }
    }

  @JvmField
  var lambda3: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.padding(24.dp))
  }

  @JvmField
  var lambda4: Function3<Int, Composer, Int, Unit> = composableLambdaInstance(1527629921, false,
      ComposableSingletonsCorporateSportsDayScreen4)

  @JvmField
  var lambda5: Function3<LazyItemScope, Composer, Int, Unit> =
      composableLambdaInstance(-1280126575, false, ComposableSingletonsCorporateSportsDayScreen5)

  @JvmField
  var lambda6: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(779795922,
      false, ComposableSingletonsCorporateSportsDayScreen6)

  @JvmField
  var lambda7: Function4<LazyGridItemScope, Int, Composer, Int, Unit> =
      composableLambdaInstance(-411798873, false, ComposableSingletonsCorporateSportsDayScreen7)

  @JvmField
  var lambda8: Function2<Composer, Int, Unit> = composableLambdaInstance(-580787274, false,
      ComposableSingletonsCorporateSportsDayScreen8)

  @JvmField
  var lambda9: Function3<LazyItemScope, Composer, Int, Unit> =
      composableLambdaInstance(-1455248877, false, ComposableSingletonsCorporateSportsDayScreen9)

  @JvmField
  var lambda10: Function3<LazyItemScope, Composer, Int, Unit> =
      composableLambdaInstance(604673620, false, @Composable fun LazyItemScope.() { CorporateSportsDayItem10() })

  @JvmField
  var lambda11: Function3<LazyItemScope, Composer, Int, Unit> =
      composableLambdaInstance(-1630371179, false, @Composable fun LazyItemScope.() { CorporateSportsDayItem11() })

  @JvmField
  var lambda12: Function3<LazyItemScope, Composer, Int, Unit> =
      composableLambdaInstance(429551318, false, @Composable fun LazyItemScope.() { CorporateSportsDayItem12() })

  @JvmField
  var lambda13: Function3<LazyItemScope, Composer, Int, Unit> =
      composableLambdaInstance(-1805493481, false, ComposableSingletonsCorporateSportsDayScreen13)

  @JvmField
  var lambda14: Function3<LazyItemScope, Composer, Int, Unit> =
      composableLambdaInstance(-133277999, false, ComposableSingletonsCorporateSportsDayScreen14)

  @JvmField
  var lambda15: Function3<LazyItemScope, Composer, Int, Unit> =
      composableLambdaInstance(1926644498, false, ComposableSingletonsCorporateSportsDayScreen15)
}
