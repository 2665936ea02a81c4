/*
 * Shows a user profile screen, either the signed-in user's own profile or another user's, rendered
 * by an Epoxy controller from the state of a fragment-scoped MvRx view model. onResume asks the
 * view model to load the profile and its sections. Each state change reaches invalidate, which
 * hands the state to the controller, switches the loading, offline and error layouts, adjusts
 * toolbar menu items and leaves the screen when the profile is blocked. Toolbar items, and a side
 * drawer when the fragment sits in HomeFragment's nav host, lead to navigation, bottom sheets,
 * dialogs, chat, help and logout. Own-profile behaviour depends on comparing userId, taken from
 * the arguments, with the signed-in currentUserId.
 */
package com.daldevan.playo.modules.user.profile

import javax.inject.Inject
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment

import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.AppSessionViewModel
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.chat.OpenPlaypalChatUseCase
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.FaqHelpActivity
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.WebViewActivity
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.features.Feature
import com.daldevan.playo.common.features.Features
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.NavigationAnimationConfig
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.database.PlayoDatabase
import com.daldevan.playo.databinding.FragmentPlayoUserProfileV2Binding
import com.daldevan.playo.di.module.StringResourceProvider
import com.daldevan.playo.features.playoUserProfile.home.HomeScreenViewModel
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileViewModel
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.mutePlayPal.MutePlayPalCustomView
import com.daldevan.playo.modules.playoactivity.ui.SportSkillSelectionBottomSheet
import com.daldevan.playo.modules.user.profile.messageRequest.accept.AcceptMessageRequestSheet
import com.daldevan.playo.modules.user.profile.messageRequest.send.SendMessageRequestSheet
import com.daldevan.playo.modules.user.profile.vaccine.VaccineStatusMode
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.playoUser.PlayoUserProfile
import com.daldevan.playo.playoUser.PreferredSportWithGraphsV2
import com.daldevan.playo.playoUser.getSkillInt
import com.daldevan.playo.share.InternalShareSheet
import com.daldevan.playo.util.AppExecutors
import com.daldevan.playo.util.CustomTabHelper
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.util.playoApp
import com.daldevan.playo.view.HomeFragment
import com.daldevan.playo.view.HomeFragmentDirections
import com.daldevan.playo.view.LogoutUseCase

import java.util.Calendar

import timber.log.Timber

/**
 * Overrides hooks of MvRxViewModelFragment (invalidate, epoxyController, viewResource,
 * statusBarColor, navigationAnimationConfig, hasMenuOptionsEnabled) and adds a toolbar menu and an
 * optional drawer on top of them.
 */
class PlayoUserProfileV2Fragment : MvRxViewModelFragment() {
    /**
     * Lazy because chatManager is a lateinit injected field that cannot be read while the fragment
     * is being constructed. It is first built when openConversation invokes it.
     */
    private val playpalChatUseCase: OpenPlaypalChatUseCase by lazy {
        OpenPlaypalChatUseCase(
            this,
            chatManager
        )
    }

    /**
     * Reads the optional "openChat" argument. It falls back to false when there are no arguments
     * or the key is absent. invalidate uses it to open chat once the profile has loaded.
     */
    private val openChat: Boolean by lazy { arguments?.getBoolean("openChat", false) ?: false }
    /**
     * invalidate runs on every state change, so this flag keeps the automatic chat opening to a
     * single time. It is a plain field and is not saved, so a recreated fragment starts again at
     * false.
     */
    private var didOpenChatOnce = false

    /**
     * Passes the viewed user's id and a display name to the playpal accounts screen. The name is
     * the first name, else the last name, else an empty string. For example, firstName null and
     * lastName "Rao" gives "Rao".
     */
    internal fun navigateToPlaypalAccounts(profile: PlayoUserProfile) {
        val direction = PlayoUserProfileV2FragmentDirections
            .actionPlayoUserProfileV2FragmentToPlaypalAccountsFragment(
                profile.userId,
                profile.firstName ?: profile.lastName ?: ""
            )
        navController.navigateSafely(direction)
    }

    /**
     * Always opens the vaccine status screen in ADD mode, whatever status the profile already has.
     */
    private val onUpdateVaccineItemClick = View.OnClickListener {
        val direction = PlayoUserProfileV2FragmentDirections
            .actionPlayoUserProfileV2FragmentToAddVaccineStatusFragment(VaccineStatusMode.ADD)
        navController.navigateSafely(direction)
    }
    override var navigationAnimationConfig: NavigationAnimationConfig? =
        NavigationAnimationConfig.ViewPagerPageAnimation

    /**
     * Opens goal setting; the feature flag picks which goal-setting flow opens.
     */
    private val goalSettingClick = View.OnClickListener {
        if (features.isEnabled(Feature.ShowWeeklyGoalPreview)) {
            navController.navigateSafely(HomeFragmentDirections.actionGlobalCreateGoal())
        } else {
            navController.navigateSafely(HomeFragmentDirections.actionGlobalSetWeeklyGoalFragment())
        }
    }

