/*
 * Receives the service's reply to a location-settings check and passes the LocationSettingsResult
 * unchanged to a ResultHolder. LocationClient.requestLocationSettings creates one per request.
 */
package app.location;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.location.zzap;
import com.google.android.gms.location.LocationSettingsResult;

import common.Preconditions2;

public final class LocationSettingsResultHolder
        extends zzap {
    public final BaseImplementation.ResultHolder<LocationSettingsResult> resultHolder;

    public LocationSettingsResultHolder(BaseImplementation.ResultHolder<LocationSettingsResult> paramb) {
        // Checked again here, so a null holder fails at construction, before any reply could
        // arrive.
        Preconditions2.checkArgument(paramb != null, "listener can't be null.");
        this.resultHolder = paramb;
    }

    @Override
    public final void S1(LocationSettingsResult result) {
        this.resultHolder.setResult(result);
    }
}
