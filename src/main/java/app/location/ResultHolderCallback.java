/*
 * Turns the service's integer reply codes for pending-intent and geofence calls into a Status and
 * sets it on a ResultHolder. All three reply methods ignore their second argument and go through
 * setStatusFromCode, so only the code reaches the caller.
 */
package app.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.location.zzaj;

import common.Preconditions2;

public final class ResultHolderCallback
        extends zzaj {
    public final BaseImplementation.ResultHolder<Status> resultHolder;

    public ResultHolderCallback(BaseImplementation.ResultHolder<Status> paramb) {
        // A null holder fails here, at construction, rather than when the first reply arrives.
        Preconditions2.checkArgument(paramb != null, "listener can't be null.");
        this.resultHolder = paramb;
    }

    @Override
    public final void T3(int paramInt, PendingIntent paramPendingIntent) {
        setStatusFromCode(paramInt);
    }

    @Override
    public final void a2(int paramInt, String[] paramArrayOfString) {
        setStatusFromCode(paramInt);
    }

    @Override
    public final void q9(int paramInt, String[] paramArrayOfString) {
        setStatusFromCode(paramInt);
    }

    // Keeps 0 and the codes 1000-1005; any other code is reported as 13.
    public final void setStatusFromCode(int paramInt) {
        // Worked cases: 0 stays 0, 1003 stays 1003, 1006 becomes 13, and -1 becomes 13.
        int i = 13;
        if ((paramInt == 0) || ((paramInt >= 1000) && ((paramInt < 1000) || (paramInt < 1006)))) {
            i = paramInt;
        }
        this.resultHolder.setResult(new Status(i));
    }
}
