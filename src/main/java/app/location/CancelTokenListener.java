/*
 * Adapts a remote ICancelToken to a CancelCallback, so firing onCanceled cancels the remote
 * operation behind the token.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.internal.ICancelToken;
import zi.CancelCallback;

public final class CancelTokenListener implements CancelCallback {
   public final ICancelToken cancelToken;

   public CancelTokenListener(ICancelToken cancelToken){
      this.cancelToken = cancelToken;
   }

   public final void onCanceled() {
      // A RemoteException from the binder call is swallowed, so onCanceled never passes a failure
      // back to its caller.
      try {
         cancelToken.cancel();
      } catch (RemoteException e) {
         ;
      }
   }
}
