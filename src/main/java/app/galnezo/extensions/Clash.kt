package app.galnezo.extensions

data class Clash(
    val kind: Kind,
    val otherId: String,
    /** Exclusividad: la acción en conflicto; null para Conflicts/replaces. */
    val action: Action? = null,
) {
    /**
     * EXCLUSIVE is the only kind that carries an action.
     */
    enum class Kind { EXCLUSIVE, CONFLICT, REPLACES }
}
