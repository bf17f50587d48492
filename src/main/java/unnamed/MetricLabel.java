/*
 * Holds a display name with two RectRulers, one named after it and one with " maximum" appended;
 * toString returns the name.
 */
package unnamed;

public final class MetricLabel implements DefaultsHolder {
    public final RectRulers current;
    public final String name;
    public final RectRulers maximum;

    public MetricLabel(String str) {
        this.name = str;
        this.current = new RectRulers(str);
        this.maximum = new RectRulers(str.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
