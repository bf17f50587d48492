/*
 * Checks SurfaceGuard's per-surface show counts: suspended holds while any count is above zero,
 * and state exposes the set of surfaces that have one.
 */
package app.galnezo.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import org.junit.Test;

/** Extensions stay suspended while the install, update or support screen is open. */
public class SurfaceGuardTest {

    @Test
    public void nestedShowsNeedAsManyHidesAndExtraHidesDoNothing() {
        SurfaceGuard guard = new SurfaceGuard();
        // Hiding a surface that was never shown is ignored and does not go below zero.
        guard.hidden(ProtectedSurface.UPDATE);
        assertFalse(guard.getSuspended());
        guard.shown(ProtectedSurface.INSTALL);
        guard.shown(ProtectedSurface.INSTALL);
        guard.shown(ProtectedSurface.SUPPORT);
        assertEquals(Set.of(ProtectedSurface.INSTALL, ProtectedSurface.SUPPORT), guard.getState().getValue());
        guard.hidden(ProtectedSurface.SUPPORT);
        guard.hidden(ProtectedSurface.INSTALL);
        // INSTALL was shown twice, so one hide leaves it open.
        assertTrue(guard.getSuspended());
        guard.hidden(ProtectedSurface.INSTALL);
        assertFalse(guard.getSuspended());
        assertEquals(Set.of(), guard.getState().getValue());
    }
}
