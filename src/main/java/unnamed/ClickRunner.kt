/*
 * Wraps a suspend click callback so that run() just awaits it.
 */
package unnamed

class ClickRunner(private val onClick: suspend () -> Unit) { suspend fun run() = onClick() }
