/*
 * Static shortcut that returns whatever failure the source reports through getFailure.
 */
package ads.ipc;

public final class ThrowableHelper {
    public static Throwable extractThrowable(FailureSource source) {
        return source.getFailure();
    }
}
