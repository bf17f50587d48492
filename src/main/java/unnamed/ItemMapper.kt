package unnamed

import app.galnezo.extensions.Ask
import app.galnezo.extensions.PlayAttempt

class ItemMapper(val items: List<Any?>, val kind: Byte) : (Any?) -> Any? {
    /**
     * kind picks the mapping, and p1 must have the type that branch casts to, or the cast throws.
     */
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        /* joined when PlayAttempt.queue and PlayAttempt.reason compile (no file builds kind 0):
        0 -> {
            val pt = p1 as PlayAttempt
            // Same attempt, with this list as its queue.
            pt.copy(queue = items, reason = "the song goes on where it played")
        }
        */
        0 -> error("ItemMapper kind 0 is not written yet")
        // An index outside items throws.
        1 -> items[p1 as Int]
        2 -> items[p1 as Int]
        /* joined when ContentBuilder.contents and AskModalContent compile (no file builds kind 3):
        3 -> {
            val builder = p1 as ContentBuilder
            for (ask in items as List<Ask>) {
                builder.contents.add { AskModalContent(ask) }
            }
            // Adds one modal per ask in list order and returns Unit.
            Unit
        }
        */
        3 -> error("ItemMapper kind 3 is not written yet")
        4 -> {
            items[p1 as Int]
        }
        5 -> items[p1 as Int]

        6 -> {
            val it = p1 as Int
            val channel = items[it] as MediaCard
            "profile:${channel.uri}"
        }
        /* joined when ContentItem.kind is known (ContentItem has type; no file builds kind 7):
        7 -> {
            val it = p1 as Int
            val item = items[it] as ContentItem
            "recent:${item.kind}:${item.id}"
        }
        */
        7 -> error("ItemMapper kind 7 is not written yet")
        /* joined when FlaggedItem compile (SelectionIndicatorDraw, kept out, builds kind 8):
        8 -> {
            val f = p1 as Boolean
            // Keeps only FlaggedItem entries whose flag matches, in their order.
            items.filterIsInstance<FlaggedItem>().filter { it.flag == f }.map { it.value }
        }
        */
        8 -> error("ItemMapper kind 8 is not written yet")
        /* joined when Animatable.getValue and AlphaTarget.setAlphaValue/setShadowAlpha/setFinalAlpha compile (no file builds it):
        else -> {
            val apply = p1 as AlphaTarget
            val x = items[0] as Animatable<Float, AnimationVector1D>

            val alpha = (x.getValue() as Number).toFloat()

            apply.setAlphaValue(alpha)
            // Maps alpha 0 to 0.85 and 1 to 1.0, so shadow and final alpha stay between 85% and
            // 100%.
            apply.setShadowAlpha(alpha * 0.15f + 0.85f)
            apply.setFinalAlpha(alpha * 0.15f + 0.85f)
            Unit
        }
        */
        else -> error("ItemMapper kind $kind is not written yet")
    }
}
