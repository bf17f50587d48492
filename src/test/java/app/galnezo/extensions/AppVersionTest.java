/*
 * Checks AppVersion.atLeast: whether a build, the first argument, meets an extension's minimum
 * version, the second; a null minimum always passes.
 */
package app.galnezo.extensions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The minAppVersion rule that decides whether an extension may be installed on this build. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppVersionTest {

    @Test
    public void betaBuildMeetsOnlyFloorsBelowItsRelease() {
        AppVersion v = AppVersion.INSTANCE;
        assertTrue(v.atLeast("2.4.2-beta.1", "2.4.1"));
        assertTrue(v.atLeast("2.4.2-beta.1", "v2.4"));
        // A prerelease ranks below its own release, so 2.4.2-beta.1 misses a 2.4.2 floor.
        assertFalse(v.atLeast("2.4.2-beta.1", "2.4.2"));
        assertFalse(v.atLeast("2.4.2-beta.1", "2.4.2-beta.2"));
        // Beta numbers compare as numbers; text order would put 10 before 9.
        assertTrue(v.atLeast("2.4.2-beta.10", "2.4.2-beta.9"));
        assertTrue(v.atLeast("2.4.2-beta.1", null));
    }
}
