/*
 * A filler of repeated "H" and two fillers joined by a newline.
 */
package unnamed;

public abstract class RenderConstants {

    public static final String filler = StringHelper.repeat(10, "H");
    public static final String filledLine =
            ErrorLogger.concat(filler, "\n", filler);
}
