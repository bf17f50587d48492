package unnamed;

/** One track of a kept mix, known by its uri. */
public final class MixItem {
    public final String uri;

    public MixItem(String uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MixItem && ((MixItem) other).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return "MixItem(" + uri + ")";
    }
}
