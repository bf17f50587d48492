/*
 * Builds the Compose pieces of the extension detail screens: the catalog and installed-extension
 * screens, ask and change lists, update and refusal review cards, and per-extension settings
 * editors. The two screens read state flows from Extensions, Community and Installs. They ask
 * Community to refresh whenever the repository list changes, then pass that state into content
 * composables. Review cards turn each Change into a synthetic Ask so it can share the ask icon and
 * label. Accepting is gated by a remembered acknowledgement that enables ConfirmButtons. Settings
 * flow from SettingsSection through splitByNetwork into SettingRow, which reads with settingValue
 * and writes JSON literals back through saveSetting.
 */
package unnamed

import androidx.navigation.NavController
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.galnezo.R
import app.galnezo.extensions.Ask
import app.galnezo.extensions.Category
import app.galnezo.extensions.Change
import app.galnezo.extensions.GitHubAuth
import app.galnezo.extensions.GitHubRepo
import app.galnezo.extensions.Level
import app.galnezo.extensions.ProtectedSurface
import app.galnezo.extensions.Setting
import app.galnezo.extensions.Store
import app.galnezo.extensions.Catalog
import java.util.ArrayList
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.coroutines.cancel

/**
 * Accept button, plus an optional second button beside it. While [enabled] is false
 * a hint above the row asks the user to tick the confirmation first.
 */
