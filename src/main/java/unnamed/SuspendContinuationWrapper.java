/*
 * Wraps an ei0 continuation on behalf of a waiter of a ProfileMutex. Most calls are forwarded
 * unchanged, but the resume paths g and r also reset the mutex owner through ownerUpdater. Both
 * pass their own ScreenLambda2 callback built from the mutex and this wrapper, and they ignore the
 * Function3 they are given.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SuspendContinuationWrapper implements di0, ContinuationHandle {
    public final ProfileMutex owner;
    public final ei0 continuation;

    public SuspendContinuationWrapper(ProfileMutex profileMutex, ei0 cancellableContinuationImpl) {
        this.owner = profileMutex;
        this.continuation = cancellableContinuationImpl;
    }

    @Override // unnamed.di0
    public final void A(Object obj) {
        this.continuation.A(obj);
    }

    @Override // unnamed.ContinuationHandle
    public final void a(RefCountedNode refCountedNode, int i) {
        this.continuation.a(refCountedNode, i);
    }

    @Override // unnamed.di0
    public final Token g(Object obj, Function3 function3) {
        Unit unit = (Unit) obj;
        ProfileMutex profileMutex = this.owner;
        // obj must be a Unit, or the cast throws. The owner is reset only when E returns a
        // non-null Token, and that Token, or null, goes back to the caller.
        Token E = this.continuation.E(unit, new ScreenLambda2(profileMutex, this));
        if (E != null) {
            ProfileMutex.ownerUpdater.set(profileMutex, null);
        }
        return E;
    }

    @Override // unnamed.di0
    public final n71 getContext() {
        // Returns the continuation's u field directly rather than calling through it.
        return this.continuation.u;
    }

    @Override // unnamed.di0
    public final void r(Object obj, Function3 function3) {
        // The owner is reset unconditionally here, before B runs, unlike g, which resets it only
        // on a non-null Token.
        ProfileMutex.ownerUpdater.set(this.owner, null);
        this.continuation.B(Unit.INSTANCE, this.continuation.s, new ScreenLambda2(new ActionLambda3(this.owner, this, (byte) 27), (byte) 2));
    }

    @Override // unnamed.di0
    public final void resumeWith(Object obj) {
        this.continuation.resumeWith(obj);
    }

    @Override // unnamed.di0
    public final boolean z(Throwable th) {
        return this.continuation.z(th);
    }
}
