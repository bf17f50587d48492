package unnamed

/** What came of one update check of an installed extension; its name is kept as the extension's last outcome. */
enum class UpdateOutcome { UP_TO_DATE, DECLINED, NEEDS_OK, BLOCKED, INCOMPATIBLE, FAILED, REPO_CHANGED, WAITING, APPLIED }
