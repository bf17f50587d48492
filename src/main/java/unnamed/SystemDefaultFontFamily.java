/*
 * Content host whose string form is the fixed text FontFamily.Default.
 */
package unnamed;

public final class SystemDefaultFontFamily extends AbstractContentHost {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
