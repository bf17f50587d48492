package unnamed

/**
 * Clears the navigation back stack.
 */
private class NavStackClear(private val navController: AppNavController) {

    suspend operator fun invoke() {
        // Clears the back stack of the given controller and nothing else.
        navController.clearBackStack()
    }
}
