/*
 * API call that requests location updates delivered to a PendingIntent. On execution it passes the
 * zzbf value from zzbf.Q(null, request) and the intent to requestPendingIntentUpdates, along with
 * a ResultCallbackStub. That stub completes this call with the returned Status.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.internal.location.zzz;
import com.google.android.gms.location.LocationRequest;

public final
class PendingIntentRequest
        extends LocationRequestCall
{
    public final PendingIntent intent;
    public final LocationRequest locationRequest;



    /**
     * The first parameter is ignored.
     */
    public PendingIntentRequest(zzz unused2, GoogleApiClient googleApiClient,
                         LocationRequest request, PendingIntent intent)
    {
        super(googleApiClient);
        this.locationRequest = request;
        this.intent = intent;
    }

    @Override
    public final
    void doExecute(Api.a_2 api)
            throws RemoteException
    {
        LocationClient locationClient = (LocationClient) api;
        ResultCallbackStub stub = new ResultCallbackStub(this);
        LocationRequest request = locationRequest;
        zzbf internalRequest = zzbf.Q(null, request);
        PendingIntent intent = this.intent;
        locationClient.requestPendingIntentUpdates(internalRequest, intent, stub);
    }

}
