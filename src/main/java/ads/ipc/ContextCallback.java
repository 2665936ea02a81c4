/*
 * Async callback that, on success, casts the result to a String and executes a ContextRequest
 * built from the host's context, the host's info name and that string.
 */
package ads.ipc;

import util.ContextRequest;

public final class ContextCallback implements AsyncCallback {
    public final AdHost host;

    public ContextCallback(AdHost ad) {
        this.host = ad;
    }

    @Override
    public final void onSuccess(Object target) {
        // A result that is not a String fails here with ClassCastException.
        String s = (String)target;
        ContextRequest request = new ContextRequest(this.host.getContext(), this.host.getInfo().name, s);
        request.execute();
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Nothing to handle here
    }
}
