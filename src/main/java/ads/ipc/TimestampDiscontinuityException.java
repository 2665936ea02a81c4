/*
 * Checked exception for a timestamp jump; new TimestampDiscontinuityException(120, 100) reads
 * "expected 100, got 120".
 */
package ads.ipc;

public final class TimestampDiscontinuityException extends Exception {
    public TimestampDiscontinuityException(long actual, long expected) {
        super("Unexpected audio track timestamp discontinuity: expected " + expected + ", got " + actual);
    }
}
