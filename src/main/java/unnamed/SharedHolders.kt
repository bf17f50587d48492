package unnamed

import androidx.compose.animation.core.VectorConverter
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Computer
import androidx.compose.material.icons.filled.Devices
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Smartphone
import androidx.compose.material.icons.filled.Speaker
import androidx.compose.material.icons.filled.Tablet
import androidx.compose.material.icons.filled.Tv
import androidx.compose.material.icons.filled.VideogameAsset
import androidx.compose.material.icons.filled.Watch
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.clickable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * Grab-bag holders the decompiler merged several files' functions into. Only the members that hand on
 * to a library call are here; the screens' own composables under these names are added by the helper
 * who brings their file in (append at the end of the object).
 */

private fun <T> composeIn(composer: Composer, body: @Composable () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return (body as (Composer, Int) -> T)(composer, 0)
}

/** Coroutine launching and a modifier node's composition locals. */
object CoroutineLauncher {
    /** The equalizer page's "scope" section (SettingsAction 3): what the equalizer applies to. */
    @JvmField val DEFAULT: Any = EqualizerScreens.scopeNote
    /** CoroutineScope.launch with its default mask: bit 1 no context, bit 2 the default start. */
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )
    }

    /** A modifier node's current value of a composition local. */
    @JvmStatic fun currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? = node.currentValueOf(local)
    @JvmStatic fun getElement(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? = node.currentValueOf(local)

    /** Float.VectorConverter, the float Animatable's converter (SuspendableGate's progress). */
    @JvmField val floatConverter: androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> =
        Float.VectorConverter
}

/** Border, layout id, drawing modifiers and the pointer-event scope. */
object Awaits {
    /** The classic new releases screen (route "newreleases"): the same screen as FrameHelper.l. */
    @JvmStatic fun g(navigator: androidx.navigation.NavController, composer: Composer, changed: Int) =
        NewReleasesScreens.NewReleasesScreen(navigator, composer, changed)

    /** Modifier.graphicsLayer with a Java layer block (handed an AlphaTarget; see ShapeDefaults.graphicsLayer). */
    @JvmStatic fun graphicsLayer(modifier: Modifier, block: ValueCallback): ModifierValue =
        ModifierValue.of(ModifierValue.unwrap(modifier).graphicsLayer(AlphaTarget.wrap(block)))

    /** The equalizer's band [index] by its centre frequency (the platform equalizer's five bands). */
    @JvmStatic fun resolveString(composer: Composer, index: Int): String = EQUALIZER_BANDS.getOrElse(index) { "${index + 1}" }
    private val EQUALIZER_BANDS = listOf("60 Hz", "230 Hz", "910 Hz", "3.6 kHz", "14 kHz")

    /** A line of text in the current content colour and text style (ResourceTextContent kinds 0 and 1: a string resource's text). */
    @JvmStatic fun text(text: String, composer: Composer, changed: Int) = runComposable(composer) { androidx.compose.material3.Text(text) }

    /** An equalizer preset's name. */
    @JvmStatic fun presetLabel(preset: EqualizerPreset): Int =
        if (preset == EqualizerPreset.CUSTOM) app.galnezo.R.string.equalizer_preset_custom else app.galnezo.R.string.equalizer_preset_flat

