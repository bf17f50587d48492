/*
 * Supplies a suspending ActionScope extension that does nothing when called.
 */
package unnamed

class EmptySuspend {
    suspend fun ActionScope.invoke() {}
}
