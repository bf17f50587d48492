package unnamed

import androidx.compose.runtime.MutableIntState as AttemptDelegate
import kotlinx.coroutines.launch

suspend fun PeriodFlowCollector(
    day: ObservableState,
    periods: List<Pair3>,
    periodDelegate: AttemptDelegate,
) {
    // The day state holds the launched job rather than the stats result.
    day.value = launch(Dispatchers2.io) {
        HistoryStore.buildStats(
            PeriodCutoffCoroutine(periods, periodDelegate)
        )
    }
}

// The period's day count is converted to milliseconds.
internal suspend fun PeriodCutoffCoroutine(
    periods: List<Pair3>,
    periodDelegate: AttemptDelegate,
) = System.currentTimeMillis() - periods[periodDelegate.current()].second * 86_400_000L
