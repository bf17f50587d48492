package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PeriodFlowCollector(
    day: ProduceStateScope<Any?>,
    periods: List<Pair<Any?, Long>>,
    periodDelegate: MutableIntState,
) {
    // The stats are built on the IO dispatcher and become the produced state's value.
    day.value = withContext(Dispatchers.IO) {
        HistoryStore.buildStats(
            PeriodCutoffCoroutine(periods, periodDelegate)
        )
    }
}

// The period's day count is converted to milliseconds.
internal suspend fun PeriodCutoffCoroutine(
    periods: List<Pair<Any?, Long>>,
    periodDelegate: MutableIntState,
) = System.currentTimeMillis() - periods[periodDelegate.intValue].second * 86_400_000L
