package unnamed

/** The app's navigation controller as NavStackClear sees it: its back stack can be cleared. */
interface AppNavController {
    suspend fun clearBackStack()
}
