/*
 * Resolves user-chosen areas into located Area objects and searches Places autocomplete for
 * candidate areas. resolvePlaceId geocodes the area name through the network data source on the io
 * scheduler. It takes the first result, derives a city name and coordinates, and emits a rebuilt
 * Area. When a city is found, it also stores the last active place on the user manager.
 * searchAreas biases autocomplete toward the rectangle built from the user's stored country
 * bounds, drops country and first-level administrative predictions, and emits the rest as one
 * list. Both methods rely on PlayoUserManager: searching reads its city info, and resolving writes
 * the last active place.
 */
package com.daldevan.playo.features.onboarding.selection.location

import javax.inject.Inject
import com.google.android.gms.common.api.ApiException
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
        @NetworkDataSource private val networkDataSource: LocationDataSource,
        private val placesClient: PlacesClient
) {
    // Missing corners of the user's country fall back to fixed default bounds.
    private fun getCountryBoundsOfUserSelectedCountry(): RectangularBounds {
        // City info is read again on every call, so a bias built later reflects any change in the
        // user's country.
        val userCityInfo = userManager.getUserCityInfo()
        // If building the bounds throws, for example because the corners are inconsistent, the
        // error is logged and the same fixed rectangle is returned.
        return try {
            RectangularBounds.newInstance(
                    com.google.android.gms.maps.model.LatLng(
                            userCityInfo.countryBounds?.southwest?.latitude ?: 8.240486,
                            userCityInfo.countryBounds?.southwest?.longitude ?: 69.031172
                    ),
                    com.google.android.gms.maps.model.LatLng(
                            userCityInfo.countryBounds?.northeast?.latitude ?: 34.9532,
                            userCityInfo.countryBounds?.northeast?.longitude ?: 95.610968
                    )
            )
        } catch (e: Exception) {
            Timber.e(e)
            RectangularBounds.newInstance(
                    com.google.android.gms.maps.model.LatLng(
                            8.240486,
                            69.031172
                    ),
                    com.google.android.gms.maps.model.LatLng(
                            34.9532,
                            95.610968
                    )
            )
        }
    }

    /**
     * Emits exactly one rebuilt Area on success, or an error if the lookup fails, returns no
     * results or lacks a location.
     */
    fun resolvePlaceId(area: Area): Observable<Area> {
        crashReporter.dropBreadcrumb(Breadcrumb(Breadcrumb.Priority.DEBUG, "Area", area.toString()))
        // Passing the inner subscription to setDisposable means disposing the returned Observable
        // also cancels the network request.
        return Observable.create { emitter ->
            emitter.setDisposable(networkDataSource.getAddress(area.name).subscribeOn(Schedulers.io()).subscribe({ nt ->
                if (nt.isSuccessful()) {
                    // Only the first geocode result is used, and null or empty data becomes an
                    // error.
                    nt.data?.firstOrNull()?.run {
                        // The city name comes from the first component typed both locality and
                        // political.
                        var cityName = address_components.firstOrNull {
                            it.types.containsAll(
                                    listOf("locality", "political")
                            )
                        }?.long_name
                        // Without such a component, the first administrative_area_level_2 and
                        // political component is used, and if neither exists the name stays null.
                        if (cityName == null) {
                            cityName = address_components.firstOrNull {
                                it.types.containsAll(
                                        listOf("administrative_area_level_2", "political")
                                )
                            }?.long_name
                        }
                        // The geocoder's place id wins, and the input area's id is used only when
                        // the result has none.
                        val place_id = this.place_id ?: area.placeId
                        // The new Area keeps the input's name and type but takes its latitude and
                        // longitude from the geocode result.
                        geometry?.location?.let { location ->
                            Area(
                                    area.name, area.type,
                                    location.lat,
                                    location.lng,
                                    place_id, null, cityName
                            ).run {
                                // The last active place is stored only when a city name was found,
                                // so the non-null assertion holds.
                                if (this.cityName != null) {
                                    userManager.updateLastActivePlaceId(this.placeId, this.cityName!!)
                                }
                                crashReporter.dropBreadcrumb(Breadcrumb(Breadcrumb.Priority.DEBUG, "Area Resolved", area.toString()))
                                emitter.onNext(this)
                            }
                        } ?: emitter.onError(Exception("Could not find location"))
                    } ?: emitter.onError(Exception("Could not find location"))
                } else {
                    // An unsuccessful response becomes an error with the server message, or a
                    // generic text when there is none.
                    emitter.onError(Exception(nt.message ?: "Something went wrong!"))
                }
            }, { e -> emitter.onError(e) }))
        }
    }

    fun searchAreas(searchText: CharSequence): Observable<List<Area>> = Observable.create {
        it.run {
            val request = FindAutocompletePredictionsRequest.builder().setLocationBias(
                    getCountryBoundsOfUserSelectedCountry()
            ).setQuery(searchText.toString()).build()
            // Each successful autocomplete response produces one onNext call with the filtered
            // list.
            placesClient.findAutocompletePredictions(request).addOnSuccessListener { response ->
                val predictions = mutableListOf<Area>()
                for (prediction in response.autocompletePredictions) {
                    // A prediction is skipped if it has either of these types, so whole countries
                    // and states never appear as areas.
                    if (!prediction.placeTypes.contains(Place.Type.COUNTRY)
                            && !prediction.placeTypes.contains(Place.Type.ADMINISTRATIVE_AREA_LEVEL_1)
                    ) {
                        // The full text becomes the name and the primary text becomes cityName,
                        // while coordinates stay 0.0 until resolvePlaceId fills them in.
                        predictions.add(Area(prediction.getFullText(null).toString(), "Area", 0.0, 0.0, prediction.placeId, null, prediction.getPrimaryText(null).toString()))
                    }
                }
                onNext(predictions)
            }.addOnFailureListener { exception: Exception ->
                Timber.e(exception)
                // Every failure is logged, but only an ApiException is passed on as onError.
                if (exception is ApiException) onError(exception)
            }
        }
    }
}
