package unnamed

/** Where an in-app update (download, permission, install) stands; AppUpdater.status holds it. */
sealed class UpdateStatus

/** Nothing running: no update started, or the installer finished or was cancelled. */
object UpdateIdle : UpdateStatus()

/** The APK is downloading; [progress] from 0 to 1. */
class UpdateDownloading(@JvmField val progress: Float) : UpdateStatus()

/** Installs from this app are not allowed yet: the user must allow them in the settings. */
object UpdateNeedsPermission : UpdateStatus()

/** The APK is handed to the package installer. */
object UpdateInstalling : UpdateStatus()

/** The download or the install failed with [message]. */
class UpdateFailed(@JvmField val message: String) : UpdateStatus()
