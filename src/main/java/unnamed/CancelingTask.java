/*
 * Cancels the held connection when run, then always fails with a CancelledTaskException that
 * carries it.
 */
package unnamed;

public final class CancelingTask extends kh2 {
    public final Transition2 task;

    public CancelingTask(Transition2 receivableConnection) {
        this.task = receivableConnection;
    }

    @Override
    public final void run() {
        try {
            Transition2 connection = this.task;
            connection.cancel();
            throw new CancelledTaskException(connection);
        } catch (Throwable thrown) {
            // The catch also sees the deliberate exception and any failure from cancel, and passes
            // each on unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the original throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
