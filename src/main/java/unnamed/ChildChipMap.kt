package unnamed

import androidx.compose.runtime.mutableStateMapOf

/**
 * The sub chips the home feed has shown, by parent chip id (HomeSubChips.byParent): a snapshot
 * map, so the chip rows that read it recompose when a load learns new sub chips.
 */
class ChildChipMap {
    private val map = mutableStateMapOf<String, List<*>>()

    fun get(key: String): List<*>? = map[key]

    fun put(key: String, value: List<*>) {
        map[key] = value
    }

    fun containsKey(key: String): Boolean = map.containsKey(key)

    /** The parents and their sub chips, in the order they were learnt. */
    @JvmField
    val entries: MutableSet<MutableMap.MutableEntry<String, List<*>>> = map.entries
}

/** Kind 0: hands the learnt sub chips to HomeSubChips on the main thread (HomeSubChips.learn). */
class LearnRunnable(private val map: java.util.LinkedHashMap<*, *>, private val kind: Byte) : Runnable {
    override fun run() {
        com.music.spotui.data.entity.HomeSubChips.learnFromMap(map)
    }
}
