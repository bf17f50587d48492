package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.layout
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/** Compose's shapes, clip and graphics layer for the Java screens, radii in dp as plain floats. */
object ShapeDefaults {
    /** The romanization switch's icon (TrackContextMenu's lyrics group), as ContentFactories.romanizeIcon. */
    @JvmStatic fun romanizeIcon(): androidx.compose.ui.graphics.vector.ImageVector = ExtIcons.romanize

    @JvmField val rectangle: Shape = RectangleShape
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmField val circle: Shape = CircleShape
    @JvmField val CIRCLE: Shape = CircleShape
    @JvmField val circleShape: Shape = CircleShape
    @JvmField val ROUND: Shape = CircleShape
    /** Material's icon button shape, the circle (ImmersiveRows' 36 dp icon button clips its click area to it). */
    @JvmField val buttonShape: Shape = CircleShape
    /** Modifier.background's default shape, the rectangle (ComposeContentLambda4's screen box). */
    @JvmField val U: Shape = RectangleShape
    /**
     * Placeholders (no file tells these shapes, only the type): the rectangle. FloatingTabBarShapes' standalone tab
     * (DEFAULT), ContentRenderer's clear-queue clip (DEFAULT_SHAPE), AssistedSearchLambda's 32 dp icon clip (rounded).
     */
    @JvmField val DEFAULT: Shape = RectangleShape
    @JvmField val DEFAULT_SHAPE: Shape = RectangleShape
    @JvmField val rounded: Shape = RectangleShape

    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedCorner(radius: Float) = rounded(radius)
    @JvmStatic fun b(radius: Float) = rounded(radius)
    @JvmStatic fun cornerRadius(radius: Float) = rounded(radius)
    @JvmStatic fun roundedPercent(percent: Int): Shape = RoundedCornerShape(percent)
    @JvmStatic fun roundedCornerPercent(percent: Int) = roundedPercent(percent)
    @JvmStatic fun percentShape(percent: Int) = roundedPercent(percent)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
    /** RoundedCornerShape(radius) in dp, on every corner. */
    @JvmStatic fun roundedAll(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedCorners(radius: Float): Shape = RoundedCornerShape(radius.dp)
    /** RoundedCornerShape(topStart, topEnd) in dp, the bottom corners square; a set bit 1 or 2 of [mask] leaves that corner square too. */
    @JvmStatic fun topRounded(topStart: Float, topEnd: Float, mask: Int): Shape =
        RoundedCornerShape(if (mask and 1 != 0) 0.dp else topStart.dp, if (mask and 2 != 0) 0.dp else topEnd.dp, 0.dp, 0.dp)
    @JvmStatic fun create(topStart: Float, topEnd: Float, mask: Int) = topRounded(topStart, topEnd, mask)

    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = ModifierValue.of(ModifierValue.unwrap(modifier).clip(shape))

    @JvmStatic fun graphicsLayer(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>) =
        ModifierValue.of(ModifierValue.unwrap(modifier).graphicsLayer(AlphaTarget.wrap(block)))

    /** The navigation bar's height in dp (FlowBuilder's search list pads its end by it). */
    @JvmStatic fun bottomInset(composer: androidx.compose.runtime.Composer): Float = SystemBarInsets.navigationBarHeight(composer)

    /** A centred message with a Retry button under it (FlowBuilder's failed search); see ErrorDialog. */
    @JvmStatic fun retryButton(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, onRetry: Function0<*>?, modifier: Modifier?, message: String) {
        val label: @androidx.compose.runtime.Composable () -> String = { androidx.compose.ui.res.stringResource(app.galnezo.R.string.retry_button) }
        @Suppress("UNCHECKED_CAST")
        val retryLabel = (label as (androidx.compose.runtime.Composer, Int) -> String)(composer, 0)
        ErrorDialog.show(changed, defaults and 0x7, composer, onRetry, modifier, message, retryLabel)
    }
}

/** The shapes, clips and backgrounds some screens reach under this name; see ShapeDefaults and Backgrounds. */
object ContentFactories {
    /** The context page's reorder hint (ContextPageComposable's "reorder-hint" item): playlist_reorder_hint. */
    @JvmField val reorderHint: Function3<Any?, Any?, Any?, Any?> = PageItemText(app.galnezo.R.string.playlist_reorder_hint)
    /** The recommendations' placeholder rows while they load (ContextPageComposable's "recs-loading" item). */
    @JvmField val recsLoading: Function3<Any?, Any?, Any?, Any?> = PageItemText(0)
    /** The header over a playlist's local files (PlaylistPageContent's "local-header" item): local_added_section. */
    @JvmField val localHeader: Function3<Any?, Any?, Any?, Any?> = PageItemText(app.galnezo.R.string.local_added_section)
    /** The page's end: room for the player bar (ContextPageComposable's last item). */
    @JvmField val footer: Function3<Any?, Any?, Any?, Any?> = PageItemText(-1)
    /** The recommendations' refresh button's icon (ContextPageContent2 kind 0): Refresh, described recommended_songs_refresh. */
    @JvmField val ACTION_ICON: Function2<Any?, Any?, Any?> = RefreshIconContent
    @JvmField val rectangleShape: Shape = RectangleShape
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmField val rectangle: Shape = RectangleShape
    @JvmField val rectShape: Shape = RectangleShape

    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = ShapeDefaults.clip(modifier, shape)
    @JvmStatic fun clipped(modifier: Modifier, shape: Shape) = ShapeDefaults.clip(modifier, shape)
    @JvmStatic fun withShape(modifier: Modifier, shape: Shape) = ShapeDefaults.clip(modifier, shape)
    @JvmStatic fun clipWith(modifier: Modifier, shape: Shape) = ShapeDefaults.clip(modifier, shape)
    @JvmStatic fun clipTo(modifier: Modifier, shape: Shape) = ShapeDefaults.clip(modifier, shape)
    @JvmStatic fun graphicsLayer(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>) = ShapeDefaults.graphicsLayer(modifier, block)
    @JvmStatic fun animated(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>) = ShapeDefaults.graphicsLayer(modifier, block)
    /** [modifier] with the semantics [block] sets (the player's seek bar). */
    @JvmStatic fun applyCallback(modifier: Modifier, block: Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit>) =
        ModifierValue.of(ModifierValue.unwrap(modifier).semantics { block(this) })
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = Backgrounds.background(modifier, color, shape)

