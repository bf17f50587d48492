package app.galnezo.extensions

/**
 * Casamiento determinista de exclusividades + composición (Conflicts/replaces) + merge
 * de superficies con dedupe, cuotas y overflow.
 */
object Conflicts {

    /** Preferido si sigue presente; si no, el primero del orden. */
    fun activeFor(presentIds: List<String>, preferred: String?): String? =
        if (preferred != null && preferred in presentIds) preferred else presentIds.firstOrNull()

    /**
     * Recomputa Clash[] para [manifest] contra las [installed] (incluido él mismo, que se ignora).
     * - **EXCLUSIVE**: por cada acción exclusiva de [manifest], se buscan las otras extensiones
     *   que declaran la misma acción; la activa se elige con [activeFor] a partir de
     *   `exclusivePage[key]`.
     * - **REPLACES**: [manifest] reemplaza a la otra.
     * - **CONFLICT**: recíproco, por ID, a partir de [Manifest.conflictsWith] de cualquiera de los lados.
     */
    fun clashes(
        manifest: Manifest,
        installed: List<Manifest>,
        exclusivePage: Map<String, String>,
    ): List<Clash> {
        // The manifest itself is excluded so it never clashes with its own entry.
        val others = installed.filter { it.id != manifest.id }
        val out = linkedMapOf<String, Clash>()

        // 1) EXCLUSIVE por acción.
        for (action in manifest.actionSet().filter { it.mode == Mode.EXCLUSIVE }) {
            val ids = others
                .filter { it.actionSet().contains(action) }
                .map { it.id }
            // Keyed by action so each exclusive action yields at most one clash; with no other
            // holder no clash is added.
            activeFor(ids, exclusivePage[action.key])?.let { out["x:${action.key}"] = Clash(Clash.Kind.EXCLUSIVE, it, action) }
        }

        // 2) replaces / CONFLICT (bidireccional, por ID).
        for (other in others) {
            when {
                other.id in manifest.replaces ->
                    out["r:${other.id}"] = Clash(Clash.Kind.REPLACES, other.id)
                // The replaces branch wins, so a replaced extension is never also reported as
                // CONFLICT.
                other.id in manifest.conflictsWith || manifest.id in other.conflictsWith ->
                    out["c:${other.id}"] = Clash(Clash.Kind.CONFLICT, other.id)
            }
        }
        return out.values.toList()
    }

    /** Desduplica y clampa a las cuotas de la superficie; el resto va a overflow si la superficie lo admite. */
    fun <K> merge(
        extensions: List<Pair<K, List<Block>>>,
        surface: Surface,
    ): Shown<K> {
        val seenUris = HashSet<String>()
        val seenCards = HashSet<String>()
        val show = ArrayList<Pair<K, Block>>()
        val overflow = ArrayList<Pair<K, Block>>()
        val total = Quotas.total(surface)
        val perExt = Quotas.perExtension(surface)

        for ((k, blocks) in extensions) {
            var shownForExt = 0
            // Seen sets are shared across extensions, so earlier extensions in the list win
            // duplicates.
            for (b in dedupe(blocks, seenUris, seenCards)) {
                // Both the per-extension and the total quota must have room; blocks past either
                // are dropped unless the surface overflows.
                if (shownForExt < perExt && show.size < total) {
                    show.add(k to b)
                    shownForExt++
                } else if (Quotas.overflows(surface)) {
                    overflow.add(k to b)
                }
            }
        }
        return Shown(show, overflow)
    }

    data class Shown<K>(val shown: List<Pair<K, Block>>, val overflow: List<Pair<K, Block>>)

    private fun dedupe(
        blocks: List<Block>,
        seenUris: MutableSet<String>,
        seenCards: MutableSet<String>,
    ): List<Block> = blocks.mapNotNull { b ->
        when (b) {
            is Block.Items -> b.copy(
                items = b.items.filter { seenUris.add(it.uri) },
            ).takeIf { it.items.isNotEmpty() }
            is Block.Card -> {
                // Cards with no target map to a non-String key and always pass through.
                val key = b.target?.open ?: true // cards sin target se conservan
                if (key is String) {
                    if (seenUris.add(key)) b else null
                } else b
            }
            is Block.MenuEntry -> if (seenCards.add("m:" + b.label.lowercase())) b else null
            is Block.Button -> if (seenCards.add("b:" + b.label.lowercase())) b else null
            is Block.Section -> b.copy(blocks = dedupe(b.blocks, seenUris, seenCards))
                .takeIf { it.blocks.isNotEmpty() }
            else -> b
        }
    }
}
