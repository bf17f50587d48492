package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** An [IOException] that carries the list of [sources] it relates to. */
public final class SourceListException extends IOException {
  public static final int $stable = 8;
  private final List<String> sources;

  /** Defaults [sources] to an empty list when flag 2 is set in [mask]. */
  public SourceListException(String message, List sources, int mask, DefaultConstructorMarker marker) {
    // Mask bit 2 means sources was not given, so it becomes an empty list.
    this(message, (mask & 2) != 0 ? EmptyList.INSTANCE : sources);
  }

  /** Constructs a new instance with the given detail message and list of [sources]. */
  public SourceListException(String message, List<String> sources) {
    super(message);
    this.sources = sources;
  }

  public final List<String> getSources() {
    return sources;
  }
}
