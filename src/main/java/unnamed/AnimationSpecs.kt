package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.semantics.Role
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.galnezo.R

/**
 * Compose's animation specs and the clickable with an interaction source, for the Java screens. The
 * masked forms carry the default bits of the Kotlin call: a set bit leaves that argument at its default.
 */
object AnimationSpecs {
    /** A one-line label in [style] and [color] ([wrap]: it may take more lines); SheetStyles.labeledCard's title. */
    @JvmStatic fun label(text: String, wrap: Boolean, style: androidx.compose.ui.text.TextStyle, color: Long, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        runComposable(composer) {
            androidx.compose.material3.Text(text, modifier ?: androidx.compose.ui.Modifier, androidx.compose.ui.graphics.Color(color.toULong()),
                style = style, maxLines = if (wrap) Int.MAX_VALUE else 1, overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis)
        }

    /** A float Animatable starting at [initialValue] (ScrollDragController's offset). */
    @JvmStatic fun animatorOf(initialValue: Float): Animatable<Float, AnimationVector1D> = androidx.compose.animation.core.Animatable(initialValue)

    /** A section's title in the downloads list (ScreenContentRenderer 12 / 13: the kept lists, the single songs). */
    @JvmStatic fun header(text: String, composer: androidx.compose.runtime.Composer, changed: Int) = runComposable(composer) {
        androidx.compose.material3.Text(text, androidx.compose.ui.Modifier.padding(16.dp, 16.dp, 16.dp, 8.dp),
            color = androidx.compose.ui.graphics.Color(ColorConstants.PRIMARY_TEXT.toULong()), fontSize = 20.sp,
            fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
    }

    /** The immersive extensions list's guide link text (the classic list's ExtensionsComposableSingletons.guideContent). */
    @JvmField val emptyStateActions: androidx.compose.runtime.internal.ComposableLambda = ExtensionsComposableSingletons.guideContent
    /** The track options sheet's remove-from-playlist icon. */
    @JvmStatic fun removeIcon(): androidx.compose.ui.graphics.vector.ImageVector = TrackMenuIcons.remove()
    /**
     * The sign-in page's redirect check (WebNavigationClient kind 1, before a page starts and before a load goes on):
     * whether [url] is [pending]'s redirect, and if so the sign-in ends with that address
     * (AuthCallbackHandler.onAuthResult, whose URL no other caller has; a repeat of it is dropped there).
     */
    @JvmStatic fun isAuthRedirect(pending: PendingAuth, url: String): Boolean {
        if (!pending.request.reached(url)) return false
        AuthCallbackHandler.INSTANCE.onAuthResult(pending, url, null)
        return true
    }
    /** A GraphQL album node (MappingFunction's album reads): GraphQlMappers' toAlbum. */
    @JvmStatic fun toAlbum(json: kotlinx.serialization.json.JsonElement?): Album? = unnamed.toAlbum(json)
    /** A GraphQL track node (MappingFunction's track reads): GraphQlMappers' toTrack, with no uid. */
    @JvmStatic fun toTrack(json: kotlinx.serialization.json.JsonElement?): Track? = unnamed.toTrack(null, json)
    /**
     * The label of the extension row's remove sheet button that closes it (ContentLambda7 14: a TextButton flipping the
     * sheet's open flag - Cancel; the renaming called the ComposableSingletons label an icon).
     */
    @JvmField val menuIcon: Function3<Any?, Composer, Int, Unit> = object : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) =
            runComposable(composer) { Text(stringResource(R.string.extensions_cancel)) }
    }

