/*
 * Wraps a callback so it can be run later through execute().
 */
package unnamed

class InvokeActionTask(private val action: () -> Unit) {
    fun execute() {
        action()
    }
}
