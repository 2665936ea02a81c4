// Stand-in for the Places SDK (com.google.android.libraries.places; the served 6.x needs Kotlin 2.4): PlacesClient. The stand-in client finds no
// predictions and no current place; its tasks succeed at once.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public interface PlacesClient {
    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request);

    final class EmptyPlacesClient implements PlacesClient {
        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
            return Tasks.forResult(new FindAutocompletePredictionsResponse(Collections.emptyList()));
        }

        @Override
        public Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request) {
            return Tasks.forResult(new FindCurrentPlaceResponse(Collections.emptyList()));
        }
    }
}
