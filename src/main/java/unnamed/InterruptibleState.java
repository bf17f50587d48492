/*
 * Lets a cancellation interrupt the thread that created this object, using a four-state CAS
 * machine so that only one of cancel and complete wins the waiting state. cancel moves waiting to
 * interrupting, interrupts the waiter, then marks the state interrupted. complete moves waiting to
 * completed and disposes the disposer; if cancel won, complete spins until the state is
 * interrupted and then clears the thread's interrupt flag.
 */
package unnamed;

import sun.misc.Unsafe;

public final class InterruptibleState extends CancellationNode {
	public static final long stateOffset;
	// 0 = waiting, 1 = completed, 2 = interrupting, 3 = interrupted
	private volatile int _state$volatile;
	public final Thread waiter;
	public ResourceHandle disposer;

	static {
		try {
			stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptibleState.class.getDeclaredField("_state$volatile"));
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	/**
	 * cancel always interrupts the thread that ran this constructor.
	 */
	public InterruptibleState() {
		Thread currentThread = Thread.currentThread();
		this.waiter = currentThread;
	}

	@Override
	public final boolean isCancellable() {
		return true;
	}

	@Override
	public final void cancel(Throwable cause) {
		Unsafe unsafe;
		long offset;
		int state;
		do {
			unsafe = UnsafeAccess.UNSAFE;
			offset = stateOffset;
			state = unsafe.getIntVolatile(this, offset);
			// Any state other than waiting means completion or an earlier cancel already happened,
			// so this returns without interrupting.
			if (state != 0) {
				if (state != 1 && state != 2 && state != 3) {
					illegalState(state);
					throw null;
				}
				return;
			}
		} while (!unsafe.compareAndSwapInt(this, stateOffset, state, 2));
		this.waiter.interrupt();
		// State 3 is published only after interrupt(), so complete spinning on state 2 clears the
		// flag only after it was set.
		unsafe.putIntVolatile(this, offset, 3);
	}

	public final void complete() {
		while (true) {
			Unsafe unsafe = UnsafeAccess.UNSAFE;
			long offset = stateOffset;
			int state = unsafe.getIntVolatile(this, offset);
			if (state != 0) {
				if (state != 2) {
					if (state != 3) {
						illegalState(state);
						throw null;
					}
					// Clears the pending interrupt so it does not carry over into the waiter's
					// later code.
					Thread.interrupted();
					return;
				}
				// the interrupt is still in progress, wait for it
				continue;
			}
			if (unsafe.compareAndSwapInt(this, offset, state, 1)) {
				ResourceHandle handle = this.disposer;
				if (handle != null) {
					handle.dispose();
				}
				return;
			}
		}
	}

	/**
	 * Throws any Throwable unchecked through the generic cast.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static void illegalState(int state) {
		throw new IllegalStateException(("Illegal state " + state).toString());
	}
}
