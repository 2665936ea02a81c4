/*
 * Binder callback stub that completes a ResultHolder with each Status it receives from the remote
 * side.
 */
package app.location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.IStatusCallback;

public final
class StatusCallbackStub
        extends IStatusCallback.Stub
{
    public final BaseImplementation.ResultHolder resultHolder;

    public
    StatusCallbackStub(BaseImplementation.ResultHolder resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final
    void onResult(Status status) {
        resultHolder.setResult(status);
    }

}
