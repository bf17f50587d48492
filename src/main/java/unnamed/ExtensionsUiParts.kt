package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.galnezo.R
import app.galnezo.extensions.Area
import app.galnezo.extensions.Catalog
import app.galnezo.extensions.Category
import app.galnezo.extensions.ExtensionStatus
import app.galnezo.extensions.Rating
import app.galnezo.extensions.StoreAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

// The names the classic extensions list (ExtensionsUi, its content ExtensionsListContent) calls that are in no
// given file. Renamed library calls hand on to the holders the other screens use; the list's lambdas are written from
// their calls (the same jobs as the immersive list's, ExtensionListParts.kt); the restarts run their composable again.

// -- Renamed holders

/** ExtensionRegistry2 under the name the classic list reads it by; sourceState is what the store rows spin on. */
object CatalogRepository {
    @JvmField val catalogFlow: StateFlow<Map<String, SourceState>> = ExtensionRegistry2.catalogFlow
    /** The catalog entries being installed (their store buttons show a spinner). */
    @JvmField val sourceState: StateFlow<Set<String>> = Extensions.busy
    @JvmField val ratings: StateFlow<Map<String, Rating>> = ExtensionRegistry2.ratings
    @JvmStatic fun hasCatalogs(): Boolean = ExtensionRegistry2.hasCatalogs()
    @JvmStatic fun isDefaultUrl(url: String): Boolean = ExtensionRegistry2.isDefaultUrl(url)
    @JvmStatic fun listExtensions(repository: CatalogRepository, explored: Boolean) = ExtensionRegistry2.listExtensions(explored)
}

/** The stdlib's list builders and checks as compiled into the list. */
object ListSupport {
    @JvmStatic fun listOfSingle(element: Any?): List<Any?> = listOf(element)
    @JvmStatic fun listOfArray(elements: Array<*>): List<Any?> = elements.asList()
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
    /** The icon of the area OTHER. */
    @JvmStatic fun otherIcon(): ImageVector = ExtIcons.extension
}

/** Set union as the stdlib's `union` (first set's order, then the new elements). */
object SetSupport {
    @JvmStatic fun union(first: Iterable<*>, second: Iterable<*>): LinkedHashSet<Any?> = LinkedHashSet<Any?>().apply { addAll(first); addAll(second) }
}

/** The stdlib's addAll as the list calls it: the elements of [from] added to [to]. */
object CollectionAdds {
    @JvmStatic fun addAll(from: Iterable<*>, to: MutableCollection<Any?>): Boolean = to.addAll(from)
}

object Preconditions {
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = Checks.illegalArgument(message)
}

/** Modifier.clickable and Material's AlertDialog under the list's name (Clickables, Dialogs). */
object Interactions {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int) =
        Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask)

    @JvmStatic fun alertDialog(
        onDismiss: Function0<*>, confirm: Function2<*, *, *>, modifier: Modifier?, dismiss: Function2<*, *, *>?, icon: Function2<*, *, *>?,
        title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: Shape?, container: Long, iconColor: Long, titleColor: Long, textColor: Long,
        properties: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Dialogs.alertDialog(onDismiss, confirm, modifier, dismiss, icon, title, text, shape, container, iconColor, titleColor, textColor, properties, composer, changed, changed1, defaults)
}

/** Modifier.clip and the rectangle shape (UiComponents). */
object Clips {
    @JvmField val RECTANGLE: Shape = UiComponents.rectangleShape
    @JvmField val RECT_SHAPE: Shape = UiComponents.rectangleShape
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): ModifierValue = UiComponents.clip(modifier, shape)
}

/** Compose's inlined helpers as compiled into the list: a weighted child, a string in its own group, Result.failure, a focus requester. */
object ComposeInlines {
    /** String.plus as the about sheet's version line compiles it. */
    @JvmStatic fun concat(a: String, b: String): String = a + b

    @JvmStatic fun setModifierWithWeight(composer: Composer, modifier: Modifier, setModifier: Function2<*, *, *>, weight: Float, fill: Boolean): WeightModifier =
        ResultFailure.weightedModifier(composer, modifier, setModifier, weight, fill)

