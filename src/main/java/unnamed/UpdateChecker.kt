package unnamed

import android.content.Context
import android.text.format.DateUtils
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.galnezo.R

/**
 * Runs update checks and exposes their progress, status text, error flag and
 * last-checked time as observable state.
 */
class UpdateChecker(private val context: Context) {

	var isChecking by mutableStateOf(false)
		private set
	var statusText by mutableStateOf<String?>(null)
		private set
	var hasError by mutableStateOf(false)
		private set
	var lastCheckedAt by mutableLongStateOf(
		context.getSharedPreferences("updates", Context.MODE_PRIVATE).getLong("checked_at", 0L)
	)
		private set

	/** Runs a check unless one is already running. Reports the outcome in [statusText]. */
	suspend fun checkForUpdates() {
		// This guard is a plain check-then-set, so it prevents overlapping calls only when callers
		// run on the same thread.
		if (isChecking) return
		isChecking = true
		statusText = null
		hasError = false
		val result = checkUpdate(context)
		// isChecking is reset only on return, so if checkUpdate throws, it stays true and later
		// calls return at once.
		isChecking = false
		// The timestamp is re-read from the "updates" preferences, matching the initial read, to
		// pick up a value written during the check.
		lastCheckedAt = context.getSharedPreferences("updates", Context.MODE_PRIVATE).getLong("checked_at", 0L)
		when (result) {
			is UpdateAvailable -> {
				statusText = context.getString(R.string.settings_update_available, result.info.version)
				updateInfoState.value = result.info
			}
			UpToDate -> statusText = context.getString(R.string.settings_update_uptodate_now)
			is CheckFailed -> { // UpdateFailed in the given code: the check's failure (AppUpdater's CheckFailed), not the install's
				hasError = true
				statusText = context.getString(
					if (result.rateLimited) R.string.settings_update_rate_limited else R.string.settings_update_failed
				)
			}
		}
	}

	/** The relative last-checked time, or the never-checked text before the first check. */
	fun getLastCheckedText(): String = when {
		// Zero is the default when "checked_at" has never been stored, so it means never checked.
		lastCheckedAt <= 0 -> context.getString(R.string.settings_update_never)
		else -> context.getString(
			R.string.settings_update_last_checked,
			DateUtils.getRelativeTimeSpanString(lastCheckedAt, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
		)
	}
}
