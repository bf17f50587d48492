/*
 * Suspends while the press scope's settleFling call runs.
 */
package unnamed

suspend fun awaitPressScope(pressScope: PressScope): Unit {
    pressScope.settleFling()
}
