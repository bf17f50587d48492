/*
 * Mutable builder for four corner treatments, four corner sizes and four edges, stored in
 * clockwise order from top-left. build copies all twelve settings into a new xi7.
 */
package unnamed;

public final class ShapeAppearanceBuilder {
    public hx2 topLeftCorner;
    public hx2 topRightCorner;
    public hx2 bottomRightCorner;
    public hx2 bottomLeftCorner;
    public RectMetric topLeftCornerSize;
    public RectMetric topRightCornerSize;
    public RectMetric bottomRightCornerSize;
    public RectMetric bottomLeftCornerSize;
    public Alignments topLeftEdge;
    public Alignments topRightEdge;
    public Alignments bottomRightEdge;
    public Alignments bottomLeftEdge;

    /**
     * Each field gets its own default object: an EmptyCornerTreatment, a FixedSize(0.0f) or an
     * Alignments((byte) 0). No two positions share one instance.
     */
    public ShapeAppearanceBuilder() {
        this.topLeftCorner = new EmptyCornerTreatment();
        this.topRightCorner = new EmptyCornerTreatment();
        this.bottomRightCorner = new EmptyCornerTreatment();
        this.bottomLeftCorner = new EmptyCornerTreatment();
        this.topLeftCornerSize = new FixedSize(0.0f);
        this.topRightCornerSize = new FixedSize(0.0f);
        this.bottomRightCornerSize = new FixedSize(0.0f);
        this.bottomLeftCornerSize = new FixedSize(0.0f);
        this.topLeftEdge = new Alignments((byte) 0);
        this.topRightEdge = new Alignments((byte) 0);
        this.bottomRightEdge = new Alignments((byte) 0);
        this.bottomLeftEdge = new Alignments((byte) 0);
    }

    /**
     * Fields a to d take the corners, e to h the sizes and i to l the edges, each group in the
     * order top-left, top-right, bottom-right, bottom-left. Only references are assigned, so the
     * model and the builder share these objects.
     */
    public final xi7 build() {
        xi7 model = new xi7();
        model.a = this.topLeftCorner;
        model.b = this.topRightCorner;
        model.c = this.bottomRightCorner;
        model.d = this.bottomLeftCorner;
        model.e = this.topLeftCornerSize;
        model.f = this.topRightCornerSize;
        model.g = this.bottomRightCornerSize;
        model.h = this.bottomLeftCornerSize;
        model.i = this.topLeftEdge;
        model.j = this.topRightEdge;
        model.k = this.bottomRightEdge;
        model.l = this.bottomLeftEdge;
        return model;
    }

    /**
     * This constructor sets nothing, so all twelve fields stay null and build copies those nulls
     * into the model.
     */
    public ShapeAppearanceBuilder(int i) {
    }
}
