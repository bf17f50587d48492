/*
 * Names five regions, TopBar, MainContent, Snackbar, Fab and BottomBar, and exposes them through a
 * cached entries list.
 */
package unnamed;
import kotlin.enums.EnumEntries;

public enum a47 {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;

    private static final /* synthetic */ EnumEntries $ENTRIES = ColorUtils.u(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
