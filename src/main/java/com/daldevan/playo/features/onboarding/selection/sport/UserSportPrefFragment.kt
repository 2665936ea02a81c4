/*
 * Shows a grid of sport categories where the user picks preferred sports, with a search box, a
 * sticky bar that counts picks, and a done button that submits them. User actions become
 * UserSportPrefIntent values pushed into the activity-scoped UserSportPrefViewModel. bindState
 * then renders its sportPrefState LiveData onto the category and search lists, the dialogs, the
 * progress indicator and navigation. The mode argument decides where already-preferred sport ids
 * come from: the user profile, a shared SportPrefViewModel, or none during onboarding. Selection
 * lives in categoryItemAdapter, and selectWholeCategory and updateSelectionState keep the
 * select-all flags, sticky bar and done button in line with it.
 */
package com.daldevan.playo.features.onboarding.selection.sport

import javax.inject.Inject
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
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.MvRxView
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
import com.daldevan.playo.common.extensions.set
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.fragment.ViewBindingFragment
import com.daldevan.playo.features.onboarding.OnboardingActivity
import com.daldevan.playo.features.onboarding.OnboardingEvents
import com.daldevan.playo.features.onboarding.OnboardingSteps
import com.daldevan.playo.features.onboarding.PartOfOnboarding
import com.daldevan.playo.features.onboarding.R
import com.daldevan.playo.features.onboarding.databinding.FragmentUserPrefSportsBinding
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileViewModel
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.migrate.sport.sport.SelectAllItem
import com.daldevan.playo.migrate.sport.sport.SportPrefViewModel
import com.daldevan.playo.migrate.sport.sport.SportsAdapterItem
import com.daldevan.playo.migrate.sport.sport.SportsCategoryAdapterItem
import com.daldevan.playo.migrate.sport.sport.UserSportPrefIntent
import com.daldevan.playo.migrate.sport.sport.UserSportPrefViewModel
import com.daldevan.playo.migrate.sport.sport.deselectSport
import com.daldevan.playo.migrate.sport.sport.getSelectedSports
import com.daldevan.playo.migrate.sport.sport.getSportGridLayoutManager
import com.daldevan.playo.migrate.sport.sport.isAllSportSelected
import com.daldevan.playo.migrate.sport.sport.selectSport
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.navigateSafely
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

/**
 * The mode values read from UserSportPrefFragmentArgs; the fragment compares against them in
 * navController, setupView, the done button and bindState.
 */
const val ARG_SPORT_PREF_MODE_PROFILE = 31
const val ARG_SPORT_PREF_MODE_SETTINGS = 32
const val ARG_SPORT_PREF_MODE_ONBOARDING = 33

const val SHOW_RECENT_VISIT_AND_REMOVE_ICON = 1
const val HIDE_RECENT_VISIT_AND_REMOVE_ICON = 2

