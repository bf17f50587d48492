/*
 * Builds one of many unrelated objects or side effects chosen by the constructor's kind byte:
 * serializers, a theme, HTTP clients, preference and file handles, Compose state, or one-off
 * actions on shared singletons. A caller keeps one instance per kind and calls it with no
 * arguments, getting Any back, so it must cast the result to the type that kind yields. Several
 * kinds change global state (toggle, visibility, bridge, launched script) instead of building a
 * value, and return Unit.
 */
package unnamed

import android.graphics.PathMeasure
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.galnezo.extensions.Manifest
import app.galnezo.extensions.Media
import app.galnezo.extensions.PermissionRequest
import app.galnezo.extensions.PlayAttempt
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

class ExtraSectionsProvider(val kind: Byte) : Invoker {
    /**
     * Kinds 0 to 28 are listed explicitly; any other byte, including negative ones such as -1,
     * falls through to the hosts serializer.
     */
    override operator fun invoke(): Any = when (kind.toInt()) {
        0 -> { Manifest.actionRequestListSerializer() }
        1 -> { Manifest.textListSerializer() }
        2 -> { Manifest.permissionListSerializer() }
        3 -> { Manifest.settingListSerializer() }
        4 -> { Manifest.idListSerializer() }
        5 -> { false }
        // A new ThemeProvider and ColorScheme are built on every call, so two calls with kind 6
        // give separate but equal-looking themes.
        6 -> ThemeProvider(colorScheme = ColorScheme(primary = Color(0x67, 0x50, 0xA4), onPrimary = Color(0xFF, 0xFF, 0xFF), primaryContainer = Color(0xEA, 0xDD, 0xFF), onPrimaryContainer = Color(0x21, 0x00, 0x5D), inversePrimary = Color(0xD0, 0xBC, 0xFF), secondary = Color(0x62, 0x5B, 0x71), onSecondary = Color(0xFF, 0xFF, 0xFF), secondaryContainer = Color(0xE8, 0xDE, 0xF8), onSecondaryContainer = Color(0x1D, 0x19, 0x2B), tertiary = Color(0x7D, 0x52, 0x60), onTertiary = Color(0xFF, 0xFF, 0xFF), tertiaryContainer = Color(0xFF, 0xD8, 0xE4), onTertiaryContainer = Color(0x31, 0x11, 0x1D), background = Color(0xFE, 0xF7, 0xFF), onBackground = Color(0x1D, 0x1B, 0x20), surface = Color(0xFE, 0xF7, 0xFF), onSurface = Color(0x1D, 0x1B, 0x20), surfaceTint = Color(0x67, 0x50, 0xA4), inverseSurface = Color(0x32, 0x2F, 0x35), inverseOnSurface = Color(0xF5, 0xEF, 0xF7), error = Color(0xB3, 0x26, 0x1E), onError = Color(0xFF, 0xFF, 0xFF), errorContainer = Color(0xF9, 0xDE, 0xDC), onErrorContainer = Color(0x41, 0x0E, 0x0B), outline = Color(0x79, 0x74, 0x7E), outlineVariant = Color(0xCA, 0xC4, 0xD0), scrim = Color(0x00, 0x00, 0x00), surfaceBright = Color(0xFE, 0xF7, 0xFF), surfaceDim = Color(0xDE, 0xD8, 0xE1), surfaceContainer = Color(0xF3, 0xED, 0xF7), surfaceContainerHigh = Color(0xEC, 0xE6, 0xF0), surfaceContainerHighest = Color(0xE6, 0xE0, 0xE9), surfaceContainerLow = Color(0xF7, 0xF2, 0xFA), surfaceContainerLowest = Color(0xFF, 0xFF, 0xFF), surfaceVariant = Color(0xE7, 0xE0, 0xEC), onSurfaceVariant = Color(0x49, 0x45, 0x4F), primaryFixed = Color(0xEA, 0xDD, 0xFF), primaryFixedDim = Color(0xD0, 0xBC, 0xFF), onPrimaryFixed = Color(0x21, 0x00, 0x5D), onPrimaryFixedVariant = Color(0x4F, 0x37, 0x8B), secondaryFixed = Color(0xE8, 0xDE, 0xF8), secondaryFixedDim = Color(0xCC, 0xC2, 0xDC), onSecondaryFixed = Color(0x1D, 0x19, 0x2B), onSecondaryFixedVariant = Color(0x4A, 0x44, 0x58), tertiaryFixed = Color(0xFF, 0xD8, 0xE4), tertiaryFixedDim = Color(0xEF, 0xB8, 0xC8), onTertiaryFixed = Color(0x31, 0x11, 0x1D), onTertiaryFixedVariant = Color(0x63, 0x3B, 0x48)
        ), typography = androidx.compose.material3.Typography(), shapes = androidx.compose.material3.Shapes(), motion = ThemeMotion)
        // Flips the shared toggle in place; the cast throws ClassCastException if the state holds
        // anything other than a Boolean.
        7 -> { val state = ToggleHolder.state; state.value = !(state.value as Boolean); Unit }
        8 -> { Media.current() }
        9 -> { UUID.randomUUID() }
        10 -> {
            // remove the files matched by the filter before handing out the video directory
            AppContext.context().filesDir.listFiles(FileFilterSelector(1))?.forEach { file -> FileOps.deleteRecursive(file) }
            // The File constructor only builds a path, so this directory is not created on disk
            // here.
            File(AppContext.context().filesDir, "music_videos18")
        }
        // Mode 0 is Context.MODE_PRIVATE.
        11 -> { AppContext.context().getSharedPreferences("music_video", 0) }
        // Kinds 12 and 14 both hide, and kind 13 shows, so two kinds map to the same action.
        12 -> { VisibilityHolder.visible.value = false; Unit }
        13 -> { VisibilityHolder.visible.value = true; Unit }
        14 -> { VisibilityHolder.visible.value = false; Unit }
        // A fresh state starting at true is returned on each call and is not shared between
        // callers.
        15 -> { mutableStateOf(true) }
        // Yields label-value pairs: one "play attempt" pair per element of the last playAttempts
        // entry, then a final "extensions" pair with the comma-joined list, or "none" when it is
        // empty.
        16 -> { val extLine = ExtensionManager.registryFlow.state.value.extensions.joinToString(", ", transform = LogSink(12)).ifEmpty { "none" }; ExtensionManager.playAttempts.last().map { a: PlayAttempt -> "play attempt" to a.summary() } + listOf("extensions" to extLine) }
        17 -> {
            val builder = HttpClientBuilder()
            builder.connectTimeout(10, TimeUnit.SECONDS)
            builder.readTimeout(15, TimeUnit.SECONDS)
            // The 20-second interval passes through checkDuration, labelled "interval", before it
            // is stored on the builder.
            builder.interval = DurationChecks.checkDuration("interval", 20, TimeUnit.SECONDS)
            builder.retryOnConnectionFailure = true
            HttpClient(builder)
        }
        // Only launches the script in DeviceIdManager's scope and returns Unit at once, without
        // waiting for it to finish.
        18 -> { DeviceIdManager.scope.launch { executeScript() }; Unit }
        // Raises the page generation and marks the bridge not ready before refreshing, then clears
        // the error state and fails every pending call with "page reloaded".
        19 -> { DeviceIdManager.spotify.bridge.also { b -> b.pageGeneration++; b.notReady = true; SpotifyRemoteClient.refresh(); b.errorState.update(null, false); b.pendingCalls.values.forEach { it.completeExceptionally(InvalidConfigException("page reloaded")) } }; Unit }
        // This is false only when the connection is enabled, not connected and not connecting;
        // disabled, connected or connecting all give true.
        20 -> { if (DeviceIdManager.main.isConnected || DeviceIdManager.main.connecting.value || !DeviceIdManager.main.enabled.value) true else false }
        21 -> { DeviceIdManager.main.isConnected }
        22 -> { ViewModelProvider.NewInstanceFactory() }
        // Registers a single ConfigType initializer on a builder sized for one entry.
        23 -> { val builder = FactoryBuilder(1); builder.add(ConfigType::class, LogSink(14)); builder.build() }
        24 -> { ListUtils.createScope(EmptyCoroutineContext) }
        // Only the write timeout is set here, unlike kind 17, which also sets connect, read,
        // interval and retry.
        25 -> { val builder = HttpClientBuilder(); builder.writeTimeout(10, TimeUnit.SECONDS); HttpClient(builder) }
        26 -> { MutableCreationExtras() }
        27 -> { androidx.compose.ui.graphics.PathMeasure() }
        28 -> { PendingUpdate.changesSerializer() }
        else -> { PermissionRequest.hostsSerializer() }
    }
}
