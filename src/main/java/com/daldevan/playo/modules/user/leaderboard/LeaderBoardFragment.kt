/*
 * Shows a paged leaderboard list, built by an Epoxy controller from the activity-scoped view
 * model's state, plus a card with the current user's own rank and activity count. Page 0 is
 * requested on first load, and again whenever the tab or the selected sport changes. Later pages
 * are requested as the list scrolls, using leaderboardNextPage from state. invalidate pushes each
 * new state into the tab bar, the rank card and the controller. The share menu item renders the
 * screen to a PNG in the cache directory and offers it through a share chooser.
 */
package com.daldevan.playo.modules.user.leaderboard

import javax.inject.Inject
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.common.EndlessRecyclerViewScrollListener
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.updatePadding
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentUserLeaderboardBinding
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.GlideApp
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import timber.log.Timber

class LeaderBoardFragment : MvRxViewModelFragment() {
    override val viewResource: Int
        get() = R.layout.fragment_user_leaderboard

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    @Inject
    lateinit var userManager: PlayoUserManager
    /**
     * Lazy, so userManager is first read on use rather than at construction, after injection has
     * set the lateinit field.
     */
    private val userId: String by lazy { userManager.getUserId() }
    private val userProfilePic: String? by lazy { userManager.getUserInfo().profilePicUrl }
    /**
     * Internal so LeaderBoardStickyDismissListener can reset it. It stays null until onViewCreated
     * assigns it, which is why every use goes through ?.
     */
    internal var scrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * The sticky control's callback opens the sport sheet in childFragmentManager. Its listener
     * keeps this fragment so that closing the sheet can reset paging.
     */
    private val leaderBoardStickyController: LeaderBoardStickyController by lazy {
        LeaderBoardStickyController {
            val sheet = LeaderboardSelectSportBottomSheet()
            sheet.listener = LeaderBoardStickyDismissListener(sheet, this)
            sheet.show(childFragmentManager, null)
        }
    }
    /**
     * Scoped to the activity, so the state is shared with other fragments of that activity and
     * outlives this fragment's view.
     */
    val viewModel: LeaderBoardViewModel by activityViewModel()

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()
    var binding: FragmentUserLeaderboardBinding by autoCleared()

    private var shareMenuItem: MenuItem? = null

    override fun hasMenuOptionsEnabled(): Boolean {
        return true
    }

