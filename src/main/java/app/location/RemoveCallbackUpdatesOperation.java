/*
 * A queued call that, when run on a connected LocationClient, removes the availability
 * registration of a LocationCallback. ResultCallbackStub bound to this operation receives the
 * service's reply. The key is rebuilt instead of stored, so removal depends on key equality with
 * the registration.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.internal.location.zzz;
import com.google.android.gms.location.LocationCallback;

public final class RemoveCallbackUpdatesOperation
        extends LocationRequestCall {
    public final LocationCallback callback;

    /**
     * The key uses the same callback and the LocationCallback type name as
     * requestCurrentLocation's holder, so it matches a registration made that way. An unmatched
     * key sends nothing, and the stub is never called.
     */
    @Override
    public final void doExecute(Api.a_2 client)
            throws RemoteException {
        ((LocationClient) client).removeAvailabilityListener(ListenerHolders.createListenerKey(
                this.callback,
                LocationCallback.class.getSimpleName()), new ResultCallbackStub(this));
    }

    /**
     * The zzz argument is not stored.
     */
    public RemoveCallbackUpdatesOperation(zzz form, GoogleApiClient paramGoogleApiClient, LocationCallback callback) {
        super(paramGoogleApiClient);
        this.callback = callback;
    }
}