    /** Modifier.drawWithCache with a (CacheDrawScope) -> DrawResult block (the placeholders' shimmer). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun drawWithCache(modifier: Modifier, block: Function1<*, *>): Modifier =
        ModifierValue.unwrap(modifier).drawWithCache(block as androidx.compose.ui.draw.CacheDrawScope.() -> androidx.compose.ui.draw.DrawResult)

    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): ModifierValue =
        ModifierValue.of(BackgroundModifiers.border(modifier, width, color, shape))

    @JvmStatic fun layoutId(modifier: Modifier, id: Any): ModifierValue = ModifierValue.of(ModifierValue.unwrap(modifier).layoutId(id))

    @JvmStatic fun drawBehind(modifier: Modifier, block: Function1<*, *>): ModifierValue {
        @Suppress("UNCHECKED_CAST")
        val draw = block as Function1<DrawScope, Unit>
        return ModifierValue.of(ModifierValue.unwrap(modifier).drawBehind { draw(this) })
    }

    @JvmStatic fun drawWithContent(modifier: Modifier, block: Function1<*, *>): ModifierValue {
        @Suppress("UNCHECKED_CAST")
        val draw = block as Function1<ContentDrawScope, Unit>
        return ModifierValue.of(ModifierValue.unwrap(modifier).drawWithContent { draw(this) })
    }

    /** PointerInputScope.awaitPointerEventScope: the block runs on the pointer events. */
    @JvmStatic fun withScope(scope: PointerInputScope, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend AwaitPointerEventScope.() -> Any?
        val run: suspend () -> Any? = { scope.awaitPointerEventScope(body) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The classic home's settings gear (the icon button's content). */
    @JvmField val settingsContent: Function2<Composer, Int, Unit> = HomeClassicUi.settingsIcon

    /** A tapped home item's page loads ahead (the context is kept for when it opens). */
    @JvmStatic fun recordContext(type: String, id: String) = ContextTracker.track(type, id)

    @JvmStatic fun addIcon(): androidx.compose.ui.graphics.vector.ImageVector = ExtIcons.add

    /** The episode page's save icon (the episode is not saved yet): the options sheet's. */
    @JvmStatic fun H(): androidx.compose.ui.graphics.vector.ImageVector = SaveIcons.saveIcon()

    /** The classic saved episodes screen (route "episodes"): PodcastScreens' list. */
    @JvmStatic fun c(navigator: androidx.navigation.NavController, composer: Composer, changed: Int) =
        PodcastScreens.SavedEpisodesScreen(navigator, composer, changed)

    /** The classic new episodes screen (route "newepisodes"): PodcastScreens' list. */
    @JvmStatic fun f(navigator: androidx.navigation.NavController, composer: Composer, changed: Int) =
        PodcastScreens.NewEpisodesScreen(navigator, composer, changed)

    /** The classic recap (route "recap"): RecapScreen.kt. */
    @JvmStatic fun i(navigator: androidx.navigation.NavController, composer: Composer, changed: Int) =
        runComposable(composer) { RecapScreens.Classic(navigator) }

    /** A top list of the immersive recap (DispatchFunction kind 10): its title and the given immersive rows. */
    @JvmStatic fun recapSection(scope: androidx.compose.foundation.lazy.LazyListScope, title: Int, top: List<Pair<String, Int>>) =
        RecapTopRows.add(scope, title, top)
}

/** Interaction sources, failures, strings in a group and the weight modifier. */
object ResultFactory {
    /** A node's content, then its end (LambdaDispatcher's box): ResultFailure.invokeContent, the same arguments (0, content, composer, true as ScreenBuilder's). */
    @JvmStatic fun Content(changed: Int, content: Function2<*, *, *>, composer: Composer, isNode: Boolean) =
        ResultFailure.invokeContent(changed, content, composer, isNode)

    /** The end of a transform block under this holder (RenderLambda2's clipped lyrics line: DrawScopes.restore after its getSize). */
    @JvmStatic fun restore(context: androidx.compose.ui.graphics.drawscope.DrawContext, packedSize: Long) = DrawScopes.restore(context, packedSize)

    /**
     * The compiled `remember { MutableInteractionSource() }`: its callers have just read the slot (empty), so the new
     * source goes into that slot (as ComposeInline.newInteractionSource).
     */
    @JvmStatic fun rememberInteractionSource(composer: Composer): MutableInteractionSource = ComposeInline.newInteractionSource(composer)
    @JvmStatic fun newInteractionSource(composer: Composer): MutableInteractionSource = ComposeInline.newInteractionSource(composer)

    /** Result.failure's boxed value for a throwable (kotlin.ResultKt.createFailure). */
    @JvmStatic fun failure(error: Throwable): Any = ErrorLogger.createFailure(error)

    @JvmStatic fun stringInGroup(composer: Composer, key: Int, id: Int, reader: Composer, isNode: Boolean): String =
        ComposeHelpers.stringInGroup(composer, key, id, reader, isNode)
    @JvmStatic fun groupString(composer: Composer, key: Int, id: Int, reader: Composer, isNode: Boolean): String =
        ComposeHelpers.stringInGroup(composer, key, id, reader, isNode)

    @JvmStatic fun weight(weight: Float, modifier: Modifier, fill: Boolean): Modifier = ComposeHelpers.weight(weight, modifier, fill)

    /** A queue row's key for its swipe box (ListItemContent 2/3): its uri and uid, which a song queued twice does not share. */
    @JvmStatic fun format(uri: String, uid: String): String = "$uri|$uid"

