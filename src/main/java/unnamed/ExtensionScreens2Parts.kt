package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.galnezo.R
import app.galnezo.extensions.Category
import app.galnezo.extensions.ExtensionPackage
import app.galnezo.extensions.Manifest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The names ExtensionScreens2 (the immersive look's extension/{id} and extension-store/{id}) calls that are in no given
// file. Their pages' bodies (ExtensionDetailHandler, CatalogClickHandler) are lost: they hand on to the other
// look's bodies (ExtensionDetailView, CatalogEntryContent) with the states the immersive screens collect.

/** The immersive look's page: back arrow and title over a lazy list of [content] (a ScopedContentBuilder lambda). */
object ScreenWidgets {
    @JvmStatic fun asyncImage(
        title: String, onBack: Function0<*>, subtitle: Any?, actions: Any?, header: Any?, footer: Any?, elevation: Float, state: Any?,
        content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Column(Modifier.fillMaxSize().background(Color(ColorConstants.background().toULong())).statusBarsPadding()) {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack.invoke() }) { BackArrowContent(currentComposer, 0) }
                Text(title, color = Palette.text, fontSize = 20.sp, fontWeight = FontWeight.Bold, maxLines = 1)
            }
            LazyColumn(Modifier.fillMaxWidth().weight(1f), content = ScopedContentBuilder.wrap(content))
        }
    }
}

/** The back arrow of the immersive extension pages (kinds 13, 14, 15): back to the page before. */
class ExtensionsCallbackLambda(private val navController: NavController, private val kind: Byte) : Invoker {
    override fun invoke(): Any? = navController.popBackStack()
}

/** Recomposes ExtensionScreens2's pages with the arguments they had (kind 6 the installed extension's, 7 the store entry's). */
class ExtensionItemContent(private val navController: NavController, private val id: String, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        val flags = LayoutUtils.updateChangedFlags(changed or 1)
        if (kind.toInt() == 6) ExtensionScreens2.extensionPackageItem(flags, composer, navController, id)
        else ExtensionScreens2.catalogEntry(flags, composer, navController, id)
    }
}

/** Recomposes a label/value row (ExtensionScreens2.textItem). */
class TextItemContent(
    private val label: Int, private val content: String, private val bold: Boolean, private val changed: Int, private val defaults: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        ExtensionScreens2.textItem(label, content, bold, composer, LayoutUtils.updateChangedFlags(changed or 1), defaults)
}

/** Recomposes the extension card (ExtensionScreens2.extensionCard). */
class ExtensionCardContent(
    private val id: String, private val name: String, private val author: String, private val repo: String?, private val version: String,
    private val category: Category, private val iconUrl: String?, private val icon: ByteArray?, private val changed: Int, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        ExtensionScreens2.extensionCard(id, name, author, repo, version, category, iconUrl, icon, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

/**
 * The store entry's page body (immersive extension-store/{id}): the newest listing of the id ([found]: catalog url and
 * entry), as the other look's page shows it (CatalogEntryContent).
 */
class CatalogClickHandler(
    private val found: kotlin.Pair<*, *>?,
    private val id: String,
    private val registry: State<ExtensionRegistry>,
    private val ratings: State<Map<String, app.galnezo.extensions.Rating>>,
    private val loading: State<Set<String>>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val navController: NavController,
    private val sources: State<Map<String, SourceState>>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(list: LazyListScope) {
        list.item("store:$id") {
            val reviews = Community.reviews.collectAsState()
            val counts = Community.counts.collectAsState()
            Column { CatalogEntryContent(found, id, registry, ratings, reviews, scope, context, navController, counts) }
        }
    }
}

/**
 * The installed extension's page body (immersive extension/{id}): ExtensionDetailView, as the other
 * look's page has it, with [onAction] the on/off action and [footer] the update from file; [confirmRemove] opens the
 * remove sheet (SectionLayout.Section that ExtensionScreens2 draws under it).
 */
class ExtensionDetailHandler(
    private val installed: InstalledExtension?,
    private val manifest: Manifest?,
    private val id: String,
    private val pkg: ExtensionPackage?,
    private val scope: CoroutineScope,
    private val onAction: Function2<*, *, *>,
    private val context: Context,
    private val sources: State<*>,
    private val overrides: State<*>,
    private val playState: State<*>,
    private val navController: NavController,
    private val updates: State<*>,
    private val footer: Invoker,
    private val confirmRemove: MutableState<Boolean>,
    private val log: List<*>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(list: LazyListScope) {
        list.item("extension:$id") {
            val progress = Installs.progress.collectAsState()
            val errors = Extensions.errors.collectAsState()
            val busy = Extensions.busy.collectAsState()
            val statuses = remember(id, busy.value) { mutableStateOf(app.galnezo.extensions.ExtensionStatus.of(id)?.let { mapOf(id to it) } ?: emptyMap()) }
            val logVersion = ExtensionManager.logVersion.collectAsState()
            Column {
                @Suppress("UNCHECKED_CAST")
                ExtensionDetailView(
                    installed, manifest, pkg, scope, id, onAction as Function2<Any?, Any?, Any?>, navController, context,
                    progress, errors, statuses, busy, footer, confirmRemove as MutableState<Any?>, logVersion,
                ).invoke(currentComposer, 0)
            }
        }
    }
}
