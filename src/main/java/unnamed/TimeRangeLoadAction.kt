package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ProduceStateScope

// Seçilen zaman aralığı için veriyi yükler; sonucu Result olarak state'e yazar.
fun TimeRangeLoadAction(
    timeRange: TimeRange3,
    attempt: MutableIntState,
): suspend ProduceStateScope<Result<TrackPage?>?>.() -> Unit = {
        value = runCatching {
            // Any attempt after the first passes true; failures are kept in the Result rather than
            // thrown.
            TrackUrlCache.getCachedOrFetch(
                timeRange,
                attempt.intValue > 0,
            )
        }
    }
