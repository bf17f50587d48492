/*
 * Wraps a Runnable receiver as a zero-argument function reference whose invoke calls run.
 */
package unnamed

import kotlin.jvm.internal.FunctionReference

class RunnableAdapter(receiver: Any) : FunctionReference(0, receiver, Runnable::class.java, "run", "run()V", 0), Invoker {
    override fun invoke() = (receiver as Runnable).run()
}
