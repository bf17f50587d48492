/*
 * A draw step that gets a ColorValue from animatable, may replace it with a value from sizeState's
 * transition, and passes the result to cs1.e0 with the callback. The animation starts from
 * sizeState.e when sizeState.a() is true, and from null otherwise.
 */
package unnamed;

public final class SizeAnimatedPainter extends BaseModifier implements as1 {
    public bw8 animatable;
    public wz1 config;
    public x32 borderStyle;
    public yj7 sizeState;

    @Override
    public final void I0(ha4 callback) {
        callback.c();
        bw8 animation = animatable;
        z59 targetProvider = new z59(this);
        yj7 state = sizeState;
        ColorValue initial;
        if (state.a()) {
            long stored = state.e;
            initial = new ColorValue(stored);
        } else {
            initial = null;
        }
        aw8 animated = animation.a(targetProvider, initial, null, new b69(this));
        yj7 currentState = sizeState;
        long animatedValue = ((ColorValue) animated.getValue()).a;
        ov8 transition = currentState.c;
        // The transition's h value is used only when b() is true and g holds true; in every other
        // case the animated value is used.
        long value = currentState.b() && ((Boolean) transition.g.getValue()).booleanValue() ? ((ColorValue) transition.h.getValue()).a : animatedValue;
        // The chosen value is written back to e only when b() is true, so a later draw can start
        // from it.
        if (currentState.b()) {
            currentState.e = value;
        }
        // When ColorValue.d of the chosen value is 0.0, the method returns and e0 is not called.
        if (ColorValue.d(value) == 0.0F) {
            return;
        }
        nw8 configValue = ((xz1) config).b;
        nw8 borderValue = ((y32) borderStyle).c;
        cs1.e0(callback, value, 0L, 0L, 0.0F, null, 0, 126);
    }
}
