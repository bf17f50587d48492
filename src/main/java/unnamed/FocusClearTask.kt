package unnamed

suspend fun clearFocus(focusTarget: FocusTarget) {
    // Failures while releasing focus are passed to handleFailure rather than rethrown.
    runCatching { focusTarget.release() }.onFailure { it.handleFailure() }
}
