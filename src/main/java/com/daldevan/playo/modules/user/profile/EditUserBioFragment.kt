/*
 * Edits the bio of the user named by the "userId" argument, using a PlayoUserProfileViewModel
 * scoped to this fragment. On the initial load, onResume loads the stored details from the
 * database, and an onEach subscription writes the bio into the field. Save trims the text and
 * calls updateBio. A later isBioSaved of true pops this screen, and any errorMessage is shown as a
 * toast. invalidate disables Save and shows the progress bar while the state is loading.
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
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentUserProfileEditBioBinding
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileViewModel
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

/**
 * Edits the user's bio: the stored bio is loaded into the field, and Save sends it through
 * PlayoUserProfileViewModel.updateBio. Opened from EditPlayoUserProfileFragment with a "userId"
 * argument.
 */
class EditUserBioFragment : MvRxViewModelFragment() {

    override fun hasMenuOptionsEnabled(): Boolean = false

    override fun epoxyController(): EpoxyController? = null

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    private val viewModel by fragmentViewModel(PlayoUserProfileViewModel::class)

    /**
     * The "userId" argument put by EditPlayoUserProfileFragmentDirections; null without arguments.
     */
    private val userId: String? by lazy { arguments?.getString("userId") }

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()

    override val viewResource: Int
        get() = R.layout.fragment_user_profile_edit_bio

    /**
     * Cleared with the view; the !! uses below assume they run while the view exists.
     */
    var binding by autoCleared<FragmentUserProfileEditBioBinding>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            viewResource,
            container,
            false,
            dataBindingComponent
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.lifecycleOwner = viewLifecycleOwner
        setupView()
    }

    override fun onResume() {
        super.onResume()
        // The load runs only on the initial load, so resuming later doesn't overwrite text the
        // user has typed.
        if (!isInitialLoad()) return
        // With no userId argument, nothing is loaded and Save does nothing.
        val safeUserId = userId ?: return
        viewModel.loadBasicUserDetailsFromDB(safeUserId)
    }

    override fun onDestroy() {
        // toggleKeyboard(true) is called before super.onDestroy.
        toggleKeyboard(true)
        super.onDestroy()
    }

    fun setupView() {
        binding!!.apply {
            setupToolbarWith(fragmentUserProfileEditBioToolbar)

            // The count follows the text as it is typed.
            fragmentUserProfileEditBioEdittext
                .textChanges()
                .subscribe {
                    // RxBinding's textChanges emits the current text on subscribe, so the count is
                    // right at once. Loading "Hi there" into the field shows 8.
                    fragmentUserProfileEditBioCharCount.text = it.length.toString()
                }.addTo(disposeBag)

            fragmentUserProfileEditBioSaveButton
                .clicks()
                .subscribe {
                    // Clicks without a userId are ignored. Null text becomes "", and surrounding
                    // spaces are trimmed, so "  hi " is saved as "hi".
                    val safeUserId = userId ?: return@subscribe
                    viewModel.updateBio(
                        safeUserId,
                        fragmentUserProfileEditBioEdittext.text?.toString()?.trim() ?: ""
                    )
                }.addTo(disposeBag)

            // The three state subscriptions are registered only when isInitialLoad() is true;
            // later calls of setupView skip them.
            if (isInitialLoad()) {

                viewModel.onEach(PlayoUserProfileState::isBioSaved) {
                    // The pop happens only while this screen is the current destination, so a
                    // repeated true cannot pop some other screen.
                    if (it && navController.currentDestination?.id == R.id.editUserBioFragment) {
                        navController.popBackStack()
                    }
                }

                viewModel.onEach(PlayoUserProfileState::errorMessage) {
                    if (it != null) {
                        try {
                            // No toast is shown once the fragment has no context. Any exception
                            // from showing the toast is logged rather than thrown.
                            if (context != null) {
                                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                            }
                        } catch (e: Throwable) {
                            Timber.e(e)
                        }
                    }
                }

                viewModel.onEach(PlayoUserProfileState::basicUserDetails) {
                    // Null details or a null bio clear the field, which also resets the character
                    // count through textChanges.
                    fragmentUserProfileEditBioEdittext.setText(it?.bio)
                }
            }
        }
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            binding!!.apply {
                fragmentUserProfileEditBioProgressBar.visibility =
                    if (state.isLoading) View.VISIBLE else View.INVISIBLE
                // Disabling Save while loading stops a second updateBio from being sent before the
                // first finishes.
                fragmentUserProfileEditBioSaveButton.isEnabled = !state.isLoading
            }
        }
    }
}
