/*
 * Creates threads for executors, and the kind byte fixed at construction picks the thread name.
 * Kinds 0 to 6 give daemon threads, which do not keep the JVM running on their own. Any other
 * value, including negative bytes, falls to the default branch.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {

    public final byte kind;

    public NamedDaemonThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        switch (this.kind) {
            // Kind 0 is the only kind that changes priority, lowering it to 1, which is
            // Thread.MIN_PRIORITY.
            case 0:
                Thread thread = new Thread(r, "automix");
                thread.setPriority(1);
                thread.setDaemon(true);
                return thread;
            case 1:
                Thread thread2 = new Thread(r, "cast-heartbeat");
                thread2.setDaemon(true);
                return thread2;
            case 2:
                Thread thread3 = new Thread(r, "cast");
                thread3.setDaemon(true);
                return thread3;
            case 3:
                Thread thread4 = new Thread(r, "cast-http");
                thread4.setDaemon(true);
                return thread4;
            case 4:
                Thread thread5 = new Thread(r, "relay-cronet");
                thread5.setDaemon(true);
                return thread5;
            case 5:
                Thread thread6 = new Thread(r, "segue-plan");
                thread6.setDaemon(true);
                return thread6;
            case 6:
                Thread thread7 = new Thread(r, "relay-platform");
                thread7.setDaemon(true);
                return thread7;
            default:
                // Not a daemon thread and keeps the default priority.
                Thread thread8 = new Thread(r, "ExoPlayer:AudioTrackReleaseThread");
                return thread8;
        }
    }
}
