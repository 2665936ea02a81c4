/*
 * Contributor that writes its string into the target Bundle under key "ms", replacing any value
 * already stored at that key.
 */
package ads.ipc;

import android.os.Bundle;

public final class BundleWriter implements BundleContributor {
    public final String value;

    public BundleWriter(String value) {
        this.value = value;
    }
    @Override
    public final void contribute(Object target) {
        Bundle bundle = (Bundle)target;
        String s = this.value;
        bundle.putString("ms", s);
    }
}
