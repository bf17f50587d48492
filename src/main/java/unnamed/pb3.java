package unnamed;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.animation.core.Animatable;
import kotlin.math.MathKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class pb3 implements Function1 {
    public final q46 c;
    public final float r;
    public final int s;
    public final int t;
    public final q46 u;
    public final q46 v;
    public final int w;
    public final int x;
    public final int y;
    public final int z;
    public final Animatable A;
    public final int B;

    public pb3(q46 c, float r, int s, int t, q46 u, q46 v, int w, int x, int y, int z, Animatable target, int index) {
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
        p46 scope = (p46) arg;
        scope.getClass();
        q46 first = this.c;
        float progress = this.r;
        int left = this.s;
        int totalHeight = this.t;
        Animatable target = A;
        // With zero progress the first child is placed plainly; otherwise it gets a layer block
        // built from target and B.
        if (first != null && progress == 0.0F) {
            // Children are aligned to the bottom: y is totalHeight minus the child height r.
            scope.g(first, left, totalHeight - first.r, 0.0F);
        } else if (first != null) {
            p46.q(scope, first, left, totalHeight - first.r, new db2(target, B, first, (byte) 2), 4);
        }
        q46 second = this.u;
        if (second != null) {
            p46.q(scope, second, left, totalHeight - second.r, new qb3(target, (byte) 0), 4);
        }
        q46 third = this.v;
        if (third != null) {
            // The third child moves from x 0 to w as progress goes from 0 to 1, and its y from
            // bottom - z to totalHeight - z.
            int thirdX = MathKt.roundToInt(MathHelpersKt.lerp(0.0F, w, progress));
            int bottom = totalHeight - x - y;
            int z = this.z;
            scope.g(third, thirdX, MathKt.roundToInt(MathHelpersKt.lerp(bottom - z, totalHeight - z, progress)), 0.0F);
        }
        return Unit.INSTANCE;
    }
}
