package unnamed;

/** The check blocking extraction work makes between steps: an interrupted thread stops there. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkThread() {
        if (Thread.interrupted()) {
            throw ThreadChecks.<RuntimeException>sneakyThrow(new InterruptedException("Video metadata extraction interrupted"));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
