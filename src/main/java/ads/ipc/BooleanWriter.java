/*
 * Listener action that hands its fixed boolean to a StateListener target each time it is applied;
 * any other target type throws ClassCastException.
 */
package ads.ipc;

public final class BooleanWriter implements ListenerAction {
    public final boolean flag;
    public BooleanWriter(boolean flag) {
        this.flag = flag;
    }
    @Override
    public final void apply(Object target) {
        boolean value = this.flag;
        ((StateListener)target).onStateChanged(value);
    }
}
