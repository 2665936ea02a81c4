package clicks

import android.os.SystemClock
import kotlin.time.Duration

/**
 * A click action that runs [action] at most once per [interval]: taps that come sooner after the
 * last run are dropped.
 */
fun debounce(interval: Duration, action: () -> Unit): () -> Unit {
    var lastRun = 0L
    return {
        val now = SystemClock.elapsedRealtime()
        if (lastRun == 0L || now - lastRun >= interval.inWholeMilliseconds) {
            lastRun = now
            action()
        }
    }
}
