/*
 * Keeps a bottom navigation bar in step with a NavController. On each destination change it checks
 * every menu item whose id is the destination or a graph containing it, using HomeFragment's
 * matchDestination. The bar is held weakly, and the listener removes itself once the bar has been
 * collected.
 */
package com.daldevan.playo.view

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.material.navigation.NavigationBarView
import java.lang.ref.WeakReference

class NavDestinationListener(
    val weakReference: WeakReference<NavigationBarView>,
    val navController: NavController,
    val fragment: HomeFragment,
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, bundle: Bundle?) {
        val view = weakReference.get()
        if (view == null) {
            navController.removeOnDestinationChangedListener(this)
            return
        }
        val menu = view.menu
        for (index in 0 until menu.size()) {
            val item = menu.getItem(index)
            if (with(fragment) { destination.matchDestination(item.itemId) }) {
                item.isChecked = true
            }
        }
    }
}
