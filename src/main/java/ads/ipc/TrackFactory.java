/*
 * Adapter factory that builds an entry only for names its provider already knows.
 */
package ads.ipc;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzecq;

import org.json.JSONObject;

public final class TrackFactory implements AdapterFactory {

    public final AdapterProvider cache;

    public TrackFactory(AdapterProvider cache) {
        this.cache = cache;
    }

    @Override
    @Nullable
    public final AdapterEntry create(String name, JSONObject json) throws AdapterException {
        AdapterHandle adapter = this.cache.get(name);
        if (adapter == null) {
            return null;
        }
        return new AdapterEntry(adapter, new zzecq(), name);
    }
}
