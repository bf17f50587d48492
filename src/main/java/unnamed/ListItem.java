package unnamed;

/**
 * A row of the library's drag-ordered list (SelectionIndicatorDraw walks them): a library entry (SongsEntry), an entry
 * row (EntryItem) or a spacer (SpacerItem).
 */
public interface ListItem {
}