class UserSportPrefFragment : ViewBindingFragment<FragmentUserPrefSportsBinding, UserSportPrefViewModel>(),
    PartOfOnboarding, MvRxView {

    @Inject
    @CleverTapAnalytics
    lateinit var cleverTapAnalyticsReporter: AnalyticsReporter

    @Inject
    @FirebaseAnalytics
    lateinit var firebaseAnalyticsReporter: AnalyticsReporter

    @Inject
    lateinit var categoryItemAdapter: FastItemAdapter<IItem<*, *>>

    @Inject
    lateinit var searchItemAdapter: FastItemAdapter<IItem<*, *>>

    @Inject
    lateinit var expandableExtension: ExpandableExtension<IItem<*, *>>

    @Inject
    lateinit var userManager: PlayoUserManager

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    // ARG_SPORT_PREF_MODE_PROFILE is the default mode, in which the favourite sports come from the user profile
    private val mode by lazy { arguments?.let { UserSportPrefFragmentArgs.fromBundle(it).mode } ?: ARG_SPORT_PREF_MODE_PROFILE }

    /**
     * Read once on first use; it is passed to loadUserProfileFromDB and to the sport-selection
     * analytics event.
     */
    private val userId by lazy { userManager.getUserId() }

    // ARG_SPORT_PREF_MODE_ONBOARDING runs inside the onboarding navigation host
    override val navController: NavController by lazy {
        // Both branches need a started activity; the lazy value is fixed on first access and is
        // not recomputed if the host changes.
        if (mode == ARG_SPORT_PREF_MODE_ONBOARDING) requireActivity().findNavController(R.id.onboarding_navigation_container)
        else (requireActivity() as NavigationBridge).provideNavController()
    }

    private val progressDialog by lazy { ProgressDialog(context) }

    private val profileViewModel: PlayoUserProfileViewModel by fragmentViewModel()

    /**
     * This is shared through the activity and holds the favourites for modes other than ARG_SPORT_PREF_MODE_PROFILE. It is
     * null while the fragment is detached.
     */
    private val sportsPrefViewModel: SportPrefViewModel? by lazy {
        // Scoped to the activity with the class name as key, so every fragment in that activity
        // that uses the same key gets the same instance.
        activity?.let {
            ViewModelProviders.of(it, viewModelFactory)
                .get(SportPrefViewModel::class.java.name, SportPrefViewModel::class.java)
        }
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * Left empty because rendering is driven by the LiveData observer and the onEach callback in
     * bindState rather than by MvRx invalidation.
     */
    override fun invalidate() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the root of a fresh binding on every view creation, so listeners from setupView
        // must be attached again for each view.
        binding = FragmentUserPrefSportsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The view model outlives the fragment because it is activity-scoped, so ResetState is sent
     * here to keep the next instance from seeing stale search, submit or error state.
     */
    override fun onDestroy() {
        toggleKeyboard(true)
        if (progressDialog.isShowing) progressDialog.dismiss()
        viewModel?.userSportPrefIntents?.onNext(UserSportPrefIntent.ResetState)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if(activity is OnboardingActivity)
            // Stored under a fixed key each time the fragment resumes inside onboarding, so the
            // saved page always names this screen while it is in front.
            sharedPreferences["currentOnboardingPagePlayo"] = "userSportPrefFragmentPlayo"
    }

    /**
     * Scoped to the activity rather than the fragment, so the same UserSportPrefViewModel survives
     * fragment re-creation; it is null when the fragment is detached.
     */
    override fun instantiateViewModel(): UserSportPrefViewModel? = activity?.let {
        ViewModelProviders.of(it, viewModelFactory)
            .get(UserSportPrefViewModel::class.java.name, UserSportPrefViewModel::class.java)
    }

    override fun getViewResource(): Int = R.layout.fragment_user_pref_sports

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUserPrefSportsBinding
        get() = FragmentUserPrefSportsBinding::inflate

    /**
     * Wiring order matters here: the adapters are configured before setupRecyclerView attaches
     * categoryItemAdapter, and searchSportAdapter must exist before the text-change stream can
     * empty it.
     */
    override fun setupView() {
        (activity as? OnboardingActivity)?.setOnboardingProgress(this)

        binding.back.setOnClickListener {
            navController.navigateUp()
        }

        // Only ARG_SPORT_PREF_MODE_PROFILE reads the profile. The other modes take their favourite ids from
        // sportsPrefViewModel.
        if (mode == ARG_SPORT_PREF_MODE_PROFILE)
            // Loads the profile so that the onEach callback in bindState and withState in the
            // search stream see the current preferred sports.
            profileViewModel.loadUserProfileFromDB(userId)

        // Tapping a result selects that sport in the category grid and then clears the search
        // text; the resulting text change empties the result list through the map step below.
        searchSportAdapter = SearchAutoCompleteAdapter(this.searchDiff) { viewHolder, sport ->
            viewHolder.itemView.apply {
                val image: ImageView = findViewById(R.id.search_item_icon)
                val text: TextView = findViewById(R.id.search_item_text)

                Glide.with(this).load(sport.sportIcon).into(image)
                text.text = sport.sportName

                viewHolder.itemView.setOnClickListener {
                    toggleKeyboard(true)
                    categoryItemAdapter.selectSport(sport)
                    binding.fragmentUserPrefSportsSearchContainer.sportSearchEditText.setText("")
                    categoryItemAdapter.notifyAdapterDataSetChanged()
                }
            }
        }

        binding.fragmentUserPrefSportsSearchContainer.fragmentUserPrefSportsSearchResults.apply {
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            adapter = searchSportAdapter
        }

        // Stable ids and multi-select let many sports stay picked across rebinds, and
        // withOnlyOneExpandedItem(false) lets several categories stay open at once.
        categoryItemAdapter
            .apply {
                setHasStableIds(true)
                withSelectable(true)
                withMultiSelect(true)
            }.also {
                expandableExtension.withOnlyOneExpandedItem(false)
                categoryItemAdapter.addExtension(expandableExtension)
            }

        searchItemAdapter.apply {
            withSelectable(true)
            withMultiSelect(true)
        }

        toggleKeyboard(true)

        // A click in the search list copies that item's selected state into the category grid, so
        // both lists agree, and then hides the keyboard; the listener always consumes the click.
        searchItemAdapter.withOnClickListener { _, _, item, _ ->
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

        // Selecting or deselecting a category entry applies the same state to every sport inside
        // it through selectWholeCategory.
        categoryItemAdapter.withSelectionListener { item, isSelected ->
            item?.apply {
                selectWholeCategory(item, isSelected)
            }
        }

        // textChanges emits the current text as soon as it is subscribed, so one search intent is
        // sent right away. A blank phrase clears the visible results at once, and it is still sent
        // on as a search.
        binding.fragmentUserPrefSportsSearchContainer.sportSearchEditText
            .textChanges()
            .subscribeOn(AndroidSchedulers.mainThread())
            .map { searchPhrase ->
                if (searchPhrase.isBlank()) {
                    searchSportAdapter.submitList(emptyList())
                }
                searchPhrase
            }
            .subscribe({ searchPhrase ->
                if (mode == ARG_SPORT_PREF_MODE_PROFILE)
                    // withState reads the profile snapshot synchronously, so the exclusion ids are
                    // whatever preferred sports are loaded at the moment of typing; none are sent
                    // before the profile arrives.
                    withState(profileViewModel) { profileState ->
                        val sportIds = mutableListOf<String>().apply {
                            profileState.playoUser?.preferredSports?.forEach {
                                add(it.sportId)
                            }
                        }
                        viewModel?.userSportPrefIntents?.onNext(
                            UserSportPrefIntent.SearchForSport(searchPhrase.toString(), sportIds)
                        )
                    }
                else
                    sportsPrefViewModel?.states()
                        ?.take(1)
                        ?.subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                        ?.map { state ->
                            mutableListOf<String>().apply {
                                state.favSportsList.forEach {
                                    add(it.sportId)
                                }
                            }
                        }
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe {
                            viewModel?.userSportPrefIntents?.onNext(
                                UserSportPrefIntent.SearchForSport(searchPhrase.toString(), it)
                            )
                        }?.addTo(disposeBag)
            }).addTo(disposeBag)

        // Lays the categories out through getSportGridLayoutManager with 3 passed as the span
        // count.
        setupRecyclerView(
            categoryItemAdapter,
            SlideDownAlphaAnimator()
        )

        // Submits only when at least one sport is selected; otherwise it shows a toast and sends
        // nothing.
        binding.fragmentUserPrefSportsDoneButton.setOnClickListener {
            val selectedSports = categoryItemAdapter.getSelectedSports()

            if (selectedSports.isNotEmpty()) {
                viewModel?.userSportPrefIntents?.onNext(
                    UserSportPrefIntent.SubmitUserPreferredSports(
                        selectedSports
                    )
                )
                (requireActivity() as? NavigationBridge)?.onFavouriteSportChange()

                // ARG_SPORT_PREF_MODE_SETTINGS returns to the previous screen after submitting
                when (mode) {
                    // Settings pops right away; every other mode stays and waits for
                    // isSubmitUserPreferredSportsSuccessful in bindState to navigate.
                    ARG_SPORT_PREF_MODE_SETTINGS -> navController.popBackStack()
                    else -> {}
                }
            } else {
                // The toast is wrapped so that a failure while showing it is logged instead of
                // crashing the click.
                try {
                    context?.apply {
                        Toast.makeText(context, "Select at least one sport", Toast.LENGTH_SHORT).show()
                    }
                } catch (t: Throwable) {
                    Timber.e(t)
                }
            }
        }

        // The sticky bar and its button both open the same dialog of currently selected sports.
        binding.sticky.selectedSpoertsStickyRoot.setOnClickListener {
            showSelectedSportsDialog()
        }
        binding.sticky.button.setOnClickListener {
            showSelectedSportsDialog()
        }

        // Keeps the sticky count, the per-category allSelected flags and the done button in step
        // with every selection change.
        categoryItemAdapter.withSelectionListener { _, _ ->
            updateSelectionState()
        }

        // Binds click handling for the select-all checkbox and its label on category rows only;
        // other holders return null and get no hook.
        categoryItemAdapter.withEventHook(object : ClickEventHook<IItem<*, *>>() {
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                return when (viewHolder) {
                    is SportsCategoryAdapterItem.ViewHolder -> {
                        listOfNotNull(
                            viewHolder.selectAllItemCheckBoxText,
                            viewHolder.selectAllItemCheckBox
                        )
                    }
                    else -> null
                }
            }

            override fun onClick(
                view: View?,
                position: Int,
                fastAdapter: FastAdapter<IItem<*, *>>,
                item: IItem<*, *>
            ) {
                when {
                    // Tapping the label flips the category's current allSelected value, because
                    // the label carries no checked state of its own.
                    view?.id == R.id.select_all_text -> {
                        Timber.e(item.toString())
                        selectWholeCategory(
                            item,
                            !(item as SportsCategoryAdapterItem<*, *>).allSelected
                        )
                    }
                    // By the time this hook runs, the checkbox has already toggled itself, so its
                    // new isChecked value is the state to apply.
                    view?.id == R.id.select_all_check_box -> {
                        selectWholeCategory(item, (view as CheckBox).isChecked)
                    }
                }
            }
        })
        // The shimmer keeps running until bindState receives a non-empty category list.
        binding.fragmentUserPrefSportsShimmer.startShimmer()
    }

    /**
     * Builds the selected-sports dialog from the current selection. Removing one sport deselects
     * it in the grid and resubmits the refreshed list, so the dialog and the grid stay consistent.
     */
    private fun showSelectedSportsDialog() {
        val dialog = SelectedSportsDialog(requireContext())
        val listAdapter = SelectedSportListAdapter { sport, adapter ->
            categoryItemAdapter.deselectSport(sport)
            categoryItemAdapter.notifyAdapterDataSetChanged()
            adapter.submitList(categoryItemAdapter.getSelectedSports())
        }
        // The callback asks for confirmation before clearing. Clear All deselects every sport,
        // refreshes the grid, closes the confirmation and hides the outer dialog.
        dialog.setupView(listAdapter) {
            MaterialAlertDialogBuilder(requireContext(), com.daldevan.playo.common.R.style.ThemeOverlay_Playo_AlertDialog_Negative)
                .setTitle("Are you sure?")
                .setPositiveButton("Clear All", { dialogInterface, _ ->
                    categoryItemAdapter.getSelectedSports().forEach { sport ->
                        categoryItemAdapter.deselectSport(sport)
                    }
                    categoryItemAdapter.notifyAdapterDataSetChanged()
                    dialogInterface.dismiss()
                    dialog.dialog?.hide()
                })
                .setNegativeButton("No", { dialogInterface, _ ->
                    dialogInterface.dismiss()
                })
                .show()
        }
        // The list is filled before the dialog is shown, so it opens with the current picks.
        listAdapter.submitList(categoryItemAdapter.getSelectedSports())
        dialog.create().show()
    }

    /**
     * With 3 sports picked, the plural resource gets quantity 3 and the format argument 3. With
     * none picked, the sticky bar is hidden and the done button is disabled.
     */
    private fun updateSelectionState() {
        val selectedSports = categoryItemAdapter.getSelectedSports()
        if (selectedSports.isNotEmpty()) {
            binding.sticky.selectedSpoertsStickyRoot.apply {
                isVisible = true
            }
            binding.sticky.text.text = resources.getQuantityString(
                R.plurals.sports_picked_count_text,
                selectedSports.size, selectedSports.size
            )
        } else {
            binding.sticky.selectedSpoertsStickyRoot.apply {
                isVisible = false
            }
        }

        // Each category's allSelected is recomputed from its children, so a later bind sets its
        // checkbox to match.
        categoryItemAdapter.adapterItems.forEach {
            if (it is SportsCategoryAdapterItem<*, *>) {
                it.allSelected = it.isAllSportSelected()
            }
        }

        binding.fragmentUserPrefSportsDoneButton.isEnabled =
            selectedSports.isNotEmpty()

    }

    override fun bindState() {

        // Observed with the fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed; null states are ignored.
        viewModel?.sportPrefState?.observe(this) { state ->
            if (state == null) return@observe

            // The category list is installed only while the adapter is empty, so later states do
            // not rebuild it and wipe the user's picks; an empty first list leaves room for the
            // next state to try again.
            if (categoryItemAdapter.adapterItems.isEmpty()) {
                categoryItemAdapter.setNewList(state.categoryAdapterList)
                // The categories are expanded right after the first list is set, so every
                // category's sports are visible from the start.
                expandableExtension.expand()
            }

            if (!state.categoryAdapterList.isNullOrEmpty()) {
                binding.fragmentUserPrefSportsShimmer.stopShimmer()
                binding.fragmentUserPrefSportsShimmer.visibility = View.GONE
            }

            // The search item adapter is refreshed on every state, even when the search results
            // are hidden.
            searchItemAdapter.set(state.searchSportsAdapterList)

            val searchList = state.searchSportsAdapterList.map { it.sport }

            // This visibility is only provisional: the text check below overrides it, so results
            // show only while the search box holds non-blank text.
            binding.fragmentUserPrefSportsSearchContainer.fragmentUserPrefSportsSearchResults.isVisible =
                searchList.isNotEmpty()

            if (binding.fragmentUserPrefSportsSearchContainer.sportSearchEditText.text.isNullOrBlank().not()) {
                binding.fragmentUserPrefSportsSearchContainer.fragmentUserPrefSportsSearchResults.isVisible = true
                searchSportAdapter.submitList(searchList)
            } else {
                binding.fragmentUserPrefSportsSearchContainer.fragmentUserPrefSportsSearchResults.isVisible = false
            }

            // The category fetch error is shown as a dialog whose message is the error text and
            // whose positive button does nothing beyond closing it.
            state.categoryFetchErrorMessage?.apply {
                showAlertDialog {
                    setMessage(this@apply)
                    positiveButton { }
                }
            }

            if (state.networkErrorMessage != null) {
                try {
                    context?.apply {
                        Toast.makeText(context, state.networkErrorMessage, Toast.LENGTH_SHORT)
                            .show()
                    }
                } catch (t: Throwable) {
                    Timber.e(t)
                }
            }

            // The progress dialog follows the in-progress flag: it is shown while a submit runs
            // and dismissed on any later state without it.
            if (state.isSubmitUserPreferredSportsInProgress) {
                progressDialog.apply {
                    setMessage("Updating sports...")
                    show()
                }
            }
            else {
                if (progressDialog.isShowing) progressDialog.dismiss()
            }

            if (state.submitUserPreferredSportsErrorMessage != null) {
                try {
                    context?.apply {
                        Toast.makeText(
                            context,
                            state.submitUserPreferredSportsErrorMessage,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (t: Throwable) {
                    Timber.e(t)
                }
            }

            // On success, the CleverTap event records the sports that are selected at this moment,
            // together with userId.
            if (state.isSubmitUserPreferredSportsSuccessful) {
                cleverTapAnalyticsReporter.createEvent(
                    OnboardingEvents.selectSports(categoryItemAdapter.getSelectedSports(), userId)
                )
                if (activity is OnboardingActivity) {
                    try {
                        // The Firebase event sends the selected sport ids as an array under
                        // sport_id. A failure here is only logged, so navigation still happens.
                        firebaseAnalyticsReporter.createEvent(
                            com.daldevan.playo.platform.analytics.AnalyticsEvent(
                                "onboarding_sports",
                                mapOf("sport_id" to categoryItemAdapter.getSelectedSports().map { it.sportId }.toTypedArray())
                            )
                        )
                    }catch (e : Exception){
                        Timber.e(e)
                    }
                    // Inside onboarding, success always moves on to the completion screen through
                    // navigateSafely.
                    navController.navigateSafely(
                        R.id.action_global_onboardingCompleteFragment
                    )
                } else {
                    // Popping only when this fragment is the current destination keeps a repeated
                    // success state, or the earlier pop in ARG_SPORT_PREF_MODE_SETTINGS, from also popping the screen
                    // beneath.
                    if (navController.currentDestination?.id == R.id.userSportPrefFragmentOnboarding) {
                        navController.popBackStack()
                    }
                }
            }
        }

        // Onboarding starts with nothing preselected. ARG_SPORT_PREF_MODE_PROFILE reloads every time the profile's
        // playoUser changes and skips a null profile. Other modes read the shared favourites only
        // once.
        if (activity is OnboardingActivity) {
            // An empty filter list is passed, so nothing is excluded or preselected during
            // onboarding.
            viewModel?.userSportPrefIntents?.onNext(UserSportPrefIntent.LoadAllSports(emptyList()))
        } else if (mode == ARG_SPORT_PREF_MODE_PROFILE) {
            // onEach fires for the current playoUser and for each change, so every profile reload
            // sends another LoadAllSports.
            profileViewModel.onEach(PlayoUserProfileState::playoUser) { profile ->

                val sportIds = mutableListOf<String>()
                profile?.preferredSports?.forEach {
                    sportIds.add(it.sportId)
                }

                // Nothing is sent while the profile is null, which avoids loading with an empty
                // filter before the profile is read.
                profile?.apply {
                    viewModel?.userSportPrefIntents?.onNext(UserSportPrefIntent.LoadAllSports(sportIds))
                }
            }
        } else {
            // This reads the shared favourites on a computation thread and delivers the intent on
            // the main thread. It is tied to disposeBag, so it stops with the fragment.
            sportsPrefViewModel
                ?.states()
                ?.take(1)
                ?.subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                ?.map { state ->
                    mutableListOf<String>().apply {
                        state.favSportsList.forEach {
                            add(it.sportId)
                        }
                    }
                }
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({
                    viewModel?.userSportPrefIntents?.onNext(UserSportPrefIntent.LoadAllSports(it))
                })
                ?.addTo(disposeBag)
        }
    }

    /**
     * Tells OnboardingActivity, through setOnboardingProgress in setupView, which step this screen
     * stands for.
     */
    override val currentOnboardingStep: Int
        get() = OnboardingSteps.OnboardingUserPreferredSports.step

    private fun setupRecyclerView(
        adapter: FastItemAdapter<IItem<*, *>>,
        animator: RecyclerView.ItemAnimator
    ) {
        // Without a context nothing is attached, and the grid has no layout manager or adapter.
        context?.apply {
            val lm: RecyclerView.LayoutManager = adapter.getSportGridLayoutManager(this, 3)
            binding.fragmentUserPrefSportsRecyclerView.apply {
                layoutManager = lm
                itemAnimator = animator
                this.adapter = adapter
            }
        }
    }

    /**
     * The first pass changes only the category equal to item: it sets that category's allSelected
     * and every sport inside it to select. Categories without SportsAdapterItem children keep
     * their allSelected value.
     */
    private fun selectWholeCategory(item: IItem<*, *>, select: Boolean) {
        categoryItemAdapter.adapterItems.forEach {
            if (it is SportsCategoryAdapterItem<*, *>) {

                it.getSubItems().forEach { l ->
                    if (l is SportsAdapterItem<*, *> && item == it) {
                        it.allSelected = select
                        Timber.e(l.toString())
                        Timber.e(it.toString())
                        l.setSelected(select)
                    }
                }
            }
        }
        // The second pass recomputes every category. For example, a category with sport A picked
        // and sport B not gives hasSelectedItems true and allSelected false, so its SelectAllItem
        // is cleared and its indicator shown. A category with no sport items keeps allSelected
        // true.
        categoryItemAdapter.adapterItems.forEach {
            if (it is SportsCategoryAdapterItem<*, *>) {
                var hasSelectedItems = false
                var allSelected = true

                it.getSubItems().forEach { l ->
                    if (l is SportsAdapterItem<*, *>) {
                        if (l.isSelected) hasSelectedItems = true
                        else allSelected = false
                    }
                }

                it.getSubItems().forEach { l ->
                    if (l is SelectAllItem<*, *>) {
                        l.setSelected(allSelected)
                    }
                }

                it.setSelectionIndicatorVisibility(hasSelectedItems)
                // The sticky bar is set for each category in turn, so after this loop it reflects
                // only the last category; the overall count check below then sets its final state.
                if (hasSelectedItems) binding.sticky.selectedSpoertsStickyRoot.isVisible = true
                else binding.sticky.selectedSpoertsStickyRoot.isVisible = false
                categoryItemAdapter.notifyAdapterDataSetChanged()
            }
        }
        categoryItemAdapter.notifyAdapterDataSetChanged()


        // The selection is read only after the adapter has been refreshed, so the count includes
        // the changes made above.
        val selectedSports = categoryItemAdapter.getSelectedSports()

        if (selectedSports.isNotEmpty()) {
            binding.sticky.selectedSpoertsStickyRoot.apply {
                isVisible = true
            }
            binding.sticky.text.text = resources.getQuantityString(
                R.plurals.sports_picked_count_text,
                selectedSports.size, selectedSports.size
            )
        } else {
            binding.sticky.selectedSpoertsStickyRoot.apply {
                isVisible = false
            }
        }

        // Matches updateSelectionState: done is enabled only when at least one sport is selected.
        binding.fragmentUserPrefSportsDoneButton.isEnabled =
            selectedSports.isNotEmpty()
    }

    /**
     * Assigned in setupView; the search stream and bindState both call submitList on it.
     */
    private lateinit var searchSportAdapter: SearchAutoCompleteAdapter<PlayoSport>

    /**
     * Items are matched by full equality, and their contents are compared by sportId alone.
     */
    private val searchDiff = object : DiffUtil.ItemCallback<PlayoSport>() {
        override fun areItemsTheSame(oldItem: PlayoSport, newItem: PlayoSport): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PlayoSport, newItem: PlayoSport): Boolean {
            return oldItem.sportId == newItem.sportId
        }
    }

    /**
     * Setting empty text goes through textChanges, which clears the result list and sends a blank
     * search.
     */
    fun clearSearch() {
        binding.fragmentUserPrefSportsSearchContainer.sportSearchEditText.setText("")
    }

    /**
     * True while the search box holds non-blank text, which is the same test bindState uses to
     * show the results.
     */
    fun shouldClearSearch(): Boolean {
        return !binding.fragmentUserPrefSportsSearchContainer.sportSearchEditText.text.isNullOrBlank()
    }

    override fun hasMenuOptionsEnabled(): Boolean = false

}
