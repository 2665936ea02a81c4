/*
 * Turns the device's position into a street address. getLastLocation wraps the fused provider's
 * cached location in an RxJava Single and starts a dedicated HandlerThread. It then either
 * geocodes the cached fix on that thread, or, when there is none, requests high-accuracy updates
 * on that thread's looper and geocodes them as they arrive. getAddressFromLocation does the
 * reverse geocoding, choosing the blocking or listener-based Geocoder call by API level, and
 * reports null on failure. Cancelling the Single quits the thread and, on the update path, removes
 * the location callback.
 */
package com.daldevan.playo.onboardingV2.location

import javax.inject.Inject
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.daldevan.playo.common.ApplicationContext
import io.reactivex.Single
import java.io.IOException
import java.util.Locale
import timber.log.Timber

class GetCurrentLocation @Inject constructor(
    @ApplicationContext private val context: Context,
    private val placesClient: PlacesClient
) {
    /**
     * Built on first access, so the Play Services client is only created when getLastLocation is
     * first subscribed.
     */
    private val fusedLocationProviderClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    /**
     * Passes onLocationFound the first address, or null when the geocoder finds nothing, reports
     * an error or throws IOException. The main-thread check throws IllegalArgumentException, which
     * the IOException handler does not catch, so it reaches the caller.
     */
    private fun getAddressFromLocation(
        location: Location,
        onLocationFound: (Address?) -> Unit
    ) {
        val geocoder = Geocoder(context, Locale.getDefault())

        try {
            // Uses an asynchronous call if API level is Tiramisu or above
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // Do not call this block of code on main Thread
                // Ensure whether the current Thread is background
                throw IllegalArgumentException("Cannot be called on the main thread")
            }

            // From API 33 the result comes through the listener instead of a return value, so
            // onLocationFound may run after this method returns.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                geocoder.getFromLocation(
                    location.latitude,
                    location.longitude,
                    1, // Only get a single address
                    object : Geocoder.GeocodeListener {
                        override fun onError(errorMessage: String?) {
                            super.onError(errorMessage)
                            onLocationFound(null)
                        }

                        override fun onGeocode(addresses: MutableList<Address>) {
                            Timber.d("Address: $addresses")
                            // With at most one result requested, the list holds zero or one
                            // address, and an empty list gives null.
                            onLocationFound(addresses.firstOrNull())
                        }
                    }
                )
            } else {
                // Revert to the original Geocoder implementation for older API levels
                val addresses = geocoder.getFromLocation(
                    location.latitude,
                    location.longitude,
                    1
                )
                Timber.d("Address: $addresses")
                // The blocking call may return null as well as an empty list, and both become a
                // null address.
                onLocationFound(addresses?.firstOrNull())
            }
        } catch (e: IOException) {
            // Network or other I/O failures from the blocking call are logged and reported as a
            // null address.
            Timber.e(e)
            onLocationFound(null)
        }
    }

    /**
     * Asks the Places SDK for the current place, limited to address and coordinates; callers
     * attach their own listeners to the returned Task.
     */
    fun getAddress(): Task<FindCurrentPlaceResponse> {
        val addressRequest = FindCurrentPlaceRequest.newInstance(
            listOf(Place.Field.ADDRESS, Place.Field.LAT_LNG)
        )
        return placesClient.findCurrentPlace(addressRequest)
    }


    /**
     * Nothing runs until subscription, and each subscriber gets its own last-location lookup and
     * background thread.
     */
    fun getLastLocation(): Single<Address> = Single.create { emitter ->

        val locationTask: Task<Location> = fusedLocationProviderClient.lastLocation
        locationTask.addOnFailureListener { e -> emitter.onError(e) }
        locationTask.addOnSuccessListener { location ->

            // Create a background thread for sending calls.
            val backgroundThread = HandlerThread("LocationThread").also { it.start() }
            // Both geocoding paths run on this looper, which keeps them off the main thread and
            // past the check in getAddressFromLocation.
            val backgroundLooper = backgroundThread.looper

            // A null result means there is no cached fix, so fresh updates are requested;
            // otherwise the cached fix is geocoded directly.
            when (location) {
                // If no previously known location exists.
                null -> {
                    // Create a location request for updating the device location.
                    val locationRequest = LocationRequest.create()
                    locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                    locationRequest.interval = 20000 // Update location every 20 secs.

                    // Create a callback for handling the location response.
                    val locationUpdateCallback = object : LocationCallback() {
                        override fun onLocationResult(locationResult: LocationResult) {
                            super.onLocationResult(locationResult)
                            val liveLocation: Location? = locationResult.lastLocation
                            // Results without a location are skipped, leaving the Single pending
                            // until a later update carries one.
                            liveLocation?.let {
                                getAddressFromLocation(it) { address ->
                                    address?.let {
                                        // Only the first terminal event counts; the emitter
                                        // ignores emissions from later updates.
                                        emitter.onSuccess(it)
                                    } ?: run {
                                        emitter.onError(NoAddressFoundException("Sorry, no Address found"))
                                    }
                                }
                            }
                        }
                    }
                    // Set the function for disposing the rxJava on disconnection
                    emitter.setCancellable {
                        // Runs when the subscriber disposes or the Single terminates, stopping
                        // updates before the thread that receives them is quit.
                        fusedLocationProviderClient.removeLocationUpdates(locationUpdateCallback)
                        backgroundThread.quit()
                    }
                    // Updates are delivered on the background looper, so onLocationResult and its
                    // geocoding run on that thread.
                    fusedLocationProviderClient.requestLocationUpdates(
                        locationRequest,
                        locationUpdateCallback,
                        backgroundLooper
                    )
                }

                // If we previously have the location, then no need for
                // updating the previous Address, hence returning that location.
                else -> {
                    // Posting to the background handler moves the blocking geocoder work off the
                    // calling thread.
                    val handler = Handler(backgroundLooper)
                    handler.post {
                        getAddressFromLocation(location) { address ->
                            address?.let {
                                emitter.onSuccess(it)
                            } ?: run {
                                emitter.onError(NoAddressFoundException("Sorry, no Address found"))
                            }
                        }
                    }
                    //Set the function for disposing the rxJava on disconnection
                    emitter.setCancellable {
                        // Only the thread needs stopping here, since this branch registers no
                        // location updates.
                        backgroundThread.quit()
                    }
                }
            }
        }.addOnFailureListener { emitter.onError(it) }
    }
}
