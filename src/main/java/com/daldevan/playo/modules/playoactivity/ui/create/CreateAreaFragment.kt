/*
 * Lets the user pick an area from search results, from the recently visited list, or from the
 * device's current location, then routes the chosen Area according to areaSelectionMode. It can go
 * to the activity list view model, the location preference view model, back to the caller as a
 * fragment result, or into the create-activity view model. Typed text is debounced and sent as
 * SearchAreas intents, and the create view model's state stream fills both adapters and switches
 * between the results list and the detect-location row. Current location runs as a settings check,
 * then a permission check, then a last-location lookup, with a place-likelihood fallback. One
 * lazily built ProgressDialog is shared by every path, and each path dismisses it from a different
 * callback.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.activityViewModel
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.material.transition.MaterialSharedAxis
import com.daldevan.playo.R
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.fragment.ViewBindingFragment
import com.daldevan.playo.common.AREA_SELECTION_MODE_BOOK_OVERVIEW
import com.daldevan.playo.common.AREA_SELECTION_MODE_CREATE
import com.daldevan.playo.common.AREA_SELECTION_MODE_MEET
import com.daldevan.playo.common.AREA_SELECTION_MODE_SETTINGS
import com.daldevan.playo.common.AREA_SELECTION_MODE_VENUES
import com.daldevan.playo.common.CREATE_ACTIVITY_MODE_EDIT
import com.daldevan.playo.common.CREATE_ACTIVITY_MODE_NEW
import com.daldevan.playo.databinding.FragmentPlayoOnboardingLocationBinding
import com.daldevan.playo.explore.overview.BookOverviewFragment
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsViewModel
import com.daldevan.playo.migrate.sport.sport.SearchAutoCompleteAdapter
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.book.bulkbooking.view.BulkBookingListFragment
import com.daldevan.playo.modules.dashboard.DashboardFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.MeetOverviewFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.mysports.MySportsFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.othersports.OtherSportsFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.recommended.RecommendedSportsFragment
import com.daldevan.playo.modules.playoactivity.viewmodel.CreateActivityIntent
import com.daldevan.playo.modules.playoactivity.viewmodel.PlayoActivityCreateViewModel
import com.daldevan.playo.modules.playoactivity.viewmodel.PlayoActivityListIntent
import com.daldevan.playo.modules.playoactivity.viewmodel.PlayoActivityListViewModel
import com.daldevan.playo.modules.user.locationpref.LocationPrefIntent
import com.daldevan.playo.modules.user.locationpref.LocationPrefViewModel
import com.daldevan.playo.onboardingV2.location.GetCurrentLocation
import com.daldevan.playo.onboardingV2.location.NoAddressFoundException
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.GlideApp
import androidx.core.os.bundleOf
import com.daldevan.playo.view.SpaceItemDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import io.reactivex.schedulers.Schedulers
import com.jakewharton.rxbinding3.widget.textChanges

/**
 * The MavericksView invalidate below is empty. All rendering comes from the Rx and LiveData
 * subscriptions set up in bindState and setupView, and their disposables are collected in the base
 * class's disposeBag.
 */
class CreateAreaFragment : ViewBindingFragment<FragmentPlayoOnboardingLocationBinding, PlayoActivityCreateViewModel>(), MavericksView {
    companion object {
        /**
         * In VENUES and BOOK_OVERVIEW modes the selected Area is posted under this request key. It
         * is stored in the bundle under CREATE_AREA_RESULT, so the caller must register a fragment
         * result listener with this key to receive it.
         */
        const val CREATE_AREA_REQUEST = "create_area_request"
        const val CREATE_AREA_RESULT = "create_area_result"
    }

    @Inject
    lateinit var userManager: PlayoUserManager

    @Inject
    lateinit var getCurrentLocation: GetCurrentLocation

    @Inject
    @CleverTapAnalytics
    lateinit var cleverTapAnalyticsReporter: AnalyticsReporter
    /**
     * Read once in setupView, before any selection can change the user info. In MEET and SETTINGS
     * modes, the location_change analytics event is logged only when this is non-blank, meaning
     * the user already had an active area before this change.
     */
    private var lastActiveAreaName: String? = null

