/*
 * Formats a millisecond duration as compact day, hour, minute, second and millisecond text,
 * appended to a caller's builder. Shared timestamp formats and a shared builder live here too.
 */
package app.location;

import androidx.annotation.GuardedBy;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final
class DurationFormat {
    public static final SimpleDateFormat formatWithMillis = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);
    public static final SimpleDateFormat formatSeconds    = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);

    @GuardedBy("sharedStringBuilder")
    public static final StringBuilder sharedBuilder = new StringBuilder(33);


    public static
    void appendDuration(long duration, StringBuilder builder) {
        long ms = duration;
        if (ms == 0) {
            builder.append("0s");
            return;
        }
        // Reserves 27 chars, the longest possible output: Long.MIN_VALUE gives
        // -106751991167d7h12m55s808ms.
        builder.ensureCapacity(builder.length() + 27);
        boolean negative = false;

        if (ms < 0) {
            builder.append("-");
            // Long.MIN_VALUE has no positive counterpart, so it counts days as Long.MAX_VALUE and
            // is flagged so its remainder can be corrected afterwards.
            if (ms != Long.MIN_VALUE) {
                ms = -ms;
            } else {
                ms = Long.MAX_VALUE;
                negative = true;
            }
        }
        // Each unit prints only when nonzero and passes its remainder on; 90061001 gives
        // 1d1h1m1s1ms, while 60000 gives just 1m.
        if (ms >= 86_400_000) {
            builder.append(ms / 86_400_000).append("d");
            ms %= 86_400_000;
        }
        if (negative) {
            // Remainder of -Long.MIN_VALUE, one more than that of Long.MAX_VALUE
            ms = 25_975_808L;
        }
        if (ms >= 3_600_000) {
            builder.append(ms / 3_600_000).append("h");
            ms %= 3_600_000;
        }
        if (ms >= 60_000) {
            builder.append(ms / 60_000).append("m");
            ms %= 60_000;
        }
        if (ms >= 1_000) {
            builder.append(ms / 1_000).append("s");
            ms %= 1_000;
        }
        if (ms > 0) {
            builder.append(ms)
                   .append("ms");
        }
    }
}