@Composable
fun ConfirmButtons(
    label: String,
    enabled: Boolean,
    color: Color,
    onConfirm: () -> Unit,
    secondaryLabel: String? = null,
    onSecondary: () -> Unit = {},
) {
    // The hint is emitted into the caller's layout before the Row. It lands above the buttons
    // because the callers shown here place ConfirmButtons inside a Column.
    if (!enabled) {
        Text(
            stringResource(R.string.extension_accept_tick_first),
            Modifier.padding(top = 8.dp),
            color = Palette.muted,
            fontSize = 12.sp,
        )
    }
    Row(
        Modifier.fillMaxWidth().padding(top = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both buttons get weight 1, so with a secondary label they split the row evenly; without
        // one, the accept button takes the full width.
        Button(
            onClick = onConfirm,
            modifier = Modifier.weight(1f),
            enabled = enabled,
            colors =
                ButtonDefaults.buttonColors(
                    containerColor = color,
                    contentColor = Color.White,
                    disabledContainerColor = Palette.muted.copy(alpha = 0.25f),
                    disabledContentColor = Palette.text.copy(alpha = 0.6f),
                ),
        ) {
            Text(label)
        }
        // A null label means no second button, so the default no-op onSecondary is never reachable
        // in that case.
        if (secondaryLabel != null) {
            OutlinedButton(onClick = onSecondary, modifier = Modifier.weight(1f)) {
                Text(secondaryLabel)
            }
        }
    }
}

/** Titled list of everything the extension asks for, with a warning when any ask is critical. */
@Composable
fun ActionsList(actions: List<Ask>) {
    SectionTitle(R.string.actions_title)
    Column(Modifier.padding(horizontal = 20.dp)) {
        // Sorting a Boolean key descending puts critical asks (true) first. The sort is stable, so
        // asks keep their given order within each group.
        for (ask in actions.sortedByDescending { it.critical }) {
            AskRow(ask)
        }
    }
    // The warning appears once for the whole list, however many asks are critical. An empty list
    // shows only the title.
    if (actions.any { it.critical }) {
        Text(
            stringResource(R.string.actions_critical_warning),
            Modifier.fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(CriticalColor.copy(alpha = 0.1f))
                .padding(12.dp),
            color = CriticalColor,
            fontSize = 12.sp,
        )
    }
}

/** One entry of an update's change list. */
@Composable
fun ChangeRow(change: Change) {
    // A synthetic Ask is built from the change so AskIcon and askLabelRes can be reused. The
    // action, when present, supplies both the key and the label.
    val action = change.action
    // A wildcard host change becomes the key "network.any" so it is presented like the any-network
    // ask. Example: HOST with key "*" gives "network.any", while HOST with key "example.org" and
    // no action keeps "example.org".
    val key =
        if (change.kind == Change.Kind.HOST && change.key == "*") {
            "network.any"
        } else {
            action?.key ?: change.key
        }
    // The change's critical flag is the only input to the level. Critical changes therefore get
    // the critical icon and the red headline below.
    val level = if (change.critical) Level.CRITICAL else Level.NORMAL
    val ask = Ask(key, level, change.why.orEmpty(), action = action)
    // The label lookup runs only when there is an action. Otherwise the raw change key is used as
    // the name.
    val actionName = (if (action != null) stringResource(askLabelRes(ask)) else null) ?: change.key
    val text =
        when (change.kind) {
            Change.Kind.ACTION -> stringResource(R.string.extension_change_action, actionName)
            Change.Kind.HOST -> {
                val host =
                    if (change.key == "*") {
                        stringResource(R.string.extension_change_any_host)
                    } else {
                        change.key
                    }
                stringResource(R.string.extension_change_host, host)
            }
            Change.Kind.WRITE -> stringResource(R.string.extension_change_write, change.key)
            Change.Kind.EXCLUSIVE -> stringResource(R.string.extension_change_exclusive, actionName)
            Change.Kind.WHY -> stringResource(R.string.extension_change_why, actionName)
            Change.Kind.CODE -> {
                // A blank file key is shown as "main". Example: key "lib.js" with 12 added and 3
                // removed gives "lib.js (+12/−3)", using the Unicode minus sign.
                val file = if (change.key.isBlank()) "main" else change.key
                stringResource(
                    R.string.update_code_files,
                    file + " (+" + change.added + "/\u2212" + change.removed + ")",
                )
            }
            // For repository and author changes, key is the new value and before is the previous
            // one, shown as empty text when absent.
            Change.Kind.REPO ->
                stringResource(R.string.extension_change_repo, change.key, change.before.orEmpty())
            Change.Kind.AUTHOR ->
                stringResource(R.string.extension_change_author, change.key, change.before.orEmpty())
            Change.Kind.REPLACES -> stringResource(R.string.extension_change_replaces, change.key)
            Change.Kind.CONFLICTS -> stringResource(R.string.extension_change_conflicts, change.key)
        }
    Row(
        Modifier.fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AskIcon(ask, 32.dp)
        Column(Modifier.padding(start = 10.dp)) {
            Text(
                text,
                color = if (change.critical) CriticalColor else Palette.text,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // The reason is shown in curly quotes whenever it is non-blank, whatever the change
            // kind.
            if (!change.why.isNullOrBlank()) {
                Text("\u201c" + change.why + "\u201d", color = Palette.text, fontSize = 12.sp)
            }
            // Only for a changed reason is the earlier text shown, muted, under the new one.
            if (change.kind == Change.Kind.WHY && !change.before.isNullOrBlank()) {
                Text(
                    stringResource(R.string.extension_change_was, change.before.orEmpty()),
                    color = Palette.muted,
                    fontSize = 11.sp,
                )
            }
        }
    }
}

/** Label/value line of the details table. */
@Composable
fun InfoRow(labelRes: Int, value: String, monospace: Boolean = false) {
    // The label column has a fixed width so values start at the same x position on every row of
    // the table.
    Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 3.dp)) {
        Text(
            stringResource(labelRes),
            Modifier.width(110.dp),
            color = Palette.muted,
            fontSize = 12.sp,
        )
        Text(
            value,
            color = Palette.text,
            fontSize = 12.sp,
            fontFamily = if (monospace) FontFamily.Monospace else FontFamily.Default,
        )
    }
}