    /** The prefix followed by the value (a diagnostics line). */
    @JvmStatic fun withPrefix(value: String, prefix: String): String = prefix + value

    /** A new icon path whose first command moves to ([x], [y]). */
    @JvmStatic fun pathStart(x: Float, y: Float): PathBuilder = PathBuilder().also { it.moveTo(x, y) }
    @JvmStatic fun newPath(x: Float, y: Float): PathBuilder = pathStart(x, y)
    @JvmStatic fun newPathAt(x: Float, y: Float): PathBuilder = pathStart(x, y)

    /** Result.failure's boxed value for a throwable (UiUtils.openMusicSearch's name). */
    @JvmStatic fun createFailure(error: Throwable): Any = failure(error)
}

/** Drawable painters, the share icon and the immersive friends' row. */
object KeyCodeConverter {
    @JvmStatic fun painterResource(id: Int, changed: Int, composer: Composer): Painter = Painters.painterResource(id, changed, composer)
    /** The same drawable painter under the name PlayStateLambda's play-state icon reads it by. */
    @JvmStatic fun icon(id: Int, changed: Int, composer: Composer): Painter = painterResource(id, changed, composer)
    /** The same under the name MultiContentLambda's local-files cover and shuffle icon read it by (their type, ImagePainter). */
    @JvmStatic fun loadPainter(id: Int, changed: Int, composer: Composer): ImagePainter = ImagePainter(painterResource(id, changed, composer))

    /** Material's Share icon. */
    @JvmField val b: ImageVector = Icons.Filled.Share

    @JvmStatic fun shareIcon(): ImageVector = b

    /** The route "localfiles"' immersive screen (NavItemLambda2 case 0), as the given code calls it: LocalFilesScreen.kt. */
    @JvmStatic fun ImmersivePlayerScreen(navigator: androidx.navigation.NavController, composer: Composer, changed: Int) =
        LocalFilesScreens.ImmersiveLocalFilesScreen(navigator, composer, changed)

    /** The route "folder"'s immersive screen (NavItemLambda case 25), as the given code calls it: FolderScreen.kt. */
    @JvmStatic fun e(navigator: androidx.navigation.NavController, uri: String, name: String, composer: Composer, changed: Int) =
        FolderScreens.FolderScreen(navigator, uri, name, true, composer, changed)

    /** The route "localplaylist"'s immersive screen (NavItemLambda case 26), as the given code calls it: LocalPlaylistScreen.kt. */
    @JvmStatic fun i(changed: Int, composer: Composer, navigator: androidx.navigation.NavController, id: String) =
        LocalPlaylistScreens.LocalPlaylistScreen(changed, composer, navigator, id, true)

    /** An empty list's message (the local files' empty section, ButtonActionLambda 27): title, subtitle, an optional button label and its action. */
    @JvmStatic fun Placeholder(title: String, subtitle: String, actionLabel: String?, onClick: Action, composer: Composer, changed: Int) =
        runComposable(composer) { EmptyPlaceholder(title, subtitle, actionLabel, onClick) }

    /** The immersive episode page (route "episode/{eId}?name="): PodcastScreens' page. */
    @JvmStatic fun c(navigator: androidx.navigation.NavController, episodeId: String, name: String, composer: Composer, changed: Int) =
        PodcastScreens.EpisodeScreen(navigator, episodeId, name, composer, changed)

