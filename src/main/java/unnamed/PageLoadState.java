/*
 * Lists a page's load states and its probing constants, plus a nested enum of the actions a probe
 * may take: wait, reload or fail.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PageLoadState {
    NONE,
    LOADING,
    SHOWN,
    FAILED;

    /**
     * The script returns 0 when there is no body; otherwise it returns the trimmed body text
     * length plus the count of inputs, buttons and links, so the text "Hi" with one button gives
     * 3.
     */
    public static final String PAINT_JS = "(function(){var b=document.body;if(!b)return 0;return (b.innerText||'').trim().length+b.querySelectorAll('input,button,a').length})()";
    /**
     * In milliseconds: the first probe runs after 500, then one every 1000, up to a limit of
     * 25000.
     */
    public static final long FIRST_PROBE_MS = 500;
    public static final long PROBE_EVERY_MS = 1000;
    public static final long TIMEOUT_MS = 25000;
    private static final int RELOAD_AFTER = 6;
    private static final int FAIL_AFTER = 10;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final UrlUtils2 Companion = new UrlUtils2();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public enum ProbeAction {
        WAIT,
        RELOAD,
        FAIL;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
