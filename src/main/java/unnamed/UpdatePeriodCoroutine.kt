/*
 * Builds history statistics from the start of the selected period on the IO dispatcher and
 * publishes them as the produced state value.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdatePeriodCoroutine(private val periods: List<Pair<Any?, Long>>, private val period: MutableState<Int>) {
    /**
     * For example, a 7-day period gives a start of now minus 604,800,000 ms, and an out-of-range
     * index throws.
     */
    class ComputePeriodStart(private val periods: List<Pair<Any?, Long>>, private val period: MutableState<Int>) {
        // The second value of each period is its length in days
        fun run() = HistoryStore.buildStats(System.currentTimeMillis() - periods[this.period.value].second * 86400000L)
    }

    suspend fun run(startDate: ProduceStateScope<Any?>) {
        // Only the stats build leaves the caller's thread; the assignment runs back in the
        // caller's context.
        startDate.value = withContext(Dispatchers.IO) {
            ComputePeriodStart(this@UpdatePeriodCoroutine.periods, this@UpdatePeriodCoroutine.period).run()
        }
    }
}
