package app.galnezo;

import static org.junit.Assert.assertEquals;

import app.galnezo.spotify.gql.GqlOps;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.DeviceIdManager;

/** The start as StartProgram does it: the manifest's Application comes up and its onCreate runs. */
@RunWith(RobolectricTestRunner.class)
public final class ApplicationStartTest {
    @Test
    public void onCreateHandsTheBundledOperationHashesToTheSession() throws Exception {
        RuntimeEnvironment.getApplication();
        // No stored table in a fresh files dir: the session takes the copy bundled with the app.
        String bundled;
        try (InputStream in = GqlOps.class.getResourceAsStream("/spotify/gql-ops.json")) {
            bundled = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String hash = new JSONObject(bundled).getJSONObject("operations").getJSONObject("addToPlaylist").getString("hash");
        assertEquals(hash, DeviceIdManager.INSTANCE.getSpotify().getListener().hash("addToPlaylist"));
    }
}
