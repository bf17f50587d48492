package unnamed

import kotlinx.coroutines.CoroutineScope

/** Clears the mirror source flag when there is a source. */
fun resetMirrorSource(hasSource: Boolean): suspend CoroutineScope.() -> Unit = {
    if (hasSource) MirrorSource.sourceFlow.value = false
}
