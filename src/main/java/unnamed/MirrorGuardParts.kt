package unnamed

import kotlinx.coroutines.delay

/** Waits [ms] milliseconds (the guard loop's and the jobs' wait). */
suspend fun delayFor(ms: Long) = delay(ms)
