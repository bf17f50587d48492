package unnamed;

public enum a47 {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;

    /**
     * Built once from values() in declaration order.
     */
    private static final /* synthetic */ f02 $ENTRIES = o49.u(values());

    public static f02 getEntries() {
        return $ENTRIES;
    }
}
