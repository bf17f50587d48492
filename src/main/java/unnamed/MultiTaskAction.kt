package unnamed

import android.os.Build
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.Locale

/**
 * Holds two untyped arguments and picks its behavior by kind; each branch casts them to the types
 * it expects, so a mismatched pair fails with ClassCastException only when invoked.
 */
class MultiTaskAction(val firstArg: Any?, val secondArg: Any?, val kind: Byte) : () -> Any? {
    /**
     * Secondary constructor ignores owner and always selects kind 4 with holder and callback as
     * the arguments.
     */
    /* joined when kind 4 is known (the listed TextLinkScope copy below; ActionSource, ActionCallback in no file):
    constructor(owner: ActionSource?, holder: ActionHolder?, callback: ActionCallback?) : this(holder, callback, 4)
    */

    override operator fun invoke(): Any? {
        // Kinds 0 to 8 are handled explicitly; any other value falls through to the video type
        // lookup.
        return when (kind.toInt()) {
            /* joined when kinds 0 to 2 are known (Position, Bounds, IntentHelper in no file; ClickRunner here is another class
               than the built one, which takes one suspend block; DispatchFunction's kind 1 waits in a comment, nothing makes 0 or 2):
            0 -> {
                val position = firstArg as Position
                val bounds = secondArg as Bounds
                // Returns 0 below the lower bound, 2 above the upper bound and 1 inside; both
                // bounds are inclusive in range.
                val current: Long = position.current()
                if (current < (bounds.lower.value as Number).toLong()) {
                    0
                } else {
                    if (current > (bounds.upper.value as Number).toLong()) 2 else 1
                }
            }
            1 -> {
                // The flag value combines FLAG_IMMUTABLE and FLAG_UPDATE_CURRENT; the request code
                // is the text hash, or 0 when the text is null.
                IntentHelper.launch(android.app.PendingIntent.getActivity(firstArg as android.content.Context, (secondArg as android.view.textclassifier.TextClassification).text?.hashCode() ?: 0, (secondArg as android.view.textclassifier.TextClassification).intent, 201326592))
                Unit
            }
            2 -> {
                (firstArg as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED, block = ClickRunner(secondArg as (Any?) -> Unit, null))
                Unit
            }
            */
            0, 1, 2 -> throw IllegalStateException("MultiTaskAction kind $kind: no file in the build makes it")
            3 -> {
                /* kind 3 is a second copy of foundation's text-field magnifier centre (javap, foundation 1.9.0: TextFieldSelectionManager_androidKt$textFieldMagnifier$1.invoke$lambda$4$lambda$3(TextFieldSelectionManager, MutableState) -> Offset, calculateSelectionMagnifierCenterAndroid inlined); nothing builds a kind 3 (only kinds 1 and 5 are made), text fields use the library's:
                val manager = firstArg as PointerManager
                // Width sits in the high 32 bits of packedValue and is used below as the allowed
                // horizontal slack.
                val size = ((secondArg as MutableState<*>).value as SeekHandle).packedValue
                // Packed offset that stays unspecified unless a center is computed below
                var center: Long = 9205357640488583168L
                val dragPosition = manager.dragPosition()
                if (dragPosition != null) {
                    val position = dragPosition.packedValue
                    val currentText = manager.currentText()
                    if (currentText != null && currentText.text.length != 0) {
                        val handle = manager.activeHandle.value
                        // Handles with no mapping, or a null handle, leave the center unspecified.
                        val handleCase = if (handle == null) -1 else HandleMappings.handleCases[handle.ordinal]
                        if (handleCase != -1) {
                            val rawOffset: Long
                            if (handleCase == 1 || handleCase == 2) {
                                // Start of the selection is kept in the high 32 bits; the end of
                                // the selection is kept in the low 32 bits.
                                rawOffset = manager.currentValue().selection shr 32
                            } else if (handleCase == 3) {
                                rawOffset = manager.currentValue().selection and 0xffffffffL
                            } else {
                                CoroutineErrors.noBranchMatched()
                                return null
                            }
                            val offset: Int = rawOffset.toInt()
                            val state = manager.state
                            if (state != null) {
                                val layoutResult = state.layoutResult()
                                if (layoutResult != null) {
                                    val currentState = manager.state
                                    if (currentState != null) {
                                        val visibleText = currentState.delegate.text as TextBlock2?
                                        if (visibleText != null) {
                                            // Mapped offset is clamped to the visible text length,
                                            // so an out of range mapping still lands on a real
                                            // line.
                                            val clampedOffset = manager.offsetMapping.map(offset).coerceIn(0, visibleText.text.length)
                                            val x = Float.fromBits((layoutResult.mapPosition(position) shr 32).toInt())
                                            val layout = layoutResult.layout
                                            val paragraphs = layout.paragraphs
                                            val line = paragraphs.lineForOffset(clampedOffset)
                                            val left = layout.lineLeft(line)
                                            val right = layout.lineRight(line)
                                            val clampedX = x.coerceIn(kotlin.math.min(left, right), kotlin.math.max(left, right))
                                            // Center is produced when the size is zero or the drag
                                            // is within half the width of the line edges; for a
                                            // width of 40, x may stray up to 20 pixels past the
                                            // line.
                                            if (SeekHandle.areEqual(size, 0L) || !(kotlin.math.abs(x - clampedX) > ((size shr 32).toInt() / 2).toFloat())) {
                                                val top = paragraphs.lineTop(line)
                                                val y = (paragraphs.lineBottom(line) - top) / 2.0F + top
                                                // Packs float bits as x in the high 32 bits and y in
                                                // the low 32 bits, with y at the vertical middle of
                                                // the line.
                                                center = (clampedX.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                FloatValue(center)
                */
                Unit
            }
            4 -> {
                /* kind 4 is a second copy of foundation's TextLinkScope.LinksComposables$lambda$19$lambda$14$lambda$13 (javap, foundation 1.9.0: (TextLinkScope, AnnotatedString.Range, UriHandler), the link click with handleLink inlined: a LinkAnnotation.Url's linkInteractionListener.onClick, else uriHandler.openUri(url) with IllegalArgumentException swallowed; a LinkAnnotation.Clickable's listener only; the secondary constructor's three arguments are those captures, the scope unused; ActionHolder here = AnnotatedString.Range (current = item), SuccessAction = LinkAnnotation.Url, FailureAction = LinkAnnotation.Clickable, ActionCallback = UriHandler); nothing makes a kind 4 (DispatchFunction makes 1, SupporterComposables 5), text links are the library's:
                val holder = firstArg as ActionHolder
                val callback = secondArg as ActionCallback
                val action = holder.current
                // A success action without a handler opens its target; an IllegalArgumentException
                // from open is swallowed. A failure action without a handler does nothing.
                if (action is SuccessAction) {
                    val handler = action.handler
                    if (handler != null) {
                        handler.handle(action)
                    } else {
                        try {
                            callback.open(action.target)
                        } catch (e: IllegalArgumentException) {
                        }
                    }
                } else if (action is FailureAction) {
                    val handler = action.handler
                    if (handler != null) {
                        handler.handle(action)
                    }
                }
                Unit
                */
                throw IllegalStateException("MultiTaskAction kind 4 is TextLinkScope's link click")
            }
            /* joined when kinds 5 to 7 are known (kind 5 the supporter theme's window colours, made by SupporterComposables.supporterTheme,
               itself in a comment: FrameRate, KeyValueStorage, ControllerApi35, Composables and ColorConstants.barColor in no file; CastDevice and
               PlaybackEvent, of kinds 6 and 7, in no file; nothing else makes them):
            5 -> {
                val view = firstArg as View
                val frameRate = secondArg as FrameRate
                var localContext = view.context

                // View context must be an Activity, otherwise this cast throws.
                val window = (localContext as android.app.Activity).window
                val windowAttributes = window.attributes
                // Attributes must be reassigned to the window for the refresh rate change to
                // apply.
                windowAttributes!!.preferredRefreshRate = frameRate.refreshRate
                window.attributes = windowAttributes
                val barColor = ColorConstants.barColor
                window.statusBarColor = ColorConversions.toArgb(barColor)
                val storage = KeyValueStorage(view)
                val sdk = Build.VERSION.SDK_INT
                (if (sdk >= 35) ControllerApi35(window, storage, 1.toByte()) else if (sdk >= 30) Composables(window, storage, 1.toByte()) else Composables(window, storage, 0.toByte())).setStatusBarStyle(false)
                window.navigationBarColor = ColorConversions.toArgb(barColor)
                window.isNavigationBarContrastEnforced = false
                val navigationStorage = KeyValueStorage(view)
                val navigationSdk = Build.VERSION.SDK_INT
                (if (navigationSdk >= 35) ControllerApi35(window, navigationStorage, 1.toByte()) else if (navigationSdk >= 30) Composables(window, navigationStorage, 1.toByte()) else Composables(window, navigationStorage, 0.toByte())).setNavigationBarStyle(false)
                window.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(ColorConversions.toArgb(Colors.backgroundColor())))
            }
            6 -> {
                (firstArg as (CastDevice) -> Unit).invoke(secondArg as CastDevice)
            }
            7 -> {
                (firstArg as (PlaybackEvent) -> Unit).invoke(secondArg as PlaybackEvent)
            }
            */
            5, 6, 7 -> throw IllegalStateException("MultiTaskAction kind $kind: no file in the build makes it")
            8 -> {
                val invoked = firstArg as Ref.BooleanRef
                val onInvoke = secondArg as () -> Unit
                // Flag is set before the call, so onInvoke runs at most once even if it re-enters
                // this action.
                if (!invoked.element) {
                    invoked.element = true
                    onInvoke.invoke()
                }
                Unit
            }
            else -> {
                val locale = firstArg as Locale
                val videoId = secondArg as String
                val payload = JSONObject()
                val contextObject = JSONObject()
                val clientObject = JSONObject().put("clientName", "WEB_REMIX").put("clientVersion", "1.20250929.01.00").put("hl", locale.language)
                val country = locale.country
                // Country defaults to US when the locale has none.
                val body = payload.put("context", contextObject.put("client", clientObject.put("gl", if (country.isBlank()) "US" else country))).put("videoId", videoId).toString()
                val builder = okhttp3.Request.Builder()
                builder.url("https://music.youtube.com/youtubei/v1/next?prettyPrint=false")
                builder.method("POST", body.toRequestBody(null))
                builder.header("Content-Type", "application/json")
                builder.header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:128.0) Gecko/20100101 Firefox/128.0")
                builder.header("Origin", "https://music.youtube.com")
                val request = builder.build()
                val client = MusicVideoMatcher.httpClient
                val response = client.newCall(request).execute().use { it.body!!.string() }
                // Lookup fails when this videoId is not quoted anywhere in the response.
                val start = response.indexOf("\"videoId\":\"$videoId\"")
                if (start < 0) {
                    throw VideoTypeLookupException()
                }
                // Only the part of the response right after this video's entry is searched
                return Regex("\\\"musicVideoType\\\":\\\"(MUSIC_VIDEO_TYPE_\\w+)\\\"")
                    .find(response.substring(start, kotlin.math.min(response.length, start + 3000)))
                    ?.groupValues?.get(1) ?: throw VideoTypeLookupException()
            }
        }
    }
}
