/*
 * Listener action that passes its stored EventPayload to a PayloadListener target whenever it is
 * applied.
 */
package ads.ipc;

public final class DispatchValue implements ListenerAction {
    public final EventPayload value;
    public DispatchValue(EventPayload val) {
        this.value = val;
    }

    @Override
    public final void apply(Object target) {
        EventPayload val = this.value;
        ((PayloadListener)target).onPayload(val);
    }
}
