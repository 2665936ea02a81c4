/*
 * Lets the user view and change their stored email and request that an unverified email be sent
 * again. The layout is inflated in onCreateView, and onViewCreated then calls setupView to wire
 * the input, save and resend widgets to PlayoUserProfileViewModel. When isInitialLoad() returns
 * true, onResume loads the user's details and setupView registers observers for state fields:
 * success results pop the screen, errors open dialogs or toasts, and loaded details fill the
 * input. invalidate redraws the progress bar, the resend group and the save button from each state
 * snapshot.
 */
package com.daldevan.playo.modules.user.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentEditEmailUserProfileBinding
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileViewModel
import com.daldevan.playo.onboardingV2.isValidEmail
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

class EditUserEmailFragment : MvRxViewModelFragment() {

    override fun hasMenuOptionsEnabled(): Boolean = false

    override fun epoxyController(): EpoxyController? = null

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * View model scoped to this fragment
     */
    private val viewModel by fragmentViewModel(PlayoUserProfileViewModel::class)

    /**
     * Variable for lazy initialization of userId argument passed to this fragment
     */
    private val userId: String? by lazy {
        // requireArguments() throws when arguments are null, so this check comes first. A fragment
        // opened without arguments gets a null userId, and onResume then skips loading.
        if (this.arguments != null) {
            val safeArguments = EditUserEmailFragmentArgs.fromBundle(requireArguments())
            safeArguments.userId
        } else {
            null
        } // This is the userId
    }

