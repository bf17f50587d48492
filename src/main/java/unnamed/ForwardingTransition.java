/*
 * Transition layered over an optional parent, or over TransitionSupport.root when there is none.
 * Id, index, read-only state, pending state and modified set are all read from that parent, and
 * recordEntry, notifyInitialized and setIndex are forwarded to it. enter, leave, setId, setIds and
 * applyChanges call StateUtils.unsupported and then throw. Its own start and end callbacks are the
 * given ones merged with the parent's, and the forward flag decides whether children are made by
 * the parent directly or wrapped again.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ForwardingTransition extends Transition2 {
    public final Transition2 delegate;
    public final boolean forward;
    public final boolean propagateClose;
    public Function1 startProvider;
    public Function1 endProvider;
    public final long uptimeMillis;

    /**
     * Every delegated query goes through here, so a null delegate always resolves to the root.
     */
    public final Transition2 parentOrRoot() {
        Transition2 t = delegate;
        return t == null ? TransitionSupport.root : t;
    }

    public ForwardingTransition(Transition2 delegate, Function1 start, Function1 end, boolean forward, boolean propagateClose) {
        Function1 inherited;
        Companion companion = TransitionSupport.companion;
        // The parent's start provider is used when there is one; otherwise the root's start
        // callback is merged in.
        if (delegate == null || (inherited = delegate.getStartProvider()) == null) {
            inherited = TransitionSupport.root.startCallback;
        }

        // Only the start merge takes the forward flag; the end merge below has no such argument.
        start = TransitionSupport.mergeStart(start, inherited, forward);
        if (delegate == null || (inherited = delegate.getEndProvider()) == null) {
            inherited = TransitionSupport.root.endCallback;
        }

        end = TransitionSupport.mergeEnd(end, inherited);
        // The id is 0 and the id set is empty; id and getIds ignore both and answer from the
        // parent.
        super(0L, IdSet.EMPTY, start, end);
        this.delegate = delegate;
        this.forward = forward;
        this.propagateClose = propagateClose;
        // The providers are copied from the superclass's startCallback and endCallback after super
        // has run with the merged callbacks.
        this.startProvider = startCallback;
        this.endProvider = endCallback;
        this.uptimeMillis = TimeSource.now();
    }

    @Override
    public final Transition2 createChild(Function1 start, Function1 end) {
        // New callbacks are merged with this transition's own providers before the branch, so both
        // branches pass the combined ones on.
        start = TransitionSupport.mergeStart(start, this.startProvider, true);
        end = TransitionSupport.mergeEnd(end, this.endProvider);
        if (!this.forward) {
            // When not forward, the parent makes a child with only the end callback, and that
            // child is wrapped in a new ForwardingTransition that keeps the merged start callback,
            // is also not forward, and closes its parent.
            Transition2 child = this.parentOrRoot().createChild(null, end);
            return new ForwardingTransition(child, start, end, false, true);
        } else {
            return parentOrRoot().createChild(start, end);
        }
    }

    @Override
    public final void dispose() {
        // Disposing marks only this wrapper, and the parent too when propagateClose is set;
        // children made by createChild in the non-forward branch therefore close the parent child
        // they wrap.
        this.disposed = true;
        if (this.propagateClose) {
            Transition2 parent = this.delegate;
            if (parent != null) {
                parent.dispose();
            }
        }

    }

    @Override
    public final IdSet getIds() {
        return parentOrRoot().getIds();
    }

    @Override
    public final Function1 getStartCallback() {
        return this.startProvider;
    }

    @Override
    public final boolean isReadOnly() {
        return parentOrRoot().isReadOnly();
    }

    @Override
    public final long getId() {
        return parentOrRoot().getId();
    }

    @Override
    public final int getIndex() {
        return parentOrRoot().getIndex();
    }

    @Override
    public final Function1 getEndProvider() {
        return this.endProvider;
    }


    @Override
    public final void enter() {
        StateUtils.unsupported();
        // throw null raises NullPointerException if unsupported returns normally, so these methods
        // never finish.
        throw null;
    }


    @Override
    public final void leave() {
        StateUtils.unsupported();
        throw null;
    }

    @Override
    public final void notifyInitialized() {
        parentOrRoot().notifyInitialized();
    }

    @Override
    public final void recordEntry(TransitionEntry entry) {
        parentOrRoot().recordEntry(entry);
    }


    @Override
    public final void setId(long id) {
        StateUtils.unsupported();
        throw null;
    }

    @Override
    public final void setIndex(int index) {
        // The index is forwarded to the parent although setId is refused.
        parentOrRoot().setIndex(index);
    }

    @Override
    public final ReadOnlyTransition createReadOnlyChild(Function1 observer) {
        observer = TransitionSupport.mergeStart(observer, this.startProvider, true);
        // In the non-forward case the parent makes a read-only child with no observer, and the
        // merged observer is attached through readOnlyWith instead.
        return !this.forward ? TransitionSupport.readOnlyWith(parentOrRoot().createReadOnlyChild(null), observer, true) : parentOrRoot().createReadOnlyChild(observer);
    }

    @Override
    public final kh2 getPendingState() {
        return parentOrRoot().getPendingState();
    }

    @Override
    public final ObjectSet getModified() {
        return parentOrRoot().getModified();
    }

    @Override
    public final Function1 getStartProvider() {
        return this.startProvider;
    }


    @Override
    public final void setIds(IdSet ids) {
        StateUtils.unsupported();
        throw null;
    }


    @Override
    public final void applyChanges(ObjectSet changes) {
        StateUtils.unsupported();
        throw null;
    }
}