    /** A hairline (1 dp) rectangular outline in the given colour (the immersive cards' edge). */
    @JvmStatic fun withOutline(modifier: Modifier, color: Long) =
        ModifierValue.of(ModifierValue.unwrap(modifier).border(1.dp, Color(color.toULong()), RectangleShape))

    /** A border of [width] dp in [color] (the extension page's outlined buttons). */
    @JvmStatic fun borderStroke(width: Float, color: Long) = androidx.compose.foundation.BorderStroke(width.dp, Color(color.toULong()))

    /** A background's shape left at the library default (the rectangle). */
    @JvmField val defaultShape: Shape = RectangleShape
    @JvmField val DEFAULT_SHAPE: Shape = RectangleShape
    /**
     * The same default under two more names, in background's shape slot: PlayerOverlayLambda's card and
     * ScreenContentLambda's warning clip to their rounded shape first, then hand this to background.
     */
    @JvmField val roundedShape: Shape = RectangleShape
    @JvmField val cardShape: Shape = RectangleShape

    @JvmStatic fun k(modifier: Modifier, shape: Shape) = ShapeDefaults.clip(modifier, shape)
    /** The leave dialog's confirm label (ContextPageComposable2 kind 0). */
    @JvmField val k: Function3<*, *, *, *> = { _: Any?, c: Composer, _: Int ->
        runComposable(c) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.galnezo.R.string.playlist_leave_button)) }
    }
    @JvmStatic fun layer(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>) = ShapeDefaults.graphicsLayer(modifier, block)
    /** The player sheet's layer (its slide and fade, SwitchingLambda kind 18). */
    @JvmStatic fun decorate(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>) = ShapeDefaults.graphicsLayer(modifier, block)
    /** The same name for a layout modifier (ImmersiveRows.immersiveShellMore's button: SettingsSectionRenderer 21 measures it). */
    @JvmStatic fun decorate(modifier: Modifier, measure: Function3<*, *, *, *>): ModifierValue {
        @Suppress("UNCHECKED_CAST")
        val block = measure as Function3<androidx.compose.ui.layout.MeasureScope, androidx.compose.ui.layout.Measurable, Any, androidx.compose.ui.layout.MeasureResult>
        return ModifierValue.of(ModifierValue.unwrap(modifier).layout { m, c -> block.invoke(this, m, c) })
    }
    /** A graphics layer by another R8 name (ComposeContentRenderer kind 9's block is MultiplexFunction kind 12: the layer's alpha to 0.4). */
    @JvmStatic fun withBlock(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>) = ShapeDefaults.graphicsLayer(modifier, block)
    /** The same under the name the player cards pass their layer action by (CardComposablesKt: alpha or scale from an animated value, placed before clip and background). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun onPlaced(modifier: Modifier, block: ValueCallback) = ShapeDefaults.graphicsLayer(modifier, block as Function1<GraphicsLayerScope, Unit>)

    /** The navigation bar's height in dp (the classic home's list pads its bottom by it). */
    @JvmStatic fun navigationBarPadding(composer: androidx.compose.runtime.Composer): Float = HomeClassicUi.navigationBarPadding(composer)
    /** ExtensionsListContent's R8 name for navigationBarPadding (the list's bottom spacer). */
    @JvmStatic fun g(composer: androidx.compose.runtime.Composer): Float = navigationBarPadding(composer)

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip); a set bit of [mask]
     * (bit 0 scaleX ... the library's parameter order) takes the library default.
     */
    @JvmStatic fun layerDefaults(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shape: Shape?, clip: Boolean, mask: Int) =
        ModifierValue.of(ModifierValue.unwrap(modifier).graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX, scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha, translationX = if (mask and 8 != 0) 0f else translationX,
            translationY = if (mask and 16 != 0) 0f else translationY,
            shape = if (mask and 0x800 != 0 || shape == null) RectangleShape else shape, clip = if (mask and 0x1000 != 0) false else clip,
        ))

    /** The plain rectangle of the extension blocks' backgrounds, and the romanize action's icon. */
    @JvmField val RECTANGLE_SHAPE: Shape = RectangleShape
    @JvmStatic fun romanizeIcon(): androidx.compose.ui.graphics.vector.ImageVector = ExtIcons.romanize

    /** Material's DropdownMenu (the player's overflow buttons); see UiComponents.dropdownMenu. */
    @JvmStatic fun dropdownMenu(
        expanded: Boolean, onDismiss: Function0<*>, modifier: Modifier?, offset: Long, scroll: Any?, properties: Any?, shape: Any?, container: Long,
        elevation: Float, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = UiComponents.dropdownMenu(expanded, onDismiss, modifier, offset, scroll, properties, shape, container, elevation, content, composer, changed, defaults)

    /**
     * Material's DropdownMenuItem (text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding):
     * `d` is its R8 name in ActionBarComposable, `section` in ContentSlotLambda. A set bit 5 of [defaults] leaves it enabled.
     */
    @JvmStatic fun d(
        text: Function2<*, *, *>, onClick: Function0<*>, modifier: Modifier?, leading: Function2<*, *, *>?, trailing: Function2<*, *, *>?,
        enabled: Boolean, colors: Any?, padding: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        androidx.compose.material3.DropdownMenuItem(
            text = { text.content() }, onClick = { onClick.invoke() }, modifier = modifier.unwrapped(),
            leadingIcon = leading?.let { icon -> { icon.content() } }, trailingIcon = trailing?.let { icon -> { icon.content() } },
            enabled = enabled || defaults and 32 != 0,
        )
    }
    @JvmStatic fun section(
        text: Function2<*, *, *>, onClick: Function0<*>, modifier: Modifier?, leading: Function2<*, *, *>?, trailing: Function2<*, *, *>?,
        enabled: Boolean, colors: Any?, padding: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = d(text, onClick, modifier, leading, trailing, enabled, colors, padding, composer, changed, defaults)

    /** A centred message with a Retry button under it (the extension and web pages' failures); see ShapeDefaults.retryButton. */
    @JvmStatic fun errorState(changed: Int, defaults: Int, composer: Composer, onRetry: Function0<*>?, modifier: Modifier?, message: String) =
        ShapeDefaults.retryButton(changed, defaults, composer, onRetry, modifier, message)
    @JvmStatic fun showButton(changed: Int, defaults: Int, composer: Composer, onRetry: Function0<*>?, modifier: Modifier?, message: String) =
        ShapeDefaults.retryButton(changed, defaults, composer, onRetry, modifier, message)

    /** Modifier.clipToBounds (ImmersiveSections' rows). */
    @JvmStatic fun clipToBounds(modifier: Modifier) = ModifierValue.of(ModifierValue.unwrap(modifier).clipToBounds())

    /** Modifier.layout { measurable, constraints -> }: [measure] gets (MeasureScope, Measurable, boxed Constraints). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun layout(modifier: Modifier, measure: Function3<*, *, *, *>) = ModifierValue.of(ModifierValue.unwrap(modifier).layout { measurable, constraints ->
        (measure as Function3<Any?, Any?, Any?, Any?>).invoke(this, measurable, constraints) as MeasureResult
    })
    /** The same layout under the name the animated tabs' indicator gives it (ComposableLambda2 7: its measure block). */
    @JvmStatic fun withDrawLayer(modifier: Modifier, measure: Function3<*, *, *, *>) = layout(modifier, measure)

    /** Graphics layers under the names the screens give them (a ViewConfigurer or another layer block, handed an AlphaTarget). */
    @JvmStatic fun withScale(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>) = ShapeDefaults.graphicsLayer(modifier, block)
    @JvmStatic fun applyConfigurer(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>) = ShapeDefaults.graphicsLayer(modifier, block)

    /** The releases page's section titles (ArtistPageContent: latest release, albums, singles and EPs, the untyped rest as
     *  popular releases): SectionContentRenderer kinds 2-5. */
    @JvmField val latestHeader: Function3<*, *, *, *> = SectionContentRenderer(2)
    @JvmField val albumsHeader: Function3<*, *, *, *> = SectionContentRenderer(3)
    @JvmField val singlesHeader: Function3<*, *, *, *> = SectionContentRenderer(4)
    @JvmField val untypedHeader: Function3<*, *, *, *> = SectionContentRenderer(5)

    /** A release row's placeholder while the releases load (ArtistPageContent's six "skeleton:release:" rows): the given
     *  lazy-item skeleton row, ComposableContentLambda kind 0 (LazyItemScope, index -> SkeletonTrackItem(index)). */
    @JvmField val chipsSpacer: Function4<*, *, *, *, *> = ComposableContentLambda(0)

    /** The list footer's padding (ComposeContentLambda kind 27, read while composing): the holder's (Composer) -> Float, navigationBarPadding. */
    @JvmStatic fun defaultPadding(composer: androidx.compose.runtime.Composer): Float = navigationBarPadding(composer)
    /** The same under the name ComposeContentDispatcher kind 0 reads it by, in the same statement (a spacer padded by it). */
    @JvmStatic fun currentInsets(composer: androidx.compose.runtime.Composer): Float = defaultPadding(composer)
}

/** Modifier.background for the Java screens, colors packed as Long. */
object Backgrounds {
    /** The phone player's side pane by its number (PlayerPanes.content). */
    @JvmField val paneContent = PlayerPanes.content
    /** The back arrow of the what's-new top bar (as backArrowIcon). */
    @JvmStatic fun arrowBackIcon(): androidx.compose.ui.graphics.vector.ImageVector = backArrowIcon()
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) =
        ModifierValue.of(ModifierValue.unwrap(modifier).background(Color(color.toULong()), shape))
    /** A border [width] dp wide in [color] (ContentFactories.borderStroke). */
    @JvmStatic fun borderStroke(width: Float, color: Long) = ContentFactories.borderStroke(width, color)
    @JvmStatic fun backgroundColor(modifier: Modifier, color: Long, shape: Shape) = background(modifier, color, shape)
    @JvmStatic fun backgroundColor(modifier: Modifier, color: Long) = background(modifier, color, RectangleShape)
    @JvmStatic fun backgroundShape(modifier: Modifier, color: Long, shape: Shape) = background(modifier, color, shape)

    /** Modifier.background(brush) over the whole bounds. */
    @JvmStatic fun backgroundBrush(modifier: Modifier, brush: Brush) =
        ModifierValue.of(ModifierValue.unwrap(modifier).background(brush, RectangleShape, 1f))
    @JvmStatic fun gradientBackground(modifier: Modifier, brush: Brush) = backgroundBrush(modifier, brush)
    @JvmStatic fun brush(modifier: Modifier, brush: Brush) = backgroundBrush(modifier, brush)
    /** The arrow of a back button. */
    @JvmStatic fun backArrowIcon(): androidx.compose.ui.graphics.vector.ImageVector = TrackIcons.back
    /** The same, colour first, as the context pages call it. */
    @JvmStatic fun backgroundColor(color: Long, modifier: Modifier) = background(modifier, color, RectangleShape)
    @JvmStatic fun color(color: Long, modifier: Modifier) = background(modifier, color, RectangleShape)
    @JvmStatic fun colorShape(modifier: Modifier, color: Long, shape: Shape) = background(modifier, color, shape)

    @JvmStatic fun homeIcon(): androidx.compose.ui.graphics.vector.ImageVector = ExtIcons.home
}

