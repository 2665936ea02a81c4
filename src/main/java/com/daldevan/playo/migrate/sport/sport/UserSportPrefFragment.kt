/*
 * Hosts the screen where a user picks preferred sports from category grids, with a search box and
 * a sticky bar that counts the picks. setupView wires two FastItemAdapters, an injected
 * ExpandableExtension, selection listeners and a click hook on each category's select-all
 * controls. bindState then feeds view-model states into the category grid and the search results.
 * Depending on mode, the ids of the sports the user already prefers come from the profile view
 * model or from the activity-scoped SportPrefViewModel, and they go out as sportIdsToFilter in
 * LoadAllSports and SearchForSport intents. Selection lives in the item objects and is read back
 * with the helpers in SportsAdapterItems, so each change is followed by an adapter refresh and an
 * update of the sticky bar and the Done button.
 */
package com.daldevan.playo.migrate.sport.sport

import android.app.ProgressDialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.widget.textChanges
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.fastadapter.expandable.ExpandableExtension
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.mikepenz.itemanimators.SlideDownAlphaAnimator
import com.daldevan.playo.common.bridge.NavigationBridge
import com.daldevan.playo.common.extensions.closeSoftKeyboard
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.fragment.ViewBindingFragment
import com.daldevan.playo.databinding.FragmentUserPrefSportsBinding
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileViewModel
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.playoUser.PlayoUserManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber
import com.daldevan.playo.R

/**
 * Mode codes, each compared by equality with mode. Profile mode is also the fallback when the
 * fragment has no arguments.
 */
const val ARG_SPORT_PREF_MODE_PROFILE = 31
const val ARG_SPORT_PREF_MODE_SETTINGS = 32
const val ARG_SPORT_PREF_MODE_ONBOARDING = 33

const val SHOW_RECENT_VISIT_AND_REMOVE_ICON = 1

const val HIDE_RECENT_VISIT_AND_REMOVE_ICON = 2

