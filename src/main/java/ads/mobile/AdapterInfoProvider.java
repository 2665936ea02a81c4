/*
 * Binder interface for two remote lookups; either call can fail with RemoteException.
 */
package ads.mobile;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzen;

import ads.ipc.AdapterCreator;

public interface AdapterInfoProvider extends IInterface {

    AdapterCreator getAdapterCreator() throws RemoteException;

    zzen getLiteSdkVersion() throws RemoteException;
}