    /**
     * Lazy because requireContext() and the injected userManager are only usable once the fragment
     * is attached and injected. Listeners are passed positionally, so their order must match
     * PlayoUserProfileController's constructor. goalSettingClick fills two consecutive slots, so
     * both of those actions open the same goal-setting flow.
     */
    private val playoUserProfileController: PlayoUserProfileController by lazy {
        PlayoUserProfileController(
            requireContext(),
            userManager.userId,
            OpenProfilePicAction(this),
            View.OnClickListener {
                // Only the owner's own profile opens the passbook. On someone else's profile this
                // click does nothing. setSelectTab(1) passes tab index 1 to the destination.
                if (currentUserId == userId) {
                    val direction = HomeFragmentDirections.actionHomeFragmentToPassbookFragment()
                    direction.setSelectTab(1)
                    navController.navigateSafely(direction)
                }
            },
            OpenActivityDetailsAction(this),
            IgnoreActivityClick,
            View.OnClickListener { withState(viewModel, CalendarListener(this)) },
            View.OnClickListener {
                // Walks up this fragment, its NavHostFragment and that host's parent. If either
                // cast fails, for example when the profile is not opened from the home screen, the
                // click is ignored.
                if (currentUserId == userId) {
                    ((parentFragment as? NavHostFragment)?.parentFragment as? HomeFragment)
                        ?.navigateToCalendar()
                }
            },
            View.OnClickListener {
                if (currentUserId == userId) {
                    // The two navigation graphs hold different actions for the same screen, so the
                    // action is picked by where this fragment is hosted.
                    val direction = if (fromHomePage) {
                        HomeFragmentDirections.actionHomeFragmentToPlaypalsFragment()
                    } else {
                        PlayoUserProfileV2FragmentDirections.actionPlayoUserProfileV2FragmentToPlaypalsFragment()
                    }
                    navController.navigateSafely(direction)
                }
            },
            MutualActivitiesListener(this),
            View.OnClickListener { withState(viewModel, PlaypalAccountsListener(this)) },
            onUpdateVaccineItemClick,
            View.OnClickListener {
                navController.navigateSafely(
                    PlayoUserProfileV2FragmentDirections.actionGlobalPlayoActivityTagsInfo()
                )
            },
            View.OnClickListener { withState(viewModel, ReputationListener(this)) },
            View.OnClickListener {
                navController.navigateSafely(
                    PlayoUserProfileV2FragmentDirections.actionGlobalUserLeaderboardFragment()
                )
            },
            PublicGroupClickListener(this),
            SportSelectListener(this),
            SelfRatingListener(this),
            WeeklyGoalDateRangeListener(this),
            goalSettingClick,
            goalSettingClick,
            SportsGraphListener(this)
        )
    }

    /**
     * Scoped to this fragment, so each profile screen has its own state. The two view models below
     * are activity-scoped and shared with other fragments of the same activity.
     */
    internal val viewModel: PlayoUserProfileViewModel by fragmentViewModel()
    private val appSessionViewModel: AppSessionViewModel by activityViewModel()
    private val homeViewModel: HomeScreenViewModel by activityViewModel()

    @Inject
    lateinit var appExecutors: AppExecutors

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()

    /**
     * Only created when fromHomePage is true. The binding cleanup sets it back to null.
     */
    private var drawerToggle: ActionBarDrawerToggle? = null

    /**
     * The block receives the outgoing binding when it is cleared. It detaches the drawer toggle,
     * the toolbar click listener, the scroll listener and the Epoxy adapter, so none of them keep
     * referring to a destroyed view. It then drops the menu item references, which belong to that
     * view's toolbar, so invalidate's ?. calls become no-ops until setupMenu runs on the next
     * view.
     */
    var binding by autoCleared<FragmentPlayoUserProfileV2Binding> {
        drawerToggle?.let { toggle ->
            it.fragmentUserProfileV2Drawer.removeDrawerListener(toggle)
        }

        it.fragmentUserProfileV2Toolbar.setNavigationOnClickListener(null)

        // setOnScrollChangeListener exists only from API 23. This matches the guard used when it
        // is set in onViewCreated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            it.layoutPlayoUserProfileMeEpoxyRv.setOnScrollChangeListener(null)
        }
        it.layoutPlayoUserProfileMeEpoxyRv.adapter = null

