package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.util.Random
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.UpdateComposablesKt.isUpdateDialogShown

/** SupportReminderCheck's name for the support level. */
typealias SupportCadence = SupportLevel

/**
 * SupportReminder's effect: after 12 s, shows the reminder when it is due (signed in, no update
 * dialog up, and the time for the user's support level has come).
 */
internal class SupportReminderCheck(
    private val context: Context,
    private val visible: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(context, visible)

    suspend fun run(context: Context, showDelegate: MutableState<Boolean>) {
        delay(12000L)
        val isLoggedIn =
            context.getSharedPreferences("galnezo_prefs", 0).getBoolean("LoggedIn", false)
                && isUpdateDialogShown.value != true
        var show = false
        if (isLoggedIn) {
            val now = System.currentTimeMillis()
            val prefs = context.getSharedPreferences("support_reminder", 0)
            // A stored zero counts as unset, so the first run records now as first seen.
            val firstSeen = prefs.getLong("first_seen", 0L).takeIf { it > 0L }
                ?: now.also { prefs.edit().putLong("first_seen", it).apply() }
            val lastShown = prefs.getLong("last_shown", 0L)
            val cadence = SupportReminder.level.value
            val supportedAt = prefs.getLong("supported_at", 0L)
            val nextShowAt = when (cadence) {
                SupportCadence.NONE -> {
                    // first time one day after first launch, then every 8 to 12 days
                    if (lastShown == 0L) firstSeen + 86400000L else Random(firstSeen * 31L + lastShown).nextLong().mod(345600000L) + (691200000L + lastShown)
                }
                // Ninety days after the later of the last showing or support.
                SupportCadence.ONCE -> maxOf(lastShown, supportedAt) + 7776000000L
                // Long.MAX_VALUE means the reminder is never shown.
                SupportCadence.MONTHLY -> Long.MAX_VALUE
            }
            show = now >= nextShowAt
        }
        // Always written, so a false result also hides an open reminder.
        showDelegate.value = show
    }
}
