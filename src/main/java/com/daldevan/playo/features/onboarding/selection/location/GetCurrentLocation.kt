/*
 * Resolves the device's current position to an Android Address, and separately queries the Places
 * API for the current place. getLastLocation first reads the fused provider's cached last
 * location; if one exists it is reverse-geocoded at once, otherwise a single high-accuracy update
 * is requested and the callback unregisters itself after its first result. Both paths go through
 * getAddressFromLocation and end the Single with either the address or a NoAddressFoundException.
 */
package com.daldevan.playo.features.onboarding.selection.location

import javax.inject.Inject
import timber.log.Timber

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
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

class GetCurrentLocation @Inject constructor(
    @ApplicationContext private val context: Context,
    private val placesClient: PlacesClient,
) {
    /**
     * Built on first access from the injected application context and then reused, so the update
     * request and its later removal go through the same client instance.
     */
    private val fusedLocationProviderClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    /**
     * Asks the Geocoder for at most one match and returns it; a null or empty result list, or a
     * logged IOException, yields null, which callers turn into NoAddressFoundException.
     */
    internal fun getAddressFromLocation(location: Location): Address? {
        val geocoder = Geocoder(context, Locale.getDefault())
        return try {
            val addresses = geocoder.getFromLocation(
                location.latitude,
                location.longitude,
                1
            )
            addresses?.firstOrNull()
        } catch (e: IOException) {
            Timber.e(e)
            null
        }
    }

    /**
     * Returns the Places Task directly rather than a Single, so callers attach their own
     * listeners; only the address and coordinate fields are requested.
     */
    fun getAddress(): Task<FindCurrentPlaceResponse> {
        val placeFields = listOf(Place.Field.ADDRESS, Place.Field.LAT_LNG)
        val request = FindCurrentPlaceRequest.newInstance(placeFields)
        return placesClient.findCurrentPlace(request)
    }

    /**
     * A failed lastLocation Task is passed to onError unchanged, while a successful Task with a
     * null location takes the fresh-update branch.
     */
    fun getLastLocation(): Single<Address> {
        return Single.create { emitter ->
            fusedLocationProviderClient.lastLocation.addOnSuccessListener { location ->
                location?.let {
                    val address = getAddressFromLocation(location = it)
                    if (address != null) {
                        emitter.onSuccess(address)
                    } else emitter.onError(NoAddressFoundException("Sorry, no Address found"))
                } ?: run {
                    // No cached location available, so request a fresh update
                    val locationRequest = LocationRequest.create()
                    locationRequest.apply {
                        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                        // 20000 ms is 20 seconds between updates; only the first delivered result
                        // is used.
                        interval = 20000
                    }

                    // Results are delivered on the main looper.
                    fusedLocationProviderClient.requestLocationUpdates(
                        locationRequest,
                        object : LocationCallback() {
                            override fun onLocationResult(locationResult: LocationResult) {
                                super.onLocationResult(locationResult)
                                // Only one result is needed, so stop further updates.
                                fusedLocationProviderClient.removeLocationUpdates(this)
                                if (locationResult == null) {
                                    emitter.onError(Throwable("Sorry, could not retrieve your location"))
                                    return
                                }
                                val currentLocation = locationResult.lastLocation
                                // A result without a lastLocation skips geocoding and ends in the
                                // same NoAddressFoundException as a failed lookup.
                                val address = currentLocation?.let { getAddressFromLocation(location = it) }
                                if (address != null) {
                                    emitter.onSuccess(address)
                                } else emitter.onError(NoAddressFoundException("Sorry, no Address found"))
                            }
                        },
                        Looper.getMainLooper()
                    )
                }
            }.addOnFailureListener { emitter.onError(it) }
        }
    }
}
