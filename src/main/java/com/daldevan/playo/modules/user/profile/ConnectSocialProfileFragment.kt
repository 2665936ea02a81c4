/*
 * Screen for connecting or disconnecting a single social account: Facebook when the accountType
 * argument is 1, and Google for any other value including null. It reads accountType and userId
 * from its navigation arguments and asks PlayoUserProfileViewModel to load the user's details. It
 * labels the action button from the connected flags in state whenever invalidate runs. A click
 * either starts Google sign-in, whose result comes back through onActivityResult to
 * handleGoogleSignInResult, or asks for confirmation before signing out and clearing the account.
 * When state reports that the social account status changed, the fragment pops itself off the back
 * stack.
 */
package com.daldevan.playo.modules.user.profile

import javax.inject.Inject
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.negativeButton
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.LayoutConnectSocialProfileBinding
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileViewModel
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.onboardingV2.login.loginToGoogle
import com.daldevan.playo.onboardingV2.login.RC_SIGN_IN
import com.daldevan.playo.util.bundleOf
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

/**
 * getResult throws ApiException when the sign-in task failed. Only that failure path has visible
 * effects here: the error is logged, and a toast is shown unless the user cancelled.
 */
fun Fragment.handleGoogleSignInResult(
    completedTask: Task<GoogleSignInAccount>,
    viewModel: PlayoUserProfileViewModel?
) {
    try {
        val account = completedTask.getResult(ApiException::class.java)
    } catch (e: ApiException) {
        Timber.w("signInResult:failed code=%s", e.statusCode)
        Timber.e(e)
        // A user cancellation is only logged. Any other failure code with a non-null message is
        // shown as a short toast.
        if (e.statusCode != GoogleSignInStatusCodes.SIGN_IN_CANCELLED)
            e.message?.apply {
                try {
                    // context is null once the fragment is detached, in which case no toast is
                    // shown. Any error while showing the toast is logged rather than rethrown.
                    if (context != null) Toast.makeText(context, this, Toast.LENGTH_SHORT).show()
                } catch (e1: Throwable) {
                    Timber.e(e1)
                }
            }
    }
}

/**
 * addOnCompleteListener fires whether signOut succeeds or fails, so onComplete runs in both cases.
 */
fun Fragment.logoutFromGoogle(googleSignInClient: GoogleSignInClient, onComplete: () -> Unit) {
    googleSignInClient.signOut().apply { addOnCompleteListener { onComplete() } }
}

class ConnectSocialProfileFragment : MvRxViewModelFragment() {

    internal val viewModel: PlayoUserProfileViewModel by fragmentViewModel()
    var binding by autoCleared<LayoutConnectSocialProfileBinding>()
    /**
     * Null when the fragment has no arguments. The value is read once, on first access.
     */
    internal val accountType by lazy { arguments?.let { ConnectSocialProfileFragmentArgs.fromBundle(it).accountType } }
    private val userId by lazy { arguments?.let { ConnectSocialProfileFragmentArgs.fromBundle(it).userId } }

    @Inject
    lateinit var callbackManager: CallbackManager
    @Inject
    lateinit var googleSigninClient: GoogleSignInClient

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()

    override val viewResource: Int
        get() = R.layout.layout_connect_social_profile

    /**
     * There is no Epoxy controller; the layout is bound directly through data binding.
     */
    override fun epoxyController(): EpoxyController? = null

    override fun hasMenuOptionsEnabled(): Boolean = false

