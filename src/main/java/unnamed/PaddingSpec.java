package unnamed;

/** Compose's PaddingValues under the name some screens declare it with; values are PaddingValue. */
public interface PaddingSpec extends androidx.compose.foundation.layout.PaddingValues {
}
