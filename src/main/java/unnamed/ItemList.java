/*
 * Holds one mutable raw ArrayList, exposed directly as a public field.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {

    public final ArrayList items = new ArrayList();
}
