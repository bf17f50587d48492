package unnamed;

/**
 * Streaming quality of the account in use, one choice for Wi-Fi and one for cellular; AUTO lets
 * the player pick. VERY_HIGH is offered to premium accounts.
 */
public enum StreamingQuality {
    AUTO, LOW, NORMAL, HIGH, VERY_HIGH
}
