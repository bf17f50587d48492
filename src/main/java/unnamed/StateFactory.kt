package unnamed

import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * The snapshot states of the decompiled Java composables, under the names they call: each one is
 * the runtime's own state (mutableStateOf, derivedStateOf, rememberSaveable).
 */
object StateFactory {
    /** The three dots of a context menu button. */
    @JvmStatic fun moreIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.MoreVert

    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    /** The player's inputs (PlayerStateHolder.collectPlayer's), remembered while they stay the same. */
    @JvmStatic
    fun rememberInputs(inputs: Array<ParamEntry>, composer: Composer): Array<ParamEntry> =
        readComposable(composer) { androidx.compose.runtime.remember(*inputs) { inputs } }

    @JvmStatic
    fun <T> createMutableState(value: T): MutableState<T> = mutableStateOf(value)

    @JvmStatic
    fun <T> createState(value: T): MutableState<T> = mutableStateOf(value)

    // A state computed from the states its calculation reads, recomputed only when one of them changes.
    @JvmStatic
    fun <T> create(calculation: () -> T): State<T> = derivedStateOf(calculation)

    @JvmStatic
    fun <T> derivedState(calculation: () -> T): State<T> = derivedStateOf(calculation)

    // The value survives the activity being recreated; new inputs make a fresh one.
    @JvmStatic
    @Composable
    fun <T : Any> rememberSaveable(inputs: Array<Any?>, init: () -> T): T =
        androidx.compose.runtime.saveable.rememberSaveable(*inputs, init = init)

    // Remembered once, then set to the newest value on every pass (rememberUpdatedState inlined).
    @JvmStatic
    fun <T> rememberUpdated(value: T, composer: Composer): MutableState<T> {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = mutableStateOf(value)
            composer.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        return (state as MutableState<T>).also { it.value = value }
    }

    @JvmStatic
    fun <T> rememberUpdatedState(value: T, composer: Composer): State<T> = rememberUpdated(value, composer)
    /** The three-dot menu icon of a track row. */
    @JvmStatic fun moreVertIcon(): androidx.compose.ui.graphics.vector.ImageVector = TrackIcons.moreVert


    @JvmStatic fun <T> stateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}
