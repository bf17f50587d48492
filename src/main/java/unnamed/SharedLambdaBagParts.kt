package unnamed

import androidx.compose.runtime.MutableState

/**
 * The clicks the shared lambda bags (ContentLambda7, ComposeSwitchLambda) remember over one state holder.
 * Kinds no caller in the build makes throw.
 */

/** Flips a Boolean holder (kind 0: ContentLambda7 14's menu button over the extension row's open flag). */
class HolderToggle(private val state: MutableState<Any?>, private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> state.value = !(state.value as Boolean)
            else -> throw IllegalStateException("HolderToggle kind $kind is in no caller")
        }
        return Unit
    }
}
