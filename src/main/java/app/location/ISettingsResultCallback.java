package app.location;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsResult;

/**
 * Binder callback through which checkLocationSettings hands its LocationSettingsResult back to the
 * caller.
 */
public interface ISettingsResultCallback extends IInterface {
   void onSettingsResult(LocationSettingsResult result) throws RemoteException;
}
