/*
 * Seven constants naming HTML token kinds, including XML declarations and end of input.
 */
package unnamed;

public enum HtmlTokenType {
    Doctype,
    StartTag,
    EndTag,
    Comment,
    Character,
    XmlDecl,
    EOF
}
