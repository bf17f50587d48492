package unnamed

import android.webkit.WebView

import app.galnezo.extensions.ExtensionMediaHttp
import app.galnezo.extensions.PlayAttempt

import com.music.spotui.data.entity.SongsModel

/**
 * Selects one of several small mappings by kind; each branch casts the argument to its own type,
 * so a mismatched argument throws ClassCastException.
 */
class DispatchFunction3(val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val scope: EffectScope = arg as EffectScope
                // Marks the worker suspended as a side effect, whatever the scope holds.
                SuspendWorker.setSuspended(true)
                return EffectResult(3.toByte())
            }
            1 -> {
                val view: WebView = arg as WebView
                // Loading is stopped before destroy so the view is not torn down mid-load.
                view.stopLoading()
                view.destroy()
                return Unit
            }
            2 -> {
                val database: MaskedEntry = arg as MaskedEntry
                val regexMatchResult: RegexMatchResult = database as RegexMatchResult
                val match = regexMatchResult.getMatches() as FieldList
                // Group 1 is the matched key; the JSON value is replaced, e.g. token becomes
                // "token":"***".
                val value: String = match.get(1)
                return "\"" + value + "\":\"***\""
            }
            3 -> {
                val database: MaskedEntry = arg as MaskedEntry
                val regexMatchResult: RegexMatchResult = database as RegexMatchResult
                val match = regexMatchResult.getMatches() as FieldList
                val value: String = match.get(1)
                // Keeps the key of a key=value pair and masks its value, e.g. id=***.
                return value + "=***"
            }
            4 -> {
                val database: MaskedEntry = arg as MaskedEntry
                val regexMatchResult: RegexMatchResult = database as RegexMatchResult
                val value: String = regexMatchResult.getValue()
                // Keeps four characters and marks the cut with an ellipsis, e.g. abcdefgh becomes
                // abcd….
                val value2: String = StringUtils.truncate(4, value)
                return value2 + "…"
            }
            5 -> {
                val database: MaskedEntry = arg as MaskedEntry
                val regexMatchResult: RegexMatchResult = database as RegexMatchResult
                val match = regexMatchResult.getMatches() as FieldList
                val value: String = match.get(1)
                // Keeps the first group and hides the remaining parts with .x.x.x.
                return value + ".x.x.x"
            }
            6 -> {
                val database: MaskedEntry = arg as MaskedEntry
                val regexMatchResult: RegexMatchResult = database as RegexMatchResult
                val match = regexMatchResult.getMatches() as FieldList
                val value: String = match.get(1)
                // Keeps the first group and hides what follows the colon.
                return value + ":…"
            }
            7 -> {
                val database: SongsModel = arg as SongsModel
                val database2: SongsModel = database as SongsModel
                val value: Long = database2.played
                return value
            }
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
            17 -> {
                val value: FloatValue? = arg as FloatValue?
                return Unit
            }
            18 -> {
                val item: FilterItem? = arg as FilterItem?
                return true
            }
            19 -> {
                val marker: Marker2? = arg as Marker2?
                return Unit
            }
            20 -> {
                val preset: SpeedPreset = arg as SpeedPreset
                val current: SpeedPreset = PlaybackSpeed.current()
                return preset === current
            }
            21 -> {
                val rate: Float = arg as Float
                val current: Float = PlaybackSpeed.currentRate()
                return rate == current
            }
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
            25 -> {
                val density: ScreenDensity = arg as ScreenDensity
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
            28 -> {
                val info: ExtensionInfo = arg as ExtensionInfo
                val info2: ExtensionInfo = info as ExtensionInfo
                val id: String = info2.id
                return id
            }
            else -> {
                val s: String = arg as String
                // Any kind above 28 lands here and expects a String argument.
                val result: String = ExtensionMediaHttp.ignoreString(s)
                return result
            }
        }
    }

}
