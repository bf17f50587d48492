package unnamed;

import java.util.ArrayList;

/**
 * Fields start out null.
 */
public final class ItemHolder2 {
    public ArrayList items;
    public Object payload;
    public PageState pageState;
}
