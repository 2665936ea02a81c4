// Stand-in for the Places SDK (com.google.android.libraries.places; the served 6.x needs Kotlin 2.4): PlacesClient.
// ServerPlacesClient asks the Places web service that the playo.baseUrl setting points at (the server stand-in
// in stubs/server on this machine) for autocomplete predictions and for the places at the device's last known
// location; with no such setting there is no backend, and it finds no predictions and no current place.
package com.google.android.libraries.places.api.net;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public interface PlacesClient {
    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request);

    final class ServerPlacesClient implements PlacesClient {
        private static final ExecutorService NETWORK = Executors.newCachedThreadPool();
        private final Context context;
        // read at each request: the app keeps one client for its process (PlayoApplication.placesClient), and a
        // test JVM starts the app, and a stand-in on a new port, once per test class
        private static String baseUrl() {
            return System.getProperty("playo.baseUrl");
        }

        public ServerPlacesClient(Context context) {
            this.context = context.getApplicationContext();
        }

        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
            if (baseUrl() == null) {
                return Tasks.forResult(new FindAutocompletePredictionsResponse(Collections.emptyList()));
            }
            // Only the query reaches the backend; the request's other settings, such as its
            // session token, location bias and country filter, are ignored here, while the real
            // SDK passes them on.
            return fetch("maps/api/place/autocomplete/json?input=" + Uri.encode(request.getQuery()), json -> {
                List<AutocompletePrediction> predictions = new ArrayList<>();
                JSONArray found = json.optJSONArray("predictions");
                for (int i = 0; found != null && i < found.length(); i++) {
                    JSONObject p = found.getJSONObject(i);
                    predictions.add(new AutocompletePrediction(p.getString("place_id"),
                            p.getJSONObject("structured_formatting").getString("main_text"), p.getString("description"),
                            types(p.optJSONArray("types"))));
                }
                return new FindAutocompletePredictionsResponse(predictions);
            });
        }

        /** The places at the device's last known location, the nearest first (as the real SDK, it needs location permission). */
        @SuppressLint("MissingPermission")
        @Override
        public Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request) {
            // The request, with its list of place fields, is ignored here, whereas the real SDK
            // fills in only the fields that list names.
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location location = null;
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) location = last;
            }
            if (location == null || baseUrl() == null) {
                return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "The current place is not known")));
            }
            return fetch("maps/api/place/nearbysearch/json?location=" + location.getLatitude() + "," + location.getLongitude(), json -> {
                List<PlaceLikelihood> places = new ArrayList<>();
                JSONArray found = json.optJSONArray("results");
                for (int i = 0; found != null && i < found.length(); i++) {
                    JSONObject p = found.getJSONObject(i);
                    JSONObject at = p.getJSONObject("geometry").getJSONObject("location");
                    // Every place gets the same likelihood, 1.0 over the number of results (0.25
                    // each for four), whereas the real SDK gives each place its own estimated
                    // likelihood.
                    places.add(new PlaceLikelihood(new Place(p.getString("formatted_address"), new LatLng(at.getDouble("lat"), at.getDouble("lng"))),
                            1.0 / found.length()));
                }
                return new FindCurrentPlaceResponse(places);
            });
        }

        private interface Reader<T> {
            T read(JSONObject json) throws Exception;
        }

        private <T> Task<T> fetch(String path, Reader<T> reader) {
            TaskCompletionSource<T> result = new TaskCompletionSource<>();
            NETWORK.execute(() -> {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl() + path).openConnection();
                    try (InputStream in = connection.getInputStream()) {
                        JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                        String status = json.optString("status");
                        if (!status.equals("OK") && !status.equals("ZERO_RESULTS")) {
                            throw new ApiException(new Status(CommonStatusCodes.ERROR, status));
                        }
                        result.setResult(reader.read(json));
                    } finally {
                        connection.disconnect();
                    }
                } catch (ApiException e) {
                    result.setException(e);
                } catch (Exception e) {
                    result.setException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, e.toString())));
                }
            });
            return result.getTask();
        }

        private static List<Place.Type> types(JSONArray names) throws Exception {
            List<Place.Type> types = new ArrayList<>();
            for (int i = 0; names != null && i < names.length(); i++) {
                String name = names.getString(i).toUpperCase(java.util.Locale.ROOT);
                for (Place.Type type : Place.Type.values()) if (type.name().equals(name)) types.add(type);
            }
            return types;
        }
    }
}