/** Modifier.background under the name of its Kotlin file, as some screens call it; see Backgrounds. */
object BackgroundKt {
    /** The episode page's item when its episode could not be loaded (HeroSectionContent's "failed"). */
    @JvmField val emptyContent: Function3<Any?, Any?, Any?, Any?> = EpisodeNotFound
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = Backgrounds.background(modifier, color, shape)
    @JvmStatic fun backgroundColor(modifier: Modifier, color: Long, shape: Shape) = Backgrounds.background(modifier, color, shape)
    @JvmStatic fun k(modifier: Modifier, color: Long, shape: Shape) = Backgrounds.background(modifier, color, shape)
    /** The same under the name AnimatedTabs' tab drawn apart calls it by. */
    @JvmStatic fun withBackground(modifier: Modifier, color: Long, shape: Shape) = Backgrounds.background(modifier, color, shape)
    /** The same under the name ScreenContentLambda's critical warning calls (modifier, colour at 10% alpha, roundedShape). */
    @JvmStatic fun border(modifier: Modifier, color: Long, shape: Shape) = Backgrounds.background(modifier, color, shape)
    @JvmStatic fun background(modifier: Modifier, brush: Brush) = Backgrounds.backgroundBrush(modifier, brush)
    @JvmStatic fun backgroundBrush(modifier: Modifier, brush: Brush) = Backgrounds.backgroundBrush(modifier, brush)

