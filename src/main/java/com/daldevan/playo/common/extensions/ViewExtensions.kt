/*
 * Helpers for Android views: showing or hiding views, switching and observing ViewFlipper
 * children, snackbars, shimmer setup, status bar styling, padding and dp conversion. Both scrollTo
 * variants pass through the private getDeepChildOffset, which adds up each ancestor's left/top
 * until it reaches the scroll view, then smooth-scroll vertically to that sum.
 */
package com.daldevan.playo.common.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ScrollView
import android.widget.ViewFlipper
import androidx.annotation.IdRes
import androidx.core.widget.NestedScrollView
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observable

inline fun <T : View> T.showIf(invisible: Boolean = false, condition: (T) -> Boolean) {
    // When the condition fails, invisible picks INVISIBLE, which keeps the layout space, over
    // GONE, which frees it.
    visibility = if (condition(this)) View.VISIBLE else if (invisible) View.INVISIBLE else View.GONE
}

@get:IdRes
var ViewFlipper.displayedChildResId: Int
    get() = getChildAt(displayedChild).id
    set(@IdRes id) {
        // findViewById searches the whole subtree, so an ID on a grandchild finds a view that is
        // not a direct child, and indexOfChild then returns -1.
        val idx = indexOfChild(findViewById(id))
        if (idx != -1) {
            displayedChild = idx
        } else {
            throw AssertionError("No child found with ID " + resources.getResourceEntryName(id))
        }
    }

/**
 * Emits the index of the displayed child each time it changes (checked on every layout pass);
 * the child shown when subscribing is not emitted.
 */
val ViewFlipper.displayedChildChanges: Observable<Int>
    get() = Observable.create<Int> { emitter ->
        val listener = ViewTreeObserver.OnGlobalLayoutListener { emitter.onNext(displayedChild) }
        // The listener fires on every layout pass, often with an unchanged index. Seeding with the
        // current index, dropping repeats and then skipping the seed means that with initial 0 and
        // passes seeing 0,0,1,1, only 1 is emitted.
        viewTreeObserver.addOnGlobalLayoutListener(listener)
        // Removing the listener on dispose stops layout passes from reaching a finished
        // subscriber.
        emitter.setCancellable { viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }.startWith(displayedChild).distinctUntilChanged().skip(1)

inline fun View.showSnackBar(message: String, length: Int = Snackbar.LENGTH_LONG, action: Snackbar.() -> Unit): Snackbar {
    val snackbar = Snackbar.make(this, message, length)
    // The caller's block runs before show(), so actions and colours it sets are in place when the
    // snackbar appears.
    action(snackbar)
    snackbar.show()
    return snackbar
}

fun Snackbar.action(actionResourceId: Int, color: Int? = null, listener: (View) -> Unit) {
    setAction(actionResourceId) { v -> listener.invoke(v) }
    // A null color leaves the theme's action text colour unchanged.
    color?.let { setActionTextColor(it) }
}

fun ShimmerFrameLayout.startHighlightShimmer() {
    // Alpha highlight: content stays at 0.9 opacity while a band 0.6 of the width dims to 0.2,
    // sweeping once per 3000 ms.
    val highlight = Shimmer.AlphaHighlightBuilder()
        .setBaseAlpha(0.9f)
        .setHighlightAlpha(0.2f)
        .setIntensity(0.5f)
        .setDuration(3000)
        .setAutoStart(true)
        .setWidthRatio(0.6f)
        .build()

    // With autoStart set, the shimmer starts animating without a separate start call.
    setShimmer(highlight)
}

fun Activity.makeStatusBarTransparent(transparent: Boolean) {
        if (transparent) {
                window.also { w ->
                        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                        // The status bar colour is drawn only with this flag set and the
                        // translucent flag cleared.
                        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        // Content is laid out beneath the status bar, and this assignment replaces
                        // every other system UI flag.
                        w.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                        w.statusBarColor = Color.TRANSPARENT
                        w.navigationBarColor = Color.BLACK
                }
        } else {
                window.also { w ->
                        w.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        w.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        w.navigationBarColor = Color.WHITE
                }
        }
}

fun ScrollView.scrollTo(view: View, offset: Int = 0) {
    val coord = Point()
    // view must be a descendant of this scroll view, because the walk stops only on reaching it.
    getDeepChildOffset(this, view.parent, view, coord)
    // x stays 0, so only vertical position changes; a negative offset leaves room above the
    // target.
    smoothScrollTo(0, coord.y + offset)
}

fun NestedScrollView.scrollTo(view: View, offset: Int = 0) {
    val coord = Point()
    getDeepChildOffset(this, view.parent, view, coord)
    smoothScrollTo(0, coord.y + offset)
}

/**
 * Each default is the current relative padding, so only the named sides change. In RTL layouts,
 * left and right map to start and end.
 */
fun View.updatePadding(
        left: Int = paddingStart,
        top: Int = paddingTop,
        right: Int = paddingEnd,
        bottom: Int = paddingBottom
) {
        setPaddingRelative(left, top, right, bottom)
}

/**
 * Adding 0.5 rounds to nearest. For example, 10 at density 2.625 gives 26.25 + 0.5 = 26.75, which
 * becomes 26.
 */
fun Int.toPx(context: Context): Int = (this * context.resources.displayMetrics.density + 0.5f).toInt()

// Walks up from child to mainParent, summing the child offsets along the way.
private fun getDeepChildOffset(mainParent: ViewGroup, parent: ViewParent, child: View, accumulatedOffset: Point) {
    // Every ancestor up to mainParent is assumed to be a ViewGroup.
    val parentGroup = parent as ViewGroup
    // left/top are relative to the direct parent. A child at top 40 inside a layout at top 300
    // sums to 340.
    accumulatedOffset.x += child.left
    accumulatedOffset.y += child.top
    // The scroll view's own position is not added.
    if (parentGroup == mainParent) {
        return
    }
    getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
}
