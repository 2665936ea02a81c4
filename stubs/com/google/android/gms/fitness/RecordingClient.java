// Stand-in for Google Fit (com.google.android.gms.fitness; play-services-fitness not served): RecordingClient, keeping the subscribed data types.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Subscription;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class RecordingClient {
    static final RecordingClient INSTANCE = new RecordingClient();

    private final Set<DataType> subscribed = new LinkedHashSet<>();

    public synchronized Task<Void> subscribe(DataType dataType) {
        subscribed.add(dataType);
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> unsubscribe(DataType dataType) {
        subscribed.remove(dataType);
        return Tasks.forResult(null);
    }

    public synchronized Task<List<Subscription>> listSubscriptions() {
        List<Subscription> list = new ArrayList<>();
        for (DataType dataType : subscribed) {
            list.add(new Subscription(dataType));
        }
        return Tasks.forResult(list);
    }
}
