package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The extension screens' small pieces of UI: their muted and error colours, section titles, the
 * coloured badge (label on a tinted pill), the divider, a page title and the status dot. Colours
 * are packed as Long; each composable runs in a composable group of its own.
 */
object ComposableUtils {
    /** Tells the user what went wrong in a toast (ExtensionTextHelper.showError). */
    @JvmStatic fun showError(context: android.content.Context, error: Throwable) = ExtensionTextHelper.showError(context, error)

    /** Installs a package downloaded from the user's address (ExtensionDownloader's twin of ExtensionTextHelper.saveExtension). */
    @JvmStatic suspend fun promptInstall(context: android.content.Context, bytes: ByteArray, page: String, origin: app.galnezo.extensions.Origin?) =
        ExtensionTextHelper.saveExtension(context, bytes, page, origin)

    /**
     * Decodes [bytes] sampled down by powers of two while the longest side stays at least [targetPx]
     * (the cover loader's bounds-then-inSampleSize pass, SessionCoverLoader); null when the bytes hold
     * no image.
     */
    @JvmStatic fun decodeBitmap(bytes: ByteArray, targetPx: Int): android.graphics.Bitmap? {
        val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        while (targetPx > 0 && maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= targetPx) sample *= 2
        return android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size,
            android.graphics.BitmapFactory.Options().apply { inSampleSize = sample })
    }

    /** Secondary text (the theme's). */
    @JvmField val MUTED: Long = ColorConstants.secondary
    @JvmField val defaultColor: Long = ColorConstants.secondary
    @JvmField val unsetColor: Long = ColorConstants.secondary
    @JvmField val error: Long = ThemeColors.errorColor
    @JvmField val errorColor: Long = ThemeColors.errorColor

    private fun color(packed: Long) = Color(packed.toULong())

    private fun run(composer: Composer, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A section's title from a string resource. */
    @JvmStatic fun sectionTitle(titleRes: Int, changed: Int, composer: Composer) = run(composer) {
        Text(
            stringResource(titleRes), color = color(ColorConstants.textPrimary), fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
            modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
        )
    }

    /** A badge: [label] in [color] on a pill of [background]. */
    @JvmStatic fun sectionTitle(label: String, color: Long, background: Long, composer: Composer, changed: Int) =
        drawLabel(label, color, background, composer, changed)

    @JvmStatic fun drawLabel(label: String, color: Long, background: Long, composer: Composer, changed: Int) = run(composer) {
        Text(
            label, color = color(color), fontSize = 11.sp, fontWeight = FontWeight.Medium,
            modifier = Modifier.background(color(background), RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 2.dp),
        )
    }

    /** The badge again, as its restart lambda (ComposableLambdaWrapper2) calls it. */
    @JvmStatic fun render(label: String, color: Long, background: Long, composer: Composer, changed: Int) =
        drawLabel(label, color, background, composer, changed)

    @JvmStatic fun divider(composer: Composer, changed: Int) = run(composer) {
        HorizontalDivider(color = color(ThemeColors.dividerColor))
    }

    // ExtensionDetailView's pieces (the installed extension's page).

    /** The store button of a catalog entry (bit 2 of [defaults]: [compact] at its default); see StoreActionButton. */
    @JvmStatic fun storeActionButton(
        action: app.galnezo.extensions.StoreAction, busy: Boolean, compact: Boolean, onAction: Invoker, onDisabled: Invoker,
        composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) { StoreActionButton(action, busy, { onAction.invoke() }, { onDisabled.invoke() }) }

    /** The on/off row: [title], the state line [subtitle] in [subtitleColor], the switch handing the new value to [onChange]. */
    @JvmStatic fun enableSwitch(
        title: String, subtitle: String, checked: Boolean, subtitleColor: Long, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) { EnableSwitchRow(title, subtitle, checked, color(subtitleColor)) { onChange.invoke(it) } }

    /** One thing the extension asks for (AskRow), indented as the page's actions list. */
    @JvmStatic fun askRow(ask: app.galnezo.extensions.Ask, compact: Boolean, composer: Composer, changed: Int, defaults: Int) =
        run(composer) { AskRow(ask) }

    /** An ask's round badge (AskIcon, [size] in dp) under the name its restart AskCallback (ask, size) calls it by. */
    @JvmStatic fun askContent(ask: app.galnezo.extensions.Ask, size: Float, composer: Composer, changed: Int, defaults: Int) =
        run(composer) { AskIcon(ask, size.dp) }

    /** The state line of an extension (its error, off, a failed probe) with its colour boxed; null: running or not running. */
    @JvmStatic fun statusLabel(
        extension: InstalledExtension, message: String?, status: app.galnezo.extensions.ExtensionStatus?, composer: Composer,
    ): kotlin.Pair<String, Color>? = readComposable(composer) {
        extensionStatusLabel(extension, message, status, androidx.compose.ui.platform.LocalContext.current)
    }

    // ExtensionScreens2's pieces (the immersive extension pages).

    /** The extension's icon (ExtensionIcon): its package's png, else its initial. */
    @JvmStatic fun drawIcon(id: String, name: String, iconUrl: String?, icon: ByteArray?, size: Float, composer: Composer, changed: Int, defaults: Int) =
        run(composer) { ExtensionIcon(id, name, iconUrl, icon, size.dp) }

    /** The extension's icon in a list row: drawIcon, bit 4 of [defaults] leaving [size] at the row's 40 dp. */
    @JvmStatic fun extensionIcon(id: String, name: String, iconUrl: String?, icon: ByteArray?, size: Float, composer: Composer, changed: Int, defaults: Int) =
        drawIcon(id, name, iconUrl, icon, if (defaults and 16 != 0) 40f else size, composer, changed, defaults)

    /** The status dot over a row's icon, in the state line's colour ([size] 0: 10 dp). */
    @JvmStatic fun statusDot(size: Float, changed: Int, color: Long, composer: Composer) = run(composer) {
        androidx.compose.foundation.layout.Box(
            Modifier.size((if (size > 0f) size else 10f).dp).background(color(color), androidx.compose.foundation.shape.CircleShape),
        )
    }

    /** The on/off switch of an extension's row: [onChange] gets the new value. */
    @JvmStatic fun toggleSwitch(checked: Boolean, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int) = run(composer) {
        androidx.compose.material3.Switch(checked = checked, onCheckedChange = { onChange.invoke(it) })
    }

    /** The version badge (VersionBadge). */
    @JvmStatic fun drawSubtitle(version: String, composer: Composer, changed: Int) = run(composer) { VersionBadge(version) }

    /** A category's label; null (the classic list's last chip): all categories. */
    @JvmStatic fun categoryLabelRes(category: app.galnezo.extensions.Category?): Int =
        if (category == null) app.galnezo.R.string.filter_chip_all_label else categoryLabel(category)

    /** The category chip (Chip) in [color] on [background]. */
    @JvmStatic fun drawCategoryIcon(label: String, color: Long, background: Long, composer: Composer, changed: Int) =
        run(composer) { Chip(label, color(color), color(background)) }

    /** What the extension pages show over themselves after their body: a fresh install's welcome (ExtensionOverlays). */
    @JvmStatic fun endContainer(composer: Composer, changed: Int) = run(composer) { ExtensionOverlays() }

    /** The extensions list's end: what shows over it (ExtensionOverlays), as endContainer. */
    @JvmStatic fun spacer(composer: Composer, changed: Int) = endContainer(composer, changed)

    /** The list's "Install from file" (a package picked and installed: rememberClose), as emptyClickHandler. */
    @JvmStatic fun rememberUnitCallback(composer: Composer): Invoker = emptyClickHandler(composer)

    /** The list's on/off action (id, on) for its rows' switches (rememberLauncher), as emptyChangeHandler. */
    @JvmStatic fun rememberFunctionCallback(composer: Composer): Function2<Any?, Any?, Any?> = emptyChangeHandler(composer)

    /** A dialog asking for a text ([titleRes], [hintRes], an optional warning): [onConfirm] gets it, [onDismiss] closes. */
    @JvmStatic fun pageInput(titleRes: Int, hintRes: Int, warningRes: Int?, onDismiss: Invoker, onConfirm: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        run(composer) {
            @Suppress("UNCHECKED_CAST")
            PageInputDialog(titleRes, hintRes, warningRes, { onDismiss.invoke() }, { (onConfirm as Function1<Any?, Any?>).invoke(it) })
        }

    /** The extension page's footer action, update from file (rememberClose). */
    @JvmStatic fun emptyClickHandler(composer: Composer): Invoker = readComposable(composer) {
        val action = rememberClose()
        remember(action) { object : Invoker { override fun invoke(): Any? = action() } }
    }

    /** The extension page's on/off action (id, on) (rememberLauncher). */
    @JvmStatic fun emptyChangeHandler(composer: Composer): Function2<Any?, Any?, Any?> = readComposable(composer) {
        val launcher = rememberLauncher()
        remember(launcher) { { id: Any?, on: Any? -> launcher(id as String, on as Boolean) } }
    }

    // The classic extensions list's names (ExtensionsUi, ExtensionsListContent) for the same pieces.

    /** The classic list's page (ExtensionsScaffold): title, back, the [header] (tabs) and the scrolled [content]. */
    @JvmStatic fun scaffold(
        titleRes: Int, navController: androidx.navigation.NavController, actions: Any?, header: Function2<*, *, *>, content: Function2<*, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = ExtensionsScaffold.scaffold(titleRes, navController, actions, header, content, composer, changed, defaults)

    /** The asks granted to an extension, as small chips. */
    @JvmStatic fun askChips(asks: List<*>, compact: Int, composer: Composer, changed: Int) = run(composer) {
        if (asks.isNotEmpty()) androidx.compose.foundation.layout.Row(
            Modifier.padding(top = 4.dp), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
        ) {
            for (ask in asks) Chip(stringResource(askLabelRes(ask as app.galnezo.extensions.Ask)), Color(ColorConstants.secondary.toULong()), Color(ColorValue.withAlpha(0.15f, ColorConstants.secondary).toULong()))
        }
    }

    /** A catalog entry's icon link (as the store cards read it). */
    @JvmStatic fun iconUrl(repo: String, entry: app.galnezo.extensions.Catalog.Entry): String? = entry.iconUrl ?: entry.icon

    @JvmStatic fun statusLine(extension: InstalledExtension, message: String?, status: app.galnezo.extensions.ExtensionStatus?, composer: Composer) =
        statusLabel(extension, message, status, composer)
    @JvmStatic fun versionLabel(version: String, composer: Composer, changed: Int) = drawSubtitle(version, composer, changed)
    @JvmStatic fun drawActionRow(
        action: app.galnezo.extensions.StoreAction, busy: Boolean, compact: Boolean, onAction: Invoker, onDisabled: Invoker, composer: Composer, changed: Int, defaults: Int,
    ) = storeActionButton(action, busy, compact, onAction, onDisabled, composer, changed, defaults)
    @JvmStatic fun rememberBackHandler(composer: Composer): Invoker = rememberUnitCallback(composer)
    @JvmStatic fun rememberSelectHandler(composer: Composer): Function2<Any?, Any?, Any?> = rememberFunctionCallback(composer)
    @JvmStatic fun inputDialog(titleRes: Int, hintRes: Int, warningRes: Int?, onDismiss: Invoker, onConfirm: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        pageInput(titleRes, hintRes, warningRes, onDismiss, onConfirm, composer, changed, defaults)
    @JvmStatic fun footer(composer: Composer, changed: Int) = spacer(composer, changed)
    /** ExtensionsListContent's R8 names: g the divider, j a section title. */
    @JvmStatic fun g(composer: Composer, changed: Int) = divider(composer, changed)
    @JvmStatic fun j(titleRes: Int, changed: Int, composer: Composer) = sectionTitle(titleRes, changed, composer)
    /** A page's title. */
    @JvmStatic fun renderTitle(title: String, composer: Composer, changed: Int) = run(composer) {
        Text(title, color = color(ColorConstants.textPrimary), fontSize = 20.sp, fontWeight = FontWeight.Bold)
    }

}
