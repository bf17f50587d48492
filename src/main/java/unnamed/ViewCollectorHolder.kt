/*
 * Acts as a coroutine scope using the given scope's context and runs request sessions in a child
 * scope; collectIn returns Nothing, so it ends only by throwing.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewCollectorHolder(val view: View, val service: ViewService, val scope: CoroutineScope) : ComposeHostView, CoroutineScope {
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext
    /**
     * Starts null, and every collectIn call shares it.
     */
    val session = AtomicReference<Any?>(null)

    suspend fun collectIn(request: SessionRequest): Nothing =
        coroutineScope(SessionRunner(SessionInitializer(request, this, 3), session, SessionBody(this, null), null))
}
