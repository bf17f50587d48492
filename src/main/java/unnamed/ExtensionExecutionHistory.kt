package unnamed

import app.galnezo.extensions.PlayAttempt

/** Changes made to a recorded play attempt after its answer was tried. */
object ExtensionExecutionHistory {
    /** The address the extension gave was refused when played, and it was asked again. */
    @JvmField
    val ERROR: (PlayAttempt) -> PlayAttempt = { it.copy(error = "its address was refused, asked again") }
}
