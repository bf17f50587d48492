package app.galnezo.extensions

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.floatOrNull

/**
 * Reads what a drawn hook (home, search, track info, menu, player) answered: a JSON array of
 * blocks, or an object holding one under "blocks". Each block names its kind in "type": text,
 * image, card, items, button, section or menu; a block missing a required field is skipped. A
 * menu surface takes only menu entries, the player only buttons, the others neither.
 */
object Blocks {

    fun parse(json: String, surface: Surface): List<Block> {
        val root = runCatching { extJson.parseToJsonElement(json) }.getOrNull() ?: return emptyList()
        val list = when (root) {
            is JsonArray -> root
            is JsonObject -> root["blocks"] as? JsonArray ?: return emptyList()
            else -> return emptyList()
        }
        return blocks(list).filter { fits(it, surface) }
    }

    private fun fits(block: Block, surface: Surface): Boolean = when (surface) {
        Surface.TRACK_MENU, Surface.ALBUM_MENU, Surface.ARTIST_MENU, Surface.PLAYLIST_MENU -> block is Block.MenuEntry
        Surface.PLAYER -> block is Block.Button
        else -> block !is Block.MenuEntry && block !is Block.Button
    }

    private fun blocks(list: JsonArray): List<Block> = list.mapNotNull { (it as? JsonObject)?.let(::block) }

    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }

    /** Where a block leads: its "target" object, else its own "open" and "action" fields. */
    private fun target(o: JsonObject): Target? {
        val t = o["target"] as? JsonObject ?: o
        val open = t.str("open")
        val action = t.str("action")
        return if (open == null && action == null) null else Target(open, action)
    }

    private fun block(o: JsonObject): Block? = when (o.str("type")?.lowercase()) {
        "text" -> o.str("text")?.let { text ->
            Block.Text(text, TextStyle.entries.firstOrNull { it.name.equals(o.str("style"), true) } ?: TextStyle.BODY)
        }
        "image" -> o.str("url")?.let { url ->
            Block.Image(url, (o["ratio"] as? JsonPrimitive)?.floatOrNull?.takeIf { it > 0f } ?: 1f, target(o))
        }
        "card" -> o.str("title")?.let { Block.Card(it, o.str("subtitle"), o.str("image"), target(o)) }
        "items" -> {
            val kind = ItemKind.entries.firstOrNull { it.name.equals(o.str("kind"), true) } ?: ItemKind.TRACKS
            val items = (o["items"] as? JsonArray).orEmpty().mapNotNull { e ->
                val i = e as? JsonObject ?: return@mapNotNull null
                val uri = i.str("uri") ?: return@mapNotNull null
                Item(uri, i.str("title") ?: return@mapNotNull null, i.str("subtitle"), i.str("image"))
            }
            if (items.isEmpty()) null else Block.Items(kind, o.str("title"), items)
        }
        "button" -> entry(o) { label, icon, action -> Block.Button(label, icon, action) }
        "menu" -> entry(o) { label, icon, action -> Block.MenuEntry(label, icon, action) }
        "section" -> o.str("title")?.let { title ->
            val inner = blocks(o["blocks"] as? JsonArray ?: JsonArray(emptyList()))
            if (inner.isEmpty()) null else Block.Section(title, o.str("subtitle"), inner)
        }
        else -> null
    }

    /** A button or a menu entry: its label and the action the extension hears when it is pressed; the icon is optional. */
    private fun entry(o: JsonObject, make: (String, String, String) -> Block): Block? {
        val label = o.str("label") ?: return null
        val action = o.str("action") ?: return null
        return make(label, o.str("icon").orEmpty(), action)
    }
}
