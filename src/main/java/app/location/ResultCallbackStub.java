/*
 * Callback stub that forwards only the Status of each received result to a ResultHolder; the
 * completion callback does nothing.
 */
package app.location;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.location.zzaa;
import com.google.android.gms.internal.location.zzah;

public final
class ResultCallbackStub
        extends zzah
{
    public final BaseImplementation.ResultHolder resultHolder;



    public ResultCallbackStub(BaseImplementation.ResultHolder resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final
    void onResult(zzaa toBeCompleted) {
        // The result passed in must be non-null, since its status is read directly.
        resultHolder.setResult(toBeCompleted.getStatus());
    }

    @Override
    public final
    void onComplete() {
        // Nothing to do on completion.
    }

}
