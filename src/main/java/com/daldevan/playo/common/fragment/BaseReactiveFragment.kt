/*
 * Base fragment that inflates `viewResource` and, unless `skipAnimation` is set, takes enter,
 * return, reenter and exit transitions from `navigationAnimationConfig` in `onCreate`. It holds
 * back the enter transition until just before the view's first draw, which is also when the status
 * bar colour and icon contrast are applied. `isInitialLoad` is true from `onCreate` until the
 * first `onPause`. `onDestroyView` clears `disposeBag` and drops the animation config.
 */
package com.daldevan.playo.common.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ViewGroupCompat
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.airbnb.mvrx.mocking.MockableMavericksView
import com.daldevan.playo.common.Injectable
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.R
import com.daldevan.playo.common.themeColor
import io.reactivex.disposables.CompositeDisposable

abstract class BaseReactiveFragment : Fragment(), Injectable, MockableMavericksView {

    /**
     * Cleared rather than disposed in `onDestroyView`, so the same bag can take subscriptions
     * again if the fragment builds a new view.
     */
    val disposeBag = CompositeDisposable()

    /**
     * Fragment's navigation controller, always taken from the home_navigation_container nav host.
     **/
    open val navController: NavController by lazy {
        requireActivity().findNavController(R.id.home_navigation_container)
    }
    /**
     * When null at `onCreate`, `DefaultAnimation` is used; a config assigned before `onCreate` is
     * kept by the elvis operator.
     */
    open var navigationAnimationConfig: NavigationAnimationConfig? = null
    /**
     * Must be set before `onCreate`. When true, no transitions are set, nothing is postponed and
     * the status bar is coloured at once in `onViewCreated`.
     */
    open var skipAnimation : Boolean = false


    /* Check if the view should be refreshed*/
    @get:JvmName("refreshRequiredValue")
    val refreshRequired: Boolean
        get() {
            // True whenever the manager holds any request under this fragment's simple class name,
            // for example "HomeFragment"; the request itself is not used.
            val request = NetworkRefreshManager.getRequest(javaClass.simpleName)
            return request != null

        }


    /**
     * View resource is the layout resource id to be inflated by the fragment
     * */
    @get:LayoutRes
    abstract val viewResource: Int

    /**
     * Read when the colours are applied; `LIGHT`, `DARK` and `LIGHT_V2` get theme colours, and any
     * other value gets transparent.
     */
    abstract var statusBarColor: StatusBarColor

    /**
     * Set in `onCreate` and cleared in `onPause`. A screen that is paused and then resumed without
     * being recreated sees false, so it can tell a first load from a return.
     */
    @get:JvmName("initialLoad")
    var isInitialLoad = false
        private set

    /** The same flags in the call form some screens use: isInitialLoad(), getRefreshRequired(). */
    fun isInitialLoad() = isInitialLoad
    fun getRefreshRequired() = refreshRequired


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after `onCreate`, so subclasses can decide on a menu using state set up there.
        setHasOptionsMenu(
            hasMenuOptionsEnabled()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isInitialLoad = true
        if (!skipAnimation) {
            navigationAnimationConfig =
                navigationAnimationConfig ?: NavigationAnimationConfig.DefaultAnimation
            enterTransition = navigationAnimationConfig?.enterTransition
            returnTransition = navigationAnimationConfig?.returnTransition
            reenterTransition = navigationAnimationConfig?.reenterTransition
            // All four transitions come from one config, so the exit and return animations match
            // the enter animation.
            exitTransition = navigationAnimationConfig?.exitTransition
            /*
          * Postpone transition setup */
            postponeEnterTransition()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(viewResource, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!skipAnimation) {
            (view.parent as? ViewGroup)?.let {
                // Marks the container as a transition group, so transitions move it as one unit
                // rather than each child on its own.
                ViewGroupCompat.setTransitionGroup(it, true)
            }

            /**
             * Right before the first draw we can resume the postponed transition and apply the status bar colour
             * **/

            view.doOnPreDraw {
                // Without this call, the enter transition postponed in `onCreate` would never
                // start.
                startPostponedEnterTransition()
                applyStatusBarColor()
            }
        } else {
            // Nothing was postponed, so the colour is set right away.
            applyStatusBarColor()
        }

    }

    override fun onPause() {
        super.onPause()
        isInitialLoad = false
    }


    open fun canGoBack(): Boolean {
        return true
    }

    fun goBackInStack() {
        // Does nothing when the fragment is detached, because `activity` is then null.
        activity?.onBackPressed()
    }

    private fun applyStatusBarColor() = with(requireActivity().window) {
        this.statusBarColor = when (this@BaseReactiveFragment.statusBarColor) {
            // Prefers the view's context, which may carry a view-level theme, and falls back to
            // the fragment context before the view exists.
            StatusBarColor.LIGHT -> (view?.context ?: requireContext()).themeColor(R.attr.bibColorSurface)

            StatusBarColor.DARK -> requireContext().themeColor(com.google.android.material.R.attr.colorSecondary)

            // Uses the page background colour when a view exists; without a view it falls back to
            // the surface colour.
            StatusBarColor.LIGHT_V2 -> view?.context?.let { it.themeColor(R.attr.bibColorPageBackground) }
                ?: requireContext().themeColor(R.attr.bibColorSurface)

            else -> ContextCompat.getColor(requireContext(), R.color.transparent)
        }

        // Light status bar icons follow the chosen colour; light navigation bar icons only outside night mode
        val isNightMode =
            (requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // The controller comes from the fragment view if there is one, else from the window's
        // decor view.
        val insetsController = ViewCompat.getWindowInsetsController(view ?: requireActivity().window.decorView)
        // Example: in day mode, `LIGHT` gives light-status-bar (dark) icons; in night mode, only
        // `DARK` does.
        insetsController?.isAppearanceLightStatusBars = if (isNightMode) {
            this@BaseReactiveFragment.statusBarColor == StatusBarColor.DARK
        } else {
            (this@BaseReactiveFragment.statusBarColor == StatusBarColor.LIGHT ||
                    this@BaseReactiveFragment.statusBarColor == StatusBarColor.LIGHT_V2 )
        }
        insetsController?.isAppearanceLightNavigationBars = !isNightMode


    }

    override fun onDestroyView() {
        // Reset here; since `onCreate` does not run again for a view that is only recreated,
        // `onCreate` will not put `DefaultAnimation` back.
        navigationAnimationConfig = null
        disposeBag.clear()
        super.onDestroyView()
    }

    /*
    * Return true if there is option menu
    * */
    abstract fun hasMenuOptionsEnabled(): Boolean

    abstract override fun invalidate()


}
