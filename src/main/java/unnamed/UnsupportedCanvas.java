/*
 * Provides one shared DrawCanvas on which every drawing, clipping, transform, save/restore and
 * depth call throws UnsupportedOperationException without reading its arguments. It keeps no
 * state, so the same instance serves all callers, and any code path that draws through it fails at
 * the first call it makes.
 */
package unnamed;

public final class UnsupportedCanvas implements DrawCanvas {
    /**
     * Created once in the static block; callers read this field, though the implicit public
     * constructor still allows other instances.
     */
    public static final UnsupportedCanvas instance;

    static {
        UnsupportedCanvas unsupportedCanvas = new UnsupportedCanvas();
        instance = unsupportedCanvas;
    }

    @Override
    public final void drawImage(CanvasImage image, PaintWrapper paintWrapper) {
        // The exception carries no message, so a stack trace identifies the failing operation only
        // by the method name.
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }

    @Override
    public final void translate(float f, float f2) {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }

    @Override
    public final void rotate(float f) {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }

    @Override
    public final void drawCircle(float f, long l, PaintWrapper paintWrapper) {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }

    @Override
    public final void drawImageRect(CanvasImage image, long l, long l2, long l3, PaintWrapper paintWrapper) {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }

    @Override
    public final void drawPath(PathBuilder pathBuilder, PaintWrapper paintWrapper) {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, PaintWrapper paintWrapper) {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }

    @Override
    public final void restore() {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }

    @Override
    public final void drawLine(long l, long l2, PaintWrapper paintWrapper) {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }

    @Override
    public final void save() {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, PaintWrapper paintWrapper) {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }

    @Override
    public final void concat(float[] fArray) {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }

    @Override
    public final void clipPath(PathBuilder pathBuilder) {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }

    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int n) {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }

    @Override
    public final void scale(float f, float f2) {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }

    @Override
    public final void enableZ() {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }

    @Override
    public final void drawVertices(VertexData vertexData, PaintWrapper paintWrapper) {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }

    @Override
    public final void disableZ() {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }

    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, PaintWrapper paintWrapper) {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }
}
