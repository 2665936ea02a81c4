/*
 * Binder-style interface that delivers one CallbackEvent per onEvent call, which may throw
 * RemoteException.
 */
package ads.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface Callback extends IInterface {
    void onEvent(CallbackEvent event) throws RemoteException;
}
