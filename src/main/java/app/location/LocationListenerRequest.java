/*
 * API call that registers a LocationListener for location updates. On execution it wraps the
 * listener in a looper-bound ListenerHolder and passes it, the zzbf value from zzbf.Q(null,
 * request) and a ResultCallbackStub to requestLocationListenerUpdates. The status reply completes
 * this call.
 */
package app.location;

import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.internal.location.zzz;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

public final
class LocationListenerRequest
        extends LocationRequestCall
{
    public final LocationRequest              locationRequest;
    public final LocationListener             listener;
    public final Looper                       looper;



    /**
     * The first parameter is ignored.
     */
    public LocationListenerRequest(zzz unused1, GoogleApiClient googleApiClient, LocationRequest request,
                            LocationListener listener, Looper looper) {
        super(googleApiClient);
        this.locationRequest = request;
        this.listener = listener;
        this.looper = looper;
    }

    @Override
    public final
    void doExecute(Api.a_2 api) throws RemoteException {
        LocationClient locationClient = (LocationClient) api;
        // The stub forwards only the reply's Status to this call.
        ResultCallbackStub stub = new ResultCallbackStub(this);
        LocationRequest request = locationRequest;
        zzbf internalRequest = zzbf.Q(null, request);
        // The tag must match the one LocationListenerRemoval uses in its ListenerKey, or that
        // removal will not find this registration.
        ListenerHolder<LocationListener> listener = ListenerHolders.createListenerHolder
                (this.listener, LooperHolder.resolve(this.looper),
                        LocationListener.class.getSimpleName());
        locationClient.requestLocationListenerUpdates(internalRequest, listener, stub);
    }

}
