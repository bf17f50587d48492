package unnamed

/** What the queue order check (queueOrderChecker) makes of the player's queue against a pending reorder. */
sealed interface MoveOutcome

/** The reorder can't be confirmed ([reason] says why): the pending reorder is dropped. */
class Blocked(val reason: String) : MoveOutcome

/** The player's queue shows the reorder for the first time. */
object Matched : MoveOutcome

/** Nothing new to act on. */
object NoChange : MoveOutcome
