// Stand-in for Google Fit (com.google.android.gms.fitness; play-services-fitness not served): DataReadRequest and its builder.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DataReadRequest {
    private final List<DataType> aggregatedTypes;
    private final long startTimeMillis;
    private final long endTimeMillis;
    private final long bucketMillis;

    private DataReadRequest(Builder builder) {
        aggregatedTypes = builder.aggregatedTypes;
        startTimeMillis = builder.startTimeMillis;
        endTimeMillis = builder.endTimeMillis;
        bucketMillis = builder.bucketMillis;
    }

    public List<DataType> getAggregatedDataTypes() {
        return aggregatedTypes;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startTimeMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endTimeMillis, TimeUnit.MILLISECONDS);
    }

    public long getBucketDuration(TimeUnit unit) {
        return unit.convert(bucketMillis, TimeUnit.MILLISECONDS);
    }

    public static final class Builder {
        private final List<DataType> aggregatedTypes = new ArrayList<>();
        private long startTimeMillis;
        private long endTimeMillis;
        private long bucketMillis;

        public Builder aggregate(DataType inputType, DataType outputType) {
            aggregatedTypes.add(outputType);
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            bucketMillis = unit.toMillis(duration);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            startTimeMillis = unit.toMillis(start);
            endTimeMillis = unit.toMillis(end);
            return this;
        }

        public Builder enableServerQueries() {
            return this;
        }

        public DataReadRequest build() {
            return new DataReadRequest(this);
        }
    }
}
