package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

    class UpdateChecker2(private val context: Context) {
        suspend operator fun invoke(scope: CoroutineScope): Result {
            // no update check without a configured release repository
            if ("example-owner/galnezo".isBlank()) return Result.ResultNone
            val prefs = context.getSharedPreferences("updates", Context.MODE_PRIVATE)
            val freshUpdates = UpdateChecker3.check(true)
            // Every check is recorded, including failed ones, before the result is mapped.
            UpdateChecker3.recordCheck(prefs, freshUpdates, System.currentTimeMillis())
            return when (freshUpdates) {
                is NoUpdateResult -> Result.ResultFailure(freshUpdates.reason)
                is UpdateFound -> UpdateChecker3.readPending(prefs, true)
                    ?.let { Result.ResultPending(it) } ?: Result.ResultNone
            }
        }
    }
