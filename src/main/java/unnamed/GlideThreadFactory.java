/*
 * A ThreadFactory with three variants chosen by kind. Kind 0 makes a Thread named
 * glide-active-resources that runs the task wrapped in b6. Kind 1 makes a bz. Any other kind makes
 * a bz named fonts-androidx.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class GlideThreadFactory implements ThreadFactory {
    public final byte kind;

    public GlideThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0:
                return new Thread(new b6(runnable, (byte) 0), "glide-active-resources");
            case 1:
                return new bz(runnable);
            default:
                return new bz(runnable, "fonts-androidx");
        }
    }
}
