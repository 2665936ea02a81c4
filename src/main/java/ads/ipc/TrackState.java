/*
 * Immutable record pairing a track format with a boolean flag and start and end values.
 */
package ads.ipc;

public final class TrackState {
    public final TrackFormat format;
    public final boolean flag;
    public final long start;
    public final long end;

    public TrackState(TrackFormat format, boolean flag, long start, long end, TrackStateTag tag) {
        this.format = format;
        this.flag = flag;
        this.start = start;
        this.end = end;
    }
}
