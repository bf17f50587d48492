/*
 * Builds the rows of a diagnostics screen as titled sections of label/value string pairs, read
 * from several global playback, cast, storage and extension controllers at call time.
 * buildSections adds a playback section only when AutoMixController.enabledFlow holds true, then
 * always appends the section from buildSpotifySection. It passes that same flag along, so the
 * second section adds its AutoMix and last-response rows only when the playback section is absent.
 * Most rows go through addRow, which drops null or blank values, so a missing reading removes the
 * row instead of showing an empty value. formatSampleRate is shared by the decoded-stream,
 * USB-maximum and mixer rate rows.
 */
package unnamed

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.text.format.Formatter
import app.galnezo.R
import java.util.Locale

/**
 * Holds no state of its own, so each result is a snapshot of the controllers at the moment of the
 * call.
 */
object NerdStatsBuilder {

    /**
     * Rows keep the order in which addRow is called, and the screen shows them in that order.
     */
    fun MutableList<Pair<String, String>>.addRow(
        context: Context,
        labelRes: Int,
        value: String?,
    ) {
        // A null, empty or whitespace-only value adds nothing, so callers may pass optional
        // readings without checking them first.
        if (value.isNullOrBlank()) return
        this += context.getString(labelRes) to value
    }

    /** "44.1 kHz", but "48 kHz" (no ".0"). */
    fun formatSampleRate(hz: Int): String =
        if (hz % 1000 == 0) "${hz / 1000} kHz"
        else String.format(Locale.US, "%.1f kHz", hz / 1000.0)

