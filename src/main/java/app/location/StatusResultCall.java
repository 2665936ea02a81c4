/*
 * Base for calls whose result is a bare Status, which is returned directly as the failure result.
 */
package app.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.zzbr;

import app.api.ApiResult;

public abstract
class StatusResultCall
        extends zzbr
{
    public StatusResultCall(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final
    ApiResult createFailedResult(Status status) {
        return status;
    }

}
