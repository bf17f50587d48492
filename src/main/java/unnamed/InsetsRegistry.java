package unnamed;

import java.util.WeakHashMap;

/** The per-view insets holders (InsetsHolder's map) under the tab bar's name for it. */
public final class InsetsRegistry {
    public static final WeakHashMap HOLDERS = InsetsHolder.holders;
    public static final WeakHashMap VIEW_MAP = InsetsHolder.holders;

    private InsetsRegistry() {
    }
}
