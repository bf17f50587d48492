package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.galnezo.R
import com.music.spotui.data.entity.HomeSection
import com.music.spotui.data.entity.ArtistOverviewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import kotlin.jvm.internal.Lambda
import com.music.spotui.data.entity.HomeItem

// The immersive home's (HomeScreenKt) small lambdas; other kinds of these names belong to the
// other home layouts and come with them.

/** Kind 2: a home grid item pressed, kinds 4 and 3: a section row's card pressed (HomeSectionItemComposable, ContentLambda8
 *  kind 2) - its page loads ahead (HomeScreenKt.trackItemClick);
 *  kinds 0 (a shortcut tile) and 1 (a card) the same for the classic home (HomeComposables.logItemClick). */
class HomeItemClickLambda(private val item: HomeItem, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        when (kind.toInt()) {
            2, 3, 4 -> HomeScreenKt.trackItemClick(item)
            0, 1 -> HomeComposables.logItemClick(item)
            else -> error("HomeItemClickLambda kind $kind is not written yet")
        }
        return Unit
    }
}

/** Kind 1: a home grid item tapped, kinds 3 and 2: a section row's card tapped (HomeSectionItemComposable, ContentLambda8
 *  kind 2) - its page opens (HomeScreenKt.bindItemClick). */
class HomeItemActionLambda(private val navController: NavController, private val item: HomeItem, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        when (kind.toInt()) {
            1, 2, 3 -> HomeScreenKt.bindItemClick(navController, item)
            0 -> HomeComposables.onItemClick(navController, item) // the classic home's shortcut tile
            else -> error("HomeItemActionLambda kind $kind is not written yet")
        }
        return Unit
    }
}

/** Kind 14 reruns HomeScreenKt.SectionGrid with the arguments it had. */
class AccountLambda(
    private val navController: NavController, private val items: List<*>, private val query: State<*>,
    private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        HomeScreenKt.SectionGrid(navController, items, query, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

/** Kind 10: the home banner's dialog closes (its flag goes false). */
class InstallUrlLambda(private val visible: MutableState<Boolean>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        // 10: the home's dialog; 1 and 2: the extensions list's install-from-link and add-repository dialogs.
        // 26 and 27 open instead: the immersive library bar's new-playlist dialog and account sheet (ScreenLambda4 kind 5).
        check(kind.toInt() == 10 || kind.toInt() == 1 || kind.toInt() == 2 || kind.toInt() == 26 || kind.toInt() == 27) {
            "InstallUrlLambda kind $kind is not written yet"
        }
        visible.value = kind.toInt() == 26 || kind.toInt() == 27
    }
}

/** The bar's actions (kind 14): the what's-new bell and the account button that opens the home's sheet. */
class BarActionsContent(private val navController: NavController, private val showSheet: MutableState<Boolean>, private val kind: Byte) :
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        check(kind.toInt() == 14) { "BarActionsContent kind $kind is not written yet" }
        HomeScreenKt.WhatsNewBanner(40f, Invoker { navController.navigate("whatsnew"); Unit }, composer, 0)
        compose(composer) {
            Box(
                Modifier.size(40.dp).clickable(onClickLabel = stringResource(R.string.settings_title)) { showSheet.value = true },
                contentAlignment = Alignment.Center,
            ) {
                Box(Modifier.size(26.dp).clip(CircleShape).background(Color(ThemeColors.itemBackgroundColor().toULong())))
            }
        }
    }
}

/** The home list's shortcuts item (kind 15): the grid of the untitled first section. */
class ShortcutsContent(private val navController: NavController, private val items: List<*>, private val query: State<*>, private val kind: Byte) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        check(kind.toInt() == 15) { "ShortcutsContent kind $kind is not written yet" }
        HomeScreenKt.SectionGrid(navController, items, query, composer, 0)
    }
}

/** A titled section of the home list (kind 1): its row of cards. */
class SectionContent(
    private val section: HomeSection, private val index: Int, private val navController: NavController, private val query: State<*>,
    private val kind: Byte,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        check(kind.toInt() == 1) { "SectionContent kind $kind is not written yet" }
        HomeScreenKt.SectionCard(navController, section, query, composer, 0)
    }
}

/**
 * A section's body in its container (kind 16): its items as the home's grid. Kind 6: the artist page's appears-on row
 * (AppearsOnContent), a lazy item's content. The runtime checks a composable lambda's arity (kind 16 two arguments, the
 * items three), which Kotlin reads from Lambda's arity before the Function interfaces.
 */
class ExtensionScreenContent(private val section: HomeSection?, private val navController: NavController?, private val query: State<*>?, private val kind: Byte) :
    Lambda<Unit>(if (kind.toInt() == 16) 2 else 3), Function2<Composer, Int, Unit>, (Any?, Composer, Int) -> Unit {
    private var appearsOn: AppearsOnContent? = null

    constructor(artist: ArtistOverviewModel, cards: ReleaseCardFactory, navigator: NavController, kind: Byte) : this(null, navigator, null, kind) {
        appearsOn = AppearsOnContent(artist, cards, navigator, kind)
    }
    private var find: FindFieldContent? = null
    private var supporter: SupporterSheetContent? = null

    /** Kind 20: the supporter sheet's body (SupporterComposables.supporterScreen): [SupporterSheetContent]; the last flag is unused. */
    constructor(kind: Byte, period: SupportLevel, context: android.content.Context, chosen: MutableState<*>, flag: Boolean) : this(null, null, null, kind) {
        @Suppress("UNCHECKED_CAST")
        supporter = SupporterSheetContent(period, context, chosen as MutableState<Boolean>)
    }

    /** Kind 2: the classic context page's find field (ContextPageComposable's "find" item) over the page's [query]. */
    constructor(blendState: MutableState<*>, query: MutableState<*>, model: com.music.spotui.data.entity.ContextPageModel, kind: Byte) : this(null, null, null, kind) {
        @Suppress("UNCHECKED_CAST")
        find = FindFieldContent(query as MutableState<Any?>)
    }

    /** Kind 8: the immersive playlist page's find row (PlaylistPageContent's "find" item) over the page's [query]; the top bar's find focuses it. */
    constructor(model: com.music.spotui.data.entity.ContextPageModel, query: MutableState<*>, focus: androidx.compose.ui.focus.FocusRequester, kind: Byte) : this(null, null, null, kind) {
        @Suppress("UNCHECKED_CAST")
        find = FindFieldContent(query as MutableState<Any?>, focus)
    }

    override fun invoke(composer: Composer, changed: Int) {
        check(kind.toInt() == 16) { "ExtensionScreenContent kind $kind is not written yet" }
        HomeScreenKt.SectionGrid(navController!!, section!!.items, query, composer, 0)
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        find?.let { it.invoke(scope, composer, changed); return }
        supporter?.let { it.invoke(composer); return }
        appearsOn!!.invoke(scope, composer, changed)
    }
}

/** The immersive home's restart (kind 22). */
class ExtensionsScreenLambda(private val navController: NavController, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind.toInt()) {
        22 -> HomeScreenKt.HomeScreen(navController, composer, LayoutUtils.updateChangedFlags(changed or 1))
        8 -> HomeComposables.HomeScreen(navController, composer, LayoutUtils.updateChangedFlags(changed or 1))
        20 -> ExtensionScreensKt.showExtensionsScreen(navController, composer, LayoutUtils.updateChangedFlags(changed or 1))
        6 -> ExtensionsUi.showExtensionsScreen(navController, composer, LayoutUtils.updateChangedFlags(changed or 1))
        else -> error("ExtensionsScreenLambda kind $kind is not written yet")
    }
}
