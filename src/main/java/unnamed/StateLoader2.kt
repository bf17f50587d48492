/*
 * Loads a value from AppContext's source and stores it in the cast state.
 */
package unnamed

class StateLoader2 : suspend (ObservableState) -> Unit {
    override suspend fun invoke(scope: ObservableState) { val source = AppContext.get(); (scope as MutableState3).value = source.load() }
}
