package unnamed;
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
                vz2 graphicsLayerScope = (vz2) obj;
                graphicsLayerScope.j0(((Number) valueHolder.getValue()).floatValue());
                return unit;
            case 1:
                vz2 graphicsLayerScope2 = (vz2) obj;
                graphicsLayerScope2.j0(((Number) valueHolder.getValue()).floatValue());
                return unit;
            case 2:
                vz2 graphicsLayerScope3 = (vz2) obj;
                graphicsLayerScope3.j0(((Number) valueHolder.getValue()).floatValue());
                return unit;
            case 3:
                vz2 graphicsLayerScope4 = (vz2) obj;
                graphicsLayerScope4.j0(((Number) valueHolder.getValue()).floatValue());
                return unit;
            case 4:
                ha4 cacheDrawScope = (ha4) obj;
                cs1 drawScope = cacheDrawScope.c;
                cacheDrawScope.c();
                // Nothing is drawn while the value is zero or negative, so a fully faded state
                // costs no draw call.
                if (((Number) valueHolder.getValue()).floatValue() > 0.0f) {
                    long defaultColor = ts0.a();
                    long tintedColor = ColorValue.copy(((Number) valueHolder.getValue()).floatValue(), defaultColor);
                    float px = cacheDrawScope.r0(2.0f);
                    // The size long holds width in the high 32 bits and height in the low 32 bits,
                    // each as raw float bits; a 200 by 40 size gives a centre x of 100.
                    float halfWidth = Float.intBitsToFloat((int) (drawScope.a() >> 32)) / 2.0f;
                    float height = Float.intBitsToFloat((int) (drawScope.a() & 0xffffffffL));
                    // The point sits 7 density units below the bottom edge, for example 40 plus 7
                    // units converted to pixels.
                    float offsetY = cacheDrawScope.r0(7.0f) + height;
                    // x and y are packed into one long as raw float bits
                    DrawScopes.drawSectorDefaults(cacheDrawScope, tintedColor, px,
                            (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL,
                            null, 120);
                }
                return unit;
            case 5:
                vz2 graphicsLayerScope5 = (vz2) obj;
                graphicsLayerScope5.B0(((Number) valueHolder.getValue()).floatValue());
                graphicsLayerScope5.H(((Number) valueHolder.getValue()).floatValue());
                return unit;
            case 6:
                ScopedContentBuilder scopedContentBuilder = (ScopedContentBuilder) obj;
                // Sections are emitted in a fixed order: now playing, then queued, then next; a
                // header is added only when its section has content.
                SongsModel songsModel = ((QueueState) valueHolder.getValue()).current;
                if (songsModel != null) {
                    scopedContentBuilder.item("now:header", null, BackgroundKt.nowHeader);
                    scopedContentBuilder.item("now", null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-546779445, true, new NowPlayingItem(songsModel, (byte) 2)));
                }
                if (!((QueueState) valueHolder.getValue()).queued.isEmpty()) {
                    scopedContentBuilder.item("queued:header", null, BackgroundKt.queuedHeader);
                    List list = ((QueueState) valueHolder.getValue()).queued;
                    // Queued and next use different kind codes for their key, type and content
                    // lambdas so the two lists keep separate item identities.
                    scopedContentBuilder.t0(list.size(), new ItemKeyLambda(new EmptyExtensionsLambda((byte) 9), list, (byte) 21), new ItemTypeLambda(list, (byte) 16), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ListItemContent(list, (byte) 2)));
                }
                if (!((QueueState) valueHolder.getValue()).next.isEmpty()) {
                    scopedContentBuilder.item("next:header", null, BackgroundKt.nextHeader);
                    List list2 = ((QueueState) valueHolder.getValue()).next;
                    scopedContentBuilder.t0(list2.size(), new ItemKeyLambda(new EmptyExtensionsLambda((byte) 10), list2, (byte) 22), new ItemTypeLambda(list2, (byte) 17), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ListItemContent(list2, (byte) 3)));
                }
                return unit;
            case 7:
                vz2 graphicsLayerScope6 = (vz2) obj;
                graphicsLayerScope6.B0(((Number) valueHolder.getValue()).floatValue());
                graphicsLayerScope6.H(((Number) valueHolder.getValue()).floatValue());
                return unit;
            case 8:
                vz2 graphicsLayerScope7 = (vz2) obj;
                // The stored radius is scaled by the layer density; a zero or negative result
                // clears the shape instead of making an empty one.
                float radius = ((ep1) valueHolder.getValue()).c;
                float radiusPx = graphicsLayerScope7.b() * radius;
                graphicsLayerScope7.y(radiusPx > 0.0f ? new fa0(null, radiusPx, radiusPx, 3) : null);
                return unit;
            case 9:
                vz2 graphicsLayerScope8 = (vz2) obj;
                graphicsLayerScope8.j0(((Number) valueHolder.getValue()).floatValue());
                return unit;
            case 10:
                vz2 graphicsLayerScope9 = (vz2) obj;
                graphicsLayerScope9.j0(((Number) valueHolder.getValue()).floatValue());
                return unit;
            case 11:
                vz2 graphicsLayerScope10 = (vz2) obj;
                // Offsets by 56 density units minus the holder value, so a value of 0 places the
                // layer 56 units along and a value of 56 units brings it back to 0.
                graphicsLayerScope10.x(graphicsLayerScope10.b() * 56.0f - ((Number) valueHolder.getValue()).floatValue());
                return unit;
            case 12:
                vz2 graphicsLayerScope11 = (vz2) obj;
                graphicsLayerScope11.x(-((Number) valueHolder.getValue()).floatValue());
                return unit;
            case 13:
                vz2 graphicsLayerScope12 = (vz2) obj;
                graphicsLayerScope12.B0(((Number) valueHolder.getValue()).floatValue());
                graphicsLayerScope12.H(((Number) valueHolder.getValue()).floatValue());
                return unit;
            case 14:
                vz2 graphicsLayerScope13 = (vz2) obj;
                graphicsLayerScope13.j0(((Number) valueHolder.getValue()).floatValue());
                return unit;
            case 15:
                vz2 graphicsLayerScope14 = (vz2) obj;
                graphicsLayerScope14.j0(((Number) valueHolder.getValue()).floatValue());
                // Maps a value of 0 to 1 onto a scale of 0.85 to 1.0; 0.5 gives 0.925.
                float floatValue = (((Number) valueHolder.getValue()).floatValue() * 0.15f) + 0.85f;
                graphicsLayerScope14.B0(floatValue);
                graphicsLayerScope14.H(floatValue);
                return unit;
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
            case 17:
                Density density = (Density) obj;
                int roundToPx = density.K0(((ep1) valueHolder.getValue()).c);
                // Only the rounded pixel value goes into the high 32 bits; the low half stays
                // zero.
                return new q04(((long) roundToPx) << 32);
            case 18:
                vz2 graphicsLayerScope15 = (vz2) obj;
                // A value of 1 gives a scale of 1.03 and a shift of 64; a value of 0 leaves the
                // layer unscaled and unmoved.
                float floatValue2 = (((Number) valueHolder.getValue()).floatValue() * 0.03f) + 1.0f;
                graphicsLayerScope15.B0(floatValue2);
                graphicsLayerScope15.H(floatValue2);
                graphicsLayerScope15.x(((Number) valueHolder.getValue()).floatValue() * 64.0f);
                return unit;
            case 19:
                vz2 graphicsLayerScope16 = (vz2) obj;
                graphicsLayerScope16.B0(((Number) valueHolder.getValue()).floatValue());
                graphicsLayerScope16.H(((Number) valueHolder.getValue()).floatValue());
                return unit;
            case 20:
                vz2 graphicsLayerScope17 = (vz2) obj;
                graphicsLayerScope17.j0(((Number) valueHolder.getValue()).floatValue());
                return unit;
            default:
                vz2 graphicsLayerScope18 = (vz2) obj;
                graphicsLayerScope18.B0(((Number) valueHolder.getValue()).floatValue());
                graphicsLayerScope18.H(((Number) valueHolder.getValue()).floatValue());
                return unit;
        }
    }
}
