package unnamed;

/** An event of an extension update (UpdateState: the new manifest against the installed one). */
public interface UpdateEvent {
}
