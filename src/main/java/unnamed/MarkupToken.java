/*
 * Base class for HTML tokenizer tokens. It records a position and a mark and offers type checks
 * against its fixed HtmlTokenType.
 */
package unnamed;

public abstract class MarkupToken {
    public int position;
    public int mark;
    public final HtmlTokenType tokenType;

    /**
     * Creates a new token.
     * @param tokenType the type of token
     */
    public MarkupToken(HtmlTokenType tokenType) {
        // The constructor leaves position at its default of 0 while mark starts at -1; only reset
        // sets both to -1.
        this.mark = -1;
        this.tokenType = tokenType;
    }

    /** Sets position and mark back to -1. */
    public void reset() {
        this.position = -1;
        this.mark = -1;
    }

    /**
     * Each of these checks compares by identity against one enum constant, and tokenType never
     * changes after construction.
     */
    public final boolean isDoctype() {
        return this.tokenType == HtmlTokenType.Doctype;
    }

    public final boolean isStartTag() {
        return this.tokenType == HtmlTokenType.StartTag;
    }

    public final boolean isEndTag() {
        return this.tokenType == HtmlTokenType.EndTag;
    }

    public final boolean isComment() {
        return this.tokenType == HtmlTokenType.Comment;
    }

    public final boolean isEof() {
        return this.tokenType == HtmlTokenType.EOF;
    }
}
