package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Closes the support reminder (kind 0, SupportReminder's only one). The time is kept as
 * `last_shown` in prefs `support_reminder`, which SupportReminderCheck counts the next showing from.
 */
class SupportDismissLambda(
    private val context: Context,
    private val visible: MutableState<Boolean>,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        context.getSharedPreferences("support_reminder", 0).edit()
            .putLong("last_shown", System.currentTimeMillis()).apply()
        visible.value = false
    }
}
