package unnamed;

/** The settings list's app section glyph (SettingsSectionFunction 7): Material's Rounded.Info, as ExtIcons.info. */
public final class ContextCleanup {
    public static androidx.compose.ui.graphics.vector.ImageVector appIcon() {
        return ExtIcons.INSTANCE.getInfo();
    }
}
