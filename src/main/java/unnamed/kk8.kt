/*
 * Calls release on the given press scope.
 */
package unnamed

private suspend fun CallPress(pressScope: PressScope) {
    pressScope.release()
}
