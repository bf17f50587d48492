package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.galnezo.R

/*
 * The classic account sheet's dialogs (AccountSettingsContent kind 2 shows them; ScreenLambda4 kind 4's
 * StateUtils.supportDialog, ListUtils.accountSwitchDialog / currentAccountLabel and AccountSwitchLambda 4 are the
 * same calls under the other look's names). None of them is in a given file.
 */

/** The sheet's "Support" and "About" rows' dialogs. */
object EffectsAndWidgets {
    /**
     * The support dialog, as the support reminder shows it (UpdateComposablesKt.SupportDialog, SupportDialogContent
     * 0): its buttons are the reminder's own actions (ContextActionLambda 3 / 4, DispatchCallback 0), built on
     * [dismiss] instead of the reminder's.
     */
    @JvmStatic
    fun supportDialog(dismiss: Invoker, composer: Composer, changed: Int) = runComposable(composer) {
        val context = LocalContext.current
        val close = { dismiss.invoke(); Unit }
        UpdateComposablesKt.SupportDialog(ContextActionLambda(close, context, 3), ContextActionLambda(close, context, 4), close,
            DispatchCallback(context, close, 0), currentComposer, 0)
    }

    /** The about sheet: ScreenLambda2 kind 0 (the app, its version, Discord / GitHub and support) in a sheet of the account sheet's colour. */
    @JvmStatic
    fun aboutDialog(dismiss: Invoker, composer: Composer, changed: Int) = runComposable(composer) {
        val context = LocalContext.current
        val content = remember(context) { ScreenLambda2(context, 0) }
        BottomSheets.modalSheet(dismiss, null, Color(0xFF282828).value.toLong(), content, currentComposer, 0, 0)
    }
}

/** The about sheet's rows (ScreenLambda2 kind 0). */
object UiWidgets {
    /** A row that opens a link: [title] over [detail]; a tap runs [onClick]. */
    @JvmStatic
    fun linkRow(title: String, detail: String, onClick: Function0<*>, composer: Composer, changed: Int) = runComposable(composer) {
        Column(Modifier.fillMaxWidth().clickable(role = Role.Button) { onClick.invoke() }.padding(horizontal = 20.dp, vertical = 12.dp)) {
            Text(title, color = Palette.text, fontSize = 16.sp)
            Text(detail, color = Palette.muted, fontSize = 12.sp)
        }
    }
}

/** The sheet's "Switch account" row: its dialog and its detail line. */
object SharedHelpers {
    /**
     * The accounts to switch to (the given accounts sheet body, ComposableLambda2 1: "Accounts" over the
     * account list): the sign-in page's profiles as the accounts page lists them; a switch made there runs [confirm].
     */
    @JvmStatic
    fun accountSwitchDialog(dismiss: Invoker, confirm: Invoker, composer: Composer, changed: Int) = runComposable(composer) {
        AlertDialog(
            onDismissRequest = { dismiss.invoke() },
            confirmButton = {},
            dismissButton = { TextButton({ dismiss.invoke() }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.accounts_title)) },
            text = { if (DeviceIdManager.isHostSet()) AccountRows.AccountList(DeviceIdManager.host) { confirm.invoke() } },
        )
    }

    /** The current account's label: the sign-in page's profile in use. */
    @JvmStatic
    fun accountSwitchDetail(composer: Composer): String = readComposable(composer) {
        if (DeviceIdManager.isHostSet()) DeviceIdManager.host.accountRepository.profilesFlow.collectAsState().value.name else ""
    }
}

/** Kind 3: the switch dialog's confirm: the sheet's account action runs (the sheet closes), then the dialog hides. */
class ConfirmAction(private val action: Invoker, private val visible: MutableState<Any?>, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        check(kind.toInt() == 3) { "ConfirmAction kind $kind is not written yet" }
        action.invoke()
        visible.value = false
        return Unit
    }
}
