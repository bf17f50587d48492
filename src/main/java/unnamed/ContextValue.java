package unnamed;

/** The value a ContextProvider supplies; no built file reads it (DispatchLambda, kept out, reads its state and flow). */
public final class ContextValue {
}
