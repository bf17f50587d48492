/*
 * Awaits a down in the Main pass, then invokes block only if awaitRelease on the Initial pass
 * returns false and owner.current() is null.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

private class DispatchBlockRunner(private val owner: RetryBlockOwner, private val block: Invoker) {
    suspend fun run(scope: AwaitPointerEventScope) {
        val down = DispatchersMain.awaitDown(scope, PointerEventPass.Main)
        if (!WithContextHelper.awaitRelease(scope, down, PointerEventPass.Initial) && owner.current() == null) {
            block()
        }
    }
}
