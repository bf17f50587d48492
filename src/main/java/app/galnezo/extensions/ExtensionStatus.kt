package app.galnezo.extensions

/**
 * An extension's last status probe as the extension screens show it (the status book's record: "active", "inactive"
 * or "failed", with its detail).
 */
data class ExtensionStatus(val state: String, val detail: String?) {
    val active: Boolean get() = state == "active"
    val failed: Boolean get() = state == "failed"

    companion object {
        /** The status book's last record of [id] (unnamed.ExtensionManager.statusBook), or null before the first probe. */
        @JvmStatic fun of(id: String): ExtensionStatus? =
            unnamed.ExtensionManager.statusBook.last(id)?.let { ExtensionStatus(it.state, it.detail) }
    }
}
