/*
 * Invoker whose invoke is chosen by the byte kind. Kind 20 clears the hand-queued songs through
 * QueueRowActions.clear. Every other kind reports the menu entry's action to
 * ExtensionManager.notifySurface and then runs the next Invoker.
 */
package unnamed;

import app.galnezo.extensions.Block;
import app.galnezo.extensions.Surface;
import kotlin.Unit;

public final class ClickAction implements Invoker {
    public final String source;
    public final Surface surface;
    public final Block.MenuEntry menuEntry;
    public final String actionName;
    public final Invoker next;
    public final byte kind;

    /** Kind 20: the queue list's "Clear queue" (ContentRenderer 1): the songs queued by hand leave the queue. */
    public ClickAction(byte kind) {
        // Every reference field stays null here, so such an instance works only with kind 20; any
        // other kind dereferences menuEntry and throws NullPointerException.
        this(null, null, null, null, null, kind);
    }

    public ClickAction(String source, Surface surface, Block.MenuEntry menuEntry, String actionName, Invoker next, byte kind) {
        this.kind = kind;
        this.source = source;
        this.surface = surface;
        this.menuEntry = menuEntry;
        this.actionName = actionName;
        this.next = next;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                QueueRowActions.clear();
                return Unit.INSTANCE;
            // Case 0 and the default branch run identical steps.
            case 0: {
                // notifySurface runs before next, so the notification always precedes whatever
                // next does.
                ExtensionManager.notifySurface(source, surface, menuEntry.getAction(), actionName);
                next.invoke();
                return Unit.INSTANCE;
            }
            default: {
                ExtensionManager.notifySurface(source, surface, menuEntry.getAction(), actionName);
                next.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