    @JvmStatic fun stringInGroup(composer: Composer, key: Int, res: Int, composer2: Composer, unused: Boolean): String {
        composer.startReplaceableGroup(key)
        val text = StringResolver.resolve(composer, res)
        composer.endReplaceableGroup()
        return text
    }

    @JvmStatic fun failure(error: Throwable): Any = ResultFailure.createFailure(error)

    /** The remembered focus requester's first value (the caller read the empty slot). */
    @JvmStatic fun rememberFocusRequester(composer: Composer): FocusRequester = FocusRequester().also { composer.updateRememberedValue(it) }
}

/** Material's buttons under the list's name (Buttons). */
object ButtonViews {
    @JvmStatic fun textButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: androidx.compose.material3.ButtonColors?, elevation: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = IconButtons.show(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults)

    @JvmStatic fun outlinedButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: androidx.compose.material3.ButtonColors?,
        border: androidx.compose.foundation.BorderStroke?, elevation: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, border, elevation, content, composer, changed, defaults)
}

/** The immersive look's pill buttons (a label, no icon) and the playback area's icon. */
object PillButtons {
    @JvmStatic fun playbackIcon(): ImageVector = ExtIcons.playbackControl

    @JvmStatic fun pillButton(
        label: String, onClick: Function0<*>, modifier: Modifier?, icon: ImageVector?, highlighted: Boolean, colors: Any?, unused: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Button(
            onClick = { onClick.invoke() }, modifier = modifier.unwrapped(),
            colors = ButtonDefaults.buttonColors(containerColor = Color.White.copy(alpha = 0.12f), contentColor = Color.White),
        ) { Text(label, maxLines = 1) }
    }
}

object AudioIcons {
    @JvmStatic fun audioIcon(): ImageVector = ExtIcons.headphones
}

object HomeIcons {
    @JvmStatic fun homeIcon(): ImageVector = ExtIcons.home
}

object MenuIcons {
    @JvmStatic fun menusIcon(): ImageVector = ExtIcons.menuItems
}

object StateSupport {
    @JvmStatic fun libraryIcon(): ImageVector = ExtIcons.libraryRead
}

/** Kind 7: a spacedBy arrangement's start alignment; the static is the error a `when` without a branch throws. */
class SharedLambdas(private val kind: Byte) : Function2<Int, LayoutDirection, Int> {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int {
        check(kind.toInt() == 7) { "SharedLambdas kind $kind is in no caller" }
        return Alignment.Start.align(0, size, layoutDirection)
    }

    companion object {
        @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    }
}

/** The immersive look's two tabs (store, installed) in one row. */
object TabRows {
    @JvmStatic fun segmentedTabs(labels: List<*>, selected: Int, onSelect: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer, changed: Int) =
        runComposable(composer) {
            @Suppress("UNCHECKED_CAST")
            val select = onSelect
            TabRow(selectedTabIndex = selected.coerceIn(0, labels.size - 1), modifier = modifier.unwrapped(), containerColor = Color.Transparent, contentColor = Palette.text) {
                labels.forEachIndexed { index, label -> Tab(selected = index == selected, onClick = { select.invoke(index) }, text = { Text(label as String) }) }
            }
        }

    /**
     * TabRowDefaults.SecondaryIndicator(modifier, height, color), the tab indicator PageLoadContent draws
     * (DrawSeparator: restart key -1498258020 is SecondaryIndicator's, javap material3 1.4.0); bit 1 of [defaults] takes the default height.
     */
    @JvmStatic fun secondaryIndicator(tabDefaults: TabRowDefaults, modifier: Modifier, height: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            if (defaults and 2 != 0) tabDefaults.SecondaryIndicator(modifier, color = Color(color.toULong()))
            else tabDefaults.SecondaryIndicator(modifier, height.dp, Color(color.toULong()))
        }
}

/** The search field's colours (ArrangementDefaults, the same nine colours). */
object FieldColors {
    @JvmStatic fun textFieldColors(
        focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long,
        cursor: Long, focusedIndicator: Long, unfocusedIndicator: Long, disabledIndicator: Long, composer: Composer, mask: Int,
    ): TextFieldColors = ArrangementDefaults.textFieldColors(
        focusedText, unfocusedText, focusedContainer, unfocusedContainer, disabledContainer, cursor, focusedIndicator, unfocusedIndicator, disabledIndicator, composer, mask,
    )
}

