package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** A coroutine body that hands [context] to [AppContextStore]. */
internal fun initAppContext(context: Context): suspend CoroutineScope.() -> Unit = {
	AppContextStore.set(context)
}
