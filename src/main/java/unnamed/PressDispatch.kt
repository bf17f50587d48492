/*
 * Wraps the press in a PressStartWrapper and emits it to the owner's root, doing nothing when root
 * is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.PressInteraction

internal class PressDispatch(
    private val owner: AbstractInputNode,
    private val press: PressInteraction
) {
    suspend fun CoroutineScope.invoke() {
        owner.root?.emit(PressStartWrapper(press))
    }
}
