/*
 * Status operation that, when run against a LocationClient, removes the location updates
 * registered for the given PendingIntent and then reports RESULT_SUCCESS.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzg;

public final class RemoveIntentUpdatesOp extends StatusLocationOperation {
   public final PendingIntent pendingIntent;
   public RemoveIntentUpdatesOp(zzg provider, GoogleApiClient client, PendingIntent pendingIntent){
      super(client);
      this.pendingIntent = pendingIntent;
   }

   public final void doExecute(Api.AnyClient client) throws RemoteException {
      ((LocationClient)client).removeLocationUpdates(pendingIntent);
      // Success is set only after removeLocationUpdates returns; a RemoteException leaves
      // doExecute before this line runs.
      setResult(Status.RESULT_SUCCESS);
   }
}
