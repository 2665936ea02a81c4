/*
 * A queued call that, when run on a connected LocationClient, passes a ResultCallbackStub bound to
 * this operation to flushLocations, so the service's reply completes this operation.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzz;

public final class FlushLocationsOperation
        extends LocationRequestCall {
    @Override
    public final void doExecute(Api.a_2 client)
            throws RemoteException {
        ResultCallbackStub resultCallback = new ResultCallbackStub(this);
        ((LocationClient) client).flushLocations(resultCallback);
    }

    /**
     * The zzz argument is not stored; only the client reaches the superclass.
     */
    public FlushLocationsOperation(zzz form, GoogleApiClient client) {
        super(client);
    }
}
