package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.galnezo.extensions.ActionRequest
import app.galnezo.extensions.Change
import app.galnezo.extensions.Manifest
import app.galnezo.extensions.Media
import app.galnezo.extensions.PermissionRequest
import app.galnezo.extensions.Setting
import java.io.File
import java.io.FileFilter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

// The list serializers of the extension files' list fields (ExtraSectionsProvider kinds 0-4, 8,
// 28 and its last branch), as the serialization plugin hands them out.
fun Manifest.Companion.actionRequestListSerializer(): KSerializer<List<ActionRequest>> = ListSerializer(ActionRequest.serializer())
fun Manifest.Companion.textListSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
fun Manifest.Companion.permissionListSerializer(): KSerializer<List<PermissionRequest>> = ListSerializer(PermissionRequest.serializer())
fun Manifest.Companion.settingListSerializer(): KSerializer<List<Setting>> = ListSerializer(Setting.serializer())
fun Manifest.Companion.idListSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
/** Media's hosts. */
fun Media.Companion.current(): KSerializer<List<String>> = ListSerializer(String.serializer())
fun PendingUpdate.Companion.changesSerializer(): KSerializer<List<Change>> = ListSerializer(Change.serializer())
fun PermissionRequest.Companion.hostsSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())

/** A shared on/off toggle (ExtraSectionsProvider kind 7 flips it). */
object ToggleHolder {
    @JvmField val state: MutableState<Any?> = mutableStateOf(false)
}

/** Shown or hidden (ExtraSectionsProvider kinds 12-14). */
object VisibilityHolder {
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)
}

/** Kind 1: the music-video folders of earlier versions (music_videos*, but not the current music_videos18). */
class FileFilterSelector(private val kind: Int) : FileFilter {
    override fun accept(file: File): Boolean =
        file.isDirectory && file.name.startsWith("music_videos") && file.name != "music_videos18"
}

object FileOps {
    @JvmStatic
    fun deleteRecursive(file: File): Boolean = file.deleteRecursively()
}

/**
 * A Material theme as one value (ExtraSectionsProvider kind 6 gives the baseline light one):
 * colours, type, shapes and motion.
 */
class ThemeProvider(
    @JvmField val colorScheme: androidx.compose.material3.ColorScheme,
    @JvmField val typography: androidx.compose.material3.Typography,
    @JvmField val shapes: androidx.compose.material3.Shapes,
    @JvmField val motion: ThemeMotion,
)

/**
 * Material's standard motion scheme (the library keeps its MotionScheme internal in this
 * version, so the theme names the scheme it uses).
 */
object ThemeMotion

/**
 * Labels for the diagnostic report; kind 12: an installed extension as "id version". A Function1 of
 * any value (kind 14, the view-model initializer, FactoryBuilder doesn't call).
 */
class LogSink(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(value: Any?): CharSequence {
        val extension = value as InstalledExtension
        return "${extension.id} ${extension.version}"
    }
}

/** okhttp's duration check: the duration in ms, within Int range and not negative. */
object DurationChecks {
    @JvmStatic
    fun checkDuration(name: String, duration: Long, unit: java.util.concurrent.TimeUnit): Int {
        require(duration >= 0L) { "$name < 0" }
        val millis = unit.toMillis(duration)
        require(millis <= Int.MAX_VALUE) { "$name too large." }
        require(millis != 0L || duration <= 0L) { "$name too small." }
        return millis.toInt()
    }
}

/** A page's ready flag under the (expect, value) update its callers use; a null expect sets it. */
class ReadyFlag(private val flow: kotlinx.coroutines.flow.MutableStateFlow<Boolean>) {
    fun update(expect: Boolean?, value: Boolean): Boolean =
        if (expect == null) { flow.value = value; true } else flow.compareAndSet(expect, value)
}

/** The page's counters when the page reloads (ExtraSectionsProvider kind 19): it is no longer ready. */
object SpotifyRemoteClient {
    @JvmStatic
    fun refresh() {
        synchronized(PageStats.lock) { PageStats.pageReady = false }
    }
}

/**
 * The main player page as kinds 18, 20 and 21 see it: connected once its bridge said "ready",
 * connecting while the page has loaded but the bridge is not ready yet, enabled while the host is
 * active.
 */
val DeviceIdManager.main: MainPage get() = MainPage

object MainPage {
    val isConnected: Boolean get() = DeviceIdManager.spotify.bridge.ready.value
    val connecting: kotlinx.coroutines.flow.StateFlow<Boolean>
        get() = kotlinx.coroutines.flow.MutableStateFlow(
            (DeviceIdManager.host.pageLoaded.value as Boolean) && !isConnected,
        )
    val enabled: kotlinx.coroutines.flow.StateFlow<Boolean>
        get() = kotlinx.coroutines.flow.MutableStateFlow(DeviceIdManager.host.active)
}

/** Kind 18: puts the bridge wrappers into the main page again (on the main thread, where the WebView lives). */
suspend fun executeScript() {
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        val host = DeviceIdManager.host
        host.webView?.let { host.injectBridge(it, false) }
    }
}

/**
 * Kind 23's view-model factory (lifecycle's viewModelFactory { initializer { } } builder); the
 * capacity is the number of initializers the caller adds.
 */
class FactoryBuilder(capacity: Int) {
    private val builder = androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder()

    /**
     * [initializer] is LogSink kind 14, which builds a fresh view model of [clazz]; the factory
     * builds it with the class's no-argument constructor, as that initializer does.
     */
    fun <T : androidx.lifecycle.ViewModel> add(clazz: kotlin.reflect.KClass<T>, initializer: Any?) {
        builder.addInitializer(clazz) { clazz.java.getDeclaredConstructor().newInstance() }
    }

    fun build(): androidx.lifecycle.ViewModelProvider.Factory = builder.build()
}

/** The saved-state handles of a back-stack entry by key (lifecycle's SavedStateHandlesVM, kind 23). */
class ConfigType : androidx.lifecycle.ViewModel() {
    @JvmField val value = LinkedHashMap<String, androidx.lifecycle.SavedStateHandle>()
}
