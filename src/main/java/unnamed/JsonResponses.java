/*
 * Builds the JSON reply string for a bridge command.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;

/**
 * Helper for building standardized WebView bridge response JSON.
 */
public final class JsonResponses {
    public static final JsonResponses INSTANCE = new JsonResponses();

    /**
     * Builds a standardized bridge response JSON string.
     */
    public static String buildResponse(String command, JsonElement result) {
        // Throws NullPointerException at once if either argument is null.
        command.getClass();
        result.getClass();
        // ok is always true; for command "play" the payload holds ok=true, cmd="play" and the
        // given result.
        Map<String, JsonElement> payload = MapsKt.mapOf
                (new Pair3("ok", JsonFactory.ofBoolean(Boolean.TRUE)),
                        new Pair3("cmd", JsonFactory.ofString(command)),
                        new Pair3("result", result)
                );
        return new JsonObject(payload).toString();
    }
}
