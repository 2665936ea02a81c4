/*
 * Binder interface for geofence results; each callback carries a status code plus either a
 * PendingIntent or the geofence request IDs that were added or removed.
 */
package app.location;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.RemoteException;

public
interface GeofenceCallbacks
        extends IInterface
{
    void onPendingIntentResult(int code, PendingIntent intent) throws RemoteException;

    void onRemoveResult(int code, String[] geofenceRequestIds) throws RemoteException;

    void onAddResult(int code, String[] geofenceRequestIds) throws RemoteException;

}
