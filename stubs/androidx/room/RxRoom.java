// Stand-in for room-rxjava2's RxRoom (androidx.room; room-rxjava2 2.6.x not served): queries as
// RxJava 2 streams. A Flowable runs its query at once and again whenever one of its tables changes.
package androidx.room;

import androidx.annotation.NonNull;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public final class RxRoom {
    private RxRoom() {
    }

    /**
     * inTransaction is ignored in this stub, which always subscribes on the query executor, unlike
     * Room's RxRoom, which uses the transaction executor when it is true.
     */
    public static <T> Flowable<T> createFlowable(RoomDatabase database, boolean inTransaction,
                                                 String[] tableNames, Callable<T> callable) {
        return Flowable.<T>create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    emitResult(emitter, callable);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            emitResult(emitter, callable);
        }, BackpressureStrategy.LATEST).subscribeOn(Schedulers.from(database.getQueryExecutor()));
    }

    public static <T> Single<T> createSingle(Callable<T> callable) {
        return Single.fromCallable(callable);
    }

    private static <T> void emitResult(io.reactivex.FlowableEmitter<T> emitter, Callable<T> callable) {
        if (emitter.isCancelled()) {
            return;
        }
        try {
            T result = callable.call();
            if (result != null) {
                emitter.onNext(result);
            }
        } catch (Exception e) {
            emitter.tryOnError(e);
        }
    }
}
