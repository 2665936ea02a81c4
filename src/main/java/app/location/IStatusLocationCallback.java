package app.location;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Binder callback that pairs a Status with a Location, which may be null, for getCurrentLocation
 * and getLastLocation.
 */
public interface IStatusLocationCallback extends IInterface {
   void onStatusLocation(Status status, Location location) throws RemoteException;
}
