package unnamed;

/** Compose's PaddingValues under the name some screens declare it with; values are PaddingValue. */
public interface ContentPadding extends androidx.compose.foundation.layout.PaddingValues {
    /** The top and bottom padding in dp as plain floats (the queue list adds its own 8 and 24 dp to them). */
    default float topPadding() {
        return Paddings.topOf(this);
    }

    default float bottomPadding() {
        return Paddings.bottomOf(this);
    }
}
