/*
 * Clears focus on the target and discards any exception the clear throws.
 */
package unnamed

internal suspend fun clearFocus(focus: FocusTarget) {
    runCatching { FocusTarget.clear(focus) }
}
