/*
 * An immutable request key made of a generation number, a track id and a fetch flag, with value
 * equality over all three fields so equal requests hash and compare the same.
 */
package unnamed;

public final class CanvasRequest {
    public final long generation;
    public final boolean fetch;
    public final String trackId;

    public CanvasRequest(long generation, String trackId, boolean fetch) {
        // Rejects a null trackId right away with a NullPointerException; the other two fields are
        // primitives and cannot be null.
        trackId.getClass();
        this.generation = generation;
        this.trackId = trackId;
        this.fetch = fetch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanvasRequest)) {
            return false;
        }
        CanvasRequest canvasRequest = (CanvasRequest) obj;
        return this.generation == canvasRequest.generation && ObjectUtils.areEqual(this.trackId, canvasRequest.trackId) && this.fetch == canvasRequest.fetch;
    }

    @Override
    public final int hashCode() {
        // Seeds with the generation hash times 31, folds in trackId through hashString, then adds
        // the fetch hash, using the same three fields that equals compares.
        return Boolean.hashCode(this.fetch) + GeneralUtils.hashString(Long.hashCode(this.generation) * 31, 31, this.trackId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CanvasRequest(generation=");
        sb.append(this.generation);
        sb.append(", trackId=");
        sb.append(this.trackId);
        sb.append(", fetch=");
        sb.append(this.fetch);
        sb.append(")");
        return sb.toString();
    }
}
