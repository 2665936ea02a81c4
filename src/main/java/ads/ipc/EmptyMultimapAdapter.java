/*
 * Listener component whose lookups return an immutable empty set for every key.
 */
package ads.ipc;

import java.util.Collections;
import java.util.Set;

public final class EmptyMultimapAdapter extends ListenerComponent {
    /**
     * The owner argument is discarded; only the context, with null, reaches the superclass.
     */
    public EmptyMultimapAdapter(ComponentOwner owner, ComponentContext context) {
        super(context, null);
    }

    @Override
    public final Set getExisting(ComponentKey key) {
        return Collections.emptySet();
    }

    @Override
    public final Set getAll(ComponentKey key) {
        return Collections.emptySet();
    }
}
