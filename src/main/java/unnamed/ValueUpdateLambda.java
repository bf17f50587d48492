package unnamed;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * One callable whose behaviour is picked by kind; every branch reads the shared state holder when
 * invoked, so each call sees its current value.
 */
public final class ValueUpdateLambda implements Function1 {
    public final byte kind;
    public final State state;

    public ValueUpdateLambda(State valueHolder, byte b) {
        this.kind = b;
        this.state = valueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 20 have explicit branches; any other kind falls to the default, which sets
        // both scale values from the holder.
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        State valueHolder = this.state;
        switch (b) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                graphicsLayerScope.setAlpha(((Number) valueHolder.getValue()).floatValue());
                return unit;
            case 1:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                graphicsLayerScope2.setAlpha(((Number) valueHolder.getValue()).floatValue());
                return unit;
            case 2:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                graphicsLayerScope3.setAlpha(((Number) valueHolder.getValue()).floatValue());
                return unit;
            case 3:
                GraphicsLayerScope graphicsLayerScope4 = (GraphicsLayerScope) obj;
                graphicsLayerScope4.setAlpha(((Number) valueHolder.getValue()).floatValue());
                return unit;
            case 4:
                ContentDrawScope cacheDrawScope = (ContentDrawScope) obj;
                DrawScope drawScope = cacheDrawScope;
                cacheDrawScope.drawContent();
                // Nothing is drawn while the value is zero or negative, so a fully faded state
                // costs no draw call.
                if (((Number) valueHolder.getValue()).floatValue() > 0.0f) {
                    long defaultColor = ColorConstants.a();
                    long tintedColor = ColorValue.copy(((Number) valueHolder.getValue()).floatValue(), defaultColor);
                    float px = DrawScopes.toPx(cacheDrawScope, 2.0f);
                    // The size long holds width in the high 32 bits and height in the low 32 bits,
                    // each as raw float bits; a 200 by 40 size gives a centre x of 100.
                    float halfWidth = Float.intBitsToFloat((int) (DrawScopes.getSizePacked(drawScope) >> 32)) / 2.0f;
                    float height = Float.intBitsToFloat((int) (DrawScopes.getSizePacked(drawScope) & 0xffffffffL));
                    // The point sits 7 density units below the bottom edge, for example 40 plus 7
                    // units converted to pixels.
                    float offsetY = DrawScopes.toPx(cacheDrawScope, 7.0f) + height;
                    // x and y are packed into one long as raw float bits
                    DrawScopes.drawSectorDefaults(cacheDrawScope, tintedColor, px,
                            (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL,
                            null, 120);
                }
                return unit;
            case 5:
                GraphicsLayerScope graphicsLayerScope5 = (GraphicsLayerScope) obj;
                graphicsLayerScope5.setScaleX(((Number) valueHolder.getValue()).floatValue());
                graphicsLayerScope5.setScaleY(((Number) valueHolder.getValue()).floatValue());
                return unit;
            // The immersive queue page's list (QueueScreens.QueueScreen's content; its QueueState is QueueSnapshot,
            // PlaybackController.queueState's value; the rows' keys are ItemLambda's over EmptyExtensionsLambda 9/10).
            case 6:
                ScopedContentBuilder scopedContentBuilder = (ScopedContentBuilder) obj;
                // Sections are emitted in a fixed order: now playing, then queued, then next; a
                // header is added only when its section has content.
                SongsModel songsModel = ((QueueSnapshot) valueHolder.getValue()).current;
                if (songsModel != null) {
                    scopedContentBuilder.item("now:header", null, BackgroundKt.nowHeader);
                    scopedContentBuilder.item("now", null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-546779445, true, new NowPlayingItem(songsModel, (byte) 2)));
                }
                if (!((QueueSnapshot) valueHolder.getValue()).queued.isEmpty()) {
                    scopedContentBuilder.item("queued:header", null, BackgroundKt.queuedHeader);
                    List list = ((QueueSnapshot) valueHolder.getValue()).queued;
                    // Queued and next use different kind codes for their key, type and content
                    // lambdas so the two lists keep separate item identities.
                    scopedContentBuilder.t0(list.size(), new ItemLambda(new EmptyExtensionsLambda((byte) 9), list, (byte) 21), new ContentTypes(list, (byte) 16), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ListItemContent(list, (byte) 2)));
                }
                if (!((QueueSnapshot) valueHolder.getValue()).next.isEmpty()) {
                    scopedContentBuilder.item("next:header", null, BackgroundKt.nextHeader);
                    List list2 = ((QueueSnapshot) valueHolder.getValue()).next;
                    scopedContentBuilder.t0(list2.size(), new ItemLambda(new EmptyExtensionsLambda((byte) 10), list2, (byte) 22), new ContentTypes(list2, (byte) 17), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ListItemContent(list2, (byte) 3)));
                }
                return unit;
            case 7:
                GraphicsLayerScope graphicsLayerScope6 = (GraphicsLayerScope) obj;
                graphicsLayerScope6.setScaleX(((Number) valueHolder.getValue()).floatValue());
                graphicsLayerScope6.setScaleY(((Number) valueHolder.getValue()).floatValue());
                return unit;
            case 8:
                GraphicsLayerScope graphicsLayerScope7 = (GraphicsLayerScope) obj;
                // The stored radius is scaled by the layer density; a zero or negative result
                // clears the shape instead of making an empty one.
                float radius = ((Dp) valueHolder.getValue()).getValue();
                float radiusPx = graphicsLayerScope7.getDensity() * radius;
                graphicsLayerScope7.setRenderEffect(radiusPx > 0.0f ? BlurEffects.blur(radiusPx, radiusPx, 3) : null);
                return unit;
            case 9:
                GraphicsLayerScope graphicsLayerScope8 = (GraphicsLayerScope) obj;
                graphicsLayerScope8.setAlpha(((Number) valueHolder.getValue()).floatValue());
                return unit;
            case 10:
                GraphicsLayerScope graphicsLayerScope9 = (GraphicsLayerScope) obj;
                graphicsLayerScope9.setAlpha(((Number) valueHolder.getValue()).floatValue());
                return unit;
            case 11:
                GraphicsLayerScope graphicsLayerScope10 = (GraphicsLayerScope) obj;
                // Offsets by 56 density units minus the holder value, so a value of 0 places the
                // layer 56 units along and a value of 56 units brings it back to 0.
                graphicsLayerScope10.setTranslationY(graphicsLayerScope10.getDensity() * 56.0f - ((Number) valueHolder.getValue()).floatValue());
                return unit;
            case 12:
                GraphicsLayerScope graphicsLayerScope11 = (GraphicsLayerScope) obj;
                graphicsLayerScope11.setTranslationY(-((Number) valueHolder.getValue()).floatValue());
                return unit;
            case 13:
                GraphicsLayerScope graphicsLayerScope12 = (GraphicsLayerScope) obj;
                graphicsLayerScope12.setScaleX(((Number) valueHolder.getValue()).floatValue());
                graphicsLayerScope12.setScaleY(((Number) valueHolder.getValue()).floatValue());
                return unit;
            case 14:
                GraphicsLayerScope graphicsLayerScope13 = (GraphicsLayerScope) obj;
                graphicsLayerScope13.setAlpha(((Number) valueHolder.getValue()).floatValue());
                return unit;
            case 15:
                GraphicsLayerScope graphicsLayerScope14 = (GraphicsLayerScope) obj;
                graphicsLayerScope14.setAlpha(((Number) valueHolder.getValue()).floatValue());
                // Maps a value of 0 to 1 onto a scale of 0.85 to 1.0; 0.5 gives 0.925.
                float floatValue = (((Number) valueHolder.getValue()).floatValue() * 0.15f) + 0.85f;
                graphicsLayerScope14.setScaleX(floatValue);
                graphicsLayerScope14.setScaleY(floatValue);
                return unit;
            /* joined when kind 16 (NowPlayingItem, MergeFunctionAdapter, CountIncrementer, CoroutineLauncher.headingQueued / headingNext,
               IndexedItemLambda, ItemSuffixLambda, ItemIdLambda, NextItemIdLambda: in no file; LambdaDispatcher kept out; its QueueState is
               QueueSnapshot; nothing built makes kind 16) is known:
            case 16:
                ScopedContentBuilder scopedContentBuilder2 = (ScopedContentBuilder) obj;
                SongsModel songsModel2 = ((QueueState) valueHolder.getValue()).current;
                if (songsModel2 != null) {
                    scopedContentBuilder2.item("now", null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1709737821, true, new NowPlayingItem(songsModel2, (byte) 3)));
                }
                List queuedList = ((QueueState) valueHolder.getValue()).queued;
                // Keys are computed over next and queued together, so a key repeated across both
                // sections still gets a distinct suffix.
                ArrayList list3 = (ArrayList) CollectionsKt.plus(((QueueState) valueHolder.getValue()).next, queuedList);
                HashMap hashMap = new HashMap();
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(list3, 10));
                Iterator it = list3.iterator();
                while (it.hasNext()) {
                    EntryInfo entry = (EntryInfo) it.next();
                    // repeated keys get a running count suffix so every item key stays unique
                    Object count = hashMap.merge(entry.key, 1, new MergeFunctionAdapter(CountIncrementer.INSTANCE, (byte) 8));
                    int intValue = ((Number) count).intValue();
                    String str = entry.key;
                    // The first occurrence keeps its plain key; the second of "a" becomes "a~2",
                    // the third "a~3".
                    if (intValue != 1) {
                        str = str + "~" + intValue;
                    }
                    arrayList.add(str);
                }
                if (!((QueueState) valueHolder.getValue()).queued.isEmpty()) {
                    scopedContentBuilder2.item("heading-queued", null, CoroutineLauncher.headingQueued);
                    List list4 = ((QueueState) valueHolder.getValue()).queued;
                    // Both sections read from the one suffixed key list, so its order must match
                    // the order the two lists were joined in.
                    scopedContentBuilder2.t0(list4.size(), new IndexedItemLambda(new ItemSuffixLambda(arrayList, (byte) 2), list4, (byte) 0), new ItemIdLambda(list4, (byte) 29), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ListItemContent(list4, (byte) 7)));
                }
                if (!((QueueState) valueHolder.getValue()).next.isEmpty()) {
                    scopedContentBuilder2.item("heading-next", null, CoroutineLauncher.headingNext);
                    List list5 = ((QueueState) valueHolder.getValue()).next;
                    scopedContentBuilder2.t0(list5.size(), new IndexedItemLambda(new LambdaDispatcher(arrayList, valueHolder, (byte) 1), list5, (byte) 1), new NextItemIdLambda(list5, (byte) 0), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ListItemContent(list5, (byte) 8)));
                }
                return unit;
            */
            case 17:
                Density density = (Density) obj;
                int roundToPx = Densities.roundToPx(density, ((Dp) valueHolder.getValue()).getValue());
                // Only the rounded pixel value goes into the high 32 bits; the low half stays
                // zero.
                return IntOffsets.box(((long) roundToPx) << 32);
            case 18:
                GraphicsLayerScope graphicsLayerScope15 = (GraphicsLayerScope) obj;
                // A value of 1 gives a scale of 1.03 and a shift of 64; a value of 0 leaves the
                // layer unscaled and unmoved.
                float floatValue2 = (((Number) valueHolder.getValue()).floatValue() * 0.03f) + 1.0f;
                graphicsLayerScope15.setScaleX(floatValue2);
                graphicsLayerScope15.setScaleY(floatValue2);
                graphicsLayerScope15.setTranslationY(((Number) valueHolder.getValue()).floatValue() * 64.0f);
                return unit;
            case 19:
                GraphicsLayerScope graphicsLayerScope16 = (GraphicsLayerScope) obj;
                graphicsLayerScope16.setScaleX(((Number) valueHolder.getValue()).floatValue());
                graphicsLayerScope16.setScaleY(((Number) valueHolder.getValue()).floatValue());
                return unit;
            case 20:
                GraphicsLayerScope graphicsLayerScope17 = (GraphicsLayerScope) obj;
                graphicsLayerScope17.setAlpha(((Number) valueHolder.getValue()).floatValue());
                return unit;
            case 16:
                throw new IllegalStateException("ValueUpdateLambda kind " + b + " is not built");
            default:
                GraphicsLayerScope graphicsLayerScope18 = (GraphicsLayerScope) obj;
                graphicsLayerScope18.setScaleX(((Number) valueHolder.getValue()).floatValue());
                graphicsLayerScope18.setScaleY(((Number) valueHolder.getValue()).floatValue());
                return unit;
        }
    }
}
