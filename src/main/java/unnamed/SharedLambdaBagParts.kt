package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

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
 * The settings dialogs' button clicks over the dialog's open flag (ContentLambda7 18 / 19 / 20): kind 14 is the storage
 * dialog's confirm, "Remove all downloads?" - every stored download is removed with its files (OfflineStore.removeTrack,
 * off the main thread) and the dialog closes; 13 its Cancel and 11 the AutoMix intro's "Got it" close the dialog.
 * Kind 8 (AssistedSearchLambda, kept out: the row that opens the dialog) is not in the build.
 */
class RetryAction2(private val state: MutableState<Any?>, private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            14 -> {
                val ids = synchronized(OfflineStore.lock) { ArrayList(OfflineStore.tracks.keys) }
                DeviceIdManager.scope.launch(Dispatchers.IO) { ids.forEach { OfflineStore.removeTrack(it) } }
                state.value = false
            }
            11, 13 -> state.value = false
            else -> throw IllegalStateException("RetryAction2 kind $kind is in no caller")
        }
        return Unit
    }
}

/** SectionLayout.Section's restart: the same call again with the caller's masks (the changed one forced). */
class SectionRestartLambda(
    private val onDismiss: Invoker, private val confirm: SectionBody, private val dismiss: Function2<*, *, *>?,
    private val icon: Function2<*, *, *>?, private val title: Function2<*, *, *>?, private val text: Function2<*, *, *>?,
    private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = SectionLayout.Section(
        onDismiss, confirm, dismiss, icon, title, text, composer, LayoutUtils.updateChangedFlags(changed or 1), defaults,
    )
}
