/*
 * Base for screens that inflate the layout a subclass names and run navigation transitions taken
 * from a NavigationAnimationConfig. onCreate applies the config, falling back to the default, and
 * postpones the enter transition. onViewCreated starts that transition just before the view first
 * draws. An initial-load flag is set in onCreate and cleared in onPause. A refresh flag is read
 * from NetworkRefreshManager, and disposeBag is cleared whenever the view is destroyed.
 */
package com.daldevan.playo.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.ViewGroupCompat
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import com.daldevan.playo.common.Injectable
import com.daldevan.playo.common.NetworkRefreshManager
import io.reactivex.disposables.CompositeDisposable

abstract class BaseFragment : Fragment(), Injectable {

    /**
     * Subscriptions tied to the view go here; clear() disposes them but keeps the bag usable after
     * the view is recreated.
     */
    val disposeBag = CompositeDisposable()

    private var _navigationAnimationConfig: NavigationAnimationConfig? = null
    open var navigationAnimationConfig: NavigationAnimationConfig?
        get() = _navigationAnimationConfig
        set(value) {
            _navigationAnimationConfig = value
        }
    /**
     * The JvmName keeps this getter from clashing with getRefreshRequired() below. The flag is
     * true while NetworkRefreshManager holds a request under this class's simple name.
     */
    @get:JvmName("refreshRequiredValue")
    val refreshRequired: Boolean
        get() = NetworkRefreshManager.getRequest(this::class.java.simpleName) != null

    /** The same flag in the call form some screens use. */
    fun getRefreshRequired() = refreshRequired

    /**
     * The JvmName avoids a clash with the isInitialLoad() function below.
     */
    @get:JvmName("initialLoad")
    var isInitialLoad: Boolean = false
        private set(value) {
            field = value
        }

    /** The same flag in the call form some screens use. */
    fun isInitialLoad() = isInitialLoad

    @LayoutRes
    abstract fun getViewResource(): Int

    abstract fun hasMenuOptionsEnabled(): Boolean

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(hasMenuOptionsEnabled())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isInitialLoad = true
        // A config assigned before onCreate is kept; only a null one is replaced by
        // DefaultAnimation.
        navigationAnimationConfig =
            navigationAnimationConfig ?: NavigationAnimationConfig.DefaultAnimation
        enterTransition = navigationAnimationConfig?.enterTransition
        exitTransition = navigationAnimationConfig?.exitTransition
        // Reenter and return reuse the exit transition.
        reenterTransition = navigationAnimationConfig?.exitTransition
        returnTransition = navigationAnimationConfig?.exitTransition
        // Resumed in onViewCreated, so subclasses that override it must call super or the screen
        // never appears.
        postponeEnterTransition()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getViewResource(), container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        navigationAnimationConfig = null
    }

    override fun onDestroyView() {
        navigationAnimationConfig = null
        disposeBag.clear()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // After the first pause the flag stays false until the fragment is created again.
        isInitialLoad = false
    }

    open fun canGoBack(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as? ViewGroup)?.let {
            // Makes the parent container animate as one unit during transitions.
            ViewGroupCompat.setTransitionGroup(it, true)
        }

        view.doOnPreDraw { startPostponedEnterTransition() }
    }

    fun goBackInStack() {
        // Does nothing when the fragment is detached, because activity is null.
        activity?.onBackPressed()
    }
}
