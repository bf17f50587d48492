/*
 * Collects library updates into a StateUpdater built over generation, suspending indefinitely, as
 * the Nothing return type says.
 */
package unnamed

import androidx.compose.runtime.MutableState

private suspend fun rememberRoutedPlaylistBackOverride(
    generation: MutableState<Int>
): Nothing = LibraryRepository.updates.collect(StateUpdater(generation, 1.toByte()))
