/*
 * Runs a block inside a text field node's input session. It first warns if the node is detached
 * and reports a failure if the composition already holds the session key.
 */
package unnamed

internal val sessionKey = ProducerFactory(SessionKeyBuilder(2), 1)

internal suspend fun TextFieldModifierNode.establishTextInputSession(
    block: suspend InputSession.() -> Unit
): Nothing {
    if (!node.isAttached) {
        CoroutineErrors.warn(
            "establishTextInputSession called from an unattached node"
        )
    }
    val session = inputSession
    val composition = compositionLocals.composition
    if (composition.findKey(sessionKey) != null) {
        Failure.report()
    }
    runTextInputSession(session, block)
    ExtractorFactory.throwUnsupported()
}

internal suspend fun runTextInputSession(
    session: InputSession,
    block: suspend InputSession.() -> Unit
): Nothing {
    // Both functions return Nothing, so finishing the block never returns normally and ends in
    // throwUnsupported.
    session.runWith(block)
    ExtractorFactory.throwUnsupported()
}
