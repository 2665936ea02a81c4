/*
 * Hosts the global navigation container, gets its dependencies by Dagger injection and asks the
 * shared HomeViewModel to load sports and user data on creation. Links that arrive in a new intent
 * go to the navigation controller. Back presses pass through the visible child fragment, so a
 * BaseFragment can block leaving it.
 */
package com.daldevan.playo.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import com.daldevan.playo.R
import com.daldevan.playo.common.fragment.BaseFragment
import com.daldevan.playo.util.getDeepLinkUri
import com.daldevan.playo.viewmodel.HomeViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class GlobalActivity : AppCompatActivity(),HasAndroidInjector{

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily, so the lateinit factory must be injected before onCreate first reads this,
     * or access throws.
     */
    private val viewModel : HomeViewModel by lazy { ViewModelProviders.of(this@GlobalActivity, viewModelFactory).get(HomeViewModel::class.java.name, HomeViewModel::class.java) }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_global)
        viewModel.fetchSportsAndUserData()
    }

    private fun handleDeepLinkIfPresent() {
        val deepLinkUri: Uri? = getDeepLinkUri()

        // Navigate if we have a deep link
        deepLinkUri?.let {
            this.findNavController(R.id.global_navigation_container).navigate(it)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        // Up is handled like back, so the same fragment check in onBackPressed applies.
        return false
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val uri = intent?.data
        // The extra defaults to true, so any intent with a data URI navigates unless the sender
        // sets isDeepLink to false.
        val isAppLink = intent?.getBooleanExtra("isDeepLink", true) ?: false

        if (isAppLink && uri != null) {
            this.findNavController(R.id.global_navigation_container).navigate(uri)
        }
    }

    override fun onBackPressed() {
        // Let the visible child fragment of the navigation host decide
        val navFragment = supportFragmentManager.findFragmentById(R.id.global_navigation_container)
        // The last fragment in the host's child manager is treated as the visible one.
        val childFragment = navFragment?.childFragmentManager?.fragments?.last()

        var handled = false
        if (childFragment != null) {
            if (childFragment is BaseFragment) {
                // Only go back when the fragment allows it
                if(childFragment.canGoBack()) {
                    super.onBackPressed()
                }
            } else {
                super.onBackPressed()
            }
            // Once a child exists the press counts as handled even when a BaseFragment refused, so
            // the fallback runs only without a host or child.
            handled = true
        }

        if (!handled) {
            super.onBackPressed()
        }
    }
}
