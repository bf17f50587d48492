/*
 * Checks how GitHubAuth.parsePoll maps each device-flow poll body to a Poll result.
 */
package app.galnezo.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The device-flow poll answers that the ratings login waits on. */
public class GitHubAuthTest {

    @Test
    public void pollAnswersBecomeTokenPendingSlowDownOrFailed() {
        GitHubAuth auth = GitHubAuth.INSTANCE;
        assertEquals(new GitHubAuth.Poll.Token("gho_1"), auth.parsePoll("{\"access_token\":\"gho_1\"}"));
        // An empty access_token alongside an error is not a token; the error decides the result.
        assertSame(GitHubAuth.Poll.Pending.INSTANCE, auth.parsePoll("{\"access_token\":\"\",\"error\":\"authorization_pending\"}"));
        assertSame(GitHubAuth.Poll.SlowDown.INSTANCE, auth.parsePoll("{\"error\":\"slow_down\"}"));
        // Failed carries error_description rather than the error code, and a body that is not JSON
        // becomes Failed with a fixed text.
        assertEquals(new GitHubAuth.Poll.Failed("expired"), auth.parsePoll("{\"error\":\"expired_token\",\"error_description\":\"expired\"}"));
        assertEquals(new GitHubAuth.Poll.Failed("unreadable answer"), auth.parsePoll("<html>"));
    }
}
