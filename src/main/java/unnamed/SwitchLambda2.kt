package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.media3.common.Timeline
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.jvm.internal.Ref.IntRef

import androidx.navigation.NavController
import android.os.SystemClock
import android.text.Layout
import app.galnezo.extensions.AudioStream
import app.galnezo.extensions.PlayAttempt
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref.FloatRef
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * One function object for several unrelated lambdas. switchingId picks the body in invoke, and
 * first, second, third and longValue mean something different in each branch. Any id above 8 runs
 * the arc-and-arrow branch.
 */
class SwitchLambda2 private constructor(
    @JvmField val switchingId: Byte,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val longValue: Long
) : (Any?) -> Any? {
    /**
     * Each branch casts p1 and the fields to the types it expects, so a switchingId paired with
     * the wrong arguments fails with ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (switchingId.toInt()) {
            0 -> {
                /* kind 0 is a second copy of foundation's border draw block (javap, foundation 1.9.0: BorderModifierNode.drawGenericBorder$lambda$8(Rect, Ref$ObjectRef, long, ColorFilter, ContentDrawScope): drawContent, then the cached border image drawn translated to the bounds with the colour filter); nothing builds a kind 0, borders are the library's:
                val bounds = first as Bounds
                val pathHolder = second as ObjectRef<*>
                val color = longValue
                val style = third as ShapeStyle
                val callback = p1 as Callback
                callback.drawContent2()
                val x = bounds.left
                val y = bounds.top
                val drawScope = callback.drawScope
                (drawScope.canvasParams.transform as Transform).translate(x, y)
                // The translate back sits in finally, so the canvas transform is restored even
                // when drawing throws.
                try {
                    DrawScope.drawRectDefaults(callback, pathHolder.element as PathShape, color, 0L, 0f, style, 0, 890)
                } finally {
                    (drawScope.canvasParams.transform as Transform).translate(-x, -y)
                }
                Unit
                */
                Unit
            }
            1 -> {
                val id = first as String
                val download = second as Download
                val size = third as Long?
                val registry = p1 as ExtensionRegistry
                val entry = registry.find(id)
                // With no entry for id, or when put yields null, the registry is returned
                // unchanged.
                val updated = if (entry != null) {
                    // The copy takes the downloaded package's hash and the given size (longValue
                    // when size is null), and clears pendingUpdate.
                    val copy = entry.copy(
                        sha256 = download.extensionPackage.sha256,
                        size = size ?: longValue,
                        pendingUpdate = null
                    )
                    registry.put(copy)
                } else {
                    null
                } ?: registry
                updated
            }
            2 -> {
                val dataState = first as MutableState<*>
                val retry = second as MutableIntState
                val openAlbum = third as NavController
                val state = p1 as ScopedContentBuilder
                // A null result means still loading. A failed result makes getOrNull return null,
                // which shows the failure card.
                val currentState = dataState.value as Result<List<Any?>>?
                val value = currentState?.getOrNull()
                if (currentState == null) {
                    // still loading: skeleton tiles
                    Placeholders.addSkeletonSlot(state, 6, null, 0f, 10)
                } else if (value == null) {
                    // failure card
                    ScopedContentBuilder.addNamedItem(
                        state,
                        "failed",
                        ComposableBlock(-633527123, true, SectionFailure(dataState, retry, 0)),
                        2
                    )
                } else if (value.isEmpty()) {
                    // empty note
                    ScopedContentBuilder.addNamedItem(state, "empty", SectionContents.emptyNote, 2)
                } else {
                    val keySelector = KeySelector(11)
                    val size = value.size
                    val keys = ListKeyLambda(keySelector, value, 19)
                    val types = ListTypeLambda(value, 15)
                    val tile = AlbumTileLambda(value, longValue, openAlbum, 0)
                    state.addItemsGrid4(size, keys, types, ComposableBlock(802480018, true, tile))
                }
                Unit
            }
            3 -> {
                val timeline = first as Timeline
                val state = second as StateHolder<*>
                val clock = third as ProgressClock
                val it = p1 as DrawScope
                val elapsed = longValue - timeline.start
                // Clamped to at least 1 so the division below never uses zero or a negative span.
                val total = if (elapsed < 1L) 1L else elapsed
                val current = state.value as Float
                // -1 marks that no explicit progress was set.
                val explicit = if (current != -1f) current else null
                // fall back to the time-based ratio when no explicit value is set
                val ratio: Float = explicit ?: ((clock.current() - timeline.start).toFloat() / total).coerceIn(0f, 1f)
                val count = 3
                val dotRadius = it.dpToPx(13f) / 2
                val spacing = it.dpToPx(18f)
                var i = 0
                while (i < count)
                {
                    val index = i.toFloat()
                    // The dots light in turn. With ratio 0.5, ratio * 3 is 1.5, so dot 0 gets 1,
                    // dot 1 gets 0.5 and dot 2 gets 0.
                    val lit = (ratio * count - index).coerceIn(0f, 1f)
                    // Alpha runs from 0.25 when unlit to 1 when fully lit, so dim dots stay
                    // visible.
                    val color = ColorValue.withAlpha(
                        lit * 0.75f + 0.25f,
                        ColorValue.ccTheme
                    )
                    val cx = index * spacing + dotRadius
                    // The low 32 bits of packedSize hold the height as float bits, and half of it
                    // centres the dots vertically.
                    val cy = Float.fromBits((it.packedSize() and 0xffffffffL).toInt()) / 2f
                    // The centre is packed with the x bits in the high 32 bits and the y bits in
                    // the low 32.
                    DrawScope.drawCircleDefaults(
                        it,
                        color,
                        dotRadius,
                        (cx.toRawBits().toLong() shl 32) or (cy.toRawBits().toLong() and 0xffffffffL),
                        null,
                        120
                    )
                    i++
                }
                Unit
            }
            4 -> {
                val progressSource = first as () -> Any?
                val dragging = second as MutableState<*>
                val dragProgress = third as MutableState<*>
                val it = p1 as DrawScope
                // While dragging, the bar follows the drag position instead of the progress
                // source.
                val f = if (dragging.value as Boolean) {
                    (dragProgress.value as Number).toFloat()
                } else {
                    (progressSource() as Number).toFloat()
                }
                val trackHeight = it.dpToPx(3f)
                val centerY = Float.fromBits((it.packedSize() and 0xffffffffL).toInt()) / 2f
                val color = longValue
                val trackColor = ColorValue.withAlpha(0.3f, color)
                // A corner radius of half the 3 dp height makes both ends fully round. Subtracting
                // it from centerY centres the track vertically.
                val corner = trackHeight / 2f
                val top = centerY - corner

                // background track
                DrawScope.drawRoundRectDefaults(
                    it,
                    trackColor,
                    (0f.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
                    (Float.fromBits((it.packedSize() shr 32).toInt()).toRawBits().toLong() shl 32)
                        or (trackHeight.toRawBits().toLong() and 0xffffffffL),
                    (corner.toRawBits().toLong() shl 32) or (corner.toRawBits().toLong() and 0xffffffffL),
                    null,
                    240
                )

                // filled part of the track
                DrawScope.drawRoundRectDefaults(
                    it,
                    color,
                    (0f.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
                    ((Float.fromBits((it.packedSize() shr 32).toInt()) * f).toRawBits().toLong() shl 32)
                        or (trackHeight.toRawBits().toLong() and 0xffffffffL),
                    (corner.toRawBits().toLong() shl 32) or (corner.toRawBits().toLong() and 0xffffffffL),
                    null,
                    240
                )

                // thumb at the end of the filled part
                DrawScope.drawCircleDefaults(
                    it,
                    color,
                    it.dpToPx(6f),
                    ((Float.fromBits((it.packedSize() shr 32).toInt()) * f).toRawBits().toLong() shl 32)
                        or (centerY.toRawBits().toLong() and 0xffffffffL),
                    null,
                    120
                )
                Unit
            }
            5 -> {
                /* kind 5 is a second copy of ui-text's per-paragraph block of MultiParagraph.fillBoundingBoxes (javap, ui-text 1.9.0: fillBoundingBoxes_8ffj60Q$lambda$19(long, float[], Ref$IntRef, Ref$FloatRef, ParagraphInfo)); nothing builds a kind 5, text layout is the library's:
                val d = first as FloatArray
                val arrayStart = second as IntRef
                val textOffset = third as FloatRef
                val caretInfo = p1 as ShowEpisodeContent
                val startIndex = caretInfo.startIndex
                val paragraphInfo = caretInfo.paragraph
                val endIndex = caretInfo.endIndex
                // Clamps the caret's range to the range packed in longValue: the later start and
                // the earlier end win.
                val rangeStart = if (startIndex > TextRanges.start(longValue)) caretInfo.startIndex else TextRanges.start(longValue)
                val rangeEnd = if (endIndex >= TextRanges.end(longValue)) TextRanges.end(longValue) else endIndex
                val range = TextRangeFactory.of(caretInfo.toLocalIndex(rangeStart), caretInfo.toLocalIndex(rangeEnd))
                // Each character gets four floats (left, top, right, bottom) written from
                // arrayStart on. A range of 3..7 fills 16 slots.
                var arrayStart2 = arrayStart.element
                val multiParagraph = paragraphInfo.textLayout
                val min = TextRanges.start(range)
                val max = TextRanges.end(range)
                val paragraph: Layout = multiParagraph.layout
                val end = paragraph.text.length
                if (min < 0) {
                    Preconditions.fail("startOffset must be > 0")
                }
                if (min >= end) {
                    Preconditions.fail("startOffset must be less than text length")
                }
                if (max <= min) {
                    Preconditions.fail("endOffset must be greater than startOffset")
                }
                if (max > end) {
                    Preconditions.fail("endOffset must be smaller or equal to text length")
                }
                // Checked before any write, so d has room for four floats per character of the
                // range.
                if (d.size - arrayStart2 < (max - min) * 4) {
                    Preconditions.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4")
                }
                val lineStart = multiParagraph.lineForOffset(min)
                // max is exclusive, so the last line is the one that holds max - 1.
                val end2 = multiParagraph.lineForOffset(max - 1)
                val caretProvider = Download2(multiParagraph)
                if (lineStart <= end2) {
                    var line = lineStart
                    while (true) {
                        val startOffset2 = paragraph.getLineStart(line)
                        val lineEnd = multiParagraph.lineEnd(line)
                        val start = startOffset2.coerceAtLeast(min)
                        val end3 = lineEnd.coerceAtMost(max)
                        val top = multiParagraph.lineTop(line)
                        val bottom = multiParagraph.lineBottom(line)
                        // Direction 1 is left-to-right. Together with the character's own
                        // direction, it decides which caret position becomes the box's left edge
                        // and which its right.
                        val ltr = paragraph.getParagraphDirection(line) == 1
                        for (i in start until end3) {
                            val isRtl = paragraph.isRtlCharAt(i)
                            val left1: Float
                            val right1: Float
                            if (ltr && !isRtl) {
                                left1 = caretProvider.horizontalPosition(i, false, false, true)
                                right1 = caretProvider.horizontalPosition(i + 1, true, true, true)
                            } else if (ltr && isRtl) {
                                right1 = caretProvider.horizontalPosition(i, false, false, false)
                                left1 = caretProvider.horizontalPosition(i + 1, true, true, false)
                            } else if (!ltr && isRtl) {
                                right1 = caretProvider.horizontalPosition(i, false, false, true)
                                left1 = caretProvider.horizontalPosition(i + 1, true, true, true)
                            } else {
                                left1 = caretProvider.horizontalPosition(i, false, false, false)
                                right1 = caretProvider.horizontalPosition(i + 1, true, true, false)
                            }
                            d[arrayStart2] = left1
                            d[arrayStart2 + 1] = top
                            d[arrayStart2 + 2] = right1
                            d[arrayStart2 + 3] = bottom
                            arrayStart2 += 4
                        }
                        if (line == end2) {
                            break
                        }
                        line++
                    }
                }
                val firstIndex = arrayStart.element
                val arrayEnd = TextRanges.length(range) * 4 + firstIndex
                // shift the written boxes down by the height of the preceding paragraphs
                var j = arrayStart.element
                while (j < arrayEnd) {
                    val k = j + 1
                    val f1 = d[k]
                    val f2 = textOffset.element
                    d[k] = f1 + f2
                    d[j + 3] += f2
                    j += 4
                }
                // Both refs advance, so the next paragraph writes after these boxes and is shifted
                // below this paragraph.
                arrayStart.element = arrayEnd
                textOffset.element += paragraphInfo.height
                Unit
                */
                Unit
            }
            6 -> {
                val vId = first as String
                val listener = second as PlaybackListener
                val expectingMusic = third as AtomicBoolean
                // The two-argument remove only succeeds while listener is still the one registered
                // for vId, so entries from a newer request are left alone.
                if (MusicVideoManager.activeListeners.remove(vId, listener)) {
                    MusicVideoManager.activeRequests.remove(vId)
                }
                // Only when no music was expected is a failure recorded against longValue and a
                // refresh launched for vId.
                if (!expectingMusic.get()) {
                    MusicVideoManager.recordFailure(MusicVideoManager.instance, longValue, 1)
                    CoroutineLauncher.launch(
                        MusicVideoManager.scope,
                        null,
                        null,
                        ExtensionRefresh(vId, null),
                        3
                    )
                }
                Unit
            }
            7 -> {
                val sc = first as Int?
                val err = third as IOException
                val streamHolder = second as ObjectRef<*>
                val attempt = p1 as PlayAttempt
                // longValue is a start time on the elapsedRealtime clock, so the difference is the
                // time taken to fail.
                val elapsed = SystemClock.elapsedRealtime() - longValue
                val error = err.message ?: err.javaClass.simpleName
                val url = (streamHolder.element as AudioStream?)?.url?.takeIf { !it.isBlank() }
                val openAttempt = attempt.copy(
                    open = PlayAttempt.Open(false, elapsed, sc, error, url)
                )
                openAttempt
            }
            8 -> {
                val loader = first as StreamLoader
                val sc = third as Int?
                val streamHolder = second as ObjectRef<*>
                var attempt = p1 as PlayAttempt
                val open = attempt.open
                // An existing successful open is kept unless no bytes were loaded. In every other
                // case the attempt is rewritten as a successful open.
                if (open == null || !open.ok || loader.bytesLoaded == 0L) {
                    val elapsed = SystemClock.elapsedRealtime() - longValue
                    // Without a stream URL, the open is labelled "dash manifest".
                    val url = (streamHolder.element as AudioStream?)?.url?.takeIf { !it.isBlank() } ?: "dash manifest"
                    attempt = attempt.copy(
                        open = PlayAttempt.Open(true, elapsed, sc, null, url)
                    )
                }
                attempt
            }
            else -> {
                /* ids above 8 are a second copy of material3's pull-to-refresh arc-and-arrow draw block (javap, material3 1.4.0: PullToRefreshKt.CircularArrowProgressIndicator_RPmYEkk$lambda$13$lambda$12(FloatProducer, State, long, Path, DrawScope), with drawArrow-uDrxG_w(DrawScope, Path, Rect, long, float, ArrowValues, float) and ArrowValues); nothing builds one, PullToRefreshDefaults.Indicator draws the library's:
                val progressSource = first as FloatSource
                val alphaState = second as StateHolder<*>
                val color = longValue
                val arrowPath = third as ArrowPath
                val it = p1 as DrawScope
                val progress = progressSource.invoke()
                // Only progress from 0.4 to 1 drives the arc. For example, 0.7 maps to (0.7 - 0.4)
                // * 5 / 3 = 0.5, and anything at or below 0.4 gives 0.
                val adjusted = Math.max(Math.min(1f, progress) - 0.4f, 0f) * 5f / 3f
                // Progress beyond 1 in magnitude adds extra rotation, capped at 2.
                val overshoot = (Math.abs(progress) - 1f).coerceIn(0f, 2f)
                val rotation = (0.4f * adjusted + -0.25f + (overshoot - Math.pow(overshoot.toDouble(), 2.0).toFloat() / 4f)) * 0.5f
                val startAngle = rotation * 360f
                // The sweep is 0.8 * adjusted turns, so at full progress the arc spans 288
                // degrees.
                val endAngle = (0.8f * adjusted + rotation) * 360f
                val scale = Math.min(1f, adjusted)
                val arrow = ArrowParams()
                arrow.angle = endAngle
                arrow.scale = scale
                val alpha = (alphaState.value as Number).toFloat()
                val center = it.packedCenter()
                val context = it.drawContext()
                val previousSize = context.currentSize()
                // The canvas is saved before rotating and restored in finally, so the rotation
                // does not carry into later drawing.
                context.canvas().save()
                try {
                    (context.transform as Transform).rotate(rotation, center)
                    val radius = it.dpToPx(5.5f)
                    // The bounds use the 5.5 dp radius plus half of the 2.5 dp stroke width, 6.75
                    // dp in all.
                    val outer = it.dpToPx(2.5f) / 2f + radius
                    val sizeCenter = ArrowDrawing.centerOf(it.packedSize())
                    val cx = Float.fromBits((sizeCenter shr 32).toInt())
                    val cy = Float.fromBits((sizeCenter and 0xffffffffL).toInt())
                    val bounds = Bounds(cx - outer, cy - outer, cx + outer, cy + outer)
                    DrawScope.drawArcDefaults(
                        it,
                        color,
                        startAngle,
                        endAngle - startAngle,
                        bounds.topLeft(),
                        bounds.size(),
                        alpha,
                        StrokeStyle(it.dpToPx(2.5f), 0f, 0, 0, 26),
                        768
                    )
                    ArrowDrawing.drawArrow(it, arrowPath, bounds, color, alpha, arrow)
                } finally {
                    DrawHelpers.restoreContext(context, previousSize)
                }
                Unit
                */
                Unit
            }
        }
    }

    /**
     * The overloads differ only in argument order, which keeps their signatures distinct. Each
     * forwards to the private constructor.
     */
    constructor(longValue: Long, first: Any?, second: Any?, third: Any?, switchingId: Byte) : this(switchingId, first, second, third, longValue)

    /**
     * Fixes switchingId to 7, the failed-open branch.
     */
    constructor(longValue: Long, first: Int?, third: IOException?, second: ObjectRef<*>?) : this(7, first, second, third, longValue)

    /**
     * Fixes switchingId to 4, the progress bar branch.
     */
    constructor(first: (() -> Any?)?, longValue: Long, second: MutableState<*>?, third: MutableState<*>?) : this(4, first, second, third, longValue)

    constructor(first: Any?, second: Any?, longValue: Long, third: Any?, switchingId: Byte) : this(switchingId, first, second, third, longValue)

    constructor(first: String?, second: Any?, third: Serializable?, longValue: Long, switchingId: Byte) : this(switchingId, first, second, third, longValue)

    /**
     * Fixes switchingId to 8, the successful-open branch.
     */
    constructor(first: StreamLoader?, longValue: Long, third: Int?, second: ObjectRef<*>?) : this(8, first, second, third, longValue)
}
