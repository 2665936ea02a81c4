/*
 * A queued call that, when run on a connected LocationClient, hands the stored Location to
 * setMockLocation and reports through a StatusCallbackStub bound to this operation. On services
 * without zzy.zzh, that status arrives during the call itself.
 */
package app.location;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzz;

public final class SetMockLocationOperation extends LocationRequestCall {
    public final Location location;

    @Override
    public final void doExecute(Api.a_2 client)
            throws RemoteException {
        ((LocationClient) client).setMockLocation(this.location, new StatusCallbackStub(this));
    }

    /**
     * The zzz argument is not stored; only the location is kept for doExecute.
     */
    public SetMockLocationOperation(zzz response, GoogleApiClient paramGoogleApiClient, Location location) {
        super(paramGoogleApiClient);
        this.location = location;
    }
}