        drawerToggle = null
        removeMenuItem = null
        messageMenuItem = null
        muteMenuItem = null
        unmuteMenuItem = null
    }
    /**
     * Holds the listener set in onViewCreated. It is only assigned on API 23 and above.
     */
    private var onRecyclerViewScrollChangeListener: View.OnScrollChangeListener? = null

    @Inject
    lateinit var stringResourceProvider: StringResourceProvider

    @Inject
    lateinit var userManager: PlayoUserManager

    /**
     * Lazy so the injected userManager is read only after injection. The value is then cached for
     * the fragment's lifetime.
     */
    internal val currentUserId: String by lazy { userManager.userId }

    /**
     * Uses the userId navigation argument. With no arguments, or a null userId, it falls back to
     * the signed-in user, so the screen shows the own profile. A blank string is not replaced
     * here. onViewCreated rejects a blank id instead.
     */
    internal val userId: String by lazy {
        arguments?.let {
            val pathArg = PlayoUserProfileV2FragmentArgs.fromBundle(it)
            pathArg.userId ?: currentUserId
        } ?: currentUserId
    }


    /**
     * True only when the parent chain is NavHostFragment then HomeFragment. It is computed on
     * first access and then cached. It decides the toolbar style, the drawer setup and which
     * navigation graph's actions are used.
     */
    private val fromHomePage: Boolean by lazy {
        (parentFragment as? NavHostFragment)?.parentFragment is HomeFragment
    }

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var database: PlayoDatabase

    @Inject
    lateinit var crashReporter: CrashReporter

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var features: Features

    @Inject
    lateinit var chatManager: ChatManager

    /**
     * The menu item fields below are looked up in setupMenu and cleared with the binding. They are
     * nullable so that invalidate can run safely before the menu exists.
     */
    private var removeMenuItem: MenuItem? = null

    private var messageMenuItem: MenuItem? = null

    private var muteMenuItem: MenuItem? = null

    private var unmuteMenuItem: MenuItem? = null
    /**
     * Ensures the message icon is swapped at most once. It is not reset when the binding is
     * cleared.
     */
    private var updatedMessageIcon = false


    /**
     * Runs for each new state. It feeds the Epoxy controller, shows or hides status layouts and
     * menu items, and may open chat or leave the screen.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            val user = state.playoUser
            val profile = user?.profile
            // Waits until a profile exists. It then opens the conversation when the state allows
            // sending a message, or the message-request sheet otherwise. After that,
            // didOpenChatOnce stops later states from repeating it.
            if (openChat && profile != null && !didOpenChatOnce) {
                if (state.canSendMessage)
                    openConversation()
                else
                    openSendMessageRequest()
                didOpenChatOnce = true
            }
            playoUserProfileController.setData(state)
            // A blocked profile closes this screen. The destination check keeps a late state
            // update from popping some other screen that has since been navigated to. isBlockedNow
            // only chooses which toast is shown.
            if (profile?.isBlocked == true) {
                val destination = navController.currentDestination
                if (destination != null && destination.id == R.id.playoUserProfileV2Fragment) {
                    if (state.isBlockedNow) {
                        // The toast is wrapped in try/catch and a context check, so a detached
                        // fragment only logs the error.
                        try {
                            if (context != null) {
                                Toast.makeText(
                                    context,
                                    "Blocked  " + (profile.firstName ?: ""),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } catch (e: Throwable) {
                            Timber.e(e)
                        }
                    } else {
                        try {
                            if (context != null) {
                                Toast.makeText(
                                    context,
                                    getString(R.string.user_profile_blocked_message),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } catch (e: Throwable) {
                            Timber.e(e)
                        }
                    }
                    navController.popBackStack()
                }
            }
            // The label shows only when mutedTill is exactly true. A null profile or null
            // mutedTill hides it.
            binding.muteLabel.isVisible = profile?.mutedTill == true
            // The spinner spins only while loading with no profile yet. Once a profile exists, the
            // next state turns it off, including after a pull-to-refresh.
            binding.fragmentUserProfileV2SwipeRefreshLayout.isRefreshing =
                state.isLoading && profile == null
            playoUserProfileController.setData(state)
            // All three items first follow isPlaypal. For another user's profile, mute and unmute
            // are then set again from mutedTill, replacing that result. For example, isPlaypal
            // false and mutedTill false leaves mute visible and unmute hidden.
            removeMenuItem?.isVisible = profile?.isPlaypal == true
            muteMenuItem?.isVisible = profile?.isPlaypal == true
            unmuteMenuItem?.isVisible = profile?.isPlaypal == true
            if (userId != currentUserId) {
                muteMenuItem?.isVisible = profile?.mutedTill == false
                unmuteMenuItem?.isVisible = profile?.mutedTill == true
            }

            // Once the user has loaded and messaging is not allowed, the message item gets the
            // start-conversation icon. This happens only on other users' profiles.
            if (userId != currentUserId && user != null && !state.canSendMessage && !updatedMessageIcon) {
                messageMenuItem?.setIcon(
                    ContextCompat.getDrawable(
                        requireContext(),
                        com.daldevan.playo.common.R.drawable.ic_start_conversation
                    )
                )
                updatedMessageIcon = true
            }
            // Network state comes from playoApp()'s live value. If the app or the value is null,
            // every comparison below is false and all three layouts stay hidden. For example,
            // offline with no profile and not loading shows the full no-connection layout, while
            // offline with a loaded profile shows only the footer.
            binding.fragmentUserProfileV2NoConnectionLayout.root.isVisible =
                playoApp()?.isNetworkAvailable()?.value == false && profile == null && state.isLoading.not() // no network and no data
            binding.fragmentUserProfileV2FailedStateLayout.root.isVisible =
                playoApp()?.isNetworkAvailable()?.value == true && profile == null && state.isLoading.not() && state.errorMessage != null // no data because of some error
            binding.fragmentUserProfileV2NoConnectionFooter.root.isVisible =
                playoApp()?.isNetworkAvailable()?.value == false && profile != null && state.isLoading.not() // no network but has data
        }
    }

    /**
     * A null v gives an empty sport name and no previous skill. The sheet is told to show its
     * update-skill text.
     */
    internal fun updateSelfRating(v: PreferredSportWithGraphsV2?) {
        val sportName = v?.sportName ?: ""

        val sportSkillSelectionBottomSheet = SportSkillSelectionBottomSheet.newInstance(
            sportName,
            previousSkill = v?.selfRating?.getSkillInt(),
            showUpdateSkillText = true
        )

        // On dismiss, the chosen skill, which may be null, is sent to the view model together with
        // v. The sheet is then dismissed from here.
        sportSkillSelectionBottomSheet.listener = object : SportSkillSelectionBottomSheet.BottomSheetDialogListener {
            override fun onDismiss(selectedSkill: Int?) {
                viewModel.updateSelfRating(v, selectedSkill)
                sportSkillSelectionBottomSheet.dismiss()
            }
        }
        sportSkillSelectionBottomSheet.show(
            childFragmentManager,
            "SkillSelectionBottomSheet"
        )
    }

    /**
     * The binding is stored in the auto-cleared delegate and must be set before onViewCreated
     * reads it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlayoUserProfileV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Handles items that arrive through the fragment's options-menu path. Toolbar clicks go to
     * onMenuItemSelected instead. On the home screen, the drawer toggle gets first chance at the
     * item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (fromHomePage) {
            drawerToggle?.let { toggle ->
                if (toggle.onOptionsItemSelected(item)) {
                    return true
                }
            }
        }

        when (item.itemId) {
            // navigate throws when the action cannot be resolved from the current destination. The
            // catch then retries the same global action from HomeFragmentDirections through
            // navigateSafely.
            R.id.user_profile_me_edit_profile -> {
                // Navigate to edit profile screen

                try {
                    val direction = PlayoUserProfileV2FragmentDirections
                        .actionGlobalEditPlayoUserProfileFragment(userId)
                    navController.navigate(direction)
                } catch (e: Exception) {
                    val directions =
                        HomeFragmentDirections.actionGlobalEditPlayoUserProfileFragment(userId)
                    navController.navigateSafely(directions)
                }
            }

            R.id.user_profile_remove_menu_action -> {
                withState(viewModel, RemovePlaypalMenuListener(this))
            }

            R.id.user_profile_block_menu_action -> {
                withState(viewModel, BlockUserAction(this))
            }

            // After the mute sheet closes, the profile is reloaded so mutedTill and the menu items
            // reflect the change.
            R.id.user_profile_mute_action -> {
                val bottomSheet = MutePlayPalCustomView.newInstance(userId)
                bottomSheet.onDismiss = {
                    viewModel.loadUserProfile(userId)
                }
                bottomSheet.show(
                    childFragmentManager, MutePlayPalCustomView::class.java.simpleName
                )
            }

            // Unmute applies only to other users. The time is captured when the item is tapped,
            // and that Calendar's time is sent if the user confirms.
            R.id.user_profile_unmute_action -> {
                if (currentUserId != userId) {
                    val cal = Calendar.getInstance()
                    withState(viewModel) {
                        showUnmuteDialog(cal)
                    }
                }
            }

            R.id.user_profile_share_menu_action -> {
                withState(viewModel) { state ->
                    shareProfile(state)
                }
            }

            R.id.user_profile_message_action -> {
                withState(viewModel) { state ->
                    if (state.playoUser?.profile?.isPlaypal == true) {
                        openConversation()
                    } else {
                        openSendMessageRequest()
                    }
                }
            }
        }
        // The result of super is returned even when a branch above handled the item.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Yes calls beldeTroUnMuteChat with the viewed userId and the captured time. Both buttons then
     * cancel the dialog.
     */
    private fun showUnmuteDialog(cal: Calendar) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage("Unmute this User?")
        builder.setPositiveButton("Yes") { dialogInterface, _ ->
            viewModel.beldeTroUnMuteChat(userId, cal.time)
            dialogInterface.cancel()
        }
        builder.setNegativeButton("No") { dialogInterface, _ ->
            dialogInterface.cancel()
        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Builds a share message for the internal share sheet and logs a share event with the
     * profile's id.
     */
    private fun shareProfile(state: PlayoUserProfileState) {
        val profile = state.playoUser?.profile
        // Prefers shareLink, then fullLink, and falls back to an empty string when the profile or
        // both links are null.
        val shareLink = profile?.shareLink ?: profile?.fullLink ?: ""
        val firstName = profile?.firstName
        val lastName = profile?.lastName
        val message =
            "What's cooking in $firstName $lastName's Playo profile. Here, check it out $shareLink"
        val sheet = InternalShareSheet()
        sheet.arguments = com.daldevan.playo.util.bundleOf("message" to message)
        sheet.show(childFragmentManager, InternalShareSheet::class.java.simpleName)
        PlayoAnalytics.logEvent(
            "account_profile_share",
            com.daldevan.playo.util.bundleOf("id" to state.playoUser?.profile?.userId)
        )
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override val viewResource: Int
        get() = R.layout.fragment_playo_user_profile_v2

    override fun hasMenuOptionsEnabled(): Boolean {
        return true
    }

    override fun epoxyController(): EpoxyController {
        return playoUserProfileController
    }

    /**
     * When either base-class flag is set, every profile section is requested. Activities start at
     * page 0, and groups get a flag saying whether the profile belongs to someone else. The
     * request is then marked complete with NetworkRefreshManager under this class's simple name.
     */
    override fun onResume() {
        super.onResume()
        if (isInitialLoad || refreshRequired) {
            viewModel.loadUserProfile(userId)
            viewModel.getUserFieldForCity()
            viewModel.getFavouriteSports()
            viewModel.getActivitiesHostedByUser(userId, 0)
            viewModel.loadUserGroups(userId, userId != currentUserId)
            viewModel.loadUserLeaderBoard(userId)
            NetworkRefreshManager.completeRequest(PlayoUserProfileV2Fragment::class.java.getSimpleName())
        }
        if (fromHomePage) {
            // Keeps the hamburger icon in step with the drawer's open or closed state after
            // resume.
            drawerToggle?.syncState()
        }
    }

    /**
     * Hides the three status layouts until invalidate decides on them. It configures the toolbar
     * and menu before state arrives, wires the list, the drawer and the one-off state observers,
     * and rejects a blank userId.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fragmentUserProfileV2FailedStateLayout.root.visibility = View.GONE
        binding.fragmentUserProfileV2NoConnectionLayout.root.visibility = View.GONE
        binding.fragmentUserProfileV2NoConnectionFooter.root.visibility = View.GONE
        // On the home screen the drawer toggle supplies the navigation icon, so none is set here.
        // Otherwise a back icon is shown.
        if (fromHomePage) {
            setupToolbarWith(binding.fragmentUserProfileV2Toolbar, showNavigation = false)
        } else {
            // navigation icon resource id
            setupToolbarWith(binding.fragmentUserProfileV2Toolbar, R.drawable.ic_playo_onboarding_back)
        }

        // Must run before invalidate reads the menu item fields. Until it runs, those fields are
        // null.
        setupMenu()

        // A blank id cannot be loaded, so the user is told and the screen pops, but only if it is
        // still the current destination. The rest of the setup still runs.
        if (userId.isBlank()) {
            try {
                if (context != null) {
                    Toast.makeText(context, "Invalid User ID", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
            val destination = navController.currentDestination
            if (destination != null && destination.id == R.id.playoUserProfileV2Fragment) {
                navController.popBackStack()
            }
        }

        // Configure RecyclerView
        binding.layoutPlayoUserProfileMeEpoxyRv.setController(epoxyController())

        // The drawer stays locked closed so it cannot be swiped open. Only the toolbar navigation
        // click unlocks and opens it, and closing it locks it again.
        binding.fragmentUserProfileV2Drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // Marks the toolbar as selected whenever the list can still scroll up, meaning it is not
        // at the top. The toolbar's look can then depend on that state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            onRecyclerViewScrollChangeListener =
                View.OnScrollChangeListener { _, _, _, _, _ ->
                    binding.fragmentUserProfileV2Toolbar.isSelected =
                        binding.layoutPlayoUserProfileMeEpoxyRv.canScrollVertically(-1)
                }
            binding.layoutPlayoUserProfileMeEpoxyRv.setOnScrollChangeListener(
                onRecyclerViewScrollChangeListener
            )
        }
        // Configure ActionBarDrawerToggle
        if (fromHomePage) {
            // The toggle is given 0 for both accessibility description resources.
            drawerToggle = object : ActionBarDrawerToggle(
                requireActivity(),
                binding.fragmentUserProfileV2Drawer,
                binding.fragmentUserProfileV2Toolbar,
                0, 0
            ) {
                // When the drawer closes, quick access is shown again and the drawer is locked.
                // When it opens, quick access is hidden.
                override fun onDrawerClosed(drawerView: View) {
                    super.onDrawerClosed(drawerView)
                    homeViewModel.showQuickAccess()
                    binding.fragmentUserProfileV2Drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                }

                override fun onDrawerOpened(drawerView: View) {
                    super.onDrawerOpened(drawerView)
                    homeViewModel.hideQuickAccess()
                }
            }

            binding.fragmentUserProfileV2FailedStateLayout.root.visibility = View.GONE
            binding.fragmentUserProfileV2NoConnectionLayout.root.visibility = View.GONE
            binding.fragmentUserProfileV2NoConnectionFooter.root.visibility = View.GONE
            binding.fragmentUserProfileV2Toolbar.setNavigationOnClickListener {
                binding.fragmentUserProfileV2Drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                binding.fragmentUserProfileV2Drawer.openDrawer(GravityCompat.START)
            }
            // Registering the toggle as a drawer listener lets it follow slide events. Enabling
            // the indicator shows the hamburger icon.
            drawerToggle?.let { toggle ->
                binding.fragmentUserProfileV2Drawer.addDrawerListener(toggle)

                toggle.isDrawerIndicatorEnabled = true
            }

            // Handle hamburger toggle
            binding.fragmentUserProfileV2Toolbar.setNavigationOnClickListener {
                binding.fragmentUserProfileV2Drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                binding.fragmentUserProfileV2Drawer.openDrawer(GravityCompat.START)
            }

            // Nav view item selection handling
            binding.fragmentUserProfileV2NavView.setNavigationItemSelectedListener { item ->
                onNavItemSelected(item)
            }
        }

        // A true isUserLoggedOut triggers the logout flow. False values are ignored.
        viewModel.onEach(PlayoUserProfileState::isUserLoggedOut) { shouldLogout ->
            if (shouldLogout) {
                // Starts the logout flow, which finishes the activity when it completes.
                performLogout()
            }
        }

        // onEach fires when errorMessage changes, so one message is shown once rather than on
        // every unrelated state update. Null is skipped.
        viewModel.onEach(PlayoUserProfileState::errorMessage) {
            if (it != null) {
                try {
                    if (context != null) {
                        Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }

        // Shows the unmute result text whenever it changes to a non-null value.
        viewModel.onEach(PlayoUserProfileState::unMuteResponse) { unMuteResponse ->
            if (unMuteResponse != null) {
                Toast.makeText(
                    requireContext(),
                    unMuteResponse,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Pull-to-refresh reloads the profile only, through onRefreshUserId.
        binding.fragmentUserProfileV2SwipeRefreshLayout.setOnRefreshListener {
            onRefreshUserId()
        }
    }

    /**
     * launchWhenResumed delays the logout until the fragment is resumed. The logout use case
     * receives the "pref_file" preferences, and its completion callback finishes the activity.
     */
    private fun performLogout() {
        lifecycleScope.launchWhenResumed {
            val v1SharedPreferences =
                requireActivity().getSharedPreferences("pref_file", Context.MODE_PRIVATE)
            logoutUseCase.invoke(v1SharedPreferences) {
                requireActivity().finish()
            }
        }
    }

    /**
     * Toolbar click handler registered in setupMenu. It has the same branches as
     * onOptionsItemSelected but returns true for each handled item and false for any other, so
     * unknown items fall through.
     */
    private fun onMenuItemSelected(item: MenuItem): Boolean {
        if (fromHomePage) {
            drawerToggle?.let { toggle ->
                if (toggle.onOptionsItemSelected(item)) {
                    return true
                }
            }
        }
        when (item.itemId) {
            R.id.user_profile_me_edit_profile -> {
                // Navigate to edit profile screen
                try {
                    val direction = PlayoUserProfileV2FragmentDirections
                        .actionGlobalEditPlayoUserProfileFragment(userId)
                    navController.navigate(direction)
                } catch (e: Exception) {
                    val directions =
                        HomeFragmentDirections.actionGlobalEditPlayoUserProfileFragment(userId)
                    navController.navigateSafely(directions)
                }

                return true
            }

            R.id.user_profile_remove_menu_action -> {
                withState(viewModel, RemovePlaypalMenuListener(this))
                return true
            }

            R.id.user_profile_block_menu_action -> {
                withState(viewModel, BlockUserAction(this))
                return true
            }

            R.id.user_profile_mute_action -> {
                val bottomSheet = MutePlayPalCustomView.newInstance(userId)
                bottomSheet.onDismiss = {
                    viewModel.loadUserProfile(userId)
                }
                bottomSheet.show(
                    childFragmentManager,
                    MutePlayPalCustomView::class.java.simpleName
                )
                return true
            }

            R.id.user_profile_unmute_action -> {
                if (currentUserId != userId) {
                    val cal = Calendar.getInstance()
                    withState(viewModel) {
                        showUnmuteDialog(cal)
                    }
                }

                return true
            }

            R.id.user_profile_share_menu_action -> {
                withState(viewModel) { state ->
                    shareProfile(state)
                }
                return true
            }

            R.id.user_profile_message_action -> {
                withState(viewModel) { state ->
                    if (state.playoUser?.profile?.isPlaypal == true) {
                        openConversation()
                    } else {
                        openSendMessageRequest()
                    }
                }
                return true
            }
        }

        return false
    }

    /**
     * Picks the help channel from the city's helpType. With 2, it opens the FAQ page with userIdv2
     * and deviceType "0" appended as query parameters. With 0, it opens the dialer. Any other
     * value does nothing, but the analytics event is still logged.
     */
    private fun showHelp() {
        val playoCity = userManager.userCityInfo

        when (playoCity.helpType) {
            2 -> {
                val faqHelpUrl = playoCity.faqHelpUrl
                // A null URL, or one that trims to empty such as "  ", only logs an error.
                if (faqHelpUrl != null && faqHelpUrl.trim().isNotEmpty()) {
                    try {
                        val buildUpon = Uri.parse(faqHelpUrl).buildUpon()
                            .appendQueryParameter("userIdv2", userManager.userId)
                            .appendQueryParameter("deviceType", "0")
                        val uri = buildUpon.build()
                        val intent = Intent(context, FaqHelpActivity::class.java)
                        intent.putExtra("faq_web_page_url", uri.toString())
                        startActivity(intent)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                } else {
                    Timber.e("No help url")
                }
            }

            0 -> {
                val helplinePhoneNumber = playoCity.helplinePhoneNumber

                when {
                    helplinePhoneNumber.isNullOrBlank().not() -> {
                        // ACTION_DIAL only fills in the dialer and does not place the call.
                        val callIntent = Intent(Intent.ACTION_DIAL)
                        callIntent.data = Uri.parse("tel:${helplinePhoneNumber}")
                        startActivity(callIntent)
                    }

                    else -> try {
                        if (context != null) {
                            Toast.makeText(
                                context,
                                "No help line number available for this city",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
            }
        }

        PlayoAnalytics.logEvent("account_helpline", null)
    }

    /**
     * Handles drawer items. Whatever the item, the drawer is then closed and locked closed again,
     * and true is returned.
     */
    private fun onNavItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.user_profile_nav_offers -> {
                val direction = HomeFragmentDirections.actionHomeFragmentToOffersFragment()
                navController.navigateSafely(direction)
            }

            R.id.user_profile_nav_order_history -> {
                // Order history opens only once the user has loaded.
                withState(viewModel) { state ->
                    if (state.playoUser != null) {
                        navController.navigateSafely(HomeFragmentDirections.actionHomeFragmentToOrderHistoryFragment())
                    }
                }
            }

            R.id.user_profile_nav_blog -> {
                val blog = "https://blog.example/"
                val customTabHelper = CustomTabHelper()
                // CustomTabHelper returns a package able to show Custom Tabs, or null. When it
                // returns null, the page opens in the in-app WebViewActivity instead.
                val packageName =
                    customTabHelper.getPackageNameToUse(requireContext(), blog)

                if (packageName == null) {
                    val intent = Intent(activity, WebViewActivity::class.java).apply {
                        putExtra("key_webview", blog)
                    }
                    startActivity(intent)
                } else {
                    val builder = CustomTabsIntent.Builder().apply {
                        setToolbarColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorPrimary
                            )
                        )
                        addDefaultShareMenuItem()
                        setShowTitle(true)
                        setCloseButtonIcon(
                            BitmapFactory.decodeResource(
                                requireContext().resources,
                                R.drawable.ic_cancel
                            )
                        )
                    }

                    val customTabsIntent = builder.build().apply {
                        // Pins the Custom Tab to the package found above.
                        intent.setPackage(packageName)
                    }

                    customTabsIntent.launchUrl(requireContext(), Uri.parse(blog))
                }
            }

            R.id.user_profile_nav_invite -> {
                val direction = HomeFragmentDirections.actionHomeFragmentToInviteEarnFragment()
                navController.navigateSafely(direction)
            }

            R.id.user_profile_nav_settings -> {
                val direction = HomeFragmentDirections.actionHomeFragmentToPrefPrivacySettingsFragment()
                navController.navigateSafely(direction)
            }

            R.id.user_profile_nav_passbook -> {
                val direction = HomeFragmentDirections.actionHomeFragmentToPassbookFragment()
                navController.navigateSafely(direction)
                PlayoAnalytics.logEvent("account_passbook_karma", null)
            }

            R.id.user_profile_nav_help -> {
                showHelp()
            }

            R.id.user_profile_nav_about -> {
                val direction = HomeFragmentDirections.actionHomeFragmentToAboutFragment()
                navController.navigateSafely(direction)
                PlayoAnalytics.logEvent("account_about", null)
            }

            R.id.user_profile_nav_logout -> {
                // Asks for confirmation through LogoutDialog before logging out.
                showAlertDialog(LogoutDialog(this))
            }

            R.id.user_profile_nav_playpals -> {
                val direction = if (fromHomePage) {
                    HomeFragmentDirections.actionHomeFragmentToPlaypalsListFragmentV2()
                } else {
                    PlayoUserProfileV2FragmentDirections.actionGlobalPlaypalsListFragmentV2()
                }
                navController.navigateSafely(direction)
            }

            R.id.user_profile_nav_groups -> {
                val direction = HomeFragmentDirections.actionGlobalCommunities()

                navController.navigateSafely(direction)
            }

        }

        binding.fragmentUserProfileV2Drawer.closeDrawer(GravityCompat.START)
        binding.fragmentUserProfileV2Drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        return true
    }

    /**
     * Sets up the menu for the Toolbar.
     * Must be called after the Toolbar is initialized.
     */
    fun setupMenu() {
        // Inflates into the toolbar of the current view, so it runs once for each new binding. The
        // items found below refer to that toolbar.
        binding.fragmentUserProfileV2Toolbar.inflateMenu(R.menu.menu_user_profile)
        removeMenuItem =
            binding.fragmentUserProfileV2Toolbar.menu.findItem(R.id.user_profile_remove_menu_action)
        messageMenuItem =
            binding.fragmentUserProfileV2Toolbar.menu.findItem(R.id.user_profile_message_action)

        muteMenuItem = binding.fragmentUserProfileV2Toolbar.menu.findItem(
            R.id.user_profile_mute_action
        )
        unmuteMenuItem = binding.fragmentUserProfileV2Toolbar.menu.findItem(
            R.id.user_profile_unmute_action
        )
        // Remove stays hidden until invalidate sees that the profile is a playpal. Message is
        // shown only on other users' profiles.
        removeMenuItem?.isVisible = false
        messageMenuItem?.isVisible = currentUserId != userId

        // On the own profile, block, mute and unmute are hidden. On another user's profile, edit
        // is hidden. Report is hidden in both cases.
        if (userId == currentUserId) {
            binding.fragmentUserProfileV2Toolbar.menu.findItem(R.id.user_profile_block_menu_action)?.isVisible =
                false
            binding.fragmentUserProfileV2Toolbar.menu.findItem(R.id.user_profile_mute_action)?.isVisible =
                false
            binding.fragmentUserProfileV2Toolbar.menu.findItem(R.id.user_profile_unmute_action)?.isVisible =
                false
        }
        if (userId != currentUserId) {
            binding.fragmentUserProfileV2Toolbar.menu.findItem(R.id.user_profile_me_edit_profile)?.isVisible =
                false
        }
        binding.fragmentUserProfileV2Toolbar.menu.findItem(R.id.user_profile_report_menu_action)?.isVisible =
            false

        // Routes toolbar item clicks to onMenuItemSelected.
        binding.fragmentUserProfileV2Toolbar.setOnMenuItemClickListener(::onMenuItemSelected)

    }

    /**
     * Does nothing for a blank id. Otherwise it reloads the profile, passing true as the second
     * argument.
     */
    private fun onRefreshUserId() {
        if (userId.isNotBlank()) {
            viewModel.loadUserProfile(userId, true)
        }
    }

    /**
     * Does nothing until a profile has loaded. If the pending request's senderId is the viewed
     * user, meaning that user sent the request, the accept sheet opens and triggers a refresh when
     * asked. Otherwise the send sheet opens, prefilled with the earlier message only while its
     * status is "pending".
     */
    internal fun openSendMessageRequest() {
        withState(viewModel) { state ->
            state.playoUser?.profile?.let { profile ->
                val friendData = profile.messageRequestData
                if (friendData?.senderId == userId) {
                    val form = AcceptMessageRequestSheet()
                    form.arguments = bundleOf(
                        "userId" to profile.userId,
                        "userName" to profile.getFullName(),
                        "message" to friendData?.message,
                    )
                    form.onRefreshRequest = {
                        onRefreshUserId()
                    }
                    form.show(
                        childFragmentManager,
                        AcceptMessageRequestSheet::class.java.simpleName
                    )
                } else {
                    // open SendMessageRequest form
                    val form = SendMessageRequestSheet()
                    form.arguments = bundleOf(
                        "userId" to profile.userId,
                        "userName" to profile.getFullName(),
                        "message" to if (friendData?.status == "pending") friendData?.message else null,
                    )
                    form.show(
                        childFragmentManager,
                        SendMessageRequestSheet::class.java.simpleName
                    )
                }
            }
        }
    }

    /**
     * Shows a progress dialog and asks the chat use case to open a conversation between the
     * signed-in user and the viewed user. On success the dialog is dismissed if it is still
     * showing. On error the error is reported, the dialog is dismissed and a toast is shown if a
     * context is available.
     */
    internal fun openConversation() {
        val progressDialog = ProgressDialog(requireView().context).apply {
            setMessage("Opening conversation...")
            show()
        }

        playpalChatUseCase(
            userManager.userId,
            userId,
            {
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
            },
            { error: Throwable ->
                crashReporter.report(error)
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                try {
                    if (context != null) {
                        Toast.makeText(context, "Failed to open chat", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        )
    }

}
