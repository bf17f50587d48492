/*
 * Watches pointer events on the given pass and sets result to one of three outcomes: ItemResult
 * for the first item once every item is settled, SharedNone when an event's kind is 2, or Pending
 * when any item is consumed or outside.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.resolveResult(
    pass: PointerEventPass,
    result: ObjectRef<Any?>,
) {
    val pending = Pending
    var drafts = this.awaitEvent(pass)

    while (true) {
        val list = drafts.items
        if (list.all { ChangeChecks.isSettled(it) }) {
            result.element = ItemResult(list[0])
            return
        }

        if (drafts.kind == 2) {
            result.element = SharedNone
            return
        }

        for (item in list) {
            if (!item.isAnyConsumed() &&
                !ChangeChecks.isOutside(item, availability = this.owner.availability, policy = this.policy())
            ) continue
            result.element = pending
            return
        }

        // A consumption seen only in the Final pass also counts as pending.
        val finalStage = this.awaitEvent(PointerEventPass.Final)
        if (finalStage.items.any { it.isAnyConsumed() }) {
            result.element = pending
            return
        }

        drafts = this.awaitEvent(pass)
    }
}
