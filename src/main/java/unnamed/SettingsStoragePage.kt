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
import com.bumptech.glide.Glide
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
    /** The bytes of the files under [dir] (0 when it is missing). */
    @JvmStatic
    fun directorySize(dir: File): Long = dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() }

    /** The audio and image caches' bytes. */
    suspend fun calculateCacheSize(context: Context): Long = withContext(Dispatchers.IO) {
        directorySize(File(context.cacheDir, "media")) + directorySize(File(context.cacheDir, "image_manager_disk_cache"))
    }

    /** Empties the audio cache (through the open cache, so its index stays right) and the image loader's disk cache. */
    suspend fun trimCache(context: Context) = withContext(Dispatchers.IO) {
        val cache = PlaybackController.getMediaCache(context)
        for (key in cache.keys.toList()) runCatching { cache.removeResource(key) }
        runCatching { Glide.get(context).clearDiskCache() }
        Unit
    }
}

/** The storage page's cache size producer (produceState, keyed on the page's refresh count). */
class CacheLoader(private val settings: MediaCacheSettings, private val context: Context) : suspend (ProduceStateScope<Any?>) -> Unit {
    constructor(settings: MediaCacheSettings, context: Context, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(settings, context)

    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value = settings.calculateCacheSize(context)
    }
}

/**
 * The settings dialogs' title and text (the first commit's ComposableSingletons gx2.o / p / s / t; SettingsDialogContent
 * kinds 17-20, a kept-out bag, hold the same bodies): the AutoMix note and the "remove all downloads?" question.
 */
object SettingsDialogTexts {
    @JvmField val automixTitle: ComposableLambda = composableLambdaInstance(-1031507291, false) { c: Composer, _: Int -> dialogText(c, R.string.settings_automix_intro_title, true) }
    @JvmField val automixText: ComposableLambda = composableLambdaInstance(-1031507292, false) { c: Composer, _: Int -> dialogText(c, R.string.settings_automix_intro_text, false) }
    @JvmField val removeDownloadsTitle: ComposableLambda = composableLambdaInstance(-1031507293, false) { c: Composer, _: Int -> dialogText(c, R.string.settings_storage_remove_downloads_dialog_title, true) }
    @JvmField val removeDownloadsText: ComposableLambda = composableLambdaInstance(-1031507294, false) { c: Composer, _: Int -> dialogText(c, R.string.playlist_entity_remove_download_dialog_description, false) }

    private fun dialogText(composer: Composer, res: Int, title: Boolean) = runComposable(composer) {
        Text(stringResource(res), color = if (title) Palette.text else Palette.muted)
    }
}

/**
 * The storage page's rows: clear the caches (their size as the detail; ClearStorageJob clears, counts [refreshKey] up
 * so the size is read again, and says so) and remove all downloads (their size as the detail; [showDialog] asks
 * first). [cacheLimit] and [choiceLabels] (a cache size limit to choose) have no store in the build: not drawn.
 */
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
        list.item("storage:downloads") {
            SettingsLinkRow(stringResource(R.string.settings_item_remove_downloads_title), downloadedSize) { showDialog.value = true }
        }
    }
}
