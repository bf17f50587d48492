/*
 * Holds either an EmojiManager or a three-argument content function, set by one of two
 * constructors with the other left null. It also has two volatile fields that are filled in after
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentHolder extends AsyncImage implements EventBase {

    public final EmojiManager emojiManager;

    public volatile CanvasState canvasState;

    public volatile ContentCache contentCache;

    public final Function3 content;

    public ContentHolder(EmojiManager emojiManager) {
        this.emojiManager = emojiManager;
        this.content = null;
    }

    public ContentHolder(Function3 content) {
        this.emojiManager = null;
        this.content = content;
    }
}
