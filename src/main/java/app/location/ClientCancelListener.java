/*
 * Cancellation callback that removes an availability listener from a LocationClient. When fired,
 * it reads the ListenerHolder stored in the shared AtomicReference and asks the client to remove
 * the registration under that holder's key. The reference must be filled before onCanceled runs,
 * because the holder is passed through Preconditions2.checkNotNull.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;

import java.util.concurrent.atomic.AtomicReference;

import bh.Preconditions2;
import zi.CancelCallback;

public final class ClientCancelListener implements CancelCallback {
   public final LocationClient clientRef;
   public final AtomicReference callbackRef;

   public ClientCancelListener(LocationClient client, AtomicReference holderRef){
      clientRef = client;
      callbackRef = holderRef;
   }

   public final void onCanceled() {
      LocationClient client = clientRef;
      ListenerHolder holder = Preconditions2.checkNotNull((ListenerHolder)callbackRef.get());
      ListenerHolder.ListenerKey key = holder.getListenerKey();
      // When the key is null, no removal call is made; a RemoteException from the removal is
      // swallowed.
      if (key != null) {
         try {
            client.removeAvailabilityListener(key, null);
         } catch (RemoteException e) {
            ;
         }

      }
   }
}
