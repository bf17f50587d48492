package unnamed;

/** What a request hands its work to (RequestDelegateHolder keeps one). */
public interface RequestDelegate {
}
