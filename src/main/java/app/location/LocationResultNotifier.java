/*
 * ListenerHolder notifier that hands one stored LocationResult to the held listener's
 * onLocationResult. Failed notifications are ignored.
 */
package app.location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public final class LocationResultNotifier implements ListenerHolder.Notifier {
   public final LocationResult result;

   public LocationResultNotifier(LocationAvailabilityBinder listener, LocationResult result){
      this.result = result;
   }

   /**
    * The held listener must be a LocationCallback, or the cast fails.
    */
   public final void notifyListener(Object callback) {
      ((LocationCallback)callback).onLocationResult(result);
   }

   public final void onNotifyListenerFailed() {
      ;
   }
}
