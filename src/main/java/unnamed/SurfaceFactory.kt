package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Devices
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.clickable
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntSize

/**
 * Crossfade and onSizeChanged for the Java screens. crossfade / renderSurface: Crossfade(target,
 * modifier, animationSpec, label, content), the content the compiled (target, Composer, Int) lambda;
 * a set bit of defaults (1 modifier, 2 animationSpec) takes the default.
 */
object SurfaceFactory {
    /** A size in sp as a packed TextUnit under its R8 letter (SongRowComposable's title and detail sizes): TextSize.f. */
    @JvmStatic fun f(value: Int): Long = TextSize.f(value)

    /** The immersive live radio list's fixed rows (RadioLazyContent 0; see LiveRadioParts.kt). */
    @JvmField val favoritesHeader = RadioSurfaceSlots.favoritesHeader
    @JvmField val errorMessage = RadioSurfaceSlots.errorMessage
    @JvmField val emptyMessage = RadioSurfaceSlots.emptyMessage
    /** The look step's backdrop content (lookSetupStep's crossfade): see lookBackdrop. */
    @JvmField val BACKDROP_CONTENT: @Composable (Any?) -> Unit = lookBackdrop

    /** A speed as its chip shows it ("1", "1.5"), as the sheet writes its choices. */
    @JvmStatic fun formatSpeed(speed: Double): String = if (speed % 1.0 == 0.0) speed.toInt().toString() else speed.toFloat().toString()

    /** A position or length in ms as the player shows times (PlayerTimes.FORMAT, m:ss). */
    @JvmStatic fun formatTime(ms: Long): String = PlayerTimes.FORMAT(ms)

