/*
 * Signal provider with a fixed priority of 10 that either resolves at once to null or maps an
 * asynchronous task result on the given executor.
 */
package ads.ipc;

import com.google.android.gms.internal.ads.zzbyj;

import java.util.concurrent.Executor;

import ads.mobile.FlagRegistry;

public final class TaskSupplier implements SignalProvider {
    public final Executor executor;
    public final zzbyj task;

    public TaskSupplier(Executor ex, zzbyj t) {
        this.executor = ex;
        this.task = t;
    }

    @Override
    public final int priority() {
        return 10;
    }

    /**
     * The flag is read on every call rather than cached; when it is false, task.j() is transformed
     * by TaskResultMapper on the stored executor.
     */
    @Override
    public final AsyncResult run() {
        ConfigFlag use_data = ConfigFlags.TASK_SIGNAL_DISABLED;
        boolean enable = (Boolean) FlagRegistry.instance().read(use_data);
        // When the flag is set, resolve immediately with no task result.
        return enable ? FutureUtils.immediate(null) : FutureUtils.transform(this.task.j(), TaskResultMapper.INSTANCE, this.executor);
    }
}
