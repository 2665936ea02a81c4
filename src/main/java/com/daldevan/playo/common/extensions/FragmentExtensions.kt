/*
 * Gives fragments and activities one-call access to ViewModels built by a given factory, at the
 * fragment's own, the parent fragment's or the activity's scope. It also wires toolbar back
 * navigation, shows guarded toasts and controls the soft keyboard. Every ViewModel helper stores
 * its instance under the class's fully qualified name, so asking again for the same type from the
 * same owner returns the existing instance instead of a new one.
 */
package com.daldevan.playo.common.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import com.daldevan.playo.common.R
import timber.log.Timber

inline fun <reified VM : ViewModel> Fragment.parentViewModelProvider(provider: ViewModelProvider.Factory): VM {
    // Throws NullPointerException when this fragment is not nested in another fragment; otherwise
    // the instance lives in the parent's store and is shared by the parent's child fragments.
    return ViewModelProviders.of(parentFragment!!, provider).get(VM::class.java.name, VM::class.java)
}

inline fun <reified VM : ViewModel> Fragment.activityViewModelProvider(provider: ViewModelProvider.Factory): VM? {
    // Yields null instead of throwing when the fragment is not attached to an activity.
    return activity?.let { ViewModelProviders.of(it, provider).get(VM::class.java.name, VM::class.java) }
}

inline fun <reified VM : ViewModel> FragmentActivity.viewModelProvider(provider: ViewModelProvider.Factory): VM {
    return ViewModelProviders.of(this, provider).get(VM::class.java.name, VM::class.java)
}

inline fun <reified VM : ViewModel> Fragment.viewModelProvider(provider: ViewModelProvider.Factory): VM {
    return ViewModelProviders.of(this, provider).get(VM::class.java.name, VM::class.java)
}

inline fun <reified VM : ViewModel> Fragment.activityViewModelProviderUnsafe(provider: ViewModelProvider.Factory): VM {
    // Throws IllegalStateException when the fragment is not attached, rather than returning null.
    val currentActivity = requireActivity()
    return ViewModelProviders.of(currentActivity, provider).get(VM::class.java.name, VM::class.java)
}

fun Fragment.setupToolbarWith(
    toolbar: Toolbar,
    navigationIcon: Int = R.drawable.ic_playo_onboarding_back,
    showNavigation: Boolean = true,
    onBack: (() -> Unit)? = null
) {
    // With showNavigation false nothing is set, so any icon or listener already on the toolbar
    // stays.
    if (showNavigation) {
        toolbar.setNavigationIcon(navigationIcon)
        toolbar.setNavigationOnClickListener {
            // The callback runs first and cannot cancel the navigateUp that always follows it.
            onBack?.invoke()
            toolbar.findNavController().navigateUp()
        }
    }
}

fun Fragment.showToast(message: () -> String) {
    try {
        // The message lambda is only evaluated once a context exists, and anything thrown while
        // building or showing the toast is logged, not rethrown.
        if (context != null) Toast.makeText(context, message(), Toast.LENGTH_SHORT).show()
    } catch (thr: Throwable) {
        Timber.e(thr)
    }
}

fun Fragment.toggleKeyboard(hide: Boolean) {
    val requireActivity = requireActivity()
    // Falls back to the window's decor view when the fragment's view does not exist yet or no
    // longer exists.
    val controller = WindowCompat.getInsetsController(
        requireActivity.window,
        view ?: requireActivity.window.decorView
    )
    if (hide) {
        controller.hide(WindowInsetsCompat.Type.ime())
    } else {
        controller.show(WindowInsetsCompat.Type.ime())
    }
}

fun Fragment.closeSoftKeyboard(view: View?) {
    activity?.apply {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
            view?.run {
                // Nothing happens when the fragment is detached or the view is null.
                hideSoftInputFromWindow(windowToken, 0)
            }
        }
    }
}