/** Details screen of an extension offered by a catalog. */
@Composable
fun CatalogEntryScreen(navController: NavController, id: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val index = Extensions.index.collectAsState()
    Community.status.collectAsState()
    val counts = Community.counts.collectAsState()
    val ratings = Community.ratings.collectAsState()
    val reviews = Community.reviews.collectAsState()
    val repositories = index.value.repositories
    // Keyed on the repository list, so refresh is relaunched only when that list changes. A
    // recomposition with the same list does not refetch.
    LaunchedEffect(repositories) { Community.refresh(index.value.repositories) }
    // The newest offering of this id across the community catalogs is looked up. Its second
    // element is read as a Catalog.Entry, and the id stands in as the title when nothing is found.
    val found = Store.INSTANCE.newest(Community.catalogs())[id]
    val name = (found?.second as Catalog.Entry?)?.name ?: id
    DetailScaffold(null, navController, name) {
        CatalogEntryContent(found, id, index, ratings, reviews, scope, context, navController, counts)
    }
    // Overlays are drawn after the scaffold so they sit above the detail content.
    ExtensionOverlays()
}

/** Details screen of an installed extension, with its remove confirmation. */
@Composable
fun InstalledExtensionScreen(navController: NavController, id: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val index = Extensions.index.collectAsState()
    val enabled = Extensions.enabled.collectAsState()
    val busy = Extensions.busy.collectAsState()
    val errors = Extensions.errors.collectAsState()
    Community.status.collectAsState()
    val counts = Community.counts.collectAsState()
    val progress = Installs.progress.collectAsState()
    val repositories = index.value.repositories
    LaunchedEffect(repositories) { Community.refresh(index.value.repositories) }
    // The entry is null when the id is not in the installed index. The title then falls back to
    // the id and no remove dialog can show.
    val entry = index.value.find(id)
    // Reloaded whenever the installed package's hash changes.
    val pkg = remember(id, entry?.sha256) { Extensions.loadPackage(id) }
    // The manifest is null whenever the package failed to load or the entry is missing. The
    // content composable receives both the manifest and the package.
    val manifest = pkg?.manifest
    val close = rememberClose()
    // This flag is handed to the content composable, and the dialog below is shown while it is
    // true.
    val confirmRemove = remember { mutableStateOf(false) }
    val launcher = rememberLauncher()
    val name = entry?.name ?: id
    DetailScaffold(null, navController, name) {
        InstalledExtensionContent(
            entry,
            manifest,
            pkg,
            scope,
            id,
            launcher,
            navController,
            context,
            counts,
            enabled,
            busy,
            progress,
            close,
            confirmRemove,
            errors,
        )
    }
    // Confirming clears the flag, starts uninstall in the screen's coroutine scope and leaves the
    // screen. Dismissing or cancelling only clears the flag.
    if (confirmRemove.value && entry != null) {
        AlertDialog(
            onDismissRequest = { confirmRemove.value = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        confirmRemove.value = false
                        scope.launch { Extensions.uninstall(id) }
                        navController.popBackStack()
                    }
                ) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { confirmRemove.value = false }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            text = { Text(entry.name.orEmpty()) },
            containerColor = Color(0xFF282828),
        )
    }
    ExtensionOverlays()
}

/** An extension's settings under a titled header. */
@Composable
fun SettingsSection(group: SettingsGroup) {
    val extensionId = group.extensionId
    Text(
        stringResource(R.string.ext_section_settings, group.name),
        Modifier.padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 2.dp),
        color = Palette.muted,
        fontSize = 12.sp,
    )
    for (setting in group.settings) {
        // Each setting yields one row, or two rows (Wi-Fi and mobile data) when it splits by
        // network. Every row writes to its own key.
        for (part in splitByNetwork(extensionId, setting)) {
            SettingRow(extensionId, part)
        }
    }
}

/** Icon, name, author line, version and category of an extension. */
@Composable
fun ExtensionHeader(
    id: String,
    name: String,
    author: String,
    repo: String?,
    version: String,
    category: Category,
    iconUrl: String?,
    icon: ByteArray?,
) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon composable gets the URL and the raw bytes. Choosing between them happens inside
        // ExtensionIcon.
        ExtensionIcon(id, name, iconUrl, icon, 72.dp)
        Column(Modifier.padding(start = 16.dp)) {
            Text(
                name,
                color = Palette.text,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 2,
            )
            // Capped at one line so a long author or owner name cannot push the badges down.
            Text(authorLine(author, repo), color = Palette.muted, fontSize = 13.sp, maxLines = 1)
            Row(
                Modifier.padding(top = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                VersionBadge(version)
                Chip(
                    stringResource(categoryLabel(category)),
                    Palette.accent,
                    Palette.accent.copy(alpha = 0.15f),
                )
            }
        }
    }
}

