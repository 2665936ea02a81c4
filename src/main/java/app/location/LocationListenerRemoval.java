/*
 * API call that unregisters a LocationListener. It builds a ListenerKey for the listener and sends
 * it to the client's removeLocationListener with a ResultCallbackStub, so the service's status
 * reply completes this call.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.internal.location.zzz;
import com.google.android.gms.location.LocationListener;

public final
class LocationListenerRemoval
        extends LocationRequestCall
{
    public final LocationListener listener;



    /**
     * The first parameter is ignored.
     */
    public LocationListenerRemoval(zzz unused0, GoogleApiClient googleApiClient,
                            LocationListener listener) {
        super(googleApiClient);
        this.listener = listener;
    }

    @Override
    public final
    void doExecute(Api.a_2 api) throws RemoteException {
        LocationClient locationClient = (LocationClient) api;
        ResultCallbackStub stub = new ResultCallbackStub(this);
        // Uses the same listener object and the same LocationListener simple-name tag as
        // LocationListenerRequest, so the key identifies the registration made there.
        ListenerHolder.ListenerKey<LocationListener> holder = ListenerHolders.createListenerKey(
                this.listener,
                LocationListener.class.getSimpleName());
        locationClient.removeLocationListener(holder, stub);
    }

}
