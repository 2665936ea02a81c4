/*
 * Turns integer sizes into dp by finding a scaled dimen resource named after the number. It falls
 * back to plain dp when the number is out of range or no such resource exists. Sp values come from
 * converting that dp with the current density.
 */
package compose.sdp

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

@Composable
fun getFieldId(name: String): Int {
    val context = LocalContext.current
    // The lookup is by name at runtime in the app's own package.
    return context.resources.getIdentifier(name, "dimen", context.packageName)
}

@Composable
fun getSdp(int: Int): Dp {
    return sdpGet(int)
}

/** `12.sdp`: the same scaled size as getSdp(12). */
val Int.sdp: Dp
    @Composable @JvmName("sdp") get() = getSdp(this)

/** `12.getSdp()`: the getter form of `12.sdp`. */
@Composable
@JvmName("sdpOf")
fun Int.getSdp(): Dp = getSdp(this)

@Composable
fun getSsp(int: Int): TextUnit {
    return textSdp(int, density = LocalDensity.current)
}

@Composable
fun sdpGet(int: Int): Dp {

    // For example, 12 becomes "_12sdp" and -5 becomes "_minus5sdp"; 0, 601 and -61 return plain dp
    // without any lookup.
    val name = when (int) {
        in 1..600 -> {
            "_${int}sdp"
        }
        in -60 until 0 -> {
            "_minus${-int}sdp"
        }
        else -> return int.dp
    }

    val id = getFieldId(name)

    // A missing dimen resource gives id 0; fall back to plain dp then.
    return if (id != 0) dimensionResource(id = id) else int.dp
}

@Composable
fun textSdp(int: Int, density: Density): TextUnit {
    return with(density) {
        getSdp(int).toSp()
    }
}