    // 11 - editing an activity, 12 - creating an activity
    private val activityMode by lazy {
        // Parsed with CreateDateFragmentArgs. When the fragment has no arguments it falls back to
        // CREATE_ACTIVITY_MODE_NEW. Only logLocationSelectionEvent and updateActivityEditingStatus
        // read it.
        arguments?.let {
            CreateDateFragmentArgs.fromBundle(it).activityMode
        } ?: CREATE_ACTIVITY_MODE_NEW
    }
    /**
     * Shared with the host activity. Here it is only used to flag an edited activity when the
     * fragment runs in edit mode.
     */
    private val activityDetailsViewModel: PlayoActivityDetailsViewModel by activityViewModel()
    /**
     * Both are nullable because bestViewModel returns null when the fragment has no activity.
     * Kotlin's lazy caches whatever the first access returns, so a null result stays null for this
     * fragment instance.
     */
    private val locationPrefViewModel: LocationPrefViewModel? by lazy { bestViewModel() }
    private val activityListViewModel: PlayoActivityListViewModel? by lazy { bestViewModel() }
    /**
     * Built on first use from the current context, so that first use must happen while the
     * fragment is attached. Each place that shows it sets its own message first, because the same
     * dialog serves search selection, location detection and settings updates.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(context)
    }

    /**
     * Both adapters are assigned in setupView. Reading either before then throws
     * UninitializedPropertyAccessException, and bindState's state subscription submits lists to
     * both.
     */
    private lateinit var recentVisitItemAdapter: SearchAutoCompleteAdapter<Area>
    private lateinit var searchItemAdapter: SearchAutoCompleteAdapter<Area>

    // Search items are matched by name and coordinates
    private val searchDiff = object : DiffUtil.ItemCallback<Area>() {
        // Rows count as the same item only when name, latitude and longitude all match. For
        // example, two results named alike but with different coordinates stay separate rows. The
        // type field plays no part in this identity check.
        override fun areItemsTheSame(oldItem: Area, newItem: Area): Boolean {
            return oldItem.name == newItem.name &&
                    oldItem.latitude == newItem.latitude &&
                    oldItem.longitude == newItem.longitude
        }

        // Once two rows are matched as the same item, Area's equals decides whether the bound row
        // is redrawn.
        override fun areContentsTheSame(oldItem: Area, newItem: Area): Boolean {
            return oldItem == newItem
        }
    }

