/*
 * Binder status callback that discards every Status it receives, for calls that require an
 * IStatusCallback.
 */
package app.location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;

public final class NoOpStatusCallback extends IStatusCallback.Stub {
   public NoOpStatusCallback(LocationClient client){
   }

   public final void onResult(Status status) {
      ;
   }
}
