/*
 * API call that checks location settings. It passes the LocationSettingsRequest to
 * requestLocationSettings with itself as the result holder; a failure yields a
 * LocationSettingsResult that carries the status.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzbm;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.zzbr;

import app.api.ApiResult;

public final
class SettingsCheckRequest
        extends zzbr
{
    public final LocationSettingsRequest settingsRequest;



    /**
     * The first parameter and the tag are not stored.
     */
    public SettingsCheckRequest(zzbm unused1, GoogleApiClient googleApiClient, LocationSettingsRequest request, String tag) {
        super(googleApiClient);
        settingsRequest = request;
    }

    @Override
    public final
    ApiResult createFailedResult(Status status) {
        // A failed check carries the status with null settings states.
        return new LocationSettingsResult(status, null);
    }

    @Override
    public final
    void doExecute(Api.a_2 api) throws RemoteException {
        LocationClient locationClient = (LocationClient) api;
        locationClient.requestLocationSettings(settingsRequest, this, null);
    }

}