    // 40 - create activity, 41 - activity list filter, 42 - user location preference,
    // 43 / 44 - selected area is returned to the caller as a fragment result
    internal val areaSelectionMode by lazy {
        arguments?.let {
            val args = CreateAreaFragmentArgs.fromBundle(it)
            return@lazy args.areaSelectionMode
        } ?: AREA_SELECTION_MODE_CREATE
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * Used only to build the LocationSettingsRequest in checkLocationSettings. Nothing in this
     * class requests location updates with it. Its interval of 3000 ms, fastest interval of 1000
     * ms and high-accuracy priority describe what the settings check must support.
     */
    private val locationRequest: LocationRequest = LocationRequest.create().apply {
        interval = TimeUnit.SECONDS.toMillis(3)
        fastestInterval = TimeUnit.SECONDS.toMillis(1)
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    /**
     * Receives the result of the system dialog launched for RESOLUTION_REQUIRED in
     * checkLocationSettings.
     */
    private val resolveLocationTurnedOff =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    // All required changes were successfully made

                    Timber.v("All required changes were successfully made.")
                    // The settings are now enabled, so the flow continues exactly as if the
                    // settings check had succeeded: the permission check comes next.
                    checkLocationPermission()
                }
                Activity.RESULT_CANCELED -> {
                    // The user was asked to change settings, but chose not to

                    Timber.v("The user was asked to change settings, but chose not to")
                }
                else -> {
                    Timber.v("unknown...")
                }
            }
        }

    /**
     * Receives the result of the runtime permission prompt started by checkLocationPermission.
     * Only a grant leads on to the location lookup.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                getCurrentLocation()
            } else {
                // The toast is guarded by a context check and a catch, so a detached fragment only
                // logs here. The dialog is still dismissed below in either case, so the "Finding
                // your location" spinner never outlives a denial.
                try {
                    context?.let {
                        Toast.makeText(context, "You can try searching for your location", Toast.LENGTH_SHORT).show()
                    }
                } catch (throwable: Throwable) {
                    Timber.e(throwable)
                }

                progressDialog.dismiss()
            }
        }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPlayoOnboardingLocationBinding
        get() = FragmentPlayoOnboardingLocationBinding::inflate

    /**
     * Checks only ACCESS_FINE_LOCATION. When it is already granted the lookup starts directly;
     * otherwise the prompt's answer arrives in requestPermissionLauncher.
     */
    private fun checkLocationPermission() {
        val isLocationPermissionGranted = ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

        if (!isLocationPermissionGranted) {
            requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            getCurrentLocation()
        }
    }

    /**
     * First step of the detect-location flow, started from the detect-location click in setupView.
     * It asks the settings client whether the device's settings satisfy locationRequest before any
     * permission or location work begins.
     */
    private fun checkLocationSettings(activity: Activity) {
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(locationRequest)

        val settingsClient = LocationServices.getSettingsClient(activity)
        val task = settingsClient.checkLocationSettings(builder.build())
        task.addOnCompleteListener { task ->
            runCatching {
                // getResult throws ApiException when the check fails, which moves control from
                // runCatching into the failure branch of fold below.
                val response = task.getResult(ApiException::class.java)
                Timber.w("isLocationPresent: %s", response.locationSettingsStates?.isLocationPresent)
                Timber.w("isLocationUsable: %s", response.locationSettingsStates?.isLocationUsable)
                Timber.w("isNetworkLocationPresent: %s", response.locationSettingsStates?.isNetworkLocationPresent)
                Timber.w("isNetworkLocationUsable: %s", response.locationSettingsStates?.isNetworkLocationUsable)

                //checks if location permission is already granted or not.
                checkLocationPermission()
            }.fold({}, { exception ->
                when (exception) {
                    is ApiException -> when (exception.statusCode) {
                        // Settings can be fixed by the user. When the exception is a
                        // ResolvableApiException, its resolution is launched through
                        // resolveLocationTurnedOff. If the cast yields null, nothing is launched.
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            try {
                                (exception as? ResolvableApiException).apply {
                                    this?.resolution?.apply {
                                        this.let {
                                            resolveLocationTurnedOff.launch(IntentSenderRequest.Builder(it).build())
                                        }
                                    }
                                }
                            } catch (e: IntentSender.SendIntentException) {
                                Timber.w("Ignore the error: $e")
                            }
                        }
                        // Settings cannot be changed from here, so the lookup stops and the
                        // spinner is closed. Other status codes and non-ApiException failures take
                        // no action in this listener.
                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                            progressDialog.dismiss()
                        }
                    }
                }
            })
        }
    }

    /**
     * Runs the last-location lookup on the io scheduler and delivers its result on the main
     * thread, because the callbacks touch views and the dialog. The subscription is added to
     * disposeBag so it is disposed along with the fragment's other subscriptions.
     */
    private fun getCurrentLocation() {
        getCurrentLocation.getLastLocation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    // On NoAddressFoundException the dialog stays open, because the
                    // place-likelihood fallback dismisses it when it finishes. Any other error
                    // closes the dialog here.
                    when (it) {
                        is NoAddressFoundException -> {
                            getCurrentLocationUsingPlacesSDK()
                        }
                        else -> {
                            progressDialog.dismiss()
                        }
                    }
                }
                .doOnSuccess {
                    // The name prefers subLocality, then locality, then the unknown-location
                    // string. For example, a null subLocality with a locality present yields the
                    // locality.
                    val name = it.subLocality ?: it.locality ?: getString(R.string.area_selection_unknown_location)
                    // The type "Area" matches the check in the search adapter's binder that picks
                    // the location icon.
                    val area = Area(name, "Area", it.latitude, it.longitude)
                    updateSelectedLocation(area)
                    progressDialog.dismiss()
                }
                .subscribe()
                .addTo(disposeBag)
    }

    /**
     * Fallback used when the last-location lookup finds no address. It picks the place with the
     * highest likelihood: for likelihoods 0.2, 0.7 and 0.1, the 0.7 place wins. An empty list
     * gives null, which produces the unknown-location name. A missing latLng becomes coordinates
     * 0.0, 0.0.
     */
    private fun getCurrentLocationUsingPlacesSDK() {
        getCurrentLocation.getAddress().addOnSuccessListener { response ->
            var placeLikelihood = response.placeLikelihoods.maxByOrNull { it.likelihood }
            val name = placeLikelihood?.place?.address
            val latLng = placeLikelihood?.place?.latLng
            val area = Area(name ?: getString(R.string.area_selection_unknown_location),
                    "Area", latLng?.latitude
                    ?: 0.0, latLng?.longitude ?: 0.0)
            updateSelectedLocation(area)
            progressDialog.dismiss()
        }.addOnFailureListener { exception: Exception ->
            progressDialog.dismiss()
            Timber.e(exception)
            try {
                context?.let {
                    Toast.makeText(context, "Could not detect your location, try searching for your location.", Toast.LENGTH_SHORT).show()
                }
            } catch (throwable: Throwable) {
                Timber.e(throwable)
            }
        }
    }

    /**
     * Enter and exit use shared X-axis transitions, forward on enter and backward on exit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)

        // Holds the enter transition until onViewCreated's doOnPreDraw starts it, so it runs only
        // once the view has been measured and laid out.
        postponeEnterTransition()
    }

    /**
     * The create and location-preference view models are scoped to the activity and outlive this
     * fragment. Their search results and location-added status are reset here so a later instance
     * of this screen starts clean. The shared dialog is closed if it is still up, for example
     * after a VENUES selection popped the screen.
     */
    override fun onDestroy() {
        viewModel?.createActivityIntents?.onNext(CreateActivityIntent.ClearAreaSearchResults)
        locationPrefViewModel?.userIntents?.onNext(LocationPrefIntent.ResetLocationAddedStatus)
        toggleKeyboard(true)

        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        super.onDestroy()
    }

    /**
     * Favourite areas are reloaded every time the screen resumes, except in settings mode, so the
     * recent-visits list reflects any removals or additions.
     */
    override fun onResume() {
        super.onResume()
        if (areaSelectionMode != AREA_SELECTION_MODE_SETTINGS) {
            viewModel?.createActivityIntents?.onNext(CreateActivityIntent.LoadFavAreas)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.doOnPreDraw {
            startPostponedEnterTransition()
        }
    }

    override fun getViewResource() = R.layout.fragment_playo_onboarding_location

    override fun hasMenuOptionsEnabled() = true

    override fun invalidate() {}

    /**
     * Wires the back button, both adapters, the debounced search field, and the detect-location
     * and online-activity clicks.
     */
    override fun setupView() {
        binding.layoutPlayoOnboardingPageBack.isVisible = true
        binding.layoutPlayoOnboardingPageBack.setOnClickListener { navController.popBackStack() }
        lastActiveAreaName = userManager.getUserInfo().lastActiveAreaName

        binding.fragmentLocationShowActivities.isInvisible = true
        // The online-activity row and its second divider appear only in CREATE mode. The first
        // divider is always visible.
        val showOnlineActivity = areaSelectionMode == AREA_SELECTION_MODE_CREATE
        binding.fragmentDetectLocation.onlineActivity.isVisible = showOnlineActivity
        binding.fragmentDetectLocation.horizontalDivider1.isVisible = true
        binding.fragmentDetectLocation.horizontalDivider2.isVisible = showOnlineActivity
        // Binds search rows. An item whose type is "Area" gets the location icon; every other type
        // gets the venue icon.
        searchItemAdapter = SearchAutoCompleteAdapter(searchDiff) { holder, item ->
            holder.itemView.run {
                val thumbnail = findViewById<ImageView>(R.id.search_item_icon)
                val title = findViewById<TextView>(R.id.search_item_text)
                GlideApp.with(this)
                        .load(if (item.type == "Area") com.daldevan.playo.onboardingV2.R.drawable.ic_location else R.drawable.ic_venue_search_item)
                        .into(thumbnail)
                title.text = item.name

                // Tapping a result shows the progress dialog before routing. Each mode closes it
                // elsewhere: MEET in the createAreaFragmentCanGoBack observer, SETTINGS in the
                // location-preference state subscription, VENUES and BOOK_OVERVIEW in onDestroy
                // after the pop, and the else branch in the shouldGoBack observer.
                holder.itemView.setOnClickListener {
                    progressDialog.run {
                        setMessage(getString(R.string.area_selection_progress_message))
                        show()
                    }

                    // Same routing as updateSelectedLocation, except that the VENUES and
                    // BOOK_OVERVIEW branch also calls toggleKeyboard before popping.
                    when (areaSelectionMode) {
                        // Selecting new area and updating current active area from filter
                        AREA_SELECTION_MODE_MEET -> {
                            updateSelectedAreaForActivityListing(item)
                            submitRefreshRequests()
                        }
                        // Selecting new area in account settings for user.
                        AREA_SELECTION_MODE_SETTINGS -> {
                            locationPrefViewModel?.userIntents?.onNext(
                                    LocationPrefIntent.AddLocation(item)
                            )
                            submitRefreshRequests()
                        }
                        // Returning the selected area to the caller
                        AREA_SELECTION_MODE_VENUES, AREA_SELECTION_MODE_BOOK_OVERVIEW -> {
                            setFragmentResult(CREATE_AREA_REQUEST, bundleOf(CREATE_AREA_RESULT to item))
                            submitRefreshRequests()
                            toggleKeyboard(true)
                            navController.popBackStack()
                        }
                        else -> {
                            viewModel?.createActivityIntents?.onNext(CreateActivityIntent.SelectArea(item))
                            updateActivityEditingStatus()
                            logLocationSelectionEvent()
                        }
                    }
                    // In every mode, after routing, the search field is disabled and its end icon
                    // is shown.
                    binding.fragmentPlayerNameLocation.apply {
                        isEnabled = false
                    }
                    toggleKeyboard(true)
                    binding.fragmentPlayerNameLocationCard.isEndIconVisible = true
                }
            }
        }
        // Binds recent-visit rows. Glide is tied to the fragment here rather than to the row view,
        // and the delete icon opens RemoveAreaDialog for that item.
        recentVisitItemAdapter = SearchAutoCompleteAdapter(searchDiff) { holder, item ->
            holder.itemView.run {
                val thumbnail = findViewById<ImageView>(R.id.search_item_icon)
                val title = findViewById<TextView>(R.id.search_item_text)
                val deleteIcon = findViewById<ImageView>(R.id.search_item_delete)
                GlideApp.with(this@CreateAreaFragment)
                        .load(com.daldevan.playo.onboardingV2.R.drawable.ic_location)
                        .into(thumbnail)

                title.text = item.name

                deleteIcon.setOnClickListener {
                    showAlertDialog(RemoveAreaDialog(item, this@CreateAreaFragment))
                }
                holder.itemView.setOnClickListener {
                    // bindState sets wasRecentlyVisited on every item it submits to this adapter,
                    // so rows filled from state pass this check. Here the progress dialog is shown
                    // only in MEET mode.
                    if (item.wasRecentlyVisited) {
                        when (areaSelectionMode) {
                            AREA_SELECTION_MODE_MEET -> {
                                progressDialog.run {
                                    setMessage(getString(R.string.area_selection_progress_message))
                                    show()
                                }
                                updateSelectedAreaForActivityListing(item)
                                submitRefreshRequests()
                            }
                            AREA_SELECTION_MODE_SETTINGS -> {
                                locationPrefViewModel?.userIntents?.onNext(
                                        LocationPrefIntent.AddLocation(item)
                                )
                                submitRefreshRequests()
                            }
                            AREA_SELECTION_MODE_VENUES, AREA_SELECTION_MODE_BOOK_OVERVIEW -> {
                                val bundle = bundleOf(CREATE_AREA_RESULT to item)
                                setFragmentResult(CREATE_AREA_REQUEST, bundle)
                                submitRefreshRequests()
                                navController.popBackStack()
                            }
                            else -> {
                                viewModel?.createActivityIntents?.onNext(CreateActivityIntent.SelectArea(item))
                                updateActivityEditingStatus()
                                logLocationSelectionEvent()
                            }

                        }
                        // Runs after every branch, including the else branch, which adds no
                        // refresh requests of its own.
                        submitRefreshRequests()
                    }
                }
            }
        }

        // The divider margin equals the medium item spacing. One decoration instance is added to
        // both lists.
        val itemSpacing = resources.getDimensionPixelSize(R.dimen.space_medium)
        val dividerMargin = itemSpacing
        //context will definitely be non null if we are in fragment context.
        val itemDivider = ContextCompat.getDrawable(requireContext(), R.drawable.vertical_item_divider)!!
        val spaceItemDecoration = SpaceItemDecoration(dividerMargin, itemDivider)

        binding.fragmentUserPrefLocationSearchResults.apply {
            adapter = searchItemAdapter
            addItemDecoration(spaceItemDecoration)
        }
        binding.fragmentDetectLocation.recentVisits.apply {
            adapter = recentVisitItemAdapter
            addItemDecoration(spaceItemDecoration)
        }
        // textChanges emits the current text on subscription and then every edit. The 500 ms
        // debounce coalesces bursts: typing "Ko" then "Kor" within 500 ms sends a single search
        // for "Kor". The debounce emits on a computation thread, so observeOn switches to main
        // before map touches views. Blank text still toggles the views in map but is stopped by
        // filter, so clearing the field sends no search.
        binding.fragmentPlayerNameLocation.textChanges()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map { it ->
                    binding.fragmentDetectLocation.detectCurrentLocation.isVisible = it.isBlank()
                    binding.fragmentUserPrefLocationSearchResults.isVisible = !it.isBlank()
                    it
                }.filter { it.isNotBlank() }
                .subscribeWith(object : DisposableObserver<CharSequence>() {
                    override fun onNext(searchText: CharSequence) {
                        if (searchText.isNotBlank()) {
                            // Reads a single snapshot of the create state to get the selected
                            // sport's id. take(1) ends this inner subscription after that first
                            // state, so each search sends exactly one SearchAreas intent.
                            viewModel?.states()
                                    ?.compose(computationMain())
                                    ?.take(1)
                                    ?.subscribe {
                                        viewModel?.createActivityIntents?.onNext(
                                                CreateActivityIntent.SearchAreas(searchText, it.selectedSport?.sportId, false))
                                    }?.addTo(disposeBag)
                        }
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                    }

                    override fun onComplete() {

                    }
                })
                .addTo(disposeBag)

        // Starts the detect-location chain: the settings check, then the permission check, then
        // the last-location lookup, then the place fallback. Each failure or success along that
        // chain dismisses the dialog shown here.
        binding.fragmentDetectLocation.detectCurrentLocationText.setOnClickListener {
            progressDialog.run {
                setMessage("Finding your location")
                show()
            }
            checkLocationSettings(requireActivity())
        }

        binding.fragmentDetectLocation.onlineActivity.setOnClickListener {
            viewModel?.createActivityIntents?.onNext(CreateActivityIntent.SelectOnlineActivity(false))
        }
    }

    /**
     * The create view model comes from the activity-scoped provider, keyed by class name, so it is
     * shared with other fragments of the same activity. It is null when the fragment is not
     * attached.
     */
    override fun instantiateViewModel(): PlayoActivityCreateViewModel? {
        return bestViewModel()
    }

    /** The view model of this type scoped to the host activity and keyed by its class name. */
    private inline fun <reified VM : ViewModel> bestViewModel(): VM? =
        activity?.let { ViewModelProviders.of(it, viewModelFactory).get(VM::class.java.name, VM::class.java) }

    /**
     * Subscribes to the create view model's states for every mode, then adds mode-specific
     * observers for MEET and SETTINGS. The remaining modes rely only on the shared subscriptions.
     */
    override fun bindState() {

        viewModel?.states()
                ?.compose(computationMain())
                ?.subscribe {
                    searchItemAdapter.submitList(it.areaSearchResults)
                    // apply sets wasRecentlyVisited on the Area objects held in the state itself,
                    // so the recent-visit click handler accepts them.
                    recentVisitItemAdapter.submitList(it.userFavAreaAdapterItems.map { area ->
                        area.apply { wasRecentlyVisited = true }
                    })
                    // The results list and the detect-location row are always opposite: any
                    // non-empty result list hides the detect row.
                    binding.fragmentUserPrefLocationSearchResults.isVisible = !it.areaSearchResults.isNullOrEmpty()
                    binding.fragmentDetectLocation.detectCurrentLocation.isVisible = it.areaSearchResults.isNullOrEmpty()

                    // The powered-by image is shown only when the search field has text and
                    // results exist. Clearing the field always hides it.
                    if (binding.fragmentPlayerNameLocation.text?.isNotBlank() == true) {
                        binding.areaSelectionPoweredByGoogleImage.isVisible = it.areaSearchResults.isNotEmpty()
                    } else {
                        binding.areaSelectionPoweredByGoogleImage.isVisible = false
                    }
                    binding.fragmentSearchInProgress.isVisible = it.isSearchPlacesInProgress
                }?.addTo(disposeBag)


        // Every emission closes the dialog, and only true navigates back. This observer is what
        // dismisses the dialog after a selection in the create and edit modes.
        viewModel?.shouldGoBack?.observe(this) { shouldGoBack ->
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }

            if (shouldGoBack) {
                goBackInStack()
            }
        }

        when (areaSelectionMode) {
            AREA_SELECTION_MODE_MEET -> {
                // Fires once the activity list view model has applied the area sent by
                // updateSelectedAreaForActivityListing. The destination check stops the pop if
                // navigation has already left areaSelectionFragment.
                activityListViewModel?.createAreaFragmentCanGoBack?.observe(this) { shouldGoBack ->
                    if (shouldGoBack) {
                        if (!lastActiveAreaName.isNullOrBlank()) {
                            run {
                                PlayoAnalytics.logEvent("location_change", bundleOf("state" to "add", "source" to "home"))
                            }
                        }

                        userManager.getUserInfo()
                        if (progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }

                        val currentDestination = navController.currentDestination
                        if (currentDestination?.id == R.id.areaSelectionFragment) {
                            navController.popBackStack()
                        }
                    }
                }

                // Server errors from the area update are surfaced as a toast. The dialog is left
                // to the createAreaFragmentCanGoBack observer above.
                activityListViewModel?.states()
                        ?.subscribeOn(Schedulers.computation())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribeBy(onError = { Timber.e(it) }, onNext = {
                            it?.areaUpdateServerErrorMessage?.let { message ->
                                try {
                                    context?.let {
                                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                                    }
                                } catch (throwable: Throwable) {
                                    Timber.e(throwable)
                                }
                            }
                        })?.addTo(disposeBag)
            }
            // The dialog mirrors isNetworkCallInProgress, so any state in which no call is running
            // closes it, including the dialog shown on a search-row click. A successful add pops
            // the screen when it is still the current destination.
            AREA_SELECTION_MODE_SETTINGS -> {
                //Fragment for selecting user Location
                locationPrefViewModel?.states()
                        ?.compose(computationMain())
                        ?.subscribe {
                            if (it.isNetworkCallInProgress) {
                                progressDialog.run {
                                    setMessage("Updating Location")
                                    show()
                                }
                            } else {
                                progressDialog.dismiss()
                            }
                            it.serverError?.let { serverError ->
                                try {
                                    context?.let {
                                        Toast.makeText(context, serverError, Toast.LENGTH_SHORT).show()
                                    }
                                } catch (throwable: Throwable) {
                                    Timber.e(throwable)
                                }
                            }

                            it.networkError?.let {
                                try {
                                    context?.let {
                                        Toast.makeText(context, getString(R.string.generic_network_error_message), Toast.LENGTH_SHORT).show()
                                    }
                                } catch (throwable: Throwable) {
                                    Timber.e(throwable)
                                }
                            }

                            if (it.isLocationAddedSuccessfully) {
                                if (!lastActiveAreaName.isNullOrBlank()) {
                                    run {
                                        PlayoAnalytics.logEvent("location_change", bundleOf("state" to "add", "source" to "account"))
                                    }
                                }

                                val currentDestination = navController.currentDestination

                                if (currentDestination?.id == R.id.areaSelectionFragment) {
                                    navController.popBackStack()
                                }
                            }
                        }?.addTo(disposeBag)
            }
        }
    }

    /**
     * Only new activities log the location step; edits log nothing here.
     */
    private fun logLocationSelectionEvent() {
        when (activityMode) {
            CREATE_ACTIVITY_MODE_NEW -> PlayoAnalytics.logEvent("activity_create", bundleOf("step" to "location"))
        }
    }

    /**
     * Queues refresh requests for the dashboard, meet, sports, bulk booking and book overview
     * screens. Each request is tagged with this class's simple name and the current time.
     */
    private fun submitRefreshRequests() {
        NetworkRefreshManager.run {
            addRequest(NetworkRefreshRequest(CreateAreaFragment::class.java.simpleName, DashboardFragment::class, System.currentTimeMillis()))
            addRequest(NetworkRefreshRequest(CreateAreaFragment::class.java.simpleName, MeetOverviewFragment::class, System.currentTimeMillis()))
            addRequest(NetworkRefreshRequest(CreateAreaFragment::class.java.simpleName, RecommendedSportsFragment::class, System.currentTimeMillis()))
            addRequest(NetworkRefreshRequest(CreateAreaFragment::class.java.simpleName, MySportsFragment::class, System.currentTimeMillis()))
            addRequest(NetworkRefreshRequest(CreateAreaFragment::class.java.simpleName, OtherSportsFragment::class, System.currentTimeMillis()))
            addRequest(NetworkRefreshRequest(CreateAreaFragment::class.java.simpleName, BulkBookingListFragment::class, System.currentTimeMillis()))
            addRequest(NetworkRefreshRequest(CreateAreaFragment::class.java.simpleName, BookOverviewFragment::class, System.currentTimeMillis()))
            addRequest(NetworkRefreshRequest(CreateAreaFragment::class.java.simpleName, DashboardFragment::class, System.currentTimeMillis()))
        }
    }

    /**
     * Only edit mode marks the activity as edited on the activity details view model.
     */
    private fun updateActivityEditingStatus() {
        if (activityMode == CREATE_ACTIVITY_MODE_EDIT) {
            activityDetailsViewModel?.updateActivityEditedStatus()
        }
    }


    /**
     * Called by both current-location paths after they build an Area. It does not touch the
     * dialog, because both callers dismiss it right after this returns.
     */
    private fun updateSelectedLocation(item: Area) {
        when (areaSelectionMode) {
            AREA_SELECTION_MODE_MEET -> {
                updateSelectedAreaForActivityListing(item)
                submitRefreshRequests()
            }
            AREA_SELECTION_MODE_SETTINGS -> {
                locationPrefViewModel?.userIntents?.onNext(
                        LocationPrefIntent.AddLocation(item)
                )
                submitRefreshRequests()
            }
            AREA_SELECTION_MODE_VENUES, AREA_SELECTION_MODE_BOOK_OVERVIEW -> {
                val bundle = bundleOf(CREATE_AREA_RESULT to item)
                setFragmentResult(CREATE_AREA_REQUEST, bundle)
                submitRefreshRequests()
                navController.popBackStack()
            }
            else -> {
                viewModel?.createActivityIntents?.onNext(CreateActivityIntent.SelectArea(item))
                updateActivityEditingStatus()
                logLocationSelectionEvent()
            }
        }
    }

    /**
     * Completion comes back through createAreaFragmentCanGoBack, observed in bindState's MEET
     * branch.
     */
    private fun updateSelectedAreaForActivityListing(area: Area) {
        activityListViewModel?.userIntents?.onNext(PlayoActivityListIntent.UpdateSelectedArea(area))
    }
}
