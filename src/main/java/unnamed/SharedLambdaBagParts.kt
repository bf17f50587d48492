package unnamed

import androidx.compose.runtime.MutableState

/**
 * The clicks the shared lambda bags (ContentLambda7, ComposeSwitchLambda) remember over one state holder.
 * Kinds no caller in the build makes throw.
 */

/** Flips a Boolean holder (kind 0: ContentLambda7 14, the remove sheet's Cancel over the extension row's open flag). */
class HolderToggle(private val state: MutableState<Any?>, private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> state.value = !(state.value as Boolean)
            else -> throw IllegalStateException("HolderToggle kind $kind is in no caller")
        }
        return Unit
    }
}

/**
 * Opens a confirmation over its holder (kind 29: the extension row's uninstall button opens the row's remove section;
 * the classic row, ExtensionsUi, builds the same kind over its remove dialog's flag).
 */
class MenuOpenLambda(private val state: MutableState<Any?>, private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            29 -> state.value = true
            else -> throw IllegalStateException("MenuOpenLambda kind $kind is in no caller")
        }
        return Unit
    }
}

/**
 * The on/off switch's change of an extension row (kind 1: ComposeSwitchLambda 12, the immersive row, gf2 in the first
 * commit; the classic row, ExtensionsUi, builds it as ToggleLambda kind 0 - a name the first commit's ToggleLambda.java
 * holds for another bag): hands (id, new value) to the list's on/off action (ComposableUtils.rememberFunctionCallback).
 */
class ExtensionSwitchAction(
    private val onAction: Function2<Any?, Any?, Any?>, private val extension: InstalledExtension, private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(checked: Any?): Any? {
        when (kind.toInt()) {
            1 -> onAction.invoke(extension.id, checked)
            else -> throw IllegalStateException("ExtensionSwitchAction kind $kind is in no caller")
        }
        return Unit
    }
}
