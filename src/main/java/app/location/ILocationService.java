/*
 * Binder interface of the remote location service; RequestPendingIntentOp obtains it by casting
 * LocationClient.getService(). Every method may throw RemoteException when the cross-process call
 * fails. Requests report back in one of two ways: through a PendingIntent, or through callback
 * interfaces such as IStatusCallback, IStatusLocationCallback, ISettingsResultCallback or
 * GeofenceCallbacks.
 */
package app.location;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.internal.ICancelToken;
import com.google.android.gms.internal.location.zzbh;
import com.google.android.gms.internal.location.zzj;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzbx;
import com.google.android.gms.location.zzl;

public interface ILocationService extends IInterface {
   /**
    * RequestPendingIntentOp calls this with enabled always true, after checking that the interval
    * is at least zero and the intent is non-null.
    */
   void requestLocationUpdatesWithIntent(long intervalMillis, boolean enabled, PendingIntent intent) throws RemoteException;

   void checkLocationSettings(LocationSettingsRequest request, ISettingsResultCallback callback, String tag) throws RemoteException;

   /**
    * The returned token can cancel the pending request; CancelTokenListener wraps such a token as
    * a CancelCallback.
    */
   ICancelToken getCurrentLocation(CurrentLocationRequest request, IStatusLocationCallback callback) throws RemoteException;

   void setMockLocation(Location location, IStatusCallback callback) throws RemoteException;

   void setMockMode(zzj request) throws RemoteException;

   void removeLocationUpdatesWithIntent(PendingIntent intent, IStatusCallback callback) throws RemoteException;

   void requestGeofences(zzbx request, GeofenceCallbacks callbacks) throws RemoteException;

   void requestActivityUpdates(PendingIntent intent, IStatusCallback callback) throws RemoteException;

   void removeActivityUpdates(PendingIntent intent) throws RemoteException;

   void setLocationUpdateMode(zzbh request) throws RemoteException;

   void requestActivityTransitionUpdates(ActivityTransitionRequest request, PendingIntent intent, IStatusCallback callback) throws RemoteException;

   void requestLocationUpdatesWithRequest(zzl request, PendingIntent intent, IStatusCallback callback) throws RemoteException;

   void requestSleepSegmentUpdates(PendingIntent intent, SleepSegmentRequest request, IStatusCallback callback) throws RemoteException;

   /**
    * The outcome is delivered asynchronously through GeofenceCallbacks rather than returned.
    */
   void removeGeofences(String[] geofenceIds, GeofenceCallbacks callbacks, String tag) throws RemoteException;

   @Deprecated
   void setLastLocation(Location location) throws RemoteException;

   /**
    * Synchronous: the availability comes back as the return value rather than through a callback.
    */
   LocationAvailability getLocationAvailability(String tag) throws RemoteException;

   void requestLocationUpdatesWithPendingIntent(PendingIntent intent, GeofenceCallbacks callbacks, String tag) throws RemoteException;

   @Deprecated
   void setMockLocationEnabled(boolean enabled) throws RemoteException;

   /**
    * The answer arrives later through the IStatusLocationCallback as a Status paired with a
    * Location, which may be null.
    */
   void getLastLocation(LastLocationRequest request, IStatusLocationCallback callback) throws RemoteException;

   void addGeofences(GeofencingRequest request, PendingIntent intent, GeofenceCallbacks callbacks) throws RemoteException;

   void setLocationEnabled(boolean enabled, IStatusCallback callback) throws RemoteException;

   void unregisterListener(FusedLocationCallback callback) throws RemoteException;

   @Deprecated
   Location getLastLocationSnapshot() throws RemoteException;
}