/** "by author" (with the repository when there is one), the line a row without a description shows. */
object AuthorLabels {
    @JvmStatic fun authorLabel(author: String?, repo: String?, composer: Composer): String =
        ExtensionComposables.authorLabel(author ?: "", repo, composer)
}

/** The list's search fields: the classic rounded one and the immersive one (ValueHolder hands on here). */
object ExtensionSearchFields {
    @JvmStatic fun textField(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, placeholder: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?, singleLine: Boolean, shape: Shape?, colors: TextFieldColors?, composer: Composer,
    ) = runComposable(composer) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange
        androidx.compose.material3.TextField(
            value = value, onValueChange = { onChange.invoke(it) }, modifier = modifier.unwrapped(), singleLine = singleLine,
            placeholder = placeholder?.let { { it.content() } }, leadingIcon = leadingIcon?.let { { it.content() } },
            trailingIcon = trailingIcon?.let { { it.content() } },
            shape = shape ?: RoundedCornerShape(24.dp),
            colors = colors ?: androidx.compose.material3.TextFieldDefaults.colors(),
        )
    }

    @JvmStatic fun immersiveSearchField(
        value: String, onValueChange: Function1<Any?, Any?>, onSearch: Function0<*>, modifier: Modifier?, unused: Any?, hint: String, composer: Composer,
        changed: Int, defaults: Int,
    ) = runComposable(composer) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange
        OutlinedTextField(
            value = value, onValueChange = { onChange.invoke(it) }, singleLine = true, placeholder = { Text(hint) },
            leadingIcon = { Icon(Icons.Filled.Search, null) },
            trailingIcon = if (value.isEmpty()) null else ({ IconButton(onClick = { onChange.invoke("") }) { Icon(Icons.Filled.Clear, null) } }),
            keyboardActions = androidx.compose.foundation.text.KeyboardActions(onSearch = { onSearch.invoke() }),
            modifier = modifier.unwrapped().fillMaxWidth(),
        )
    }
}

/**
 * The classic list's page: back arrow and [titleRes] (bit 2 of [defaults] leaves [actions] out), the [header] (the tabs),
 * then the [content] column, scrolled.
 */
object ExtensionsScaffold {
    @JvmStatic fun scaffold(
        titleRes: Int, navController: NavController, actions: Any?, header: Function2<*, *, *>, content: Function2<*, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Column(Modifier.fillMaxSize().background(Color(ColorConstants.background().toULong())).statusBarsPadding()) {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { navController.popBackStack() }) { BackArrowContent(currentComposer, 0) }
                Text(stringResource(titleRes), modifier = Modifier.weight(1f), color = Palette.text, fontSize = 20.sp, fontWeight = FontWeight.Bold, maxLines = 1)
                @Suppress("UNCHECKED_CAST")
                if (defaults and 4 == 0) (actions as? Function3<Any?, Composer, Int, Any?>)?.invoke(this, currentComposer, 0)
            }
            header.content()
            Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())) { content.content() }
        }
    }
}

/** The labels and icons of the classic list (ComposableSingletons of ExtensionsUi). */
object ExtensionsComposableSingletons {
    private fun label(key: Int, res: Int): ComposableLambda = composableLambdaInstance(key, false, { _: Any?, composer: Composer, _: Int ->
        runComposable(composer) { Text(stringResource(res)) }
    })

    private fun icon(key: Int, icon: ImageVector, description: Int): ComposableLambda = composableLambdaInstance(key, false, { composer: Composer, _: Int ->
        runComposable(composer) { Icon(icon, stringResource(description), tint = Palette.text) }
    })

