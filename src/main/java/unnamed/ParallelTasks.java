/*
 * Runs task(i) for each index from 0 to count-1 off one shared counter. Every worker, the caller
 * included, takes the next free index until the counter passes count, so each index is handed out
 * exactly once. Indices are taken in rising order but may finish out of order. Extra threads come
 * from a fixed pool that is shut down when runAll leaves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

/**
 * The song analysis's parallel loop (SpectrumAnalysisFunction): task(i) for every i in 0..count-1, on at most
 * threads threads (the calling one among them); returns once all ran, the first failure rethrown as it was thrown.
 */
public final class ParallelTasks {
    private ParallelTasks() {
    }

    public static void runAll(int count, int threads, Function1 task) {
        AtomicInteger next = new AtomicInteger();
        Runnable worker = () -> {
            for (int i = next.getAndIncrement(); i < count; i = next.getAndIncrement()) {
                task.invoke(i);
            }
        };
        // The caller is not counted among the helpers. With threads 4 and count 10 this gives
        // min(4, 10) - 1 = 3 pool threads. With threads 0 or count 1 it gives 0, and count 0 gives
        // -1; in those cases the loop runs inline.
        int helpers = Math.min(Math.max(1, threads), count) - 1;
        if (helpers <= 0) {
            worker.run();
            return;
        }
        ExecutorService pool = Executors.newFixedThreadPool(helpers);
        try {
            List<Future<?>> futures = new ArrayList<>();
            for (int i = 0; i < helpers; i++) {
                futures.add(pool.submit(worker));
            }
            // The caller works alongside the helpers before it waits on their futures.
            worker.run();
            for (Future<?> future : futures) {
                try {
                    future.get();
                } catch (java.util.concurrent.ExecutionException e) {
                    // The task's own exception is rethrown unwrapped rather than as an
                    // ExecutionException.
                    throw sneakyThrow(e.getCause());
                } catch (InterruptedException e) {
                    throw sneakyThrow(e);
                }
            }
        } finally {
            // Runs on success and on failure. After a failure, helpers that were not awaited may
            // still be running and get interrupted here.
            pool.shutdownNow();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
