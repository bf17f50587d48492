package unnamed

internal class NonErrorPredicate {
    /**
     * Despite its name this passes errors too; only loading states fail.
     */
    fun test(state: ResourceState): Boolean = state !is LoadingState
}
