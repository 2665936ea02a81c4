/*
 * API call that sends a geofence removal request to the location service. When executed, it hands
 * the request to the service's requestGeofences together with a StatusResultHolder wrapping this
 * call, so the status reply completes this call's pending result.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzaf;
import com.google.android.gms.location.zzbx;

import app.common.Preconditions;

public final
class GeofenceRemoveRequest
        extends StatusResultCall
{
    public final zzbx request;

    /**
     * The first parameter is ignored.
     */
    public GeofenceRemoveRequest(zzaf unused2, GoogleApiClient googleApiClient, zzbx request) {
        super(googleApiClient);
        this.request = request;
    }

    @Override
    public final
    void doExecute(Api.a_2 api) throws RemoteException {
        com.google.android.gms.common.internal.b_2 locationClient = (LocationClient) api;
        zzbx request = this.request;
        // A null request fails here, before any binder call is made.
        Preconditions.checkNotNull(request,
                        "removeGeofencingRequest can't be null.");
        Preconditions.checkNotNull(this,
                        "ResultHolder not provided.");
        StatusResultHolder stub = new StatusResultHolder(this);
        // The cast requires the object returned by the client to implement ILocationService30.
        ILocationService30 service = (ILocationService30) locationClient.I();
        service.requestGeofences(request, stub);
    }

}
