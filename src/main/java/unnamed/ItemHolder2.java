/*
 * Groups mutable slots for an item list, a payload and a Result.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Result;

public final class ItemHolder2 {
    public ArrayList items;
    public Object payload;
    public Result pageState;
}
