/*
 * Pairs a target view with a mutable set of observers of any type.
 */
package youtube.player

import android.view.View

internal class ViewTargetHolder(@JvmField val targetView: View) {
    @JvmField
    val observers = mutableSetOf<Any>()
}
