/*
 * Relays results from a zzah-based call to an IStatusLocationCallback, always with a null
 * location. zzb forwards only failed statuses, while zzc reports RESULT_SUCCESS.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzaa;
import com.google.android.gms.internal.location.zzah;

public final class LastLocationStatusCallback extends zzah {
   public final IStatusLocationCallback listener;
   public LastLocationStatusCallback(LocationClient client, IStatusLocationCallback listener){
      this.listener = listener;
   }

   public final void zzb(zzaa result) throws RemoteException {
      // A successful result is not forwarded from here; success reaches the listener only through
      // zzc.
      if (!result.getStatus().isSuccess()) {
         listener.onStatusLocation(result.getStatus(), null);
      }
   }

   public final void zzc() throws RemoteException {
      listener.onStatusLocation(Status.RESULT_SUCCESS, null);
   }

}
