package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Streaming quality of the account in use, one choice for Wi-Fi and one for cellular; AUTO lets
 * the player pick. VERY_HIGH is offered to premium accounts.
 */
public enum StreamingQuality {
    AUTO, LOW, NORMAL, HIGH, VERY_HIGH;

    /** The quality's key ("low", "very_high" ...), as the settings and the session name it (LogLevelParser looks it up). */
    public String getLevel() {
        return name().toLowerCase(Locale.ROOT);
    }

    /** The qualities in order (LogLevelParser walks them). */
    public static List<StreamingQuality> getEntries() {
        return Arrays.asList(values());
    }
}