    /** An activity row's button label (ExtensionScreensKt.showAreaActivity): turn the extension off. */
    @JvmField val activityButtonContent: Function3<Any?, Composer, Int, Unit> = object : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) =
            runComposable(composer) { Text(stringResource(R.string.area_turn_off)) }
    }

    /** The empty what's-new feed's row (SwitchLambda mode 5): ComposeContentRenderer 11. */
    @JvmField val EMPTY: Any = androidx.compose.runtime.internal.composableLambdaInstance(-1029741077, false, ComposeContentRenderer(11.toByte()))

    /** infiniteRepeatable(animation) (the placeholders' shimmer); mask bits 2 and 4: repeat mode and start offset left at their defaults. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun repeatable(animation: androidx.compose.animation.core.DurationBasedAnimationSpec<*>, repeatMode: androidx.compose.animation.core.RepeatMode?, initialStartOffset: Long, mask: Int): androidx.compose.animation.core.InfiniteRepeatableSpec<Float> =
        androidx.compose.animation.core.infiniteRepeatable(animation as androidx.compose.animation.core.DurationBasedAnimationSpec<Float>, repeatMode ?: androidx.compose.animation.core.RepeatMode.Restart)

    /** The same under its library name (CardComposablesKt's placeholder pulse, RepeatMode.Reverse). */
    @JvmStatic fun infiniteRepeatable(animation: androidx.compose.animation.core.DurationBasedAnimationSpec<*>, repeatMode: androidx.compose.animation.core.RepeatMode?, initialStartOffset: Long, mask: Int) =
        repeatable(animation, repeatMode, initialStartOffset, mask)

    /** tween(durationMillis, delayMillis, easing): bits 1, 2, 4. */
    @JvmStatic fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int) = tween<T>(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )
    @JvmStatic fun <T> tweenSpec(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int) = tween<T>(durationMillis, delayMillis, easing, mask)

    /** The Kotlin jobs' float tween (named arguments, Compose's defaults: 300 ms, no delay, FastOutSlowIn). */
    @JvmStatic fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): androidx.compose.animation.core.TweenSpec<Float> =
        androidx.compose.animation.core.tween(durationMillis, delayMillis, easing)
    @JvmStatic fun tweenSpec(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): androidx.compose.animation.core.TweenSpec<Float> =
        androidx.compose.animation.core.tween(durationMillis, delayMillis, easing)

    /** spring(dampingRatio, stiffness, visibilityThreshold): bits 1, 2, 4. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int) = spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        // A packed pair (RecentsContent's IntOffset(1, 1)) stands for an IntOffset.
        if (mask and 4 != 0) null else (visibilityThreshold as? PackedIntPair)?.let { androidx.compose.ui.unit.IntOffset((it.packedValue shr 32).toInt(), it.packedValue.toInt()) as T } ?: visibilityThreshold,
    )

    /** spring() with every default, for a float offset. */
    @JvmStatic fun spring(): androidx.compose.animation.core.SpringSpec<Float> = androidx.compose.animation.core.spring()
    /** spring() with every default (the sheet's dark-theme tint animation). */
    @JvmStatic fun <T> defaultSpring(): androidx.compose.animation.core.SpringSpec<T> = androidx.compose.animation.core.spring()
    /** The immersive bar's control-size spring (damping, stiffness; the threshold defaulted). */
    @JvmStatic fun <T> springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int) = spring(dampingRatio, stiffness, visibilityThreshold, mask)
    /** The jobs' name for a float tween(durationMillis, delayMillis, easing). */
    @JvmStatic fun timed(durationMillis: Int, delayMillis: Int, easing: Easing): androidx.compose.animation.core.TweenSpec<Float> =
        androidx.compose.animation.core.tween(durationMillis, delayMillis, easing)

    @JvmStatic fun <T> snap() = snap<T>(0)
    @JvmStatic fun <T> snapSpec() = snap<T>(0)
    /** No animation: the value snaps at once (PlaybackLoader outside the compact look). */
    @JvmStatic fun <T> instant() = snap<T>(0)

    /**
     * A section's title with every default: ComposeContentLambda 15-18 draw the same four titles (latest release,
     * albums, singles, popular releases) that its given twin SectionContentRenderer 2-5 draws with
     * AlbumItemCard.sectionTitle(0, 14, ...); its 10-13 are the artist page's other titles, which ArtistOverviewContent
     * draws the same way.
     */
    @JvmStatic fun sectionTitle(title: String, composer: Composer, changed: Int) =
        AlbumItemCard.sectionTitle(changed, 14, composer, null, null, title, null)
    @JvmStatic fun sectionHeader(title: String, composer: Composer, changed: Int) = sectionTitle(title, composer, changed)

    @JvmStatic fun animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
    /** The player sheet's progress (PlayerComponents.Content: 0 hidden, 1 open). */
    @JvmStatic fun createAnimator(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    /** Animates [animator] to [target] with [spec] (the sheet's timed open and close, ProgressAnimator). */
    suspend fun animate(animator: Animatable<Float, AnimationVector1D>, target: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>) {
        animator.animateTo(target, spec)
    }

    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int) =
        Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask)
    /** The same under the names other screens give Modifier.clickable(enabled, onClickLabel, role, onClick) (`J` its R8 name). */
    @JvmStatic fun clickableWithDefaults(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int) =
        Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask)
    @JvmStatic fun combinedClickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int) =
        Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask)
    /** A tap and a long press on one source, with no indication (the actions row's route line). */
    @JvmStatic fun combinedClickable(modifier: Modifier, source: InteractionSource?, enabled: Boolean, indication: Indication?, onLongClick: Function0<*>, onClick: Function0<*>, mask: Int) =
        ModifierValue.of(ModifierValue.unwrap(modifier).combinedClickable(source as MutableInteractionSource?, indication, enabled || mask and 4 != 0, onLongClick = { onLongClick.invoke() }) { onClick.invoke() })
    /** A row's click and long click with its role (ImmersiveRows.rowContent). */
    @JvmStatic fun combinedClickable(modifier: Modifier, role: SemanticRole, onLongClick: Function0<*>?, onClick: Function0<*>) =
        RowClicks.combinedClickable(modifier, role, onLongClick, onClick)
    /** A row's title with the explicit mark before it (ImmersiveRows.rowContent). */
    @JvmStatic fun titleText(title: String, explicit: Boolean, style: androidx.compose.ui.text.TextStyle, color: Long, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        RowTitles.titleText(title, explicit, style, color, modifier, composer, changed)
    @JvmStatic fun J(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int) =
        Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask)

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick):
     * bits 4, 8 and 16 leave enabled true, the label and the role unset.
     */
    @JvmStatic fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int,
    ) = ModifierValue.of(
        ModifierValue.unwrap(modifier).clickable(
            interactionSource, indication,
            enabled = mask and 4 != 0 || enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel,
            role = if (mask and 16 != 0) null else role as? Role,
        ) { onClick.invoke() }
    )
    @JvmStatic fun clickableWithSource(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int,
    ) = clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask)
    /** The same with the source as its read-only type (the player's remembered sources are MutableInteractionSources). */
    @JvmStatic fun clickableWithSource(
        modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.InteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int,
    ) = clickable(modifier, interactionSource as? MutableInteractionSource, indication, enabled, onClickLabel, role, onClick, mask)

    /** Material's AlertDialog, as the context pages call it (see Dialogs). */
    @JvmStatic fun alertDialog(
        onDismiss: Function0<*>, confirm: Function2<*, *, *>, modifier: Modifier?, dismiss: Function2<*, *, *>?, icon: Function2<*, *, *>?,
        title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: androidx.compose.ui.graphics.Shape?, container: Long, iconColor: Long, titleColor: Long,
        textColor: Long, properties: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Dialogs.alertDialog(onDismiss, confirm, modifier, dismiss, icon, title, text, shape, container, iconColor, titleColor, textColor, properties, composer, changed, changed1, defaults)

    /** The account page link (CodedActionRunner 17/19, "Account page ↗"): the account page in the app's browser screen. */
    @JvmStatic fun start(context: android.content.Context) = com.music.spotui.ui.screens.AccountBrowser.start(context)
}