    /** An episode's release date ("2024-05-02", or an ISO time from that day on) as the episode page shows it ("May 2, 2024"); a date it can't read as given. */
    @JvmStatic fun t(date: String): String = runCatching {
        java.time.LocalDate.parse(date.take(10)).format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM))
    }.getOrDefault(date)

    /** An episode's length on its page: whole minutes ("25 min"), "1 h 15 min" from an hour on, as the episode rows write it. */
    @JvmStatic fun u(composer: Composer, durationMs: Int): String {
        val minutes = durationMs / 60000L
        return if (minutes >= 60L) "${minutes / 60L} h ${minutes % 60L} min" else "$minutes min"
    }

    /** The episode page's download button, [size] dp (EpisodeRowContent, between save and share). */
    @JvmStatic fun c(song: com.music.spotui.data.entity.SongsModel, size: Int, composer: Composer, changed: Int) =
        compose(composer) { EpisodeDownloadButton(song, size) }

    /**
     * The playback speed's sheet (the podcast player's and the track menu's "Playback speed"): the speeds PlaybackSpeed
     * offers, the one in use in the accent colour; a choice sets it (PlaybackSpeed.setSpeed) and closes the sheet.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic fun SpeedSheet(onDismiss: Function0<*>, composer: Composer, changed: Int) = compose(composer) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val current = PlaybackSpeed.get()
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
            val textColor = androidx.compose.ui.graphics.Color(ColorConstants.textPrimary.toULong())
            androidx.compose.material3.Text(
                androidx.compose.ui.res.stringResource(app.galnezo.R.string.playback_speed),
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = textColor, fontSize = 18.sp,
            )
            for (speed in PlaybackSpeed.speedOptions) {
                val number = if (speed % 1f == 0f) speed.toInt().toString() else speed.toString()
                androidx.compose.material3.Text(
                    androidx.compose.ui.res.stringResource(app.galnezo.R.string.player_speed_chip, number),
                    Modifier.fillMaxWidth().clickable {
                        PlaybackSpeed.setSpeed(context, speed)
                        onDismiss.invoke()
                    }.padding(horizontal = 16.dp, vertical = 14.dp),
                    color = if (speed == current) androidx.compose.ui.graphics.Color(ThemeColors.accent().toULong()) else textColor,
                )
            }
            androidx.compose.foundation.layout.Spacer(Modifier.padding(bottom = 24.dp))
        }
    }

    /**
     * The episode's options sheet (the podcast player's "Episode options"): SectionContentLambda variant 1 in a bottom sheet, as
     * the song's options open in TrackMenuSheet. [song] is the episode (its url "episode:<id>", the download key); it counts as
     * saved when its liked state is; [markPlayed] gets true for played, [onOpen] (may be null) opens the episode's page.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic fun OptionsSheet(
        song: com.music.spotui.data.entity.SongsModel, played: Boolean, onPlay: Function0<*>?, markPlayed: Function1<*, *>?, onOpen: Function0<*>?,
        onDismiss: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val saved = PlaybackController.likedStates["spotify:" + song.url] == true
        val content = SectionContentLambda(onDismiss, context, song, saved, OfflineStore.getState(song.url), song.url, played, markPlayed, onPlay, onOpen)
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
            content.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** The plus icon (the player's smart-shuffle "add" button). */
    @JvmStatic fun addIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Add

    @JvmStatic fun crossfade(
        target: Any?, modifier: Modifier?, animationSpec: FiniteAnimationSpec<Float>?, label: String, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            Crossfade(
                targetState = target,
                modifier = if (given(1) && modifier != null) ModifierValue.unwrap(modifier) else Modifier,
                animationSpec = if (given(2) && animationSpec != null) animationSpec else tween(),
                label = label,
                content = slot(content),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The content as the composable (target) lambda it is, by a plain cast: Kotlin's checked cast to a function
     * type counts a multi-arity ComposableLambdaImpl as arity 2 (its first FunctionN) and throws.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> slot(content: Any): T = content as T

    @JvmStatic fun renderSurface(
        target: Any?, modifier: Modifier?, animationSpec: FiniteAnimationSpec<Float>?, label: String, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = crossfade(target, modifier, animationSpec, label, content, composer, changed, defaults)

    /**
     * The given code's name for the pointer watch its only callers (CardComposablesKt's hover and press states: the tab
     * bar's and its tabs' hover, a card's and a pill's press) hand their handlers to: each pointer event on [modifier]'s
     * node goes to [onEvent] (a PointerEvent; none is consumed, so a click on the same node still gets it).
     */
    @JvmStatic fun onSizeChanged(modifier: Modifier, onEvent: Function1<*, *>): ModifierValue =
        ModifierValue.of(ModifierValue.unwrap(modifier).pointerInput(onEvent) {
            @Suppress("UNCHECKED_CAST") val handler = onEvent as Function1<Any?, Any?>
            awaitPointerEventScope { while (true) handler.invoke(awaitPointerEvent()) }
        })

    /** Modifier.clickable with an interaction source (FlowBuilder's cards); see AnimationSpecs.clickable. */
    @JvmStatic fun clickable(
        modifier: androidx.compose.ui.Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int,
    ): Modifier2 = AnimationSpecs.clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask)

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) (FlowBuilder's LAN device rows); see Clickables. */
    @JvmStatic fun clickableEnabled(modifier: androidx.compose.ui.Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifier2 =
        ModifierValue.of(Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask))

    /** Modifier.combinedClickable(enabled, onLongClick, onClick) (FlowBuilder's song rows; bit 4 leaves enabled true). */
    @JvmStatic fun combinedClickable(
        modifier: androidx.compose.ui.Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, enabled: Boolean,
        onClickLabel: String?, onLongClick: Function0<*>?, onClick: Function0<*>, mask: Int,
    ): Modifier2 = ModifierValue.of(
        ModifierValue.unwrap(modifier).combinedClickable(
            enabled = mask and 4 != 0 || enabled,
            onClickLabel = onClickLabel,
            onLongClick = onLongClick?.let { f -> { f.invoke(); Unit } },
            onClick = { onClick.invoke() },
        )
    )

    /** The player's devices button glyph (Material's Filled.Devices). */
    @JvmStatic fun devicesIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.Devices

    /** The playlist header's add / add-songs glyph (Material's Filled.Add). */
    @JvmStatic fun buildAddIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.Add
}
