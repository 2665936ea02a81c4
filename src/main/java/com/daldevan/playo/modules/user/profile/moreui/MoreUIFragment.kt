/*
 * Shows the account "more" menu as a Compose screen and turns each menu tap into navigation, a
 * browser or web view, a phone dial, a toast or the sign-out flow. onCreateView builds a
 * ComposeView that reads the referral karma value from the activity-scoped session view model and
 * passes click handlers into MoreUIScreen. Sign-out takes two steps: the confirmation dialog asks
 * the shared profile view model to log the user out, and onViewCreated watches isUserLoggedOut to
 * run the logout use case and restart MainActivity. fromHomePage decides which navigation graph
 * supplies the play-pals direction.
 */
package com.daldevan.playo.modules.user.profile.moreui

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.compose.collectAsState
import com.onesignal.OneSignal
import com.daldevan.playo.AppSessionViewModel
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.FaqHelpActivity
import com.daldevan.playo.common.WebViewActivity
import com.daldevan.playo.common.extensions.negativeButton
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.NavigationAnimationConfig
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileViewModel
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.user.profile.PlayoUserProfileV2FragmentDirections
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.CustomTabHelper
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.view.HomeFragment
import com.daldevan.playo.view.HomeFragmentDirections
import com.daldevan.playo.view.LogoutUseCase
import com.daldevan.playo.view.MainActivity
import timber.log.Timber

class MoreUIFragment : MvRxViewModelFragment() {

    /**
     * Read inside click handlers for the phone number, user id and city help settings, so it is
     * queried at tap time rather than when the view is built.
     */
    @Inject
    lateinit var userManager: PlayoUserManager

    /**
     * Invoked only from performLogout, after the profile state reports the user as logged out.
     */
    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    override var statusBarColor: StatusBarColor = StatusBarColor.DARK

