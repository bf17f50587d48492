/*
 * Holds one PaintWrapper, created once at class load and set to color 0, shared through
 * sharedBuffer; any change a caller makes to it is seen by every other user.
 */
package unnamed;

public abstract class SharedState2 {

    public static final PaintWrapper sharedBuffer;
    static {
        PaintWrapper nativePaint = TimeoutKt.createPaint();
        nativePaint.setColor(0);
        sharedBuffer = nativePaint;
    }

}
