/*
 * A Runnable wrapper whose behavior is chosen by an integer mode that is fixed when the object is
 * built.
 */
package ir.tapsell.plus;

import com.adivery.sdk.e1_2;

public final class GuardedRunnable implements Runnable {
    /**
     * Selects the branch taken in run; only the value 0 has its own case.
     */
    public final int type;
        public final Runnable task;

        public GuardedRunnable(int type, Runnable task) {
            this.type = type;
            this.task = task;
        }

        // type 0 runs the task and swallows its exceptions, any other type hands it on
        @Override public final void run() {
            switch (this.type) {
                case 0:
                    Runnable task = this.task;
                    try {
                        // Only Exception is caught, so an Error thrown by the task still
                        // propagates.
                        task.run();
                    } catch (Exception ignored) {
                    }
                    return;
                default:
                    e1_2.d(this.task);
                    return;
            }

        }
    }
