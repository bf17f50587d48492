/*
 * Immutable pair of a name and a value source, set once.
 */
package unnamed;

public final class NamedValue
{
    public final String name;
    public final ValueSource value;

    public NamedValue(final String name, final ValueSource value) {
        this.name = name;
        this.value = value;
    }
}
