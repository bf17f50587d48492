package unnamed

import android.content.Context
import android.text.format.Formatter
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import app.galnezo.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The storage page's pieces (SettingsSectionsKt.storageSection's callees; their files are lost): the app's caches are
 * the audio cache the player and the downloads share (PlaybackController.getMediaCache, cache/media) and the image
 * loader's disk cache (Glide, cache/image_manager_disk_cache), as CacheSizeCalculator sums them; the downloads are
 * OfflineStore's.
 */

/** The caches' size and clearing. */
object MediaCacheSettings {
    /**
     * The audio cache's limit in MB (the storage page's choice; its store and labels are in no file: settings_prefs
     * "media_cache_limit_mb", 512 MB as the player's cache had). The player's cache reads it when it makes room
     * (MediaCacheEvictor): a smaller limit trims the cache at once.
     */
    @JvmField val cacheLimitState: MutableState<Int> =
        androidx.compose.runtime.mutableStateOf(runCatching { AppContext.context.getSharedPreferences("settings_prefs", 0).getInt("media_cache_limit_mb", 512) }.getOrDefault(512))

    /** The limits the storage page offers, in MB. */
    @JvmField val cacheLimitChoices: List<Int> = listOf(256, 512, 1024, 2048, 4096)

    /** The audio cache's limit in bytes. */
    @JvmStatic fun cacheLimitBytes(): Long = cacheLimitState.value.toLong() shl 20

    /** Sets the limit, stores it and trims the open cache to it. */
    @JvmStatic
    fun setCacheLimit(context: Context, mb: Int) {
        cacheLimitState.value = mb
        context.getSharedPreferences("settings_prefs", 0).edit().putInt("media_cache_limit_mb", mb).apply()
        PlaybackController.trimMediaCache()
    }

    /** The bytes of the files under [dir] (0 when it is missing). */
    @JvmStatic
    fun directorySize(dir: File): Long = dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() }

    /** The caches' bytes, as CacheSizeCalculator sizes them (audio, storage, images), off the main thread. */
    suspend fun calculateCacheSize(context: Context): Long = withContext(Dispatchers.IO) {
        CacheSizeCalculator.run(context).let { it.media + it.storage + it.images }
    }

    /** Empties the audio cache (through the open cache, so its index stays right) and the image loader's disk cache: CacheClearTask, off the main thread. */
    suspend fun trimCache(context: Context) = withContext(Dispatchers.IO) {
        CacheClearTask(context).execute()
        Unit
    }
}

/** The storage page's cache size producer (produceState, keyed on the page's refresh count): loadStorage. */
class CacheLoader(private val settings: MediaCacheSettings, private val context: Context) : suspend (ProduceStateScope<Any?>) -> Unit {
    constructor(settings: MediaCacheSettings, context: Context, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(settings, context)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: ProduceStateScope<Any?>) = loadStorage(settings, context, scope as MutableState<Long>)
}

/**
 * The settings dialogs' title and text (ComposableSingletons gx2.o / p / s / t, whose bodies are
 * SettingsDialogContent kinds 17-20): the AutoMix note and the "remove all downloads?" question.
 */
object SettingsDialogTexts {
    @JvmField val automixTitle: ComposableLambda = composableLambdaInstance(-1031507291, false, SettingsDialogContent(17.toByte()))
    @JvmField val automixText: ComposableLambda = composableLambdaInstance(-1031507292, false, SettingsDialogContent(18.toByte()))
    @JvmField val removeDownloadsTitle: ComposableLambda = composableLambdaInstance(-1031507293, false, SettingsDialogContent(19.toByte()))
    @JvmField val removeDownloadsText: ComposableLambda = composableLambdaInstance(-1031507294, false, SettingsDialogContent(20.toByte()))
}

/**
 * The storage page's rows: clear the caches (their size as the detail; ClearStorageJob clears, counts [refreshKey] up
 * so the size is read again, and says so), the audio cache's limit ([cacheLimit] in MB, [choiceLabels] the choices and
 * their labels; MediaCacheSettings.setCacheLimit) and remove all downloads (their size as the detail; [showDialog] asks
 * first).
 */
/** A cache limit in MB as the storage page shows it ("512 MB", "1 GB"). */
object StorageLabels {
    @JvmStatic fun sizeLabel(composer: Composer, mb: Int): String =
        if (mb >= 1024 && mb % 1024 == 0) "${mb / 1024} GB" else "$mb MB"
}

class CacheStorageLambda(
    private val cacheLimit: Int?, private val choiceLabels: Map<*, *>, private val scope: CoroutineScope, private val context: Context,
    private val cacheSize: State<*>, private val clearing: MutableState<Boolean>, private val refreshKey: MutableState<Int>,
    private val downloadedSize: String, private val showDialog: MutableState<Boolean>,
) : Function1<Any?, Unit> {
    override fun invoke(list: Any?) {
        (list as LazyListScope).item("storage:cache") {
            val size = cacheSize.value as Long?
            val detail = if (clearing.value || size == null) "…" else Formatter.formatShortFileSize(context, size)
            SettingsLinkRow(stringResource(R.string.settings_storage_clear_cache), detail) {
                if (!clearing.value) {
                    clearing.value = true
                    scope.launch { ClearStorageJob(MediaCacheSettings, context, clearing, refreshKey) }
                }
            }
        }
        if (cacheLimit != null) list.item("storage:cache_limit") {
            val open = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
            SettingsLinkRow(stringResource(R.string.settings_storage_cache_limit), choiceLabels[cacheLimit]?.toString()) { open.value = true }
            if (open.value) androidx.compose.material3.AlertDialog(
                onDismissRequest = { open.value = false },
                confirmButton = { androidx.compose.material3.TextButton({ open.value = false }) { Text(stringResource(android.R.string.cancel)) } },
                title = { Text(stringResource(R.string.settings_storage_cache_limit)) },
                text = {
                    androidx.compose.foundation.layout.Column {
                        for ((choice, label) in choiceLabels) SettingsChoiceRow(label.toString(), null, choice == cacheLimit) {
                            MediaCacheSettings.setCacheLimit(context, (choice as Number).toInt())
                            open.value = false
                        }
                    }
                },
            )
        }
        list.item("storage:downloads") {
            SettingsLinkRow(stringResource(R.string.settings_item_remove_downloads_title), downloadedSize) { showDialog.value = true }
        }
    }
}
