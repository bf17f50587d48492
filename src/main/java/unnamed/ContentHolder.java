package unnamed;

public final class ContentHolder {

    /**
     * Fixed at construction; the two volatile fields may be swapped later without locking.
     */
    public final EmojiManager emojiManager;

    public volatile CanvasState canvasState;

    public volatile ContentCache contentCache;

    public ContentHolder(EmojiManager emojiManager) {
        this.emojiManager = emojiManager;
    }
}
