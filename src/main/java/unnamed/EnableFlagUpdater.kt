package unnamed

/** Calls [ExtensionManager.setManualToBottom] for [id], then reports [id] as enabled. */
private suspend fun enableFlagUpdater(id: String, enable: (String, Boolean) -> Unit) {
    // Runs before the enable report, so the move finishes before the id counts as enabled.
    ExtensionManager.setManualToBottom(id)
    enable(id, true)
}
