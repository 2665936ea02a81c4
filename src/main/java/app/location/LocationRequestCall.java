/*
 * Base for location calls whose result is a bare Status: on failure the Status itself is returned,
 * which works because Status is an ApiResult.
 */
package app.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.zzbr;

import app.api.ApiResult;

public abstract
class LocationRequestCall
        extends zzbr
{
    public LocationRequestCall(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final
    ApiResult createFailedResult(Status status) {
        return status;
    }

}
