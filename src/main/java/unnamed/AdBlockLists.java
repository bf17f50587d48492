/*
 * Loads two host lists from the bundled JSON resource once, when the class initializes, and keeps
 * each as an unmodifiable static list. Each list comes from its own read and parse of the
 * resource, and any failure leaves that list empty rather than stopping class loading.
 */
package unnamed;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** The host lists the player page's requests are checked against (resource adblock/hosts.json). */
public final class AdBlockLists {
    public static final List<String> blockedHosts = load("blocked");
    public static final List<String> trackerHosts = load("trackers");

    /**
     * A missing resource, unparsable text, an absent key or a non-array value throws inside the
     * try, so that key's list comes back empty.
     */
    private static List<String> load(String key) {
        try (InputStream in = AdBlockLists.class.getResourceAsStream("/adblock/hosts.json")) {
            JsonObject lists = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
            ArrayList<String> hosts = new ArrayList<>();
            for (JsonElement host : (JsonArray) lists.get(key)) {
                hosts.add(JsonElementKt.getJsonPrimitive(host).getContent());
            }
            return Collections.unmodifiableList(hosts);
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }
}
