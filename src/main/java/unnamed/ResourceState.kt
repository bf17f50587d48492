package unnamed

/** How far a load has come: still loading, done with a value, or failed with a message. */
sealed class ResourceState {
    /** The same states under LoadState's names: LoadState.Loading, LoadState.Success(value), LoadState.Error(message). */
    companion object {
        @JvmField val Loading: ResourceState = LoadingState()
        fun <T> Success(value: T): ResourceState = SuccessState(value)
        fun Error(message: String): ResourceState = ErrorState(message)
    }
}

class LoadingState : ResourceState()

class SuccessState<T>(@JvmField val value: T) : ResourceState() {
    /** The same value; some screens read it under this name. */
    @JvmField
    val data: T = value
}

class ErrorState(@JvmField val message: String) : ResourceState()

typealias LoadState = ResourceState

/** The same states as the search and context flows type them (UiState<T>: the T is the success value's). */
typealias UiState<T> = ResourceState
