// Stand-in for Google Fit (com.google.android.gms.fitness; play-services-fitness not served): HistoryClient. No fitness store: every read
// answers an empty response.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public class HistoryClient {
    public Task<DataReadResponse> readData(DataReadRequest request) {
        return Tasks.forResult(new DataReadResponse(Collections.emptyList(), Collections.emptyList()));
    }
}