    /** The back arrow. */
    @JvmStatic fun backIcon() = TrackIcons.back
    /** The same under the name ScreenContentLambda's back buttons read (their label: accessibility_navigate_back). */
    @JvmStatic fun arrowBack() = TrackIcons.back

    /** Foundation's Canvas: a box of [modifier] drawn by [onDraw]. */
    @JvmStatic fun canvas(modifier: Modifier, onDraw: Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit>, composer: Composer, changed: Int) =
        readComposable(composer) { androidx.compose.foundation.Canvas(ModifierValue.unwrap(modifier)) { onDraw(this) } }

    /** The immersive queue's section headers (ValueUpdateLambda kind 6: "now:header", "queued:header", "next:header"): the given
     *  lazy-item headers ComposableSwitchLambda kinds 23-25 (now playing, next in queue, the autoplay heading). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val nowHeader = ComposableSwitchLambda(23) as Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer, Int, Unit>
    @Suppress("UNCHECKED_CAST")
    @JvmField val queuedHeader = ComposableSwitchLambda(24) as Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer, Int, Unit>
    @Suppress("UNCHECKED_CAST")
    @JvmField val nextHeader = ComposableSwitchLambda(25) as Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer, Int, Unit>
}

/** The delete dialog's confirm label (ContextPageComposable2's other kind). */
object ContentSingletons {
    @JvmField val h: Function3<*, *, *, *> = { _: Any?, c: Composer, _: Int ->
        runComposable(c) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.galnezo.R.string.actions_picker_delete)) }
    }
}