class UserSportPrefFragment : ViewBindingFragment<FragmentUserPrefSportsBinding, UserSportPrefViewModel>(),
    MavericksView {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    @CleverTapAnalytics
    lateinit var cleverTapAnalyticsReporter: AnalyticsReporter

    @Inject
    @FirebaseAnalytics
    lateinit var firebaseAnalyticsReporter: AnalyticsReporter

    @Inject
    lateinit var userManager: PlayoUserManager

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override val navController: NavController by lazy {
        (requireActivity() as NavigationBridge).provideNavController()
    }
    /**
     * Read once on first use; ARG_SPORT_PREF_MODE_PROFILE is used when there is no arguments
     * bundle.
     */
    private val mode: Int by lazy {
        val args = arguments
        if (args != null) {
            UserSportPrefFragmentArgs.fromBundle(args).mode
        } else {
            ARG_SPORT_PREF_MODE_PROFILE
        }
    }
    /**
     * Read once from userManager on first use and kept for the fragment's life.
     */
    private val userId: String by lazy {
        userManager.getUserId()
    }

    private val progressDialog by lazy {
        ProgressDialog(context)
    }
    @Inject
    lateinit var searchItemAdapter: FastItemAdapter<IItem<*, *>>
    @Inject
    lateinit var categoryItemAdapter: FastItemAdapter<IItem<*, *>>
    @Inject
    lateinit var expandableExtension: ExpandableExtension<IItem<*, *>>
    private lateinit var searchSportAdapter: SearchAutoCompleteAdapter<PlayoSport>
    private val profileViewModel: PlayoUserProfileViewModel by fragmentViewModel()

    /**
     * Fetched at activity scope with the class name as key, so every fragment of the same activity
     * gets the same instance. It is null when the fragment has no activity.
     */
    private val sportsPrefViewModel: SportPrefViewModel? by lazy {
        val factory = viewModelFactory
        activity?.let {
            ViewModelProviders.of(it, factory)
                .get(SportPrefViewModel::class.java.name, SportPrefViewModel::class.java)
        }
    }

    private val searchDiff = object : DiffUtil.ItemCallback<PlayoSport>() {
        override fun areContentsTheSame(oldItem: PlayoSport, newItem: PlayoSport): Boolean {
            return oldItem.sportId == newItem.sportId
        }

        override fun areItemsTheSame(oldItem: PlayoSport, newItem: PlayoSport): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Also fetched at activity scope, so its state can outlive this fragment. It returns null
     * without an activity, which is why viewModel is always used with safe calls.
     */
    override fun instantiateViewModel(): UserSportPrefViewModel? {
        val factory = viewModelFactory
        return activity?.let {
            ViewModelProviders.of(it, factory)
                .get(UserSportPrefViewModel::class.java.name, UserSportPrefViewModel::class.java)
        }
    }

    /**
     * Sets every sport of the matching category to the given flag. It then recomputes each
     * category's select-all state and indicator, and the sticky bar. Example: ticking select-all
     * on a category of four sports selects all four, so that category gets isCheckedAll true and
     * its indicator shown.
     */
    private fun selectWholeCategory(item: IItem<*, *>, boolean: Boolean) {
        categoryItemAdapter.adapterItems.forEach { adapterItem ->
            if (adapterItem is SportsCategoryAdapterItem<*, *>) {
                adapterItem.subItems.forEach {
                    if (it is SportsAdapterItem<*, *>) {
                        // Only the category equal to the passed item is changed; the other
                        // categories are just rescanned below.
                        if (item == adapterItem) {
                            adapterItem.allSelected = boolean
                            Timber.e(it.toString())
                            Timber.e(adapterItem.toString())
                            // Writes the item's flag directly instead of going through the
                            // adapter's select calls.
                            it.setSelected(boolean)
                        }
                    }
                }
            }
        }
        categoryItemAdapter.adapterItems.forEach {
            if (it is SportsCategoryAdapterItem<*, *>) {
                var isCheckedAny = false
                var isCheckedAll = true

                it.subItems.forEach { subItem ->
                    if (subItem is SportsAdapterItem<*, *>) {
                        if (subItem.isSelected) {
                            isCheckedAny = true
                        } else {
                            isCheckedAll = false
                        }
                    }
                }
                // SelectAllItem children are set to match whether every sport in the category is
                // now selected.
                it.subItems.forEach {
                    if (it is SelectAllItem<*, *>) {
                        it.setSelected(isCheckedAll)
                    }
                }
                it.setSelectionIndicatorVisibility(isCheckedAny)
                // The visibility set here for each category is overwritten after the loop by the
                // check on the total count.
                if (isCheckedAny) {
                    binding.sticky.selectedSpoertsStickyRoot.visibility = View.VISIBLE
                } else {
                    binding.sticky.selectedSpoertsStickyRoot.visibility = View.GONE
                }
                categoryItemAdapter.notifyAdapterDataSetChanged()
            }
        }
        categoryItemAdapter.notifyAdapterDataSetChanged()
        // The count is taken after the refresh and picks the plural form. Example: 2 picked sports
        // use quantity 2, and 2 is placed into the text.
        val selectedSports = categoryItemAdapter.getSelectedSports()
        if (selectedSports.isNotEmpty()) {
            binding.sticky.selectedSpoertsStickyRoot.visibility = View.VISIBLE
            binding.sticky.text.text = resources.getQuantityString(
                R.plurals.sports_picked_count_text,
                selectedSports.size,
                selectedSports.size
            )
        } else {
            binding.sticky.selectedSpoertsStickyRoot.visibility = View.GONE
        }
        // Done is enabled only while at least one sport is picked.
        binding.fragmentUserPrefSportsDoneButton.isEnabled = selectedSports.isNotEmpty()
    }

    private fun setupRecyclerView(
        fastItemAdapter: FastItemAdapter<IItem<*, *>>,
        slideDownAlphaAnimator: RecyclerView.ItemAnimator
    ) {
        // Nothing is set up if the fragment has no context at this point.
        context?.let {
            // Three columns, in which sport cells take one column and headers take the full row,
            // as set by the span lookup.
            binding.fragmentUserPrefSportsRecyclerView.layoutManager =
                fastItemAdapter.getSportGridLayoutManager(it, 3)
            binding.fragmentUserPrefSportsRecyclerView.itemAnimator = slideDownAlphaAnimator
            binding.fragmentUserPrefSportsRecyclerView.adapter = fastItemAdapter
        }
    }

    /**
     * Opens a dialog that lists the current picks. Removing one deselects it in the grid and
     * resubmits the list. Clear All asks for confirmation before it deselects every pick.
     */
    private fun showSelectedSportsDialog() {
        val selectedSportsDialog = SelectedSportsDialog(requireContext())
        val selectedSportListAdapter = SelectedSportListAdapter(removeItemCallback = { sport, adapter ->
            categoryItemAdapter.deselectSport(sport)
            categoryItemAdapter.notifyAdapterDataSetChanged()
            adapter.submitList(categoryItemAdapter.getSelectedSports())
        })
        selectedSportsDialog.setupView(selectedSportListAdapter) {
            MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_Playo_AlertDialog_Negative)
                .setTitle("Are you sure?")
                .setPositiveButton("Clear All") { dialogInterface, _ ->
                    categoryItemAdapter.getSelectedSports().forEach {
                        // getSelectedSports returns a new list, so deselecting during the loop
                        // does not change the list being walked.
                        categoryItemAdapter.deselectSport(it)
                    }
                    categoryItemAdapter.notifyAdapterDataSetChanged()
                    dialogInterface.dismiss()
                    // Hides the picks dialog once the grid has been cleared.
                    selectedSportsDialog.dialog?.hide()
                }
                .setNegativeButton("No") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
        selectedSportListAdapter.submitList(categoryItemAdapter.getSelectedSports())
        selectedSportsDialog.create().show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserPrefSportsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupView() {
        binding.back.setOnClickListener {
            navController.navigateUp()
        }
        // Profile mode loads the stored profile; bindState and the search filter use its preferred
        // sports.
        if (mode == ARG_SPORT_PREF_MODE_PROFILE) {
            profileViewModel.loadUserProfileFromDB(userId = userId)
        }
        searchSportAdapter = SearchAutoCompleteAdapter(searchDiff) { holder, adapterItem: PlayoSport ->
            with(holder.itemView) {
                val sportIcon = findViewById<ImageView>(R.id.search_item_icon)
                val sportText = findViewById<TextView>(R.id.search_item_text)
                Glide.with(this).load(adapterItem.sportIcon).into(sportIcon)
                sportText.text = adapterItem.sportName
            }
            // Tapping a result selects that sport in the category grid, then empties the query.
            holder.itemView.setOnClickListener {
                toggleKeyboard(true)
                categoryItemAdapter.selectSport(adapterItem)
                // Clearing the text sends a blank value through textChanges, and the map step
                // below then empties the result list.
                binding.fragmentUserPrefSportsSearchContainer.sportSearchEditText.setText("")
                categoryItemAdapter.notifyAdapterDataSetChanged()
            }
        }
        binding.fragmentUserPrefSportsSearchContainer
            .fragmentUserPrefSportsSearchResults.let { recyclerView ->
                recyclerView.addItemDecoration(
                    DividerItemDecoration(
                        requireContext(), RecyclerView.VERTICAL
                    )
                )
                recyclerView.adapter = searchSportAdapter
            }
        // Stable ids let RecyclerView keep each row's identity across the full refreshes this
        // screen issues often.
        categoryItemAdapter.setHasStableIds(true)
        categoryItemAdapter.withSelectable(true)
        categoryItemAdapter.withMultiSelect(true)
        // Several categories may be open at the same time.
        expandableExtension.withOnlyOneExpandedItem(false)
        categoryItemAdapter.addExtension(expandableExtension)

        searchItemAdapter.withSelectable(true)
        searchItemAdapter.withMultiSelect(true)
        toggleKeyboard(true)

        // Copies the tapped search item's selection state onto the same sport in the category grid
        // and closes the keyboard.
        searchItemAdapter.withOnClickListener { v, adapter, item, position ->
            if (item is SportsAdapterItem<*, *>) {
                if (item.isSelected) {
                    categoryItemAdapter.selectSport(item.sport)
                } else {
                    categoryItemAdapter.deselectSport(item.sport)
                }
                closeSoftKeyboard(binding.fragmentUserPrefSportsSearchContainer.fragmentUserPrefSportsSearchCell)
            }
            true
        }

        categoryItemAdapter.withSelectionListener { item, selected ->
            item?.let {
                selectWholeCategory(it, selected)
            }
        }

        // Each text change, including the first value emitted on subscribe, sends a filtered
        // search request.
        binding.fragmentUserPrefSportsSearchContainer.sportSearchEditText
            .textChanges()
            .subscribeOn(AndroidSchedulers.mainThread())
            .map {
                // A blank query empties the result list at once, yet it is still passed on and
                // requested below.
                if (it.isBlank()) {
                    searchSportAdapter.submitList(emptyList<PlayoSport>())
                }
                it
            }
            .subscribe(
                { searchText ->
                    if (mode == ARG_SPORT_PREF_MODE_PROFILE) {
                        // Reads the current profile state at once to collect the ids of the user's
                        // preferred sports for the filter.
                        withState(profileViewModel) { profileState ->
                            val userSportId = arrayListOf<String>()
                            profileState.playoUser?.preferredSports?.let {
                                it.forEach {
                                    userSportId.add(it.sportId)
                                }
                            }
                            viewModel?.userSportPrefIntents?.onNext(
                                UserSportPrefIntent.SearchForSport(
                                    searchString = searchText.toString(),
                                    sportIdsToFilter = userSportId
                                )
                            )
                        }
                    } else {
                        // take(1) reads only the current favourites, so a favourites change after
                        // this does not resend this search.
                        sportsPrefViewModel?.states()
                            ?.take(1L)
                            ?.subscribeOn(Schedulers.io())
                            ?.map { sportPrefState ->
                                sportPrefState.favSportsList.map {
                                    it.sportId
                                }
                            }?.observeOn(AndroidSchedulers.mainThread())
                            ?.subscribe {
                                viewModel?.userSportPrefIntents?.onNext(
                                    UserSportPrefIntent.SearchForSport(
                                        searchString = searchText.toString(),
                                        sportIdsToFilter = it
                                    )
                                )
                            }?.addTo(disposeBag)
                    }
                }
            ).addTo(disposeBag)
        setupRecyclerView(categoryItemAdapter, SlideDownAlphaAnimator())
        binding.fragmentUserPrefSportsDoneButton.setOnClickListener {
            val selectedSports = categoryItemAdapter.getSelectedSports()
            // An empty selection shows a toast instead of submitting anything.
            if (selectedSports.isNotEmpty()) {
                viewModel?.userSportPrefIntents?.onNext(
                    UserSportPrefIntent.SubmitUserPreferredSports(
                        selectedSports
                    )
                )
                (requireActivity() as? NavigationBridge)?.onFavouriteSportChange()
                // Only settings mode pops here. Onboarding pops in bindState once the submit
                // succeeds.
                if (mode == ARG_SPORT_PREF_MODE_SETTINGS) {
                    navController.popBackStack()
                }
            } else {
                // The context check and the catch mean a failure to show the toast is only logged.
                try {
                    if (context != null) {
                        Toast.makeText(
                            context,
                            "Select at least one sport",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (th: Throwable) {
                    Timber.e(th)
                }
            }
        }
        binding.sticky.selectedSpoertsStickyRoot.setOnClickListener {
            showSelectedSportsDialog()
        }
        binding.sticky.button.setOnClickListener {
            showSelectedSportsDialog()
        }
        // Replaces the selection listener set above
        categoryItemAdapter.withSelectionListener { item, selected ->
            val selectedSports = categoryItemAdapter.getSelectedSports()
            if (selectedSports.isNotEmpty()) {
                binding.sticky.selectedSpoertsStickyRoot.visibility = View.VISIBLE
                binding.sticky.text.text = resources.getQuantityString(
                    R.plurals.sports_picked_count_text,
                    selectedSports.size,
                    selectedSports.size
                )
            } else {
                binding.sticky.selectedSpoertsStickyRoot.visibility = View.GONE
            }
            categoryItemAdapter.adapterItems.forEach {
                if (it is SportsCategoryAdapterItem<*, *>) {
                    it.allSelected = it.isAllSportSelected()
                }
            }

            binding.fragmentUserPrefSportsDoneButton.isEnabled = selectedSports.isNotEmpty()
        }

        // Catches clicks on each category's select-all label and checkbox. The label inverts the
        // stored allSelected value, while the checkbox passes its new checked state. Both go
        // through selectWholeCategory.
        categoryItemAdapter.withEventHook(object : ClickEventHook<IItem<*, *>>() {
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                return if (viewHolder is SportsCategoryAdapterItem.ViewHolder) {
                    listOfNotNull(
                        viewHolder.selectAllItemCheckBoxText,
                        viewHolder.selectAllItemCheckBox
                    )
                } else {
                    null
                }
            }

            override fun onClick(
                v: View?,
                position: Int,
                fastAdapter: FastAdapter<IItem<*, *>>,
                item: IItem<*, *>
            ) {
                if (v?.id == R.id.select_all_text) {
                    Timber.e(item.toString())
                    // Example: when allSelected is false, tapping the label selects the whole
                    // category.
                    selectWholeCategory(item, !(item as SportsCategoryAdapterItem<*, *>).allSelected)
                } else if (v?.id == R.id.select_all_check_box) {
                    selectWholeCategory(item, (v as CheckBox).isChecked)
                }
            }
        })
        // The shimmer runs until bindState first sees a non-empty category list.
        binding.fragmentUserPrefSportsShimmer.startShimmer()
    }

    override fun bindState() {
        // Observed with the fragment as lifecycle owner.
        viewModel?.sportPrefState?.observe(this) { sportPrefState ->
            sportPrefState?.let {
                // The category list is loaded only once, so later states leave the existing items
                // and their selections alone. expand() then opens the categories.
                if (categoryItemAdapter.adapterItems.isEmpty()) {
                    categoryItemAdapter.setNewList(sportPrefState.categoryAdapterList)
                    expandableExtension.expand()
                }
                if (sportPrefState.categoryAdapterList.isNotEmpty()) {
                    binding.fragmentUserPrefSportsShimmer.apply {
                        stopShimmer()
                        visibility = View.GONE
                    }
                }
                // The search adapter always takes the new list, but whether it is shown depends on
                // the query text below.
                searchItemAdapter.set(sportPrefState.searchSportsAdapterList)
                val searchList =
                    sportPrefState.searchSportsAdapterList.map { it.sport }

                binding.fragmentUserPrefSportsSearchContainer.fragmentUserPrefSportsSearchResults.visibility =
                    if (searchList.isEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                // Results show only while the box holds non-blank text. This overrides the
                // visibility that was just set from the list size.
                if (binding.fragmentUserPrefSportsSearchContainer.sportSearchEditText.text?.isNotBlank() == true) {
                    binding.fragmentUserPrefSportsSearchContainer.fragmentUserPrefSportsSearchResults.visibility =
                        View.VISIBLE
                    searchSportAdapter.submitList(searchList)
                } else {
                    binding.fragmentUserPrefSportsSearchContainer.fragmentUserPrefSportsSearchResults.visibility =
                        View.GONE
                }
                // Each error message shows an alert or a toast every time a state that carries it
                // arrives.
                sportPrefState.categoryFetchErrorMessage?.let {
                    showAlertDialog {
                        setMessage(it)
                        positiveButton { }
                    }
                }
                sportPrefState.networkErrorMessage?.let {
                    try {
                        if (context != null) {
                            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                        }
                    } catch (th: Throwable) {
                        Timber.e(th)

                    }
                }
                // The progress dialog follows the in-progress flag and is dismissed on the first
                // state without it.
                if (sportPrefState.isSubmitUserPreferredSportsInProgress) {
                    progressDialog.setMessage("Updating sports...")
                    progressDialog.show()
                } else if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                sportPrefState.submitUserPreferredSportsErrorMessage?.let {
                    try {
                        if (context != null) {
                            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                        }

                    } catch (th: Throwable) {
                        Timber.e(th)
                    }
                }
                if (sportPrefState.isSubmitUserPreferredSportsSuccessful) {
                    // Only the onboarding destination pops on success; settings mode has already
                    // popped when Done was pressed.
                    if (navController.currentDestination?.id == com.daldevan.playo.onboardingV2.R.id.userSportPrefFragmentOnboarding) {
                        navController.popBackStack()
                    }
                }
            }
        }
        // Profile mode requests all sports except those already preferred each time the profile
        // user changes. Other modes read the favourite ids once from SportPrefViewModel.
        if (mode == ARG_SPORT_PREF_MODE_PROFILE) {
            profileViewModel.onEach(
                PlayoUserProfileState::playoUser
            ) { uniqueOnly ->
                val userSportsList = arrayListOf<String>()
                uniqueOnly?.preferredSports?.let {
                    it.forEach {
                        userSportsList.add(it.sportId)
                    }
                }
                // No request is sent while the profile user is null.
                uniqueOnly?.also {
                    viewModel?.userSportPrefIntents?.onNext(
                        UserSportPrefIntent.LoadAllSports(
                            sportIdsToFilter = userSportsList
                        )
                    )
                }
            }
        } else {
            sportsPrefViewModel?.states()
                ?.take(1L)
                ?.subscribeOn(Schedulers.io())
                ?.map { sportPrefState ->
                    sportPrefState.favSportsList.map {
                        it.sportId
                    }
                }?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe { sports ->
                    viewModel?.userSportPrefIntents?.onNext(
                        UserSportPrefIntent.LoadAllSports(sportIdsToFilter = sports)
                    )
                }?.addTo(disposeBag)

        }


    }

    /**
     * Emptying the text also empties the results through the blank-query path.
     */
    fun clearSearch() {
        binding.fragmentUserPrefSportsSearchContainer.sportSearchEditText.setText("")
    }

    /**
     * True while the box holds non-blank text, so a host can clear the query rather than leave the
     * screen.
     */
    fun shouldClearSearch(): Boolean {

        if (binding.fragmentUserPrefSportsSearchContainer.sportSearchEditText?.text?.isNotBlank() == true) {
            return true
        }
        return false
    }

    override fun onDestroy() {
        toggleKeyboard(true)
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        // The view model is activity-scoped, so its state would otherwise outlive this fragment
        // and show up in the next instance.
        viewModel?.userSportPrefIntents?.onNext(UserSportPrefIntent.ResetState)
        super.onDestroy()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUserPrefSportsBinding
        get() {
        return FragmentUserPrefSportsBinding::inflate
    }

    override fun getViewResource(): Int {
        return R.layout.fragment_user_pref_sports
    }

    override fun hasMenuOptionsEnabled(): Boolean {
        return false
    }

    /**
     * Left empty; the screen renders from the observer in bindState instead.
     */
    override fun invalidate() {}

}
