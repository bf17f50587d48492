/*
 * Placement lambda that puts up to three placeables at the bottom of a box of height t. The first
 * and second go at x = s, and the first gets a layer only when progress r is not zero. The third
 * moves with progress: x goes from 0 to w, and its y shifts between two bottom offsets. Null
 * placeables are skipped.
 */
package unnamed;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.animation.core.Animatable;
import kotlin.math.MathKt;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class pb3 implements Function1 {
    public final Placeable c;
    public final float r;
    public final int s;
    public final int t;
    public final Placeable u;
    public final Placeable v;
    public final int w;
    public final int x;
    public final int y;
    public final int z;
    public final Animatable A;
    public final int B;

    public pb3(Placeable c, float r, int s, int t, Placeable u, Placeable v, int w, int x, int y, int z, Animatable target, int index) {
        this.c = c;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        A = target;
        B = index;
    }

    @Override
    public final Object invoke(Object arg) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
        scope.getClass();
        Placeable first = this.c;
        float progress = this.r;
        int left = this.s;
        int totalHeight = this.t;
        Animatable target = A;
        // At progress zero the first child is placed without a layer. At any other value it gets a
        // db2 layer built from A, B and the child.
        if (first != null && progress == 0.0F) {
            // Children are aligned to the bottom: y is totalHeight minus the child height.
            Marker2.place(scope, first, left, totalHeight - first.getHeight());
        } else if (first != null) {
            Marker2.placeWithLayer(scope, first, left, totalHeight - first.getHeight(), new db2(target, B, first, (byte) 2), 4);
        }
        Placeable second = this.u;
        if (second != null) {
            // The second child always gets a ScaleAlphaLambda layer built from A, whatever the
            // progress.
            Marker2.placeWithLayer(scope, second, left, totalHeight - second.getHeight(), new ScaleAlphaLambda(target, (byte) 0), 4);
        }
        Placeable third = this.v;
        if (third != null) {
            // For example, w = 100 and progress 0.25 give x = 25 after rounding.
            int thirdX = MathKt.roundToInt(MathHelpersKt.lerp(0.0F, w, progress));
            // With totalHeight 200, x 20, y 30 and z 10, progress 0.5 moves the y coordinate from
            // 140 toward 190, giving 165.
            int bottom = totalHeight - x - y;
            int z = this.z;
            Marker2.place(scope, third, thirdX, MathKt.roundToInt(MathHelpersKt.lerp(bottom - z, totalHeight - z, progress)));
        }
        return Unit.INSTANCE;
    }
}
