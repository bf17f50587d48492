/*
 * A base type whose subclasses draw one frame at time t, for a given duration, with a
 * PaintWrapper.
 */
package unnamed;

public abstract class FrameDrawer {
    public abstract void drawFrame(float t, long duration, PaintWrapper paint);
}
