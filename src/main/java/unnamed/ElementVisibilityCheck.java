/*
 * Answers whether an element is visible by asking the lazy list node if it can scroll beyond the
 * interval held in a shared reference, at the stored position.
 */
package unnamed;
import kotlin.jvm.internal.Ref;

public final class ElementVisibilityCheck implements VisibilityCheck {
    public final LazyListLayoutNode listHost;
    public final Ref.ObjectRef elementRef;
    public final int position;

    public ElementVisibilityCheck(LazyListLayoutNode lazyListLayoutNode, Ref.ObjectRef mutableRef, int position) {
        this.listHost = lazyListLayoutNode;
        this.elementRef = mutableRef;
        this.position = position;
    }

    @Override
    public final boolean isVisible() {
        // The reference is read on every call, so if its element is replaced later, the new
        // interval is used.
        return this.listHost.canScrollBeyond((Interval) this.elementRef.element, this.position);
    }
}
