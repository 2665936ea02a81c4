/*
 * ListenerHolder notifier that delivers one stored LocationAvailability to the held listener.
 * Failed notifications are ignored.
 */
package app.location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;

public final class LocationAvailabilityNotifier implements ListenerHolder.Notifier {
   public final LocationAvailability availability;

   public LocationAvailabilityNotifier(LocationAvailabilityBinder listener, LocationAvailability availability){
      this.availability = availability;
   }

   /**
    * The held listener must be a LocationCallback, because the cast throws ClassCastException for
    * any other type.
    */
   public final void notifyListener(Object callback) {
      ((LocationCallback)callback).onLocationAvailability(availability);
   }

   public final void onNotifyListenerFailed() {
      ;
   }
}
