package unnamed

import android.webkit.WebView

import app.galnezo.extensions.ExtensionMediaHttp
import app.galnezo.extensions.PlayAttempt

import com.music.spotui.data.entity.SongsModel
import androidx.compose.ui.unit.Density

/**
 * Selects one of several small mappings by kind; each branch casts the argument to its own type,
 * so a mismatched argument throws ClassCastException. T is the argument as its maker names it: Java's
 * raw `new DispatchFunction3(..)` passes as Regex.replace's transform (LogSanitizer.redact, kinds 2-6).
 */
class DispatchFunction3<T>(val kind: Byte) : Function1<T, Any?> {
    override fun invoke(arg: T): Any? {
        when (kind.toInt()) {
            /* joined when SuspendWorker.setSuspended and EffectResult are known (in no built file; nothing builds kind 0):
            0 -> {
                val scope: DisposableEffectScope = arg as DisposableEffectScope
                // Marks the worker suspended as a side effect, whatever the scope holds.
                SuspendWorker.setSuspended(true)
                return EffectResult(3.toByte())
            }
            */
            1 -> {
                val view: WebView = arg as WebView
                // Loading is stopped before destroy so the view is not torn down mid-load.
                view.stopLoading()
                view.destroy()
                return Unit
            }
            2 -> {
                val regexMatchResult: MatchResult = arg as MatchResult
                val match = regexMatchResult.groupValues
                // Group 1 is the matched key; the JSON value is replaced, e.g. token becomes
                // "token":"***".
                val value: String = match.get(1)
                return "\"" + value + "\":\"***\""
            }
            3 -> {
                val regexMatchResult: MatchResult = arg as MatchResult
                val match = regexMatchResult.groupValues
                val value: String = match.get(1)
                // Keeps the key of a key=value pair and masks its value, e.g. id=***.
                return value + "=***"
            }
            4 -> {
                val regexMatchResult: MatchResult = arg as MatchResult
                val value: String = regexMatchResult.value
                // Keeps four characters and marks the cut with an ellipsis, e.g. abcdefgh becomes
                // abcd….
                val value2: String = StringUtils.truncate(4, value)
                return value2 + "…"
            }
            5 -> {
                val regexMatchResult: MatchResult = arg as MatchResult
                val match = regexMatchResult.groupValues
                val value: String = match.get(1)
                // Keeps the first group and hides the remaining parts with .x.x.x.
                return value + ".x.x.x"
            }
            6 -> {
                val regexMatchResult: MatchResult = arg as MatchResult
                val match = regexMatchResult.groupValues
                val value: String = match.get(1)
                // Keeps the first group and hides what follows the colon.
                return value + ":…"
            }
            /* joined when a song's played time is known (the built SongsModel's `played` is a Boolean; nothing builds kind 7):
            7 -> {
                val database: SongsModel = arg as SongsModel
                val database2: SongsModel = database as SongsModel
                val value: Long = database2.played
                return value
            }
            */
            8 -> {
                val database: SongsModel = arg as SongsModel
                val database2: SongsModel = database as SongsModel
                val value: String = database2.url
                return value
            }
            9 -> {
                val database: SongsModel = arg as SongsModel
                val database2: SongsModel = database as SongsModel
                val value: String = database2.url
                return value
            }
            /* joined when ProgressState, DurationValue (in no file) and ArtworkMetrics.pack (not in the built class) are known (nothing builds kinds 10 to 12):
            10 -> {
                val state: ProgressState = arg as ProgressState
                // The three progress kinds ignore their state and all return the same packed
                // duration.
                val packed: Long = ArtworkMetrics.pack(2)
                return DurationValue(packed)
            }
            11 -> {
                val state: ProgressState = arg as ProgressState
                val packed: Long = ArtworkMetrics.pack(2)
                return DurationValue(packed)
            }
            12 -> {
                val state: ProgressState = arg as ProgressState
                val packed: Long = ArtworkMetrics.pack(2)
                return DurationValue(packed)
            }
            */
            /* joined when LoadAlbumsCoroutine.toText, ScreenOverlay.convert, an id of KeyedEntry (a listed copy of CoroutineContext.Element) and DownloadKind are known (in no built file; nothing builds kinds 13 to 16):
            13 -> {
                val item: PlaylistItem = arg as PlaylistItem
                val text: String = LoadAlbumsCoroutine.toText(item)
                return text
            }
            14 -> {
                val converted = ScreenOverlay.convert(arg)
                return converted
            }
            15 -> {
                val entry: KeyedEntry = arg as KeyedEntry
                val id: String = entry.id
                val s: String = GeneralUtils.concatTwo("w:", id)
                return s
            }
            16 -> {
                val pair: Pair3 = arg as Pair3
                val download: DownloadKind = pair.first as DownloadKind
                val id: String = download.id
                val s: String = GeneralUtils.concatTwo("l:", id)
                return s
            }
            */
            17 -> {
                val value: FloatValue? = arg as FloatValue?
                return Unit
            }
            /* joined when FilterItem is known (in no file; nothing builds kind 18):
            18 -> {
                val item: FilterItem? = arg as FilterItem?
                return true
            }
            */
            19 -> {
                val marker: Marker2? = arg as Marker2?
                return Unit
            }
            20 -> {
                val preset: EqualizerPreset = arg as EqualizerPreset
                val current: EqualizerPreset = PlaybackSpeed.current()
                return preset === current
            }
            21 -> {
                val rate: Float = arg as Float
                val current: Float = PlaybackSpeed.currentRate()
                return rate == current
            }
            /* joined when PlayAttempt's note, OfflineStore.isStored and ExtensionAudioResolver.streams / CachedStream.isValid are known (not in the built classes; nothing builds kinds 22 to 24):
            22 -> {
                val attempt: PlayAttempt = arg as PlayAttempt
                // Returns a copy with a new note; the original attempt is left unchanged.
                val copy: PlayAttempt = attempt.copy(note = "asked the extensions again: its address was refused (expired or gone)")
                return copy
            }
            23 -> {
                val model: SongsModel = arg as SongsModel
                val spotifyTrackId: String = model.spotifyTrackId
                var z: Boolean = false
                // True only for a playable track with a non-blank id that is not already stored
                // offline.
                if (!StringUtils.isBlank(spotifyTrackId) && model.playable) {
                    if (!OfflineStore.isStored(spotifyTrackId)) {
                        z = true
                    }
                }
                return z
            }
            24 -> {
                val resolveSong: SongsModel = arg as SongsModel
                val resolveSong2: SongsModel = resolveSong as SongsModel
                val spotifyTrackId: String = resolveSong2.spotifyTrackId
                val streamCache: CachedStream? = ExtensionAudioResolver.streams[spotifyTrackId] as CachedStream?
                var m: Boolean = true
                if (streamCache != null) {
                    m = !streamCache.isValid()
                }
                return m
            }
            */
            25 -> {
                val density: Density = arg as Density
                // The density is ignored; the same fixed packed pair is always returned.
                val packed: PackedIntPair = PackedIntPair(429496729600000L)
                return packed
            }
            26 -> {
                val view: WebView = arg as WebView
                view.stopLoading()
                view.destroy()
                return Unit
            }
            /* joined when ExtensionManager.current's index lookup by id is known (not in the built ExtensionManager; nothing builds kind 27):
            27 -> {
                val id: String = arg as String
                val info: ExtensionInfo? = ExtensionManager.current.index.value.find(id)
                val name: String = if (info != null) {
                    // Falls back to the raw id when the extension is unknown or has no name.
                    info.name ?: id
                } else {
                    id
                }
                return name
            }
            */
            28 -> {
                val info: ExtensionInfo = arg as ExtensionInfo
                val info2: ExtensionInfo = info as ExtensionInfo
                val id: String = info2.id
                return id
            }
            /* joined when ExtensionMediaHttp.ignoreString is known (not in the built class; nothing builds a kind above 28):
            else -> {
                val s: String = arg as String
                // Any kind above 28 lands here and expects a String argument.
                val result: String = ExtensionMediaHttp.ignoreString(s)
                return result
            }
            */
            else -> throw IllegalStateException("DispatchFunction3 kind $kind is in no built caller")
        }
    }

}