/** Link to the extension's website; only https addresses are shown. */
@Composable
fun WebsiteButton(url: String?) {
    val context = LocalContext.current
    val link = url?.takeIf { it.startsWith("https://") }
    if (link != null) {
        TextButton(
            onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) },
            modifier = Modifier.padding(horizontal = 8.dp),
        ) {
            Text("Website")
        }
    }
}

/** Vote buttons for an extension that has a rating issue, plus the GitHub sign-in dialog. */
@Composable
fun GitHubIssueRow(id: String) {
    // With GitHub sign-in disabled, neither the vote buttons nor the sign-in dialog are ever
    // shown.
    if (!GitHubAuth.enabled) return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val ratings = Community.ratings.collectAsState()
    val deviceCode = Community.deviceCode.collectAsState()
    val rating = ratings.value[id]
    // A missing rating or an issue number of zero or less means there is nothing to vote on. The
    // composable stops here, which also keeps the sign-in dialog below from appearing.
    if ((rating?.issue ?: 0) <= 0) return
    Row(Modifier.padding(horizontal = 12.dp)) {
        // Each vote runs in the screen's scope with the context, so Community can act on the
        // device-code sign-in it may need.
        TextButton(onClick = { scope.launch { Community.vote(context, id, true) } }) {
            Text("\uD83D\uDC4D")
        }
        TextButton(onClick = { scope.launch { Community.vote(context, id, false) } }) {
            Text("\uD83D\uDC4E")
        }
    }
    // The dialog shows while Community exposes a device code. Its empty dismiss handler means
    // tapping outside does not close it; only OK (open the verification page) or Cancel act on it.
    val code = deviceCode.value
    if (code != null) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton(onClick = { GitHubAuth.openVerification(context, code) }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { GitHubAuth.cancel() }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text("GitHub") },
            text = { Text(code.userCode) },
            containerColor = Color(0xFF282828),
        )
    }
}

