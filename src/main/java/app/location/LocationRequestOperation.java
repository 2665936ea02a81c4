/*
 * A queued call that, when run on a connected LocationClient, wraps the LocationRequest with
 * zzbf.Q and wraps the LocationListener in a ListenerHolder. It then registers them through
 * requestLocationListenerUpdates, with a ResultCallbackStub bound to this operation receiving the
 * outcome.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.internal.location.zzz;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

public final class LocationRequestOperation
        extends LocationRequestCall {
    public final LocationListener listener;
    public final LocationRequest request;

    @Override
    public final void doExecute(Api.a_2 client)
            throws RemoteException {
        LocationClient locationClient = (LocationClient) client;
        ResultCallbackStub resultCallback = new ResultCallbackStub(this);
        // The holder's key is built from the listener and the LocationListener type name. Running
        // the operation again with the same listener therefore reuses the binder stored for that
        // key instead of adding a second one.
        locationClient.requestLocationListenerUpdates(zzbf.Q(null, this.request), ListenerHolders.createListenerHolder(this.listener, ListenerKeys.defaultTarget(), LocationListener.class.getSimpleName()), resultCallback);
    }

    /**
     * The zzz argument is not stored; the request and listener are kept until doExecute runs.
     */
    public LocationRequestOperation(zzz form, GoogleApiClient paramGoogleApiClient, LocationRequest request, LocationListener listener) {
        super(paramGoogleApiClient);
        this.request = request;
        this.listener = listener;
    }
}
