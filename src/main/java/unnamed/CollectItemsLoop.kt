/*
 * Collects the owner's emitter flow with one ItemCollector, which gets a fresh list, two empty
 * shared refs and the calling scope for the whole collection.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class CollectItemsLoop(private val owner: ItemsOwner) {
    suspend fun CoroutineScope.invoke() {
        val list = ArrayList<Any?>()
        val gs = Ref.ObjectRef<Any?>()
        val cs = Ref.BooleanRef()
        owner.emitter.flow.collect(ItemCollector(cs, owner, list, gs, this))
    }
}
