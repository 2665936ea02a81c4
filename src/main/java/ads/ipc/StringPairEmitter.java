/*
 * Remote action that passes a stored name and value, in that order, to a StringPairTarget.
 */
package ads.ipc;

import android.os.RemoteException;

import ads.mobile.StringPairTarget;

public final class StringPairEmitter implements RemoteAction {
    public final String first;
    public final String second;

    public StringPairEmitter(String name, String value) {
        this.first = name;
        this.second = value;
    }
    @Override
    public final void run(Object target) throws RemoteException {
        String s1 = this.first;
        String s2 = this.second;
        ((StringPairTarget)target).accept(s1, s2);
    }
}
