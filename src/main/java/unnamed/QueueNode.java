package unnamed;

/** One entry of a QueueState list (its head and tail). */
public final class QueueNode {
}
