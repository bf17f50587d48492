package unnamed

import android.content.Context
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/** The messages waiting for the snackbar host (Material's SnackbarHostState). */
class SnackbarQueue {
    @JvmField val state = SnackbarHostState()
}

/** Material's SnackbarHost over a queue; a null snackbar draws the default Snackbar. */
object SnackbarHosts {
    @JvmStatic fun snackbarHost(
        queue: SnackbarQueue, modifier: Modifier?, snackbar: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            SnackbarHost(
                hostState = queue.state,
                modifier = if (modifier != null) ModifierValue.unwrap(modifier) else Modifier,
                snackbar = if (snackbar != null) slot(snackbar) else { data -> Snackbar(data) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The snackbar as the composable (SnackbarData) lambda it is, by a plain cast: Kotlin's checked cast to a function
     * type counts a multi-arity ComposableLambdaImpl as arity 2 and throws (as SurfaceFactory's slot).
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> slot(content: Any): T = content as T
}

/** The snackbar each message is drawn with. */
object SnackbarSlots {
    @JvmField val defaultSnackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) }
}

/** A message for the user: its text, or a string resource when there is no text. */
class AppNotice(@JvmField val text: String?, @JvmField val messageRes: Int) {
    fun message(context: Context): String = text ?: context.getString(messageRes)
}

/** The message to show next; the snackbar host shows each one once and clears it. */
object NoticeCenter {
    @JvmField val currentNotice: MutableState<AppNotice?> = mutableStateOf(null)

    @JvmStatic fun post(notice: AppNotice) {
        currentNotice.value = notice
    }
}

/** MessageSnackbarHost's launched block: shows [notice] in [queue], then clears it from NoticeCenter. */
class ShowNoticeEffect(
    private val notice: AppNotice?,
    private val queue: SnackbarQueue,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (notice == null) return
        if (NoticeCenter.currentNotice.value === notice) NoticeCenter.currentNotice.value = null
        queue.state.showSnackbar(notice.message(context))
    }
}
