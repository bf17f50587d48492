package unnamed;

/** A drawer's two positions, as the drawer switch (DrawerStateMap) names them. */
public enum DrawerPosition {
    CLOSED,
    OPEN
}
