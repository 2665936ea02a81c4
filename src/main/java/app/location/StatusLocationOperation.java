/*
 * Base for location operations whose result type is a Status. A failure is reported by returning
 * the failure Status itself.
 */
package app.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.zzb;

import result.Result;

public abstract class StatusLocationOperation
        extends zzb {
    public StatusLocationOperation(GoogleApiClient paramGoogleApiClient) {
        super(paramGoogleApiClient);
    }

    /**
     * A Status is already a Result here, so the failure status reaches the caller unchanged.
     */
    @Override
    public final Result createFailedResult(Status paramStatus) {
        return paramStatus;
    }
}
