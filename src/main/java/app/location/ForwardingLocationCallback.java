/*
 * LocationCallback that turns a location result into a status callback. It sends the result's last
 * location, with RESULT_SUCCESS, to an IStatusLocationCallback and then fires the CancelCallback.
 * Availability changes are ignored.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import zi.CancelCallback;

public final class ForwardingLocationCallback extends LocationCallback {
   public final CancelCallback callback;
   public final IStatusLocationCallback listener;

   public ForwardingLocationCallback(LocationClient client, IStatusLocationCallback listener, CancelCallback callback){
      this.listener = listener;
      this.callback = callback;
   }

   public final void onLocationAvailability(LocationAvailability availability) {
   }

   public final void onLocationResult(LocationResult result) {
      try {
         IStatusLocationCallback target = this.listener;
         Status success = Status.RESULT_SUCCESS;
         target.onStatusLocation(success, result.getLastLocation());
      } catch (RemoteException e) {
         // The binder failure is rethrown unchecked, so the cancel step below does not run in that
         // case.
         throw new RuntimeException(e);
      }

      // Runs only after the result was delivered, so a caller can stop the update stream once the
      // single answer has gone out.
      this.callback.onCanceled();
   }
}
