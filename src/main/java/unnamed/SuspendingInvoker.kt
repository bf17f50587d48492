/*
 * Asks the language picker model to load its language names.
 */
package unnamed

class SuspendingInvoker(private val state: LanguagePickerModel) {
    suspend operator fun invoke() {
        state.loadLanguageNames()
    }
}
