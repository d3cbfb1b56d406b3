/*
 * Gives callers one shared background thread for immediate and delayed work, and a Handler for
 * running code on the main thread. Each is created on first use.
 */
package ir.tapsell.sdk.core;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Lazily creates a single background scheduler and a main-thread Handler. Both are also held
 * strongly, so each is created once and reused for the life of the process.
 */
public class ThreadHelper {
    private static WeakReference<ScheduledExecutorService> executorRef;
    private static WeakReference<Handler> handlerRef;
    private static ScheduledExecutorService executor;
    private static Handler handler;

    public static ScheduledExecutorService getExecutor() {
        // This check runs without a lock. createExecutor checks again under the class lock, so
        // concurrent first callers create only one executor.
        if (executorRef == null || executorRef.get() == null) {
            createExecutor();
        }
        return executorRef.get();
    }

    public static Handler getHandler() {
        if (handlerRef == null || handlerRef.get() == null) {
            createHandler();
        }
        return handlerRef.get();
    }

    public static void postToMain(Runnable command) {
        // The Handler is bound to the main looper, so any thread can call this, and the command
        // runs later on the main thread.
        getHandler().post(command);
    }

    public static void submitBackground(Runnable command) {
        // Submitted and scheduled tasks share one thread and run one at a time. A long task
        // therefore delays everything queued behind it.
        getExecutor().submit(command);
    }

    public static void scheduleDelayed(Runnable command, long delayMillis) {
        // For example, scheduleDelayed(r, 500) runs r on the executor thread no sooner than 500 ms
        // later, and later still if that thread is busy.
        getExecutor().schedule(command, delayMillis, TimeUnit.MILLISECONDS);
    }

    private synchronized static void createExecutor() {
        // Both the strong field and the weak reference are set together, so the strong field keeps
        // the executor reachable and get() stays non-null afterward.
        if (executorRef == null || executorRef.get() == null) {
            executor = Executors.newSingleThreadScheduledExecutor();
            executorRef = new WeakReference<>(executor);
        }
    }

    private synchronized static void createHandler() {
        if (handlerRef == null || handlerRef.get() == null) {
            handler = new Handler(Looper.getMainLooper());
            handlerRef = new WeakReference<>(handler);
        }
    }
}