    /** The guide link's text (showGuideLink hands it the label). */
    @JvmField val guideContent: ComposableLambda = composableLambdaInstance(-1218043066, false, { label: Any?, composer: Composer, _: Int ->
        runComposable(composer) { Text(label as String, color = Color(ColorConstants.accentColor().toULong()), fontSize = 13.sp) }
    })
    @JvmField val githubRefreshContent: ComposableLambda = icon(1432181203, Icons.Filled.Refresh, R.string.extensions_repository_refresh)
    @JvmField val refreshContent: ComposableLambda = icon(-1779617036, Icons.Filled.Refresh, R.string.extensions_repository_refresh)
    @JvmField val removeContent: ComposableLambda = icon(1652233717, Icons.Filled.Delete, R.string.extensions_repository_remove)
    @JvmField val menuContent: ComposableLambda = icon(-1069566315, Icons.Filled.MoreVert, R.string.extension_uninstall)
    @JvmField val addRepositoryContent: ComposableLambda = label(-1513367364, R.string.extensions_repository_add)
    @JvmField val installFileContent: ComposableLambda = label(1282557223, R.string.extensions_install_file)
    @JvmField val installUrlContent: ComposableLambda = label(-1897346970, R.string.extensions_install_url)
    @JvmField val searchPlaceholder: ComposableLambda = composableLambdaInstance(1559950862, false, { composer: Composer, _: Int ->
        runComposable(composer) { Text(stringResource(R.string.extensions_search)) }
    })
    @JvmField val searchLeadingIcon: ComposableLambda = icon(-1346127025, Icons.Filled.Search, R.string.extensions_search)
    /** An activity row's button: turn the extension off. */
    @JvmField val activityOpenContent: ComposableLambda = label(-1513367365, R.string.area_turn_off)
}

/** The labels of ExtensionsListContent's buttons: the empty installed tab's store button, a sign-in row's two buttons. */
object ExtensionsLambdas {
    private fun label(key: Int, res: Int): ComposableLambda = composableLambdaInstance(key, false, { _: Any?, composer: Composer, _: Int ->
        runComposable(composer) { Text(stringResource(res)) }
    })

    @JvmField val emptyStateButtonContent: ComposableLambda = label(-1155329567, R.string.extensions_browse_store)
    @JvmField val primaryRowButtonContent: ComposableLambda = label(1902284745, R.string.extension_sign_in)
    @JvmField val secondaryRowButtonContent: ComposableLambda = label(-1370960374, R.string.extension_sign_in_later)
}

/** The immersive list's guide link under its decompiled name: the same composable as the classic list's (ExtensionsUi.showGuideLink). */
object Function2Helper {
    @JvmStatic fun showGuide(modifier: UiModifier, content: ComposableLambda, composer: Composer, changed: Int) =
        ExtensionsUi.showGuideLink(modifier, content, composer, changed)
}

// -- The list's lambdas

/** The list's saveable states (kinds 22 query "", 24 category key null, 25 show hidden: ConstantSupplier 2, 4, 5) and 23, the search key (the list filters as one types); 27, LyricsRepository's lazy HTTP client for Genius (its settings are lost: the app's client, plain). */
class DispatcherFactory(private val kind: Byte) : Invoker {
    override fun invoke(): Any? = when (kind.toInt()) {
        22 -> ConstantSupplier(2).invoke()
        24 -> ConstantSupplier(4).invoke()
        25 -> ConstantSupplier(5).invoke()
        23 -> Unit
        27 -> HttpClient(HttpClientBuilder())
        else -> throw IllegalStateException("DispatcherFactory kind $kind is in no caller")
    }
}

/** "Add repository" confirmed (kind 0): as the immersive list's RepositoryWarningLambda 3. */
class AddRepositoryLambda(private val dialog: MutableState<Boolean>, private val tab: MutableState<Any?>, private val kind: Byte) :
    Function1<Any?, Unit> by RepositoryWarningLambda(dialog, tab, 3)

/** A dialog's flag cleared (kinds 0 the remove dialog, 2 install from link, 3 add repository). */
class DismissLambda(private val state: MutableState<Any?>?, private val kind: Byte) : Invoker {
    private var dismiss: Function0<*>? = null
    private var action: Function0<*>? = null

    /** The episode options sheet's play (0) and go to episode (1): the sheet closes, then [action] runs (none: the episode player's play). */
    constructor(dismiss: Function0<*>, action: Function0<*>?, kind: Byte) : this(null, kind) {
        this.dismiss = dismiss
        this.action = action
    }

