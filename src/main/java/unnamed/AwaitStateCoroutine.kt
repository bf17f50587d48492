package unnamed

internal suspend fun ViewModelOwner.awaitGate(): Unit {
    // Suspends until the gate completes.
    return gate.await()
}