    /**
     * Request code RC_SIGN_IN is routed to Google sign-in. Every other result goes to callbackManager,
     * which must already be assigned or this throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleGoogleSignInResult(task, viewModel)
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        // Passing dataBindingComponent makes its binding adapters available to this layout.
        binding = DataBindingUtil.inflate(
            inflater,
            viewResource,
            container,
            false,
            dataBindingComponent,
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The details load only while isInitialLoad is true, and only when a userId argument was
        // supplied.
        if (isInitialLoad) {
            userId?.let {
                viewModel.loadBasicUserDetailsFromDB(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a lifecycle owner set, binding expressions can observe LiveData, and they stop
        // observing when the view's lifecycle ends.
        binding.lifecycleOwner = viewLifecycleOwner
        setupToolbarWith(binding.layoutConnectSocialProfileToolbar)

        // Without an account type, the screen would otherwise fall through to the Google branches
        // below. The destination check avoids popping a different screen if navigation has already
        // moved on. The toast is wrapped in runCatching so that a failure there cannot stop the
        // pop.
        if (accountType == null && navController.currentDestination?.id == R.id.connectSocialProfileFragment) {
            kotlin.runCatching {
                context?.let { Toast.makeText(it, "Invalid Account Type", Toast.LENGTH_SHORT).show() }
            }.onFailure {
                Timber.e(it)
            }
            navController.popBackStack()
        }

        // Only 1 selects the Facebook title. Any other value, including null, shows the Google
        // title.
        binding.layoutConnectSocialProfileTitle.text = (when (accountType) {
            1 -> getString(R.string.fragment_edit_user_profile_other_accounts_facebook_title_text)
            else -> getString(R.string.fragment_edit_user_profile_other_accounts_google_title_text)
        })

        binding.layoutConnectSocialProfileButton
            .clicks()
            .subscribe {
                // withState reads the state as it is at the moment of the click, so the connected
                // flag decides between the disconnect dialog and the connect path.
                withState(viewModel) { state ->
                    when (accountType) {
                        1 -> {
                            if (state.isFacebookConnected) {
                                showAlertDialog {
                                    setMessage("Are you sure you want to disconnect your Facebook account?")
                                    // The positive button is the one that cancels the dialog. The
                                    // disconnect action sits on the negative button.
                                    positiveButton("No") {}
                                    // Facebook disconnection is not handled
                                    negativeButton("Yes, Disconnect") {}
                                }
                            } else {
                                PlayoAnalytics.logEvent("account_profile_social", bundleOf(
                                    "state" to "add",
                                    "account" to "fb"
                                ))
                            }

                        }
                        else -> {
                            if (state.isGoogleConnected) {
                                showAlertDialog {
                                    setMessage("Are you sure you want to disconnect your Google account?")
                                    positiveButton("No") {}
                                    negativeButton("Yes, Disconnect") {
                                        // The view model is updated and the refresh request is
                                        // queued only after sign-out completes. The request names
                                        // this fragment as the source and
                                        // EditPlayoUserProfileFragment as the target, stamped with
                                        // the current time.
                                        logoutFromGoogle(googleSigninClient, {
                                            viewModel.connectSocialAccount(0, "")
                                            NetworkRefreshManager.addRequest(NetworkRefreshRequest(
                                                this@ConnectSocialProfileFragment::class.java.simpleName,
                                                EditPlayoUserProfileFragment::class,
                                                System.currentTimeMillis()
                                            ))
                                        })
                                        // The "remove" event is logged as soon as sign-out starts,
                                        // without waiting for it to complete.
                                        PlayoAnalytics.logEvent("account_profile_social", bundleOf(
                                            "state" to "remove",
                                            "account" to "google"
                                        ))
                                    }
                                }
                            } else {
                                // This only starts the sign-in flow. The result arrives in
                                // onActivityResult under request code RC_SIGN_IN, and the "add" event is
                                // logged before it completes.
                                loginToGoogle(googleSigninClient)
                                PlayoAnalytics.logEvent("account_profile_social", bundleOf(
                                    "state" to "add",
                                    "account" to "google"
                                ))
                            }

                        }
                    }
                }
            }.addTo(disposeBag)

        if (isInitialLoad) {
            // This subscription is registered only while isInitialLoad is true. When the flag
            // becomes true and this screen is still the current destination, the fragment pops
            // itself, returning after a connect or disconnect.
            viewModel.onEach(PlayoUserProfileState::isSocialAccountStatusChanged) {
                if (it) {
                    if (navController.currentDestination?.id == R.id.connectSocialProfileFragment) {
                        navController.popBackStack()
                    }
                }
            }
        }
    }

    /**
     * MvRx calls invalidate on state changes. It picks the connect or disconnect label from the
     * connected flag of the account type this screen handles.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            when (accountType) {
                1 -> {
                    if (state.isFacebookConnected) {
                        binding.layoutConnectSocialProfileButton.text = (getString(R.string.layout_connect_social_profile_fb_disconnect_text))
                    } else {
                        binding.layoutConnectSocialProfileButton.text = getString(R.string.layout_connect_social_profile_fb_connect_text)
                    }
                }

                else -> {
                    if (state.isGoogleConnected) {
                        binding.layoutConnectSocialProfileButton.text = (getString(R.string.layout_connect_social_profile_google_disconnect_text))
                    } else {
                        binding.layoutConnectSocialProfileButton.text = getString(R.string.layout_connect_social_profile_google_connect_text)
                    }
                }
            }
        }
    }
}
