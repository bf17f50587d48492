package unnamed

/**
 * What came of one update check of an installed extension; its name is kept as the extension's last outcome. The
 * states are the extension screen's (ExtensionUpdateState, in the given order), so an outcome is labelled
 * as it is.
 */
typealias UpdateOutcome = ExtensionUpdateState

/** The same states under the name GitHubUpdateCheck returns them by (NOT_FROM_GITHUB, SOURCE_GONE beside applyUpdate's). */
typealias UpdateCheckOutcome = ExtensionUpdateState