    /**
     * The menu is inflated straight onto the toolbar. The click handler returns true only for
     * share, so any other item is reported as not handled.
     */
    private fun setupMenu() {
        binding.fragmentUserLeaderboardToolbar.inflateMenu(R.menu.menu_user_leaderboard)
        shareMenuItem = binding.fragmentUserLeaderboardToolbar.menu.findItem(R.id.menu_user_leaderboard_share)
        binding.fragmentUserLeaderboardToolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_user_leaderboard_share -> {
                    takeScreenshot()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Draws the coordinator layout at its current size into an ARGB_8888 bitmap and writes it as a
     * PNG under cacheDir/images. It then wraps the file in a content URI and starts a share
     * chooser. Any failure along the way ends in the catch block.
     */
    private fun takeScreenshot() {
        // The timestamp becomes the file name, so two shares within the same second write to the
        // same file.
        val now = DateFormat.format("yyyy-MM-dd_hh:mm:ss", Date())

        try {
            val mPath = File(requireContext().cacheDir, "images")
            // The return value is ignored. The call only ensures the directory exists before
            // FileOutputStream opens a file inside it.
            mPath.mkdirs()
            val mPath2 = File(requireContext().cacheDir, "images/$now.png")

            // If the layout has not been measured yet, a width or height of 0 makes createBitmap
            // throw, and the catch below handles it.
            val b = Bitmap.createBitmap(binding.fragmentUserLeaderboardCoordinatorLayout.width, binding.fragmentUserLeaderboardCoordinatorLayout.height, Bitmap.Config.ARGB_8888)
            val c = Canvas(b)
            binding.fragmentUserLeaderboardCoordinatorLayout.draw(c)
            val fos = FileOutputStream(mPath2)

            // PNG is lossless, so the quality value of 100 has no effect.
            b.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()

            // The authority is the package name plus ".file_provider" and must match a declared
            // FileProvider whose paths cover cache/images. Otherwise getUriForFile throws
            // IllegalArgumentException.
            val theUri = FileProvider.getUriForFile(requireContext(), requireContext().applicationContext.packageName + ".file_provider", mPath2)

            val intent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_SUBJECT, "${userManager.getUserInfo().firstName}'s Leaderboard")
                putExtra(Intent.EXTRA_TEXT, "Checkout ${userManager.getUserInfo().firstName}'s Playo leaderboard.")
                // Lets the app the user picks read the content URI without any storage permission.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                setDataAndType(theUri, requireContext().contentResolver.getType(theUri))
                putExtra(Intent.EXTRA_STREAM, theUri)
            }

            startActivity(Intent.createChooser(intent, "${userManager.getUserInfo().firstName}'s Leaderboard"))
        } catch (e: Throwable) {
            try {
                context?.let {
                    Toast.makeText(it, "Something went wrong while sharing you leaderboard", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }

            e.printStackTrace()
        }
    }

    /**
     * Inflates with dataBindingComponent so that binding adapters in the layout get this
     * fragment's component.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            viewResource,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    /**
     * Favourite sports are requested on every resume. The leaderboard's page 0 is requested only
     * when isInitialLoad() is true.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getFavouriteSports()
        if (isInitialLoad())
            viewModel.getLeaderboard(userId = userId, page = 0)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        setupToolbarWith(binding.fragmentUserLeaderboardToolbar, R.drawable.ic_playo_onboarding_back)

        setupMenu()

        with(binding) {
            ViewCompat.setNestedScrollingEnabled(binding.fragmentUserLeaderboardList, false)
            fragmentUserLeaderboardList.layoutManager = LinearLayoutManager(requireContext())

            val layoutManager = fragmentUserLeaderboardList.layoutManager

            // Ignores the page number the listener counts and asks for leaderboardNextPage from
            // state instead. A null value or -1 stops further loads.
            scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    withState(viewModel) {
                        // -1 marks that there are no more pages to load
                        if (it.leaderboardNextPage != null && it.leaderboardNextPage != -1)
                            viewModel.getLeaderboard(userId = userId, page = it.leaderboardNextPage)
                    }
                }
            }

            // Gives the app bar a Behavior if it has none, so that a drag callback can be set.
            // canDrag returning false stops the user from dragging the app bar directly.
            val params = binding.fragmentUserLeaderboardAppbar.layoutParams as CoordinatorLayout.LayoutParams
            if (params.behavior == null)
                params.behavior = AppBarLayout.Behavior()

            val behaviour = params.behavior as AppBarLayout.Behavior

            behaviour.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return false
                }
            })

            epoxyController?.let {
                fragmentUserLeaderboardList.setController(it)
            }

            scrollListener?.let {
                fragmentUserLeaderboardList.addOnScrollListener(it)
            }

            // The rank card is restyled in code: elevation of spacing_8, horizontal padding of
            // spacing_32 from the common module's resources, and vertical padding of spacing_16
            // from the app's own resources.
            fragmentUserLeaderboardYourRanking.layoutUserLeaderboardRankCardView.cardElevation = resources.getDimension(R.dimen.spacing_8)

            fragmentUserLeaderboardYourRanking.layoutUserLeaderboardRankConstraintLayout.updatePadding(
                    resources.getDimensionPixelSize(com.daldevan.playo.common.R.dimen.spacing_32),
                    resources.getDimensionPixelSize(R.dimen.spacing_16),
                    resources.getDimensionPixelSize(com.daldevan.playo.common.R.dimen.spacing_32),
                    resources.getDimensionPixelSize(R.dimen.spacing_16)
            )

            // Reload the leaderboard whenever the selected sport changes
            var lastSelectedSport = withState(viewModel) { state -> state.selectedSport }
            // lastSelectedSport starts at the current sport, so an emission equal to it, such as
            // the first one, does nothing. Only a real change resets to page 0.
            viewModel.onEach(LeaderBoardState::selectedSport) {
                if (it == lastSelectedSport) return@onEach
                lastSelectedSport = it
                viewModel.getLeaderboard(userId = userId, page = 0)
            }

        }
        // Added after setup is done. invalidate detaches and reattaches this same listener around
        // its own tab selection.
        binding.createFragmentVisibilityRadiogroup.addOnTabSelectedListener(onTabChange)
    }

    override fun epoxyController(): EpoxyController = leaderBoardStickyController

    /**
     * Runs on each state change and copies the state into the views and the list controller.
     */
    override fun invalidate() {
        withState(viewModel) {
            with(binding) {
                // Detach the listener so selecting the tab from state does not trigger a reload
                createFragmentVisibilityRadiogroup.removeOnTabSelectedListener(onTabChange)
                // getTabAt returns null when selectedTab is out of range, and then no tab is
                // selected.
                createFragmentVisibilityRadiogroup.getTabAt(it.selectedTab)?.let {
                    it.select()
                }
                createFragmentVisibilityRadiogroup.addOnTabSelectedListener(onTabChange)
                fragmentUserLeaderboardYourRanking.layoutUserLeaderboardRankUserName.text = "You"

                try {
                    // A failed image load is only logged, so the rest of invalidate still runs.
                    GlideApp.with(requireContext()).load(userProfilePic)
                        .placeholder(R.drawable.ic_profile_pic_placeholder).circleCrop()
                        .into(fragmentUserLeaderboardYourRanking.layoutUserLeaderboardRankUserImage)
                } catch (e: Exception) {
                    Timber.e(e)
                }

                // A null rank or activity count is shown as "--".
                fragmentUserLeaderboardYourRanking.layoutUserLeaderboardRankText.text = it.currentUserRank ?: "--"
                fragmentUserLeaderboardYourRanking.layoutUserLeaderboardRankActivityCount.text = it.currentUserActivitiesCount
                        ?: "--"

                leaderBoardStickyController.setData(it)
            }
        }
    }

    private val onTabChange = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

        // A null tab counts as position 0. Resetting the scroll listener restarts its page
        // tracking for the new list.
        override fun onTabSelected(tab: TabLayout.Tab?) {
            viewModel.selectTab(tab?.position ?: 0)
            viewModel.getLeaderboard(userId, 0)
            scrollListener?.resetState()
        }
    }

}
