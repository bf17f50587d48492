package unnamed

/** How bringing an account's downloads into offline/ ended (DirectoryClearer). */
enum class ClearResult {
    /** offline/ holds the incoming account's downloads (or is empty and owned by it). */
    READY,
    /** The outgoing account's offline/ could not be put aside or deleted; nothing moved. */
    NOT_CLEARED,
    /** offline/ was cleared but the incoming account's put-aside folder could not be moved back. */
    NOT_BROUGHT_BACK,
}
