/*
 * A queued call that, when run on a connected LocationClient, cancels the updates registered for a
 * PendingIntent and reports the service's reply through a ResultCallbackStub bound to this
 * operation.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzz;

public final class RemoveIntentUpdatesOperation
        extends LocationRequestCall {
    public final PendingIntent pendingIntent;

    @Override
    public final void doExecute(Api.a_2 client)
            throws RemoteException {
        LocationClient locationClient = (LocationClient) client;
        ResultCallbackStub resultCallback = new ResultCallbackStub(this);
        // This arrives at the service as a code-2 zzbh update that carries only the intent and the
        // callback, and no listener binder.
        locationClient.removeLocationUpdatesForIntent(this.pendingIntent, resultCallback);
    }

    /**
     * The zzz argument is not stored.
     */
    public RemoveIntentUpdatesOperation(zzz format, GoogleApiClient paramGoogleApiClient, PendingIntent pendingIntent) {
        super(paramGoogleApiClient);
        this.pendingIntent = pendingIntent;
    }
}