    /** A friend's row in the immersive friends' feed (FriendsScreen.kt). */
    @JvmStatic fun ActivityItem(activity: FriendActivity, now: Long, navigator: androidx.navigation.NavController, composer: Composer, changed: Int) =
        runComposable(composer) { FriendsScreens.ActivityRow(activity, now, navigator, true) }
}

/** A cover's URL as the rows load it (ItemRowRenderer's person rows): a service image at its large size, null kept. */
object PointerObservation {
    @JvmStatic fun urlOf(url: String?): String? = url?.let { SpotifyImageUrls.normalizeImageUrl(it) }
}

/** The extension screens' colour for critical changes (the theme's error red). */
val CriticalColor: Color get() = Color(ThemeColors.errorColor.toULong())

/** The slot-text helper of the two-line rows; the rest of this grab-bag is for the helpers who bring its callers in (append). */
object FrameHelper {
    /** The queue list's swipe box (ListItemContent 2/3): the row [content] kept per [key]; a swipe runs [onRemove] (QueueSwipeRow). */
    @JvmStatic fun sectionHeader(key: String, onRemove: Function0<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        runComposable(composer) { QueueSwipeRow(key, onRemove, content) }

    /** The route "folder"'s classic screen (NavItemLambda case 25), as the given code calls it: FolderScreen.kt. */
    @JvmStatic fun h(navigator: androidx.navigation.NavController, uri: String, name: String, composer: Composer, changed: Int) =
        FolderScreens.FolderScreen(navigator, uri, name, false, composer, changed)

    /** The route "localplaylist"'s classic screen (NavItemLambda case 26), as the given code calls it: LocalPlaylistScreen.kt. */
    @JvmStatic fun A(changed: Int, composer: Composer, navigator: androidx.navigation.NavController, id: String) =
        LocalPlaylistScreens.LocalPlaylistScreen(changed, composer, navigator, id, false)

    /** The immersive saved episodes screen (route "episodes"): PodcastScreens' list. */
    @JvmStatic fun i(navigator: androidx.navigation.NavController, composer: Composer, changed: Int) =
        PodcastScreens.SavedEpisodesScreen(navigator, composer, changed)

    /** The immersive new releases screen (route "newreleases"): NewReleasesScreen.kt. */
    @JvmStatic fun l(navigator: androidx.navigation.NavController, composer: Composer, changed: Int) =
        NewReleasesScreens.NewReleasesScreen(navigator, composer, changed)

    /** The immersive new episodes screen (route "newepisodes"): PodcastScreens' list. */
    @JvmStatic fun k(navigator: androidx.navigation.NavController, composer: Composer, changed: Int) =
        PodcastScreens.NewEpisodesScreen(navigator, composer, changed)

    /** The immersive recap (route "recap"): RecapScreen.kt. */
    @JvmStatic fun o(navigator: androidx.navigation.NavController, composer: Composer, changed: Int) =
        runComposable(composer) { RecapScreens.Immersive() }

    /** A top list of the classic recap (RenderLambda2 kind 3) under [key]: its title and rows. */
    @JvmStatic fun addTopSection(scope: androidx.compose.foundation.lazy.LazyListScope, key: String, title: Int, top: List<Pair<String, Int>>) =
        RecapScreens.TopSection(scope, key, title, top)

    /** The immersive recap's week chart (SectionContentRenderer 21). */
    @JvmStatic fun content(composer: Composer, changed: Int) = runComposable(composer) { RecapScreens.WeeklyChart(Modifier) }

    /** The equalizer page's speed choice (SettingsItemFactory 0): one chip per label, [selected] marked; a tap hands its index on. */
    @JvmStatic fun options(labels: java.util.ArrayList<*>, selected: Int, onSelect: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) =
        runComposable(composer) { SpeedChips(labels, selected, onSelect, ModifierValue.unwrap(modifier)) }

    /** A codec or audio MIME type ("audio/flac", "mp4a.40.2", "opus") under its common name ("FLAC", "AAC", "Opus"). */
    @JvmStatic fun codecDisplayName(codec: String): String {
        val c = codec.lowercase()
        return when {
            "flac" in c -> "FLAC"
            "mp4a" in c || "aac" in c -> "AAC"
            "opus" in c -> "Opus"
            "vorbis" in c -> "Vorbis"
            "mpeg" in c || "mp3" in c -> "MP3"
            "ac-3" in c || "ac3" in c -> "AC-3"
            "alac" in c -> "ALAC"
            "wav" in c || "raw" in c -> "PCM"
            else -> codec.substringAfter('/').uppercase()
        }
    }

    /** The label of a streaming quality, as the quality settings list it (SettingsSectionsKt.streamingQualityOptions). */
    @JvmStatic fun qualityLabelRes(quality: StreamingQuality): Int =
        SettingsSectionsKt.streamingQualityOptions.filterIsInstance<Triple<*, *, *>>().first { it.first == quality }.second as Int

    /**
     * A library edit from a menu (LibraryEntryAction): [hook] shows it in the library at once, [write] makes it in the
     * service's library (LibraryCacheManager.loadLibrary, which drops the hook when the write is refused); [onDone] closes the menu.
     */
    @JvmStatic fun runAction(context: android.content.Context, onDone: Function0<*>, hook: ListResolver<*>, write: suspend () -> Unit) {
        onDone.invoke()
        LibraryCacheManager.loadLibraryWithDefaults(context, hook, write as Function1<*, *>)
    }

    /** A row of the library entry's menu (LibraryMenuLambda kind 2): [icon], [text]; a tap runs [onClick] ([body] after the label, none given). */
    @JvmStatic fun menuItem(icon: androidx.compose.ui.graphics.vector.ImageVector, text: String, body: Function2<*, *, *>?, onClick: Invoker,
        composer: Composer, changed: Int, defaults: Int) = MenuItemCard.menuItem(icon, text, true, 0L, body, onClick, composer, 0, 12)

    /** The search field's magnifier (the add-songs screen). */
    @JvmStatic fun searchIcon(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Search
    /** The same magnifier under the name ScreenContentLambda's search field reads. */
    @JvmStatic fun search(): androidx.compose.ui.graphics.vector.ImageVector = searchIcon()

    /**
     * A menu row from its restart (ToggleLambda kind 0; PlaylistActionHandler calls the row addMenuItem): the same arguments in
     * the same order as LazyKt.menuItem (changed, defaults, composer, onClick, icon, label, flag), the row it hands on to.
     */
    @JvmStatic fun render(
        changed: Int, defaults: Int, composer: Composer, onClick: Invoker, icon: androidx.compose.ui.graphics.vector.ImageVector, text: String, flag: Boolean,
    ) = LazyKt.menuItem(changed, defaults, composer, onClick, icon, text, flag)

    /**
     * The sleep timer's sheet (the player's and the track menu's "Sleep timer"): a few lengths that stop play after that
     * many minutes (PlaybackController.setSleepTimer), and, while one is set, turning it off; a choice closes the sheet.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic fun SleepTimerSheet(onDismiss: Function0<*>, composer: Composer, changed: Int) = composeIn(composer) {
        val active = SleepTimer.timerState.value != null
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
            val textColor = Color(ColorConstants.textPrimary.toULong())
            androidx.compose.material3.Text(
                androidx.compose.ui.res.stringResource(app.galnezo.R.string.player_sleep_timer),
                androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = textColor,
                fontSize = androidx.compose.ui.unit.TextUnit(18f, androidx.compose.ui.unit.TextUnitType.Sp),
            )
            for (minutes in listOf(5, 15, 30, 45, 60)) {
                androidx.compose.material3.Text(
                    androidx.compose.ui.res.stringResource(app.galnezo.R.string.sleep_timer_minutes, minutes),
                    androidx.compose.ui.Modifier.fillMaxWidth().clickable {
                        PlaybackController.setSleepTimer(System.currentTimeMillis() + minutes * 60_000L)
                        onDismiss.invoke()
                    }.padding(horizontal = 16.dp, vertical = 14.dp),
                    color = textColor,
                )
            }
            if (active) {
                androidx.compose.material3.Text(
                    androidx.compose.ui.res.stringResource(app.galnezo.R.string.area_turn_off),
                    androidx.compose.ui.Modifier.fillMaxWidth().clickable {
                        PlaybackController.setSleepTimer(null)
                        onDismiss.invoke()
                    }.padding(horizontal = 16.dp, vertical = 14.dp),
                    color = Color(ThemeColors.accent().toULong()),
                )
            }
            androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.padding(bottom = 24.dp))
        }
    }

    /**
     * The dialog of a pending Blend link (AppRoot): the invitation as the service shows it (invitationJoinTask, which
     * opens a Blend already joined), Join (blendJoinAction: joins and opens the Blend's playlist, or the refusal's
     * text) and Later; [dismiss] clears the pending link.
     */
    @JvmStatic fun PendingBlendDialog(link: LibraryViewState, navController: androidx.navigation.NavController, dismiss: Function0<Unit>, composer: Composer, changed: Int) = composeIn(composer) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val invitation = remember(link) { androidx.compose.runtime.mutableStateOf<BlendInvitationView?>(null) }
        val failed = remember(link) { androidx.compose.runtime.mutableStateOf(false) }
        val busy = remember(link) { androidx.compose.runtime.mutableStateOf(false) }
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        androidx.compose.runtime.LaunchedEffect(link) { invitationJoinTask(DeviceIdManager.getSpotify(), link, dismiss::invoke, navController, invitation, failed) }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { dismiss.invoke() },
            title = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.galnezo.R.string.blend_title)) },
            text = {
                androidx.compose.material3.Text(if (failed.value) androidx.compose.ui.res.stringResource(app.galnezo.R.string.blend_failed)
                    else listOfNotNull(invitation.value?.title, invitation.value?.subtitle).joinToString("\n"))
            },
            confirmButton = {
                androidx.compose.material3.TextButton(enabled = !busy.value, onClick = {
                    busy.value = true
                    scope.launch { blendJoinAction(DeviceIdManager.getSpotify().shareRepo, link.invitationId, context, dismiss::invoke, navController, busy) }
                }) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(if (busy.value) app.galnezo.R.string.blend_working else app.galnezo.R.string.blend_join)) }
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = { dismiss.invoke() }) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.galnezo.R.string.blend_later))
                }
            },
        )
    }

    /** The content drawn with [color] as its content colour and [style] as its text style. */
    @JvmStatic fun provideTextStyle(color: Long, style: TextStyle, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
        composeIn(composer) {
            CompositionLocalProvider(LocalContentColor provides Color(color.toULong())) {
                ProvideTextStyle(style) { content(currentComposer, 0) }
            }
        }

    // The device picker's pieces (DeviceContentLambda kind 1).

    /** This phone's name: its own device in the account's Connect list (AudioDevice.isLocal), else the phone's model. */
    @JvmStatic fun localDeviceName(composer: Composer): String = composeIn(composer) {
        val session = runCatching { DeviceIdManager.getSpotify() }.getOrNull()
        val devices = remember(session) { session?.connectDevices?.devicesFlow }
        devices?.collectAsState()?.value?.firstOrNull { it.isLocal() }?.name?.ifBlank { null } ?: android.os.Build.MODEL
    }

    /** A Connect device's icon by its type as the service names it ("smartphone", "computer", "speaker", "tv" ...). */
    @JvmStatic fun deviceIcon(type: String): ImageVector = when (type.lowercase()) {
        "smartphone" -> Icons.Filled.Smartphone
        "computer", "chromebook" -> Icons.Filled.Computer
        "tablet" -> Icons.Filled.Tablet
        "tv", "stb", "castvideo" -> Icons.Filled.Tv
        "speaker", "avr", "audiodongle", "castaudio" -> Icons.Filled.Speaker
        "automobile" -> Icons.Filled.DirectionsCar
        "smartwatch" -> Icons.Filled.Watch
        "gameconsole" -> Icons.Filled.VideogameAsset
        else -> Icons.Filled.Devices
    }

    /** A row of the picker: [icon], [name] (accent when [selected]) and [subtitle] under it; a tap runs [onClick]. */
    @JvmStatic fun deviceRow(icon: ImageVector, name: String, subtitle: String?, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            val color = Color(if (defaults and 8 == 0 && selected) ThemeColors.accent().toULong() else ColorConstants.textPrimary.toULong())
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 20.dp, vertical = 12.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.material3.Icon(icon, null, Modifier.padding(end = 16.dp), tint = color)
                androidx.compose.foundation.layout.Column {
                    androidx.compose.material3.Text(name, color = color, maxLines = 1)
                    if (subtitle != null) androidx.compose.material3.Text(subtitle, color = Color(ColorConstants.secondary.toULong()), maxLines = 1)
                }
            }
        }

    /** The blend share's failure message ([res], a string resource) as a short toast. */
    @JvmStatic fun showMessage(context: android.content.Context, res: Int) =
        ErrorLogger.showToast(context, res, context, android.widget.Toast.LENGTH_SHORT)

    /** The blend join's messages ([res], a string resource) as a short toast: the same as [showMessage]. */
    @JvmStatic fun showToast(context: android.content.Context, res: Int) = showMessage(context, res)

    /**
     * A menu row (the local playlist's menu, PlaylistActionHandler kind 0): the same arguments in the same order as
     * LazyKt.menuItem (changed, defaults, composer, onClick, icon, label, flag), drawn as that row.
     */
    @JvmStatic fun addMenuItem(
        changed: Int, defaults: Int, composer: Composer, onClick: Invoker, icon: ImageVector, text: String, flag: Boolean,
    ) = LazyKt.menuItem(changed, defaults, composer, onClick, icon, text, flag)

    /** A row of the local playlist's menu in its own column (PlaylistActionHandler's other kind): [icon], [text] ([body] after it, none given). */
    @JvmStatic fun addMenuItemWithIcon(
        icon: ImageVector, text: String, body: Function2<*, *, *>?, onClick: Invoker, composer: Composer, changed: Int, defaults: Int,
    ) = MenuItemCard.menuItem(icon, text, true, 0L, body, onClick, composer, 0, 12)
}
