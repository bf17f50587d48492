package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The warning colour of destructive labels (uninstall, report). */
object AlertColors {
    @JvmField val DESTRUCTIVE: Long = ThemeColors.errorColor
}

/**
 * The remove sheet's confirm labels (ContentInvoker kind 0 and 1): ComposableSingletons, whose bodies
 * are ScreenContentRenderer 25 and 27, "Uninstall" in the warning colour.
 */
object RemoveSheetLabels {
    @JvmField val uninstall: ComposableLambda = composableLambdaInstance(-1422011425, false, ScreenContentRenderer(25.toByte()))
    @JvmField val remove: ComposableLambda = composableLambdaInstance(-1422011427, false, ScreenContentRenderer(27.toByte()))
}

/**
 * The remove sheet's confirm (ContentInvoker's remembered action, both kinds): the sheet closes ([open] false), the
 * extension [id] is uninstalled on [scope] and the page goes back.
 */
class RemoveConfirmAction(
    private val kind: Byte, private val scope: CoroutineScope, private val open: MutableState<Any?>, private val navigator: NavController,
    private val id: String,
) : Invoker {
    override fun invoke(): Any? {
        open.value = false
        scope.launch { Extensions.uninstall(id) }
        navigator.popBackStack()
        return Unit
    }
}

/**
 * An activity row's button (ExtensionScreensKt.showAreaActivity: ExtensionEntryLambda kind 1; the classic list:
 * ActivityOpenLambda kind 0): "Turn off" the extension the entry is about, through the list's on/off action (id, on).
 */
open class ExtensionEntryLambda(private val onAction: Function2<Any?, Any?, *>, private val entry: app.galnezo.extensions.ActivityLog.Entry, private val kind: Byte) : Invoker {
    override fun invoke(): Any? = onAction.invoke(entry.extensionId, false)
}

/** The classic list's activity button (kind 0): the same as ExtensionEntryLambda. */
class ActivityOpenLambda(onAction: Function2<Any?, Any?, *>, entry: app.galnezo.extensions.ActivityLog.Entry, kind: Byte) : ExtensionEntryLambda(onAction, entry, kind)

/** showAreaActivity's restart (kind 0 after its empty early return, 1 at its end: the same call). */
class AreaActivityBlock(
    private val area: app.galnezo.extensions.Area, private val onAction: Function2<*, *, *>, private val changed: Int, private val kind: Byte,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) =
        ExtensionScreensKt.showAreaActivity(area, onAction, composer, LayoutUtils.updateChangedFlags(changed or 1))
}
