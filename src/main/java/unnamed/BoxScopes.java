package unnamed;

/** The Box content scope under the name the classic home calls it by (see BoxScopeImpl). */
public final class BoxScopes {
    public static final BoxScopeImpl instance = BoxScopeImpl.INSTANCE;

    private BoxScopes() {
    }
}
