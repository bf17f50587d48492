/*
 * A suspend block that does nothing when invoked and returns Unit.
 */
package unnamed

val EmptyCoroutineAction: suspend () -> Unit = { }
