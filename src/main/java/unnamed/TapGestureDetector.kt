/*
 * Runs handleTapGesture for each gesture from eachGesture, sharing one PressScope and the
 * enclosing coroutine scope across all gestures.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun PointerScope.detectTapGestures(
 onPress: suspend PressScope.(Position) -> Unit = {},
 onDoubleTap: ((Position) -> Unit)? = null,
 onLongPress: ((Position) -> Unit)? = null,
 onTap: ((Position) -> Unit)? = null
): Unit = coroutineScope {
 val pressScope = PressScope(this@detectTapGestures)
 this@detectTapGestures.eachGesture {
  handleTapGesture(this@coroutineScope, pressScope, onDoubleTap, onLongPress, onPress, onTap)
 }
}