    /**
     * The playback section, when present, always comes before the session section in the returned
     * list.
     */
    suspend fun buildSections(context: Context): List<NerdSection> {
        val sections = mutableListOf<NerdSection>()

        // The flag is read once and reused for the Spotify section, so both sections agree even if
        // the flow changes during the build.
        val isPlayback = AutoMixController.enabledFlow.value
        if (isPlayback) {
            sections += NerdSection(
                title = context.getString(R.string.nerd_section_exo),
                note = null,
                items = buildList<Pair<String, String>> {
                    val ctx = context

                    // Source: where the track came from — extension / downloaded file / local file.
                    val item = AutoMixController.currentItem()
                    // Only URIs with the galnezo-ext scheme count as extension tracks; their last
                    // path segment is the key for the resolver caches and the play-attempt lookup
                    // below.
                    val extensionId = item?.uri
                        ?.takeIf { it.scheme == "galnezo-ext" }
                        ?.lastPathSegment
                    // A null item skips the download lookup, which leaves download null.
                    val download = item?.let { OfflineStore.findTrackByKey(it.id) }
                    // Precedence is extension, then downloaded file, then any other current item
                    // as a local file; with no item the value is null and the source row is
                    // dropped.
                    val sourceValue = when {
                        // Until the resolver knows the track name, the row shows the waiting text
                        // instead.
                        extensionId != null -> ExtensionAudioResolver.getItemTrackName(item)
                            ?.let { name -> ctx.getString(R.string.nerd_source_extension, name) }
                            ?: ctx.getString(R.string.nerd_source_extension_waiting)

                        download != null -> {
                            // The empty default for a name without a dot becomes blank and then
                            // null, so "song.flac" gives "FLAC" and "song" gives no file type.
                            val fileType = download.fileName.substringAfterLast('.', "").uppercase()
                                .takeUnless { it.isBlank() }
                            val format = download.format.takeUnless { it.isBlank() }
                            val extensionName = download.extensionId
                                ?.let { ExtensionManager.registry.installed.value.find(it) }
                                ?.name
                            // Only the non-null parts are joined, e.g. "FLAC · <format>" when the
                            // download has no extension.
                            ctx.getString(
                                R.string.nerd_source_download,
                                listOfNotNull(fileType, format, extensionName).joinToString(" · ")
                            )
                        }
                        item != null -> ctx.getString(R.string.nerd_source_file)
                        else -> null
                    }
                    addRow(ctx, R.string.nerd_source, sourceValue)

                    // This cached stream is used only later, as the bit-depth fallback when the
                    // decoder's encoding is not in the list.
                    val stream = extensionId?.let(ExtensionAudioResolver::getCachedStream)
                    // Delivery and announced-quality rows exist only for extension tracks; for
                    // other sources the value is null and addRow drops them.
                    addRow(ctx, R.string.nerd_delivery, extensionId?.let { ExtensionAudioResolver.describeStream(it) })
                    addRow(ctx, R.string.nerd_announced, extensionId?.let {
                        ExtensionAudioResolver.streamCache[it]?.stream?.qualityLabel()
                    })
                    // The quality of the extension's latest play attempt, else the download's.
                    val announced = extensionId?.let { ExtensionManager.playAttempts.latest(it)?.sourceQuality }
                        ?: download?.sourceQuality
                    // For a downloaded file this falls back to the quality stored with the
                    // download.
                    addRow(ctx, R.string.nerd_ext_quality, announced)

                    // The actual decoded stream as reported by ExoPlayer.
                    val player = AutoMixController.currentPlayer
                    // While casting the local player is not asked, so audioFormat stays null.
                    val audioFormat = if (!CastController.casting && player != null) {
                        // ExoPlayer's public getAudioFormat() (ExoPlayerImpl's verifyApplicationThread and audioFormat field)
                        player.audioFormat
                    } else null

                    // The unknown-format codec row is added only when not casting; while casting
                    // no codec row appears at all.
                    if (audioFormat == null) {
                        if (!CastController.casting) {
                            addRow(ctx, R.string.nerd_codec, ctx.getString(R.string.nerd_format_unknown))
                        }
                    } else {
                        // The sample MIME type wins; the codecs string is used only when it is
                        // missing.
                        val codec = audioFormat.sampleMimeType ?: audioFormat.codecs
                        // The codecs string is appended in brackets only when it differs from the
                        // chosen codec, so it is never shown twice.
                        val variant = audioFormat.codecs
                            ?.takeUnless { it == codec }
                            ?.let { " ($it)" }
                            .orEmpty()
                        addRow(
                            ctx, R.string.nerd_codec,
                            codec?.let {
                                val name = FrameHelper.codecDisplayName(it)
                                // A slash marks a MIME type, so for "audio/mp4a-latm" with codecs
                                // "mp4a.40.2" the row reads "<name> (mp4a.40.2) ·
                                // audio/mp4a-latm"; a codec taken from the codecs string gets no
                                // extra part.
                                val extra = if (it.contains('/')) " · $it" else ""
                                "$name$variant$extra"
                            }
                        )
                        addRow(ctx, R.string.nerd_container, audioFormat.containerMimeType)
                        // A non-positive sample rate gives no row.
                        addRow(
                            ctx, R.string.nerd_sample_rate,
                            audioFormat.sampleRate.takeIf { it > 0 }?.let(::formatSampleRate)
                        )
                        addRow(
                            ctx, R.string.nerd_bit_depth,
                            // PCM encodings; anything else falls back to the extension's announced depth.
                            when (audioFormat.pcmEncoding) {
                                // Each listed encoding maps to a depth label; any other encoding
                                // yields null and falls back to the extension's announced depth,
                                // truncated to an Int.
                                2 -> ctx.getString(R.string.nerd_bit_depth_value, 16)
                                3 -> ctx.getString(R.string.nerd_bit_depth_value, 8)
                                4 -> ctx.getString(R.string.nerd_bit_depth_float)
                                21 -> ctx.getString(R.string.nerd_bit_depth_value, 24)
                                22 -> ctx.getString(R.string.nerd_bit_depth_value, 32)
                                268435456 -> ctx.getString(R.string.nerd_bit_depth_value, 16)
                                1342177280 -> ctx.getString(R.string.nerd_bit_depth_value, 24)
                                1610612736 -> ctx.getString(R.string.nerd_bit_depth_value, 32)
                                else -> null
                            } ?: stream?.bitDepth?.let { depth ->
                                ctx.getString(R.string.nerd_bit_depth_announced, depth.toInt())
                            }
                        )
                        // A non-positive channel count gives no row.
                        addRow(
                            ctx, R.string.nerd_channels,
                            audioFormat.channelCount.takeIf { it > 0 }?.toString()
                        )
                    }
                    // The peak bitrate is preferred; the average is used only when the peak is not
                    // positive.
                    val bitrateBps = audioFormat?.bitrate?.takeIf { it > 0 }
                        ?: audioFormat?.averageBitrate?.takeIf { it > 0 }
                    // Integer division gives kbit/s, e.g. 320000 bps shows as 320.
                    val wireBitrate = bitrateBps?.let { ctx.getString(R.string.nerd_bitrate_value, it / 1000) }
                        // Otherwise the downloaded file's average bitrate.
                        ?: download?.takeIf { it.sizeBytes > 0L }?.let { track ->
                            val duration = AutoMixController.getCurrentDurationMs() ?: item!!.durationMs
                            if (duration > 0L) {
                                // Bits divided by milliseconds equal kbit/s: 10,000,000 bytes over
                                // 250,000 ms gives 80,000,000 / 250,000 = 320.
                                val avg = track.sizeBytes * 8 / duration
                                ctx.getString(R.string.nerd_bitrate_average, avg.toInt())
                            } else null
                        }
                    addRow(ctx, R.string.nerd_bitrate, wireBitrate)
                    // Only downloads with a positive size get this row.
                    addRow(
                        ctx, R.string.nerd_file_size,
                        download?.takeIf { it.sizeBytes > 0L }?.let { Formatter.formatShortFileSize(ctx, it.sizeBytes) }
                    )

                    // How much is buffered ahead of the play head right now.
                    var bufferedMs: Long? = null
                    val playerForBuffer = AutoMixController.currentPlayer
                    if (!CastController.casting && playerForBuffer != null) {
                        // The buffered end position depends on the first check. The result is
                        // measured against the current position and clamped so it never goes
                        // negative.
                        // ExoPlayer's public getBufferedPosition() (the same check over ExoPlayerImpl's playbackInfo).
                        val end = playerForBuffer.bufferedPosition
                        bufferedMs = (end - playerForBuffer.currentPosition).coerceAtLeast(0L)
                    }
                    // Milliseconds are shown as seconds with a fraction, so 12500 becomes 12.5; no
                    // player or casting leaves the row out.
                    addRow(
                        ctx, R.string.nerd_buffer,
                        bufferedMs?.let { ctx.getString(R.string.nerd_buffer_value, it / 1000.0) }
                    )

                    addRow(ctx, R.string.nerd_state, AutoMixController.describeOutput())

                    // While casting, the output is the Cast device.
                    val castDevice = (CastController.selectedDevice.value as? CastDeviceRequest).takeIf { CastController.casting }
                    if (castDevice != null) {
                        this += context.getString(R.string.nerd_output) to
                            context.getString(R.string.nerd_output_cast, castDevice.name)
                    } else {
                        val audioManager = ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                        // The first USB output device, if any.
                        val usb = runCatching {
                            audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
                        }.getOrNull()?.firstOrNull {
                            it.type == AudioDeviceInfo.TYPE_USB_DEVICE ||
                                it.type == AudioDeviceInfo.TYPE_USB_HEADSET ||
                                it.type == AudioDeviceInfo.TYPE_USB_ACCESSORY
                        }
                        val route = AudioRoute.of(ctx)
                        // Bluetooth wins over USB, and USB over a wired route; anything else is
                        // labelled as the speaker.
                        val routeType = when {
                            route.type == AudioRouteType.BLUETOOTH -> R.string.nerd_output_bluetooth
                            usb != null -> R.string.nerd_output_usb
                            route.type == AudioRouteType.WIRED -> R.string.nerd_output_wired
                            else -> R.string.nerd_output_speaker
                        }
                        // A USB output is named by the device's product name.
                        val usbDevice = usb.takeIf { routeType == R.string.nerd_output_usb }
                        val routeName = if (usbDevice != null) {
                            // A failing or missing product name becomes an empty string, which
                            // later falls back to the bare label.
                            runCatching { usbDevice.productName?.toString().orEmpty() }.getOrDefault("")
                        } else route.name
                        val outRef = ctx.getString(routeType)
                        // With a non-blank name the row combines label and name; otherwise it
                        // shows the label alone.
                        this += context.getString(R.string.nerd_output) to
                            (if (!routeName.isNullOrBlank()) ctx.getString(R.string.nerd_output_named, outRef, routeName)
                            else outRef)
                        // Highest sample rate the USB device supports.
                        usbDevice?.sampleRates?.takeIf { it.isNotEmpty() }?.maxOrNull()
                            ?.takeIf { it > 0 }
                            ?.let {
                                this += ctx.getString(R.string.nerd_output_max_rate) to formatSampleRate(it)
                            }
                        // The system mixer's output sample rate.
                        audioManager
                            .getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE)
                            ?.toIntOrNull()
                            ?.let {
                                // A missing or non-numeric property gives no mixer-rate row.
                                this += ctx.getString(R.string.nerd_mixer_rate) to formatSampleRate(it)
                            }
                    }

                    // AutoMix state
                    if (StorageCache.isAutoMixEnabled()) {
                        val planInfo = AutoMixController.planInfoState.value
                        // A null plan means nothing is scheduled, and the row shows a reason or
                        // waiting text instead.
                        val value = if (planInfo != null) {
                            val techName = context.getString(
                                when (planInfo.technique) {
                                    CrossfadeCurve.BLEND -> R.string.nerd_automix_blend
                                    CrossfadeCurve.CUT -> R.string.nerd_automix_cut
                                    else -> R.string.nerd_automix_fade
                                }
                            )
                            if (planInfo.isMixing) {
                                context.getString(R.string.nerd_automix_mixing, techName)
                            } else {
                                // The handover time is shown as m:ss, so a startMs of 185000 gives
                                // 185 s and "3:05".
                                val handoverSec = planInfo.startMs / 1000L
                                val time = String.format(
                                    Locale.US, "%d:%02d",
                                    handoverSec / 60L,
                                    handoverSec % 60L
                                )
                                // The mix length rounds down to whole seconds but shows at least
                                // 1, so a 400 ms mix reads 1.
                                val remainingSec = ((planInfo.endMs - planInfo.startMs) / 1_000L)
                                    .toInt().coerceAtLeast(1)
                                context.getString(
                                    R.string.nerd_automix_planned, techName, time, remainingSec
                                )
                            }
                        } else {
                            // No plan right now: show the reason, if there is one.
                            AutoMixPrefs.reasonRes(StorageCache.autoMixStatus())
                                ?.let { context.getString(it) }
                                ?: context.getString(R.string.nerd_automix_waiting)
                        }
                        addRow(ctx, R.string.nerd_automix, value)
                    }

                    // The crossfade setting is not shown while AutoMix handles the transitions.
                    val crossfade = CrossfadeSettings.getCrossfadeSeconds().takeIf { it > 0 && !StorageCache.isAutoMixEnabled() }
                        ?.let { context.getString(R.string.nerd_crossfade, it) }
                    // A fade volume below 1 marks a fade that is running now.
                    val fading = if (AutoMixController.fadeVolume() < 1f) context.getString(R.string.nerd_fading) else null
                    val eq = if (PlaybackSpeed.isEqualizerEnabled())
                        context.getString(
                            R.string.nerd_equalizer,
                            context.getString(EqualizerLabels.labelRes(PlaybackSpeed.equalizerPreset()))
                        )
                    else null
                    // Normal speed 1.0 is left out of the list.
                    val speed = PlaybackSpeed.speed().takeIf { it != 1f }
                        ?.let { context.getString(R.string.nerd_speed, AudioRoute.formatSpeed(it)) }
                    val skipSilence = if (PlaybackSpeed.skipSilence()) context.getString(R.string.nerd_skip_silence) else null
                    // When every part is null the join is empty, and the "none" text is shown
                    // instead.
                    val processing = listOfNotNull(
                        crossfade, fading, eq, speed,
                        skipSilence
                    ).joinToString(" · ").ifBlank { context.getString(R.string.nerd_processing_none) }
                    addRow(ctx, R.string.nerd_processing, processing)
                },
            )
        }
        sections += buildSpotifySection(context, isPlayback)
        return sections
    }

    /** This app's own Spotify session, or the remote device it plays on. */
    suspend fun buildSpotifySection(context: Context, isPlayback: Boolean): NerdSection {
        // Items keep insertion order, with the device row always first.
        val items = mutableListOf<Pair<String, String>>()
        val title = context.getString(R.string.nerd_section_spotify)

        // Playing on a remote device: only its name is shown.
        val remoteDevice = SpotifyConnect.remoteDevice.value
        // For a remote device the section returns early with only its name, so no local player
        // state is read.
        if (remoteDevice != null) {
            items += context.getString(R.string.nerd_device) to remoteDevice.name
            return NerdSection(
                title = title,
                note = context.getString(R.string.nerd_spotify_remote),
                items = items,
            )
        }

        val session = DeviceIdManager.getSpotify()
        val player = session.player

        items += context.getString(R.string.nerd_device) to
            context.getString(R.string.nerd_device_this_phone)

        // Mirror state
        val extTitle = ExtensionManager.mirroringExtension.value
        // An extension that is mirroring is shown before the plain on/off mirror setting.
        val mirror = context.getString(R.string.nerd_mirror) to buildString {
            when {
                extTitle != null -> append(context.getString(R.string.nerd_mirror_extension, extTitle))
                PlaybackMirror.enabled -> append(context.getString(R.string.nerd_mirror_on))
                else -> append(context.getString(R.string.nerd_mirror_off))
            }
        }
        items += mirror

        // The quality this session asks for.
        val forceLow = player.forceLowQuality
        val format = player.preferredQuality
        // Forced low quality overrides the preferred quality by using the "low" key.
        items += context.getString(R.string.nerd_requested) to
            (context.getString(FrameHelper.qualityLabelRes(AudioQuality.fromKey(if (forceLow) "low" else format))))

        // With a playback section present, its own AutoMix row already covers this, so the reason
        // is added only without one.
        if (!isPlayback && StorageCache.isAutoMixEnabled())
            AutoMixPrefs.reasonRes(StorageCache.autoMixStatus())?.let {
                items += context.getString(R.string.nerd_automix) to context.getString(it)
            }

        if (!isPlayback) {
            // Bitrate and codec of the last audio response.
            val announced = player.lastAudioResponse()
            // The pair's first value is the bitrate in bps and its second the codec; 256000 shows
            // as "<codec> · 256 kbit/s", and a non-positive bitrate shows the "none" text.
            val bitrate = announced.first.toInt()
            val announcedBitrate = if (bitrate > 0) {
                val codec = FrameHelper.codecDisplayName(announced.second)
                val k = bitrate / 1000
                "$codec · $k kbit/s"
            } else context.getString(R.string.nerd_page_reports_none)
            items += context.getString(R.string.nerd_page_reports) to announcedBitrate
        }

        return NerdSection(
            title = title,
            note = context.getString(R.string.nerd_spotify_note),
            items = items,
        )
    }
}
