package unnamed;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.view.MotionEvent;

import app.galnezo.host.android.PlaybackService;

import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * One closure type for many call sites; kind picks the branch in invoke, and first and second hold
 * that branch's captured values, cast to whatever types the branch expects.
 */
public final class SwitchingLambda implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Same as the other constructor but with the captures swapped: obj goes to second and obj2 to
     * first. The boolean is never read; it only keeps the two signatures apart.
     */
    public SwitchingLambda(Object obj, Object obj2, boolean z, byte b) {
        this.kind = b;
        this.second = obj;
        this.first = obj2;
    }

    public SwitchingLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        int i = 0;
        float f2 = 1.0f;
        switch (b) {
            case 0: {
                Function0 progress = (Function0) this.first;
                State colorState = (State) this.second;
                DrawScope drawBehind = (DrawScope) obj;
                // With a progress source, alpha rises linearly over the first 8% of progress and
                // then holds at 1, e.g. progress 0.04 gives 0.04 / 0.08 = 0.5. Without one the
                // fill is fully opaque.
                DrawScopes.e0(drawBehind, ColorValue.unbox(colorState.getValue()), 0L, 0L,
                        progress != null ? MathUtils.coerceIn(((Number) progress.invoke()).floatValue() / 0.08f, 0.0f, 1.0f) : f2,
                        null, 0, 118);
                return Unit.INSTANCE;
            }
            case 1: {
                /* joined when StrongSkippingModeEnabler, r0, a compile (nothing in the build builds kind 1):
                StrongSkippingModeEnabler halo = (StrongSkippingModeEnabler) this.first;
                State pulseAnim = (State) this.second;
                DrawScope drawBehind2 = (DrawScope) obj;
                // Nothing is drawn while the pulse is at zero or below, so the halo is invisible
                // when idle.
                if (((Number) pulseAnim.getValue()).floatValue() > 0.0f) {
                    long haloColor = halo.color;
                    // Halo alpha peaks at 0.2 when the pulse is 1.
                    long c2 = ColorValue.withAlpha(((Number) pulseAnim.getValue()).floatValue() * 0.2f, haloColor);
                    // The rectangle starts 10 by 5 units (converted through r0) up and left of the
                    // bounds and is 20 by 10 larger, so it overhangs each side by the same amount.
                    float left = -Densities.toPx(drawBehind2, 10.0f);
                    float top = -Densities.toPx(drawBehind2, 5.0f);
                    // x in the high 32 bits, y in the low 32 bits
                    long b2 = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float sizeWidth = Float.intBitsToFloat((int) (DrawScopes.getSizePacked(drawBehind2) >> 32));
                    float width = Densities.toPx(drawBehind2, 20.0f) + sizeWidth;
                    float sizeHeight = Float.intBitsToFloat((int) (DrawScopes.getSizePacked(drawBehind2) & 0xffffffffL));
                    float height = Densities.toPx(drawBehind2, 10.0f) + sizeHeight;
                    long a2 = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    float r0 = Densities.toPx(drawBehind2, 12.0f);
                    // The corner radius packs the same value into both halves, giving equal x and
                    // y radii.
                    DrawScopes.T0(drawBehind2, c2, b2, a2,
                            (long) Float.floatToRawIntBits(r0) << 32 | Float.floatToRawIntBits(r0) & 0xffffffffL,
                            null, 240);
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("SwitchingLambda kind 1 is not written yet");
            }
            case 2: {
                Animatable t = (Animatable) this.first;
                ArrayList ambientBlobs = (ArrayList) this.second;
                DrawScope drawBehind3 = (DrawScope) obj;
                FloatValue.Packed[] anchors = new FloatValue.Packed[4];
                // Anchors are fractions of the canvas size, one near each corner; each packs x in
                // the high 32 bits and y in the low 32.
                anchors[0] = new FloatValue.Packed((long) Float.floatToRawIntBits(0.2f) << 32 | Float.floatToRawIntBits(0.25f) & 0xffffffffL);
                anchors[1] = new FloatValue.Packed((long) Float.floatToRawIntBits(0.8f) << 32 | Float.floatToRawIntBits(0.2f) & 0xffffffffL);
                anchors[2] = new FloatValue.Packed((long) Float.floatToRawIntBits(0.75f) << 32 | Float.floatToRawIntBits(0.8f) & 0xffffffffL);
                anchors[3] = new FloatValue.Packed((long) Float.floatToRawIntBits(0.25f) << 32 | Float.floatToRawIntBits(0.75f) & 0xffffffffL);
                List j = ListUtils.listOf(anchors);
                // Per-blob speed factors; the negative ones make those blobs circle the other way.
                List h = ListUtils.listOf(new Float[]{1.0f, -0.7f, 0.85f, -1.15f});
                float floatValue = ((Number) t.getValue()).floatValue();
                // The anchor and speed lists have four entries, so more than four blobs would
                // index past them.
                for (Object obj3 : ambientBlobs) {
                    int i3 = i + 1;
                    // Guards the counter against int overflow before it is used as an index.
                    if (i < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    long blobColor = ColorValue.unbox(obj3);
                    long j2 = ((FloatValue.Packed) j.get(i)).packedValue;
                    float anchorX = Float.intBitsToFloat((int) (j2 >> 32));
                    float phase = ((Number) h.get(i)).floatValue() * floatValue;
                    float index = i;
                    // The blob centre swings up to ±0.16 of the canvas around its anchor. The 1.7
                    // and 2.3 multiples of the index offset each blob's phase, and y moves at 0.9
                    // of x's speed so the path is not a plain circle.
                    float F = (float) Math.cos(1.7f * index + phase) * 0.16f + anchorX;
                    float centerX = Float.intBitsToFloat((int) (DrawScopes.getSizePacked(drawBehind3) >> 32)) * F;
                    float anchorY = Float.intBitsToFloat((int) (j2 & 0xffffffffL));
                    float C = (float) Math.sin(index * 2.3f + ((Number) h.get(i)).floatValue() * floatValue * 0.9f)
                            * 0.16f + anchorY;
                    float centerY = Float.intBitsToFloat((int) (DrawScopes.getSizePacked(drawBehind3) & 0xffffffffL)) * C;
                    long b3 = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    long size = DrawScopes.getSizePacked(drawBehind3);
                    // Masking the sign bit takes the absolute width and height. The radius is 62%
                    // of the larger one, e.g. 62 for a 100 by 80 canvas.
                    float a3 = Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)),
                            Float.intBitsToFloat((int) (size & 0x7fffffffL))) * 0.62f;
                    ColorValue[] stops = new ColorValue[2];
                    stops[0] = new ColorValue(ColorValue.withAlpha(0.85f, blobColor));
                    stops[1] = new ColorValue(ColorValue.withAlpha(0.0f, blobColor));
                    List colors = ListUtils.listOf(stops);
                    // The gradient fades from 0.85 alpha at the centre to fully transparent at the
                    // rim.
                    DrawScopes.drawCircle(drawBehind3, Brushes.radialGradient(colors, b3, a3), a3, b3);
                    i = i3;
                }
                ColorValue[] shade = new ColorValue[2];
                shade[0] = new ColorValue(ColorValue.withAlpha(0.1f, ColorValue.BLACK));
                shade[1] = new ColorValue(ColorValue.withAlpha(0.38f, ColorValue.BLACK));
                // A black gradient from 0.1 to 0.38 alpha is drawn over all the blobs to darken
                // them.
                DrawScopes.W0(drawBehind3, GradientFactory.vertical(ListUtils.listOf(shade), 0.0f, 0.0f, 14),
                        0L, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
            }
            case 3: {
                /* joined when EventDispatcher, EventType, TaggedValue3 compile (EventDispatcher, kept out, builds kind 3):
                EventDispatcher eventDispatcher = (EventDispatcher) this.first;
                EventType eventType = (EventType) this.second;
                // The event is only queued here; nothing is dispatched during this call.
                eventDispatcher.pendingEvents.add(new TaggedValue3(obj, eventType));
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("SwitchingLambda kind 3 is not written yet");
            }
            case 4:
                /* joined when ContentReceiver, LabelToggleContent compile (nothing in the build builds kind 4):
                return LabelToggleContent.build((String) this.first, (Boolean) this.second, (ContentReceiver) obj);
                */
                throw new IllegalStateException("SwitchingLambda kind 4 is not written yet");
            case 5: {
                /* joined when NavNode, AlbumLink, RouteController, RouteOptions, Node, NavNodeGroup, NavNodes, ListAccess compile (nothing in the build builds kind 5):
                NavNode definedInProject = (NavNode) this.first;
                RouteController module = ((AlbumLink) this.second).controller;
                RouteOptions moduleProvider = (RouteOptions) obj;
                Node node = moduleProvider.anim;
                // Clearing the enter and exit animations makes this navigation instant.
                node.enter = 0;
                node.exit = 0;
                if (definedInProject instanceof NavNodeGroup) {
                    Iterator it = NavNodes.hierarchy(definedInProject).iterator();
                    NavNode current;
                    NavNode currentNode;
                    // pop up to the first back stack entry unless the current node is part of this hierarchy
                    do {
                        if (!it.hasNext()) {
                            // The pop-up target is the first back stack entry, so only that root
                            // entry is kept below the new destination.
                            moduleProvider.popUpToId = ListAccess.first(module.getBackStack()).destination.id;
                            moduleProvider.popUpToSet = true;
                            break;
                        }
                        current = (NavNode) it.next();
                        currentNode = module.getCurrentNode();
                    } while (!Intrinsics.areEqual(current, currentNode != null ? currentNode.destination : null));
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("SwitchingLambda kind 5 is not written yet");
            }
            case 6: {
                /* joined when AlbumLink, RefillClaimResultImpl, LifecycleSource, RouteController, StateObserver, LifecycleRef, EffectDisposable compile (nothing in the build builds kind 6):
                AlbumLink refillClaimResultImpl = (RefillClaimResultImpl) this.first;
                LifecycleSource lifecycleOwner = (LifecycleSource) this.second;
                DisposableEffectScope disposableEffect = (DisposableEffectScope) obj;
                RouteController controller = refillClaimResultImpl.controller;
                StateObserver stateObserver = controller.stateObserver;
                // Re-registering only when the owner changes keeps the observer attached to
                // exactly one lifecycle and stops it being added twice.
                if (!lifecycleOwner.equals(controller.lifecycleOwner)) {
                    LifecycleSource previousOwner = controller.lifecycleOwner;
                    if (previousOwner != null) {
                        LifecycleRef lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(stateObserver);
                        }
                    }
                    controller.lifecycleOwner = lifecycleOwner;
                    lifecycleOwner.getLifecycle().addObserver(stateObserver);
                }
                return new EffectDisposable((byte) 6);
                */
                throw new IllegalStateException("SwitchingLambda kind 6 is not written yet");
            }
            case 7: {
                /* joined when ComposeContent, ContentDisposable compile (nothing in the build builds kind 7):
                State state = (State) this.second;
                ComposeContent content = (ComposeContent) this.first;
                DisposableEffectScope disposableEffect2 = (DisposableEffectScope) obj;
                return new ContentDisposable(state, content, (byte) 8);
                */
                throw new IllegalStateException("SwitchingLambda kind 7 is not written yet");
            }
            case 8: {
                /* joined when OffsetPlacementNode, roundToPx compile (nothing in the build builds kind 8):
                OffsetPlacementNode segmentedButtonCount = (OffsetPlacementNode) this.first;
                Placeable iconSize = (Placeable) this.second;
                Placeable.PlacementScope lookaheadLayout = (Placeable.PlacementScope) obj;
                boolean z = segmentedButtonCount.rtlAware;
                float f3 = segmentedButtonCount.x;
                if (z) {
                    // placeRelative mirrors x in right-to-left layouts; place keeps it fixed
                    // whatever the direction.
                    Marker2.placeRelative(lookaheadLayout, iconSize, lookaheadLayout.roundToPx(f3), lookaheadLayout.roundToPx(segmentedButtonCount.y));
                } else {
                    lookaheadLayout.place(iconSize, lookaheadLayout.roundToPx(f3), lookaheadLayout.roundToPx(segmentedButtonCount.y), 0.0f);
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("SwitchingLambda kind 8 is not written yet");
            }
            case 9: {
                /* joined when OffsetProviderNode compile (PlacementModifier, a second copy, builds kind 9):
                OffsetProviderNode content2 = (OffsetProviderNode) this.first;
                Placeable constraints = (Placeable) this.second;
                Placeable.PlacementScope lookaheadLayout2 = (Placeable.PlacementScope) obj;
                // The offset is read again on every placement pass, with x in the high 32 bits and
                // y in the low 32.
                long packedValue = ((PackedIntPair) content2.offset.invoke(lookaheadLayout2)).packedValue;
                if (content2.rtlAware) {
                    Marker2.placeRelativeWithLayer(lookaheadLayout2, constraints, (int) (packedValue >> 32), (int) (packedValue & 0xffffffffL), null, 12);
                } else {
                    Marker2.placeWithLayer(lookaheadLayout2, constraints, (int) (packedValue >> 32), (int) (packedValue & 0xffffffffL), null, 12);
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("SwitchingLambda kind 9 is not written yet");
            }
            case 10: {
                /* joined when PackedSize, r0, DrawScope, canvasScope, getLayoutDirection, CoreHelpers, DrawHelpers, DrawingContext, ClipTransform, drawContent compile (ComposeContentLambda4, kept out, builds kind 10):
                Function0 chartValues = (MutableValueProperty) this.first;
                PaddingSpec chartPadding = (PaddingSpec) this.second;
                ContentDrawScope drawWithContent = (ContentDrawScope) obj;
                long j4 = ((PackedSize) chartValues.invoke()).packedValue;
                float width = Float.intBitsToFloat((int) (j4 >> 32));
                // A zero or negative width means there is nothing to clip to, so the content is
                // drawn unclipped.
                if (width > 0.0f) {
                    float r02 = Densities.toPx(drawWithContent, 4.0f);
                    DrawScope canvasScope = drawWithContent;
                    float r03 = Densities.toPx(drawWithContent, chartPadding.leftPadding(drawWithContent.getLayoutDirection()));
                    float r04 = Densities.toPx(drawWithContent, chartPadding.rightPadding(drawWithContent.getLayoutDirection()));
                    int roundedWidth = CoreHelpers.roundToInt(width);
                    int available = CoreHelpers.roundToInt(Float.intBitsToFloat((int) (DrawScopes.getSizePacked(canvasScope) >> 32)) - r03 - r04);
                    // Centres the chart's rounded width in the space left between the two
                    // paddings, then shifts it right past the left padding.
                    float start = DrawHelpers.alignOffset(1.0f,
                            drawWithContent.getLayoutDirection() != LayoutDirection.Ltr ? -1.0f * -1.0f : -1.0f,
                            (available - roundedWidth) / 2.0f) + r03;
                    float halfWidth = width / 2.0f;
                    float center = start + halfWidth;
                    // The clip spreads 4 units past each edge but is held inside the canvas width,
                    // e.g. with a canvas 300 wide, a right edge of 298 becomes 300.
                    float f4 = center - halfWidth - r02;
                    float f5 = f4 < 0.0f ? 0.0f : f4;
                    float f6 = center + halfWidth + r02;
                    float canvasWidth = Float.intBitsToFloat((int) (DrawScopes.getSizePacked(canvasScope) >> 32));
                    float f7 = f6 > canvasWidth ? canvasWidth : f6;
                    float height = Float.intBitsToFloat((int) (j4 & 0xffffffffL));
                    // The vertical clip is centred on y = 0 and spans the full height.
                    float top = -height / 2.0f;
                    float bottom = height / 2.0f;
                    DrawContext drawingContext = canvasScope.getDrawContext();
                    long savedSize = DrawScopes.getSize(drawingContext);
                    // Saving before the clip and restoring in finally keeps a failing drawContent
                    // from leaving the clip on the canvas.
                    drawingContext.getCanvas().save();
                    try {
                        DrawScopes.clipRect(drawingContext.getTransform(), f5, top, f7, bottom, 0);
                        drawWithContent.drawContent();
                    } finally {
                        DrawScopes.restore(drawingContext, savedSize);
                    }
                } else {
                    drawWithContent.drawContent();
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("SwitchingLambda kind 10 is not written yet");
            }
            case 11: {
                /* joined when ScrollPlacementNode, roundToPx compile (nothing in the build builds kind 11):
                ScrollPlacementNode scrollRange = (ScrollPlacementNode) this.first;
                Placeable constraints2 = (Placeable) this.second;
                Placeable.PlacementScope lookaheadLayout3 = (Placeable.PlacementScope) obj;
                boolean rtlAware = scrollRange.rtlAware;
                float offsetX = scrollRange.offsetX;
                if (rtlAware) {
                    Marker2.placeRelative(lookaheadLayout3, constraints2, lookaheadLayout3.roundToPx(offsetX), lookaheadLayout3.roundToPx(scrollRange.offsetY));
                } else {
                    lookaheadLayout3.place(constraints2, lookaheadLayout3.roundToPx(offsetX), lookaheadLayout3.roundToPx(scrollRange.offsetY), 0.0f);
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("SwitchingLambda kind 11 is not written yet");
            }
            case 12: {
                /* joined when TrackRow, ActionEvent compile (nothing in the build builds kind 12):
                Function2 onAction = (Function2) this.first;
                TrackRow row = (TrackRow) this.second;
                onAction.invoke(((ActionEvent) obj).value, Integer.valueOf(row.info().index));
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("SwitchingLambda kind 12 is not written yet");
            }
            case 13: {
                /* joined when MutableValueHolder, PlacementLambda, inLayoutPass compile (nothing in the build builds kind 13):
                State listBoundsMap = (MutableValueHolder) this.first;
                ArrayList songItems = (ArrayList) this.second;
                Placeable.PlacementScope lookaheadLayout4 = (Placeable.PlacementScope) obj;
                PlacementLambda placement = new PlacementLambda(songItems, (byte) 12);
                // The flag is set only while the placement runs and cleared as soon as it returns.
                lookaheadLayout4.inLayoutPass = true;
                placement.invoke(lookaheadLayout4);
                lookaheadLayout4.inLayoutPass = false;
                // The value is read only so that this layout tracks changes to it.
                listBoundsMap.getValue();
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("SwitchingLambda kind 13 is not written yet");
            }
            case 14: {
                TrackInfo md = (TrackInfo) this.first;
                PlaybackService this$0 = (PlaybackService) this.second;
                boolean z2 = ((Boolean) obj).booleanValue();
                MediaMetadataCompat.Builder metadataBuilder = new MediaMetadataCompat.Builder();
                metadataBuilder.putString("android.media.metadata.MEDIA_ID", md.id);
                metadataBuilder.putString("android.media.metadata.TITLE", md.title);
                metadataBuilder.putString("android.media.metadata.ARTIST", md.artist);
                metadataBuilder.putString("android.media.metadata.ALBUM", md.album);
                String str = md.artUrl;
                metadataBuilder.putString("android.media.metadata.ALBUM_ART_URI", str);
                long j5 = md.duration;
                {
                    metadataBuilder.putLong("android.media.metadata.DURATION", j5);
                    Bitmap bitmap = this$0.cover;
                    Bitmap bitmap2 = null;
                    // Artwork is attached only when asked for, when it belongs to the current item
                    // and when the bitmap is still usable. In every other case null clears both
                    // art keys.
                    if (z2 && Intrinsics.areEqual(str, this$0.coverUrl) && bitmap != null && !bitmap.isRecycled()) {
                        bitmap2 = bitmap;
                    }
                    metadataBuilder.putBitmap("android.media.metadata.ALBUM_ART", bitmap2);
                    metadataBuilder.putBitmap("android.media.metadata.ART", bitmap2);
                    return metadataBuilder.build();
                }
            }
            case 15: {
                /* joined when currentValue compile (nothing in the build builds kind 15):
                Animatable glowIntensity = (Animatable) this.second;
                Function0 baseOuter = (Function0) this.first;
                AlphaTarget rim = (AlphaTarget) obj;
                float intensity = ((Number) glowIntensity.currentValue()).floatValue();
                rim.setAlpha(((Number) baseOuter.invoke()).floatValue() * intensity);
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("SwitchingLambda kind 15 is not written yet");
            }
            case 16: {
                /* joined when MutableValueHolder, currentValue compile (nothing in the build builds kind 16):
                Animatable alpha = (Animatable) this.first;
                State isTvMode = (MutableValueHolder) this.second;
                AlphaTarget glow = (AlphaTarget) obj;
                // In TV mode the glow is held to 35% of its animated alpha.
                glow.setAlpha(((Number) alpha.currentValue()).floatValue() * (((Boolean) isTvMode.getValue()).booleanValue() ? 0.35f : f2));
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("SwitchingLambda kind 16 is not written yet");
            }
            case 17: {
                Function1 scaleUpdate = (Function1) this.second;
                Function0 scaleAnimation = (Function0) this.first;
                float value = ((Float) obj).floatValue();
                // only finite values are applied
                if (Math.abs(value) <= Float.MAX_VALUE) {
                    scaleUpdate.invoke(MathUtils.coerceIn(value, 0.0f, 1.0f));
                    scaleAnimation.invoke();
                    i = 1;
                }
                return i != 0;
            }
            case 18: {
                Animatable alpha2 = (Animatable) this.first;
                MutableIntState childAlpha = (MutableIntState) this.second;
                AlphaTarget ring = (AlphaTarget) obj;
                float floatValue2 = ((Number) alpha2.getValue()).floatValue();
                float screenHeight = Float.intBitsToFloat((int) ring.getSize());
                // A screen height of zero or less falls back to the height given by childAlpha.
                Float f8 = screenHeight > 0.0f ? Float.valueOf(screenHeight) : null;
                // The ring slides up from one full height below as alpha goes from 0 to 1, and
                // becomes fully opaque once alpha reaches 0.3.
                ring.setTranslationY((1.0f - floatValue2) * (f8 != null ? f8.floatValue() : childAlpha.getIntValue()));
                ring.setAlpha(MathUtils.coerceIn(floatValue2 / 0.3f, 0.0f, 1.0f));
                return Unit.INSTANCE;
            }
            case 19: {
                /* joined when originalSongs, displayedSongs, rowUids, contextState, setDragOffset, ScrollableListState compile (DragGestureHandler, kept out, builds kind 19):
                DragState dragState = (DragState) this.first;
                String fromContext = (String) this.second;
                FloatValue position = (FloatValue) obj;
                List songs = dragState.originalSongs;
                // Puts back the original order and drops every drag change: row ids are rebuilt to
                // match, the offset returns to zero and the list scrolls to the top.
                dragState.displayedSongs.setValue(songs);
                Iterable iterable = dragState.originalSongs;
                ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                for (SongsModel model : (Iterable<SongsModel>) iterable) {
                    arrayList2.add(model.getRowUid());
                }
                dragState.rowUids = arrayList2;
                dragState.contextState.setValue(fromContext);
                dragState.setDragOffset(0.0f);
                ((ScrollableListState) dragState.listState).scrollTo(0);
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("SwitchingLambda kind 19 is not written yet");
            }
            case 20: {
                /* joined when TouchDispatcher, MotionEventFilter, ViewAction, DispatchState compile (nothing in the build builds kind 20):
                TouchDispatcher state = (TouchDispatcher) this.first;
                MotionEventFilter intent = (MotionEventFilter) this.second;
                MotionEvent motionEvent = (MotionEvent) obj;
                int actionMasked = motionEvent.getActionMasked();
                ViewAction viewAction = intent.onTouchEvent;
                // Action 0 is ACTION_DOWN. Only this event decides whether the rest of the gesture
                // is dispatched; later events are just forwarded.
                if (actionMasked == 0) {
                    if (viewAction == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    state.dispatchState = ((Boolean) viewAction.invoke(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    if (viewAction == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    viewAction.invoke(motionEvent);
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("SwitchingLambda kind 20 is not written yet");
            }
            case 21:
                /* joined when DragGestureCallbacks, DragTarget, PointerChange, ScrollDragController compile (nothing in the build builds kind 21):
                return DragGestureCallbacks.onChange((DragTarget) this.first, (ScrollDragController) this.second, (PointerChange) obj);
                */
                throw new IllegalStateException("SwitchingLambda kind 21 is not written yet");
            case 22: {
                /* joined when complete, onValue compile (nothing in the build builds kind 22):
                ContinuationHolder continuationHolder = (ContinuationHolder) this.first;
                ValueCallback valueCallback = (ValueCallback) this.second;
                Object up = obj;
                continuationHolder.complete(up);
                if (valueCallback != null) {
                    valueCallback.onValue(up);
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("SwitchingLambda kind 22 is not written yet");
            }
            case 23: {
                /* joined when StateWorker, ThrowableUtils compile (nothing in the build builds kind 23):
                StateWorker stateWorker = (StateWorker) this.first;
                Throwable th = (Throwable) this.second;
                Throwable th2 = (Throwable) obj;
                Throwable cause = null;
                synchronized (stateWorker.lock) {
                    if (th != null) {
                        // A cancellation given as the second error is not added as suppressed;
                        // only a real failure is attached to the first cause.
                        if (th2 != null && !(th2 instanceof CancellationException)) {
                            ThrowableUtils.addSuppressed(th, th2);
                        }
                        cause = th;
                    }
                    // With no first cause, closeCause becomes null. The worker is shut down either
                    // way, inside the lock.
                    stateWorker.closeCause = cause;
                    stateWorker.state.setValue(WorkerState.ShutDown);
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("SwitchingLambda kind 23 is not written yet");
            }
            case 24: {
                /* joined when LazyDelegate, NonNegativeDifference compile (nothing in the build builds kind 24):
                LazyDelegate lazyDelegate = (LazyDelegate) this.first;
                InsetsValue insetsValue = (InsetsValue) this.second;
                InsetsValue subcomposeLayout = (InsetsValue) obj;
                NonNegativeDifference nonNegativeDifference = new NonNegativeDifference(insetsValue, subcomposeLayout);
                lazyDelegate.state.setValue(nonNegativeDifference);
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("SwitchingLambda kind 24 is not written yet");
            }
            case 25: {
                /* joined when PropertyKey, SemanticsKeys, SemanticsSetters, AccessibilityActionValue, ActionKeys compile (nothing in the build builds kind 25):
                String str2 = (String) this.second;
                Function0 onClick = (Function0) this.first;
                SemanticsPropertyReceiver clearAndSetSemantics = (SemanticsPropertyReceiver) obj;
                PropertyKey traversalIndex = SemanticsKeys.TRAVERSAL_INDEX;
                // A traversal index of 1 moves this node later in accessibility reading order than
                // nodes left at the default.
                Float indexValue = 1.0f;
                clearAndSetSemantics.set(traversalIndex, indexValue);
                if (str2 != null) {
                    SemanticsSetters.setDescription(clearAndSetSemantics, str2);
                }
                ClickLambda clickLambda = new ClickLambda(onClick, (byte) 24);
                clearAndSetSemantics.set(ActionKeys.CLICK, new AccessibilityActionValue(null, clickLambda));
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("SwitchingLambda kind 25 is not written yet");
            }
            case 26:
                /* joined when ScrollController, ScrollDelta, ScrollDeltaCollector, ScrollTarget compile (nothing in the build builds kind 26):
                return ScrollDeltaCollector.collect((ScrollTarget) this.first, (ScrollController) this.second, (ScrollDelta) obj);
                */
                throw new IllegalStateException("SwitchingLambda kind 26 is not written yet");
            case 27: {
                /* joined when TrackSelectHandler, TrackItemLambda compile (ComposableLambda2 builds kind 27 in a kind of its own that waits in a block comment):
                State searchResults = (State) this.second;
                TrackSelectHandler onTrackSelected = (TrackSelectHandler) this.first;
                ScopedContentBuilder lazyColumn = (ScopedContentBuilder) obj;
                int size = ((List) searchResults.getValue()).size();
                TrackItemLambda itemContent = new TrackItemLambda(onTrackSelected, searchResults, (byte) 3);
                ScopedContentBuilder.items(lazyColumn, size, null, new SectionBody(469328650, true, itemContent), 6);
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("SwitchingLambda kind 27 is not written yet");
            }
            case 28: {
                SearchCategory initialCategory = (SearchCategory) this.first;
                Function1 onCategorySelected = (Function1) this.second;
                ScopedContentBuilder lazyColumn2 = (ScopedContentBuilder) obj;
                Iterable entries = SearchCategory.getEntries();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj5 : entries) {
                    SearchCategory searchCategory = (SearchCategory) obj5;
                    SearchCategory top = SearchCategory.Top;
                    // Every entry is kept. The category read in this loop is never used to filter.
                    arrayList3.add(obj5);
                }
                int count = arrayList3.size();
                ContentLambda8 yx1 = new ContentLambda8(arrayList3, initialCategory, onCategorySelected, (byte) 11);
                ScopedContentBuilder.items(lazyColumn2, count, null, new SectionBody(1221208733, true, yx1), 6);
                return Unit.INSTANCE;
            }
            default: {
                /* joined when ClipboardTarget, CopyRequest, ClipboardCopyAction compile (nothing in the build builds kind default):
                CoroutineScope scope = (CoroutineScope) this.first;
                ClipboardTarget clipboardTarget = (ClipboardTarget) this.second;
                CopyRequest copyRequest = (CopyRequest) obj;
                // UNDISPATCHED starts the copy at once on the calling thread, up to its first
                // suspension point.
                CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, new ClipboardCopyAction(clipboardTarget, copyRequest, null), 1);
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("SwitchingLambda kind default is not written yet");
            }
        }
    }
}
