/*
 * Runnable that drives a RecyclerView fling frame by frame with an OverScroller. Method a starts a
 * fling from the origin and posts this runnable on the next animation frame. Each run reads the
 * scroller's new position, turns the change since the last frame into per-axis deltas, and hands
 * them to the view's scroll calls. It then either schedules another frame or, once the fling is
 * done, passes any leftover velocity to edge absorption. Fields c and r hold the last scroller
 * position, while u and v defer any repost requested during a frame to the end of run.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class yr6 implements Runnable {
    public Interpolator t;
    /**
     * Last scroller X and Y, used to turn absolute scroller positions into per-frame deltas.
     */
    public int c;
    public int r;
    public final RecyclerView w;
    public OverScroller s;
    /**
     * v records that a repost was requested; u is true while run is executing.
     */
    public boolean v = false;
    public boolean u = false;

    public yr6(RecyclerView recyclerView) {
        this.w = recyclerView;
        br6 defaultInterpolator = RecyclerView.R0;
        this.t = defaultInterpolator;
        this.s = new OverScroller(recyclerView.getContext(), defaultInterpolator);
    }

    /**
     * Starts a fling at the given velocities. Positions c and r are reset to 0 because the
     * scroller starts at 0,0, so the first frame's delta is the full distance moved.
     */
    public final void a(int velocityX, int velocityY) {
        RecyclerView recyclerView = this.w;
        recyclerView.setScrollState(2);
        this.r = 0;
        this.c = 0;
        Interpolator interpolator = this.t;
        br6 defaultInterpolator = RecyclerView.R0;
        // The scroller is rebuilt only when another interpolator was installed earlier, so every
        // fling started here uses R0.
        if (interpolator != defaultInterpolator) {
            this.t = defaultInterpolator;
            this.s = new OverScroller(recyclerView.getContext(), defaultInterpolator);
        }
        // Integer.MIN_VALUE and MAX_VALUE as bounds leave the fling unclamped on both axes.
        this.s.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        // Inside run, posting is deferred by setting v; run reposts at its end.
        if (this.u) {
            this.v = true;
            return;
        }
        // Removing pending posts first keeps at most one post of this runnable queued.
        recyclerView.removeCallbacks(this);
        WeakHashMap weakHashMap = d89.a;
        recyclerView.postOnAnimation(this);
    }

    @Override
    public final void run() {
        int dy;
        int dx;
        int consumedY;
        int consumedX;
        RecyclerView recyclerView = this.w;
        // With C null, the fling is aborted and not reposted.
        if (recyclerView.C == null) {
            recyclerView.removeCallbacks(this);
            this.s.abortAnimation();
            return;
        }
        // v is cleared so that only repost requests made during this frame count.
        this.v = false;
        this.u = true;
        recyclerView.k();
        OverScroller overScroller = this.s;
        // When computeScrollOffset returns false, the fling has ended; control skips to the end,
        // where u is cleared and the state settles.
        if (overScroller.computeScrollOffset()) {
            int currX = overScroller.getCurrX();
            int currY = overScroller.getCurrY();
            // For example, currX 120 after a last value of 80 gives deltaX 40, and c becomes 120.
            int deltaX = currX - this.c;
            int deltaY = currY - this.r;
            this.c = currX;
            this.r = currY;
            int[] consumed = recyclerView.F0;
            dx = RecyclerView.j(deltaX, recyclerView.V, recyclerView.a0, recyclerView.getWidth());
            dy = RecyclerView.j(deltaY, recyclerView.W, recyclerView.b0, recyclerView.getHeight());
            consumed[0] = 0;
            consumed[1] = 0;
            // When p returns true, the amounts it wrote into consumed are taken off dx and dy.
            if (recyclerView.p(dx, dy, 1, consumed, null)) {
                dx -= consumed[0];
                dy -= consumed[1];
            }
            if (recyclerView.getOverScrollMode() != 2) {
                recyclerView.i(dx, dy);
            }
            // Only when B is set does V receive the remaining deltas; consumedX and consumedY hold
            // what it took, and otherwise both are 0.
            if (recyclerView.B != null) {
                consumed[0] = 0;
                consumed[1] = 0;
                recyclerView.V(consumed, dx, dy);
                consumedX = consumed[0];
                consumedY = consumed[1];
                dx -= consumedX;
                dy -= consumedY;
                recyclerView.C.getClass();
            } else {
                consumedY = 0;
                consumedX = 0;
            }
            if (!recyclerView.E.isEmpty()) {
                recyclerView.invalidate();
            }
            // consumed is a shared array, so it is zeroed before every call that fills it.
            consumed[0] = 0;
            consumed[1] = 0;
            recyclerView.q(consumedX, consumedY, dx, dy, null, 1, consumed);
            // What q left unconsumed. For example, dx 50, minus 30 taken by V, minus 5 taken by q,
            // leaves unconsumedX 15.
            int unconsumedX = dx - consumed[0];
            int unconsumedY = dy - consumed[1];
            if (!(consumedX == 0 && consumedY == 0)) {
                recyclerView.r(consumedX, consumedY);
            }
            if (!RecyclerView.c(recyclerView)) {
                recyclerView.invalidate();
            }
            // An axis counts as finished when its current position equals the scroller's final
            // position; for example, currX 400 with finalX 400.
            boolean finishedX = overScroller.getCurrX() == overScroller.getFinalX();
            boolean finishedY = overScroller.getCurrY() == overScroller.getFinalY();
            // done once the scroller stops, or each axis has reached its end or could not move further
            boolean doneScrolling = overScroller.isFinished() || ((finishedX || unconsumedX != 0) && (finishedY || unconsumedY != 0));
            recyclerView.C.getClass();
            if (doneScrolling) {
                if (recyclerView.getOverScrollMode() != 2) {
                    // Leftover velocity takes its sign from the leftover distance: unconsumedX -15
                    // at speed 900 gives velocityX -900, and zero leftover gives 0.
                    int currVelocity = (int) overScroller.getCurrVelocity();
                    int velocityX = unconsumedX < 0 ? -currVelocity : unconsumedX > 0 ? currVelocity : 0;
                    // currVelocity is reused from here as the vertical velocity.
                    if (unconsumedY < 0) {
                        currVelocity = -currVelocity;
                    } else if (unconsumedY <= 0) {
                        currVelocity = 0;
                    }
                    // Negative X velocity goes to V after t is called, and positive X velocity
                    // goes to a0 after u is called. Each receives the velocity as a positive
                    // amount, and only if isFinished returns true.
                    if (velocityX < 0) {
                        recyclerView.t();
                        if (recyclerView.V.isFinished()) {
                            recyclerView.V.onAbsorb(-velocityX);
                        }
                    } else if (velocityX > 0) {
                        recyclerView.u();
                        if (recyclerView.a0.isFinished()) {
                            recyclerView.a0.onAbsorb(velocityX);
                        }
                    }
                    // The vertical pair works the same way: W after v for negative velocity, b0
                    // after s for positive velocity.
                    if (currVelocity < 0) {
                        recyclerView.v();
                        if (recyclerView.W.isFinished()) {
                            recyclerView.W.onAbsorb(-currVelocity);
                        }
                    } else if (currVelocity > 0) {
                        recyclerView.s();
                        if (recyclerView.b0.isFinished()) {
                            recyclerView.b0.onAbsorb(currVelocity);
                        }
                    }
                    // A redraw is scheduled only when some velocity was passed on.
                    if (velocityX != 0 || currVelocity != 0) {
                        WeakHashMap weakHashMap = d89.a;
                        recyclerView.postInvalidateOnAnimation();
                    }
                }
                // When P0 is set, every entry of s0's array c is reset to -1 and its count d to 0.
                if (RecyclerView.P0) {
                    qo0 prefetchRegistry = recyclerView.s0;
                    int[] prefetchArray = prefetchRegistry.c;
                    if (prefetchArray != null) {
                        Arrays.fill(prefetchArray, -1);
                    }
                    prefetchRegistry.d = 0;
                }
            } else {
                if (this.u) {
                    this.v = true;
                } else {
                    recyclerView.removeCallbacks(this);
                    WeakHashMap weakHashMap2 = d89.a;
                    recyclerView.postOnAnimation(this);
                }
                // r0, when set, receives the distances V consumed this frame.
                qv2 listener = recyclerView.r0;
                if (listener != null) {
                    listener.a(recyclerView, consumedX, consumedY);
                }
            }
        }
        recyclerView.C.getClass();
        // Clearing u ends the frame. A repost requested during the frame happens now; otherwise
        // the scroll state returns to 0 and a0 is called with 1.
        this.u = false;
        if (this.v) {
            recyclerView.removeCallbacks(this);
            WeakHashMap weakHashMap3 = d89.a;
            recyclerView.postOnAnimation(this);
        } else {
            recyclerView.setScrollState(0);
            recyclerView.a0(1);
        }
    }
}