    override fun invoke(): Any? {
        if (state == null) {
            dismiss!!.invoke()
            action?.invoke()
            return Unit
        }
        state.value = false
        return Unit
    }
}

/** The scaffold's header (kind 21): the store and installed tabs, the installed one counting the updates. */
class CatalogListLambda(private val updates: Set<*>, private val tab: MutableState<Any?>, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val select = object : Function1<Any?, Unit> { override fun invoke(index: Any?) { tab.value = index } }
        ExtensionsUi.showTabs((tab.value as Number).toInt(), updates.size, select, composer, 0)
    }
}

/** A row of an area opens the extension's page (kind 0 hands the extension to onOpen). */
class ExtensionClickLambda(private val onOpen: Function1<Any?, Any?>, private val extension: InstalledExtension, private val kind: Byte) : Invoker {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = onOpen.invoke(extension)
}

/** A tab's tap (kind 0) hands its index on. */
class TabClickLambda(private val kind: Byte, private val index: Int, private val onSelect: Function1<Any?, Any?>) : Invoker {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = onSelect.invoke(index)
}

/**
 * The guide link (kind 23) opens the app's code repository (the address ActionRunner kind 1 opens), where the guide to
 * writing extensions lives; the given address for the guide itself is in no file.
 */
class GuideClickLambda(private val uriHandler: UriHandler, private val kind: Byte) : Invoker {
    override fun invoke(): Any? = uriHandler.openUri("https://code.example/example-dev/example-app")
}

/** The remove dialog's confirm (kind 0): "Uninstall", as the immersive remove sheet's (ExtensionHeaderLambda 1). */
class RemoveConfirmLambda(private val kind: Byte, private val scope: CoroutineScope, private val extension: InstalledExtension, private val open: MutableState<Any?>) :
    Function2<Composer, Int, Unit> by ExtensionHeaderLambda(1, scope, extension, open)

/** The remove dialog's Cancel (kind 5). */
class DialogDismissContent(private val open: MutableState<Any?>, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        TextButton(onClick = { open.value = false }) { Text(stringResource(R.string.extensions_cancel)) }
    }
}

/** The remove dialog's text (kind 1): the extension's name. */
class RemoveMessageContent(private val extension: InstalledExtension, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) { Text(extension.name) }
}

/** The classic search field's clear button (kind 0): the query emptied, the field focused again. */
class SearchResultsLambda(private val focus: FocusRequester, private val onQueryChange: Function1<Any?, Any?>, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        @Suppress("UNCHECKED_CAST")
        IconButton(onClick = { onQueryChange.invoke(""); runCatching { focus.requestFocus() } }) {
            Icon(Icons.Filled.Clear, null, tint = Palette.text)
        }
    }
}

// -- ExtensionsListContent's lambdas

/**
 * Its buttons over a state: 28 a repository card's refresh (the repositories fetched again), 23 "show hidden" toggled,
 * 24 the add-repository dialog, 25 and 27 the install-from-link dialog, 26 the store tab.
 */
class StateCallback(private val state: MutableState<Any?>, private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            28 -> ExtensionRegistry2.refreshSources((state.value as ExtensionRegistry).repositories, true)
            23 -> state.value = !(state.value as Boolean)
            24, 25, 27 -> state.value = true
            26 -> state.value = 0
            else -> throw IllegalStateException("StateCallback kind $kind is in no caller")
        }
        return Unit
    }
}

/** Kind 5: a repository dropped from the registry; kind 4: an extension's sign-in ask forgotten ("Later"). */
class KeyCallback(private val key: String, private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            5 -> ExtensionManager.updateRegistry { it.copy(repositories = it.repositories - key) }
            4 -> ExtensionManager.clearSignIn(key)
            else -> throw IllegalStateException("KeyCallback kind $kind is in no caller")
        }
        return Unit
    }
}

/** Kind 3 (7 in the sign-in row, ComposeContentLambda4 kind 9): "Sign in" opens the extension's page (extension-page/{id}). */
class KeyActionCallback(private val navController: NavController, private val id: String, private val kind: Byte) : Invoker {
    override fun invoke(): Any? = navController.navigate("extension-page/$id")
}

