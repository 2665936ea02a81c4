/*
 * API call that adds geofences. It keeps the GeofencingRequest and PendingIntent, and on execution
 * passes both to LocationClient.addGeofences along with itself as the result holder. A failure
 * resolves to the bare Status, through StatusResultCall.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzaf;
import com.google.android.gms.location.GeofencingRequest;

public final
class GeofencingAddRequest
        extends StatusResultCall
{
    public final GeofencingRequest geofencingRequest;
    public final PendingIntent     intent;


    /**
     * The first parameter is ignored.
     */
    public GeofencingAddRequest(zzaf unused1, GoogleApiClient googleApiClient,
                         GeofencingRequest geofencingRequest, PendingIntent intent)
    {
        super(googleApiClient);
        this.geofencingRequest = geofencingRequest;
        this.intent = intent;
    }

    @Override
    public final
    void doExecute(Api.a_2 api)
            throws RemoteException
    {
        LocationClient locationClient = (LocationClient) api;
        locationClient.addGeofences(geofencingRequest, intent, this);
    }

}
