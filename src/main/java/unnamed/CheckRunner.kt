/*
 * Suspends while the given UpdateChecker runs its update check.
 */
package unnamed

suspend fun checkRunner(check: UpdateChecker) {
    check.checkForUpdates()
}
