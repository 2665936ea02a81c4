/*
 * Turns a typed area name into a resolved Area and offers area suggestions, each exposed as an
 * RxJava Observable. resolvePlaceId and resolvePlaceIdForGuest geocode the name through the
 * injected LocationDataSource on the io scheduler. They build an Area from the first result's
 * coordinates, city name and place id, and save that city with the place id through
 * PlayoUserManager when a city is found. searchAreas asks the Places SDK for autocomplete
 * predictions, biased toward a rectangle taken from the user's stored city info, and maps them to
 * Areas. Breadcrumbs go to the CrashReporter before and after each resolution.
 */
package com.daldevan.playo.onboardingV2.location

import javax.inject.Inject
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.daldevan.playo.common.NetworkDataSource
import com.daldevan.playo.platform.crash.Breadcrumb
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.PlayoUserManager
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class LocationRepository @Inject constructor(
        private val crashReporter: CrashReporter,
        private val userManager: PlayoUserManager,
        @NetworkDataSource
        private val networkDataSource: LocationDataSource,
        private val placesClient: PlacesClient

) {

    /**
     * Each missing corner coordinate falls back to its fixed value separately, so a partly filled
     * countryBounds mixes stored and fixed numbers. For example, a stored southwest with no
     * northeast gives the stored southwest and the fixed northeast.
     */
    private fun getCountryBoundsOfUserSelectedCountry(): RectangularBounds {
        val cityInfo = userManager.getUserCityInfo()

        return try {
            val southwestLatLng = LatLng(cityInfo.countryBounds?.southwest?.latitude
                    ?: 8.240486, cityInfo.countryBounds?.southwest?.longitude
                    ?: 69.031172)
            val northeastLatLng = LatLng(cityInfo.countryBounds?.northeast?.latitude
                    ?: 34.9532, cityInfo.countryBounds?.northeast?.longitude
                    ?: 95.610968)
            RectangularBounds.newInstance(southwestLatLng, northeastLatLng)
        } catch (e: Exception) {
            Timber.e(e)
            RectangularBounds.newInstance(LatLng(8.240486, 69.031172), LatLng(34.9532, 95.610968))
        }
    }

    /**
     * Emits one Area per successful geocode. The inner subscription is handed to setDisposable, so
     * disposing the returned Observable also disposes the request.
     */
    fun resolvePlaceId(area: Area): Observable<Area> {
        crashReporter.dropBreadcrumb(Breadcrumb(Breadcrumb.Priority.DEBUG, "Area", area.toString()))
        return Observable.create { subscriber ->
            subscriber.setDisposable(networkDataSource.getAddress(area.name)
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        if (it.isSuccessful()) {
                            // Only the first geocode result is used. A null or empty data list
                            // ends in the "Could not find location" error.
                            it.data?.firstOrNull()?.let {
                                // The city name prefers a "locality"+"political" component, then
                                // "administrative_area_level_2"+"political". It stays null if neither
                                // is present.
                                val cityName = it.address_components.firstOrNull { address ->
                                    address.types.containsAll(listOf("locality", "political"))
                                }?.long_name ?: it.address_components.firstOrNull { address ->
                                    address.types.containsAll(listOf("administrative_area_level_2", "political"))
                                }?.long_name

                                // The geocoder's place_id wins, and the incoming area's placeId is
                                // kept only when the result has none.
                                val placeId = it.place_id ?: area.placeId
                                // Without geometry.location no Area can be built, so a result that
                                // has components but no location still errors.
                                it.geometry?.location?.let { location ->
                                    val resolvedArea = Area(area.name, area.type, location.lat.toDouble(), location.lng.toDouble(),
                                            placeId = placeId, venueId = null, cityName = cityName)
                                    // The last active place is updated only when a city name was
                                    // found. A result with neither a locality nor a level-2
                                    // component leaves the stored value untouched.
                                    resolvedArea.cityName?.let { cityName ->
                                        userManager.updateLastActivePlaceId(resolvedArea.placeId, cityName)
                                    }

                                    crashReporter.dropBreadcrumb(Breadcrumb(Breadcrumb.Priority.DEBUG, "Area Resolved", area.toString()))
                                    subscriber.onNext(resolvedArea)
                                } ?: subscriber.onError(Exception("Could not find location"))
                            } ?: subscriber.onError(Exception("Could not find location"))

                        } else {
                            // A non-successful response becomes an error carrying the response
                            // message, or the generic text when that message is null.
                            subscriber.onError(Exception(it.message ?: "Something went wrong!"))
                        }
                    }, { subscriber.onError(it) }))
        }
    }


    /**
     * Follows the same resolution, city-name rule and last-active-place update as resolvePlaceId,
     * but geocodes through getAddressForGuest.
     */
    fun resolvePlaceIdForGuest(area: Area): Observable<Area> {
        crashReporter.dropBreadcrumb(Breadcrumb(Breadcrumb.Priority.DEBUG, "Area", area.toString()))
        return Observable.create { subscriber ->
            networkDataSource.getAddressForGuest(area.name)
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        if (it.isSuccessful()) {
                            it.data?.firstOrNull()?.let {
                                val cityName = it.address_components.firstOrNull { address ->
                                    address.types.containsAll(listOf("locality", "political"))
                                }?.long_name ?: it.address_components.firstOrNull { address ->
                                    address.types.containsAll(listOf("administrative_area_level_2", "political"))
                                }?.long_name

                                val placeId = it.place_id ?: area.placeId
                                it.geometry?.location?.let { location ->
                                    val resolvedArea = Area(area.name, area.type, location.lat.toDouble(), location.lng.toDouble(),
                                            placeId = placeId, venueId = null, cityName = cityName)
                                    resolvedArea.cityName?.let { cityName ->
                                        userManager.updateLastActivePlaceId(resolvedArea.placeId, cityName)
                                    }

                                    crashReporter.dropBreadcrumb(Breadcrumb(Breadcrumb.Priority.DEBUG, "Area Resolved", area.toString()))
                                    subscriber.onNext(resolvedArea)
                                } ?: subscriber.onError(Exception("Could not find location"))
                            } ?: subscriber.onError(Exception("Could not find location"))

                        } else {
                            subscriber.onError(Exception(it.message ?: "Something went wrong!"))
                        }
                    }, { subscriber.onError(it) })
        }
    }

    /**
     * Each subscription sends one autocomplete request and emits one list. The bounds only bias
     * results toward the stored country and do not restrict them to it.
     */
    fun searchAreas(searchText: CharSequence): Observable<List<Area>> = Observable.create { subscriber ->
        val token = FindAutocompletePredictionsRequest.builder()
                .setLocationBias(getCountryBoundsOfUserSelectedCountry())
                .setQuery(searchText.toString())
                .build()
        placesClient.findAutocompletePredictions(token)
                .addOnSuccessListener {
                    val list = ArrayList<Area>()
                    it.autocompletePredictions.forEach { predictions ->
                        if (!predictions.placeTypes.contains(Place.Type.COUNTRY) && !predictions.placeTypes.contains(Place.Type.ADMINISTRATIVE_AREA_LEVEL_1)) {
                            // Suggested Areas carry latitude and longitude 0.0, the prediction's
                            // placeId, the full text as name and the primary text as cityName.
                            list.add(
                                    Area(predictions.getFullText(null).toString(), "Area", 0.0, 0.0,
                                            placeId = predictions.placeId,
                                            venueId = null,
                                            cityName = predictions.getPrimaryText(null).toString())
                            )
                        }
                    }
                    // An empty list is emitted when no prediction survives the filter.
                    subscriber.onNext(list)
                }.addOnFailureListener {
                    Timber.e(it)
                    if (it is ApiException)
                        subscriber.onError(it)
                }

    }

}