/** A store row's tap (kinds 0, 1): the installed extension's page, else its store entry (ExtensionsUi.storeItemUrl). */
class EntryStateCallback(private val navController: NavController, private val entry: Catalog.Entry, private val versions: Map<*, *>, private val kind: Byte) : Invoker {
    override fun invoke(): Any? = navController.navigate(ExtensionsUi.storeItemUrl(entry.id, versions.containsKey(entry.id)))
}

/** A store row's install button (kind 2): the entry installed from [repo] (CatalogEntryAction). */
class RepositoryEntryCallback(
    private val scope: CoroutineScope, private val context: android.content.Context, private val repo: String, private val entry: Catalog.Entry, private val kind: Byte,
) : Invoker by CatalogEntryAction(scope, context, repo, entry, 0)

/** A GitHub topic row's install button (kind 0): installed from the topic search. */
class RankedEntryCallback(private val scope: CoroutineScope, private val context: android.content.Context, private val entry: Catalog.Entry, private val kind: Byte) :
    Invoker by CatalogEntryAction(scope, context, ExtensionRegistry2.DEFAULT_TOPIC, entry, 0)

/** An installed entry's store button (kinds 0, 1): its page. */
class EntryCallback(private val navController: NavController, private val entry: Catalog.Entry, private val kind: Byte) : Invoker {
    override fun invoke(): Any? = navController.navigate(ExtensionsUi.extensionUrl(entry.id))
}

/** The GitHub card's refresh: the topic searched again. */
class TopicRefreshAction(private val kind: Byte) : Invoker {
    override fun invoke(): Any? = ExtensionRegistry2.ensureDefaultCatalog(true)
}

/** "Show N hidden" / "Hide" of the GitHub section. */
class HiddenCountContent(private val count: Int, private val showing: MutableState<Any?>) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        Text(if (showing.value as Boolean) stringResource(R.string.extensions_hidden_hide) else stringResource(R.string.extensions_hidden_show, count))
    }
}

/** An installed row's tap (kind 0): the extension's page. */
class AreaActionCallback(private val navController: NavController, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(extension: Any?): Any? = navController.navigate(ExtensionsUi.extensionUrl((extension as InstalledExtension).id))
}

// -- Restarts (each runs its composable again with the arguments it had)

class AreaSectionRecompose(
    private val area: Area, private val extensions: java.util.ArrayList<*>, private val messages: Map<*, *>, private val statuses: Map<*, *>,
    private val updatable: java.util.LinkedHashSet<*>, private val onAction: Function2<*, *, *>, private val onOpen: Function1<Any?, Any?>, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = ExtensionsUi.showAreaSection(
        area, extensions, messages, statuses, updatable, onAction, onOpen, composer, LayoutUtils.updateChangedFlags(changed or 1),
    )
}

class CategoryRecomposer(
    private val categories: java.util.ArrayList<*>, private val selected: Category?, private val onSelect: Function1<Any?, Any?>, private val changed: Int, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        ExtensionsUi.showCategoryChips(categories, selected, onSelect, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

class RepositoryItemRecompose(private val snapshot: CatalogSnapshot, private val onRefresh: Invoker, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        ExtensionsUi.showRepositoryItem(snapshot, onRefresh, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

class GuideRecompose(private val modifier: UiModifier, private val content: ComposableLambda, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = ExtensionsUi.showGuideLink(modifier, content, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

class ExtensionItemRecompose(
    private val extension: InstalledExtension, private val message: String?, private val status: ExtensionStatus?, private val hasUpdate: Boolean,
    private val onAction: Function2<*, *, *>, private val onClick: Invoker, private val actions: Function2<*, *, *>, private val changed: Int, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = ExtensionsUi.showExtensionItem(
        extension, message, status, hasUpdate, onAction, onClick, actions, composer, LayoutUtils.updateChangedFlags(changed or 1),
    )
}

class SearchRecomposer(private val query: String, private val onQueryChange: Function1<Any?, Any?>, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = ExtensionsUi.showSearchBar(query, onQueryChange, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

class TabsRecompose(private val selected: Int, private val installedCount: Int, private val onSelect: Function1<Any?, Any?>, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        ExtensionsUi.showTabs(selected, installedCount, onSelect, composer, LayoutUtils.updateChangedFlags(changed or 1))
}
