/*
 * Lets the user choose a home area during onboarding, either by typing a search query or by
 * detecting the device location, and sends the chosen Area to the shared UserNamePrefViewModel as
 * an UpdateSelectedArea intent. Typed text passes through an RxBinding stream that filters and
 * debounces it into SearchAreas intents. bindState renders the view model's state LiveData: it
 * fills the result list, toggles the hint views and reacts to how the selection turned out.
 * Location detection runs as a chain: settings check, an optional settings resolution screen, a
 * permission check or request, the last known location, and a Places likelihood lookup when no
 * address was found. One lazy ProgressDialog is shown when the chain starts and dismissed on its
 * terminal branches; a successful selection fires two analytics events and opens the home screen
 * two seconds later.
 */
package com.daldevan.playo.features.onboarding.selection.location

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.content.IntentSender
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.bumptech.glide.Glide
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.libraries.places.api.model.PlaceLikelihood
import com.jakewharton.rxbinding3.widget.textChanges
import com.daldevan.playo.common.extensions.intentTo
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.fragment.ViewBindingFragment
import com.daldevan.playo.features.onboarding.DialogPlayoFullScreenLoader
import com.daldevan.playo.features.onboarding.OnboardingActivity
import com.daldevan.playo.features.onboarding.R
import com.daldevan.playo.features.onboarding.databinding.FragmentPlayoOnboardingLocationBinding
import com.daldevan.playo.features.onboarding.selection.name.UserNamePrefIntent
import com.daldevan.playo.features.onboarding.selection.name.UserNamePrefViewModel
import com.daldevan.playo.migrate.sport.sport.SearchAutoCompleteAdapter
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.PlayoUserManager
import androidx.recyclerview.widget.DefaultItemAnimator
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PlayoOnboardingLocationFragment :
    ViewBindingFragment<FragmentPlayoOnboardingLocationBinding, UserNamePrefViewModel>() {

    @Inject
    @FirebaseAnalytics
    lateinit var firebaseAnalyticsReporter: AnalyticsReporter

    @Inject
    lateinit var userManager: PlayoUserManager

    @Inject
    lateinit var getCurrentLocation: GetCurrentLocation

    @Inject
    lateinit var crashReporter: CrashReporter

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Assigned in setupView, and bindState calls submitList on it for every state emission, so it
     * must be set before the first state reaches the observer.
     */
    lateinit var searchItemAdapter: SearchAutoCompleteAdapter<Area>
    /**
     * Holds the last Area picked from the result list or from location detection; it is set before
     * the matching UpdateSelectedArea intent is sent.
     */
    var selectedLocation : Area? = null
    /**
     * Full-screen loader shown while the chosen area is being saved; the failure branch in
     * bindState dismisses it and clears this reference.
     */
    private var showIndicatorDialog: DialogPlayoFullScreenLoader? = null
    /**
     * Both callbacks compare whole Area values, so an area that differs in any field counts as
     * removed and reinserted rather than changed in place.
     */
    private val searchDiff = object : DiffUtil.ItemCallback<Area>() {
        override fun areContentsTheSame(oldItem: Area, newItem: Area): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: Area, newItem: Area): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Created on first use with the fragment's context, and the same instance is reused for every
     * detection attempt.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(context)
    }

    /**
     * Scoped to the host activity and keyed by the class name, so any screen in the same activity
     * that asks for this key gets the same instance; returns null when the fragment has no
     * activity.
     */
    override fun instantiateViewModel(): UserNamePrefViewModel? {
        return activity?.run {
            ViewModelProviders.of(this, viewModelFactory)
                .get(UserNamePrefViewModel::class.java.name, UserNamePrefViewModel::class.java)
        }
    }

    override fun bindState() {
        // Every emission redraws the whole screen from state, so a message field that stays
        // non-null in a later emission is shown again.
        viewModel?.userNamePrefState?.observe(this) {
            it?.apply {
                binding.fragmentSearchInProgress.isVisible = isSearchPlacesInProgress
                binding.fragmentDetectLocation.detectCurrentLocation.isVisible =
                    areaSearchResults.isNullOrEmpty()
                // The divider and the not-found text share one condition: no results, the view
                // model reports not found, and the input is not blank. For example, a query with
                // no matches shows both, and an empty input hides both.
                binding.fragmentDetectLocation.horizontalDivider1.isInvisible = !(areaSearchResults.isNullOrEmpty() &&
                        shouldShowLocationNotFound && !binding.fragmentPlayerNameLocation.text.isNullOrBlank())
                binding.fragmentDetectLocation.noLocationFoundText.isVisible = areaSearchResults.isNullOrEmpty() &&
                        shouldShowLocationNotFound && !binding.fragmentPlayerNameLocation.text.isNullOrBlank()
                searchItemAdapter.submitList(areaSearchResults)
                binding.fragmentUserPrefLocationSearchResults.isVisible =
                    !areaSearchResults.isNullOrEmpty()
                // Each emission with this flag set creates and shows a new loader and overwrites
                // the previous reference.
                if (isUserSelectedLocationInProgress) {
                    showIndicatorDialog = DialogPlayoFullScreenLoader()
                    showIndicatorDialog?.show(childFragmentManager,"this")
                }
                if (isUserSelectedLocationSuccessful) {
                    firebaseAnalyticsReporter.createEvent(
                        AnalyticsEvent(
                            "onboarding_location",
                            mapOf()
                        )
                    )
                    firebaseAnalyticsReporter.createEvent(
                        AnalyticsEvent(
                            "onboarding_onboarded",
                            mapOf()
                        )
                    )
                    // Waits two seconds on the main thread, then starts the home activity and
                    // finishes the host activity; because the timer is added to disposeBag,
                    // disposing that bag first cancels the navigation.
                    Observable.timer(2, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            startActivity(requireContext().intentTo(".view.HomeActivity"))
                            requireActivity().finish()
                        }.addTo(disposeBag)

                }
                if (isUserSelectedLocationFailure) {
                    showIndicatorDialog?.dismiss()
                    showIndicatorDialog = null
                }
                // The context check skips the toast once the fragment is detached, and any
                // exception from showing it is logged instead of thrown.
                networkErrorMessage?.apply {
                    try {
                        if (context != null)
                            Toast.makeText(context, this, Toast.LENGTH_SHORT).show()
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
                // The profile update error and the area selection error each get an alert with a
                // single positive button that does nothing.
                userNameUpdateErrorMessage?.apply {
                    showAlertDialog {
                        setMessage(this@apply)
                        positiveButton {}
                    }
                }
                isUserSelectedLocationErrorMessage?.apply {
                    showAlertDialog {
                        setMessage(this@apply)
                        positiveButton {}
                    }
                }
            }
        }
    }

    /**
     * Handles back by popping the onboarding navigation stack itself, the same action as the
     * on-screen back arrow set up in setupView.
     */
    override fun canGoBack(): Boolean {
        navController.popBackStack()
        return false
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPlayoOnboardingLocationBinding
        get() = FragmentPlayoOnboardingLocationBinding::inflate

    override fun getViewResource(): Int {
        return R.layout.fragment_playo_onboarding_location
    }

    override fun hasMenuOptionsEnabled(): Boolean {
        return false
    }

    /**
     * Wires the back arrow, the result list and its adapter, the clear icon, location detection,
     * the search stream and the support link; the adapter is assigned here before any state is
     * drawn.
     */
    override fun setupView() {
        binding.layoutPlayoOnboardingPageBack.setOnClickListener {
            navController.popBackStack()
        }
        (activity as? OnboardingActivity)?.setOnboardingProgress(this)

        // The binder lambda runs for each bound row: it loads the location icon with Glide, shows
        // the area name and installs the tap handler.
        searchItemAdapter = SearchAutoCompleteAdapter(
            searchDiff
        ) { viewHolder, model ->
            viewHolder.apply {
                this.itemView.findViewById<ImageView>(R.id.search_item_icon).apply {
                    Glide.with(itemView).load(R.drawable.ic_location).into(this)
                }
                this.itemView.findViewById<TextView>(R.id.search_item_text).apply {
                    text = model.name
                }
                // The field is disabled before setText, so the search stream's filter, which needs
                // an enabled field, drops the echoed name and no new search starts for the chosen
                // area.
                viewHolder.itemView.setOnClickListener {
                    selectedLocation = model
                    binding.fragmentPlayerNameLocation.isEnabled = false
                    binding.fragmentPlayerNameLocation.setText(model.name)
                    searchItemAdapter.submitList(listOf())
                    toggleKeyboard(true)
                    // Shows the clear icon so the user can unlock the field and search again.
                    binding.fragmentPlayerNameLocationCard.isEndIconVisible = true
                    viewModel?.userNamePrefIntents?.onNext(
                        UserNamePrefIntent.UpdateSelectedArea(
                            model
                        )
                    )
                }
            }
        }
        binding.fragmentUserPrefLocationSearchResults.itemAnimator = DefaultItemAnimator()
        binding.fragmentUserPrefLocationSearchResults.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        binding.fragmentUserPrefLocationSearchResults.adapter = searchItemAdapter


        // The clear icon starts hidden; tapping it empties the text and re-enables the field so
        // typing triggers searches again.
        binding.fragmentPlayerNameLocationCard.isEndIconVisible = false
        binding.fragmentPlayerNameLocationCard.setEndIconOnClickListener {
            binding.fragmentPlayerNameLocation.setText("")
            binding.fragmentPlayerNameLocation.isEnabled = true
        }

        binding.fragmentDetectLocation.detectCurrentLocationText.setOnClickListener {
            detectCurrentLocation()
        }

        // RxBinding's textChanges emits the current text when subscribed and again on every edit;
        // this first map updates visibility synchronously for every length, before any filtering.
        binding.fragmentPlayerNameLocation.textChanges()
            .map {
                // Traced by length: "a" shows the detect row and hides the results, "ab" hides
                // both, and "abc" shows the results and the clear icon, hides the detect row and
                // passes the filter below.
                binding.fragmentUserPrefLocationSearchResults.isVisible = it.length > 2
                binding.fragmentPlayerNameLocationCard.isEndIconVisible = it.length > 2
                binding.fragmentDetectLocation.detectCurrentLocation.isVisible = it.length < 2
                // Empty text also clears the divider and the not-found message that bindState may
                // have left visible.
                if (it.length == 0){
                    binding.fragmentDetectLocation.horizontalDivider1.isInvisible = true
                    binding.fragmentDetectLocation.noLocationFoundText.isVisible = false
                }
                it
            }
            .filter { it.length > 2 && binding.fragmentPlayerNameLocation.isEnabled }
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Runs on the main thread after the filter and the 500 ms debounce, so only text
                // that stays unchanged for half a second gets here; typing "pun" and then "pune"
                // within that time yields only "pune".
                binding.fragmentUserPrefLocationSearchResults.adapter = searchItemAdapter
                it
            }
            .observeOn(Schedulers.io())
            .subscribeWith(object : DisposableObserver<CharSequence>() {
                // Called on the io scheduler. Whitespace-only input such as three spaces passes
                // the length filter, but the blank check skips it.
                override fun onNext(t: CharSequence) {
                    if (t.isNotBlank()) {
                        viewModel?.userNamePrefIntents?.onNext(
                            UserNamePrefIntent.SearchAreas(
                                t,
                                null
                            )
                        )
                    }
                }

                // After an error the stream is terminated, so no further searches are sent while
                // this subscription is the one in use.
                override fun onError(e: Throwable) {
                    Timber.e(e)
                }

                override fun onComplete() {
                    //DO Nothing
                }
            }).addTo(disposeBag)

        // Opens an email composer through a mailto intent with a fixed recipient and subject; it
        // starts only when some app resolves the intent, and an exception while starting shows a
        // toast.
        binding.fragmentLocationShowActivities.setOnClickListener {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:")
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@company.example"))
            intent.putExtra(Intent.EXTRA_SUBJECT, "I am facing issue in choosing my location")
            try {
                if (intent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(intent)
                }
            } catch (e: Exception) {
                Timber.e(e)
                Toast.makeText(
                    requireContext(), "Sorry required app is not installed",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Used only for the settings check: it asks whether device settings can meet high accuracy
     * updates with a 3 s interval and a 1 s fastest interval.
     */
    private val locationRequest: LocationRequest = LocationRequest.create().apply {
        interval = TimeUnit.SECONDS.toMillis(3)
        fastestInterval = TimeUnit.SECONDS.toMillis(1)
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    /**
     * On success it logs the reported location states and moves on to the permission check. On
     * failure it reports the error; RESOLUTION_REQUIRED launches the system settings dialog
     * through resolveLocationTurnedOff, SETTINGS_CHANGE_UNAVAILABLE dismisses the progress dialog,
     * and other failures take no further step.
     */
    private fun checkLocationSettings(activity: Activity) {
        val settingsRequest =
            LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()
        LocationServices.getSettingsClient(activity).checkLocationSettings(settingsRequest)
            .addOnCompleteListener { task ->
                kotlin.runCatching {
                    // getResult rethrows the task's ApiException so that runCatching sends it to
                    // onFailure; an exception thrown by checkLocationPermission inside this block
                    // also lands there and is reported.
                    val response = task.getResult(ApiException::class.java) // to get the exception that is in the task
                    Timber.w("isLocationPresent: %s", response.locationSettingsStates?.isLocationPresent)
                    Timber.w("isLocationUsable: %s", response.locationSettingsStates?.isLocationUsable)
                    Timber.w("isNetworkLocationPresent: %s", response.locationSettingsStates?.isNetworkLocationPresent)
                    Timber.w("isNetworkLocationUsable: %s", response.locationSettingsStates?.isNetworkLocationUsable)
                    checkLocationPermission()
                }.onFailure {
                    crashReporter.report(it)
                    if (it is ApiException) {
                        when (it.statusCode) {
                            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                                try {
                                    // This will only be triggered when the
                                    // SettingsApi requires a resolution (when location is turned off)
                                    val resolvable = it as? ResolvableApiException
                                    val resolutionPendingIntent = resolvable?.resolution
                                    if (resolutionPendingIntent != null) {
                                        val intentSenderRequest =
                                            IntentSenderRequest.Builder(resolutionPendingIntent)
                                                .build()
                                        resolveLocationTurnedOff.launch(intentSenderRequest)
                                    }
                                } catch (e: IntentSender.SendIntentException) {
                                    // Ignore the error.
                                    Timber.w("Ignore the error: $e")
                                }
                            }
                            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                                progressDialog.dismiss()
                            }
                            else -> {
                                //No Op
                            }
                        }
                    }
                }

            }
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * constructed, which the Activity Result API requires before the fragment is started.
     * RESULT_OK resumes the chain at the permission check.
     */
    private val resolveLocationTurnedOff =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            // handle intent result
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    // All required changes were successfully made
                    Timber.v("All required changes were successfully made.")
                    checkLocationPermission()
                }
                Activity.RESULT_CANCELED -> {
                    // The user was asked to change settings, but chose not to
                    Timber.v("The user was asked to change settings, but chose not to")
                    progressDialog.dismiss()
                }
                else -> Timber.v("unknown...")
            }
        }

    // Register the permissions callback, which handles the user's response
    // to the system permissions dialog. Save the return value, an instance of
    // ActivityResultLauncher, as an instance variable.
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                // Permission was just granted, so detection continues with the same step that
                // checkLocationPermission takes directly.
                getCurrentLocation()
            } else {
                // On denial the user is pointed to manual search, and the detection chain ends
                // here by dismissing the progress dialog.
                try {
                    if (context != null)
                        Toast.makeText(
                            context,
                            "You can try searching for your location",
                            Toast.LENGTH_SHORT
                        ).show()
                } catch (e: Throwable) {
                    Timber.e(e)
                }
                progressDialog.dismiss()
            }
        }

    /**
     * Checks only fine location. Both branches reach getCurrentLocation, either right away or
     * through the permission callback once access is granted.
     */
    private fun checkLocationPermission() {
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED -> {
                getCurrentLocation()
            }
            else -> {
                requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }

    }

    /**
     * Builds an Area from the last known location, named by its sub-locality or the
     * unknown-location string, with type "Area". NoAddressFoundException falls back to the Places
     * lookup, and any other error dismisses the progress dialog.
     */
    private fun getCurrentLocation() {
        getCurrentLocation.getLastLocation()
            .doOnError {
                crashReporter.report(it)
                if (it is NoAddressFoundException) {
                    getCurrentLocationUsingPlacesSDK()
                } else {
                    progressDialog.dismiss()
                }
            }
            .doOnSuccess {
                onLocationSelection(
                    Area(
                        it.subLocality
                            ?: getString(R.string.area_selection_unknown_location),
                        "Area",
                        it.latitude,
                        it.longitude
                    )
                )
                progressDialog.dismiss()
            }
            .subscribe()
            .addTo(disposeBag)
    }

    /**
     * Picks the place with the highest likelihood: scores of 0.2 and 0.7 select the 0.7 place. An
     * empty list gives null, which yields the unknown-location name at coordinates 0.0, 0.0; a
     * failure reports the error, dismisses the dialog and shows a toast.
     */
    private fun getCurrentLocationUsingPlacesSDK() {
        getCurrentLocation.getAddress()
            .addOnSuccessListener { response ->
                val likelyPlace: PlaceLikelihood? = response.placeLikelihoods.maxByOrNull {
                    it.likelihood
                }
                val address = likelyPlace?.place?.address
                    ?: getString(R.string.area_selection_unknown_location)
                onLocationSelection(
                    Area(
                        address, "Area", likelyPlace?.place?.latLng?.latitude ?: 0.0,
                        likelyPlace?.place?.latLng?.longitude ?: 0.0
                    )
                )
                progressDialog.dismiss()
            }
            .addOnFailureListener {
                crashReporter.report(it)
                progressDialog.dismiss()
                Timber.e(it)
                try {
                    if (context != null)
                        Toast.makeText(
                            context,
                            "Could not detect your location, try searching for your location.",
                            Toast.LENGTH_SHORT
                        ).show()
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
    }

    /**
     * Starts the detection chain: the dialog appears first and is dismissed by whichever terminal
     * branch the chain reaches.
     */
    private fun detectCurrentLocation() {
        progressDialog.setMessage("Finding your location")
        progressDialog.show()
        checkLocationSettings(requireActivity())
    }

    /**
     * Applies the same steps as tapping a result and also hides the detect row and the result
     * list; disabling the field before setText keeps the search stream from searching for the
     * detected name.
     */
    private fun onLocationSelection(it: Area) {
        selectedLocation = it
        binding.fragmentPlayerNameLocation.isEnabled = false
        binding.fragmentPlayerNameLocation.setText(it.name)
        searchItemAdapter.submitList(listOf())
        binding.fragmentDetectLocation.detectCurrentLocation.isVisible = false
        binding.fragmentUserPrefLocationSearchResults.isVisible = false
        toggleKeyboard(true)
        binding.fragmentPlayerNameLocationCard.isEndIconVisible = true

            // selectedLocation was assigned above, so this block runs on every call.
            selectedLocation?.let { area ->
                viewModel?.userNamePrefIntents?.onNext(
                    UserNamePrefIntent.UpdateSelectedArea(
                        area,
                    )
                )
            }
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT
    /**
     * Resolved on first access from the host activity's onboarding navigation container, so the
     * fragment must be attached to an activity by then.
     */
    override val navController: NavController by lazy {
        requireActivity().findNavController(R.id.onboarding_navigation_container)
    }
}