    override var navigationAnimationConfig: NavigationAnimationConfig? = NavigationAnimationConfig.NoAnimation

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Makes the whole ComposeView move as one unit in fragment transitions instead of its
            // children being animated separately.
            isTransitionGroup = true
            setContent {
                BibsTheme {
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        color = BibsTheme.colors.bibColorSurface
                    ) {
                        // Recomposes whenever the session state changes; while the app config is
                        // not loaded, or has no karmaOnReferral, the screen shows 100.
                        val karmaOnReferralValue by appSessionViewModel.collectAsState {
                            it.appConfig.invoke()?.karmaOnReferral ?: 100
                        }

                        MoreUIScreen(
                            onTransactionsClick = {
                                val phoneNumber = userManager.getUserInfo().phoneNumber
                                if(!phoneNumber.isNullOrBlank()){
                                    // Order history opens only when the stored phone number is
                                    // non-blank; a null or blank number shows the error toast
                                    // instead.
                                    val action =
                                        HomeFragmentDirections.actionHomeFragmentToOrderHistoryFragment()
                                    navController.navigateSafely(action)

                                    // Each successful tap logs two separate events, one for the
                                    // orders view and one for the ticket list.
                                    PlayoAnalytics.logEvent("account_orders_view", null)
                                    PlayoAnalytics.logEvent("ticket_list", null)
                                } else {
                                    // Any failure while building or showing the toast is logged,
                                    // so the click handler cannot crash the screen.
                                    try {
                                        context?.let {
                                            Toast.makeText(
                                                it,
                                                getString(R.string.order_history_mobile_blank_error),
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    } catch (e: Throwable) {
                                        Timber.e(e)
                                    }
                                }
                            },
                            onPlayPalsClick = {
                                val direction = if (fromHomePage) {
                                    // Inside the home page's nav host the home graph's action is
                                    // used; otherwise the profile graph's action is used. Using
                                    // the wrong graph's direction would not match the current
                                    // destination.
                                    HomeFragmentDirections.actionHomeFragmentToPlaypalsFragment()
                                } else {
                                    PlayoUserProfileV2FragmentDirections.actionPlayoUserProfileV2FragmentToPlaypalsFragment()
                                }
                                navController.navigateSafely(direction)
                            },
                            onPassBookClick = {
                                val navAction =
                                    HomeFragmentDirections.actionHomeFragmentToPassbookFragment()
                                navController.navigateSafely(navAction)

                                PlayoAnalytics.logEvent("account_passbook_karma", null)
                            },
                            onPreferenceAndPrivacyClick = {
                                navController.navigate(
                                    HomeFragmentDirections.actionHomeFragmentToPrefPrivacySettingsFragment()
                                )
                            },
                            onOffersClick = {
                                navController.navigate(
                                    HomeFragmentDirections.actionHomeFragmentToOffersFragment()
                                )
                            },
                            onBlogsClick = {
                                when (val packageName = CustomTabHelper().getPackageNameToUse(
                                    requireContext(),
                                    "https://blog.example/"
                                )) {
                                    // When the helper returns no package to use, the blog opens in
                                    // the in-app WebViewActivity, which receives the URL under the
                                    // "key_webview" extra.
                                    null -> {
                                        val intent = Intent(activity, WebViewActivity::class.java)
                                        intent.putExtra("key_webview", "https://blog.example/")
                                        startActivity(intent)
                                    }
                                    else -> {
                                        // Styles the custom tab with the app's green toolbar, a
                                        // share menu item, the page title and the app's cancel
                                        // icon as the close button.
                                        CustomTabsIntent.Builder().apply {
                                            setToolbarColor(
                                                ContextCompat.getColor(
                                                    this@MoreUIFragment.requireContext(),
                                                    R.color.ui2_green_a700
                                                )
                                            )
                                            addDefaultShareMenuItem()
                                            setShowTitle(true)
                                            setCloseButtonIcon(
                                                BitmapFactory.decodeResource(
                                                    this@MoreUIFragment.requireContext().resources,
                                                    R.drawable.ic_cancel
                                                )
                                            )
                                        }.build().run {
                                            // Pins the tab intent to the package the helper chose,
                                            // so launchUrl opens in that app rather than leaving
                                            // the choice to the system.
                                            intent.setPackage(packageName)
                                            launchUrl(
                                                this@MoreUIFragment.requireContext(),
                                                Uri.parse("https://blog.example/")
                                            )
                                        }
                                    }
                                }

                            },
                            onInviteAndEarnClick = {
                                val action =
                                    HomeFragmentDirections.actionHomeFragmentToInviteEarnFragment()
                                navController.navigateSafely(action)
                            },
                            onHelpClick = ::showHelp,
                            onLogOutClick = ::logout,
                            karmaPoints = karmaOnReferralValue,
                            ticketsOpen = 1,
                            onProfileClick = {
                                navController.navigate(
                                    HomeFragmentDirections.actionGlobalPlayoUserProfileV2Fragment(
                                        userManager.getUserId()
                                    )
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the second half of sign-out: logoutUser only changes the view model state, and
        // this observer runs the local cleanup once isUserLoggedOut becomes true.
        profileViewModel.onEach(PlayoUserProfileState::isUserLoggedOut) {
            if(it)
                performLogout()
        }
    }

    /**
     * Computed once, on first access. It is true only when this fragment sits in a NavHostFragment
     * whose own parent is HomeFragment; the safe cast gives null and so false for any other host.
     */
    private val fromHomePage: Boolean by lazy {
        val navHostFragment = parentFragment as? NavHostFragment?
        navHostFragment?.parentFragment is HomeFragment
    }

    /**
     * Both view models are scoped to the activity, so this screen shares their state with other
     * fragments of the same activity.
     */
    private val appSessionViewModel: AppSessionViewModel by activityViewModel()
    private val profileViewModel: PlayoUserProfileViewModel by activityViewModel()

    /**
     * The positive button asks the view model to log out only when OneSignal has a device user id.
     * With no id, logoutUser is never called and isUserLoggedOut never flips, yet the analytics
     * event is still logged. The negative button's block is empty.
     */
    private fun logout() {
        showAlertDialog {
            setTitle("Sign out of SportsHub?")

            positiveButton {
                val id = OneSignal.getDeviceState()?.userId
                if (id != null) {
                    profileViewModel.logoutUser(id)
                }

                PlayoAnalytics.logEvent("account_logout", null)
            }

            negativeButton {

            }

        }
    }

    /**
     * launchWhenResumed holds the work until the fragment is resumed, so requireActivity and
     * startActivity are called only while the fragment is attached and visible.
     */
    private fun performLogout(){
        // run the logout use case, then finish this activity and restart MainActivity
        lifecycleScope.launchWhenResumed {
            // The use case gets the private "pref_file" preferences. On completion the current
            // activity finishes and a new MainActivity starts in its place, rebuilding the app
            // from its entry screen.
            logoutUseCase(requireActivity().getSharedPreferences("pref_file", Context.MODE_PRIVATE), onComplete = {
                requireActivity().finish()
                startActivity(Intent(requireActivity(), MainActivity::class.java))
            })
        }
    }


    /**
     * Branches on the city's helpType. A value of 2 opens the FAQ web page and 0 opens the dialer.
     * Any other value does nothing except log the analytics event.
     */
    private fun showHelp() {
        val userCityInfo = userManager.getUserCityInfo()
        if (userCityInfo.helpType == 2) {
            val faqUrl = userCityInfo.faqHelpUrl
            // The two checks together reject null, empty and whitespace-only URLs. For example, "
            // " passes isNullOrEmpty but fails the trim check.
            if (!faqUrl.isNullOrEmpty() && faqUrl.trim().isNotEmpty()) {
                try {
                    // Keeps any query the FAQ URL already has and adds userIdv2 and deviceType=0
                    // after it, with appendQueryParameter encoding the values.
                    val builtUri = Uri.parse(faqUrl)
                        .buildUpon()
                        .appendQueryParameter("userIdv2", userManager.getUserId())
                        .appendQueryParameter("deviceType", "0")
                        .build()

                    val faqIntent = Intent(context, FaqHelpActivity::class.java)
                    faqIntent.putExtra(
                        "faq_web_page_url",
                        builtUri.toString()
                    )
                    startActivity(faqIntent)
                } catch (e: Exception) {
                    Timber.e(e)
                }

            } else {
                Timber.e("No help url")
            }
        } else if (userCityInfo.helpType == 0) {
            val number = userCityInfo.helplinePhoneNumber
            // A null or blank helpline number shows a toast instead of opening the dialer.
            if (number.isNullOrBlank()) {
                try {
                    context?.let {
                        Toast.makeText(
                            it,
                            "No help line number available for this city",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            } else {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is needed.
                val intentDial = Intent(Intent.ACTION_DIAL)
                intentDial.data = Uri.parse("tel:$number")
                startActivity(intentDial)
            }
        }

        // Logged on every tap, whichever branch ran and whether or not anything opened.
        PlayoAnalytics.logEvent("account_helpline", null)
    }

    /**
     * Left empty; the Compose content collects its own state, so nothing here reacts to view model
     * changes.
     */
    override fun invalidate() {

    }

    /**
     * The screen is drawn with Compose rather than an Epoxy list, so no controller is supplied.
     */
    override fun epoxyController(): EpoxyController? {
        return null
    }

    /**
     * Returns 0 because the view comes from the ComposeView built in onCreateView, not from a
     * layout resource.
     */
    override val viewResource: Int get() {
        return 0
    }

    override fun hasMenuOptionsEnabled(): Boolean {
        return false
    }
}
