package app.galnezo.extensions;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

/**
 * Raw access to Spotify for extensions: GraphQL operations, service
 * methods and raw requests by name.
 */
public interface SpotifyRaw {

    /** The names of the GraphQL operations on offer. */
    Set<String> operations();

    /** Whether operation [name] is a GraphQL mutation. */
    boolean isMutation(String name);

    /** Runs GraphQL [operation] with [variables]. */
    Object gql(String operation, JsonObject variables, Continuation continuation);

    /** Fetches [key]. */
    Object get(String key, Continuation continuation);

    /** Invokes service method [name] in [area] with [args]. */
    Object service(String area, String name, List<? extends JsonElement> args, Continuation continuation);

    /**
     * A raw request; unsupported unless an implementation overrides it.
     */
    default Object request(String host, String method, byte[] path, Map<String, String> headers, Continuation continuation) {
        // The default always throws; only an implementation that overrides request supports raw
        // requests.
        return request$suspendImpl(this, host, method, path, headers, continuation);
    }

    static Object request$suspendImpl(SpotifyRaw raw, String str, String method, byte[] path, Map<String, String> map, Continuation continuation) {
        throw new UnsupportedOperationException("this app has no raw Spotify requests for extensions");
    }

    final class DefaultImpls {
    }
}
