package unnamed;

/** What a request hands its work to (RequestDelegateHolder keeps one). No file implements it. */
public interface RequestDelegate {
}
