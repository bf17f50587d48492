package unnamed;

/**
 * The artwork-tinted sheet's two colors (SheetStyles.sheetWithTint builds it from the artwork's
 * first palette color; tagChip, menuItem and the meaning sheet read its accent from lightScheme).
 */
public final class TintPair {
    public final long background;
    public final long accent;

    public TintPair(long background, long accent) {
        this.background = background;
        this.accent = accent;
    }
}
