package unnamed

/** The app's navigation controller as NavStackClear sees it: its back stack can be cleared. No file implements it. */
interface AppNavController {
    suspend fun clearBackStack()
}
