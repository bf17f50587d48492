/*
 * Defines a closed set of immutable content blocks, including text, images, cards, item lists,
 * buttons, sections and menu entries, so a `when` over `Block` can match every case without an
 * else branch.
 */
package app.galnezo.extensions

sealed interface Block {

    data class Text(val text: String, val style: TextStyle) : Block

    data class Image(
        val url: String,
        val ratio: Float,
        val target: Target?,
    ) : Block

    data class Card(
        val title: String,
        val subtitle: String?,
        val image: String?,
        val target: Target?,
    ) : Block

    data class Items(
        val kind: ItemKind,
        val title: String?,
        val items: List<Item>,
    ) : Block

    data class Button(
        val label: String,
        val icon: String,
        val action: String,
    ) : Block

    /**
     * Section holds child blocks, so content can nest into a tree of blocks.
     */
    data class Section(
        val title: String,
        val subtitle: String?,
        val blocks: List<Block>,
    ) : Block

    data class MenuEntry(
        val label: String,
        val icon: String,
        val action: String,
    ) : Block
}
