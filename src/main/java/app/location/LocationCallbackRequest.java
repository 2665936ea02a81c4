/*
 * API call that registers a LocationCallback with the location service. On execution it wraps the
 * callback in a ListenerHolder bound to a looper. It then passes that holder, the zzbf value from
 * zzbf.Q(null, locationRequest) and a ResultCallbackStub to requestAvailabilityUpdates. The
 * service's status reply completes this call.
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
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;

public final
class LocationCallbackRequest
        extends LocationRequestCall
{
    public final LocationCallback callback;
    public final LocationRequest  locationRequest;
    public final Looper           looper;



    /**
     * The first parameter is ignored.
     */
    public LocationCallbackRequest(zzz unused0, GoogleApiClient googleApiClient,
                            LocationRequest request, LocationCallback callback, Looper looper)
    {
        super(googleApiClient);
        locationRequest = request;
        this.callback = callback;
        this.looper = looper;
    }

    @Override
    public final
    void doExecute(Api.a_2 api)
            throws RemoteException
    {
        LocationClient locationClient = (LocationClient) api;
        // The stub copies only the reply's Status into this call.
        ResultCallbackStub stub = new ResultCallbackStub(this);
        // The holder dispatches on the looper returned by LooperHolder.resolve and is tagged with
        // the simple name of LocationCallback.
        ListenerHolder<LocationCallback> holder = ListenerHolders.createListenerHolder(
                callback,
                LooperHolder.resolve(looper),
                LocationCallback.class.getSimpleName());
        locationClient.requestAvailabilityUpdates(zzbf.Q(null, locationRequest), holder, stub);
    }

}
