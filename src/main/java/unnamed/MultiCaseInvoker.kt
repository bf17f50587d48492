package unnamed

import android.media.AudioDeviceInfo
import android.text.Html
import com.music.spotui.data.entity.LyricWord

/**
 * One lambda body per caseIndex; every case casts p1 to the type it expects, so a wrong argument
 * type throws ClassCastException. Unlisted indices fall to the last branch.
 */
class MultiCaseInvoker(val caseIndex: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        /* joined when StateHolder is known (kind 24 below):
        var holder: StateHolder? = null
        */
        var result: Any? = null
        when (caseIndex.toInt()) {
            /* joined when DurationValue, PackedValues, ProgressState, LongToText, LongToText2, NamedPair, ListenEntry, KeyValue,
               TextSanitizer and TextFormatter are known (kept out or in no file; nothing in the build builds kinds 0-12):
            0 -> return DurationValue(PackedValues.pack(ProgressState.initial))
            1 -> return DurationValue(PackedValues.pack(ProgressState.initial))
            2 -> return LongToText.format(p1 as Long)
            3 -> return LongToText2.format(p1 as Long)
            4 -> {
                val pair = p1 as NamedPair
                val next = pair.next
                // Only follows the chain when next is another NamedPair; otherwise returns result,
                // which is still null here.
                return if (next is NamedPair) next else result
            }
            5 -> {
                val pair = p1 as NamedPair
                return pair.name + "=" + pair.value
            }
            6 -> {
                val entry = p1 as ListenEntry;
                // The NUL separator keeps key "a"+value "bc" distinct from key "ab"+value "c".
                return entry.key + "\u0000" + entry.value;
            }
            7 -> {
                val entry = p1 as ListenEntry;
                return entry.value;
            }
            8 -> {
                val entry = p1 as ListenEntry
                return entry.extra
            }
            9 -> {
                val entry = p1 as ListenEntry
                return entry.value
            }
            10 -> {
                val parts = p1 as List<*>;
                // Needs at least two elements, both strings; a shorter list throws
                // IndexOutOfBoundsException.
                return KeyValue(parts[0] as String, parts[1] as String);
            }
            11 -> {
                val s = p1 as String;
                return TextSanitizer.sanitize(s);
            }
            12 -> return TextFormatter.format(p1 as String)
            */
            13 -> {
                val track = p1 as AudioTrack2;
                return AutoMixController.pinnedTracks.contains(track);
            }
            14 -> {
                // Group 1 of the match is kept and the rest of the match is replaced by the hidden
                // marker.
                val escapedName = (p1 as MatchResult).groupValues[1]
                return "$escapedName\"(hidden)\"";
            }
            15 -> {
                val match = p1 as MatchResult;
                val first = match.groupValues[1];
                val second = match.groupValues[2];
                return "" + first + second + "(hidden)";
            }
            16 -> {
                val escapedName = (p1 as MatchResult).groupValues[1]
                return "$escapedName(hidden)"
            }
            17 -> {
                val match = p1 as MatchResult
                val group = match.groupValues[1];
                return "$group (hidden)"
            }
            18 -> return (p1 as AudioDeviceInfo).type.toString()
            19 -> {
                p1 as Float
                return Unit
            }
            20 -> {
                p1 as Float
                return Unit
            }
            /* joined when MatchResult2.setFlag, Callback.drawContent, DrawHelper, GradientKt, AnimationHost and StateHolder are
               known (kept out or in no file; nothing in the build builds kinds 21-24):
            21 -> {
                val target = p1 as MatchResult2;
                target.setFlag(1);
                return Unit
            }
            22 -> {
                val scope = p1 as Callback;
                scope.drawContent();
                // Fades out at both edges, solid in between
                val stops = arrayOf(
                    Pair(0.0f, Color2(Color2.transparent)),
                    Pair(0.12f, Color2(Color2.opaque)),
                    Pair(0.82f, Color2(Color2.opaque)),
                    Pair(1.0f, Color2(Color2.transparent))
                );
                // Content is drawn first so the gradient mask is applied over it.
                DrawHelper.drawImageDefaults(scope, GradientKt.fromPairsDefault(stops), 0L, 0L, 0.0f, null, 6, 62);
                return Unit
            }
            23 -> {
                p1 as AnimationHost
                // Nothing happens unless the host is attached and its node has not been released.
                if (p1.isAttached()) {
                    val node = p1.node;
                    if (!node.isReleased) {
                        val callback: Function1<Any?, Any?>? = p1.config.layoutCallback()
                        // With a target set, only an invalidate is needed and cached state stays.
                        if (p1.config.target() != null) {
                            node.invalidate()
                        } else {
                            // With neither target nor callback, all cached state is dropped before
                            // invalidating.
                            if (callback == null) {
                                node.cachedValue = null;
                                node.cachedState = null;
                                node.callback = null;
                                node.invalidate()
                            } else {
                                node.cachedValue = null;
                                node.cachedState = null;
                                node.requestUpdate(p1, 9223372034707292159L, 0L);
                                node.callback = callback
                            }
                        }
                    }
                }
                // Returns Unit whether or not any update was made.
                return Unit
            }
            24 -> {
                p1 as AnimationHost
                if (p1.isAttached()) {
                    val key = p1.key
                    if (key != null) {
                        val node = p1.node;
                        val entries = node.entries;
                        if (entries != null) {
                            holder = entries.lookup(key) as StateHolder?
                            result = holder
                        }
                        // result and holder are the same lookup, so holder is non-null whenever
                        // this branch runs.
                        if (result != null) {
                            val keys = node.keys;
                            if (keys != null) {
                                keys.remove(key);
                            }
                            // The key is removed first, then the holder is released from the node
                            // and disposed.
                            node.release(holder!!);
                            holder!!.dispose()
                        }
                    }
                }
                return Unit
            }
            */
            in 0..12, in 21..24 -> throw IllegalStateException("MultiCaseInvoker kind $caseIndex is not written yet")
            25 -> {
                p1 as String;
                return p1.trim();
            }
            26 -> {
                p1 as String
                // Empty strings and a lone musical-note symbol count as no lyric text.
                return p1.length > 0 && p1 != "\u266a"
            }
            27 -> {
                return (p1 as LyricWord).text;
            }
            28 -> {
                var html = p1 as String;
                // Each pass removes one excluded element, from the match start through the '>'
                // after its closing div. The loop stops when there is no match or the end cannot
                // be found, leaving the rest as is.
                while (true) {
                    val match = LyricsFetcher.excludeRegex.find(html, 0)
                    if (match == null) break
                    val divEnd = LyricsFetcher.findDivEnd(match.range.last + 1, html)
                    if (divEnd < 0) break
                    val closeTag = html.indexOf('>', startIndex = divEnd)
                    if (closeTag < 0) break
                    html = html.removeRange(match.range.first, closeTag + 1)
                }
                // Trailing matches become newlines before the HTML is turned into plain text.
                val text = LyricsFetcher.trailingRegex.replace(html, "\n")
                result = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString()
                return result

            }
            else -> {
                // Any index above 28 is treated as a LyricWord.
                return (p1 as LyricWord).text
            }
        }
    }
}
