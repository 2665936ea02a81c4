/*
 * Lets the user choose their area during onboarding, either by searching or by detecting where
 * they are. Detection runs as a chain. checkLocationSettings asks the location settings client
 * whether high-accuracy location is available, and may show the system prompt to turn it on.
 * checkLocationPermission then asks for fine location if needed. getCurrentLocation tries the
 * device's last location and, when no address is found, falls back to the likely nearby places.
 * Both detected areas and search suggestions go through onLocationSelection to the view model, and
 * the sheet reacts to updateLocationState by reporting to listener and dismissing.
 */
package com.daldevan.playo.onboardingV2.location

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.IntentSender
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.onboardingV2.OnboardingSessionViewModel
import com.daldevan.playo.onboardingV2.R
import com.daldevan.playo.playoUser.Area
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class LocationSheetV2 : BaseMvRxBottomSheetDialogFragment() {

  /**
   * Lazy, so the lookup waits until first use; requireActivity throws while the fragment is not
   * attached.
   */
  val navController: NavController by lazy {
    requireActivity().findNavController(R.id.onboardingV2_navigation_container)
  }

  /**
   * Left empty because the Compose content collects view model state itself.
   */
  override fun invalidate() {}

  @Inject lateinit var getCurrentLocation: GetCurrentLocation

  @Inject lateinit var locationRepository: LocationRepository
  var listener: LocationSheetV2Listener? = null
  internal val onboardingSessionViewModel: OnboardingSessionViewModel by activityViewModel()
  internal val viewModel: LocationV2ViewModel by fragmentViewModel()

  /**
   * Used only to tell the settings check what accuracy and update rate are needed: updates every
   * 3000 ms, at fastest every 1000 ms, high accuracy.
   */
  private val locationRequest = LocationRequest.create().apply {
    interval = TimeUnit.SECONDS.toMillis(3)
    fastestInterval = TimeUnit.SECONDS.toMillis(1)
    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
  }

  var selectedLocation: Area? = null

  override fun onDialogDismissedByUser() = dismiss()

  override fun setupDialog(dialog: Dialog, style: Int) {
    super.setupDialog(dialog, style)
    val view = ComposeView(requireContext()).apply {
      setContent {
        BibsTheme {
          val locationState by viewModel.collectAsState()
          val city by onboardingSessionViewModel.collectAsState()
          // Keyed on updateLocationState, so the block reruns on each change; loading and
          // uninitialized states match neither branch and do nothing.
          LaunchedEffect(locationState.updateLocationState) {
            val loadingState = locationState.updateLocationState
            if (loadingState is Success) {
              // Invoking the Async gives its value, which exists here because the state is
              // Success.
              val area = locationState.updateLocationState()
              val cityInfo = locationState.cityInfo
              // A missing area or missing cityInfo only shows a toast, but the sheet is still
              // dismissed below.
              if (area != null && cityInfo != null) {
                listener?.onLocationSelected(
                  area,
                  cityInfo
                )
              } else {
                try {
                  this@LocationSheetV2.context?.let {
                    Toast.makeText(it, "Something went wrong!", Toast.LENGTH_SHORT).show()
                  }
                } catch (e: Throwable) {
                  Timber.e(e)
                }
              }
              // Allowing state loss avoids an exception if the effect fires after the fragment's
              // state was saved.
              dismissAllowingStateLoss()
            } else if (loadingState is Fail) {
              try {
                this@LocationSheetV2.context?.let {
                  Toast.makeText(it, "Something went wrong", Toast.LENGTH_SHORT)
                    .show()
                }
              } catch (e: Throwable) {
                Timber.e(e)
              }
            }
          }
          // Detect starts the settings check, typing runs the area search in the view model, and a
          // suggestion click submits that area with usingGPS false.
          LocationScreen(
            viewModel.searchText,
            onDetectCurrentLocationClick = {
              requireActivity().let {
                checkLocationSettings(it)
              }
            },
            onSearchValueChange = {
              viewModel.searchAreasWith(it)
            },
            onSearchSuggestionsClick = {
              onLocationSelection(it, usingGPS = false)
            }
          )
        }
      }
    }
    dialog.setContentView(view)
  }

  /*
    This variable is necessary to implement the callback that is invoked when the user completes the prompt.
     */
  private val resolveLocationTurnedOff = registerForActivityResult(
    ActivityResultContracts.StartIntentSenderForResult(),
  ) { result ->
    when (result.resultCode) {
      // The user accepted the settings change, so the flow continues at the permission step as if
      // the settings check had passed.
      Activity.RESULT_OK -> {
        Timber.v("All required changes were successfully made.")
        checkLocationPermission()
      }

      // Declining ends detection quietly; searching is still available.
      Activity.RESULT_CANCELED -> {
        Timber.v("The user was asked to change settings, but chose not to")
      }

      else -> {
        Timber.v("unknown...")
      }
    }
  }

  /*
  This variable allows to show dialog to request permission.
   */
  private val requestPermissionLauncher = registerForActivityResult(
    ActivityResultContracts.RequestPermission(),
  ) { isGranted: Boolean ->
    if (isGranted) {
      // Permission is granted. Continue the action or workflow in your
      // app.
      getCurrentLocation()
    } else {
      // A denied permission ends detection with a hint to search; context is null once detached,
      // which skips the toast.
      try {
        context?.let {
          Toast.makeText(context, "You can try searching for your location", Toast.LENGTH_SHORT).show()
        }
      } catch (e: Throwable) {
        Timber.e(e)
      }
    }
  }

  /**
   * Both branches end in getCurrentLocation, directly when already granted, or through the
   * launcher callback after the user grants it.
   */
  private fun checkLocationPermission() {
    if (ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.ACCESS_FINE_LOCATION,
      ) != PackageManager.PERMISSION_GRANTED
    ) {
      requestPermissionLauncher.launch(
        Manifest.permission.ACCESS_FINE_LOCATION,
      )
    } else {
      getCurrentLocation()
    }
  }

  private fun getCurrentLocation() {
    // Only NoAddressFoundException leads to the Places fallback; any other error ends detection
    // without feedback. The subscription is kept in disposeBag.
    getCurrentLocation.getLastLocation()
      .doOnError { throwable ->
        when (throwable) {
          is NoAddressFoundException -> {
            getCurrentLocationUsingPlacesSDK()
          }

          else -> Unit
        }
      }
      .doOnSuccess { address ->
        val area = Area(
          address.subLocality ?: address.locality
          ?: getString(R.string.area_selection_unknown_location),
          "Area",
          address.latitude,
          address.longitude,
        )
        // The name falls back from subLocality to locality to the unknown-location string. For
        // example, an address with no subLocality but a locality gives an Area named after that
        // locality.
        onLocationSelection(area, usingGPS = true)
      }
      .subscribe()
      .let(disposeBag::add)
  }

  /**
   * Picks the place with the highest likelihood.
   */
  private fun getCurrentLocationUsingPlacesSDK() {
    getCurrentLocation.getAddress().addOnSuccessListener { response ->
      val place = response.placeLikelihoods.maxByOrNull { it.likelihood }?.place
      // Runs the same max search again, so it finds the same entry as place and reads its
      // coordinates.
      val location = response.placeLikelihoods.maxByOrNull {
        it.likelihood
      }?.place?.latLng
      // With an empty likelihood list, this builds an Area named with the unknown-location string
      // at 0.0, 0.0, and it is still submitted.
      val area =
        Area(
          place?.address ?: getString(R.string.area_selection_unknown_location),
          "Area",
          location?.latitude ?: 0.0,
          location?.longitude ?: 0.0,
        )
      onLocationSelection(area, usingGPS = true)
    }.addOnFailureListener { exception ->
      Timber.e(exception)
      try {
        context?.let {
          Toast.makeText(context, "Could not detect your location, try searching for your location.", Toast.LENGTH_SHORT).show()
        }
      } catch (e: Throwable) {
        Timber.e(e)
      }
    }
  }

  fun checkLocationSettings(activity: Activity) {
    val builder = LocationSettingsRequest.Builder()
    builder.addLocationRequest(locationRequest)
    val client: SettingsClient = LocationServices.getSettingsClient(activity)
    val task: Task<LocationSettingsResponse> =
      client.checkLocationSettings(builder.build())
    task.addOnCompleteListener {
      try {
        // getResult rethrows the task's ApiException when settings are not satisfied, which moves
        // control into the catch below.
        val response =
          it.getResult(ApiException::class.java) //Continue with Location Request
        val locationSettingsStates = response?.locationSettingsStates
        Timber.w("isLocationPresent: %s", locationSettingsStates?.isLocationPresent)
        Timber.w("isLocationUsable: %s", locationSettingsStates?.isLocationUsable)
        Timber.w(
          "isNetworkLocationPresent: %s",
          locationSettingsStates?.isNetworkLocationPresent,
        )
        Timber.w(
          "isNetworkLocationUsable: %s",
          locationSettingsStates?.isNetworkLocationUsable,
        )
        // Settings are satisfied, so go on to the permission step.
        checkLocationPermission()
      } catch (exception: Throwable) {
        // Throwables that are not ApiException are ignored.
        if (exception is ApiException) {
          when (exception.statusCode) {
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
              //Location setting are not satisfied.But could be fixed by showing the user a dialog
              try {
                // Only a ResolvableApiException with a resolution intent shows the system prompt;
                // its result arrives in resolveLocationTurnedOff.
                if (exception is ResolvableApiException) {
                  val result = exception.resolution
                  if (result != null) {
                    resolveLocationTurnedOff.launch(IntentSenderRequest.Builder(result).build())
                  }
                }
              } catch (e: IntentSender.SendIntentException) {
                //Ignore the error.
                Timber.w("Ignore the error: $e")
              }
            // Settings cannot be changed from here, so detection stops and the user has to search.
            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {}
          }
        }
      }
    }
  }

  /**
   * The view model's update result comes back through updateLocationState, which the
   * LaunchedEffect in setupDialog observes.
   */
  internal fun onLocationSelection(area: Area, usingGPS: Boolean) {
    withState(viewModel) {
      viewModel.addLocationForRegularUser(area, usingGPS)
    }
  }
}