/** Card for asks the user refused earlier; installing needs an explicit acknowledgement. */
@Composable
fun RefusedCard(asks: ArrayList<Ask>, onAccept: () -> Unit) {
    ProtectSurface(ProtectedSurface.INSTALL)
    Column(
        Modifier.fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(CriticalColor.copy(alpha = 0.1f))
            .padding(12.dp)
    ) {
        Text(
            stringResource(R.string.extension_refused_title),
            color = Palette.text,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Text(
            stringResource(R.string.extension_refused_body),
            Modifier.padding(top = 2.dp, bottom = 6.dp),
            color = Palette.muted,
            fontSize = 12.sp,
        )
        // Same ordering rule as ActionsList: critical asks first, with original order kept within
        // each group.
        for (ask in asks.sortedByDescending { it.critical }) {
            AskRow(ask)
        }
        if (asks.any { it.critical }) {
            Text(
                stringResource(R.string.actions_critical_warning),
                Modifier.padding(top = 6.dp),
                color = CriticalColor,
                fontSize = 12.sp,
            )
        }
        // Not keyed, so a tick survives changes to the asks for as long as this card stays in
        // composition.
        val acknowledged = remember { mutableStateOf(false) }
        AcknowledgeCheckbox(acknowledged.value, { acknowledged.value = it })
        // No secondary label is passed, so the card offers only the accept button.
        ConfirmButtons(
            stringResource(R.string.extension_update_accept),
            acknowledged.value,
            CriticalColor,
            onAccept,
        )
    }
}

/** Warning card shown when an update comes from a different repository. */
@Composable
fun RepoChangedCard() {
    Column(
        Modifier.fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(CriticalColor.copy(alpha = 0.1f))
            .padding(12.dp)
    ) {
        Text(
            stringResource(R.string.update_repo_changed_title),
            color = CriticalColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Text(
            stringResource(R.string.update_repo_changed_body),
            Modifier.padding(top = 2.dp),
            color = Palette.muted,
            fontSize = 12.sp,
        )
    }
}

/**
 * Hands the id, name, version and details to shareExtension when tapped.
 */
@Composable
fun ShareButton(id: String, name: String, version: String, details: String) {
    val context = LocalContext.current
    TextButton(onClick = { shareExtension(context, id, name, version, details) }) {
        Text("Share")
    }
}

/** Editor for one setting: toggle, single choice, button, or text field. */
@Composable
fun SettingRow(extensionId: String, setting: Setting) {
    // The local copy is seeded once per key and extension and updated on each edit, so the UI
    // responds immediately. A change to the stored value from elsewhere is not picked up while
    // this row stays composed.
    val value = remember(setting.key, extensionId) { mutableStateOf(settingValue(extensionId, setting)) }
    // The type string selects the editor. Any type not named here, including "secret" and
    // "number", falls through to the text field.
    when (setting.type) {
        "toggle" ->
            ToggleRow(
                setting.label,
                setting.description,
                value.value == "true",
                onCheckedChange = { checked ->
                    value.value = checked.toString()
                    saveSetting(extensionId, setting, checked.toString())
                },
            )
        "choice" ->
            Column(Modifier.padding(horizontal = 20.dp, vertical = 6.dp)) {
                Text(setting.label, color = Palette.text, fontSize = 16.sp)
                if (!setting.description.isBlank()) {
                    Text(setting.description, color = Palette.muted, fontSize = 12.sp)
                }
                // The whole row is selectable and the radio button has no click handler of its
                // own, so a tap anywhere on the row selects that option and saves it.
                for (option in setting.options) {
                    Row(
                        Modifier.fillMaxWidth()
                            .selectable(
                                selected = value.value == option,
                                role = Role.RadioButton,
                                onClick = {
                                    value.value = option
                                    saveSetting(extensionId, setting, option)
                                },
                            ),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = value.value == option, onClick = null)
                        Text(
                            setting.optionLabel(option),
                            Modifier.padding(start = 8.dp),
                            color = Palette.text,
                        )
                    }
                }
            }
        "button" ->
            Column(Modifier.padding(horizontal = 20.dp, vertical = 6.dp)) {
                // A button setting stores nothing. Pressing it is passed straight to
                // Extensions.press with the setting.
                OutlinedButton(
                    onClick = { Extensions.press(extensionId, setting) },
                    border = BorderStroke(1.dp, Palette.accent.copy(alpha = 0.6f)),
                ) {
                    Text(setting.label)
                }
                if (!setting.description.isBlank()) {
                    Text(setting.description, color = Palette.muted, fontSize = 12.sp)
                }
            }
        else ->
            Column(Modifier.padding(horizontal = 20.dp, vertical = 6.dp)) {
                val current = value.value
                // Secret values are masked and get a password keyboard. Number settings get a
                // numeric keyboard; anything else gets plain text.
                val transformation =
                    if (setting.type == "secret") PasswordVisualTransformation() else VisualTransformation.None
                val type = setting.type
                val keyboard =
                    KeyboardOptions(
                        keyboardType =
                            if (type == "number") {
                                KeyboardType.Number
                            } else if (type == "secret") {
                                KeyboardType.Password
                            } else {
                                KeyboardType.Text
                            }
                    )
                // Every keystroke is saved, not just the final text, so a half-typed number is
                // stored as whatever saveSetting makes of it.
                OutlinedTextField(
                    value = current,
                    onValueChange = { text ->
                        value.value = text
                        saveSetting(extensionId, setting, text)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(setting.label) },
                    visualTransformation = transformation,
                    keyboardOptions = keyboard,
                    singleLine = true,
                )
                if (!setting.description.isBlank()) {
                    Text(setting.description, color = Palette.muted, fontSize = 12.sp)
                }
            }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TagRow(tags: List<String>) {
    // An empty tag list renders nothing, not even padding.
    if (tags.isEmpty()) return
    FlowRow(
        Modifier.padding(horizontal = 20.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        tags.forEach { Chip(it, Palette.text, Palette.text.copy(alpha = 0.1f)) }
    }
}

/**
 * Review card for a pending update. An update that only changes code gets a short
 * summary and no acknowledgement; anything else lists its changes and must be ticked.
 */
@Composable
fun UpdateReviewCard(
    id: String,
    name: String,
    update: PendingUpdate,
    onAccept: () -> Unit,
    onKeep: () -> Unit,
) {
    ProtectSurface(ProtectedSurface.INSTALL)
    // One critical change turns the card, the accept button and the warning critical-colored.
    val critical = update.changes.any { it.critical }
    val color = if (critical) CriticalColor else Palette.accent
    Column(
        Modifier.fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(color.copy(alpha = 0.1f))
            .padding(12.dp)
    ) {
        // all() is true for an empty list, but code is then null. An update with no changes
        // therefore gets the needs-ok heading while codeOnly still selects the code-update buttons
        // and skips the checkbox.
        val codeOnly = update.changes.all { it.kind == Change.Kind.CODE }
        val code = update.changes.firstOrNull { it.kind == Change.Kind.CODE }
        if (codeOnly && code != null) {
            // The title gets the total and both parts. Example: 12 added and 3 removed give 15,
            // 12, 3.
            Text(
                stringResource(
                    R.string.update_code_title,
                    id,
                    code.added + code.removed,
                    code.added,
                    code.removed,
                ),
                color = Palette.text,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                stringResource(R.string.update_code_body),
                Modifier.padding(top = 2.dp, bottom = 6.dp),
                color = Palette.muted,
                fontSize = 12.sp,
            )
        } else {
            Text(
                stringResource(R.string.extension_update_needs_ok, name, update.kept.version),
                color = Palette.text,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                stringResource(R.string.extension_update_needs_ok_body),
                Modifier.padding(top = 2.dp, bottom = 6.dp),
                color = Palette.muted,
                fontSize = 12.sp,
            )
        }
        for (change in update.changes) {
            ChangeRow(change)
        }
        // The changelog is capped at four lines so a long text cannot stretch the card.
        if (!update.changelog.isBlank()) {
            Text(
                update.changelog,
                Modifier.padding(top = 4.dp),
                color = Palette.muted,
                fontSize = 12.sp,
                maxLines = 4,
            )
        }
        // A code-only update never shows the critical warning, even if its code change is flagged
        // critical.
        if (critical && !codeOnly) {
            Text(
                stringResource(R.string.actions_critical_warning),
                Modifier.padding(top = 6.dp),
                color = CriticalColor,
                fontSize = 12.sp,
            )
        }
        // Keyed on the update, so a different pending update starts unticked again.
        val acknowledged = remember(update) { mutableStateOf(false) }
        if (!codeOnly) {
            AcknowledgeCheckbox(acknowledged.value, { acknowledged.value = it })
        }
        // Accept is enabled either by the tick or automatically for code-only updates. The labels
        // also switch between update/later and accept/keep.
        ConfirmButtons(
            stringResource(if (codeOnly) R.string.update_code_update else R.string.extension_update_accept),
            acknowledged.value || codeOnly,
            color,
            onAccept,
            stringResource(if (codeOnly) R.string.update_code_later else R.string.extension_update_keep),
            onKeep,
        )
    }
}

/** "By author" line; names the repository owner when the repository address can be parsed. */
@Composable
fun authorLine(author: String, repo: String?): String {
    // A null repository, or one GitHubRepo.parse cannot read, yields no owner, and the author is
    // then shown as unverified.
    val owner = if (repo != null) GitHubRepo.parse(repo)?.owner else null
    return if (owner != null) {
        stringResource(R.string.update_author_owner, author, owner)
    } else {
        stringResource(R.string.update_author_unverified, author)
    }
}

/**
 * This when expression is exhaustive over CheckStatus. UP_TO_DATE and NOT_FROM_GITHUB deliberately
 * share one label.
 */
fun checkStatusLabel(status: CheckStatus): Int =
    when (status) {
        CheckStatus.UP_TO_DATE,
        CheckStatus.NOT_FROM_GITHUB -> R.string.extension_check_up_to_date
        CheckStatus.APPLIED -> R.string.extension_check_applied
        CheckStatus.WAITING -> R.string.update_check_waiting
        CheckStatus.REPO_CHANGED -> R.string.update_check_repo_changed
        CheckStatus.NEEDS_OK -> R.string.extension_check_needs_ok
        CheckStatus.DECLINED -> R.string.extension_check_declined
        CheckStatus.SOURCE_GONE -> R.string.extension_source_gone
        CheckStatus.INCOMPATIBLE -> R.string.extension_check_incompatible
        CheckStatus.BLOCKED -> R.string.extension_check_blocked
        CheckStatus.FAILED -> R.string.extension_check_failed
    }

/**
 * A setting that splits by network becomes a Wi-Fi and a mobile-data copy; the
 * mobile-data copy defaults to the value currently stored for Wi-Fi.
 */
@Composable
fun splitByNetwork(extensionId: String, setting: Setting): List<Setting> {
    // A setting that does not split is returned unchanged as a single-item list.
    if (!setting.splitsByNetwork) {
        return listOf(setting)
    }
    // The stored value is raw JSON text under the Wi-Fi key. Text that fails to parse becomes
    // null, so the mobile copy then falls back to the setting's own default.
    val stored = Extensions.settingsOf(extensionId).snapshot()[setting.key]
    val current = if (stored != null) runCatching { Json.parseToJsonElement(stored) }.getOrNull() else null
    // The Wi-Fi copy keeps the original key, so existing stored values stay attached to it. The
    // mobile copy gets Setting.cellKey of that key and only a new label and default.
    return listOf(
        setting.copy(label = stringResource(R.string.ext_setting_wifi, setting.label)),
        setting.copy(
            key = Setting.cellKey(setting.key),
            label = stringResource(R.string.ext_setting_cell, setting.label),
            default = current ?: setting.default,
        ),
    )
}

/** Stores [value] as a JSON literal of the setting's type. */
fun saveSetting(extensionId: String, setting: Setting, value: String) {
    // Toggles store a JSON boolean, true only for the exact text "true". Numbers try Long before
    // Double, so "42" is stored as 42 and "4.5" as 4.5. Text that is neither, such as "abc" or "",
    // leaves json null, which is passed on as is.
    val type = setting.type
    val json =
        if (type == "toggle") {
            JsonPrimitive(value == "true").toString()
        } else if (type == "number") {
            value.toLongOrNull()?.let { JsonPrimitive(it).toString() }
                ?: value.toDoubleOrNull()?.let { JsonPrimitive(it).toString() }
        } else {
            // Every other type is stored as a quoted, escaped JSON string. Example: hello becomes
            // "hello" with the quotes.
            JsonPrimitive(value).toString()
        }
    Extensions.saveSetting(extensionId, setting.key, json)
}

/** Current value of a setting as text: the stored value, else its default, else "". */
fun settingValue(extensionId: String, setting: Setting): String {
    // Stored text that fails to parse as JSON falls back to the setting's default, the same as
    // when nothing is stored.
    val stored = Extensions.settingsOf(extensionId).snapshot()[setting.key]
    val element =
        if (stored != null) {
            runCatching { Json.parseToJsonElement(stored) }.getOrNull() ?: setting.default
        } else {
            setting.default
        }
    val text =
        if (element != null) {
            // A JSON object or array makes jsonPrimitive throw, which is caught and gives "".
            // JsonNull is checked separately because its content is the text null. Example: stored
            // "\"hi\"" gives hi, and stored true gives "true", matching the toggle comparison in
            // SettingRow.
            runCatching {
                    val primitive = element.jsonPrimitive
                    if (primitive is JsonNull) null else primitive.content
                }
                .getOrNull()
        } else {
            null
        }
    return text ?: ""
}
