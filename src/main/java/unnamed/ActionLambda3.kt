package unnamed

import android.content.SharedPreferences
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.media3.common.PlaybackException
import app.galnezo.MainActivity
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.galnezo.extensions.PlayAttempt
import app.galnezo.extensions.Setting
import com.music.spotui.data.entity.SongsModel

/**
 * One callable that dispatches on kind; target is the captured value for that branch and p is the
 * call argument, each cast to the type that kind expects.
 */
class ActionLambda3(
    private val target: Any?,
    private val kind: Byte
) : Function1<Any?, Any?> {

    // The second argument is accepted for call-site compatibility and ignored.
    constructor(target: Any?, unused: Any?, kind: Byte) : this(target, kind)

    /**
     * The owner is ignored; threshold becomes target and kind 2 selects the fraction check below.
     */
    // Not built: ThresholdOwner is a lost name and no file calls this constructor (kind 2).
    /*
    constructor(owner: ThresholdOwner, threshold: Float?) : this(threshold, 2.toByte())
    */

    override fun invoke(p: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // Not built: a copy of Compose UI's GraphicsLayerOwnerLayer record block (the
                // layer's content drawn into its canvas).
                /*
                val range = target as TimeRange2
                val scope = p as DrawingScope
                val canvas = scope.drawContext().canvas()
                range.drawCallback?.invoke(canvas, scope.drawContext().layerTarget as DrawTarget)
                return Unit
                */
                return Unit
            }
            1 -> {
                // Not built: its names are lost (FormatBuilder, NavDrawable) and no file builds this kind.
                /*
                val builder = target as FormatBuilder
                val drawable = p as NavDrawable
                builder.update(drawable)
                builder.onUpdate?.invoke(drawable)
                return Unit
                */
                return Unit
            }
            2 -> {
                // Not built: its names are lost (ThresholdOwner, MeasuredItem) and no file builds
                // this kind.
                /*
                val threshold = target as Float?
                val item = p as MeasuredItem
                // A null threshold accepts every item; otherwise an item passes only while its
                // fraction is strictly below the threshold.
                return threshold == null || item.state.fraction() < threshold
                */
                return Unit
            }
            3 -> {
                // Not built: the extension settings section body
                // (ExtensionScreens2.extensionSection) hands its rows to the content builder of
                // ScreenWidgets.scopedSection (ContentBuilder) as SettingItemLambda rows; neither
                // is in the given code.
                /*
                val sectionList = target as SectionList
                val content = p as ContentBuilder
                // One body is appended per setting, in list order, so an empty list adds nothing.
                for (setting in sectionList.settings as List<Setting>) {
                    val itemLambda = SettingItemLambda(sectionList, setting, 29.toByte())
                    val body = SectionBody(1340492286, true, itemLambda)
                    content.items.add(body)
                }
                return Unit
                */
                return Unit
            }
            4 -> {
                // Not built: its names are lost (FrameScheduler.Ticker) and no file builds this kind.
                /*
                return FrameScheduler.Ticker.tickFrame(target as FrameClock, p as Long?)
                */
                return Unit
            }
            5 -> {
                // Not built: its names are lost (an ItemHolder with onItem) and no file builds this kind.
                /*
                val holder = target as ItemHolder
                val item = p as PlaylistItem
                holder.onItem.invoke(item)
                return Unit
                */
                return Unit
            }
            6 -> {
                // Not built: its names are lost (ViewSoundState) and no file builds this kind.
                /*
                val view = target as View
                // The previous flag is captured before muting so the returned ViewSoundState can
                // hold it.
                val soundEffectsEnabled = view.isSoundEffectsEnabled
                view.isSoundEffectsEnabled = false
                return ViewSoundState(view, soundEffectsEnabled)
                */
                return Unit
            }
            7 -> {
                // Not built: its names are lost (PointerHolder, SeekHandle) and no file builds this kind.
                /*
                (target as PointerHolder).lowWord = (p as SeekHandle).packedValue.toInt()
                return Unit
                */
                return Unit
            }
            8 -> {
                // Not built: it adds a ComposeLambda2 row to the same missing content builder as
                // kind 3 (ContentBuilder); no file builds this kind.
                /*
                val integer = target as Int?
                val content = p as ContentBuilder
                val lambda = ComposeLambda2(integer, 27.toByte())
                val body = SectionBody(610226776, true, lambda)
                content.items.add(body)
                return Unit
                */
                return Unit
            }
            9 -> {
                // Not built: its names are lost (DrawHolder, DrawCallback, ShapeKeys) and no file
                // builds this kind.
                /*
                val holder = target as DrawHolder
                val params = p as DrawParams
                // The size is scaled by density, so with density 2.0 and size 10 the strip is 20
                // pixels tall.
                val size = (holder.sizeState.current() as SizeValue).value
                val height = params.density() * size
                val outlinePath = createPathWrapper()
                SpotifyUiHelpers.addPathToBuilder(outlinePath,
                    (holder.shape ?: ShapeFactory.withCorners(
                        (ThemeProvider.currentValue(holder, ShapeKeys.localShapes) as ShapeSet).defaultShape,
                        5
                    )).createOutline(
                        params.params.size(),
                        params.params.getLayoutDirection(),
                        params
                    )
                )
                // The rectangle spans the full width and covers only the bottom strip of the given
                // height, ending at the bottom edge.
                val rectPath = createPathWrapper()
                PathWrapper.addRect(
                    rectPath,
                    Rect2(
                        0.0f,
                        Float.fromBits(params.params.size().toInt()) - height,
                        Float.fromBits((params.params.size() shr 32).toInt()),
                        Float.fromBits(params.params.size().toInt())
                    )
                )
                val combined = createPathWrapper()
                // The strip and the shape outline are merged with operation 1 into one path that
                // the draw callback receives.
                combined.combine(rectPath, outlinePath, 1)
                return params.onDrawWithContent(DrawCallback(combined, holder, 17.toByte()))
                */
                return Unit
            }
            10 -> {
                // Not built: its names are lost (SubscriptionHolder, SubscriptionState) and no file
                // builds this kind.
                /*
                val holder = target as SubscriptionHolder
                val state = p as SubscriptionState
                val connection = state.connection
                // The connection is closed and cleared first, so it is released even when the
                // state is not found in entries.
                if (connection != null) {
                    connection.closeConnection()
                    state.connection = null
                }
                val entries = holder.entries
                val content = entries.content
                val size = entries.size
                var i = 0
                var index = -1
                while (true) {
                    if (i >= size) {
                        break
                    }
                    // Only the first matching entry is removed; later duplicates stay.
                    if ((content[i] as StateEntry) == state) {
                        index = i
                        break
                    }
                    i++
                }
                if (index >= 0) {
                    entries.removeAt(index)
                }
                // onEmpty runs whenever entries is empty afterwards, including when nothing was
                // removed.
                if (entries.size == 0) {
                    holder.onEmpty.invoke()
                }
                return Unit
                */
                return Unit
            }
            11 -> {
                // Not built: its names are lost (AnimationRange) and no file builds this kind.
                /*
                val range = target as AnimationRange
                val result = p as MatchResult2
                result.setStart((range.startProvider.invoke() as Number).toFloat())
                result.setEnd((range.endProvider.invoke() as Number).toFloat())
                return Unit
                */
                return Unit
            }
            12 -> {
                val other = target as LayoutCoordinates
                val state = p as LayoutCoordinates
                return (
                    try {
                        // If positionOf throws, the offset falls back to the difference of both
                        // root positions.
                        val position = state.localPositionOf(other, Offset.Zero)
                        position
                    } catch (e: Exception) {
                        other.localToRoot(Offset.Zero) - state.localToRoot(Offset.Zero)
                    }
                )
            }
            13 -> {
                // Not built: its names are lost (Cell) and no file builds this kind.
                /*
                return (target as Cell).valueAt(p as Int?)
                */
                return Unit
            }
            14 -> {
                // Not built: a copy of Compose foundation's LazyListState scroll block
                // (ScrollableState(onDelta)); callers use LazyListState.
                /*
                // The drag delta is negated on entry and negated again on return, so the caller
                // gets back the amount consumed in its own sign.
                var delta = -(p as Float)
                val listState = target as LazyListState
                // A delta toward an edge that cannot scroll further is dropped to zero and nothing
                // is consumed.
                if ((delta < 0.0f && !listState.canScrollForward()) || (delta > 0.0f && !listState.canScrollBackward())) {
                    delta = 0.0f
                } else {
                    // Entering with more than half a pixel of leftover scroll breaks the rule that
                    // pendingScroll is settled after each call.
                    if (!(Math.abs(listState.pendingScroll) <= 0.5f)) {
                        Assertions2.illegalState("entered drag with non-zero pending scroll")
                    }
                    listState.pendingScroll += delta
                    // Only a change above half a pixel triggers a layout shift; smaller amounts
                    // stay in pendingScroll for the next call.
                    if (Math.abs(listState.pendingScroll) > 0.5f) {
                        val pending = listState.pendingScroll
                        val rounded = FloatMath.roundToInt(pending)
                        val layout = listState.layoutState.getValue() as LazyListMeasuredPage
                        // The shift can return null, and then a full remeasure is forced instead.
                        val shifted = layout.shiftedBy(rounded, !listState.lookahead)
                        var applied = false
                        if (shifted != null) {
                            val approach = listState.approachLayout
                            // With an approach layout present, both layouts must shift; if either
                            // fails, the remeasure path runs.
                            if (approach != null) {
                                val shiftedApproach = approach.shiftedBy(rounded, true)
                                if (shiftedApproach != null) {
                                    listState.approachLayout = shiftedApproach
                                    applied = true
                                }
                            } else {
                                applied = true
                            }
                        }
                        if (applied) {
                            listState.applyLayout(
                                shifted,
                                listState.lookahead,
                                true
                            )
                            InvalidationHelper.invalidate(listState.remeasureTrigger)
                            // Consumed is the pending amount minus whatever applyLayout or
                            // remeasure left in pendingScroll.
                            val consumed = pending - listState.pendingScroll
                            listState.notifyScrolled(consumed, shifted)
                        } else {
                            val remeasurement = listState.remeasurement
                            remeasurement?.forceRemeasure()
                            val consumed = pending - listState.pendingScroll
                            listState.notifyScrolled(consumed, listState.currentLayout())
                        }
                    }
                    // Any remainder above half a pixel is treated as not consumed, taken off the
                    // delta and cleared, so the next call starts settled.
                    if (!(Math.abs(listState.pendingScroll) <= 0.5f)) {
                        delta -= listState.pendingScroll
                        listState.pendingScroll = 0.0f
                    }
                }
                return -delta
                */
                return Unit
            }
            15 -> {
                // Not built: the pin effect of a lazy layout item (AssistedSearchLambda kind 20, a
                // copy of Compose's lazy layout item content).
                /*
                return ActionCallback(target as LayoutHolder, 9.toByte())
                */
                return Unit
            }
            16 -> {
                // Not built: its names are lost (SecondaryLayoutHolder) and no file builds this kind.
                /*
                return ActionCallback(target as SecondaryLayoutHolder, 11.toByte())
                */
                return Unit
            }
            17 -> {
                // Not built: its names are lost (IndexedHolder) and no file builds this kind.
                /*
                val holder = target as IndexedHolder
                return holder.itemAt(p as Int?, holder.items)
                */
                return Unit
            }
            18 -> {
                // Not built: a copy of Compose foundation's lazy grid/pager scroll block
                // (ScrollableState(onDelta)); callers use the library's states.
                /*
                val handler = target as ScrollHandler
                var delta = -(p as Float)
                // Same drag handling as kind 14, except isDragging is set before pending scroll is
                // added.
                if ((delta < 0.0f && !handler.canScrollForward()) || (delta > 0.0f && !handler.canScrollBackward())) {
                    delta = 0.0f
                } else {
                    if (!(Math.abs(handler.pendingScroll) <= 0.5f)) {
                        Assertions2.illegalState("entered drag with non-zero pending scroll")
                    }
                    handler.isDragging = true
                    handler.pendingScroll += delta
                    if (Math.abs(handler.pendingScroll) > 0.5f) {
                        val pending = handler.pendingScroll
                        // With pending 2.6 the layout shifts by 3 pixels.
                        val roundToInt = Math.round(pending)
                        val layout = handler.layoutState.getValue() as ScrollLayoutResult
                        val shifted = layout.shiftedBy(roundToInt, !handler.lookahead)
                        var applied = false
                        if (shifted != null) {
                            val approach = handler.approachLayout
                            if (approach != null) {
                                val shiftedApproach = approach.shiftedBy(roundToInt, true)
                                if (shiftedApproach != null) {
                                    handler.approachLayout = shiftedApproach
                                    applied = true
                                }
                            } else {
                                applied = true
                            }
                        }
                        if (applied) {
                            handler.applyLayout(
                                shifted,
                                handler.lookahead,
                                true
                            )
                            InvalidationHelper.invalidate(handler.remeasureTrigger)
                            val consumed = pending - handler.pendingScroll
                            handler.notifyScrolled(consumed, shifted)
                        } else {
                            val remeasurement = handler.remeasurement
                            remeasurement?.forceRemeasure()
                            val consumed = pending - handler.pendingScroll
                            handler.notifyScrolled(consumed, handler.currentLayout())
                        }
                    }
                    if (!(Math.abs(handler.pendingScroll) <= 0.5f)) {
                        delta -= handler.pendingScroll
                        handler.pendingScroll = 0.0f
                    }
                }
                return -delta
                */
                return Unit
            }
            19 -> {
                // Not built: a copy of rememberSaveable's canBeSaved check (KeyedResolver is
                // SaveableStateRegistry).
                /*
                val resolver = target as KeyedResolver?
                return if (resolver != null) resolver.matches(p) else true
                */
                return Unit
            }
            20 -> {
                val preferences = target as SharedPreferences
                val s = p as String
                // The value is stored under "book" and written asynchronously with apply.
                preferences.edit().putString("book", s).apply()
                return Unit
            }
            21 -> {
                val model = target as SongsModel
                val track = p as AudioTrack2
                var b = true
                // A track is rejected only when both durations are known (above zero) and differ
                // by more than 3000 ms; an unknown duration always matches.
                if (model.durationMs > 0L && track.duration > 0L && Math.abs(track.duration - model.durationMs) > 3000L) {
                    b = false
                }
                return b
            }
            22 -> {
                val e = target as PlaybackException
                val attempt = p as PlayAttempt
                val errorCodeName = e.errorCodeName
                var cause: Any? = e.cause
                // With no cause, the message is used, or an empty string when that is null too.
                if (cause == null) {
                    val message = e.message
                    cause = message ?: ""
                }
                // The error text is formatted as "name: cause".
                return attempt.copy(error = "$errorCodeName: $cause")
            }
            23 -> {
                val os = target as Array<LayoutCoordinates?>
                // The single slot of the array is overwritten with the latest state, which may be
                // null.
                os[0] = p as LayoutCoordinates?
                return Unit
            }
            24 -> {
                val activity = target as MainActivity
                val look = p as Look
                LookManager.setLook(activity, look)
                // After this flag is stored as true, the look is marked as offered; setting it
                // again is harmless.
                activity.getSharedPreferences("settings_prefs", 0)
                    .edit()
                    .putBoolean("look_offered", true)
                    .apply()
                // This runs after the preference write is queued.
                activity.onLookChanged(true)
                return Unit
            }
            25 -> {
                // Not built: its names are lost (SearchHolder) and no file builds this kind.
                /*
                return (target as SearchHolder).valueFor(p as Int?)
                */
                return Unit
            }
            26 -> {
                // Not built: a copy of Compose's Dialog effect (show, then dismiss on dispose).
                /*
                val dialog = target as AppDialog
                dialog.show()
                // The returned callback is bound to the dialog that was just shown.
                return ActionCallback(dialog, 12.toByte())
                */
                return Unit
            }
            27 -> {
                // Not built: its only builder is SuspendContinuationWrapper, a copy of
                // kotlinx.coroutines' Mutex (# second copy).
                /*
                val completion = target as CompletionTarget
                completion.complete(null)
                return Unit
                */
                return Unit
            }
            28 -> {
                val vl = target as NavHostController
                val sl = p as NavGraphBuilder
                // Each route string is paired with a NavItemLambda selector that picks what it
                // shows; the selector numbers are not unique across NavItemLambda and
                // NavItemLambda2.
                sl.addScreen(
                    "home",
                    SectionBody(-2110696675, true, NavItemLambda(vl, 0.toByte()))
                )
                sl.addScreen(
                    "search",
                    SectionBody(344815622, true, NavItemLambda(vl, 11.toByte()))
                )
                sl.addScreen(
                    "library",
                    SectionBody(1394684837, true, NavItemLambda(vl, 16.toByte()))
                )
                sl.addScreen(
                    "player",
                    SectionBody(-1850413244, true, NavItemLambda(vl, 23.toByte()))
                )
                sl.addScreen(
                    "queue",
                    SectionBody(-800544029, true, NavItemLambda(vl, 29.toByte()))
                )
                sl.addScreen(
                    "localfiles",
                    SectionBody(249325186, true, NavItemLambda2(vl, 0.toByte()))
                )
                sl.addScreen(
                    "liveradio",
                    SectionBody(1299194401, true, NavItemLambda2(vl, 1.toByte()))
                )
                sl.addScreen(
                    "downloads",
                    SectionBody(-1945903680, true, NavItemLambda2(vl, 2.toByte()))
                )
                sl.addScreen(
                    "hiddensongs",
                    SectionBody(-896034465, true, NavItemLambda2(vl, 3.toByte()))
                )
                sl.addScreen(
                    "equalizer",
                    SectionBody(153834750, true, NavItemLambda2(vl, 4.toByte()))
                )

                sl.addScreen(
                    "newreleases",
                    SectionBody(1472259338, true, NavItemLambda(vl, 1.toByte()))
                )
                sl.addScreen(
                    "episodes",
                    SectionBody(-1772838743, true, NavItemLambda(vl, 2.toByte()))
                )
                sl.addScreen(
                    "newepisodes",
                    SectionBody(-722969528, true, NavItemLambda(vl, 3.toByte()))
                )
                sl.addScreen(
                    "recap",
                    SectionBody(326899687, true, NavItemLambda(vl, 4.toByte()))
                )
                sl.addScreen(
                    "friends",
                    SectionBody(1376768902, true, NavItemLambda(vl, 5.toByte()))
                )
                sl.addScreen(
                    "recent",
                    SectionBody(-1868329179, true, NavItemLambda(vl, 6.toByte()))
                )
                sl.addScreen(
                    "whatsnew",
                    SectionBody(-818459964, true, NavItemLambda(vl, 7.toByte()))
                )
                sl.addScreen(
                    "liked",
                    SectionBody(231409251, true, NavItemLambda(vl, 8.toByte()))
                )
                sl.addScreen(
                    "settings",
                    SectionBody(1281278466, true, NavItemLambda(vl, 9.toByte()))
                )
                sl.addScreen(
                    "extensions",
                    SectionBody(-1963819615, true, NavItemLambda(vl, 10.toByte()))
                )
                // Only the parameters listed in the argument list get declared specs; other
                // placeholders such as {genre} or {uString} are left without one.
                sl.addScreenWithArgs(
                    "extension/{id}",
                    ListUtils.singleList(
                        NavArgs.argument(
                            ArgSpec(29.toByte()),
                            "id"
                        )
                    ),
                    SectionBody(-341533365, true, NavItemLambda(vl, 12.toByte()))
                )
                sl.addScreenWithArgs(
                    "extension-store/{id}",
                    ListUtils.singleList(
                        NavArgs.argument(ArgSpec2(0.toByte()), "id")
                    ),
                    SectionBody(708335850, true, NavItemLambda(vl, 13.toByte()))
                )
                sl.addScreenWithArgs(
                    "extension-page/{id}",
                    ListUtils.singleList(
                        NavArgs.argument(ArgSpec2(1.toByte()), "id")
                    ),
                    SectionBody(1758205065, true, NavItemLambda(vl, 14.toByte()))
                )
                sl.addScreenWithArgs(
                    "category/{genre}?title={title}",
                    ListUtils.singleList(
                        NavArgs.argument(ArgSpec2(2.toByte()), "title")
                    ),
                    SectionBody(-1486893016, true, NavItemLambda(vl, 15.toByte()))
                )
                sl.addScreenWithArgs(
                    "album/{uString}?artist={artist}&id={albumId}",
                    ListUtils.listOf(
                        *arrayOf<NamedNavArgument>(
                            NavArgs.argument(ArgSpec2(3.toByte()), "artist"),
                            NavArgs.argument(ArgSpec2(4.toByte()), "albumId")
                        )
                    ),
                    SectionBody(-437023801, true, NavItemLambda(vl, 17.toByte()))
                )
                sl.addScreenWithArgs(
                    "playlist/{pId}?name={name}",
                    ListUtils.singleList(
                        NavArgs.argument(ArgSpec2(5.toByte()), "name")
                    ),
                    SectionBody(612845414, true, NavItemLambda(vl, 18.toByte()))
                )
                sl.addScreenWithArgs(
                    "profile/{uId}?name={name}",
                    ListUtils.singleList(
                        NavArgs.argument(ArgSpec2(6.toByte()), "name")
                    ),
                    SectionBody(1662714629, true, NavItemLambda(vl, 19.toByte()))
                )
                // These routes have path parameters but no declared argument list.
                sl.addScreen(
                    "liked_by_artist/{key}",
                    SectionBody(-1582383452, true, NavItemLambda(vl, 20.toByte()))
                )
                sl.addScreen(
                    "followlist/{uId}/{mode}",
                    SectionBody(-532514237, true, NavItemLambda(vl, 21.toByte()))
                )
                sl.addScreenWithArgs(
                    "show/{sId}?name={name}",
                    ListUtils.singleList(
                        NavArgs.argument(ArgSpec2(7.toByte()), "name")
                    ),
                    SectionBody(517354978, true, NavItemLambda(vl, 22.toByte()))
                )
                sl.addScreenWithArgs(
                    "episode/{eId}?name={name}",
                    ListUtils.singleList(
                        NavArgs.argument(ArgSpec2(8.toByte()), "name")
                    ),
                    SectionBody(2139641228, true, NavItemLambda(vl, 24.toByte()))
                )
                sl.addScreenWithArgs(
                    "folder/{uri}?name={name}",
                    ListUtils.singleList(
                        NavArgs.argument(ArgSpec2(9.toByte()), "name")
                    ),
                    SectionBody(-1105456853, true, NavItemLambda(vl, 25.toByte()))
                )
                sl.addScreen(
                    "localplaylist/{id}",
                    SectionBody(-55587638, true, NavItemLambda(vl, 26.toByte()))
                )
                sl.addScreenWithArgs(
                    "artistreleases/{aString}?id={artistId}",
                    ListUtils.singleList(
                        NavArgs.argument(
                            ArgSpec2(10.toByte()),
                            "artistId"
                        )
                    ),
                    SectionBody(994281577, true, NavItemLambda(vl, 27.toByte()))
                )
                sl.addScreenWithArgs(
                    "artist/{aString}?id={artistId}",
                    ListUtils.singleList(
                        NavArgs.argument(
                            ArgSpec2(11.toByte()),
                            "artistId"
                        )
                    ),
                    SectionBody(2044150792, true, NavItemLambda(vl, 28.toByte()))
                )
                return Unit
            }
            else -> {
                // Not built: a copy of navigation's NavController entry re-resolve (Marker3, RouteEntry).
                /*
                val marker = target as Marker3
                val entry = p as RouteEntry
                val argsHolder = entry.argsHolder
                // A missing destination or a failed resolve gives null.
                val destination = entry.destination ?: return null
                argsHolder.snapshot()
                val resolved = marker.resolve(destination) ?: return null
                // The same entry is returned when resolve gives back the same destination;
                // otherwise a new entry is built from the current arguments.
                return if (resolved == destination) {
                    entry
                } else {
                    marker.navigator().createEntry(resolved, resolved.withArgs(argsHolder.snapshot()))
                }
                */
                return null
            }
        }
    }
}
