package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** A coroutine body that hands [context] to [AppContextStore]. */
internal fun initAppContext(context: Context): suspend CoroutineScope.() -> Unit = {
	AppContextStore.set(context)
}

/** The classic home's context effect: the screen's context goes to AppContextStore (initAppContext). */
class AppContextInitializer(private val context: Context, continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = initAppContext(context).invoke(scope)
}
