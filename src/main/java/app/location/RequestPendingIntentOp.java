/*
 * Status operation that registers a PendingIntent for updates at a given interval. It registers
 * with the ILocationService taken from the LocationClient and then reports RESULT_SUCCESS.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzg;
import bh.Preconditions2;

public final class RequestPendingIntentOp extends StatusLocationOperation {
   public final PendingIntent pendingIntent;
   public final long intervalMillis;

   public RequestPendingIntentOp(zzg provider, GoogleApiClient client, long intervalMillis, PendingIntent pendingIntent){
      super(client);
      this.intervalMillis = intervalMillis;
      this.pendingIntent = pendingIntent;
   }

   public final void doExecute(Api.AnyClient client) throws RemoteException {
      LocationClient locationClient = (LocationClient)client;
      Preconditions2.checkNotNull(pendingIntent);
      // Arguments are checked when the operation runs, not when it is built. A negative interval
      // such as -1 fails with the detectionIntervalMillis message before any remote call is made.
      Preconditions2.checkArgument(intervalMillis >= 0L, "detectionIntervalMillis must be >= 0");
      ((ILocationService)locationClient.getService()).requestLocationUpdatesWithIntent(intervalMillis, true, pendingIntent);
      // Reached only if the remote call returned without a RemoteException.
      setResult(Status.RESULT_SUCCESS);
   }
}
