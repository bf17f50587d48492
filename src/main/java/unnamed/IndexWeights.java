/*
 * Pairs an array of indices with an array of float weights, storing both references as passed.
 */
package unnamed;

public final class IndexWeights {
    public final int[] indices;
    public final float[] weights;

    public IndexWeights(int[] iArr, float[] fArr) {
        this.indices = iArr;
        this.weights = fArr;
    }
}
