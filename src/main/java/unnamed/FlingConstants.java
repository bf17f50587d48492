/*
 * Holds one float, ln(0.78) / ln(0.9), about 2.358, computed once when the class loads.
 */
package unnamed;

public abstract class FlingConstants
{
    public static final float FLING_DECAY = (float)(Math.log(0.78) / Math.log(0.9));
}
