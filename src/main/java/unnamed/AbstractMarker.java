package unnamed;

/** The marker BaseMarker extends; no file gives it members. */
public abstract class AbstractMarker {
}
