package unnamed;

/** The value a ContextProvider supplies; no file gives it members. */
public final class ContextValue {
}