    /**
     * Binding component handed to the inflated layout's binding.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()

    override val viewResource: Int
        get() = R.layout.fragment_edit_email_user_profile

    /**
     * Variable for binding viewBinding elements in the XML file
     */
    var binding by autoCleared<FragmentEditEmailUserProfileBinding>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing attachToParent = false leaves adding the root to the fragment machinery. The
        // bindings generated for this layout receive dataBindingComponent.
        binding = DataBindingUtil.inflate(
            inflater,
            viewResource,
            container,
            false,
            dataBindingComponent
        )
        return binding!!.root
    }

    /**
     * Called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle) has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once they know their view hierarchy has been completely created.
     * The fragment's view hierarchy is not however attached to its parent at this point.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound layout expressions follow the view's lifecycle, not the fragment's, so they stop
        // updating once the view is destroyed.
        binding!!.lifecycleOwner = viewLifecycleOwner
        setupView()
    }

    /**
     * Called when the fragment is visible to the user and actively running. This is generally tied to Activity.onResume of the containing Activity's lifecycle.
     */
    override fun onResume() {
        super.onResume()
        // The database load runs only when isInitialLoad() is true and a userId exists. A load
        // fires the basicUserDetails observer, which overwrites the text field, so skipping the
        // load on later resumes leaves an in-progress edit alone.
        if (!isInitialLoad()) return
        val safeUserId = userId ?: return
        viewModel.loadBasicUserDetailsFromDB(safeUserId)
    }

    /**
     * Called when the fragment is no longer in use. This is called after onStop() and before onDetach().
     */
    override fun onDestroy() {
        // This uses the same helper that the background tap calls, but with the opposite flag, and
        // it runs before super.onDestroy().
        toggleKeyboard(true)
        super.onDestroy()
    }


    /**
     * called to set up view initially
     */
    fun setupView() {
        binding!!.apply {
            setupToolbarWith(fragmentEditEmailUserProfileToolbar)
            // push edited text to the view model
            fragmentEditEmailUserProfileEmailEntryCard.emailEntryCardEdittext
                .textChanges()
                .subscribe {
                    // Every change reaches the view model, including the text set when details
                    // load. RxBinding's textChanges() also emits the current text as soon as it is
                    // subscribed, so the view model receives the field's starting contents, even
                    // when they are empty.
                    viewModel.updateUserEmailLocally(it.toString())
                }.addTo(disposeBag)

            fragmentEditEmailUserProfileEmailEntryCard.emailEntryCardBackground
                .clicks()
                .subscribe {
                    // Tapping anywhere on the card background focuses the field, so the whole card
                    // behaves as the input.
                    fragmentEditEmailUserProfileEmailEntryCard.emailEntryCardEdittext.requestFocus()
                    toggleKeyboard(false)
                }.addTo(disposeBag)

            fragmentUserProfileEditBioSaveButton
                .clicks()
                .subscribe {
                    // Validation runs in a fixed order. Null or blank text such as "   " gets
                    // "Enter a valid email" and never reaches isValidEmail(). Non-blank text that
                    // fails isValidEmail() gets "Not a valid email". Only text that passes both
                    // checks is sent to updateUserEmail.
                    val email = fragmentEditEmailUserProfileEmailEntryCard.emailEntryCardEdittext.text?.toString()
                    if (email == null || email.isBlank()) {
                        fragmentEditEmailUserProfileEmailEntryCard.emailEntryCardEdittext.error = "Enter a valid email"
                    } else if (!email.isValidEmail()) {
                        fragmentEditEmailUserProfileEmailEntryCard.emailEntryCardEdittext.error = "Not a valid email"
                    } else {
                        viewModel.updateUserEmail(email)
                    }
                }.addTo(disposeBag)

            fragmentEditEmailUserProfileResendEmailButton
                .clicks()
                .subscribe {
                    viewModel.resendEmail()
                }.addTo(disposeBag)

            // The state observers are registered only when isInitialLoad() returns true. The click
            // and text subscriptions above are created again for each new view and collected in
            // disposeBag.
            if (isInitialLoad()) {

                viewModel.onEach(PlayoUserProfileState::isEmailUpdated) {
                    // popBackStack() removes whatever destination is current. Checking the current
                    // destination first keeps a late emission from closing some other screen.
                    if (it && navController.currentDestination?.id == R.id.editUserEmailFragment) {
                        navController.popBackStack()
                    }
                }

                // A null error is ignored. A non-null error opens a dialog whose title comes from
                // errorMessage in a fresh state snapshot and whose body is the error itself.
                viewModel.onEach(PlayoUserProfileState::emailUpdateError) { updateError ->
                    withState(viewModel) { basicUserDetailsState ->
                        if (updateError != null) {
                            showAlertDialog {
                                setTitle(basicUserDetailsState.errorMessage)
                                setMessage(updateError)
                                positiveButton {  }
                            }
                        }
                    }
                }

                viewModel.onEach(PlayoUserProfileState::isResendEmailSuccessful) {
                    if (it) {
                        // The message uses the stored email, or an empty string when there are no
                        // details. Pressing OK pops the screen only while this fragment is still
                        // the current destination.
                        withState(viewModel) { basicUserDetailsState ->
                            showAlertDialog {
                                setTitle("Success")
                                setMessage(
                                    "Email sent successfully to ${basicUserDetailsState.basicUserDetails?.email ?: ""}"
                                )
                                positiveButton {
                                    if (navController.currentDestination?.id == R.id.editUserEmailFragment) {
                                        navController.popBackStack()
                                    }
                                }
                            }
                        }
                    }
                }


                viewModel.onEach(PlayoUserProfileState::errorMessage) {
                    if (it != null) {
                        // The context can be null when state emits after the fragment has
                        // detached. That case is skipped, and any exception thrown while showing
                        // the toast is logged instead of propagated.
                        try {
                            if (context != null) {
                                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                            }
                        } catch (e: Throwable) {
                            Timber.e(e)
                        }
                    }
                }

                viewModel.onEach(PlayoUserProfileState::basicUserDetails) {
                    // This setText triggers the textChanges subscription, so the loaded email
                    // flows back into the view model through updateUserEmailLocally.
                    fragmentEditEmailUserProfileEmailEntryCard.emailEntryCardEdittext.setText(it?.email)
                }

            }
        }
    }

    /**
     * Called when invalidate is triggered. This is usually called when a state change occurs in viewModel.state
     */
    override fun invalidate() {
        // Redraws from the whole current state each time, so every widget here matches the latest
        // snapshot no matter which field changed.
        withState(viewModel) { state ->
            binding!!.apply {
                if (state.isLoading) {
                    fragmentEditEmailUserProfileProgressBar.visibility = View.VISIBLE
                } else {
                    // INVISIBLE keeps the progress bar's space in the layout, so hiding it does
                    // not shift the other views.
                    fragmentEditEmailUserProfileProgressBar.visibility = View.INVISIBLE
                }
                // The resend group is visible only when an email exists and isUserEmailVerified is
                // false or null. For example, an email with a null verification flag shows the
                // group, while a missing email hides it.
                if (state.basicUserDetails?.email == null || state.basicUserDetails?.isUserEmailVerified == true) {
                    fragmentEditEmailUserProfileResendEmailGroup.visibility = View.GONE
                } else {
                    fragmentEditEmailUserProfileResendEmailGroup.visibility = View.VISIBLE
                }

                // Save stays disabled until the state reports isEmailEdited. The click handler's
                // validation applies only once the button is enabled.
                fragmentUserProfileEditBioSaveButton.isEnabled = state.isEmailEdited
            }
        }
    }
}
