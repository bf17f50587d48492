package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.webkit.ProfileStore
import app.galnezo.R

/**
 * The accounts page's rows (AccountsAction kind 5; its body is in no file): the sign-in page's profiles as the accounts
 * store holds them (SignInPageController.accountRepository, files/spotify/accounts.json), the one in use selected.
 * Choosing another asks "Switch to <name>?" (AccountDialogAction 0) and switches through the controller
 * (switchProfile); a profile not in use can be removed after "Remove <name>?" (AccountDialogAction 1), as
 * SignInPageController.cleanupProfiles removes one (its web profile deleted, "Default" only cleared; the name is
 * dropped from the store only when that worked).
 */
object AccountRows {
    @JvmStatic
    fun add(list: LazyListScope) {
        if (!DeviceIdManager.isHostSet()) return
        list.item("accounts:profiles") { AccountList(DeviceIdManager.host) }
    }

    /** [onSwitched] runs after a switch (the account sheet's switch dialog closes with the sheet). */
    @Composable
    internal fun AccountList(host: SignInPageController, onSwitched: () -> Unit = {}) {
        val state by host.accountRepository.profilesFlow.collectAsState()
        val switchTo = remember { mutableStateOf<String?>(null) }
        val removing = remember { mutableStateOf<String?>(null) }
        Column(Modifier.fillMaxWidth()) {
            for (name in state.profiles) {
                val current = name == state.name
                Row(
                    Modifier.fillMaxWidth().clickable(role = Role.RadioButton) { if (!current) switchTo.value = name }
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = current, onClick = null)
                    Text(name, Modifier.weight(1f).padding(start = 8.dp), color = Palette.text, fontSize = 16.sp)
                    if (!current) {
                        IconButton(onClick = { removing.value = name }) {
                            Icon(Icons.Filled.Delete, stringResource(R.string.aligned_curation_first_save_default_row_remove_action_description), tint = Palette.muted)
                        }
                    }
                }
            }
        }
        switchTo.value?.let { name ->
            ConfirmDialog(AccountDialogAction(name, AccountDialogHost(Palette.PRIMARY_TEXT), 0.toByte()), { switchTo.value = null }) {
                host.switchProfile(name)
                onSwitched()
            }
        }
        removing.value?.let { name ->
            ConfirmDialog(AccountDialogAction(name, AccountDialogHost(Palette.PRIMARY_TEXT), 1.toByte()), { removing.value = null }) {
                remove(host, name)
            }
        }
    }

    @Composable
    private fun ConfirmDialog(title: AccountDialogAction, close: () -> Unit, confirm: () -> Unit) {
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = { close(); confirm() }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onClick = close) { Text(stringResource(R.string.cancel)) } },
            title = { title.invoke(currentComposer, 0) },
        )
    }

    /** One profile of SignInPageController.cleanupProfiles' pass (never the one in use). */
    @JvmStatic
    fun remove(host: SignInPageController, name: String) {
        if (name == host.currentProfile) return
        if (host.multiProfileEnabled) {
            val done = runCatching {
                val store = ProfileStore.getInstance()
                if (name == "Default") {
                    store.getProfile(name)?.let { it.cookieManager.removeAllCookies(null); it.webStorage.deleteAllData() }
                } else {
                    store.deleteProfile(name)
                }
            }
            if (done.isFailure) {
                DiagnosticReporter.log("account: a removed profile is still in use + deleted later (" + done.exceptionOrNull()?.javaClass?.simpleName + ")")
                return
            }
        }
        host.accountRepository.mutate(ProfileOp(name, 9.toByte()))
    }
}

/** What AccountDialogAction's titles read of their host: the title colour. */
class AccountDialogHost(@JvmField val titleColor: Long)
