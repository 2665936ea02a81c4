/*
 * A queued call that, when run on a connected LocationClient, switches mock mode with setMockMode
 * and reports through a StatusCallbackStub bound to this operation. The client records the flag,
 * so c() can reset it when disconnecting.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzz;

public final class SetMockModeOperation
        extends LocationRequestCall {
    public final boolean enabled;

    @Override
    public final void doExecute(Api.a_2 client)
            throws RemoteException {
        ((LocationClient) client).setMockMode(this.enabled, new StatusCallbackStub(this));
    }

    /**
     * The zzz argument is not stored; only the flag is kept for doExecute.
     */
    public SetMockModeOperation(zzz form, GoogleApiClient paramGoogleApiClient, boolean paramBoolean) {
        super(paramGoogleApiClient);
        this.enabled = paramBoolean;
    }
}
